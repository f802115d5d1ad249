/*
 * Lists the news of one account channel with paging, built on `DefaultRecyclerviewFragment`.
 * `refresh` and `loadMore` both call `DongTaiPresenter.getList` with the routed `ResUnitID` and
 * `type`, and the presenter reports back through the view's `refresh` or `load`. Tapping an item
 * navigates through `NewsNavigation`.
 */
package com.evnedor.huaihua.ui.guanzhu.dongtai;

import android.support.v7.widget.RecyclerView;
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
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 新闻动态
 */
@Route(path = "/app/dongtai")
public class DongTaiFragment extends DefaultRecyclerviewFragment implements DongTaiContract.View {



    /**
     * Filled from the "ResUnitID" argument; `GuanzhuDetailActivity` passes its account ID here.
     */
    @Autowired
    protected String ResUnitID;


    /**
     * Channel ID chosen by `GuanzhuDetailActivity`; the value "5" switches the presenter to a
     * different request action.
     */
    @Autowired
    protected String type;


    @Inject
    DongTaiPresenter mPresenter;



    @Override
    protected void refresh(int top) {
        // A refresh always restarts from offset "0", regardless of `top`.
        mPresenter.getList(ResUnitID, type, true, "0");
    }

    @Override
    protected void loadMore(int top, int dtop) {
        // Passes the base class's `dtop` number on as text, e.g. 20 becomes "20"; the false flag
        // routes the result to `load` instead of `refresh`.
        mPresenter.getList(ResUnitID, type, false, dtop + "");
    }

    @Override
    protected BaseQuickAdapter adapter() {
        return new NewsListAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }




    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Positions without an item give null, and no navigation happens.
        NewsListModel item = (NewsListModel) adapter.getItem(position);
        if (item == null) {
            return;
        }
        NewsNavigation.listItemNavigation(item);
    }

    @Override
    protected boolean isImmersion() {
        return true;
    }
}
