/*
 * Shows one leader's profile above a paged news list for that leader. The leader comes from the
 * route extra, and setHeaderView fills a list header from it. Every list request asks the injected
 * presenter for a page size of 10 at an offset, keyed by the leader ID. The presenter answers
 * through getData, which ends the refresh and load-more states. getData then replaces or appends
 * adapter data depending on the echoed offset. getData relies on the adapter and the refresh
 * layout that initView creates.
 */
package com.evnedor.huaihua.ui2.home.shizheng.detail;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.LeaderModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui2.home.shizheng.newslist.FristShiZhengDetialNewsListContract;
import com.evnedor.huaihua.ui2.home.shizheng.newslist.FristShiZhengDetialNewsListPresenter;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.StatusToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/shizheng/detail")
public class ShiZhengDetailActivity1 extends StatusToolbarActivity implements FristShiZhengDetialNewsListContract.View, BaseQuickAdapter.OnItemClickListener {

    @Inject
    protected FristShiZhengDetialNewsListPresenter mFristShiZhengDetialNewsListPresenter;
    @Autowired
    protected LeaderModel mLeaderModel;

    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;
    private NewsListAdapter adapter;
    private FixImageView iv_name;
    private FixImageView iv_logo;
    private TextView tv_title, tv_submit, tv_lvli;

    @Override
    protected void retry() {
        // Retry starts over at offset 0 with a page size of 10, so a successful answer replaces
        // the list.
        mFristShiZhengDetialNewsListPresenter.getData(mLeaderModel.getLeaderID(), "10", "0");
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mFristShiZhengDetialNewsListPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The first load uses offset "0" and page size "10", the same request as pull-to-refresh.
        mFristShiZhengDetialNewsListPresenter.getData(mLeaderModel.getLeaderID(), "10", "0");
    }

    @Override
    protected void initView() {
        super.initView();
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        iv_name = findViewById(R.id.iv_name);
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, true));
        adapter = new NewsListAdapter();
        // The activity handles taps itself and opens the tapped news item.
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh asks for the first page again, so the answer replaces the
                // current list.
                mFristShiZhengDetialNewsListPresenter.getData(mLeaderModel.getLeaderID(), "10", "0");
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Guards the callback in case it fires before the adapter exists or while it has
                // no data list.
                if (null == adapter || null == adapter.getData()) {
                    return;
                }
                // The next offset is the number of news items already loaded, so 20 items send
                // "20" and the answer is appended. With an empty list it sends "0", so the answer
                // replaces the list instead.
                mFristShiZhengDetialNewsListPresenter.getData(mLeaderModel.getLeaderID(), "10", adapter.getData().size() + "");
            }
        });
        // Sets a white status bar with dark text, with the layout fitting the system windows.
        mImmersionBar.reset().fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).flymeOSStatusBarFontColor(GlobalConfig.STATUSBAR_TEXT_COLOR).init();
        // Runs after the adapter is created, because setHeaderView attaches its header to that
        // adapter.
        setHeaderView();
    }

    private void setHeaderView() {
        // Inflated with no parent, then attached as the adapter's header so that it scrolls with
        // the news list.
        View headerView = View.inflate(this, R.layout.layout_shizheng_detail_header, null);
        iv_logo = headerView.findViewById(R.id.iv_logo);
        tv_title = headerView.findViewById(R.id.tv_title);
        tv_submit = headerView.findViewById(R.id.tv_submit);
        tv_lvli = headerView.findViewById(R.id.tv_lvli);
        adapter.setHeaderView(headerView);
        GlideHelper.load(iv_logo, mLeaderModel.getLeaderIcon());
        tv_title.setText(mLeaderModel.getLeaderName());
        tv_submit.setText(mLeaderModel.getLeaderOffice());
        // Passes the leader's record text, with a fixed title, to WDHHNavigation.shiZhengLvLi.
        ViewListen.setClick(tv_lvli, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.shiZhengLvLi("履历介绍", mLeaderModel.getLeaderRecord());
            }
        });
        // The large picture is requested only when a URL is present. Otherwise iv_name is left as
        // the layout defines it.
        if (!TextUtils.isEmpty(mLeaderModel.getLeaderPic())) {
            // DiskCacheStrategy.ALL caches both the source data and the decoded result on disk.
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(iv_name).load(mLeaderModel.getLeaderPic())
                    .apply(options).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (null != transition) {
                        // The fixed height is set as the ratio of intrinsic height to width, so an
                        // 800x400 image gives 0.5, and then the drawable is shown. Both steps
                        // happen only when a transition is passed in.
                        iv_name.setFixHeight((float) resource.getIntrinsicHeight() / resource.getIntrinsicWidth());
                        iv_name.setImageDrawable(resource);
                    }
                }
            });

        }
    }

    @Override
    protected int rootLayoutResId() {
        return R.layout.root_layout_toolbar_shizheng_detail;
    }

    @Override
    public void getData(boolean IsSuccess, String dtop, List<NewsListModel> data) {
        // Both the refresh and load-more indicators are ended, whichever one started the request.
        // Content is then shown whatever the value of IsSuccess.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        mStatusLayoutManager.showContent();
        // Null data leaves the current list untouched.
        if (null != data) {
            // dtop echoes the offset sent: "0" replaces the list, and anything else appends to
            // it.
            if (TextUtils.equals("0", dtop))
                adapter.setNewData(data);
            else
                adapter.addData(data);
        }
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_shizheng_detail1;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Uses the adapter passed in. A null item from an out-of-range position ends the tap;
        // otherwise NewsNavigation opens the news details.
        final NewsListModel model = (NewsListModel) adapter.getItem(position);
        if (null == model)
            return;
        NewsNavigation.details(model);
    }
}
