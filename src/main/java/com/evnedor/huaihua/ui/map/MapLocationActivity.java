/*
 * Shows a Baidu map centred on and marked at a destination whose latitude and longitude arrive as
 * strings, and offers three buttons that pass that point and its name to Baidu, Gaode or Tencent
 * maps through MapUtil. initView builds the map and marker and wires the buttons, then
 * afterInitView asks for coarse location and starts a location request through BD, storing the
 * result in mBDLocation. The MapView is driven through onResume, onPause and onDestroy, and
 * onDestroy also releases BD.
 */
package com.evnedor.huaihua.ui.map;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.evnedor.android.library.location.common.map.BD;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.utils.MapUtil;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;

import io.reactivex.functions.Consumer;

import java.util.List;

@Route(path = "/app/maplocation")
public class MapLocationActivity extends BaseActivity {

    /**
     * Created first in initView so that locate and onDestroy can use it; onDestroy releases it.
     */
    protected BD bd;

    private MapView mMapView;
    private BaiduMap mBaidumap;
    private BDLocation mBDLocation;

    /**
     * Kept as text and parsed with Double.parseDouble at each use, so a value such as "27.5"
     * becomes 27.5 for the map, the marker and every button.
     */
    @Autowired
    protected String dlat;

    @Autowired
    protected String dlon;

    @Autowired
    protected String toName;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_map_location);
    }

    @Override
    protected void initView() {
        // Made before anything that can fail below, so onDestroy can release it even if map setup
        // stops early.
        bd = new BD();
        mMapView = (MapView) findViewById(R.id.mMapView);
        //设置地图坐标
        try {
            // The map is fetched before any parsing, so mBaidumap is set even when the coordinates
            // cannot be parsed.
            mBaidumap = mMapView.getMap();
            // A coordinate string that is not a number throws NumberFormatException here, which
            // skips both the centring and the marker; the buttons below are still wired.
            LatLng latLng = new LatLng(Double.parseDouble(dlat), Double.parseDouble(dlon));//初始移动的经纬度
            // Zoom 18 is a close street-level view centred on the destination.
            MapStatus mapStatus = new MapStatus.Builder().target(latLng).zoom(18).build();
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
            mBaidumap.setMapStatus(mapStatusUpdate);
            // Only reached after both strings parsed, so setMarker parses the same values again
            // without failing.
            setMarker();//设置地图坐标
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        //百度地图
        ViewListen.setClick(findViewById(R.id.tv1), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                // Coordinates are parsed again at click time, and toName is passed along as the
                // destination label for the external app.
                MapUtil.openBaiduMap(MapLocationActivity.this, Double.parseDouble(dlat), Double.parseDouble(dlon), toName);
            }
        });
        //高德地图
        ViewListen.setClick(findViewById(R.id.tv2), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                MapUtil.openGaoDeMap(MapLocationActivity.this, Double.parseDouble(dlat), Double.parseDouble(dlon), toName);
            }
        });
        //腾讯地图
        ViewListen.setClick(findViewById(R.id.tv3), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                MapUtil.openTencent(MapLocationActivity.this, Double.parseDouble(dlat), Double.parseDouble(dlon), toName);
            }
        });
    }

    /**
     * Adds one marker overlay with the address icon at the destination; it needs mBaidumap already
     * set by initView.
     */
    private void setMarker() {
        //定义Maker坐标点
        LatLng point = new LatLng(Double.parseDouble(dlat), Double.parseDouble(dlon));
        //构建Marker图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.icon_dt_hudong_address);
        //构建MarkerOption，用于在地图上添加Marker
        MarkerOptions option = new MarkerOptions()
                .position(point)
                .icon(bitmap);
        //在地图上添加Marker，并显示
        mBaidumap.addOverlay(option);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // A location request starts only when no fix has been stored yet.
        if (mBDLocation == null) {
            locate();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bd != null) {
            bd.release();
        }
        // The map view is destroyed after the base class and BD, following the activity's own
        // destroy.
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * Asks for coarse location and, in the callback, starts BD locating with the activity; the
     * callback calls bd.locate without checking the Boolean it receives.
     */
    private void locate() {
        requestPermission(Manifest.permission.ACCESS_COARSE_LOCATION).request(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                bd.locate(mActivity, new BDAbstractLocationListener() {
                    @Override
                    public void onReceiveLocation(BDLocation bdLocation) {
                        // Keeps the latest fix, which is what the null check in afterInitView
                        // looks at.
                        mBDLocation = bdLocation;
                    }
                });
            }
        });
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // The screen has no presenters, so the base class gets null here.
        return null;
    }

    @Override
    protected void inject(ApplicationComponent build) {
    }
}
