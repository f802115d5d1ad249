/*
 * Hosts a tabbed multimedia page: a ViewPager of four child fragments with a SlidingTabLayout
 * strip over it. The pages are built in afterInitView, taken from WDHHNavigation and cast to
 * Fragment. Their labels sit in a parallel titles list, in the same order. Nothing is loaded here,
 * so the status layout is switched straight to content. Whenever the fragment is hidden, a
 * MultiMediaTabFragmentHideEvent is posted on the default RxBus.
 */
package com.evnedor.huaihua.ui2.multimedia.tab;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.event.MultiMediaTabFragmentHideEvent;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.fragment.EmptyStatusFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/multimedia/tab")
public class MultiMediaTabFragment extends EmptyStatusFragment {


    private List<String> titles;
    private List<Fragment> fragmentList;
    private SlidingTabLayout mTabLayout;
    private ViewPager mViewPager;

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_multimedia;
    }

    @Override
    protected void initView(View contentView, @Nullable Bundle savedInstanceState) {
        mTabLayout = (SlidingTabLayout) findViewById(R.id.TabLayout);
        mViewPager = (ViewPager) findViewById(R.id.ViewPager);
    }

    @Override
    protected void retry() {

    }

    @Override
    protected void afterInitView(View contentView, @Nullable Bundle savedInstanceState) {
        // titles and fragmentList are index-aligned. getCount comes from fragmentList while
        // getPageTitle reads titles at the same position, so a page added without a label makes
        // getPageTitle throw IndexOutOfBoundsException.
        fragmentList = new ArrayList<>();
        titles = new ArrayList<>();
        titles.add("看电视");
        titles.add("听广播");
        titles.add("活动直播");
        titles.add("精品栏目");
        fragmentList.add((Fragment) WDHHNavigation.tvListFragment(GlobalConfig.TV_LIST_NEWS_CHNANEL));
        fragmentList.add((Fragment) WDHHNavigation.audioListView(GlobalConfig.AUDIO_LIST_NEWS_CHNANEL));
        fragmentList.add((Fragment) WDHHNavigation.getMultimediaLiveList());
        fragmentList.add((Fragment) WDHHNavigation.getMultimediaChannelList());
        // The child fragment manager is used because the pages are nested inside this fragment.
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {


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
                return titles.get(position);
            }
        });
        // Must follow setAdapter, because the tab strip builds its tabs from the adapter's count
        // and page titles.
        mTabLayout.setViewPager(mViewPager);
        // No request runs in this fragment, so the content is shown at once rather than waiting on
        // a loading state.
        mStatusLayoutManager.showContent();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The event is posted only when the fragment becomes hidden; becoming visible again posts
        // nothing.
        if(hidden){
            RxBus.getDefault().post(new MultiMediaTabFragmentHideEvent());
        }
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }
}
