/*
 * Screen behind the route "/app/link/list/a" that shows the links of one active type in a
 * four-column grid. The route extras fill title and ActiveTypeID, and inject wires
 * mGetLinkModelListPresenter through the Dagger component. afterInitView then calls retry, which
 * asks the presenter for the list for ActiveTypeID. The presenter answers through
 * getLinkModelList, which switches the status layout between content and empty. Refresh and
 * load-more are switched off, so retry is the only method here that requests data. Tapping an item
 * hands it to WDHHNavigation.
 */
package com.evnedor.huaihua.ui2.fuwu.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.contract.link.GetLinkModelListContract;
import com.evnedor.huaihua.contract.link.GetLinkModelListPresenter;
import com.evnedor.huaihua.models.LinkModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui2.fuwu.adapter.ServiceAdapter;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/link/list/a")
public class LinkListActivity extends DefaultToolbarRecyclerviewActivity implements GetLinkModelListContract.View {

    @Autowired
    protected String title;

    @Autowired
    protected String ActiveTypeID;

    @Inject
    GetLinkModelListPresenter mGetLinkModelListPresenter;

    @Override
    protected BaseAdapter adapter() {
        return new ServiceAdapter();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mGetLinkModelListPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a component with an AsynCallModule bound to this activity, then injects it. This
        // fills mGetLinkModelListPresenter before retry uses it.
        DaggerAppDagger
                .builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void getLinkModelList(boolean success, String activeTypeId, String message, List<LinkModel> linkModelList) {
        // Content appears only when the call succeeded and returned at least one item; a failure
        // and an empty list both show the empty state. The failure message is never displayed, and
        // on failure the list is not read because the && stops at success.
        if (success && linkModelList.size() > 0) {
            mStatusLayoutManager.showContent();
            mAdapter.setNewData(linkModelList);
        } else {
            mStatusLayoutManager.showEmpty();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Both gestures are disabled, which is why refresh and loadMore have empty bodies.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setEnableRefresh(false);
        // Four cells per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // The title comes from the route extra, filled by the autowired injector.
        toolbar().setTitle(title);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        retry();
    }

    @Override
    protected void refresh(int currentPage) {

    }

    @Override
    protected void loadMore(int currentPage, int currentLoadCount) {

    }

    @Override
    protected void retry() {
        mGetLinkModelListPresenter.getLinkModelList(ActiveTypeID);
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        // No decoration is drawn between grid cells.
        return null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        LinkModel item = (LinkModel) adapter.getItem(position);
        // Taps for which the adapter returns no item are ignored.
        if (item == null) return;
        WDHHNavigation.LinkNavigation(item);
    }
}
