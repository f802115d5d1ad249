/*
 * Runs a paged list screen: initView builds the adapter from the subclass, wires taps and the pull
 * and load-more listeners, and afterInitView starts the first load through retry. Requests go out
 * through the abstract refresh and loadMore methods. The results come back through
 * refresh(boolean, …) and load(boolean, …), which hand them to the inherited result handlers with
 * PAGE_SIZE. The adapter field is set in initView and read by onLoadMore and both result
 * callbacks, so those must not run before it.
 */
package com.lanvelio.android.base.framework.ui.base.common;

import android.support.annotation.Nullable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarRecyclerViewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * A paged list under the toolbar. Pulling down calls refresh(PAGE_SIZE), reaching the end calls
 * loadMore(PAGE_SIZE, rows loaded); retry or onRefresh(null) refresh from the code; the presenter's answers come back through the
 * RecyclerViewConract.View callbacks. Load-more stays on only while full pages arrive.
 */
public abstract class DefaultToolbarRecyclerviewActivity<T> extends ToolbarRecyclerViewActivity
        implements RecyclerViewConract.View, OnRefreshListener, OnLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Used as the request size and as the size passed to the result handlers, so each request asks
     * for as many rows as a full page counts.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * Null until initView calls adapter(); onLoadMore and the result callbacks read it afterwards.
     */
    protected BaseAdapter<T> mAdapter;

    protected abstract BaseAdapter<T> adapter();

    protected abstract void refresh(int pageSize);

    protected abstract void loadMore(int pageSize, int loadedCount);

    /**
     * An override may return null to draw no decoration, because initView skips a null one.
     */
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initView() {
        // Runs before this class touches mRecyclerView and mSmartRefreshLayout.
        super.initView();
        mAdapter = adapter();
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        RecyclerView.ItemDecoration decoration = itemDecoration();
        if (decoration != null) {
            mRecyclerView.addItemDecoration(decoration);
        }
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh(PAGE_SIZE);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // loadedCount is the number of rows already held, e.g. 20 after two full pages, so a
        // subclass can work out where the next page starts.
        loadMore(PAGE_SIZE, mAdapter.getData().size());
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The first load goes through retry, so the loading state is showing while the first page
        // is fetched.
        retry();
    }

    @Override
    protected void retry() {
        mStatusLayoutManager.showLoading();
        refresh(PAGE_SIZE);
    }

    @Override
    public void refresh(boolean success, String errorMsg, List models) {
        // The rows answer a refresh and pass to the inherited handler along with the adapter and
        // PAGE_SIZE.
        handlerRefreshResult(success, mAdapter, models, PAGE_SIZE);
    }

    @Override
    public void load(boolean success, String errorMsg, List models) {
        // Rows from a load-more go to the inherited load-more handler in the same way.
        handlerLoadMoreResult(success, mAdapter, models, PAGE_SIZE);
    }

    /**
     * Empty by default; a subclass overrides this and onItemChildClick to react to taps, with
     * position as the adapter position.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
