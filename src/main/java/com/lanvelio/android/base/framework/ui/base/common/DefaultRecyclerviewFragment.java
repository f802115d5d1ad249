/*
 * Wires a paged list fragment. initView takes the adapter from adapter(), hooks its click
 * callbacks to this fragment and sets it on the list with a decoration. afterInitView starts the
 * first load through retry, which shows loading and calls refresh with page(). The presenter's
 * answers come back through refresh(...) and load(...), which hand them to handlerRefreshResult
 * and handlerLoadMoreResult with the same page size.
 */
package com.lanvelio.android.base.framework.ui.base.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.ui.base.fragment.BaseRecyclerViewFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;

import java.util.List;

/**
 * A paged list fragment on the adapter from adapter(). It loads through retry() once its view is
 * set up; the presenter's answers come back through the RecyclerViewConract.View callbacks.
 */
public abstract class DefaultRecyclerviewFragment extends BaseRecyclerViewFragment
        implements RecyclerViewConract.View, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Null until initView runs.
     */
    protected BaseQuickAdapter mAdapter;

    protected abstract BaseQuickAdapter adapter();

    @Override
    protected abstract void refresh(int pageSize);

    @Override
    protected abstract void loadMore(int pageSize, int loadedCount);

    /**
     * Returning null adds no decoration.
     */
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(getContext());
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mAdapter = adapter();
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        RecyclerView.ItemDecoration decoration = itemDecoration();
        if (decoration != null) {
            mRecyclerView.addItemDecoration(decoration);
        }
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // BaseFragment runs this after attaching the presenters, so the first load reaches them.
        retry();
    }

    /**
     * Refreshes with the pull-down spinner showing, as if the user had pulled.
     */
    protected void autoRefresh() {
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected void retry() {
        // Loading is shown first, so a refresh begins from the spinner whatever state was showing.
        mStatusLayoutManager.showLoading();
        refresh(page());
    }

    @Override
    public void refresh(boolean success, String errorMsg, List models) {
        // errorMsg is not passed on.
        handlerRefreshResult(success, mAdapter, models, page());
    }

    @Override
    public void load(boolean success, String errorMsg, List models) {
        handlerLoadMoreResult(success, mAdapter, models, page());
    }

    /**
     * Empty by default, for subclasses to override.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
