/*
 * Home block that shows a vertical news list parsed from the "news" entry of its model's JSON
 * data. initView builds the RecyclerView, the snapping and the adapter, and initData then fills
 * the adapter. A tap on a row opens that item through NewsNavigation. Taps on views inside a row
 * go to WDHHNavigation.
 */
package com.evnedor.huaihua.ui.news.first2.component;

import android.content.Context;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.HomeListModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.List;

public class HomeComponent1 extends DefaultHomeComponent {

    private RecyclerView mRecyclerView;
    private NewsListAdapter mAdapter;

    public HomeComponent1(Context context, HomeListModel model) {
        super(context, model);
    }

    @Override
    protected void initData() {
        // A missing model or missing data leaves the adapter empty, while the block still shows
        // its inflated layout.
        if (model == null || model.getData() == null) {
            return;
        }
        JSONObject jsonObject = model.getData();
        // The "news" value is read as text and then parsed as a JSON array of NewsListModel.
        String json = jsonObject.getString(NEWS_DES);
        List<NewsListModel> datas = JsonUtil.parseArray(json, NewsListModel.class);
        mAdapter.setNewData(datas);
    }

    @Override
    protected void initView(Context context) {
        mRecyclerView = findViewById(R.id.RecyclerView);
        // With nested scrolling off, this list does not pass its scrolls to a nested-scrolling
        // parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        // The snap helper settles each fling with one item centred.
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context));
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(context));
        mAdapter = new NewsListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem gives null for a position outside the list, so such a click does
                // nothing.
                NewsListModel model = (NewsListModel) adapter.getItem(position);
                if (model == null) {
                    return;
                }
                NewsNavigation.listItemNavigation(model);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks on views inside a row go to a shared navigation helper with the adapter,
                // the view and the position.
                WDHHNavigation.firstFragmentNewsClickChild(adapter, view, position);
            }
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.item_home_component_1;
    }
}
