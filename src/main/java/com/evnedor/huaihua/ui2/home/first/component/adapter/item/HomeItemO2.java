/*
 * Binds a home-page section as a bold title over a horizontal strip of programme images taken from
 * the "vod" JSON array in the section's data object. Each card shows only the programme logo, with
 * rounded corners. A tap on a card goes one of two ways. A web item opens the web route with its
 * URL and programme name, and any other item opens the programme's child list screen. Each bind
 * creates a new layout manager and a new adapter before the section model is read.
 */
package com.evnedor.huaihua.ui2.home.first.component.adapter.item;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.AppVodListModel;
import com.evnedor.huaihua.models.HomeListModel;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

public class HomeItemO2 implements ItemConverter<HomeListModel> {
    @Override
    public int layoutId() {
        return R.layout.item_app_home_component_a2;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, HomeListModel item) {

        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_more = holder.getView(R.id.tv_more);
        RecyclerView mRecyclerView = holder.getView(R.id.RecyclerView);
        mRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(Framework.getInstance().getApplication());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(manager);
        // Cards show the programme logo only, with a corner argument of 7, and no title text.
        BaseAdapter<AppVodListModel> itemAdapter = new BaseAdapter<AppVodListModel>() {
            @Override
            protected ItemConverter<AppVodListModel> createItemConverter(int viewType) {
                return new ItemConverter<AppVodListModel>() {

                    @Override
                    public int layoutId() {
                        return R.layout.item_app_list_home_component7_5;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, AppVodListModel item) {
                        GlideHelper.loadRound(holder.getView(R.id.iv_logo), item.getProgramLogo(), 7);
                    }
                };
            }
        };
        mRecyclerView.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap looks up its entry through the adapter by position, and a null entry ends
                // the handler without navigating.
                AppVodListModel vodVideoModel = (AppVodListModel) adapter.getItem(position);
                if (null == vodVideoModel) {
                    return;
                }
                // The web route is taken only when the web ad URL is non-empty and the web flag is
                // exactly the string "True". The comparison is case-sensitive, so "true" or a null
                // flag falls through to the child list.
                if(!TextUtils.isEmpty(vodVideoModel.getWebAdUrl()) && TextUtils.equals(vodVideoModel.getIsWeb(),"True")){
                    ARouter.getInstance()
                            .build(Routes.Modules.WEB)
                            .withString("url",vodVideoModel.getWebAdUrl())
                            .withString("title",vodVideoModel.getProgramName())
                            .navigation();
                }else{
                    // The numeric ID and VOD type are turned into strings by concatenating them
                    // with an empty string. For example, an ID of 12 is passed as "12".
                    WDHHNavigation.AppVodChildListActivity("" + vodVideoModel.getID(), "" + vodVideoModel.getVODType()
                            , vodVideoModel.getProgramLogo(), vodVideoModel.getProgramName());
                }
            }
        });
        // With no section, the strip stays empty and the header title is not updated.
        if (null == item) return;
        ViewListen.setClick(tv_more, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {

            }
        });
        tv_title.setText(item.getTitle());
        tv_title.getPaint().setFakeBoldText(true);
        // The entries live under the "vod" key rather than "news". A missing data object leaves
        // the new adapter empty.
        if (item.getData() != null) {
            itemAdapter.setNewData(JsonUtil.parseArray(item.getData().getString("vod"), AppVodListModel.class));
        }
    }
}
