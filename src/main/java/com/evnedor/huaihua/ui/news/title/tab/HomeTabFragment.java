/*
 * Home tab fragment showing an ad banner above a tab strip of news channels, each tab being a news
 * list fragment obtained through the router. Once its views are found, the fragment asks the
 * injected presenter for the ad list and the channel list and loads the top logo; the presenter
 * later calls setChildChanel and getListAd with the results. A channel list rebuilds the page
 * fragments and the pager adapter, and an ad list rebuilds the banner inside banner_container. The
 * autowired fields are read by these requests, so they must be filled before afterInitView runs.
 */
package com.evnedor.huaihua.ui.news.title.tab;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.PopupMenu;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.modules.model.ChannelModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.base.fragment.StatusFragment;
import com.lanvelio.android.base.framework.ui.control.view.AdvertisementView;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/home/tab")
public class HomeTabFragment extends StatusFragment implements HomeTabContract.View {

    /**
     * Channel id sent with both the ad request and the channel request.
     */
    @Autowired
    protected String CHID;
    @Autowired
    protected String ADType;
    @Autowired
    protected String ADFor;
    @Autowired
    protected String IsIndexAD;
    @Autowired
    protected String OPType;
    @Autowired
    protected float adAspectRatio;

    protected LinearLayout banner_container;

    /**
     * Last ad list received, replaced on every getListAd call, including with null.
     */
    protected List<ADModel> mADModels;

    /**
     * Channels backing the tab titles; kept index-aligned with fragmentList so getPageTitle(i)
     * names the page returned by getItem(i).
     */
    private List<ChannelModel> mChannelList;
    private FixImageView iv_logo;

    /**
     * 广告
     */
    protected Banner mAdvertisementView;

    private PopupMenu mPopupMenu;
    /**
     * One page per channel, cleared and refilled whenever a new channel list arrives; the adapter
     * reads this list for getItem and getCount.
     */
    private List<BaseFragment> fragmentList = new ArrayList<>();

    private SlidingTabLayout mSlidingTabLayout;
    private ViewPager mViewPager;
    @Inject
    HomeTabPresenter mHomeTabPresenter;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mHomeTabPresenter);
    }

    @Override
    protected void retry() {

    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.layout_viewpager;
    }

    @Override
    protected int rootLayoutResId() {
        return R.layout.fragment_home_tab;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        mSlidingTabLayout = (SlidingTabLayout) findViewById(R.id.TabLayout);
        iv_logo = (FixImageView) findViewById(R.id.iv_logo);
        mViewPager = (ViewPager) findViewById(R.id.ViewPager);
        banner_container = (LinearLayout) findViewById(R.id.banner_container);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder().
                applicationComponent(applicationComponent).
                asynCallModule(new AsynCallModule(this)).
                build().inject(this);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // Both requests use the autowired arguments; empty ad values get defaults in the
        // presenter, and the channel request asks for top 10 with the API sign and this tab's
        // CHID.
        mHomeTabPresenter.getListAd(CHID, Resource.API.SIGN, ADType, ADFor, IsIndexAD);
        mHomeTabPresenter.refresh(AsynParams.create().put("top", String.valueOf(10)).put("sign", Resource.API.SIGN).put("chid", CHID));
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        // The logo loads asynchronously with full disk caching and is shown only once the drawable
        // is ready.
        Glide.with(iv_logo).load(Resource.Drawable.LOGO_TOP_YIDIANZIXUN).apply(options).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                if (iv_logo != null) {
                    // Height over width gives the ratio passed to setFixHeight; for a 400 x 100
                    // logo, f = 100 * 1.0 / 400 = 0.25. The 1.0f makes the division floating
                    // point, where integer division would give 0.
                    float f = resource.getIntrinsicHeight() * 1.0f / resource.getIntrinsicWidth();
                    iv_logo.setFixHeight(f);
                    iv_logo.setVisibility(View.VISIBLE);
                    iv_logo.setImageDrawable(resource);
                }
            }
        });
    }

    /**
     * Each tab is a news list fragment fetched from the router by path with the channel's id as
     * CHID; the cast assumes that route yields a BaseFragment.
     */
    protected BaseFragment createFragmentWithModel(ChannelModel model) {
        return (BaseFragment) ARouter.getInstance()
                .build("/app/news/list/hasadtitle")
                .withString("CHID", model.getID())
                .navigation();
    }

    protected FragmentPagerAdapter createAdapter() {
        // Built on the child fragment manager, so the pages belong to this fragment rather than to
        // its activity.
        return new FragmentPagerAdapter(getChildFragmentManager()) {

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
                return mChannelList.get(position).getChannelName();
            }

            @Override
            public long getItemId(int position) {
                // FragmentPagerAdapter tags its cached fragments by this id, so returning the
                // fragment's ID instead of the position means a page with a different ID is not
                // served from the old cached fragment at that position.
                return fragmentList.get(position).ID;
                //要想notifyDataSetChanged有效，必须加上这个
            }
        };
    }

    @Override
    public void setChildChanel(List<ChannelModel> models) {
        // Three cases: null with no channels yet shows the empty state; a non-null list rebuilds
        // the tabs; null while tabs already exist changes nothing, so a failed refresh keeps the
        // old tabs.
        if (models == null && (mChannelList == null || mChannelList.isEmpty())) {
            mStatusLayoutManager.showEmpty();
        } else if (models != null) {
            mChannelList = models;
            fragmentList.clear();
            for (ChannelModel model : models) {
                fragmentList.add(createFragmentWithModel(model));
            }

            // A later channel list swaps in a new adapter, refreshes the tab strip and returns the
            // pager to the tab that was selected; the first list binds the tab strip to the pager
            // once.
            if (mViewPager.getAdapter() != null) {
                mViewPager.setAdapter(createAdapter());
                mSlidingTabLayout.notifyDataSetChanged();
                mViewPager.setCurrentItem(mSlidingTabLayout.getCurrentTab());
            } else {
                mViewPager.setAdapter(createAdapter());
                mSlidingTabLayout.setViewPager(mViewPager);
            }

            // Content is shown even for an empty non-null channel list, which leaves the pager
            // with no pages.
            mStatusLayoutManager.showContent();
        }
    }

    @Override
    public void getListAd(boolean isSuccess, String msg, List<ADModel> models) {
        // Stored before the check, so a failed or empty response also replaces the kept list with
        // null or an empty list.
        mADModels = models;
        if (models != null && !models.isEmpty()) {
            final List<String> titles = new ArrayList<>();
            final List<String> pictures = new ArrayList<>();
            // Clearing the container first lets the reused banner view be added again, since
            // Android refuses to add a view that already has a parent.
            banner_container.removeAllViews();
            mStatusLayoutManager.showContent();
            for (ADModel advertisementModel : mADModels) {
                titles.add(advertisementModel.getADName());
                pictures.add(advertisementModel.getImgUrl());
            }
            if (mAdvertisementView == null) {
                // Created on the first non-empty ad list and reused by every later call.
                mAdvertisementView = AdvertisementView.createInLinearLayout(getContext(), 0.5f);
            }
            banner_container.addView(mAdvertisementView);
            banner_container.setVisibility(View.VISIBLE);
            mAdvertisementView.setVisibility(View.VISIBLE);
            mAdvertisementView.setBannerTitles(titles);
            mAdvertisementView.setImages(pictures);
            mAdvertisementView.start();
        } else {
            // With no ads, an existing banner stops playing and both it and its container are
            // hidden; before any banner exists nothing changes.
            if (mAdvertisementView != null) {
                mAdvertisementView.stopAutoPlay();
                mAdvertisementView.setVisibility(View.GONE);
                banner_container.setVisibility(View.GONE);
            }
        }
    }
}
