package com.lanvelio.android.base.framework.ui.base.common;

import android.support.annotation.NonNull;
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
 * loadMore(PAGE_SIZE, rows loaded); the presenter's answers come back through the
 * RecyclerViewConract.View callbacks. Load-more stays on only while full pages arrive.
 */
public abstract class DefaultToolbarRecyclerviewActivity extends ToolbarRecyclerViewActivity
        implements RecyclerViewConract.View, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    public static final int PAGE_SIZE = 10;

    protected BaseAdapter mAdapter;

    protected abstract BaseAdapter adapter();

    protected abstract void refresh(int pageSize);

    protected abstract void loadMore(int pageSize, int loadedCount);

    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initView() {
        super.initView();
        mAdapter = adapter();
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        RecyclerView.ItemDecoration decoration = itemDecoration();
        if (decoration != null) {
            mRecyclerView.addItemDecoration(decoration);
        }
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh(PAGE_SIZE);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore(PAGE_SIZE, mAdapter.getData().size());
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        retry();
    }

    @Override
    protected void retry() {
        mStatusLayoutManager.showLoading();
        refresh(PAGE_SIZE);
    }

    @Override
    public void refresh(boolean success, String errorMsg, List models) {
        handlerRefreshResult(success, mAdapter, models, PAGE_SIZE);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void load(boolean success, String errorMsg, List models) {
        mSmartRefreshLayout.finishLoadMore();
        if (success && models != null && !models.isEmpty()) {
            mAdapter.addData(models);
            mSmartRefreshLayout.setEnableLoadMore(models.size() >= PAGE_SIZE);
        } else if (success) {
            mSmartRefreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * A refresh that brings rows shows them and keeps load-more on after a full page; one that
     * brings none shows the empty state; a failure shows the error state unless rows are shown.
     */
    protected <T> void handlerRefreshResult(boolean success, BaseAdapter<T> adapter, List models, int pageSize) {
        mSmartRefreshLayout.finishRefresh();
        if (success) {
            adapter.setNewData(models);
            if (models != null && !models.isEmpty()) {
                mStatusLayoutManager.showContent();
                mSmartRefreshLayout.setEnableLoadMore(models.size() >= pageSize);
            } else {
                mSmartRefreshLayout.setEnableLoadMore(false);
                mStatusLayoutManager.showEmpty();
            }
        } else if (adapter.getItemCount() == 0) {
            mSmartRefreshLayout.setEnableLoadMore(false);
            mStatusLayoutManager.showError();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
