/*
 * Handles two launch-picture requests by the "api" extra. The list fetch replies the OpenPic
 * records as string maps and the compare fetch replies the server's RandomNum as a one-element
 * list, each under its own api code and message key; a thrown error becomes 404.
 */
package com.evnedor.huaihua.service;

import android.content.Intent;

import com.evnedor.huaihua.base.StartPageAPI;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The launch pictures of the older versions: the pictures (api 100) and their version to compare
 * with the cached one (101), each under its own code, a failure as 404.
 */
public class StartPageHttpService extends BaseHttpService {

    public StartPageHttpService() {
        super("com.evnedor.huaihua.service.StartPageHttpService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        switch (intent.getIntExtra("api", 0)) {
            case StartPageAPI.OPENPIC_LIST_API:
                get_openpic_list(intent);
                break;
            case StartPageAPI.OPENPIC_COMPARE_API:
                get_openpic_compare(intent);
                break;
            default:
                break;
        }
    }

    private void get_openpic_list(Intent intent) {
        String key = StartPageAPI.OPENPIC_LIST_MESSAGE;
        try {
            List<HashMap<String, String>> pictures = records(get(url(intent, "StID", "sign", "ForApp")), "OpenPic");
            // An empty list still counts as success: the code stays OPENPIC_LIST_API, only the
            // text marks it, and the empty list itself is sent rather than null.
            reply(intent, key, StartPageAPI.OPENPIC_LIST_API, pictures.isEmpty() ? "暂无数据" : "", pictures);
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, key, 404, "网络不给力，请重试！", null);
        }
    }

    private void get_openpic_compare(Intent intent) {
        String key = StartPageAPI.OPENPIC_COMPARE_MESSAGE;
        try {
            List<String> version = new ArrayList<String>();
            // optString yields "" if RandomNum is absent, so the reply still succeeds with an
            // empty version string.
            version.add(new JSONObject(get(url(intent, "StID", "ForApp", "sign"))).optString("RandomNum"));
            reply(intent, key, StartPageAPI.OPENPIC_COMPARE_API, "", version);
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, key, 404, "网络不给力，请重试！", null);
        }
    }
}
