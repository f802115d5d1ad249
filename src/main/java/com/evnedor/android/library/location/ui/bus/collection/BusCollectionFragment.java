/*
 * Shows the fragment routed at /location/bus/collect, which splits favourites into three tabs in a
 * ViewPager under a sliding tab strip. Unlike the activity, this fragment sets up the pager in
 * afterInitView and uses the child fragment manager. initView is empty and no presenters are
 * attached.
 */
package com.evnedor.android.library.location.ui.bus.collection;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.location.R;
import com.evnedor.android.library.location.ui.LocationNavigation;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/location/bus/collect")
public class BusCollectionFragment
        extends
        BaseFragment {

    protected ViewPager viewPager;
    protected SlidingTabLayout tabLayout;

    /**
     * getPageTitle reads these alongside fragmentList by index, so both must keep the same length
     * and order.
     */
    protected String[] titles = {"线路", "站点", "换乘"};
    protected List<Fragment> fragmentList;


    @Override
    protected View contentLayout(
            LayoutInflater inflater,
            @Nullable
                    ViewGroup container,
            @Nullable
                    Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bus_collection, container, false);
    }

    @Override
    protected void initView(
            View rootView,
            @Nullable
                    Bundle savedInstanceState) {

    }

    @Override
    protected void afterInitView(View rootView, @Nullable Bundle savedInstanceState) {
        tabLayout = (SlidingTabLayout) findViewById(R.id.TabLayout);
        viewPager = (ViewPager) findViewById(R.id.ViewPager);

        viewPager.setOffscreenPageLimit(1);

        fragmentList = new ArrayList<>();

        // Each lookup result is cast to Fragment, and a route that returns another type throws
        // ClassCastException.
        fragmentList.add((Fragment) LocationNavigation.busCollectWay());
        fragmentList.add((Fragment) LocationNavigation.busCollectStation());
        fragmentList.add((Fragment) LocationNavigation.busCollectTransfer());

        // getChildFragmentManager is used because the pages are nested inside this fragment. Their
        // lifecycle therefore follows this fragment rather than the host activity.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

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
        // Runs after the adapter is set, so the tabs can read the three titles from it.
        tabLayout.setViewPager(viewPager);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {

    }
}
