/*
 * Shows one city's live traffic: the map view gets the traffic layer and is centred on coordinates
 * passed in the Intent. The map's lifecycle is forwarded from the activity's callbacks.
 */
package com.evnedor.dttraffic.activity;

import android.os.Bundle;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.base.BaseActivity;

/**
 * The road conditions of a city: its map with the traffic layer, centred on the given point
 * (j longitude, w latitude).
 */
public class TrafficNewActivity extends BaseActivity {

    private MapView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic_new);
        initeTitle();
        // A missing "city" extra puts "null" before the suffix.
        setTitle(getIntent().getStringExtra("city") + "路况");
        // LatLng takes latitude first, so "w" is read before "j". A missing extra defaults to 0,
        // which centres the map at 0,0.
        LatLng center = new LatLng(getIntent().getDoubleExtra("w", 0), getIntent().getDoubleExtra("j", 0));
        mapView = (MapView) findViewById(R.id.traffic_map);
        mapView.getMap().setTrafficEnabled(true);
        mapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(center).zoom(14).build()));
    }

    /**
     * MapView needs onResume, onPause and onDestroy forwarded, or it keeps rendering and holding
     * resources.
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy tears the activity down.
        mapView.onDestroy();
        super.onDestroy();
    }
}
