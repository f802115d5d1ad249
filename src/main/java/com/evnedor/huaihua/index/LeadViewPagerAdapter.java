/*
 * Serves a fixed list of ready-made views as pager pages, adding each view to the container when
 * its page is created and removing it when the page is destroyed.
 */
package com.evnedor.huaihua.index;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The guide's pages, one view each, in the order given.
 */
public class LeadViewPagerAdapter extends PagerAdapter {
    private List<View> views;

    public LeadViewPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is its view itself, so the identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A page's view is added when the page is created and removed in destroyItem, so it is
        // never in the container twice.
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
