/*
 * Shows a simpler news list, reachable by route, whose header holds a channel strip and an ad
 * banner container and is attached to the superclass adapter mAdapter. initView inflates the
 * header, wires the strip so a tap opens the tapped channel's own list, and attaches the header to
 * mAdapter. Each refresh requests the superclass ad list and a news page together, and loadMore
 * requests the next page. The injected child-channel presenter supplies channels through
 * setChildChanel, as well as the news pages.
 */
package com.evnedor.huaihua.ui.news;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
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

@Route(path = "/app/news/list/hasad2")
public class NewsListHasAdChildFragment2 extends NewsListHasAdFragment implements NewsListChildHasADContract.View {
    private LinearLayout banner_container;

    private LinearLayout bannerLanmu;

    /**
     * Replaced only by non-empty lists from setChildChanel. Strip clicks read it by position.
     */
    private List<ChannelModel> mChannelModels;
    private ChannelAdapter mChannelAdapter;
    private RecyclerView mChannelRv;


    @Inject
    NewsListChildHasADPresenter mNewsListChildHasADPresenter;

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Inflated with no parent, so the XML root's layout params apply only once the adapter
        // hosts the header.
        bannerLanmu = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_banner_lanmu, null);
        mChannelRv = bannerLanmu.findViewById(R.id.lanmuRv);
        mChannelRv.setLayoutManager(new LinearLayoutManagerWrapper(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mChannelRv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));


        mChannelAdapter = new ChannelAdapter();
        mChannelRv.setAdapter(mChannelAdapter);

        mChannelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the tapped channel's list by its name and ID. mChannelModels is the list
                // the strip adapter holds, so positions match.
                NewsNavigation.listActivity(mChannelModels.get(position).getChannelName(), mChannelModels.get(position).getID());
            }
        });
        banner_container = bannerLanmu.findViewById(R.id.banner_container);
        // The header goes on the superclass adapter mAdapter.
        mAdapter.setHeaderView(bannerLanmu);
    }

    @Override
    public void setChildChanel(List<ChannelModel> channelModels) {
        // A null or empty list is ignored, which keeps the channels already shown.
        if (channelModels != null && channelModels.size() > 0) {
            mChannelModels = channelModels;
            mChannelAdapter.setNewData(mChannelModels);
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getListAd(boolean isSuccess, String errorMsg, List<ADModel> ADModels) {
        // A non-empty result clears banner_container and adds the advertisement view with titles
        // and image URLs in matching order.
        mADModels = ADModels;
        if (mADModels != null && !mADModels.isEmpty()) {
            banner_container.removeAllViews();
            mStatusLayoutManager.showContent();
            List<String> mTexts = new ArrayList<>();
            List<String> mUrls = new ArrayList<>();
            for (ADModel mADModel : mADModels) {
                mTexts.add(mADModel.getADName());
                mUrls.add(mADModel.getImgUrl());
            }
            banner_container.addView(mAdvertisementView);
            banner_container.setVisibility(View.VISIBLE);
            mAdvertisementView.setVisibility(View.VISIBLE);
            mAdvertisementView.setBannerTitles(mTexts);
            mAdvertisementView.setImages(mUrls);
            mAdvertisementView.start();
            mAdapter.notifyDataSetChanged();

        } else {
            // A null or empty result hides the advertisement view and its container, but only if
            // the view exists.
            if (mAdvertisementView != null) {
                mAdvertisementView.stopAutoPlay();
                mAdvertisementView.setVisibility(View.GONE);
                banner_container.setVisibility(View.GONE);
            }
        }

    }


    @Override
    protected void refresh(int page) {
        // Every refresh requests the ad banner and the first news page together, using the ad
        // filters ADType, ADFor and IsIndexAD held by the superclass.
        mNewsListPresenter.getListAd(CHID, Resource.API.SIGN, ADType, ADFor, IsIndexAD);
        mNewsListChildHasADPresenter.refresh(AsynParams.create()
                .put("top", String.valueOf(page)).put("sign", Resource.API.SIGN)
                .put("chid", CHID));
    }

    @Override
    protected void loadMore(int page, int rows) {
        // Here dtop is the rows argument, and the superclass adapter's data is passed with the
        // request.
        mNewsListChildHasADPresenter.load(AsynParams.create()
                .put("top", String.valueOf(page)).put("dtop", String.valueOf(rows))
                .put("sign", Resource.API.SIGN)
                .put("chid", CHID), mAdapter.getData());
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Only the child-channel presenter is added to the superclass list; it is set once inject
        // has run.
        List<IPresenter> iPresenters = super.getIPresenters();
        iPresenters.add(mNewsListChildHasADPresenter);
        return iPresenters;
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        super.inject(appComponent);
        // Builds the component with an AsynCallModule bound to this fragment and fills the @Inject
        // presenter.
        DaggerAppDagger.builder()
                .applicationComponent(appComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected <T> void handlerLoadMoreResult(boolean success, BaseQuickAdapter adapter, List<T> data, int page) {
        // Both indicators stop before any checks, so a failed or empty page still ends the
        // spinner. Only a successful, non-empty page is appended.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        if (!success) {
            return;
        }
        if (data == null || data.isEmpty()) {
            return;
        }
        adapter.addData(data);
    }
}
