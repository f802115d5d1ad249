/*
 * Shows a list of team news items. refresh asks the injected presenter for the team channel's
 * items, and the presenter's refresh callback replaces the adapter's rows. Each row shows the
 * item's small picture, and tapping a row hands that item to NewsNavigation. initView must run
 * before any load completes, because the callback writes to the adapter it creates. The list loads
 * once, in afterInitView, and pull-to-refresh is disabled.
 */
package com.evnedor.huaihua.ui2.user.myhh.team.news;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.news.NewsListChildHasADContract;
import com.evnedor.huaihua.ui.news.NewsListChildHasADPresenter;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.BaseRecyclerViewFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/myuser/myhh/team/news")
public class TeamNewsListFragment extends BaseRecyclerViewFragment implements NewsListChildHasADContract.View {
    @Inject
    NewsListChildHasADPresenter mNewsListChildHasADPresenter;
    /**
     * Created in initView and filled by the refresh callback. It stays null until initView runs.
     */
    private BaseAdapter<NewsListModel> mAdapter;

    @Override
    public void load(boolean success, String message, List list) {

    }

    @Override
    protected void refresh(int page) {
        // The page argument is not sent, so every call asks for the same request: top set to "10",
        // the API sign and the team channel id.
        mNewsListChildHasADPresenter.refresh(AsynParams.create()
                .put("top", String.valueOf(10))
                .put("sign", Resource.API.SIGN)
                .put("chid", GlobalConfig.CHANNEL_ID_TUANDUI));
    }

    @Override
    protected void loadMore(int page, int pagesize) {

    }

    /**
     * A single converter is used for every viewType. It binds only the item's small picture into
     * iv_logo of the item_team_news row.
     */
    protected BaseAdapter adapter() {
        return new BaseAdapter<NewsListModel>() {
            @Override
            protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
                return new ItemConverter<NewsListModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_team_news;
                    }

                    @Override
                    public void convert(BaseViewHolder helper, final int position, final NewsListModel item) {
                        GlideHelper.load(helper.getView(R.id.iv_logo), item.getSmallPicUrl());
                    }
                };
            }
        };
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mNewsListChildHasADPresenter);
    }

    @Override
    protected void inject(ApplicationComponent mApplicationComponent) {
        DaggerAppDagger.
                builder()
                .applicationComponent(mApplicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void retry() {
        // Retrying repeats the whole request. The page number 0 has no effect because refresh does
        // not send it.
        refresh(0);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // The base setup runs first, before the recycler view and refresh layout it provides are
        // configured below.
        super.initView(view, savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(view.getContext()));
        mAdapter = adapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // BaseQuickAdapter returns null for a position outside the data, and such clicks
                // are ignored.
                NewsListModel item = (NewsListModel) adapter.getItem(position);
                if (null == item) return;
                // The item alone decides where the tap navigates.
                NewsNavigation.listItemNavigation(item);
            }
        });
        // With pull-to-refresh off and pure scroll mode on, the layout only bounces and never
        // starts a refresh. Turning off nested scrolling keeps the list from taking part in nested
        // scroll handling.
        mSmartRefreshLayout.setEnableRefresh(false);
        mRecyclerView.setNestedScrollingEnabled(false);
        mSmartRefreshLayout.setEnablePureScrollMode(true);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // Starts the first load as soon as the views are set up.
        retry();
    }

    @Override
    public void setChildChanel(List<ChannelModel> list) {

    }

    @Override
    public void refresh(boolean success, String message, List list) {
        // On both success and failure, the content view is shown and the refresh indicator is
        // stopped. Rows are replaced only on success with a non-null list, so a failed load keeps
        // the rows already shown.
        mStatusLayoutManager.showContent();
        mSmartRefreshLayout.finishRefresh();
        if (success && list != null) mAdapter.setNewData(list);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.layout_recyclerview_team_child;
    }
}
