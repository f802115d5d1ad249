/*
 * Renders a home-page section as a bold title over a two-column grid of news cards. Each card
 * shows a picture loaded without rounding, plus a title and a source line. Each bind puts in a new
 * grid layout manager and a new anonymous adapter, while the divider is added only on the first
 * bind. Card taps lead to the news item. The cards come from the "news" JSON array inside the
 * section's data object.
 */
package com.evnedor.huaihua.ui2.home.first.component.adapter.item;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.HomeListModel;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

public class HomeItemN4 implements ItemConverter<HomeListModel> {
    @Override
    public int layoutId() {
        return R.layout.item_app_home_component_8;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, HomeListModel item) {
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_more = holder.getView(R.id.tv_more);
        LinearLayout container = holder.getView(R.id.container);
        RecyclerView recyclerView = holder.getView(R.id.RecyclerView);
        recyclerView.setNestedScrollingEnabled(false);
        // Decorations stack with every call. Only the first bind sees a null adapter, since each
        // bind sets one before it returns, so the divider is attached once per RecyclerView.
        if (recyclerView.getAdapter() == null) {
            recyclerView.addItemDecoration(new DividerItemDecoration(Framework.getInstance().getApplication()));
        }
        // The span count is 2, so entries fill rows left to right. For example, 5 entries give
        // three rows, and the last row holds a single card.
        recyclerView.setLayoutManager(new GridLayoutManager(Framework.getInstance().getApplication(), 2));
        // A single card converter serves every view type. It loads the small picture at plain
        // corners, then fills the title and the source text.
        BaseAdapter<NewsListModel> adapter = new BaseAdapter<NewsListModel>() {
            @Override
            protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
                return new ItemConverter<NewsListModel>() {

                    @Override
                    public int layoutId() {
                        return R.layout.item_app_list_home_component_8;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, NewsListModel item) {
                        GlideHelper.load(holder.getView(R.id.iv_logo), item.getSmallPicUrl());
                        holder.setText(R.id.tv_title, item.getTitle());
                        holder.setText(R.id.tv_source, item.getSourceForm());
                    }
                };
            }
        };
        recyclerView.setAdapter(adapter);
        // The adapter is asked for the tapped position's entry. A null entry returns early, and
        // any other entry opens through the news navigation.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsListModel vodVideoModel = (NewsListModel) adapter.getItem(position);
                if (null == vodVideoModel) {
                    return;
                }
                NewsNavigation.listItemNavigation(vodVideoModel);
            }
        });
        // A null section leaves the grid empty and the header title unchanged.
        if (null == item) return;
        tv_title.setText(item.getTitle());
        tv_title.getPaint().setFakeBoldText(true);
        // If the data object is absent, no entries are set and the grid shows nothing.
        if (item.getData() != null) {
            adapter.setNewData(JsonUtil.parseArray(item.getData().getString("news"), NewsListModel.class));
        }
    }
}
