/*
 * Shows a channel page with a banner of live channels above a two-column grid of media channels,
 * both filled by ChannelPresenter through the getFollow and getLive callbacks. retry() requests
 * both lists. It runs once after the views are built, on each pull-to-refresh, and whenever a
 * HomeRefreshEvent carries the same channel ID as homeChannelModel while fromHome is set. The
 * route arguments fromHome and headerHeight must be in place before initView: one switches
 * pull-to-refresh off and the other adds top padding. Banner taps open either a web route or the
 * live channel screen, and grid taps open the on-demand screen.
 */
package com.evnedor.huaihua.ui.channel;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.modules.model.ChannelModel;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.event.HomeRefreshEvent;
import com.evnedor.huaihua.event.UpdateFootHistoryEvent;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.channel.adapter.ChannelType1Adapter;
import com.evnedor.huaihua.ui.channel.component.HeadRecycleViewComponent;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lanvelio.android.base.framework.ui.control.view.AdvertisementView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/channel/channel")
public class ChannelFragment extends EmptyStatusFragment implements ChannelContract.View {
    /**
     * When true, pull-to-refresh is switched off, and reloads instead come from HomeRefreshEvents
     * with the same channel ID as homeChannelModel.
     */
    @Autowired
    protected boolean fromHome;
    /**
     * Compared by ID with the channel in each HomeRefreshEvent; while this is null, every event is
     * ignored.
     */
    @Autowired
    protected ChannelModel homeChannelModel;
    /**
     * Extra top padding in pixels, applied in afterInitView; zero or negative values leave the
     * padding alone.
     */
    @Autowired
    protected int headerHeight;
    /**
     * Filled by inject(), and the only presenter reported through getIPresenters.
     */
    @Inject
    ChannelPresenter mChannelPresenter;
    private Banner mBanner;
    private SmartRefreshLayout mSmartRefreshLayout;
    private HeadRecycleViewComponent mHeadRecycleViewComponent;
    private BaseAdapter mBaseAdapter;
    private LinearLayout mContainer;

    /**
     * Fires both requests independently; the grid and banner change only when getFollow and
     * getLive receive non-null lists.
     */
    @Override
    protected void retry() {
        mChannelPresenter.getFollow();
        mChannelPresenter.getLive();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mChannelPresenter);
    }

    /**
     * Builds the component with an AsynCallModule bound to this fragment and fills
     * mChannelPresenter, which retry() dereferences.
     */
    @Override
    protected void inject(ApplicationComponent component) {
        DaggerAppDagger.builder()
                .applicationComponent(component)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_channel_channel;
    }

    @Override
    protected void initView(View inflateView, @Nullable Bundle savedInstanceState) {
        mContainer = findViewById(R.id.ll_container);
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        // The banner is added to the container before the grid, so it comes first in the stack.
        mBanner = AdvertisementView.createInLinearLayout(getContext(), 0.56f);
        mContainer.addView(mBanner);
        mHeadRecycleViewComponent = new HeadRecycleViewComponent(getContext());
        mBaseAdapter = new ChannelType1Adapter();
        // Two-column grid; the adapter is kept in mBaseAdapter so getFollow can replace its data
        // later.
        mHeadRecycleViewComponent.init(getContext(), 1, new GridLayoutManager(getContext(), 2), mBaseAdapter);
        mContainer.addView(mHeadRecycleViewComponent);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Ends the refresh animation on a 1000 ms timer, independent of when the two
                // responses arrive, then starts the reload.
                mSmartRefreshLayout.finishRefresh(1000);
                retry();
            }
        });
        // There is no paging on this page, so load-more stays off in every case; only refresh is
        // configurable.
        mSmartRefreshLayout.setEnableLoadMore(false);
        if (fromHome) {
            mSmartRefreshLayout.setEnableRefresh(false);
        }
    }

    @Override
    protected void afterInitView(View rootView, @Nullable Bundle savedInstanceState) {
        // The header height is added to the padding the layout already has, e.g. 16 px plus a
        // headerHeight of 120 gives 136 px; the other sides keep theirs.
        if (headerHeight > 0) {
            rootView.setPadding(rootView.getPaddingLeft(),
                    rootView.getPaddingTop() + headerHeight,
                    rootView.getPaddingRight(),
                    rootView.getPaddingBottom());
        }
        // First load; later loads come from pull-to-refresh or the event handler below.
        retry();
        registe(HomeRefreshEvent.class, new Consumer<HomeRefreshEvent>() {
            @Override
            public void accept(HomeRefreshEvent homeRefreshEvent) throws Exception {
                // All four checks must pass; a null model on either side or a different ID skips
                // the reload, so refresh events for other channels don't reach this page.
                if (fromHome && homeChannelModel != null
                        && homeRefreshEvent.mChannelModel != null
                        && TextUtils.equals(homeChannelModel.getID(),
                        homeRefreshEvent.mChannelModel.getID())) {
                    retry();
                }
            }
        });
    }

    /**
     * A null list leaves the grid unchanged. The click listener reads the tapped item from the
     * adapter's current data, so it stays correct after later replacements.
     */
    @Override
    public void getFollow(List<MediaChannelModel> channelModels) {
        if (channelModels != null) {
            mBaseAdapter.setNewData(channelModels);
            mBaseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    WDHHNavigation.ChannelVodActivity((MediaChannelModel) adapter.getData().get(position));
                }
            });
        }
    }

    /**
     * A non-null list swaps the status view for the content, then fills the banner with image and
     * title lists whose indexes match channelModels.
     */
    @Override
    public void getLive(final List<LiveChannelModel> channelModels) {
        if (channelModels != null) {
            mStatusLayoutManager.showContent();
            List<String> images = new ArrayList<>();
            final List<String> titles = new ArrayList<>();
            for (int i = 0; i < channelModels.size(); i++) {
                images.add(channelModels.get(i).getLiveImageUrl());
                titles.add(channelModels.get(i).getLiveChannelName());
            }
            mBanner.setImages(images);
            mBanner.setBannerTitles(titles);
            //启动
            mBanner.start();
            // The handler captures this call's channelModels, so position indexes the same list
            // the banner was built from; a later getLive installs a new handler.
            mBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    LiveChannelModel model= channelModels.get(position);
                    if(model==null){
                        return;
                    }
                    // Only the exact string "True" opens the web route with the item's web address
                    // and name; any other value, including null or "true", falls through to the
                    // live screen.
                    if(model.getIswebview()!=null &&model.getIswebview().equals("True")){
                        //请跳转网页
                        ARouter.getInstance()
                                .build(Routes.Modules.WEB)
                                .withString("url",model.getWebview())
                                .withString("title",model.getLiveChannelName())
                                .navigation();
                        // After the web route opens, a history update with this item's ID is
                        // posted on RxBus, and the return keeps the live screen from opening too.
                        RxBus.getDefault().post(new UpdateFootHistoryEvent("", "5", channelModels.get(position).getID()));
                        return;
                    }
                    WDHHNavigation.ChannelLiveActivity(channelModels.get(position));
                }
            });
        }
    }
}
