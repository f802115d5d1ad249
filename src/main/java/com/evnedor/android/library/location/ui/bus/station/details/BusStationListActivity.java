/*
 * Searches points of interest in GlobalConfig.CITY for the key keyword with the Baidu PoiSearch
 * API and lists the matches; tapping one opens its station details. The search runs from
 * afterInitView and again on retry, and results arrive asynchronously in onGetPoiResult, which
 * filters them and shows either the rows or an empty state. The PoiSearch instance is created
 * once, reused across searches and destroyed in onDestroy.
 */
package com.evnedor.android.library.location.ui.bus.station.details;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.location.ui.LocationNavigation;
import com.evnedor.android.library.resource.GlobalConfig;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarRecyclerViewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;

import java.util.Iterator;
import java.util.List;

@Route(path = "/location/bus/station/list")
public class BusStationListActivity extends ToolbarRecyclerViewActivity implements OnGetPoiSearchResultListener {

    /**
     * Keyword searched and shown as the toolbar title; it is also compared with result names when
     * uid is set.
     */
    @Autowired
    protected String key;

    /**
     * Only its presence matters here: when non-null, results whose name differs from key are
     * dropped.
     */
    @Autowired
    protected String uid;

    protected PoiSearch mPoiSearch;

    protected BusStationListAdapter mBusStationListAdapter;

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
        return null;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected void initView() {
        super.initView();

        toolbar().setTitle(key);
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableOverScrollBounce(true);
        mSmartRefreshLayout.setEnableOverScrollDrag(true);

        mBusStationListAdapter = new BusStationListAdapter();
        mRecyclerView.setAdapter(mBusStationListAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this));

        mBusStationListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LocationNavigation.busStationDetails(mBusStationListAdapter.getItem(position));
            }
        });
    }

    protected void search() {
        if (mPoiSearch == null) {
            // Created lazily and kept, so repeated searches reuse one instance that onDestroy
            // later releases.
            mPoiSearch = PoiSearch.newInstance();
        }
        mPoiSearch.setOnGetPoiSearchResultListener(this);
        mPoiSearch.searchInCity((new PoiCitySearchOption())
                .city(GlobalConfig.CITY)
                .keyword(key));
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        // Stays null when the search reports an error, which falls through to the empty state
        // below.
        List<PoiInfo> allPoi = null;
        if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
            allPoi = poiResult.getAllPoi();
            Iterator<PoiInfo> iterator = allPoi.iterator();
            PoiInfo poiInfo;
            while (iterator.hasNext()) {
                poiInfo = iterator.next();
                // Example: a result with detail 1 and a non-null address is removed; one with
                // detail 0 is kept unless uid is set and its name isn't exactly key.
                if (poiInfo.detail != 0 && poiInfo.address != null) {
                    // Removal goes through the iterator, so the list can change while it is walked
                    // without ConcurrentModificationException.
                    iterator.remove();
                } else if (uid != null && !key.equals(poiInfo.name)) {
                    iterator.remove();
                }
            }
        }

        // Covers both an error result and a successful search whose every item was filtered out.
        if (allPoi == null || allPoi.isEmpty()) {
            mStatusLayoutManager.showEmpty("未搜索到结果");
        } else {
            mBusStationListAdapter.setNewData(allPoi);
            mStatusLayoutManager.showContent();
        }
    }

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
    protected void onDestroy() {
        // Guards the case where no search ever ran and mPoiSearch was never created.
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
        super.onDestroy();
    }
}
