/*
 * Handles home-page requests by the "api" extra. The module fetch replaces every row of the
 * IndexModel table with the server's list through an ORMLite helper, then either signals the
 * stored copy (35) or returns the list (34). The home fetch parses one HomeListModel, runs
 * DecodeUtils on it and returns it as a one-element list, while read counts and likes only report
 * the outcome.
 */
package com.evnedor.huaihua.service;

import android.content.Intent;

import com.evnedor.huaihua.api.IndexAPI;
import com.evnedor.huaihua.base.API;
import com.evnedor.huaihua.base.DataHelper;
import com.evnedor.huaihua.model.HomeListModel;
import com.evnedor.huaihua.model.IndexModel;
import com.evnedor.huaihua.util.DecodeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Home-page requests of the older versions: the module grid (kept in the IndexModel table for the
 * offline page), the home sections, read counts and likes of live items.
 */
public class IndexHttpService extends BaseHttpService {

    private static final String INDEX = "com.evnedor.chenzhou.GET.INDEX.message";
    private static final String INDEX_MOKUAI = "com.evnedor.chenzhou.GET.INDEX_MOKUAI.message";

    public IndexHttpService() {
        super("com.evnedor.huaihua.service.IndexHttpService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        switch (intent.getIntExtra("api", 0)) {
            case 34:
                // The reply key depends on whether the sender put an extra named INDEX_MOKUAI on
                // the intent; otherwise IndexAPI's key is used.
                modules(intent, intent.hasExtra(INDEX_MOKUAI) ? INDEX_MOKUAI : IndexAPI.GET_INDEX_MOKUAI_MESSENGER, false);
                break;
            case 35:
                modules(intent, intent.hasExtra(INDEX) ? INDEX : API.GET_INDEX_MESSENGER, true);
                break;
            case 42:
                home(intent);
                break;
            case 80:
                count(intent, "com.evnedor.chenzhou.LIVE_READNO.message", url(intent));
                break;
            case 216:
                zan(intent);
                break;
            default:
                break;
        }
    }

    /** The home pages (35) are told to read the stored modules again; the module panel (34) gets them. */
    private void modules(Intent intent, String key, boolean stored) {
        try {
            List<IndexModel> modules = list(get(url(intent)), "IndexMouble", new TypeToken<List<IndexModel>>() {
            }.getType());
            // The helper is taken per call and released in finally, so a failing DAO call still
            // balances OpenHelperManager's reference count.
            DataHelper helper = OpenHelperManager.getHelper(this, DataHelper.class);
            try {
                RuntimeExceptionDao<IndexModel, String> dao = helper.get_index_model();
                // Deleting every row before inserting makes the table match the latest server
                // list, so modules the server dropped disappear; an empty list leaves the table
                // empty.
                dao.delete(dao.queryForAll());
                for (IndexModel module : modules) {
                    dao.createOrUpdate(module);
                }
            } finally {
                OpenHelperManager.releaseHelper();
            }
            if (stored) {
                reply(intent, key, 101010, "true", null);
            } else {
                reply(intent, key, 1990, "", new ArrayList<IndexModel>(modules));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failure also replies 101010 "true", even for 34, which otherwise expects 1990 with
            // the list.
            reply(intent, key, 101010, "true", null);
        }
    }

    private void home(Intent intent) {
        String key = intent.hasExtra(API.GET_INDEX_NEWS_MESSENGER) ? API.GET_INDEX_NEWS_MESSENGER
                : "com.evnedor.chenzhou.GET_INDEX_NEWS_MESSENGER.message";
        if (!online()) {
            reply(intent, key, 404, "请检查网络连接！", null);
            return;
        }
        try {
            HomeListModel sections = new Gson().fromJson(get(url(intent)), HomeListModel.class);
            // decode is called on the parsed object before sending and its result is unused, so it
            // works on the object in place.
            DecodeUtils.decode(sections);
            List<HomeListModel> home = new ArrayList<HomeListModel>();
            home.add(sections);
            reply(intent, key, 100, "", home);
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, key, 404, "网络不给力，请重试！", null);
        }
    }

    /** 111 for a new like, -11 when the user had liked the item already. */
    private void zan(Intent intent) {
        String key = IndexAPI.NEW_ZAN_MESSAGE;
        try {
            // The ID, UserGUID and NickName extras form the query; a reply without Result gives ""
            // and lands in the 404 branch.
            String result = new JSONObject(get(url(intent, "ID", "UserGUID", "NickName"))).optString("Result");
            if ("Success".equals(result)) {
                reply(intent, key, 111, "点赞成功！", null);
            } else if ("Exist".equals(result)) {
                reply(intent, key, -11, "您已经赞过了！", null);
            } else {
                reply(intent, key, 404, "点赞失败", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, key, 404, "点赞失败", null);
        }
    }

    /**
     * The fetch's result and any error are ignored: the reply always carries the request's own api
     * code with no text, so the caller only learns that the call finished.
     */
    private void count(Intent intent, String key, String url) {
        try {
            get(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
        reply(intent, key, intent.getIntExtra("api", 0), "", null);
    }
}
