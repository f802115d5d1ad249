/*
 * Keeps a ViewPager from reacting to the user's swipes while still letting code change pages. Both
 * touch hooks return false without calling the ViewPager logic until setScroll(true) is called.
 */
package com.lanvelio.android.base.framework.ui.control.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager that the user cannot swipe until setScroll(true); setCurrentItem always works.
 */
public class NoScrollViewPager extends ViewPager {

    /**
     * Defaults to false, so a new pager ignores swipes until setScroll(true).
     */
    private boolean scroll;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When scroll is false, super is never called. The touch falls through to the page's own
        // children, and the pager never starts a drag.
        return scroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scroll && super.onTouchEvent(ev);
    }
}
