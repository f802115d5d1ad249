/*
 * Static helpers that open the bus screens through ARouter. Each builds a postcard for a path from
 * Routes.Location, attaches any arguments as extras under fixed string keys, and calls
 * navigation(). The returned Object is whatever ARouter yields for that route, such as the
 * fragment instance for a fragment route or null after starting an activity. The keys used here
 * must match the names the target screens read their arguments from.
 */
package com.evnedor.android.library.location.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.search.busline.BusLineResult;
import com.baidu.mapapi.search.core.PoiInfo;
import com.evnedor.android.library.location.model.BusModel;
import com.evnedor.android.library.resource.Routes;

public class LocationNavigation {

    public static Object bus() {
        return ARouter.getInstance()
                .build(Routes.Location.BUS)
                .navigation();
    }

    public static Object busNearby() {
        return ARouter.getInstance()
                .build(Routes.Location.BUS_NEARBY)
                .navigation();
    }

    /**
     * The model goes in as a Parcelable under "model", so BusModel must stay Parcelable.
     */
    public static Object busNearbyMap(BusModel model) {
        return ARouter.getInstance()
                .build(Routes.Location.BUS_NEARBY_MAP)
                .withParcelable("model", model)
                .navigation();
    }

    public static Object busWay() {
        return ARouter.getInstance()
                .build(Routes.Location.BUS_WAY)
                .navigation();
    }

    public static Object busWayDetails(String key) {
        return ARouter.getInstance()
                .build(Routes.Location.BUS_WAY_DETAILS)
                .withString("key", key)
                .navigation();
    }

    /**
     * Same route as the one-argument overload, but the target also gets "uid". The other overload
     * leaves it unset, so the screen must cope with its absence.
     */
    public static Object busWayDetails(String key, String uid) {
        return ARouter.getInstance()
                .build(Routes.Location.BUS_WAY_DETAILS)
                .withString("key", key)
                .withString("uid", uid)
                .navigation();
    }

    /**
     * Passes the Baidu search result itself as a Parcelable extra under "result".
     */
    public static Object busWayMap(BusLineResult result) {
        return ARouter.getInstance()
                .build(Routes.Location.BUS_WAY_MAP)
                .withParcelable("result", result)
                .navigation();
    }

    public static Object busStation() {
        return ARouter.getInstance()
                .build(Routes.Location.BUS_STATION)
                .navigation();
    }

    public static Object busStationList(String key) {
        return ARouter.getInstance()
                .build(Routes.Location.BUS_STATION_LIST)
                .withString("key", key)
                .navigation();
    }

    /**
     * Adds "uid" to the station list route, in the same way as the busWayDetails pair.
     */
    public static Object busStationList(String key, String uid) {
        return ARouter.getInstance()
                .build(Routes.Location.BUS_STATION_LIST)
                .withString("key", key)
                .withString("uid", uid)
                .navigation();
    }


    public static Object busStationDetails(PoiInfo info) {
        return ARouter.getInstance()
                .build(Routes.Location.BUS_STATION_DETAILS)
                .withParcelable("info", info)
                .navigation();
    }

    public static Object busTransfer() {
        return ARouter.getInstance()
                .build(Routes.Location.BUS_TRANSFER)
                .navigation();
    }

    /**
     * Start and end go as plain strings under "start" and "end", and null is passed through as
     * given.
     */
    public static Object busTransferDetails(String start, String end) {
        return ARouter.getInstance()
                .build(Routes.Location.BUS_TRANSFER_DETAILS)
                .withString("start", start)
                .withString("end", end)
                .navigation();
    }


    public static Object busCollect() {
        return ARouter.getInstance()
                .build(Routes.Location.BUS_COLLECT)
                .navigation();
    }

    /**
     * The three collection routes differ in path and in the "type" string they carry: "1" here,
     * "2" for stations and "3" for transfers.
     */
    public static Object busCollectWay() {
        return ARouter.getInstance()
                .build(Routes.Location.BUS_COLLECT_WAY)
                .withString("type", "1")
                .navigation();
    }

    public static Object busCollectStation() {
        return ARouter.getInstance()
                .build(Routes.Location.BUS_COLLECT_STATION)
                .withString("type", "2")
                .navigation();
    }

    public static Object busCollectTransfer() {
        return ARouter.getInstance()
                .build(Routes.Location.BUS_COLLECT_TRANSFER)
                .withString("type", "3")
                .navigation();
    }
}
