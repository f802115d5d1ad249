/*
 * onMeasure and onLayout walk the visible children in the same order and use the same wrap rule: a
 * child moves to a new line when the current line already holds something and the child's width
 * with margins would pass the inner width. Measure adds up line heights and tracks the widest
 * line, and layout places each child inside its margins. Both cast every child's params to
 * MarginLayoutParams, which the generate and check overrides guarantee.
 */
package com.lanvelio.android.base.framework.ui.control.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new line when a child no longer fits. Unless
 * setAutoSetOnclickListener(false) is called first, each child added toggles its selected state
 * when tapped.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Read in onViewAdded, so a change affects only children added afterwards.
     */
    private boolean autoSetOnclickListener = true;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoSetOnclickListener(boolean autoSetOnclickListener) {
        this.autoSetOnclickListener = autoSetOnclickListener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (autoSetOnclickListener) {
            // Replaces any click listener the child had before being added; a listener set on the
            // child after adding replaces the toggle.
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setSelected(!v.isSelected());
                }
            });
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Inner width available to the children; it has no meaning when the mode is UNSPECIFIED,
        // so that case is flagged and never wraps.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the full width with nothing counted as used, so one
            // child can be as wide as the whole layout.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 check puts a child wider than maxWidth on a line of its own
            // instead of leaving an empty line. With maxWidth 300 and three children 120 wide, the
            // first line holds two (240) and the third wraps.
            if (!unbounded && lineWidth > 0 && lineWidth + w > maxWidth) {
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
            // The widest line becomes the wanted width, so a layout with wrap_content width
            // shrinks to its content.
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        // The last line is added here, because the loop adds a line's height only when the next
        // line starts.
        height += lineHeight;
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right edge in the layout's own coordinates, inside the padding.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // x past the left padding means the line is not empty, which mirrors the lineWidth > 0
            // test in onMeasure.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            // The slot starts at x and y and includes the margins; the child is drawn inside them
            // at its measured size.
            child.layout(x + lp.leftMargin, y + lp.topMargin,
                    x + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Margin params are needed because onMeasure and onLayout cast each child's params to
        // MarginLayoutParams.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Params that fail this check are turned into MarginLayoutParams by
        // generateLayoutParams(p) when a child is added.
        return p instanceof MarginLayoutParams;
    }
}
