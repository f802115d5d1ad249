package com.lanvelio.android.base.framework.ui.base.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * A status fragment whose content is a pull-to-refresh list; its layout carries the ids
 * SmartRefreshLayout and RecyclerView. Pulling down calls refresh(page()), reaching the end
 * calls loadMore(page(), rows loaded). Load-more starts off and handlerRefreshResult turns it on
 * after a full page.
 */
public abstract class BaseRecyclerViewFragment extends EmptyStatusFragment {

    public static final int PAGE_SIZE = 10;

    protected SmartRefreshLayout mSmartRefreshLayout;
    protected RecyclerView mRecyclerView;

    @Override
    protected int contentLayoutResId() {
        return R.layout.layout_framework_recyclerview;
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManagerWrapper(getContext());
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        mRecyclerView = findViewById(R.id.RecyclerView);
        mRecyclerView.setLayoutManager(getLayoutManager());
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh(page());
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
                int loaded = adapter instanceof BaseQuickAdapter ? ((BaseQuickAdapter) adapter).getData().size() : 0;
                loadMore(page(), loaded);
            }
        });
    }

    /**
     * Rows asked for per page.
     */
    protected int page() {
        return PAGE_SIZE;
    }

    protected void refresh(int pageSize) {
        retry();
    }

    protected void loadMore(int pageSize, int loadedCount) {
    }

    /**
     * A refresh that brings rows shows them and keeps load-more on after a full page; one that
     * brings none shows the empty state; a failure shows the error state unless rows are shown.
     */
    @SuppressWarnings("unchecked")
    protected <T> void handlerRefreshResult(boolean success, BaseQuickAdapter adapter, List<T> data, int pageSize) {
        mSmartRefreshLayout.finishRefresh();
        if (success) {
            adapter.setNewData(data);
            if (data != null && !data.isEmpty()) {
                mStatusLayoutManager.showContent();
                mSmartRefreshLayout.setEnableLoadMore(data.size() >= pageSize);
            } else {
                mSmartRefreshLayout.setEnableLoadMore(false);
                mStatusLayoutManager.showEmpty();
            }
        } else if (adapter.getData().size() == 0) {
            mSmartRefreshLayout.setEnableLoadMore(false);
            mStatusLayoutManager.showError();
        }
    }

    /**
     * A load-more that brings rows appends them and keeps load-more on after a full page; one that
     * brings none turns load-more off; a failure leaves the list as it is.
     */
    @SuppressWarnings("unchecked")
    protected <T> void handlerLoadMoreResult(boolean success, BaseQuickAdapter adapter, List<T> data, int pageSize) {
        mSmartRefreshLayout.finishLoadMore();
        if (success && data != null && !data.isEmpty()) {
            adapter.addData(data);
            mSmartRefreshLayout.setEnableLoadMore(data.size() >= pageSize);
        } else if (success) {
            mSmartRefreshLayout.setEnableLoadMore(false);
        }
    }
}
