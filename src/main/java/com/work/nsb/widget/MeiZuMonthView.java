/*
 * Month view for the calendar library that draws each day cell through the base class's hooks:
 * selected outline, scheme marker and day text. Today's cell gets a filled rounded background in a
 * fixed colour, and its number is replaced by "今". Days with a scheme get a small filled circle
 * near the top right with the scheme text centred on it. When the schemes list is non-empty, the
 * first entry's text is also drawn below the day number. Sizes are converted from dp to pixels in
 * the constructor.
 */
package com.work.nsb.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class MeiZuMonthView extends MonthView {
    /**
     * White bold 8dp paint for the text inside the scheme circle.
     */
    private Paint mTextPaint = new Paint();
    private float mRadio;
    private int mPadding;
    private Paint mSchemeBasicPaint = new Paint();
    /**
     * Vertical offset of the scheme text inside the circle, measured from the cell's padded top
     * edge.
     */
    private float mSchemeBaseLine;
    private Paint todayPaint;

    public MeiZuMonthView(Context context) {
        super(context);

        mTextPaint.setTextSize(dipToPx(context, 8));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mRadio = dipToPx(getContext(), 6);
        mPadding = dipToPx(getContext(), 1);
        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        // Radius minus descent plus half the font's full height plus 1dp. It uses
        // mSchemeBasicPaint's metrics at its default text size.
        mSchemeBaseLine = mRadio - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);
        todayPaint = new Paint();
        todayPaint.setColor(Color.parseColor("#65B79C"));
        todayPaint.setStyle(Paint.Style.FILL);
    }


    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {

        // Switches the base selected paint to stroke on every call; the outline is inset by
        // mPadding on each side with 20px corners.
        mSelectedPaint.setStyle(Paint.Style.STROKE);
        mSelectedPaint.setStrokeWidth(dipToPx(getContext(), 1.5f));
        canvas.drawRoundRect(x+mPadding,y+mPadding,x+mItemWidth-mPadding,y+mItemHeight-mPadding,20f,20f,mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        //选择日程的圆点
        mSchemeBasicPaint.setColor(calendar.getSchemeColor());
        if (calendar.isCurrentDay()){
            //绘制今天的背景
            canvas.drawRoundRect(x+mPadding,y+mPadding,x+mItemWidth-mPadding,y+mItemHeight-mPadding,20f,20f,todayPaint);
        }

        // The centre sits mRadio plus 2dp in from the right and mRadio plus 4dp down, both inside
        // mPadding. At density 2 that is radius 12, padding 2 and 2dp as 4, so centre x is x +
        // width − 18 and y is y + 22.
        canvas.drawCircle(x + mItemWidth - mPadding - mRadio - dipToPx(getContext(),2), y + mPadding + mRadio + dipToPx(getContext(),4), mRadio, mSchemeBasicPaint);
        // Subtracting half the measured text width centres the text on the circle's centre x.
        canvas.drawText(calendar.getScheme(), x + mItemWidth - mPadding - mRadio - getTextWidth(calendar.getScheme()) /2-dipToPx(getContext(),2), y + mPadding + mSchemeBaseLine+dipToPx(getContext(),4), mTextPaint);

        if (calendar.getSchemes()!=null && calendar.getSchemes().size()>0){
            // Today's label is white to stand out on its background; other days use the scheme
            // colour.
            if (calendar.isCurrentDay()){
                mCurMonthLunarTextPaint.setColor(Color.WHITE);
            }else {
                mCurMonthLunarTextPaint.setColor(calendar.getSchemeColor());
            }
            // Drawn at the cell's horizontal centre, one tenth of the cell height below the base
            // day baseline.
            canvas.drawText(calendar.getSchemes().get(0).getScheme(), x + mItemWidth / 2, mTextBaseLine+y + mItemHeight / 10, mCurMonthLunarTextPaint);
        }
    }

     private float getTextWidth(String text){
        return mTextPaint.measureText(text);
    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // Moves the day number up by a sixth of the cell height, leaving room for the scheme label
        // below it.
        int top = y - mItemHeight / 6;
        boolean isInRange = isInRange(calendar);
        // Today's background is drawn here only when the cell is not selected, with 10px corners.
        if (calendar.isCurrentDay() && !isSelected) {
            //绘制今天的背景
            canvas.drawRoundRect(x+mPadding,y+mPadding,x+mItemWidth-mPadding,y+mItemHeight-mPadding,10f,10f,todayPaint);
        }
        mSchemeTextPaint.setColor(calendar.isCurrentDay() ? Color.WHITE :
                Color.BLACK);
        String text = calendar.isCurrentDay()?"今":String.valueOf(calendar.getDay());
        canvas.drawText(text, cx, mTextBaseLine + top,mSchemeTextPaint);
    }

    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel, e.g. 6dp at density 2.75 is
        // 16.5 + 0.5, giving 17.
        return (int) (dpValue * scale + 0.5f);
    }
}
