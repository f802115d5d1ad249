// Plain stand-in for the Baidu map SDK (com.baidu.mapapi), not served on Maven Central.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.MapData;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Finds places of the stand-in's data file whose name or address holds the keyword: in a city,
 * or within a radius of a point (nearest first). The result reaches the listener on the main thread.
 */
public class PoiSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo info : MapData.pois()) {
            if (matches(info, option.keyword) && (option.city == null || option.city.equals(info.city))) {
                found.add(info);
            }
        }
        deliver(found);
        // Always true in this stub, while the SDK's return value tells whether the request could
        // be sent.
        return true;
    }

    public boolean searchNearby(final PoiNearbySearchOption option) {
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo info : MapData.pois()) {
            if (matches(info, option.keyword) && MapData.distance(option.location, info.location) <= option.radius) {
                found.add(info);
            }
        }
        Collections.sort(found, new Comparator<PoiInfo>() {
            @Override
            public int compare(PoiInfo a, PoiInfo b) {
                return Double.compare(MapData.distance(option.location, a.location),
                        MapData.distance(option.location, b.location));
            }
        });
        // Only the first page ever comes back: this option has no page number, unlike the SDK's,
        // so later pages cannot be requested.
        deliver(found.size() > option.pageCapacity ? new ArrayList<>(found.subList(0, option.pageCapacity)) : found);
        return true;
    }

    private static boolean matches(PoiInfo info, String keyword) {
        return keyword == null || info.name.contains(keyword) || info.address.contains(keyword);
    }

    private void deliver(final List<PoiInfo> found) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(new PoiResult(found));
                }
            }
        });
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
