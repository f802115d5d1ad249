/*
 * Shows the home news list as a pull-to-refresh recycler page. Each refresh asks the injected
 * FirstNewsComponentPresenter for app type "A". The presenter calls back into getNewHomeList,
 * which ends the refresh and swaps in the new items. A scroll listener adds up the scrolled
 * distance and reports it to the shared ScrollTopHelper.
 */
package com.evnedor.huaihua.ui2.home.first;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.news.custom.ScrollTopHelper;
import com.evnedor.huaihua.models.HomeListModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui2.home.first.component.adapter.HomeItemAdapter;
import com.evnedor.huaihua.ui2.home.first.component.adapter.animation.ScaleInAndAlphaAnimation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/homenews/first4")
public class NewsFirstFragment4 extends DefaultRecyclerviewFragment implements FirstNewsComponentContract.View {
    @Inject
    protected FirstNewsComponentPresenter mFirstNewsComponentPresenter;

    @Override
    protected void refresh(int page) {
        // The page number is ignored, so every refresh reloads the whole list for app type "A".
        mFirstNewsComponentPresenter.getNewHomeList("A");
    }

    /**
     * Left empty, so the list grows only through refresh.
     */
    @Override
    protected void loadMore(int page, int pageSize) {

    }

    @Override
    protected BaseQuickAdapter adapter() {
        return new HomeItemAdapter();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(
                mFirstNewsComponentPresenter
        );
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        // Builds the app component with an AsynCallModule bound to this fragment and injects it,
        // which sets mFirstNewsComponentPresenter. refresh and getIPresenters rely on that field
        // being set.
        DaggerAppDagger
                .builder()
                .applicationComponent(appComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void getNewHomeList(boolean isSuccess, List<HomeListModel> list) {
        // Content is shown and the refresh finished on both success and failure, so the spinner
        // stops either way. On failure or a null list the previous items stay in place.
        mStatusLayoutManager.showContent();
        mSmartRefreshLayout.finishRefresh();
        if (isSuccess) {
            if (list != null) {
                mAdapter.setNewData(list);
            }
        }
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

        // Replaces any earlier scroll listener set through setOnScrollListener.
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is the change since the last callback, so scrollY is the running vertical
                // offset. Example: scrolls of 120 then -40 give 80. It is not reset when new data
                // is set.
                scrollY += dy;
                ScrollTopHelper.HELPER.scroll(scrollY);
            }
        });
        mAdapter.openLoadAnimation(new ScaleInAndAlphaAnimation());
        // With false, the scale-and-alpha animation replays every time an item comes into view,
        // not only on its first appearance.
        mAdapter.isFirstOnly(false);
    }

    private int scrollY;

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

}
