package com.lanvelio.android.base.framework.ui.base.avtivity;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * A status screen under the toolbar whose content is a pull-to-refresh list. Its layout carries
 * the ids SmartRefreshLayout and RecyclerView; pulling calls retry. Subclasses set the adapter in
 * initView after super.initView().
 */
public abstract class ToolbarRecyclerViewActivity extends StatusToolbarActivity {

    protected SmartRefreshLayout mSmartRefreshLayout;
    protected RecyclerView mRecyclerView;

    @Override
    protected int contentLayoutResId() {
        return R.layout.layout_framework_recyclerview;
    }

    @Override
    protected void initView() {
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        mRecyclerView = findViewById(R.id.RecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this));
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                retry();
            }
        });
    }

    /**
     * A refresh that brings rows shows them and keeps load-more on after a full page; one that
     * brings none shows the empty state; a failure shows the error state unless rows are shown.
     */
    @SuppressWarnings("unchecked")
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

    /**
     * A load-more that brings rows appends them and keeps load-more on after a full page; one that
     * brings none turns load-more off; a failure leaves the list as it is.
     */
    @SuppressWarnings("unchecked")
    protected <T> void handlerLoadMoreResult(boolean success, BaseAdapter<T> adapter, List models, int pageSize) {
        mSmartRefreshLayout.finishLoadMore();
        if (success && models != null && !models.isEmpty()) {
            adapter.addData(models);
            mSmartRefreshLayout.setEnableLoadMore(models.size() >= pageSize);
        } else if (success) {
            mSmartRefreshLayout.setEnableLoadMore(false);
        }
    }
}
