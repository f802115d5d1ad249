/*
 * Gives subclasses a screen whose whole content is a Baidu MapView, with baiduMap taken from it in
 * initView and ready for drawing in afterInitView. It forwards the activity's resume, pause and
 * destroy to the view, as the Baidu map SDK requires.
 */
package com.evnedor.android.library.location.common.map;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;

import java.util.List;

/**
 * A toolbar screen filled by one Baidu map; subclasses draw on baiduMap in afterInitView.
 */
public abstract class MapActivity extends ToolbarActivity {

    protected MapView mMapView;

    protected BaiduMap baiduMap;

    @Override
    protected View contentView() {
        mMapView = new MapView(this);
        return mMapView;
    }

    @Override
    protected void initView() {
        // Reads mMapView, so contentView must have built it before initView runs.
        baiduMap = mMapView.getMap();
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // No presenters: this base screen does no data work of its own.
        return null;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }
}
