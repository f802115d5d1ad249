/*
 * getSize caches the width it reports in mSize, and draw reuses that value to size the background.
 * draw therefore relies on getSize having run first for the same text. The background spans the
 * font's ascent to descent around the baseline.
 */
package com.evnedor.huaihua.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws its text on a rounded background of the given colour, padded by the corner radius (px) on
 * each side.
 */
public class RadiusBackgroundSpan extends ReplacementSpan {
    private final int mColor;
    private final int mRadius;
    private int mSize;

    public RadiusBackgroundSpan(int color, int radius) {
        mColor = color;
        mRadius = radius;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Example: text 40 px wide with a radius of 8 gives 56 px, and draw places the text at x +
        // 8.
        mSize = (int) (paint.measureText(text, start, end) + 2 * mRadius);
        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The paint is shared with the surrounding text, so its colour is saved here and restored
        // before the text is drawn.
        int textColor = paint.getColor();
        paint.setColor(mColor);
        paint.setAntiAlias(true);
        canvas.drawRoundRect(new RectF(x, y + paint.ascent(), x + mSize, y + paint.descent()), mRadius, mRadius, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + mRadius, y, paint);
    }
}
