// Stand-in for CalendarView (com.haibin.calendarview, not served by the registry): what the month and week views share (cells, paints, touch).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 月视图和周视图的基类：一行 7 格，格子里的日期由 CalendarView 给出，绘制交给子类的 onDraw* 回调
 */
public abstract class BaseView extends View {

    /** 选中的日期背景 */
    protected Paint mSelectedPaint = new Paint();
    /** 日期文字（标记日期和普通日期都用它） */
    protected Paint mSchemeTextPaint = new Paint();
    /** 日期下方的小字 */
    protected Paint mCurMonthLunarTextPaint = new Paint();

    /** 每格的宽高 */
    protected int mItemWidth;
    protected int mItemHeight;
    /** 文字基线（相对格子顶部） */
    protected float mTextBaseLine;

    /** 显示的日期，null 表示空格 */
    List<Calendar> mItems = new ArrayList<>();
    CalendarView mCalendarView;

    private float mDownX;
    private float mDownY;

    public BaseView(Context context) {
        super(context);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x50CFCFCF);

        mSchemeTextPaint.setAntiAlias(true);
        mSchemeTextPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeTextPaint.setColor(Color.BLACK);
        mSchemeTextPaint.setTextSize(sp(context, 16));

        mCurMonthLunarTextPaint.setAntiAlias(true);
        mCurMonthLunarTextPaint.setTextAlign(Paint.Align.CENTER);
        mCurMonthLunarTextPaint.setColor(Color.GRAY);
        mCurMonthLunarTextPaint.setTextSize(sp(context, 10));

        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, context.getResources().getDisplayMetrics());
        Paint.FontMetrics metrics = mSchemeTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    private static float sp(Context context, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * 行数
     */
    int getRowCount() {
        return (mItems.size() + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, getRowCount() * mItemHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / 7;
    }

    /**
     * 日期是否在日历范围内
     */
    protected boolean isInRange(Calendar calendar) {
        return mCalendarView == null || mCalendarView.isInRange(calendar);
    }

    boolean isSelected(Calendar calendar) {
        return mCalendarView != null && calendar.sameDay(mCalendarView.getSelectedCalendar());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - mDownX;
                float dy = event.getY() - mDownY;
                if (mCalendarView == null) {
                    return true;
                }
                // Paging is decided here from a single ACTION_UP, a horizontal move longer than
                // one cell, with no drag or animation; the real library pages its month and week
                // views with a ViewPager.
                if (Math.abs(dx) > mItemWidth && Math.abs(dx) > Math.abs(dy)) {
                    // 左右滑动翻页
                    if (dx < 0) {
                        mCalendarView.scrollToNext();
                    } else {
                        mCalendarView.scrollToPre();
                    }
                    return true;
                }
                Calendar calendar = getCalendarAt(event.getX(), event.getY());
                if (calendar != null) {
                    performClick();
                    mCalendarView.onCalendarClick(calendar);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private Calendar getCalendarAt(float x, float y) {
        if (mItemWidth <= 0 || mItemHeight <= 0 || x < 0 || y < 0) {
            return null;
        }
        int column = (int) (x / mItemWidth);
        int row = (int) (y / mItemHeight);
        if (column > 6) {
            return null;
        }
        int index = row * 7 + column;
        return index < mItems.size() ? mItems.get(index) : null;
    }
}
