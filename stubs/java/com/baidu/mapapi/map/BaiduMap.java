// Plain stand-in for the Baidu map SDK (com.baidu.mapapi), not served on Maven Central.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

/** Keeps the map's status and overlays; the stand-in draws no map tiles. */
public class BaiduMap {
    final List<Overlay> overlays = new ArrayList<>();
    private MapStatus mapStatus = new MapStatus.Builder().build();
    private boolean trafficEnabled;

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update.status;
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = new Overlay(options);
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }
}
