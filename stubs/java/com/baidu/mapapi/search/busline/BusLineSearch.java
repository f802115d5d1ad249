// Plain stand-in for the Baidu map SDK (com.baidu.mapapi), not served on Maven Central.
package com.baidu.mapapi.search.busline;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.MapData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Finds the line of the stand-in's data file ("buslines") with the option's uid and city. The
 * result, with no stations when none matches, reaches the listener on the main thread.
 */
public class BusLineSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetBusLineSearchResultListener listener;

    public static BusLineSearch newInstance() {
        return new BusLineSearch();
    }

    public void setOnGetBusLineSearchResultListener(OnGetBusLineSearchResultListener listener) {
        this.listener = listener;
    }

    /**
     * Answers at once from the local data file rather than through a network query, and returns
     * true for every option.
     */
    public boolean searchBusLine(BusLineSearchOption option) {
        BusLineResult result = new BusLineResult(option.uid, null, null, null, new ArrayList<BusLineResult.BusStation>());
        JSONArray lines = MapData.get().optJSONArray("buslines");
        for (int i = 0; lines != null && i < lines.length(); i++) {
            JSONObject line = lines.optJSONObject(i);
            // A null city matches a line of any city.
            if (line.optString("uid").equals(option.uid) && (option.city == null || option.city.equals(line.optString("city")))) {
                List<BusLineResult.BusStation> stations = new ArrayList<>();
                JSONArray stationArray = line.optJSONArray("stations");
                for (int j = 0; stationArray != null && j < stationArray.length(); j++) {
                    JSONObject station = stationArray.optJSONObject(j);
                    stations.add(new BusLineResult.BusStation(station.optString("title"),
                            new LatLng(station.optDouble("lat"), station.optDouble("lng"))));
                }
                result = new BusLineResult(option.uid, line.optString("name"), time(line.optString("startTime")),
                        time(line.optString("endTime")), stations);
                break;
            }
        }
        final BusLineResult found = result;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetBusLineResult(found);
                }
            }
        });
        return true;
    }

    private static Date time(String text) {
        try {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
