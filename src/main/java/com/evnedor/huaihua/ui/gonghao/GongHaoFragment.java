/*
 * Hosts a two-page tab screen: a SlidingTabLayout over a ViewPager whose pages come from
 * WDHHNavigation.gongHaoListFormHome and WDHHNavigation.messagefragment. afterInitView first hands
 * row-converter creators to AdapterProvider and VodAdapterProvider. It then builds the page list,
 * attaches a FragmentPagerAdapter that reads fragmentList and titles, and links the tab strip and
 * the pager in both directions. It also subscribes to UpdateVideoTabEvent so other code can switch
 * the selected tab by index. initView must run before afterInitView, because afterInitView uses
 * the tabLayout and viewPager fields that initView looks up.
 */
package com.evnedor.huaihua.ui.gonghao;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.model.VodListModel;
import com.evnedor.android.library.video.ui.live.list.channel.adapter.AdapterProvider;
import com.evnedor.android.library.video.ui.vod.VodAdapterProvider;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.event.UpdateVideoTabEvent;
import com.evnedor.huaihua.ui.video.LiveItem;
import com.evnedor.huaihua.ui.video.VodItem;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverterCreator;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/gonghao")
public class GongHaoFragment extends BaseFragment {
    /**
     * Looked up in initView; null until then, so nothing may touch the strip or the pager earlier.
     */
    protected SlidingTabLayout tabLayout;
    protected ViewPager viewPager;
    /**
     * Filled by initFragments; the page at fragmentList index i is shown under titles[i], so both
     * must keep the same length.
     */
    protected List<Fragment> fragmentList;
    protected String[] titles;


    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gonghao, container, false);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        tabLayout = (SlidingTabLayout) findViewById(R.id.TabLayout);
        viewPager = (ViewPager) findViewById(R.id.ViewPager);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // one creator shared by both live channel types
        ItemConverterCreator<LiveChannelModel> liveCreator = new ItemConverterCreator<LiveChannelModel>() {
            @Override
            public ItemConverter<LiveChannelModel> create() {
                // Each create() call returns a new LiveItem, so rows do not share one converter
                // instance.
                return new LiveItem();
            }
        };
        // The same creator object is passed under keys "1" and "2", so both keys yield LiveItem
        // converters.
        AdapterProvider.registe("1", liveCreator);
        AdapterProvider.registe("2", liveCreator);
        // Key "0" gets its own creator, which returns a new VodItem on each create() call.
        VodAdapterProvider.registe("0", new ItemConverterCreator<VodListModel>() {
            @Override
            public ItemConverter<VodListModel> create() {
                return new VodItem();
            }
        });
        // Must run before setAdapter: the adapter's getCount reads fragmentList.size(), and a null
        // list would throw as soon as the pager asks for its count.
        initFragments();
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                // Two pages, as built by initFragments.
                return fragmentList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Uses the same position as getItem; a page without a matching titles entry would
                // throw ArrayIndexOutOfBoundsException.
                return titles[position];
            }
        });
        // Called after setAdapter, so the pager already has its pages when the strip is bound to
        // it.
        tabLayout.setViewPager(viewPager);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab tap moves the pager; tapping the tab that is already selected does
                // nothing.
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
                // Swipes move the strip, the mirror of the tab listener above, so both stay on the
                // same index.
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens on the first page.
        viewPager.setCurrentItem(0);
        registe(UpdateVideoTabEvent.class, new Consumer<UpdateVideoTabEvent>() {
            @Override
            public void accept(UpdateVideoTabEvent updateVideoTabEvent) throws Exception {
                // Skips the update when the requested index is already selected: an event with
                // index 1 while tab 1 is current returns at once, while index 0 switches to tab 0.
                if (tabLayout.getCurrentTab() == updateVideoTabEvent.getIndex()) {
                    return;
                }
                tabLayout.setCurrentTab(updateVideoTabEvent.getIndex());
            }
        });
    }

    protected void initFragments() {
        fragmentList = new ArrayList<>();
        // Two labels for two pages: titles[0] goes with the first page added below and titles[1]
        // with the second.
        titles = new String[2];
        titles[0] = "发现公号";
        titles[1] = "消息";
        // The navigation results are cast to Fragment; a result of another type would throw
        // ClassCastException here.
        fragmentList.add((Fragment) WDHHNavigation.gongHaoListFormHome());
        fragmentList.add((Fragment) WDHHNavigation.messagefragment());

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // No presenters, and nothing to inject below; this fragment only hosts the pages.
        return null;
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {

    }
}
