/*
 * Replaces TextView's own drawing with a pass over each line of the Layout. A line that ends a
 * paragraph is drawn as it is; any other line is drawn one code point at a time, with the same
 * extra gap after each. Until a Layout exists, the normal drawing is used instead.
 */
package com.evnedor.huaihua.view;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

/**
 * A text view whose lines fill the full width: the spare space of each line is spread between its
 * characters. The last line of each paragraph stays left-aligned.
 */
public class AlignTextView extends AppCompatTextView {

    public AlignTextView(Context context) {
        super(context);
    }

    public AlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout == null) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        // Colour and drawable state are set by hand because the text goes straight onto the canvas
        // here, not through super.onDraw.
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        CharSequence text = layout.getText();
        // The width available for text inside the padding; the total padding includes any compound
        // drawables.
        float width = getWidth() - getTotalPaddingLeft() - getTotalPaddingRight();
        int count = layout.getLineCount();
        for (int i = 0; i < count; i++) {
            String line = text.subSequence(layout.getLineStart(i), layout.getLineEnd(i)).toString();
            // A line that ends in a newline, or the very last line, closes a paragraph and keeps
            // its natural spacing.
            boolean paragraphEnd = i == count - 1 || line.endsWith("\n");
            if (line.endsWith("\n")) {
                line = line.substring(0, line.length() - 1);
            }
            float x = getTotalPaddingLeft();
            float y = getTotalPaddingTop() + layout.getLineBaseline(i);
            int chars = line.codePointCount(0, line.length());
            // With fewer than two code points there is no gap to spread, and chars - 1 would be
            // zero.
            if (paragraphEnd || chars < 2) {
                canvas.drawText(line, x, y, paint);
                continue;
            }
            // Example: a width of 300 and a line measuring 240 over 5 code points give a gap of
            // (300 - 240) / 4 = 15 px after each of the first four.
            float gap = (width - paint.measureText(line)) / (chars - 1);
            // The loop steps by code point, so a surrogate pair is drawn as one unit instead of
            // two broken halves.
            for (int j = 0; j < line.length(); ) {
                int next = line.offsetByCodePoints(j, 1);
                String c = line.substring(j, next);
                canvas.drawText(c, x, y, paint);
                x += paint.measureText(c) + gap;
                j = next;
            }
        }
    }
}
