/*
 * Adds a strip of ad images to the header of a news list built on NewsListHasAdChildFragment. The
 * header hook finds adRv in the inflated header and gives it a vertical list adapter that loads
 * each ad's image with rounded corners. A tap opens the ad through WDHHNavigation. HandleAppADList
 * swaps in new ads when the parent delivers them.
 */
package com.evnedor.huaihua.ui2.home.first;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.AppADModel;
import com.evnedor.huaihua.ui.news.NewsListHasAdChildFragment;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;

import java.util.List;

@Route(path = "/app/news/list/shizheng")
public class NewsListFramentForShiZheng extends NewsListHasAdChildFragment {

    protected RecyclerView adRv;
    protected BaseAdapter<AppADModel> mAdAdapter;

    @Override
    protected void hoodleBeforeSetHeaderView(View headView) {
        // getHeaderLayout must supply a view with id adRv. Otherwise findViewById returns null and
        // the next line throws.
        adRv = (RecyclerView) headView.findViewById(R.id.adRv);
        adRv.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        mAdAdapter = new BaseAdapter<AppADModel>() {
            @Override
            protected ItemConverter<AppADModel> createItemConverter(int viewType) {
                return new ItemConverter<AppADModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, AppADModel item) {
                        // The corner radius argument is 5, and the image comes from
                        // item.getTypeImg().
                        GlideHelper.loadRound(holder.getView(R.id.iv_logo), item.getTypeImg(), 5);
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_newslist_for_shizheng;
                    }
                };
            }
        };
        adRv.setAdapter(mAdAdapter);
        mAdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A missing item at the tapped position makes the click a no-op instead of
                // navigating with null.
                AppADModel item = (AppADModel) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                WDHHNavigation.AppAdmodelNavigation(item);
            }
        });
    }

    @Override
    protected void HandleAppADList(List<AppADModel> list) {
        // Needs hoodleBeforeSetHeaderView to have created mAdAdapter. setNewData replaces the
        // whole ad list rather than appending to it.
        mAdAdapter.setNewData(list);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
    }

    @Override
    protected int getHeaderLayout() {
        // This layout is the one searched for adRv, so the two must stay in step.
        return R.layout.layout_banner_adrv_channelrv;
    }
}
