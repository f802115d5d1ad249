/*
 * Shows one home-page section as a bold header above a vertical, divided list of news rows, drawn
 * by the shared NewsListAdapter rather than by an inline converter. initView builds the list and
 * its click handling. initData, which needs the fields initView sets, fills the header, reveals
 * the more icon when the model has a more ID, and swaps in the news items parsed from the model's
 * data. Row taps and the more icon both lead into NewsNavigation.
 */
package com.evnedor.huaihua.ui2.home.first.component;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.HomeListModel;
import com.evnedor.huaihua.ui.news.first2.component.DefaultHomeComponent;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.List;

/**
 * 功能:列表-常规列表样式  有标题头
 */
public class AppHomeComponentN3 extends DefaultHomeComponent {
    private TextView tv_title;
    private TextView tv_more;
    private FixImageView iv_more;
    private RecyclerView mRecyclerView;
    private BaseAdapter<NewsListModel> mAdapter;

    private RelativeLayout rl;

    public AppHomeComponentN3(Context context, HomeListModel model) {
        super(context, model);
    }

    @Override
    protected void initData() {
        if (model != null) {
            // The icon is only shown and given a click handler when the layout has it and the more
            // ID is non-empty; otherwise it keeps its layout visibility.
            if (iv_more != null && !TextUtils.isEmpty(model.getMoreID())) {
                iv_more.setVisibility(View.VISIBLE);
                ViewListen.setClick(iv_more, new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        // Clicking opens the full list screen for this section, passing its title
                        // and more ID.
                        NewsNavigation.listActivity(model.getTitle(), model.getMoreID());
                    }
                });
            }
            tv_title.setText(model.getTitle());
            tv_title.getPaint().setFakeBoldText(true);
            // A missing data object leaves the list untouched; otherwise the "news" JSON string is
            // parsed into items that replace it.
            if (model.getData() != null) {
                List<NewsListModel> data = JsonUtil.parseArray(model.getData().getString("news"), NewsListModel.class);
                mAdapter.setNewData(data);
            }
        }
    }

    @Override
    protected void initView(Context context) {
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_more = (TextView) findViewById(R.id.tv_more);
        iv_more = (FixImageView) findViewById(R.id.iv_more);
        mRecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        // With nested scrolling off, the list does not pass scroll events up to the page
        // containing it.
        mRecyclerView.setNestedScrollingEnabled(false);
        // The wrapper is used without setting an orientation, which leaves the list vertical.
        RecyclerView.LayoutManager manager = new LinearLayoutManagerWrapper(context);
        mRecyclerView.setLayoutManager(manager);
        // Draws dividers between the rows; true is passed straight to DividerItemDecoration.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context, true));
        // Row layout and binding come entirely from NewsListAdapter, so this class only supplies
        // data and click handling.
        mAdapter = new NewsListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsListModel item = (NewsListModel) adapter.getItem(position);
                if (item == null) {
                    // A tap on a position with no item is ignored.
                    return;
                }
                NewsNavigation.listItemNavigation(item);
            }
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.item_app_home_component_7_1;
    }
}
