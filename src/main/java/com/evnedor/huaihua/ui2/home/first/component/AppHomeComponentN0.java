/*
 * Shows one home-page entry as a linear list of news items rendered by NewsListAdapter, with
 * dividers and snapping. initView builds the list and adapter and attaches handlers for item taps
 * and child taps. initData then replaces the adapter's data with the "news" JSON array from the
 * entry, so it needs the adapter that initView created. Whole-item taps go to
 * NewsNavigation.listItemNavigation, while taps on child views inside an item go to
 * WDHHNavigation.firstFragmentNewsClickChild.
 */
package com.evnedor.huaihua.ui2.home.first.component;

import android.content.Context;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.HomeListModel;
import com.evnedor.huaihua.ui.news.first2.component.DefaultHomeComponent;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.List;

public class AppHomeComponentN0 extends DefaultHomeComponent {

    private RecyclerView mRecyclerView;
    private NewsListAdapter mAdapter;

    public AppHomeComponentN0(Context context, HomeListModel listModel) {
        super(context, listModel);
    }

    @Override
    protected void initData() {
        // Without a model or its data, the adapter keeps its current contents.
        if (model != null && model.getData() != null) {
            List<NewsListModel> tempList = JsonUtil.parseArray(model.getData().getString("news"), NewsListModel.class);
            mAdapter.setNewData(tempList);
        }
    }

    @Override
    protected void initView(Context context) {
        mRecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        // Nested scrolling is off so that the page around this list handles the scrolling.
        mRecyclerView.setNestedScrollingEnabled(false);

        LinearSnapHelper helper = new LinearSnapHelper();
        // The snap helper settles a fling so that the nearest item's center lines up with the
        // list's center.
        helper.attachToRecyclerView(mRecyclerView);

        mRecyclerView.addItemDecoration(new DividerItemDecoration(context));
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(context));
        mAdapter = new NewsListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns null for a position outside the data, and a null item ends the
                // tap.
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
                // Taps on child views inside an item go to the shared handler with the adapter,
                // view and position passed on unchanged.
                WDHHNavigation.firstFragmentNewsClickChild(adapter, view, position);
            }
        });
        mAdapter.openLoadAnimation(2);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.item_app_home_component_1;
    }
}
