/*
 * Stand-in for IMUI's DisplayUtil (cn.jiguang.imui, not served here): dp to pixels for the screen
 * density, rounded.
 */
package cn.jiguang.imui.utils;

import android.content.Context;

public class DisplayUtil {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
