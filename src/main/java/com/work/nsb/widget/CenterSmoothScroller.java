/*
 * Smooth scroller for RecyclerView that ends with the target item centred in the list and scrolls
 * at a fixed speed per inch of screen.
 */
package com.work.nsb.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterSmoothScroller extends LinearSmoothScroller {

    private static final float MILLISECONDS_PER_INCH = 100f;

    public CenterSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {

        RecyclerView.LayoutManager lm = getLayoutManager();

        // The direction comes from the layout manager when it can supply one; otherwise null is
        // returned.
        if (lm instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
            return ((RecyclerView.SmoothScroller.ScrollVectorProvider) lm).computeScrollVectorForPosition(targetPosition);
        }
        return null;
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {

        // 100 ms per inch divided by dots per inch gives ms per pixel, e.g. 100 / 480 ≈ 0.21 ms
        // per pixel at 480 dpi.
        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
    }

    // 让 item 的中心对齐到 RecyclerView 的中心
    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Box 0..1000 (centre 500) and view 800..1000 (centre 900) give 500 - 900 = -400.
        // snapPreference is not used.
        return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
    }

    /**
     * 水平方向的对齐偏好，-1 即 SNAP_TO_START
     */
    @Override
    protected int getHorizontalSnapPreference() {
        // This value reaches calculateDtToFit, which ignores it, so it does not change where the
        // scroll ends.
        return -1;
    }

    /**
     * 垂直方向的对齐偏好，-1 即 SNAP_TO_START
     */
    @Override
    protected int getVerticalSnapPreference() {
        return -1;
    }
}
