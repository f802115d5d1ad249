/*
 * Adds an ad banner to the channel news list. initView builds the banner after the base view setup
 * and registers this fragment as its click listener. A click then opens the ad at the same
 * position in mADModels. The ad query values ADType, ADFor and IsIndexAD arrive through ARouter
 * arguments.
 */
package com.evnedor.android.library.news.ui.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.lanvelio.android.base.framework.ui.control.view.AdvertisementView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * A channel's news list with an ad banner above it. Subclasses place mAdvertisementView in their
 * header and ask for the ads with mNewsListPresenter.getListAd.
 */
public abstract class NewsListHasAdFragment extends NewsListFragment implements OnBannerListener {
    @Autowired
    public String ADType;
    @Autowired
    public String ADFor;
    @Autowired
    public String IsIndexAD;

    protected List<ADModel> mADModels;
    protected Banner mAdvertisementView;

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mAdvertisementView = AdvertisementView.createInLinearLayout(getContext(), 0.5f);
        mAdvertisementView.setOnBannerListener(this);
    }

    @Override
    public void OnBannerClick(int position) {
        // Clicks are ignored until mADModels is set. After that, position indexes mADModels, so
        // its order must match the banner's pages.
        if (mADModels != null) {
            NewsNavigation.adNavigation(mADModels.get(position));
        }
    }
}
