/*
 * Pages one component's news into a list under a toolbar.
 * FirstComponentNewsActivity$$ARouter$$Autowired fills ID and title from the intent extras, and
 * the toolbar shows title. Each refresh or load more asks FirstComponentNewsPresenter for a page,
 * passing ID as NewsType, the page size as top and the loaded count as dtop. Rows open through
 * NewsNavigation.
 */
package com.evnedor.huaihua.ui.news.first.componentnews;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * All the news of one home component (its ID), under the component's title, paged by top/dtop.
 */
@Route(path = "/app/first/componentnews")
public class FirstComponentNewsActivity extends DefaultToolbarRecyclerviewActivity<NewsListModel> {
    /**
     * Null unless the extras have been injected; it is sent as the NewsType value.
     */
    @Autowired
    protected String ID;
    @Autowired
    protected String title;

    @Inject
    FirstComponentNewsPresenter mFirstComponentNewsPresenter;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger
                .builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.<IPresenter>arrayList(mFirstComponentNewsPresenter);
    }

    @Override
    protected void initView() {
        super.initView();
        // The toolbar shows whatever title holds at this point, so the extras must be injected
        // before initView runs.
        toolbar().setTitle(title);
    }

    @Override
    protected BaseAdapter<NewsListModel> adapter() {
        return new NewsListAdapter();
    }

    @Override
    protected void refresh(int pageSize) {
        // A refresh always starts at offset 0: with page size 10, the request carries top 10 and
        // dtop 0.
        mFirstComponentNewsPresenter.getComponentNews(true, ID, pageSize, 0);
    }

    @Override
    protected void loadMore(int pageSize, int loadedCount) {
        // Load more continues after the rows already shown: page size 10 with 30 rows loaded sends
        // top 10 and dtop 30.
        mFirstComponentNewsPresenter.getComponentNews(false, ID, pageSize, loadedCount);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NewsListModel model = (NewsListModel) adapter.getItem(position);
        if (model != null) {
            NewsNavigation.listItemNavigation(model);
        }
    }
}
