/*
 * Paged news list for one channel, built on DefaultToolbarRecyclerviewActivity. refresh asks for
 * the first pageSize rows and loadMore for the next pageSize after those already loaded. Each
 * request carries the page size, the sign and the channel id. NewsListAdapter draws the rows, and
 * a tap hands the row to NewsNavigation.listItemNavigation. title and CHID come from the route's
 * extras and are read by initView and by every request.
 */
package com.evnedor.android.library.news.ui.list;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.DaggerNewsDagger;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The news list of channel CHID on its own screen, under the title; a row opens as the lists do.
 */
@Route(path = "/news/list/activity")
public class NewsListActivity extends DefaultToolbarRecyclerviewActivity<NewsListModel> implements NewsListContract.View {
    /**
     * Shown in the toolbar; filled from the intent extra of the same name.
     */
    @Autowired
    protected String title;
    /**
     * Sent as chid with every refresh and every load-more request.
     */
    @Autowired
    protected String CHID;

    @Inject
    protected NewsListPresenter mNewsListPresenter;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerNewsDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.<IPresenter>arrayList(mNewsListPresenter);
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle(title);
    }

    @Override
    protected BaseAdapter<NewsListModel> adapter() {
        return new NewsListAdapter();
    }

    @Override
    protected void refresh(int pageSize) {
        // top is the page size; for example, pageSize 20 sends top=20 together with sign and chid.
        mNewsListPresenter.refresh(AsynParams.create("top", String.valueOf(pageSize))
                .put("sign", Resource.API.SIGN).put("chid", CHID));
    }

    @Override
    protected void loadMore(int pageSize, int loadedCount) {
        // dtop is the number of rows already loaded; with pageSize 20 and 40 rows shown, the
        // request sends top=20 and dtop=40.
        mNewsListPresenter.load(AsynParams.create("top", String.valueOf(pageSize))
                .put("dtop", String.valueOf(loadedCount)).put("sign", Resource.API.SIGN).put("chid", CHID));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NewsListModel model = (NewsListModel) adapter.getItem(position);
        // A tap that yields no row is ignored.
        if (model != null) {
            NewsNavigation.listItemNavigation(model);
        }
    }

    /**
     * This list shows no ads.
     */
    @Override
    public void getListAd(boolean isSuccess, String msg, List<ADModel> adModels) {
    }
}
