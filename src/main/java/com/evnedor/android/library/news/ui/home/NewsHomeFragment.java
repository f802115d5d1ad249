/*
 * Base for a tabbed news home. afterInitView makes this fragment the listener of the tab strip and
 * the pager, then calls retry, which asks the presenter for the channel list. The answer comes
 * back through GetNewsChannelList, which picks the content, empty or error state. In the content
 * case it calls updateTab, which builds one page per channel that the subclass supplies through
 * createFragmentWithModel, plus an optional leading page. The pager adapter reads channelModelList
 * and fragmentList by position, so the two lists must stay the same length.
 */
package com.evnedor.android.library.news.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.model.ChannelModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Channel tabs over a pager: the channels under parentId (asked for with action) each get the page
 * that createFragmentWithModel builds, after an optional leading page from createFirstFragment.
 */
public abstract class NewsHomeFragment extends EmptyStatusFragment
        implements NewsHomeContract.View, OnTabSelectListener, ViewPager.OnPageChangeListener {
    /**
     * Filled by NewsHomeFragment_MembersInjector, because this class's own inject hook is empty;
     * it must be set before getIPresenters or retry runs.
     */
    @Inject
    protected NewsHomePresenter mNewsHomePresenter;
    /**
     * Sent as the action of the channel-list request; filled from the arguments bundle.
     */
    @Autowired
    public String action;
    /**
     * Parent channel of the tabs; a null value makes the presenter send parentID "0".
     */
    @Autowired
    public String parentId;

    protected SlidingTabLayout mTab;
    protected ViewPager mViewPager;
    protected List<ChannelModel> channelModelList;
    /**
     * Non-null from the start, so GetNewsChannelList can test it for emptiness before any page
     * exists.
     */
    protected List<BaseFragment> fragmentList = new ArrayList<>();

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_news_home_tab;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.<IPresenter>arrayList(mNewsHomePresenter);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        mTab = findViewById(R.id.TabLayout);
        mViewPager = findViewById(R.id.ViewPager);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        mTab.setOnTabSelectListener(this);
        mViewPager.addOnPageChangeListener(this);
        retry();
    }

    @Override
    protected void retry() {
        mNewsHomePresenter.GetNewsChannelList(action, parentId);
    }

    @Override
    public void GetNewsChannelList(boolean isSuccess, String message, List<ChannelModel> list) {
        // Three outcomes. A non-empty list shows content and rebuilds the tabs. A successful
        // answer that is null or empty shows the empty state. A failure shows the error state only
        // while no pages exist, so a failed retry leaves tabs that are already shown in place.
        if (isSuccess && list != null && !list.isEmpty()) {
            channelModelList = list;
            mStatusLayoutManager.showContent();
            updateTab();
        } else if (isSuccess) {
            mStatusLayoutManager.showEmpty();
        } else if (fragmentList.isEmpty()) {
            mStatusLayoutManager.showError();
        }
    }

    @Override
    public void getSkining(boolean isSuccess) {
    }

    /**
     * The default null means no leading page; a subclass returns a page here to put in front of
     * the channel pages.
     */
    protected BaseFragment createFirstFragment() {
        return null;
    }

    protected abstract BaseFragment createFragmentWithModel(ChannelModel channelModel);

    /**
     * Builds one page per channel; a channel without a page is dropped, so titles and pages stay
     * index-aligned.
     */
    protected void updateTab() {
        fragmentList.clear();
        List<ChannelModel> channels = new ArrayList<>();
        for (ChannelModel channelModel : channelModelList) {
            BaseFragment fragment = createFragmentWithModel(channelModel);
            if (fragment != null) {
                channels.add(channelModel);
                fragmentList.add(fragment);
            }
        }
        // The leading page is inserted at index 0 after the channel pages are built, with a new,
        // unfilled ChannelModel as its tab entry. For example, channels A, B and C, where B has no
        // page, plus a leading page give four tabs in the order: leading, A, C.
        BaseFragment first = createFirstFragment();
        if (first != null) {
            channels.add(0, new ChannelModel());
            fragmentList.add(0, first);
        }
        // Replaced by the filtered list, so getPageTitle indexes the same entries as getItem.
        channelModelList = channels;
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return channelModelList.get(position).getChannelName();
            }

            // FragmentPagerAdapter names each page's fragment by this id and reuses an existing
            // fragment with that name, so two pages must not share an ID.
            @Override
            public long getItemId(int position) {
                return fragmentList.get(position).ID;
            }
        });
        // Bound after the new adapter is set, so the tab strip takes its titles and count from
        // that adapter.
        mTab.setViewPager(mViewPager);
    }

    @Override
    public void onTabSelect(int position) {
    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
