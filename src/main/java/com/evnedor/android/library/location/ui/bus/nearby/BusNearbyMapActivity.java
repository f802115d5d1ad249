/*
 * Draws one stop on the inherited map: the toolbar shows its title, a station marker sits at End,
 * a second marker marks Start when present, and the camera centres on End.
 */
package com.evnedor.android.library.location.ui.bus.nearby;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.evnedor.android.library.location.R;
import com.evnedor.android.library.location.common.map.MapActivity;
import com.evnedor.android.library.location.model.BusModel;

/**
 * Shows one nearby stop on the map, with the user's position it was found from.
 */
@Route(path = "/location/bus/nearby/map")
public class BusNearbyMapActivity extends MapActivity {

    @Autowired
    protected BusModel model;

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        super.afterInitView(savedInstanceState);
        // model must be non-null here, with a non-null End, since the title, the first marker and
        // the camera all read it directly.
        toolbar().setTitle(model.getTitle());
        baiduMap.addOverlay(new MarkerOptions()
                .position(model.getEnd())
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_bus_station)));
        // Start is optional: without it only the stop's marker is drawn.
        if (model.getStart() != null) {
            baiduMap.addOverlay(new MarkerOptions()
                    .position(model.getStart())
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_dt_hudong_address)));
        }
        // Zoom 17, a street-level view centred on the stop rather than on Start.
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(model.getEnd()).zoom(17).build()));
    }
}
