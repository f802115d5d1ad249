/*
 * Routes three requests by the intent's "api" extra: two list fetches that share one helper and
 * differ in URL parameters, JSON key, element type and the code for an empty list, and an upload
 * record that reads the server's Result and ID fields directly. Each handled request gets one
 * reply on its key; other codes get none.
 */
package com.evnedor.huaihua.service;

import android.content.Intent;

import com.evnedor.huaihua.activity.tvyaoyaole.ScoreExchange;
import com.evnedor.huaihua.db.shake.YYle;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Requests of the older versions' TV shake game and web pages: the prizes to exchange (api 30), the
 * user's won prizes (35) and the files a page's form uploaded (62).
 */
public class HttpService extends BaseHttpService {

    public HttpService() {
        super("com.evnedor.huaihua.service.HttpService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        switch (intent.getIntExtra("api", 0)) {
            case 30:
                // The prize list reports an empty result as 333 and the won-prize list below as 0;
                // both use 100 for records and 404 for failure.
                list(intent, "com.evnedor.chenzhou.yaoyaole.SHAKEPRIZE.message", url(intent), "PrizeList",
                        new TypeToken<List<ScoreExchange>>() {
                        }.getType(), 333);
                break;
            case 35:
                list(intent, "com.evnedor.my.prize.message", url(intent, "UserGUID", "StID"), "TvRecord",
                        new TypeToken<List<YYle>>() {
                        }.getType(), 0);
                break;
            case 62:
                insert_file(intent);
                break;
            default:
                break;
        }
    }

    /** The records as 100, none as empty, no network or no reply as 404. */
    private void list(Intent intent, String key, String url, String jsonKey, Type type, int empty) {
        // The caller builds the URL before this check, so url(...) runs even when offline.
        if (!online()) {
            reply(intent, key, 404, "请检查网络连接！", null);
            return;
        }
        try {
            List<Object> items = list(get(url), jsonKey, type);
            if (items.isEmpty()) {
                reply(intent, key, empty, "暂无更多数据", null);
            } else {
                reply(intent, key, 100, "", new ArrayList<Object>(items));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, key, 404, "网络不给力，请重试！", null);
        }
    }

    /** The server's id of the stored upload as the only record, what 1. */
    private void insert_file(Intent intent) {
        String key = "com.evnedor.chenzhou.INSERT_FILET_MESSENGER.message";
        try {
            // No online check; a failed fetch, or a reply that is not a JSON object, ends in the
            // catch with 0, the same code as a refusal.
            JSONObject result = new JSONObject(get(url(intent, "StID", "PicUrl", "VideoUrl", "FileDate")));
            // optString returns "" for a missing Result, which fails this test instead of
            // throwing.
            if ("Success".equals(result.optString("Result"))) {
                List<String> id = new ArrayList<String>();
                id.add(result.optString("ID"));
                reply(intent, key, 1, "", id);
            } else {
                reply(intent, key, 0, "上传失败", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, key, 0, "上传失败", null);
        }
    }
}
