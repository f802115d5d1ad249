/*
 * Screen routed at /location/bus/collect/transfer that lists the user's collected transfers.
 * inject builds a location Dagger component from the application component and an AsynCallModule
 * bound to this fragment, and that component fills mBusCollectionPresenter. The presenter is then
 * asked for collections on resume and on retry when logged in, and it answers through
 * busGetCollect into the adapter set up in afterInitView.
 */
package com.evnedor.android.library.location.ui.bus.collection.transfer;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.location.model.BusCollectionModel;
import com.evnedor.android.library.location.ui.DaggerLocationDagger;
import com.evnedor.android.library.location.ui.bus.collection.BusCollectionContract;
import com.evnedor.android.library.location.ui.bus.collection.BusCollectionPresenter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.BaseRecyclerViewFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/location/bus/collect/transfer")
public class BusCollectionTransferFragment extends BaseRecyclerViewFragment
        implements BusCollectionContract.View {

    /**
     * Collection type taken from the route arguments by the autowired injector and passed
     * unchanged to each presenter request.
     */
    @Autowired
    protected String type;
    @Inject
    protected BusCollectionPresenter mBusCollectionPresenter;
    /**
     * Transfer adapter created in afterInitView, so it is null until the view has been set up.
     * busGetCollect passes it to the refresh handling.
     */
    protected BusCollectionTransferAdapter mBusCollectionStationAdapter;

    @Override
    protected void retry() {
        // On retry a logged-out user is also sent to the login route, whereas onResume only shows
        // the error.
        if (AccountHelper.getInstance().isLogin()) {
            mBusCollectionPresenter.busGetCollect(type);
        } else {
            mStatusLayoutManager.showError("请先登录");
            navigation(Routes.Account.LOGIN).navigation();
        }
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mBusCollectionPresenter);
    }

    @Override
    protected void inject(ApplicationComponent component) {
        // The AsynCallModule receives this fragment, and building the component and then injecting
        // this instance is what sets mBusCollectionPresenter.
        DaggerLocationDagger.builder()
                .applicationComponent(component)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        mBusCollectionStationAdapter = new BusCollectionTransferAdapter();
        mRecyclerView.setAdapter(mBusCollectionStationAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext()));

    }


    @Override
    public void onResume() {
        super.onResume();
        // Returns early when isShowing() is false, so a fragment that is not showing makes no
        // request.
        if (!isShowing()) {
            return;
        }
        if (AccountHelper.getInstance().isLogin()) {
            mBusCollectionPresenter.busGetCollect(type);
        } else {
            mStatusLayoutManager.showError("请先登录");
        }
    }

    @Override
    public void busGetCollect(boolean success, String msg, List<BusCollectionModel> models) {
        handlerRefreshResult(success, mBusCollectionStationAdapter, models, 10000);
    }
}
