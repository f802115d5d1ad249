/*
 * Hosts the screen routed at /location/bus/main, which shows five bus fragments in a ViewPager
 * under a sliding tab strip. initView builds fragmentList from LocationNavigation lookups and sets
 * an adapter that reads fragmentList and titles by the same index. It then binds the tab layout to
 * the pager. No presenters or injection are used, so getIPresenters returns null and inject does
 * nothing.
 */
package com.evnedor.android.library.location.ui.bus;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.location.R;
import com.evnedor.android.library.location.ui.LocationNavigation;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/location/bus/main")
public class BusMainActivity
        extends
        ToolbarActivity {

    protected ViewPager viewPager;
    protected SlidingTabLayout tabLayout;

    /**
     * getPageTitle reads these by page index, so their order must match fragmentList. Adding a
     * sixth fragment without a sixth title would throw ArrayIndexOutOfBoundsException in
     * getPageTitle.
     */
    protected String[] titles = {"附近", "线路", "站点", "换乘", "收藏"};
    protected List<Fragment> fragmentList;

    @Nullable
    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_bus_tab, null);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("公交");

        tabLayout = (SlidingTabLayout) findViewById(R.id.TabLayout);
        viewPager = (ViewPager) findViewById(R.id.ViewPager);

        // Keeps one neighbouring page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);

        fragmentList = new ArrayList<>();

        // Each navigation result is cast to Fragment, and a route that returns another type fails
        // here with ClassCastException.
        fragmentList.add((Fragment) LocationNavigation.busNearby());
        fragmentList.add((Fragment) LocationNavigation.busWay());
        fragmentList.add((Fragment) LocationNavigation.busStation());
        fragmentList.add((Fragment) LocationNavigation.busTransfer());
        fragmentList.add((Fragment) LocationNavigation.busCollect());

        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int i) {
                return fragmentList.get(i);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Called after setAdapter because the tab strip takes its page count and titles from the
        // pager's adapter.
        tabLayout.setViewPager(viewPager);

    }

    @Override
    protected void afterInitView(@Nullable Bundle instanceState) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {

    }
}
