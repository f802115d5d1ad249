/*
 * Shows a paged list of news items of one type under a toolbar that carries the title extra. title
 * and type come from intent extras, and Dagger injection supplies the presenter. refresh and
 * loadMore are overrides of the base list activity, and both pass type to the presenter with a
 * page size and an offset. NewsItemConverter_3 renders every row whatever the view type, and a tap
 * opens the item through NewsNavigation.
 */
package com.evnedor.huaihua.ui.news.first.more;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.item.NewsItemConverter_3;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * More news of one home-page type, paged by top/dtop.
 */
@Route(path = "/app/news/first/newsmore")
public class FirstNewsMoreActivity extends DefaultToolbarRecyclerviewActivity<NewsListModel> {
    /**
     * Filled from the intent extra "title" by the ARouter autowired injector and shown as the
     * toolbar title.
     */
    @Autowired
    protected String title;
    /**
     * Filled from the intent extra "type" and sent unchanged to the presenter with every page
     * request.
     */
    @Autowired
    protected String type;

    @Inject
    FirstNewsMorePresenter mFirstNewsMorePresenter;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a new component for each activity instance, with an AsynCallModule bound to this
        // activity, and injects mFirstNewsMorePresenter.
        DaggerAppDagger
                .builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.<IPresenter>arrayList(mFirstNewsMorePresenter);
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle(title);
    }

    @Override
    protected BaseAdapter<NewsListModel> adapter() {
        return new BaseAdapter<NewsListModel>() {
            @Override
            protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
                return new NewsItemConverter_3();
            }
        };
    }

    @Override
    protected void refresh(int pageSize) {
        // A refresh always asks for the first page. For example, pageSize 20 gives top 20 and dtop
        // 0.
        mFirstNewsMorePresenter.getMoreNews(true, type, pageSize, 0);
    }

    @Override
    protected void loadMore(int pageSize, int loadedCount) {
        // Loading more uses loadedCount as the offset. With 20 rows already shown and pageSize 20,
        // the request is top 20, dtop 20.
        mFirstNewsMorePresenter.getMoreNews(false, type, pageSize, loadedCount);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem can return null for a position outside the data, and the click is then ignored.
        NewsListModel model = (NewsListModel) adapter.getItem(position);
        if (model != null) {
            NewsNavigation.listItemNavigation(model);
        }
    }
}
