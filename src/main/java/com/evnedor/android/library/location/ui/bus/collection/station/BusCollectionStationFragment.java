/*
 * Screen routed at /location/bus/collect/station that lists the user's collected bus stations. On
 * resume while showing, and on retry, it asks BusCollectionPresenter for collections of the routed
 * type if the account is logged in, and otherwise shows a log-in-first error. The presenter
 * answers through busGetCollect, which hands the list to the adapter built in afterInitView.
 * Tapping a row opens the station list for that row's station name.
 */
package com.evnedor.android.library.location.ui.bus.collection.station;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.location.model.BusCollectionModel;
import com.evnedor.android.library.location.ui.LocationNavigation;
import com.evnedor.android.library.location.ui.bus.collection.BusCollectionContract;
import com.evnedor.android.library.location.ui.bus.collection.BusCollectionPresenter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.BaseRecyclerViewFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/location/bus/collect/station")
public class BusCollectionStationFragment extends BaseRecyclerViewFragment
        implements BusCollectionContract.View {

    /**
     * Collection type taken from the route arguments by the autowired injector and forwarded
     * unchanged to every presenter request.
     */
    @Autowired
    protected String type;

    @Inject
    protected BusCollectionPresenter mBusCollectionPresenter;

    protected BusCollectionStationAdapter mBusCollectionStationAdapter;

    @Override
    protected void retry() {
        // Retry checks login first. When logged out it both shows the error and opens the login
        // route, whereas onResume only shows the error.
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

    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        mBusCollectionStationAdapter = new BusCollectionStationAdapter();
        mRecyclerView.setAdapter(mBusCollectionStationAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        mBusCollectionStationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks up the tapped model by position in the adapter's current data and passes
                // only its station name onward.
                LocationNavigation.busStationList(
                        mBusCollectionStationAdapter.getItem(position).getBusStationName());
            }
        });
    }

    @Override
    public void busGetCollect(boolean success, String msg, List<BusCollectionModel> models) {
        // Hands the presenter's success flag and models, together with this fragment's adapter, to
        // the base class's refresh handling, which keeps the shown list in step with the latest
        // result.
        handlerRefreshResult(success, mBusCollectionStationAdapter, models, 10000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only when isShowing() is true, so a fragment resumed while not showing makes no
        // request.
        if (isShowing()) {
            if (AccountHelper.getInstance().isLogin()) {
                mBusCollectionPresenter.busGetCollect(type);
            } else {
                mStatusLayoutManager.showError("请先登录");
            }
        }
    }
}
