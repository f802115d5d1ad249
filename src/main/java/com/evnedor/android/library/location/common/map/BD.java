/*
 * Wraps a Baidu LocationClient and a PoiSearch that a screen uses for its own position and for
 * nearby place searches. Each object is built on its first call and then reused, so later calls
 * work on the same object with the listener they pass. release stops location updates and destroys
 * the place search. SimpleOnGetPoiSearchResultListener gives the other result callbacks empty
 * bodies.
 */
package com.evnedor.android.library.location.common.map;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiSearch;

/**
 * One screen's Baidu location client and place search, created on first use and freed in release.
 */
public class BD {
    protected LocationClient mLocationClient;
    protected PoiSearch mPoiSearch;

    public void locate(Context context, BDAbstractLocationListener listener) {
        if (mLocationClient == null) {
            // Built from the application context so the client does not keep the calling screen's
            // context alive.
            mLocationClient = new LocationClient(context.getApplicationContext());
        }
        mLocationClient.registerLocationListener(listener);
        mLocationClient.start();
    }

    public void stopLocate() {
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    public void searchNearby(PoiNearbySearchOption option, OnGetPoiSearchResultListener listener) {
        if (mPoiSearch == null) {
            mPoiSearch = PoiSearch.newInstance();
        }
        // The listener is set before searchNearby so that this search's result reaches it.
        mPoiSearch.setOnGetPoiSearchResultListener(listener);
        mPoiSearch.searchNearby(option);
    }

    public void release() {
        stopLocate();
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
    }

    /**
     * A place search listener for callers that only read onGetPoiResult.
     */
    public static abstract class SimpleOnGetPoiSearchResultListener implements OnGetPoiSearchResultListener {

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
        }
    }
}
