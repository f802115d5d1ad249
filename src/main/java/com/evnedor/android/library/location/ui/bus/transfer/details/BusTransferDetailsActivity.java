/*
 * Searches for public-transit routes between start and end within GlobalConfig.CITY, flattens
 * every route line into a header row followed by one row per step, and shows the rows in the list.
 * If a search returns no lines, it searches once more using the first suggested start and end
 * places; the correct flag allows only one such corrected search after afterInitView resets it.
 * The toolbar's right button adds or removes a saved favorite through the presenter, and the
 * presenter's callbacks update the collected flag and the icon. Users who are not logged in are
 * sent to login, and the click is replayed when login returns RESULT_OK.
 */
package com.evnedor.android.library.location.ui.bus.transfer.details;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.SuggestAddrInfo;
import com.baidu.mapapi.search.route.TransitRouteLine;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.location.R;
import com.evnedor.android.library.location.model.TransitRouteLineModel;
import com.evnedor.android.library.location.ui.DaggerLocationDagger;
import com.evnedor.android.library.location.ui.bus.way.details.BusWayDetailsContract;
import com.evnedor.android.library.location.ui.bus.way.details.BusWayDetailsPresenter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarRecyclerViewActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/location/bus/transfer/details")
public class BusTransferDetailsActivity extends ToolbarRecyclerViewActivity implements BusWayDetailsContract.View, OnGetRoutePlanResultListener {
    protected          BusTransferDetailsAdapter mBusTransferDetailsAdapter;
    /**
     * Created on the first search, reused by later searches, and destroyed in onDestroy.
     */
    protected          RoutePlanSearch           mRoutePlanSearch;
    /**
     * Filled from the intent extra; the favorite calls always use these values, even when the
     * results came from a corrected search using suggested names.
     */
    @Autowired
    protected          String                    start;
    @Autowired
    protected          String                    end;
    @Inject
    protected          BusWayDetailsPresenter    mBusWayDetailsPresenter;
    /**
     * Mirrors the favorite state last reported by the presenter and decides whether a toolbar
     * click adds or deletes.
     */
    protected          boolean                   collected;
    /**
     * Passed as the first argument to every presenter call in this class.
     */
    protected          String                    type = "3";
    /**
     * Becomes true once a search with suggested names has been issued, which blocks any further
     * correction.
     */
    protected          boolean                   correct;

    @Override
    protected void retry() {
        search(start, end);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mBusWayDetailsPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // The presenter is injected here, so this must run before getIPresenters or any click uses
        // mBusWayDetailsPresenter.
        DaggerLocationDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle("换乘查询");
        // Pull-to-refresh is off; only search results fill the list.
        mSmartRefreshLayout.setEnableRefresh(false);

        mBusTransferDetailsAdapter = new BusTransferDetailsAdapter();
        mRecyclerView.setAdapter(mBusTransferDetailsAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this));
        mBusTransferDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });


        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (!AccountHelper.getInstance().isLogin()) {
                    // Request code 1; onActivityResult replays the toolbar click when login
                    // finishes with RESULT_OK.
                    navigation(Routes.Account.LOGIN).navigation(mActivity, 1);
                } else {
                    if (!collected) {
                        // Only the type, start and end are given; every other argument is null.
                        mBusWayDetailsPresenter.busAddUserCollect(type, null, null, null, null, start, end, null);
                    } else {
                        mBusWayDetailsPresenter.busDeleteUserCollect(type, null, start, end);
                    }
                }
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Reset before the first search so that one corrected search is allowed.
        correct = false;
        search(start, end);
    }

    protected void search(String start, String end) {
        if (mRoutePlanSearch == null) {
            mRoutePlanSearch = RoutePlanSearch.newInstance();
        }
        // The listener is set again on each call; results arrive in the onGet...Result callbacks
        // below.
        mRoutePlanSearch.setOnGetRoutePlanResultListener(this);

        // Both place names are free text resolved within GlobalConfig.CITY, which is also the city
        // of the transit search.
        PlanNode startPlanNode = PlanNode.withCityNameAndPlaceName(GlobalConfig.CITY, start);
        PlanNode endPlanNode = PlanNode.withCityNameAndPlaceName(GlobalConfig.CITY, end);
        mRoutePlanSearch.transitSearch(new TransitRoutePlanOption().from(startPlanNode).city(GlobalConfig.CITY).to(endPlanNode));
    }

    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {
    }

    @Override
    public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {
        // A null result shows the error state and leaves the list unchanged.
        if (transitRouteResult == null) {
            mStatusLayoutManager.showError("未查询到结果");
        } else {
            SuggestAddrInfo suggestAddrInfo = transitRouteResult.getSuggestAddrInfo();
            List<TransitRouteLine> routeLines = transitRouteResult.getRouteLines();
            // Example: A to B returns no lines, and the suggestions are [X, …] for the start and
            // [Y, …] for the end, so correct is set and X to Y is searched; if that also returns
            // nothing, correct is already true and the error is shown.
            if (routeLines == null || routeLines.size() == 0) {
                // No route found: retry once with the first suggested start and end places
                if (!correct && suggestAddrInfo != null) {
                    List<PoiInfo> starts = suggestAddrInfo.getSuggestStartNode();
                    List<PoiInfo> ends = suggestAddrInfo.getSuggestEndNode();
                    // Both suggestion lists must be non-empty, because the first entry of each is
                    // used.
                    if (starts != null && !starts.isEmpty() && ends != null && !ends.isEmpty()) {
                        correct = true;
                        search(starts.get(0).name, ends.get(0).name);
                    } else {
                        mStatusLayoutManager.showError("未查询到结果");
                    }
                } else {
                    mStatusLayoutManager.showError("未查询到结果");
                }
            } else {
                mStatusLayoutManager.showContent();

                // Rows are flattened in order: two lines with 3 and 2 steps give 7 rows, a header
                // and 3 steps, then a header and 2 steps.
                List<TransitRouteLineModel> groups = new ArrayList<>();//组
                for (TransitRouteLine transitRouteLine : routeLines) {
                    // The true flag marks the line's header row; step rows are built with the line
                    // and then given their step.
                    groups.add(new TransitRouteLineModel(true, transitRouteLine));
                    List<TransitRouteLine.TransitStep> steps = transitRouteLine.getAllStep();
                    for (int i = 0; i < steps.size(); i++) {
                        TransitRouteLineModel step = new TransitRouteLineModel(transitRouteLine);
                        step.setStep(steps.get(i));
                        groups.add(step);
                    }
                }
                mBusTransferDetailsAdapter.setNewData(groups);
                // The favorite state is checked only once results are shown; logged-out users
                // always see the uncollected icon.
                if (AccountHelper.getInstance().isLogin()) {
                    mBusWayDetailsPresenter.busExistCollect(type, null, start, end);
                } else {
                    collected = false;
                    toolbar().setRightImage(R.drawable.icon_bus_uncollected);
                }

            }

        }
    }

    @Override
    public void busExistCollect(boolean collected) {
        // Presenter callback; keeps the flag and the icon in step.
        this.collected = collected;
        toolbar().setRightImage(collected ? R.drawable.icon_bus_collected : R.drawable.icon_bus_uncollected);
    }

    @Override
    public void busAddUserCollect(boolean success) {
        if (success) {
            collected = true;
            toolbar().setRightImage(R.drawable.icon_bus_collected);
        } else {
            // A failed add shows a toast, while a failed delete below leaves the state unchanged
            // and shows nothing.
            ToastHelper.toastDefault("收藏失败");
        }
    }

    @Override
    public void busDeleteUserCollect(boolean success) {
        if (success) {
            collected = false;
            toolbar().setRightImage(R.drawable.icon_bus_uncollected);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replaying the click re-checks login, then adds or deletes depending on collected.
        if (resultCode == RESULT_OK)
            toolbar().getRightLayout().performClick();
    }

    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {

    }

    @Override
    public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {
    }

    @Override
    public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

    }

    @Override
    public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

    }

    @Override
    protected void onDestroy() {
        // The search object is released before the activity's own teardown; it is null if no
        // search ran.
        if (mRoutePlanSearch != null) {
            mRoutePlanSearch.destroy();
        }
        super.onDestroy();
    }
}
