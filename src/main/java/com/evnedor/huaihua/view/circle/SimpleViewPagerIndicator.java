/*
 * setTitles rebuilds one equal-width TextView per title; each sends its tap to the PageChange
 * singleton, and the first is coloured as selected. The pager's owner calls scroll as pages move,
 * which sets the underline's left edge, and changeTVColor when a page settles. dispatchDraw paints
 * the underline after the children, so it lies over them, one title slot wide.
 */
package com.evnedor.huaihua.view.circle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of tab titles with a line under the current one; a tapped title goes to PageChange.
 */
public class SimpleViewPagerIndicator extends LinearLayout {

    private static final int COLOR_NORMAL = Color.parseColor("#333333");
    private static final int COLOR_SELECTED = Color.parseColor("#175de6");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] titles = new String[0];
    private float translationX;

    public SimpleViewPagerIndicator(Context context) {
        this(context, null);
    }

    public SimpleViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        paint.setColor(COLOR_SELECTED);
        // A 3 dp stroke for the underline.
        paint.setStrokeWidth(dp(3));
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tv = new TextView(getContext());
            tv.setText(titles[i]);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv.setPadding(0, dp(10), 0, dp(10));
            final int position = i;
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // PageChange does nothing with this until a listener has been set on it.
                    PageChange.getInstance().onCheck(position);
                }
            });
            // A width of 0 with weight 1 splits the row equally among the titles.
            addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // After a rebuild, page 0 is taken as the current page.
        changeTVColor(0);
    }

    public void changeTVColor(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    public void scroll(int position, float offset) {
        if (titles.length > 0) {
            // The slot width is integer division. Example: width 1080 with 3 titles gives 360, so
            // position 1 at offset 0.5 puts the line at 540. Before layout the width is 0, so the
            // line stays at 0.
            translationX = getWidth() / titles.length * (position + offset);
            invalidate();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (titles.length > 0) {
            // The stroke is centred half its width above the bottom so it stays inside the view.
            float y = getHeight() - paint.getStrokeWidth() / 2;
            canvas.drawLine(translationX, y, translationX + getWidth() / titles.length, y, paint);
        }
    }

    private int dp(int value) {
        // Truncates the result: 3 dp at density 1.5 is 4.5, which becomes 4 px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
