/*
 * Binds a home-list row of type N0 as a vertical news list with dividers, using NewsListAdapter.
 * Each bind makes a new adapter, stores it in mAdapter, wires item taps to NewsNavigation and
 * child-view taps to WDHHNavigation. It then loads the NewsListModel items found under the row
 * data's "news" key.
 */
package com.evnedor.huaihua.ui2.home.first.component.adapter.item;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.HomeListModel;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.List;

public class HomeItemN0 implements ItemConverter<HomeListModel> {

    /**
     * Points to the adapter from the most recent convert call; every bind replaces it.
     */
    private NewsListAdapter mAdapter;

    @Override
    public int layoutId() {
        return R.layout.item_app_home_component_1;
    }

    @Override
    public void convert(BaseViewHolder helper, int position, HomeListModel newsData) {
        RecyclerView mRecyclerView = (RecyclerView) helper.getView(R.id.RecyclerView);
        mRecyclerView.setNestedScrollingEnabled(false);
        // A RecyclerView with no adapter has not been bound yet, so the divider is added once;
        // later binds of a recycled view skip it and dividers do not stack.
        if (mRecyclerView.getAdapter() == null) {
            mRecyclerView.addItemDecoration(new DividerItemDecoration(Framework.getInstance().getApplication()));
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(Framework.getInstance().getApplication()));
        // A new adapter per bind keeps a recycled view from showing the previous row's items, even
        // when the data check below returns early.
        mAdapter = new NewsListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsListModel listModel = (NewsListModel) adapter.getItem(position);
                if (listModel == null) {
                    return;
                }
                NewsNavigation.listItemNavigation(listModel);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on views inside an item are passed on with the adapter, view and position,
                // and WDHHNavigation decides what to do.
                WDHHNavigation.firstFragmentNewsClickChild(adapter, view, position);
            }
        });
        // Fixed size tells RecyclerView that changes to its data do not alter its own dimensions,
        // so it can skip a full relayout of itself.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        if (newsData == null || newsData.getData() == null) {
            return;
        }
        List<NewsListModel> list = JsonUtil.parseArray(newsData.getData().getString("news"), NewsListModel.class);
        mAdapter.setNewData(list);
    }
}
