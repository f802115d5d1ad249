/*
 * Binds a home-page section as a bold header title over a horizontal row of news cards. Each card
 * is a rounded picture with a title in a layout of its own. Each bind gives the nested
 * RecyclerView a new horizontal layout manager and a new anonymous adapter. It then hooks up tap
 * navigation and afterwards fills in the title and entries from the section model. The entries are
 * the "news" JSON array inside the section's data object.
 */
package com.evnedor.huaihua.ui2.home.first.component.adapter.item;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.HomeListModel;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

public class HomeItemN8 implements ItemConverter<HomeListModel> {
    @Override
    public int layoutId() {
        return R.layout.item_app_home_component_7_2;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, HomeListModel item) {

        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_more = holder.getView(R.id.tv_more);

        RecyclerView mRecyclerView = holder.getView(R.id.RecyclerView);
        // Disabling nested scrolling stops the horizontal row from scrolling together with the
        // outer home list.
        mRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(Framework.getInstance().getApplication());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(manager);
        // The converter is the same for all view types. It rounds each small picture with the
        // argument 7 and shows the entry's title.
        BaseAdapter<NewsListModel> itemAdapter = new BaseAdapter<NewsListModel>() {
            @Override
            protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
                return new ItemConverter<NewsListModel>() {

                    @Override
                    public int layoutId() {
                        return R.layout.item_app_list_home_component7_2;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, NewsListModel item) {
                        GlideHelper.loadRound(holder.getView(R.id.iv_logo), item.getSmallPicUrl(), 7);
                        holder.setText(R.id.tv_title, item.getTitle());
                    }
                };
            }
        };
        mRecyclerView.setAdapter(itemAdapter);
        // The position is resolved to a news model through the adapter. A null model returns, and
        // otherwise the model is handed to the news navigation.
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsListModel vodVideoModel = (NewsListModel) adapter.getItem(position);
                if (null == vodVideoModel) {
                    return;
                }
                NewsNavigation.listItemNavigation(vodVideoModel);
            }
        });
        // A null section ends the bind with an empty row and the previous title text still shown.
        if (null == item) return;
        ViewListen.setClick(tv_more, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {

            }
        });
        // Bold text comes from the paint's fake-bold flag, not from a bold typeface.
        tv_title.setText(item.getTitle());
        tv_title.getPaint().setFakeBoldText(true);
        // When the data object is null, the adapter gets no list and the row is empty.
        if (item.getData() != null) {
            itemAdapter.setNewData(JsonUtil.parseArray(item.getData().getString("news"), NewsListModel.class));
        }
    }
}
