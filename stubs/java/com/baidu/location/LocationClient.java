// Plain stand-in for the Baidu location SDK (com.baidu.location), not served on Maven Central.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.MapData;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports, on the main thread once started, the device position given as "location" in the map
 * stand-in's data file.
 */
public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        JSONObject position = MapData.get().optJSONObject("location");
        if (position == null) {
            return;
        }
        final BDLocation location = new BDLocation(position.optDouble("lat"), position.optDouble("lng"));
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }
}
