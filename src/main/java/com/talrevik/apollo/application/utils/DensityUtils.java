/*
 * Converts dp and sp to whole pixels with the display's density or scaledDensity, rounding half
 * up. Most entry points call dp2px.
 */
package com.talrevik.apollo.application.utils;

import android.content.Context;

/**
 * dp、sp 与像素的换算, 四舍五入到整像素
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncation rounds positive values. For example, 1.5dp at density 3.0
        // gives 4.5 + 0.5 = 5.0, which is 5px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPixel(Context context, float dp) {
        return dp2px(context, dp);
    }

    /** For widths of thin lines: never less than one pixel. */
    public static int dp2pxWidth(Context context, int dp) {
        // A 0dp width still gives 1px.
        return Math.max(1, dp2px(context, dp));
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
