/*
 * Draws each day cell of a one-week calendar row. The selected day gets a rounded outline, today
 * gets a filled rounded background, a day with a scheme gets a small coloured circle with a label
 * in its top-right corner, and every day gets its number, or "今" for today, in the upper part of
 * the cell. The constructor builds the paints and dp-based sizes once, and the library's week view
 * then calls the three draw hooks per cell with x as the cell's left edge. Today's background is
 * drawn in onDrawScheme when the day has a scheme and in onDrawText otherwise, so only one path
 * paints it.
 */
package com.work.nsb.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;
import com.work.nsb.R;

public class MeiZuWeekViews extends WeekView {
    private Paint mTextPaint = new Paint();
    private Paint mSchemeBasicPaint = new Paint();
    private float mRadio;
    private int mPadding;
    private float mSchemeBaseLine;
    private Paint todayPaint;

    public MeiZuWeekViews(Context context) {
        super(context);


        mTextPaint.setTextSize(dipToPx(context, 8));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);

        // The radius of the corner badge circle, with mPadding as a 1dp inset applied to every
        // rectangle and to the badge position.
        mRadio = dipToPx(getContext(), 6);
        mPadding = dipToPx(getContext(), 1);

        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        // The offset from the cell top to the badge label's baseline: radius minus descent plus
        // half the font's full height, nudged down 1dp.
        mSchemeBaseLine = mRadio - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);

        todayPaint = new Paint();
        todayPaint.setColor(getContext().getResources().getColor(R.color.common_accent_color));
        todayPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        mSelectedPaint.setStyle(Paint.Style.STROKE);
        mSelectedPaint.setColor(getContext().getResources().getColor(R.color.common_accent_color));
        mSelectedPaint.setStrokeWidth(dipToPx(getContext(), 1.5f));
        // The outline is inset by mPadding on all four sides, and its corner radius of 20 is raw
        // pixels, not dp.
        canvas.drawRoundRect(x + mPadding, mPadding, x + mItemWidth - mPadding, mItemHeight - mPadding, 20, 20, mSelectedPaint);

        return true;
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        mSchemeBasicPaint.setColor(calendar.getSchemeColor());

        //当天显示标记
        if (calendar.isCurrentDay()) {
            canvas.drawRoundRect(x + mPadding, mPadding, x + mItemWidth - mPadding, mItemHeight - mPadding, 10, 10, todayPaint);
        }
        // The circle sits in the top-right corner, with its centre one radius plus 2dp in from the
        // right inset and one radius plus 4dp down from the top inset.
        canvas.drawCircle(x + mItemWidth - mPadding - mRadio - dipToPx(getContext(), 2), mPadding + mRadio + dipToPx(getContext(), 4), mRadio, mSchemeBasicPaint);
        // Half the label's measured width is subtracted so the text centres on the circle, and the
        // extra 4dp matches the circle's vertical shift.
        canvas.drawText(calendar.getScheme(), x + mItemWidth - mPadding - mRadio - getTextWidth(calendar.getScheme()) / 2f - dipToPx(getContext(), 2), mPadding + mSchemeBaseLine + dipToPx(getContext(), 4), mTextPaint);


        //文字
        if (calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
            // The first scheme entry is drawn in white on today's accent background and in the
            // scheme colour otherwise.
            if (calendar.isCurrentDay()) {
                mCurMonthLunarTextPaint.setColor(Color.WHITE);
            } else {
                mCurMonthLunarTextPaint.setColor(calendar.getSchemeColor());
            }
            int centerX = x + mItemWidth / 2;
            int top = mItemHeight / 6;

            canvas.drawText(calendar.getSchemes().get(0).getScheme(), centerX, mTextBaseLine + mItemHeight / 10, mCurMonthLunarTextPaint);
        }

    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // A negative offset lifts the day number above the base line, for example 20px for a cell
        // 120px high.
        int top = -mItemHeight / 6;

        final boolean isInRange = isInRange(calendar);

        if (calendar.isCurrentDay() && !hasScheme) {
            canvas.drawRoundRect(x + mPadding, mPadding, x + mItemWidth - mPadding, mItemHeight - mPadding, 10, 10, todayPaint);
        }

        mSchemeTextPaint.setColor(calendar.isCurrentDay() ? Color.WHITE :
                Color.BLACK);
        String text = calendar.isCurrentDay()?"今":String.valueOf(calendar.getDay());

        canvas.drawText(text, cx, mTextBaseLine + top, mSchemeTextPaint);
    }

    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel, for example 6dp at density 2.75 gives 16.5 + 0.5 = 17.
        return (int) (dpValue * scale + 0.5f);
    }

    private float getTextWidth(String text) {
        return mTextPaint.measureText(text);
    }
}
