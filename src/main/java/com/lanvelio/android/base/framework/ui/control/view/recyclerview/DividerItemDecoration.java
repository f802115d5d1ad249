/*
 * Draws a thin separator below each row. getItemOffsets reserves 1px under every child, and onDraw
 * paints a rectangle into exactly that pixel. The line spans the list's width minus its padding
 * and an optional inset on each side.
 */
package com.lanvelio.android.base.framework.ui.control.view.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A 1px grey line under every row of a vertical list. With hasPadding the line is inset by 15dp
 * on both sides.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int inset;

    public DividerItemDecoration(Context context) {
        this(context, false);
    }

    public DividerItemDecoration(Context context, boolean hasPadding) {
        paint.setColor(Color.parseColor("#EEEEEE"));
        // 15dp is converted with the screen density. For example, at density 2.0 the line is inset
        // 30px on each side.
        inset = hasPadding ? (int) (15 * context.getResources().getDisplayMetrics().density) : 0;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every child, the last one included, gets the extra pixel at its bottom.
        outRect.set(0, 0, 0, 1);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + inset;
        // Example: width 1080 with no padding and an inset of 30 gives a line from x=30 to x=1050.
        int right = parent.getWidth() - parent.getPaddingRight() - inset;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // getBottom is the child's bottom edge without the offset, so the 1px rectangle lands
            // in the reserved gap.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + 1, paint);
        }
    }
}
