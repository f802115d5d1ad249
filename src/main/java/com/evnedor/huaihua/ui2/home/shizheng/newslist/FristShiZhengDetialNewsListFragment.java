/*
 * Shows a paged list of news items for one leader, with pull to refresh and load more. The
 * fragment asks the presenter for data with the leader ID, a count of "10" and an offset. The
 * presenter calls back getData with the offset it was given: an offset of "0" replaces the list,
 * and any other offset appends to it. The first page is requested in afterInitView, after initView
 * has set up the adapter that the callback writes into. Retry, refresh and load more all reuse the
 * same presenter call, and tapping an item opens its details.
 */
package com.evnedor.huaihua.ui2.home.shizheng.newslist;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.LeaderModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/first/shizheng/detial/newslist")
public class FristShiZhengDetialNewsListFragment extends EmptyStatusFragment implements FristShiZhengDetialNewsListContract.View, BaseQuickAdapter.OnItemClickListener {

    /**
     * Filled by the Dagger component built in inject, and also handed to the base class through
     * getIPresenters.
     */
    @Inject
    protected FristShiZhengDetialNewsListPresenter mFristShiZhengDetialNewsListPresenter;

    @Autowired
    protected LeaderModel mLeaderModel;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;
    private NewsListAdapter adapter;

    @Override
    protected void retry() {
        // This is the same request as the first load: the offset "0" makes the callback replace
        // whatever the list holds.
        mFristShiZhengDetialNewsListPresenter.getData(mLeaderModel.getLeaderID(), "10", "0");

    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_first_shizheng_newslist;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mFristShiZhengDetialNewsListPresenter);
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        DaggerAppDagger
                .builder()
                .applicationComponent(appComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar(boolean viewVisible) {

    }


    @Override
    protected void initView(View contentView, @Nullable Bundle savedInstanceState) {
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.SmartRefreshLayout);

        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), true));

        adapter = new NewsListAdapter();
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mFristShiZhengDetialNewsListPresenter.getData(mLeaderModel.getLeaderID(), "10", "0");
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The offset is the number of items already shown, so with 10 items loaded the
                // next request asks from "10". Nothing is requested if the adapter has no data
                // list.
                if (adapter != null && adapter.getData() != null) {
                    String index = adapter.getData().size() + "";
                    mFristShiZhengDetialNewsListPresenter.getData(mLeaderModel.getLeaderID(), "10", index);

                }
            }
        });
    }

    @Override
    protected void afterInitView(View contentView, @Nullable Bundle savedInstanceState) {
        mFristShiZhengDetialNewsListPresenter.getData(mLeaderModel.getLeaderID(), "10", "0");
    }

    @Override
    public void getData(boolean state, String dtop, List<NewsListModel> data) {
        // Both finish calls run on success and on failure, so the refresh and load-more spinners
        // stop even when data is null. A null list, which is what the error path sends, leaves the
        // current items unchanged.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        mStatusLayoutManager.showContent();
        if (data != null) {
            // Compares against the offset echoed back by the presenter rather than a local flag,
            // so each response is placed according to the request that produced it.
            if (TextUtils.equals("0", dtop)) {
                adapter.setNewData(data);
            } else {
                adapter.addData(data);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Uses the adapter passed to the callback, which is the field adapter because this
        // fragment registered itself only there. A null item at that position is ignored.
        NewsListModel newsListModel = (NewsListModel) adapter.getItem(position);
        if (newsListModel == null) return;
        NewsNavigation.details(newsListModel);
    }

}
