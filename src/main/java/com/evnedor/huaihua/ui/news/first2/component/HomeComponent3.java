/*
 * Shows a carousel of ad images built from the "ads" JSON array of the component data. initView
 * creates the banner with all corners rounded, inserts it at the front of the container and hides
 * it. initData attaches the ads, makes the banner visible and starts it, but only when at least
 * one ad was parsed.
 */
package com.evnedor.huaihua.ui.news.first2.component;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.HomeListModel;
import com.lanvelio.android.base.framework.ui.control.view.AdvertisementView;
import com.lanvelio.android.base.framework.uitl.DimenUtil;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * 焦点图
 */
public class HomeComponent3 extends DefaultHomeComponent implements OnBannerListener {

    private Banner mBanner;
    private LinearLayout container;

    public HomeComponent3(Context context, HomeListModel model) {
        super(context, model);
    }

    @Override
    protected void initData() {
        if (this.model == null || this.model.getData() == null) {
            return;
        }
        List<ADModel> list = JsonUtil.parseArray(model.getData().getString("ads"), ADModel.class);
        if (list != null && list.size() > 0) {
            AdvertisementView.attach(mBanner, list);
            mBanner.setVisibility(View.VISIBLE);
            mBanner.start();
        }
    }

    @Override
    protected void initView(Context context) {
        container = findViewById(R.id.container);
        // One radius of 8 dp, converted to pixels, is used for all four corners.
        int radius = DimenUtil.dp2px(getContext(), 8);
        int[] radiusList = new int[]{radius, radius, radius, radius};
        mBanner = AdvertisementView.createInRecyclerView(getContext(), radiusList, 0.45f, 4);
        mBanner.setVisibility(View.GONE);
        mBanner.setOnBannerListener(this);
        // Index 0 puts the banner before any child the layout already declares.
        container.addView(mBanner,0);
    }

    @Override
    public void OnBannerClick(int position) {

    }

    @Override
    protected int getLayoutID() {
        return R.layout.item_home_component_3;
    }
}
