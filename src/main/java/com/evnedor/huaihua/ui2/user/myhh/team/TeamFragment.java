/*
 * Shows three team sections behind a segmented tab control above a ViewPager: a team news page and
 * two member-list pages that differ only in the id string passed to teamMC. initView hides the
 * toolbar, fills the title and fragment lists through initFragments, sets the adapter, and then
 * binds the tabs and pager to each other in both directions so that either one can change the
 * selection.
 */
package com.evnedor.huaihua.ui2.user.myhh.team;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.StatusToolbarFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/myuser/myhh/team")
public class TeamFragment extends StatusToolbarFragment {

    protected SegmentTabLayout tabLayout;
    protected ViewPager viewPager;

    /**
     * titles[i] labels fragmentList.get(i); initFragments sets both, and an override must keep
     * them the same length.
     */
    protected String[] titles;
    protected List<Fragment> fragmentList;

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_myhh_team;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

        tabLayout = (SegmentTabLayout) findViewById(R.id.SegmentTabLayout);
        viewPager = (ViewPager) findViewById(R.id.ViewPager);

        // The base class supplies a toolbar; hiding it leaves only the tabs and pages visible.
        toolbar().setVisibility(View.GONE);

        // Must run before setAdapter and setTabData, which read fragmentList and titles.
        initFragments();

        // The child fragment manager is used because these pages are nested inside this fragment
        // rather than hosted directly by the activity.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });

        tabLayout.setTabData(titles);
        // A tap on a segment moves the pager to the same index.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe on the pager moves the segment selection to match, so the two stay in
                // step.
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        mStatusLayoutManager.showContent();
    }

    @Override
    protected void retry() {

    }

    protected void initFragments() {
        fragmentList = new ArrayList<>();
        titles = new String[]{"团队阵容", "电视主持人", "电台主持人"};

        fragmentList.add((Fragment) WDHHNavigation.teamNews());
        // Both member pages use the same teamMC route and differ only in the id string they pass.
        fragmentList.add((Fragment) WDHHNavigation.teamMC("37"));
        fragmentList.add((Fragment) WDHHNavigation.teamMC("38"));
    }
}
