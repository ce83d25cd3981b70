/*
 * Vertical LinearLayout that hides its first child when the user drags up past the touch slop. A
 * drag down past the slop shows the child again, but only if no listener is set or the listener
 * reports the lower content at its top. Drags are watched in onInterceptTouchEvent and measured
 * from the last ACTION_DOWN. The method always returns the superclass result, so observing the
 * gesture never takes it from the children. Each change of state is reported to the listener.
 */
package com.work.nsb.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 *    desc   : 可折叠头部的竖直布局：内容上滑时收起第一个子 View（头部），
 *             内容已在顶部时下拉再展开
 */
public final class MyCollapseLayout extends LinearLayout {

    /**
     * Minimum drag distance in px before a move counts.
     */
    private final int mTouchSlop;
    private float mDownY;
    /**
     * Whether the head is hidden, so each direction acts only when it would change the state.
     */
    private boolean mCollapsed;
    private OnTouchEventListener mListener;

    public MyCollapseLayout(Context context) {
        this(context, null);
    }

    public MyCollapseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnTouchEventListener(OnTouchEventListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Negative dy means an upward drag. Because the distance is taken from the down
                // point, dragging back past it in the same gesture can undo the change.
                float dy = ev.getY() - mDownY;
                if (dy < -mTouchSlop && !mCollapsed) {
                    setCollapsed(true);
                } else if (dy > mTouchSlop && mCollapsed
                        && (mListener == null || mListener.isBottomViewTop())) {
                    setCollapsed(false);
                }
                break;
            default:
                break;
        }
        // The gesture is only observed here; whether to intercept is left to LinearLayout.
        return super.onInterceptTouchEvent(ev);
    }

    private void setCollapsed(boolean collapsed) {
        // With no children nothing happens, and mCollapsed keeps its old value.
        View head = getChildCount() > 0 ? getChildAt(0) : null;
        if (head == null) {
            return;
        }
        mCollapsed = collapsed;
        head.setVisibility(collapsed ? GONE : VISIBLE);
        if (mListener == null) {
            return;
        }
        if (collapsed) {
            mListener.onLayoutCollapsed();
        } else {
            mListener.onLayoutExpanded();
        }
    }

    /**
     * 折叠状态监听
     */
    public interface OnTouchEventListener {

        /** 下面的内容是否已滚动到顶部（此时才允许下拉展开） */
        boolean isBottomViewTop();

        void onLayoutCollapsed();

        void onLayoutExpanded();
    }
}
