/*
 * Builds a three-tab pager. initView creates the live, news-flash and answers fragments through
 * WDHHNavigation and gives them to a FragmentPagerAdapter on the child fragment manager. It then
 * binds the SlidingTabLayout to the ViewPager, so the tab labels come from titles. titles and
 * fragmentList are matched by index, so they must keep the same order and length. Nothing is
 * loaded here, so afterInitView shows content at once.
 */
package com.evnedor.huaihua.ui.live;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

/**
 * The on-the-scene page: live, news-flash and answers tabs.
 */
@Route(path = "/app/xianchang1")
public class XianchangFragment extends EmptyStatusFragment {

    /**
     * getPageTitle reads these labels by position. Index 1 is also handed to the news-flash list
     * fragment as its title.
     */
    private final String[] titles = {"直播", "快讯", "问答"};

    /**
     * Filled once in initView and read by the adapter's getItem and getCount, so the count is 3
     * and position 2 yields the answers fragment.
     */
    private List<Fragment> fragmentList;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_svideo_tab;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        SlidingTabLayout tabLayout = (SlidingTabLayout) findViewById(R.id.TabLayout);
        ViewPager viewPager = (ViewPager) findViewById(R.id.ViewPager);
        // The cast on the first element makes the list built by ListUtil.arrayList hold Fragment.
        // The live fragment is created with the arguments false, null and 0.
        fragmentList = ListUtil.arrayList(
                (Fragment) WDHHNavigation.LiveFragment(false, null, 0),
                WDHHNavigation.KuaiXunListFragment(titles[1]),
                WDHHNavigation.AnswersFragment());
        // The child fragment manager is used because the pages live inside this fragment.
        // FragmentPagerAdapter keeps each visited page's fragment and only detaches its view.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // A position past the end of titles would throw, so every added fragment needs a
                // matching title.
                return titles[position];
            }
        });
        // Must follow setAdapter, because the tab layout builds its tabs from the pager's adapter.
        tabLayout.setViewPager(viewPager);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        mStatusLayoutManager.showContent();
    }

    @Override
    protected void retry() {

    }
}
