/*
 * Builds each map app's URI for a driving route to a named point and starts it in that app's
 * package only. Baidu gets the coordinates as given, tagged bd09ll; Gaode and Tencent get them
 * after bd09ToGcj02.
 */
package com.evnedor.huaihua.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;

/**
 * Opens the route to a place in an installed map app. The coordinates are Baidu's (bd09); Gaode and
 * Tencent take them converted to gcj02.
 */
public class MapUtil {

    public static void openBaiduMap(Context context, double lat, double lon, String name) {
        // Uri.encode keeps characters such as "|" and "&" in the name from breaking the URI's
        // fields.
        open(context, "com.baidu.BaiduMap", "百度地图", "baidumap://map/direction?destination=latlng:"
                + lat + "," + lon + "|name:" + Uri.encode(name) + "&coord_type=bd09ll&mode=driving");
    }

    public static void openGaoDeMap(Context context, double lat, double lon, String name) {
        double[] gcj = bd09ToGcj02(lat, lon);
        open(context, "com.autonavi.minimap", "高德地图", "androidamap://route?sourceApplication="
                + context.getPackageName() + "&dlat=" + gcj[0] + "&dlon=" + gcj[1]
                + "&dname=" + Uri.encode(name) + "&dev=0&t=0");
    }

    public static void openTencent(Context context, double lat, double lon, String name) {
        double[] gcj = bd09ToGcj02(lat, lon);
        open(context, "com.tencent.map", "腾讯地图", "qqmap://map/routeplan?type=drive&to="
                + Uri.encode(name) + "&tocoord=" + gcj[0] + "," + gcj[1] + "&referer=" + context.getPackageName());
    }

    private static void open(Context context, String packageName, String appName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        // When the app is missing no activity in that package handles the URI, so the user is told
        // to install it instead of the start failing.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            ToastHelper.toastDefault("请先安装" + appName);
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Takes and returns latitude first: index 0 is latitude and index 1 longitude, as both callers
     * read them.
     */
    private static double[] bd09ToGcj02(double lat, double lon) {
        double x = lon - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }
}
