/*
 * Shows three pages, channel lives, programmes on demand and activity lives, in a ViewPager joined
 * to a SlidingTabLayout. select may be called before or after the view exists: it stores the
 * position, and onCreateView applies it when the pager is built.
 */
package com.evnedor.huaihua.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.index.ActiveLiveAcitivty;
import com.evnedor.huaihua.index.JieMuDianBoActivity;
import com.evnedor.huaihua.index.PingDaoLiveActivity;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * The TV tab of the old home screens: the channels' lives, the programmes on demand and the
 * activities' lives, one tab each; select opens one of them.
 */
public class TVShowActivity extends Fragment {

    /**
     * Titles are read by position and must stay in the same order as the pages array below.
     */
    private static final String[] TITLES = {"直播", "点播", "活动"};

    private ViewPager mViewPager;
    private int mSelect;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_viewpager, container, false);
        mViewPager = (ViewPager) view.findViewById(R.id.ViewPager);
        // New page instances are made on each view build; FragmentPagerAdapter first looks for
        // pages already attached under its tags, so after a recreate getItem is only asked for
        // pages it does not find.
        final Fragment[] pages = {new PingDaoLiveActivity(), new JieMuDianBoActivity(), new ActiveLiveAcitivty()};
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        ((SlidingTabLayout) view.findViewById(R.id.TabLayout)).setViewPager(mViewPager);
        // Applies a position chosen through select() before the view existed; it is 0 otherwise.
        mViewPager.setCurrentItem(mSelect);
        return view;
    }

    /**
     * Position is stored for the next view build and applied at once if the pager exists;
     * ViewPager clamps it to the range 0 to 2.
     */
    public void select(int position) {
        mSelect = position;
        if (mViewPager != null) {
            mViewPager.setCurrentItem(position);
        }
    }
}
