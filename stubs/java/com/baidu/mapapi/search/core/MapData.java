// Plain stand-in for the Baidu map SDK (com.baidu.mapapi), not served on Maven Central.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The places and transit lines that searches answer from: the class-path file map-data.json
 * beside this class. Without it every search finds nothing.
 */
public final class MapData {
    private static JSONObject data;

    public static synchronized JSONObject get() {
        if (data == null) {
            data = new JSONObject();
            try (InputStream in = MapData.class.getResourceAsStream("map-data.json")) {
                if (in != null) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                    data = new JSONObject(out.toString("UTF-8"));
                }
            } catch (IOException | JSONException e) {
                data = new JSONObject();
            }
        }
        return data;
    }

    /** Every place of the file, in its order. */
    public static List<PoiInfo> pois() {
        List<PoiInfo> pois = new ArrayList<>();
        JSONArray array = get().optJSONArray("pois");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            PoiInfo info = new PoiInfo();
            info.uid = o.optString("uid");
            info.name = o.optString("name");
            info.address = o.optString("address");
            info.city = o.optString("city");
            info.detail = o.optInt("detail");
            info.type = PoiInfo.POITYPE.valueOf(o.optString("type", "POINT"));
            info.location = new LatLng(o.optDouble("lat"), o.optDouble("lng"));
            pois.add(info);
        }
        return pois;
    }

    /** Metres between two points on the earth's surface. */
    public static double distance(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
