/*
 * Holds the options for page width, looping and auto height. Whenever the adapter, page width or
 * loop changes, applyAdapter passes the width and loop to an UltraPagerAdapter and jumps to its
 * start position. onMeasure uses the ratio to set an exact height from the width.
 */
package com.evnedor.huaihua.view.viewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * A pager whose pages may take a part of its width each, may run round in a loop, and may take
 * their height from their width.
 */
public class UltraViewPager extends ViewPager {

    public enum ScrollMode {
        HORIZONTAL, VERTICAL
    }

    private ScrollMode mScrollMode = ScrollMode.HORIZONTAL;
    private float mMultiScreen = 1f;
    /**
     * NaN means no ratio, which turns the auto height off.
     */
    private double mItemRatio = Double.NaN;
    private boolean mAutoMeasureHeight;
    private boolean mInfiniteLoop;

    public UltraViewPager(Context context) {
        super(context);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollMode(ScrollMode scrollMode) {
        mScrollMode = scrollMode;
    }

    public void setMultiScreen(float ratio) {
        mMultiScreen = ratio;
        applyAdapter();
    }

    public void setItemRatio(double ratio) {
        mItemRatio = ratio;
    }

    public void setAutoMeasureHeight(boolean autoMeasureHeight) {
        mAutoMeasureHeight = autoMeasureHeight;
        requestLayout();
    }

    public void setInfiniteLoop(boolean infiniteLoop) {
        mInfiniteLoop = infiniteLoop;
        applyAdapter();
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        applyAdapter();
    }

    private void applyAdapter() {
        if (getAdapter() instanceof UltraPagerAdapter) {
            UltraPagerAdapter adapter = (UltraPagerAdapter) getAdapter();
            adapter.setPageWidth(mMultiScreen);
            adapter.setLoop(mInfiniteLoop);
            // Jumps without animation; with looping this is the middle copy of the list.
            setCurrentItem(adapter.getStartPosition(), false);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only in HORIZONTAL mode with auto height on and a ratio set.
        if (mAutoMeasureHeight && !Double.isNaN(mItemRatio) && mScrollMode == ScrollMode.HORIZONTAL) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Height is width times page fraction times ratio, e.g. 1080 x 0.8 x 0.5 = 432 pixels,
            // exactly.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * mMultiScreen * mItemRatio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
