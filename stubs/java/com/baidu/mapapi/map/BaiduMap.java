// Plain stand-in for the Baidu map SDK (com.baidu.mapapi), not served on Maven Central.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

/** Keeps the map's status and overlays; the stand-in draws no map tiles. */
public class BaiduMap {
    final List<Overlay> overlays = new ArrayList<>();
    private MapStatus mapStatus = new MapStatus.Builder().build();

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update.status;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = new Overlay(options);
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }
}
