/*
 * Replaces a text range with the same text drawn inside a rounded-rectangle outline. getSize
 * measures the text and stores the span width in mSize. draw then uses that stored width as the
 * outline's right edge, so it relies on getSize having run for the same text.
 */
package com.work.nsb.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * 为文字添加圆角边框的span
 */
public class CustomBorderSpan extends ReplacementSpan {
    private int bgColor;
    private int textColor;

    private int mSize;
    private int mRadius;//设定边框圆角矩形半径

    public CustomBorderSpan(int bgColor, int textColor, int radius) {
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.mRadius = radius;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The width is the text width plus one radius of padding on each side. For example, 40 px
        // of text with radius 8 gives mSize 56 and a reported size of 61. fm is left untouched, so
        // the line height does not change.
        mSize = (int) (paint.measureText(text, start, end) + (mRadius * 2));//计算span的宽度
        return mSize + 5;//额外留出5像素
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int color = paint.getColor();//先将可能存在的其他颜色保存
        float textSize=paint.getStrokeWidth();
        //绘制边框
        paint.setColor(bgColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5);
        paint.setAntiAlias(true);
        // Left and top are inset by 2.5 px, half the 5 px stroke, so the stroke does not spill
        // left of x.
        RectF oval = new RectF(x + 2.5f, y + 2.5f + paint.ascent(), x + mSize, y + paint.descent());//边框所在的矩形
        canvas.drawRoundRect(oval, mRadius, mRadius, paint);//第二个参数是x半径，第三个参数是y半径

        //绘制文字
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(textSize);
        canvas.drawText(text, start, end, x + mRadius, y, paint);

        //画完后将paint改回原来颜色
        paint.setColor(color);
    }
}
