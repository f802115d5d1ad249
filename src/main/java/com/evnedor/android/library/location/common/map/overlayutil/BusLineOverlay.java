/*
 * Draws a station marker for each station of the BusLineResult given to setData, and keeps every
 * Overlay handle it adds in overlays so removeFromMap can take them all off the map and empty the
 * list. zoomToSpan moves the camera using the same result, whether or not the markers were added.
 */
package com.evnedor.android.library.location.common.map.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.busline.BusLineResult;
import com.evnedor.android.library.location.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Marks the stations of one bus line on a map.
 */
public class BusLineOverlay {
    protected final BaiduMap baiduMap;
    /**
     * Handles returned by addOverlay; the only record of what this class put on the map.
     */
    protected final List<Overlay> overlays = new ArrayList<>();
    protected BusLineResult result;

    public BusLineOverlay(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
    }

    public void setData(BusLineResult result) {
        this.result = result;
    }

    public void addToMap() {
        if (result == null) {
            return;
        }
        for (BusLineResult.BusStation station : result.getStations()) {
            overlays.add(baiduMap.addOverlay(new MarkerOptions()
                    .position(station.getLocation())
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_bus_station))));
        }
    }

    public void removeFromMap() {
        for (Overlay overlay : overlays) {
            overlay.remove();
        }
        overlays.clear();
    }

    /**
     * Centres the map on the middle of the stations drawn.
     */
    public void zoomToSpan() {
        if (result == null || result.getStations().isEmpty()) {
            return;
        }
        // Each bound starts at the opposite end of its range so the first station sets both the
        // minimum and the maximum.
        double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
        for (BusLineResult.BusStation station : result.getStations()) {
            LatLng location = station.getLocation();
            minLat = Math.min(minLat, location.latitude);
            maxLat = Math.max(maxLat, location.latitude);
            minLng = Math.min(minLng, location.longitude);
            maxLng = Math.max(maxLng, location.longitude);
        }
        // Midpoint of the bounding box: stations at latitudes 30.0 and 30.2 and longitudes 120.0
        // and 120.4 give a centre of (30.1, 120.2).
        LatLng center = new LatLng((minLat + maxLat) / 2, (minLng + maxLng) / 2);
        // The zoom is fixed at 14 and does not depend on how far apart the stations are.
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(center).zoom(14).build()));
    }
}
