/*
 * A banner indicator that draws the current page as "current/total" in white on a translucent
 * rounded box of fixed size. With one page or none, measuring keeps the base size and drawing
 * stops before anything is painted.
 */
package com.work.nsb.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class NumIndicator extends BaseIndicator {
    /**
     * Pixel sizes converted from dp once in the constructor and used by both measure and draw.
     */
    private int width, height,radius;
    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(BannerUtils.dp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);
        width = BannerUtils.dp2px(30);
        height = BannerUtils.dp2px(15);
        radius = BannerUtils.dp2px(20);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (config.getIndicatorSize() <= 1) {
            return;
        }
        // measure myself
        setMeasuredDimension(width,height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        // draw rect
        RectF rectF = new RectF(0, 0, width, height);
        // The colour string carries an alpha byte, so the box is translucent.
        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(rectF,radius,radius,mPaint);
        // draw text
            String text = config.getCurrentPosition() + 1 + "/" + count;
            mPaint.setColor(Color.WHITE);
            // Centre alignment makes x the middle of the box, and a baseline at 70% of the height
            // places the text roughly mid-box.
            canvas.drawText(text, width / 2, (float) (height*0.7), mPaint);

    }
}
