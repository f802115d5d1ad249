/*
 * Loads a bus line in up to two asynchronous steps: search() runs a place search for key when uid
 * is null, onGetPoiResult takes the uid of the matching bus line and calls search() again, and
 * that second pass runs the line search whose result onGetBusLineResult puts into the header,
 * title and list. Once the line is shown its collect state is asked from the presenter, and the
 * toolbar button adds or deletes the entry; the presenter answers through busExistCollect,
 * busAddUserCollect and busDeleteUserCollect, which keep collected and the button image in step.
 */
package com.evnedor.android.library.location.ui.bus.way.details;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.search.busline.BusLineResult;
import com.baidu.mapapi.search.busline.BusLineSearch;
import com.baidu.mapapi.search.busline.BusLineSearchOption;
import com.baidu.mapapi.search.busline.OnGetBusLineSearchResultListener;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.evnedor.android.library.location.R;
import com.evnedor.android.library.location.ui.DaggerLocationDagger;
import com.evnedor.android.library.location.ui.LocationNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarRecyclerViewActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows the stations of the bus line named key. Without uid the line is first looked up by name
 * among the places of GlobalConfig.CITY; the toolbar button collects the line, the header opens it
 * on the map.
 */
@Route(path = "/location/bus/way/details")
public class BusWayDetailsActivity extends ToolbarRecyclerViewActivity implements BusWayDetailsContract.View, OnGetPoiSearchResultListener, OnGetBusLineSearchResultListener {

    @Autowired
    protected String key;

    @Autowired
    protected String uid;

    @Inject
    protected BusWayDetailsPresenter mBusWayDetailsPresenter;

    protected BusWayDetailsAdapter mBusWayDetailsAdapter;

    protected TextView textTime;

    protected PoiSearch mPoiSearch;

    protected BusLineSearch mBusLineSearch;

    /**
     * Null until a line search succeeds; the map and collect buttons do nothing while it is null.
     */
    protected BusLineResult mBusLineResult;

    /**
     * Sent as BusType in every collect call from this screen.
     */
    protected String type = "1";

    /**
     * Mirrors the last collect state the presenter reported, and decides whether the toolbar
     * button adds or deletes.
     */
    protected boolean collected;

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        search();
    }

    @Override
    protected void retry() {
        search();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mBusWayDetailsPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerLocationDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle(key);
        // Pull-to-refresh is off; the data comes from search().
        mSmartRefreshLayout.setEnableRefresh(false);

        mBusWayDetailsAdapter = new BusWayDetailsAdapter();
        mRecyclerView.setAdapter(mBusWayDetailsAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this));

        // The header holds the line's first and last bus times and opens the line on the map.
        View header = getLayoutInflater().inflate(R.layout.layout_bus_way_details_header, mRecyclerView, false);
        textTime = header.findViewById(R.id.text_time);
        ViewListen.setClick(header.findViewById(R.id.image_map), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (mBusLineResult != null) {
                    LocationNavigation.busWayMap(mBusLineResult);
                }
            }
        });
        mBusWayDetailsAdapter.addHeaderView(header);

        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (mBusLineResult == null) {
                    return;
                }
                if (!AccountHelper.getInstance().isLogin()) {
                    // Request code 1; onActivityResult re-clicks this button when login returns
                    // RESULT_OK, so the collect goes ahead after login.
                    navigation(Routes.Account.LOGIN).navigation(mActivity, 1);
                    return;
                }
                if (!collected) {
                    // Adds with the line's name and its first and last bus times as HH:mm; the two
                    // change fields and after are left null.
                    mBusWayDetailsPresenter.busAddUserCollect(type
                            , uid
                            , mBusLineResult.getBusLineName()
                            , time(mBusLineResult.getStartTime().getTime())
                            , time(mBusLineResult.getEndTime().getTime())
                            , null
                            , null
                            , null);
                } else {
                    // Deletes by type and uid only, the same pair the existence check uses.
                    mBusWayDetailsPresenter.busDeleteUserCollect(type, uid, null, null);
                }
            }
        });
    }

    protected static String time(long time) {
        // Formats epoch milliseconds as hours and minutes, so a first bus at 6:05 in the morning
        // gives "06:05".
        return DateUtil.format(time, "HH:mm");
    }

    protected void search() {
        if (uid == null) {
            // Each search object is created once and reused by later calls; the listener is set
            // again on every call.
            if (mPoiSearch == null) {
                mPoiSearch = PoiSearch.newInstance();
            }
            mPoiSearch.setOnGetPoiSearchResultListener(this);
            mPoiSearch.searchInCity(new PoiCitySearchOption()
                    .city(GlobalConfig.CITY)
                    .keyword(key));
        } else {
            if (mBusLineSearch == null) {
                mBusLineSearch = BusLineSearch.newInstance();
            }
            mBusLineSearch.setOnGetBusLineSearchResultListener(this);
            mBusLineSearch.searchBusLine(new BusLineSearchOption()
                    .city(GlobalConfig.CITY)
                    .uid(uid));
        }
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
            for (PoiInfo poiInfo : poiResult.getAllPoi()) {
                // Takes the first place that is a bus line whose name equals key exactly, so key
                // "12" does not match a line named "12 Express".
                if (poiInfo.type == PoiInfo.POITYPE.BUS_LINE && key.equals(poiInfo.name)) {
                    uid = poiInfo.uid;
                    // uid is now set, so this second call runs the line search.
                    search();
                    return;
                }
            }
        }
        // Reached on a search error, or when no place matched.
        mStatusLayoutManager.showEmpty("未搜索到结果");
    }

    @Override
    public void onGetBusLineResult(BusLineResult busLineResult) {
        if (busLineResult.error != SearchResult.ERRORNO.NO_ERROR) {
            mStatusLayoutManager.showEmpty("未搜索到结果");
            return;
        }
        mBusLineResult = busLineResult;
        // Replaces the typed key with the line name the search returned.
        toolbar().setTitle(busLineResult.getBusLineName());
        textTime.setText("首末车时间:" + time(busLineResult.getStartTime().getTime()) + "-" + time(busLineResult.getEndTime().getTime()));
        mBusWayDetailsAdapter.setNewData(busLineResult.getStations());
        mStatusLayoutManager.showContent();
        // Logged-out users skip the request and get the uncollected image straight away.
        if (AccountHelper.getInstance().isLogin()) {
            mBusWayDetailsPresenter.busExistCollect(type, uid, null, null);
        } else {
            busExistCollect(false);
        }
    }

    /**
     * Empty callbacks required by OnGetPoiSearchResultListener; only onGetPoiResult is used.
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    @Override
    public void busExistCollect(boolean result) {
        collected = result;
        toolbar().setRightImage(collected ? R.drawable.icon_bus_collected : R.drawable.icon_bus_uncollected);
    }

    @Override
    public void busAddUserCollect(boolean result) {
        if (result) {
            collected = true;
            toolbar().setRightImage(R.drawable.icon_bus_collected);
        } else {
            // On failure, collected and the image stay as they were.
            ToastHelper.toastDefault("收藏失败");
        }
    }

    @Override
    public void busDeleteUserCollect(boolean result) {
        // A failed delete changes nothing and shows no message.
        if (result) {
            collected = false;
            toolbar().setRightImage(R.drawable.icon_bus_uncollected);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request that returns RESULT_OK repeats the toolbar click; the only request started
        // here is the login one.
        if (resultCode == RESULT_OK) {
            toolbar().getRightLayout().performClick();
        }
    }

    @Override
    protected void onDestroy() {
        // Search objects are destroyed before super.onDestroy; a screen that never searched by
        // name has no place search to free.
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
        if (mBusLineSearch != null) {
            mBusLineSearch.destroy();
        }
        super.onDestroy();
    }
}
