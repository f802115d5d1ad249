package com.lanvelio.android.base.framework.ui.base.avtivity;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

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
}
