// Plain stand-in for the Baidu map SDK (com.baidu.mapapi), not served on Maven Central.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.MapData;
import com.baidu.mapapi.search.core.PoiInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Plans transit from the stand-in's data file: the lines listed from the start place to the end
 * place. When a place name matches no place exactly, the result suggests the places whose names
 * hold it instead. The result reaches the listener on the main thread.
 */
public class RoutePlanSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean transitSearch(TransitRoutePlanOption option) {
        List<PoiInfo> starts = places(option.from);
        List<PoiInfo> ends = places(option.to);
        List<TransitRouteLine> lines = new ArrayList<>();
        SuggestAddrInfo suggest = null;
        if (exact(starts, option.from) && exact(ends, option.to)) {
            JSONArray transit = MapData.get().optJSONArray("transit");
            for (int i = 0; transit != null && i < transit.length(); i++) {
                JSONObject line = transit.optJSONObject(i);
                if (option.from.name.equals(line.optString("from")) && option.to.name.equals(line.optString("to"))) {
                    List<TransitRouteLine.TransitStep> steps = new ArrayList<>();
                    JSONArray stepArray = line.optJSONArray("steps");
                    for (int j = 0; stepArray != null && j < stepArray.length(); j++) {
                        steps.add(new TransitRouteLine.TransitStep(stepArray.optString(j)));
                    }
                    lines.add(new TransitRouteLine(line.optString("title"), line.optInt("distance"), steps));
                }
            }
        } else {
            suggest = new SuggestAddrInfo(starts, ends);
        }
        final TransitRouteResult result = new TransitRouteResult(lines, suggest);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetTransitRouteResult(result);
                }
            }
        });
        return true;
    }

    /** The places of the node's city whose names hold the node's name. */
    private static List<PoiInfo> places(PlanNode node) {
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo info : MapData.pois()) {
            if (info.name.contains(node.name) && (node.city == null || node.city.equals(info.city))) {
                found.add(info);
            }
        }
        return found;
    }

    private static boolean exact(List<PoiInfo> places, PlanNode node) {
        for (PoiInfo info : places) {
            if (info.name.equals(node.name)) {
                return true;
            }
        }
        return false;
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
