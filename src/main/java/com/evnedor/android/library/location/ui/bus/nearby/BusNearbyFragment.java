/*
 * Finds bus stops around the device and lists them, and tapping a row opens a map for that stop.
 * afterInitView creates the BD helper and calls locate, which asks for coarse location permission
 * and takes one position fix. It then runs a nearby POI search for bus stations around that fix
 * and turns each hit into a BusModel for NearbyBusAdapter. The status layout shows content, empty
 * or an error depending on the permission answer and the search outcome. retry reruns the whole
 * locate chain, and onDestroy releases the BD helper.
 */
package com.evnedor.android.library.location.ui.bus.nearby;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.location.common.map.BD;
import com.evnedor.android.library.location.model.BusModel;
import com.evnedor.android.library.location.ui.LocationNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.BaseRecyclerViewFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/location/bus/nearby")
public class BusNearbyFragment extends BaseRecyclerViewFragment {
    protected NearbyBusAdapter mNearbyBusAdapter;

    @Override
    protected void retry() {
        locate();
    }

    /**
     * The search callback calls setNewData on this adapter, so the adapter must be created and
     * attached before results arrive.
     */
    @Override
    protected void initView(View contentView, @Nullable Bundle savedInstanceState) {
        super.initView(contentView, savedInstanceState);
        mNearbyBusAdapter = new NearbyBusAdapter();
        mNearbyBusAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The BusModel carries both the device position and the stop position, as set in
                // the search callback.
                BusModel busModel = mNearbyBusAdapter.getItem(position);
                LocationNavigation.busNearbyMap(busModel);
            }
        });
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext());
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setAdapter(mNearbyBusAdapter);
    }

    /**
     * No presenter is used: location and search run directly through BD.
     */
    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void afterInitView(View contentView, @Nullable Bundle savedInstanceState) {
        bd = new BD();
        locate();
    }

    /**
     * Holds the last received fix; it is set in the location callback and copied into each
     * BusModel's start, so all rows from one search share the same origin.
     */
    protected LatLng currentLocation;
    /**
     * Created in afterInitView and released in onDestroy; it stays null until afterInitView runs.
     */
    protected BD bd;

    protected void locate() {
        // The final string argument is the prompt shown for the permission request, and the
        // consumer receives whether the user granted it.
        requestPermission("android.permission.ACCESS_COARSE_LOCATION").request1(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    bd.locate(getContext(), new BDAbstractLocationListener() {
                        @Override
                        public void onReceiveLocation(BDLocation bdLocation) {
                            // Stops location updates after the first fix, so each locate call
                            // leads to one search rather than one per update.
                            bd.stopLocate();
                            final PoiNearbySearchOption nearbySearchOption = new PoiNearbySearchOption();
                            nearbySearchOption.keyword("公交站");
                            currentLocation = new LatLng(bdLocation.getLatitude(),
                                    bdLocation.getLongitude());

                            nearbySearchOption.location(currentLocation);
                            // The search covers a 50000-metre radius and asks for a page of up to
                            // 10 POIs, so at most ten stops are listed.
                            nearbySearchOption.radius(50000);
                            nearbySearchOption.pageCapacity(10);

                            bd.searchNearby(nearbySearchOption, new BD.SimpleOnGetPoiSearchResultListener() {
                                @Override
                                public void onGetPoiResult(PoiResult poiResult) {
                                    // Any error code other than NO_ERROR shows the generic error
                                    // view. A successful result whose POI list is null shows the
                                    // empty view.
                                    if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                                        List<PoiInfo> data = poiResult.getAllPoi();
                                        if (data == null) {
                                            mStatusLayoutManager.showEmpty();
                                        } else {
                                            List<BusModel> busModels = new ArrayList<>();
                                            for (PoiInfo poiInfo : data) {
                                                BusModel busModel = new BusModel();
                                                // The POI address goes into name, which
                                                // NearbyBusAdapter shows as a semicolon-separated
                                                // list of routes; the POI name becomes the row
                                                // title.
                                                busModel.setName(poiInfo.address);
                                                busModel.setTitle(poiInfo.name);
                                                busModel.setStart(currentLocation);
                                                busModel.setEnd(poiInfo.location);
                                                busModels.add(busModel);
                                            }
                                            // Replaces the whole list; a successful but empty,
                                            // non-null list still switches to the content view.
                                            mNearbyBusAdapter.setNewData(busModels);
                                            mStatusLayoutManager.showContent();
                                        }
                                    } else {
                                        mStatusLayoutManager.showError();
                                    }
                                }
                            });
                        }
                    });
                } else {
                    // A denied permission shows a message in the error view, and retry asks for
                    // the permission again.
                    mStatusLayoutManager.showError("没有定位权限，无法使用该功能。");
                }
            }
        }, "获取公交信息需要请求定位权限，是否同意？");
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    public void onDestroy() {
        // bd is still null if the fragment is destroyed before afterInitView has run.
        if (bd != null) {
            bd.release();
        }
        super.onDestroy();
    }
}
