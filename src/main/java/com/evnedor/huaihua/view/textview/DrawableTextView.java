/*
 * Sets one compound drawable at a given pixel size and clears the other three sides.
 */
package com.evnedor.huaihua.view.textview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text view whose compound drawable is set with its size: position 0 left, 1 top, 2 right,
 * 3 bottom.
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawable(int position, Drawable drawable, int width, int height) {
        if (drawable != null) {
            // setCompoundDrawables draws by the drawable's own bounds, so they must be set here.
            drawable.setBounds(0, 0, width, height);
        }
        Drawable[] drawables = new Drawable[4];
        // position must be 0 to 3, or this throws ArrayIndexOutOfBoundsException.
        drawables[position] = drawable;
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
