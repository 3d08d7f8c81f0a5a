/*
 * A RelativeLayout subtype with no added behaviour; its two constructors let it be built in code
 * or inflated from XML.
 */
package com.raltebex.app.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 聊天页面的根布局: 标题栏, 消息列表和输入框
 */
public class ChatView extends RelativeLayout {

    public ChatView(Context context) {
        super(context);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
