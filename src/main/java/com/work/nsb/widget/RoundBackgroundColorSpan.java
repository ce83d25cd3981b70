/*
 * Text span that draws its text in its own color over a rounded rectangle of another color. Both
 * the padding and the corner radius are a quarter of the paint's text size.
 */
package com.work.nsb.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 *    desc   : 圆角背景色的文字标签
 */
public class RoundBackgroundColorSpan extends ReplacementSpan {

    private final int mBgColor;
    private final int mTextColor;

    public RoundBackgroundColorSpan(int bgColor, int textColor) {
        mBgColor = bgColor;
        mTextColor = textColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Width is the text plus half the text size, a quarter on each side: 40 px of text at a 16
        // px size gives 48. fm is left untouched, so the line height does not change.
        return (int) (paint.measureText(text, start, end) + paint.getTextSize() / 2);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        int oldColor = paint.getColor();
        float padding = paint.getTextSize() / 4;
        paint.setColor(mBgColor);
        // The background fills the whole line from top to bottom, with a corner radius equal to
        // the padding.
        RectF rect = new RectF(x, top, x + getSize(paint, text, start, end, null), bottom);
        canvas.drawRoundRect(rect, padding, padding, paint);
        paint.setColor(mTextColor);
        canvas.drawText(text, start, end, x + padding, y, paint);
        // Restores the shared paint's color for whatever is drawn after this span.
        paint.setColor(oldColor);
    }
}
