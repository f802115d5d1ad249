/*
 * Shows a news list whose scrolling header holds a horizontal row of child channels above an ad
 * banner. initView calls setheadView, which builds that header and attaches it to the inherited
 * list adapter. refresh asks the inherited list presenter for ads and the child presenter for the
 * first page; getListAd, setChildChanel and handlerLoadMoreResult apply the replies to the header
 * and the list. The route fields headerHeight, fromHome and homeChannelModel add top padding, gate
 * load-more on scroll distance, and limit reloads to a HomeRefreshEvent for the same channel.
 */
package com.evnedor.huaihua.ui2.news;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.NewsListHasAdFragment;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.event.HomeRefreshEvent;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.news.NewsListChildHasADContract;
import com.evnedor.huaihua.ui.news.NewsListChildHasADPresenter;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.DimenUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/news/list/hasadwidthlogo")
public class NewsListHasAdChildWidthLogoFragment extends NewsListHasAdFragment implements NewsListChildHasADContract.View {
    protected LinearLayout bannerLanmu;
    protected BaseAdapter<ChannelModel> mChannelAdapter;
    protected List<ChannelModel> mChannelModels;
    protected LinearLayout banner_container;
    protected RecyclerView mChannelRv;
    /**
     * Number of channel cells that fit across the screen; it is static, so a change made here
     * applies to every instance of this fragment.
     */
    protected static float CHANNEL_INTERVAL = 4f;
    @Inject
    NewsListChildHasADPresenter mNewsListChildHasADPresenter;
    @Autowired
    protected int headerHeight;
    @Autowired
    protected boolean fromHome;
    @Autowired
    protected ChannelModel homeChannelModel;
    /**
     * Running total of negated vertical scroll deltas; it becomes more negative as the list
     * scrolls toward later items.
     */
    private int totleY;

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        if (fromHome) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                boolean isSlidingToLast = false;

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    totleY = totleY - dy;
                    // Once the list is more than 100 pixels past its start, load-more is enabled.
                    // For example, dy values of 60 and then 50 give totleY of -110. Scrolling back
                    // within 100 pixels turns pure scroll mode on again.
                    if (totleY < -100) {
                        mSmartRefreshLayout.setEnablePureScrollMode(false);
                        mSmartRefreshLayout.setEnableLoadMore(true);
                    } else {
                        //设置禁止加载更多
                        mSmartRefreshLayout.setEnablePureScrollMode(true);
                    }
                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                }

            });
        }
        // setheadView calls mAdapter.setHeaderView, so it runs after super.initView, when mAdapter
        // must already exist.
        setheadView();
    }

    protected void setheadView() {
        bannerLanmu = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_banner_lanmu, null);
        mChannelRv = (RecyclerView) bannerLanmu.findViewById(R.id.lanmuRv);
        mChannelRv.setLayoutManager(new LinearLayoutManagerWrapper(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mChannelRv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        mChannelAdapter = new BaseAdapter<ChannelModel>() {
            @Override
            protected ItemConverter<ChannelModel> createItemConverter(int viewType) {
                return new ItemConverter<ChannelModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int viewType, ChannelModel data) {
                        View container = holder.getView(R.id.ll_container);
                        ViewGroup.LayoutParams ll_lp = container.getLayoutParams();
                        // Each cell is the screen width divided by CHANNEL_INTERVAL; a 1080-pixel
                        // screen with an interval of 4 gives 270-pixel cells. The zero check
                        // resets the interval so a zero never reaches the division.
                        int screenWeight = DimenUtil.getScreenSize(getContext())[0];
                        if (CHANNEL_INTERVAL == 0) {
                            CHANNEL_INTERVAL = 4f;
                        }
                        ll_lp.width = (int) (screenWeight / CHANNEL_INTERVAL);
                        container.setLayoutParams(ll_lp);
                        holder.setText(R.id.tv_name, data.getChannelName());
                        GlideHelper.loadCircle(holder.getView(R.id.iv_head), data.getImageUrl());
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_child_channel;
                    }
                };
            }

        };
        mChannelRv.setAdapter(mChannelAdapter);
        mChannelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mChannelModels, which is the same list setChildChanel
                // handed to the channel adapter.
                NewsNavigation.listActivity(mChannelModels.get(position).getChannelName(),
                        mChannelModels.get(position).getID());
            }
        });
        banner_container = (LinearLayout) bannerLanmu.findViewById(R.id.banner_container);
        // The header goes into the main news adapter, so the channel row and the banner scroll
        // with the news items.
        mAdapter.setHeaderView(bannerLanmu);
    }

    @Override
    public void setChildChanel(List<ChannelModel> mChannelModels) {
        // A null or empty channel list is ignored, and the previously shown channels stay on
        // screen.
        if (mChannelModels != null && mChannelModels.size() > 0) {
            this.mChannelModels = mChannelModels;
            mChannelAdapter.setNewData(this.mChannelModels);
            // The outer adapter is also notified because the channel row lives in its header.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getListAd(boolean requestSuccess, String message, List<ADModel> mADModels) {
        // The ad list is stored even when it is null or empty, before the branch below shows or
        // hides the banner.
        this.mADModels = mADModels;
        if (mADModels != null && !mADModels.isEmpty()) {
            // Clearing the container first lets the same mAdvertisementView be added again on each
            // successful result. Android rejects adding a view while it still has this parent.
            banner_container.removeAllViews();
            mStatusLayoutManager.showContent();
            List<String> titles = new ArrayList<>();
            List<String> uris = new ArrayList<>();
            // Titles and image URLs are built in step, so index i in both lists refers to the same
            // ad.
            for (ADModel item : mADModels) {
                titles.add(item.getADName());
                uris.add(item.getImgUrl());
            }
            banner_container.addView(mAdvertisementView);
            banner_container.setVisibility(View.VISIBLE);
            mAdvertisementView.setVisibility(View.VISIBLE);
            mAdvertisementView.setBannerTitles(titles);
            mAdvertisementView.setImages(uris);
            mAdvertisementView.start();
            mAdapter.notifyDataSetChanged();
        } else {
            // When mAdvertisementView is null, nothing is stopped or hidden.
            if (mAdvertisementView != null) {
                mAdvertisementView.stopAutoPlay();
                mAdvertisementView.setVisibility(View.GONE);
                banner_container.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sends two separate requests: ads through the inherited list presenter, and the page data
     * through the child presenter with the page number sent as top.
     */
    @Override
    protected void refresh(int page) {
        //getListAd
        mNewsListPresenter.getListAd(CHID, Resource.API.SIGN, ADType, ADFor, IsIndexAD);
        //getChild
        mNewsListChildHasADPresenter.refresh(AsynParams.create()
                .put("top", String.valueOf(page))
                .put("sign", Resource.API.SIGN)
                .put("chid", CHID));
    }

    @Override
    protected void loadMore(int page, int pageSize) {
        // The page is sent as top and the page size as dtop; the adapter's current items are
        // passed along with the request.
        mNewsListChildHasADPresenter.load(AsynParams.create()
                .put("top", String.valueOf(page))
                .put("dtop", String.valueOf(pageSize))
                .put("sign", Resource.API.SIGN)
                .put("chid", CHID), mAdapter.getData());
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // The child presenter is added to the parent's presenter list so it is handled alongside
        // the inherited ones.
        List<IPresenter> mRefreshPresenterList = super.getIPresenters();
        mRefreshPresenterList.add(mNewsListChildHasADPresenter);
        return mRefreshPresenterList;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        super.inject(applicationComponent);
        // After the parent's injection, a second component injects this fragment's own fields,
        // including mNewsListChildHasADPresenter, with an AsynCallModule built from this fragment.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected <T> void handlerLoadMoreResult(boolean requestSuccess, BaseQuickAdapter mAdapter, List<T> mData, int pageIndex) {
        // Both indicators are stopped before the data check, so a failed or empty reply still ends
        // loading. Results are only ever appended and never replace existing items.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        if (requestSuccess && mData != null && !mData.isEmpty()) {
            mAdapter.addData(mData);
        }
    }

    @Override
    protected void afterInitView(View mContextView, @Nullable Bundle savedInstanceState) {
        // A positive headerHeight adds extra top padding; top padding 8 with headerHeight 120
        // becomes 128. This is applied before super.afterInitView runs.
        if (headerHeight > 0) {
            mContextView.setPadding(mContextView.getPaddingLeft(), mContextView.getPaddingTop() + headerHeight, mContextView.getPaddingRight(), mContextView.getPaddingBottom());
        }
        super.afterInitView(mContextView, savedInstanceState);
        registe(HomeRefreshEvent.class, new Consumer<HomeRefreshEvent>() {
            @Override
            public void accept(HomeRefreshEvent homeRefreshEvent) throws Exception {
                // Reloads only when the fragment came from home and the event's channel ID equals
                // homeChannelModel's ID. TextUtils.equals counts two null IDs as equal.
                if (fromHome && homeChannelModel != null) {
                    if (homeRefreshEvent.mChannelModel != null&&TextUtils.equals(homeChannelModel.getID(),homeRefreshEvent.mChannelModel.getID())) {
                        retry();
                    }
                }

            }
        });
    }
}
