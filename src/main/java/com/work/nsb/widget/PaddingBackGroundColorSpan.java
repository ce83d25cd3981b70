/*
 * A text span that draws its text in white on a rounded box of the given colour, widened by the
 * padding on both sides.
 */
package com.work.nsb.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaddingBackGroundColorSpan extends ReplacementSpan {
    private int backgroundColor;
    private int padding;

    public PaddingBackGroundColorSpan(int backgroundColor, int padding) {
        this.backgroundColor = backgroundColor;
        this.padding = padding;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // Width is the text width plus padding on each side; 40px of text with padding 6 gives 52.
        // fm is left untouched, so line height does not change.
        return (int) paint.measureText(text, start, end) + padding * 2;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {

        // The box spans the padded width and reaches 2 × padding below the line bottom, and the
        // text starts one padding in from x.
        RectF rect = new RectF(x, top, x + padding * 2 + paint.measureText(text, start, end), bottom + 2 * padding);
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, 5, 5, paint);
        // The span changes the shared paint's colour and leaves it set to white.
        paint.setColor(Color.WHITE);
        canvas.drawText(text, start, end, x + padding, y, paint);

    }
}
