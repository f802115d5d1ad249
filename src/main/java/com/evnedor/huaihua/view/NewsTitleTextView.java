/*
 * Draws the normal TextView text and, while isHorizontaline is set, a line across the full width
 * along the bottom edge. Both setters redraw at once. The line takes the text colour at
 * construction and changes only through setHorizontalineColor.
 */
package com.evnedor.huaihua.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A tab title of a horizontal tab strip; the selected one is underlined.
 */
public class NewsTitleTextView extends TextView {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean isHorizontaline = false;

    public NewsTitleTextView(Context context) {
        this(context, null);
    }

    public NewsTitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 3 dp stroke, which is 6 px at density 2.
        linePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        linePaint.setColor(getCurrentTextColor());
    }

    public void setIsHorizontaline(boolean isHorizontaline) {
        this.isHorizontaline = isHorizontaline;
        invalidate();
    }

    public void setHorizontalineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isHorizontaline) {
            // The stroke is centred half its width above the bottom so all of its thickness lies
            // inside the view; for a 6 px stroke, y = height - 3.
            float y = getHeight() - linePaint.getStrokeWidth() / 2;
            canvas.drawLine(0, y, getWidth(), y, linePaint);
        }
    }
}
