/*
 * Routes by the "api" extra either to the activity list or to places(), which serves both
 * nearby-place requests. Each request fetches JSON, reads the records under its own key, and
 * replies to the Messenger registered under that request's message key. Activities come back as
 * ActiveModel objects and places as name-to-text maps.
 */
package com.evnedor.huaihua.service;

import android.content.Intent;

import com.evnedor.huaihua.base.ActiveAPI;
import com.evnedor.huaihua.base.ZhouBianAPI;
import com.evnedor.huaihua.db.active.ActiveModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Activities (api 100) and the nearby places' channels (1000) and places (1001) of the older
 * versions. The records come back under the request's own code, none or a failure as 404.
 */
public class ActiveHttpService extends BaseHttpService {

    public ActiveHttpService() {
        super("com.evnedor.huaihua.service.ActiveHttpService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        switch (intent.getIntExtra("api", 0)) {
            case ActiveAPI.ACTIVE_LIST_API:
                get_active_list(intent);
                break;
            case ZhouBianAPI.ZHOUBIAN_LIST_API:
                // Channels need only StID, while places also pass SCID. Both URLs are built before
                // places() runs, so a missing extra is simply left out of the query.
                places(intent, ZhouBianAPI.ZHOUBIAN_LIST_MESSAGE, url(intent, "StID"), "SurroundChannels");
                break;
            case ZhouBianAPI.ZHOUBIAN_INFO_API:
                places(intent, ZhouBianAPI.ZHOUBIAN_INFO_MESSAGE, url(intent, "SCID", "StID"), "SurroundInfo");
                break;
            default:
                break;
        }
    }

    private void get_active_list(Intent intent) {
        String key = ActiveAPI.ACTIVE_LIST_MESSAGE;
        try {
            // An empty result gives 404 just as a network failure does, so the two cases can be
            // told apart only by the reply text.
            List<ActiveModel> actives = list(get(url(intent, "state", "num", "top", "dtop", "StID", "sign")), "ActiveList",
                    new TypeToken<List<ActiveModel>>() {
                    }.getType());
            if (actives.isEmpty()) {
                reply(intent, key, 404, "暂无数据", null);
            } else {
                // A successful reply uses ACTIVE_LIST_API as its code, which is the same value the
                // request was routed on.
                reply(intent, key, ActiveAPI.ACTIVE_LIST_API, "", new ArrayList<ActiveModel>(actives));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, key, 404, "网络不给力，请重试！", null);
        }
    }

    private void places(Intent intent, String key, String url, String jsonKey) {
        try {
            List<HashMap<String, String>> places = records(get(url), jsonKey);
            if (places.isEmpty()) {
                reply(intent, key, 404, "暂无数据", null);
            } else {
                // The reply code is the incoming "api" value, so channels answer with
                // ZHOUBIAN_LIST_API and places with ZHOUBIAN_INFO_API without any further branch.
                reply(intent, key, intent.getIntExtra("api", 0), "", places);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, key, 404, "网络不给力，请重试！", null);
        }
    }
}
