/*
 * Shows a list of NewsListModel rows under a FirstModulesComponent header. A refresh asks
 * NewsFirstPresenter for two things: the module list, which returns through getNewsFirstModules
 * into the header, and the index data, whose news the presenter hands to the view's refresh. Load
 * more requests the next page using the page size and loaded count. Tapping a row opens it through
 * NewsNavigation.
 */
package com.evnedor.huaihua.ui.news.first;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.item.NewsItemConverter_3;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.news.first.component.FirstModulesComponent;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Home news page: the module strip over the home news list.
 */
@Route(path = "/app/news/first")
public class NewsFirstFrament extends DefaultRecyclerviewFragment implements NewsFirstContract.View {
    @Inject
    NewsFirstPresenter mNewsFirstPresenter;

    private FirstModulesComponent mModulesComponent;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the app component from the given application component and an AsynCallModule
        // bound to this fragment, then injects mNewsFirstPresenter. Until this runs, the presenter
        // field is null.
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.<IPresenter>arrayList(mNewsFirstPresenter);
    }

    @Override
    protected BaseQuickAdapter adapter() {
        // Every row, whatever its view type, is drawn by NewsItemConverter_3.
        return new BaseAdapter<NewsListModel>() {
            @Override
            protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
                return new NewsItemConverter_3();
            }
        };
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // The header is created only here, so getNewsFirstModules depends on initView having run
        // first.
        mModulesComponent = new FirstModulesComponent(getContext());
        mAdapter.addHeaderView(mModulesComponent);
    }

    @Override
    protected void refresh(int pageSize) {
        // pageSize is not used here. The two requests are separate: one feeds the header and the
        // other the list.
        mNewsFirstPresenter.getNewsFirstModules();
        mNewsFirstPresenter.getAllIndexInfo();
    }

    @Override
    protected void loadMore(int pageSize, int loadedCount) {
        // For example, a pageSize of 10 with 20 rows loaded sends Top 10 and DTop 20.
        mNewsFirstPresenter.getAllIndexInfoShangLa(pageSize, loadedCount);
    }

    @Override
    public void getNewsFirstModules(List<ModulesModel> models) {
        mModulesComponent.setNewsData(models);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NewsListModel model = (NewsListModel) adapter.getItem(position);
        // Navigation runs only when the adapter returns a model for the tapped position.
        if (model != null) {
            NewsNavigation.listItemNavigation(model);
        }
    }
}
