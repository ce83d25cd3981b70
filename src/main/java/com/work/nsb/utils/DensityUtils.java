/*
 * Converts dp and sp to whole pixels from the display density or the font-scaled density, adding
 * 0.5 before the int cast.
 */
package com.work.nsb.utils;

import android.content.Context;

/**
 *    desc   : 尺寸换算，四舍五入到像素
 */
public final class DensityUtils {

    private DensityUtils() {}

    /**
     * dp 转 px
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds positive values: 10 dp at density 2.75 is 27.5, giving 28. For
        // negative values the cast truncates toward zero, so -10 dp gives -27.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * dp 转 px，同 {@link #dip2px(Context, float)}
     */
    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    /**
     * sp 转 px
     */
    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font size setting, so sp results grow with it.
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }
}
