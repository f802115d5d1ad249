/*
 * Shows a news list whose header holds a horizontal row of sub-channels and an ad banner. List
 * pages load through NewsListChildHasADPresenter, and ads load through the inherited
 * NewsListPresenter. initView builds the header once. refresh then asks for both the ads and the
 * first page, and the presenters report back through setChildChanel, getListAd and
 * handlerLoadMoreResult. Injection in inject must finish before refresh, loadMore or
 * getIPresenters use mNewsListChildHasADPresenter.
 */
package com.evnedor.huaihua.ui.news;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.NewsListHasAdFragment;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The route path lets the router create this fragment by path instead of by class.
 */
@Route(path = "/app/news/list/hasad3")
public class NewsListHasAdChildFragment3 extends NewsListHasAdFragment implements NewsListChildHasADContract.View {

    @Inject
    NewsListChildHasADPresenter mNewsListChildHasADPresenter;

    private RecyclerView mChannelRv;

    private ChannelAdapter mChannelAdapter;

    private LinearLayout banner_container;
    private int totleY;

    private LinearLayout bannerLanmu;
    /**
     * Null until setChildChanel receives a non-empty list. The click listener indexes it by
     * adapter position, which lines up because this same list is handed to mChannelAdapter.
     */
    private List<ChannelModel> mChannelModels;

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // The parent setup runs before the header is built and attached to mAdapter.
        super.initView(view, savedInstanceState);

        // Inflated with no parent, so the header root's layout attributes are not applied. Because
        // of that, the RecyclerView is given an explicit MATCH_PARENT width and WRAP_CONTENT
        // height below.
        bannerLanmu = (LinearLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.layout_banner_lanmu, null);
        mChannelRv = bannerLanmu.findViewById(R.id.lanmuRv);
        mChannelRv.setLayoutManager(new LinearLayoutManagerWrapper(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mChannelRv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        mChannelAdapter = new ChannelAdapter();
        mChannelRv.setAdapter(mChannelAdapter);
        mChannelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsNavigation.listActivity(mChannelModels.get(position).getChannelName(),mChannelModels.get(position).getID());
            }
        });
        banner_container = bannerLanmu.findViewById(R.id.banner_container);

        // The header is attached to the main list adapter, holding the channel row and a
        // still-empty banner container that getListAd fills later.
        mAdapter.setHeaderView(bannerLanmu);
    }
    @Override
    public void setChildChanel(List<ChannelModel> channelModel) {
        // Null or empty lists are ignored, so a channel row already shown stays as it was.
        if (channelModel != null && channelModel.size() > 0) {
            mChannelModels = channelModel;
            mChannelAdapter.setNewData(mChannelModels);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getListAd(boolean result, String msg, List<ADModel> mADModels) {
        // Stored in the inherited field even when null or empty.
        NewsListHasAdChildFragment3.this.mADModels = mADModels;
        if (mADModels != null && !mADModels.isEmpty()) {
            // Clearing the container first means a repeated ad result does not add
            // mAdvertisementView a second time.
            banner_container.removeAllViews();
            mStatusLayoutManager.showContent();
            List<String> bannerTitles = new ArrayList<>();
            List<String> bannerImages = new ArrayList<>();
            // Titles and images are built as parallel lists in ad order. For example, three ads
            // give three titles and three URLs, with the second ad's title and image both at index
            // 1.
            for (ADModel mADModel : mADModels) {
                bannerTitles.add(mADModel.getADName());
                bannerImages.add(mADModel.getImgUrl());
            }
            banner_container.addView(mAdvertisementView);
            banner_container.setVisibility(View.VISIBLE);

            mAdvertisementView.setVisibility(View.VISIBLE);
            mAdvertisementView.setBannerTitles(bannerTitles);
            mAdvertisementView.setImages(bannerImages);
            mAdvertisementView.start();
            mAdapter.notifyDataSetChanged();
        } else if (mAdvertisementView != null) {
            mAdvertisementView.stopAutoPlay();
            mAdvertisementView.setVisibility(View.GONE);
            banner_container.setVisibility(View.GONE);
        }
    }

    @Override
    protected void refresh(int pageIndex) {
        // Each refresh requests the banner ads again as well as the list page.
        mNewsListPresenter.getListAd(CHID, Resource.API.SIGN,ADType,ADFor,IsIndexAD);
        // The page index is sent as "top". Unlike loadMore, this request carries no page size.
        mNewsListChildHasADPresenter.refresh(AsynParams.create()
                .put("top", String.valueOf(pageIndex))
                .put("sign", Resource.API.SIGN)
                .put("chid", CHID));
    }

    @Override
    protected void loadMore(int pageIndex, int pageSize) {
        // Adds the page size as "dtop" and hands over the rows the adapter already holds.
        mNewsListChildHasADPresenter.load(AsynParams.create()
                .put("top", String.valueOf(pageIndex))
                .put("dtop", String.valueOf(pageSize))
                .put("sign", Resource.API.SIGN)
                .put("chid", CHID), mAdapter.getData());
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        List<IPresenter> iPresenters = super.getIPresenters();
        // The child presenter is returned alongside the parent's presenters.
        iPresenters.add(mNewsListChildHasADPresenter);
        return iPresenters;
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        super.inject(appComponent);
        // Builds a component with an AsynCallModule bound to this fragment, then injects it, which
        // sets mNewsListChildHasADPresenter. super.inject runs first for the parent's own setup.
        DaggerAppDagger.builder().applicationComponent(appComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected <T> void handlerLoadMoreResult(boolean result, BaseQuickAdapter baseQuickAdapter, List<T> data, int dataSize) {
        // Both the refresh and load-more indicators are stopped on every result, success or
        // failure, so neither is left running.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        // Only a successful, non-empty page is appended. A failed or empty result leaves the list
        // unchanged.
        if (result && data != null && !data.isEmpty()) {
            baseQuickAdapter.addData(data);
        }
    }
}
