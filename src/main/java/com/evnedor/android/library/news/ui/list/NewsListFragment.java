/*
 * Drives a paged news list for one channel. The base fragment asks for a page through refresh or
 * loadMore. These build request parameters from the page size, the count already loaded and CHID,
 * and hand them to the presenter. Results come back through the View callbacks. The presenter is
 * set by field injection in a subclass, so it must be set before getIPresenters runs.
 */
package com.evnedor.android.library.news.ui.list;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The news list of channel CHID: a pull refreshes the first page, reaching the end loads the next.
 * Subclasses inject the presenter.
 */
public abstract class NewsListFragment extends DefaultRecyclerviewFragment implements NewsListContract.View {
    @Autowired
    public String CHID;

    @Inject
    protected NewsListPresenter mNewsListPresenter;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Registers the injected presenter with the base class, so mNewsListPresenter must already
        // be set when this is called.
        return ListUtil.<IPresenter>arrayList(mNewsListPresenter);
    }

    @Override
    protected BaseQuickAdapter adapter() {
        return new NewsListAdapter();
    }

    @Override
    protected void refresh(int pageSize) {
        // A refresh asks for the first pageSize items with no offset; for a page of 20 that is
        // top=20.
        mNewsListPresenter.refresh(AsynParams.create("top", String.valueOf(pageSize))
                .put("sign", Resource.API.SIGN).put("chid", CHID));
    }

    @Override
    protected void loadMore(int pageSize, int loadedCount) {
        // dtop carries how many items are already loaded, so with 20 per page and 40 shown the
        // request is top=20, dtop=40.
        mNewsListPresenter.load(AsynParams.create("top", String.valueOf(pageSize))
                .put("dtop", String.valueOf(loadedCount)).put("sign", Resource.API.SIGN).put("chid", CHID));
    }

    /**
     * This list shows no ads.
     */
    @Override
    public void getListAd(boolean isSuccess, String msg, List<ADModel> adModels) {
    }
}
