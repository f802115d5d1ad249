/*
 * Shows one home-page entry as a title above a horizontal strip of live channels, each with a
 * rounded image and the channel name. initView sets up the list, adapter and tap handler, and
 * initData then fills the title and loads the "live" JSON array from the entry's data into the
 * adapter. A tap copies the AppLiveModel into a LiveChannelModel. It then either opens the
 * channel's web page through the router and posts a footprint update event, or hands the model to
 * VideoNavigation.live.
 */
package com.evnedor.huaihua.ui2.home.first.component;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.event.UpdateFootHistoryEvent;
import com.evnedor.huaihua.models.AppLiveModel;
import com.evnedor.huaihua.models.HomeListModel;
import com.evnedor.huaihua.ui.news.first2.component.DefaultHomeComponent;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.List;

public class AppHomeComponentLV extends DefaultHomeComponent {

    private TextView tv_title;
    private TextView tv_more;
    private RecyclerView mRecyclerView;
    private BaseAdapter<AppLiveModel> mAdapter;

    public AppHomeComponentLV(Context context, HomeListModel model) {
        super(context, model);
    }

    @Override
    protected void initData() {
        if (model == null) {
            return;
        }
        tv_title.setText(model.getTitle());

        if (model.getData() != null) {
            // The parsed list replaces whatever the adapter held before.
            List<AppLiveModel> liveList = JsonUtil.parseArray(model.getData().getString("live"), AppLiveModel.class);
            mAdapter.setNewData(liveList);
        }
    }

    @Override
    protected void initView(Context context) {
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_more = (TextView) findViewById(R.id.tv_more);

        mRecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        // With nested scrolling off, the strip does not take scroll gestures away from the
        // surrounding page.
        mRecyclerView.setNestedScrollingEnabled(false);

        // 1.初始化
        LinearLayoutManagerWrapper linearLayoutManager = new LinearLayoutManagerWrapper(context);
        // The orientation is horizontal, so channel cards sit side by side.
        linearLayoutManager.setOrientation(LinearLayoutManagerWrapper.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new BaseAdapter<AppLiveModel>() {
            @Override
            protected ItemConverter<AppLiveModel> createItemConverter(int viewType) {
                return new ItemConverter<AppLiveModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, AppLiveModel item) {
                        GlideHelper.loadRound(holder.getView(R.id.iv_logo), item.getLiveImageUrl(), 7);
                        holder.setText(R.id.tv_title, item.getLiveChannelName());
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_app_list_home_component_lv;
                    }
                };
            }
        };
        // 给RecyclerView设置适配器
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns null for a position outside the data, and a null item stops the
                // tap here.
                AppLiveModel item = (AppLiveModel) adapter.getItem(position);
                if (item == null) {
                    return;
                }

                // VideoNavigation.live takes a LiveChannelModel, so the list item's fields are
                // copied across one by one.
                LiveChannelModel model = new LiveChannelModel();
                // Concatenating with an empty string turns the ID into its text form; for example,
                // 12 becomes "12".
                model.setID(item.getID() + "");
                model.setLiveChannelName(item.getLiveChannelName());
                model.setLiveImageUrl(item.getLiveImageUrl());
                model.setWebview(item.getWebview());
                // The boolean flag becomes the string "True" or "False", and a true flag therefore
                // selects the web branch below.
                model.setIswebview(item.isIswebview() ? "True" : "False");
                model.setLiveRTMPUrl(item.getLiveRTMPUrl());
                model.setCreateTime(item.getCreateTime());
                model.setLiveBeginDate(item.getLiveBeginDate());
                model.setLiveEndDate(item.getLiveEndDate());

                // Example: an item with the web flag set arrives here as "True" and opens
                // item.getWebview() as the URL, with the channel name as the title. A false flag
                // goes to VideoNavigation.live instead.
                if (model.getIswebview() != null && model.getIswebview().equals("True")) {
                    ARouter.getInstance().build(Routes.Modules.WEB)
                            .withString("url", item.getWebview())
                            .withString("title", item.getLiveChannelName())
                            .navigation();
                    // 更新足迹
                    RxBus.getDefault().post(new UpdateFootHistoryEvent("", "5", model.getID()));
                } else {
                    VideoNavigation.live(model);
                }
            }
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.item_app_home_component_lv;
    }
}
