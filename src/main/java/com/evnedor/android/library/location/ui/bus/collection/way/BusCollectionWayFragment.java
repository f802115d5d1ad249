/*
 * Lists the signed-in user's collected bus lines for the route type given in the "type" argument,
 * and opens a line's detail page when a row is tapped. inject builds the Dagger component that
 * supplies mBusCollectionPresenter, and afterInitView creates and attaches the adapter. onResume
 * and retry ask the presenter to load, and the presenter answers through busGetCollect, which
 * hands the list to the base class's refresh handling. Loading happens only when AccountHelper
 * reports a login; otherwise the status layout shows a login-required error.
 */
package com.evnedor.android.library.location.ui.bus.collection.way;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.location.model.BusCollectionModel;
import com.evnedor.android.library.location.ui.DaggerLocationDagger;
import com.evnedor.android.library.location.ui.LocationNavigation;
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

@Route(path = "/location/bus/collect/way")
public class BusCollectionWayFragment extends BaseRecyclerViewFragment implements BusCollectionContract.View {
    @Inject
    protected BusCollectionPresenter mBusCollectionPresenter;
    protected BusCollectionWayAdapter mBusCollectionStationAdapter;
    @Autowired
    protected String type;

    /**
     * Retrying from the error state reloads when logged in. When not logged in, it also opens the
     * login route, whereas onResume only shows the message.
     */
    @Override
    protected void retry() {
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

    /**
     * Builds the location component with an AsynCallModule bound to this view and injects the
     * presenter field. The presenter calls in retry and onResume rely on this having run, because
     * mBusCollectionPresenter is null until then.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerLocationDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    /**
     * The adapter must exist before the first busGetCollect callback, since that callback passes
     * it to handlerRefreshResult.
     */
    @Override
    protected void afterInitView(View contentView, @Nullable Bundle savedInstanceState) {
        mBusCollectionStationAdapter = new BusCollectionWayAdapter();
        mRecyclerView.setAdapter(mBusCollectionStationAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        mBusCollectionStationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem reads the adapter's current list at the clicked position, and the line
                // name and UID from that entry identify the line on the detail page.
                BusCollectionModel busCollectionModel = mBusCollectionStationAdapter.getItem(position);
                LocationNavigation.busWayDetails(busCollectionModel.getBusLineName(), busCollectionModel.getUID());
            }
        });
    }

    @Override
    public void busGetCollect(boolean success, String error, List<BusCollectionModel> data) {
        // Delivers the presenter's result and this adapter to the shared refresh handling, so the
        // list contents and the status view are updated in one place.
        handlerRefreshResult(success, mBusCollectionStationAdapter, data, 10000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the reload while isShowing reports false, so a hidden page does not fetch its
        // collection on resume.
        if (!isShowing()) {
            return;
        }
        if (AccountHelper.getInstance().isLogin()) {
            mBusCollectionPresenter.busGetCollect(type);
        } else {
            mStatusLayoutManager.showError("请先登录");
        }
    }
}
