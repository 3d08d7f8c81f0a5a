/*
 * Extends the JzvdStd player view unchanged, offering only the constructors used from code and
 * from XML layouts.
 */
package com.raltebex.app.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

public class MyVideoView extends JzvdStd {

    public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
