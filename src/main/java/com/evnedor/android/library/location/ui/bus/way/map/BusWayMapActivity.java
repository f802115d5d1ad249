/*
 * Shows one bus line on a Baidu map, opened through the route path below. The injected
 * BusLineResult gives the toolbar title, and an overlay draws the line and zooms the map to fit
 * it.
 */
package com.evnedor.android.library.location.ui.bus.way.map;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.search.busline.BusLineResult;
import com.evnedor.android.library.location.common.map.MapActivity;
import com.evnedor.android.library.location.common.map.overlayutil.BusLineOverlay;

@Route(path = "/location/bus/way/map")
public class BusWayMapActivity extends MapActivity {

    /**
     * The ARouter injector fills this from the launching intent's "result" extra.
     */
    @Autowired()
    protected BusLineResult result;//线路结果数据

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        super.afterInitView(savedInstanceState);
        // result must be non-null here, so a launch without the extra fails at this line.
        this.toolbar().setTitle(result.getBusLineName());
        // The overlay steps run in the order clear, set data, draw, zoom, so the zoom works from
        // the line data just set.
        BusLineOverlay busLineOverlay = new BusLineOverlay(baiduMap);
        busLineOverlay.removeFromMap();
        busLineOverlay.setData(result);
        busLineOverlay.addToMap();
        busLineOverlay.zoomToSpan();
    }
}
