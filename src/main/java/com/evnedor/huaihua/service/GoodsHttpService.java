/*
 * Dispatches goods requests by the intent's "api" extra to two fetch-and-parse helpers and two
 * one-off handlers. goods and items check the network, build the URL from named intent extras,
 * parse one JSON array with Gson and reply 1, 5 or 0 on the caller's key; the review insert and
 * the order list skip the network check and rely on their catch. The order list uses its own
 * scale, where 0 means none, unlike the other handlers, where 0 is the failure.
 */
package com.evnedor.huaihua.service;

import android.content.Intent;

import com.evnedor.huaihua.db.goods.GoodsCommentModel;
import com.evnedor.huaihua.db.goods.GoodsDetailModel;
import com.evnedor.huaihua.db.goods.GoodsListModel;
import com.evnedor.huaihua.db.goods.GoodsOrderModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Goods requests of the older versions: goods lists by type, area and order (api 101, 109, 410,
 * 411; 1 with the goods, 5 with none, 0 with the text of a failure), a goods (102), a search (110),
 * its reviews (408; as the lists), a new review (108; 1 when stored) and the user's orders (105).
 */
public class GoodsHttpService extends BaseHttpService {

    /**
     * Query parameter names passed to url(intent, ...) for every goods-list request (101, 109,
     * 410, 411); items instead gets its names as varargs from each case.
     */
    private static final String[] LIST_PARAMS = {"num", "top", "dtop", "StID", "GoodsType", "ALL", "AreaCode",
            "ShowOrder", "sign", "load_static"};

    public GoodsHttpService() {
        super("com.evnedor.huaihua.service.GoodsHttpService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        switch (intent.getIntExtra("api", 0)) {
            case 101:
                goods(intent, "com.evnedor.huaihua.goods.goodslist.message", false);
                break;
            case 109:
                // Only 109 sets withMaps, so only its key receives the two-part reply.
                goods(intent, "com.evnedor.huaihua.goods.goodstype_goodslist.message", true);
                break;
            case 410:
                goods(intent, "com.evnedor.huaihua.goodsmore.goodsindex.message", false);
                break;
            case 411:
                goods(intent, "com.evnedor.huaihua.goodsmore.goodsindex_up.message", false);
                break;
            case 102:
                // The trailing varargs become the query parameters, here GID and sign.
                items(intent, "com.evnedor.huaihua.goods.goodsdetail.message", "GoodsDetail",
                        new TypeToken<List<GoodsDetailModel>>() {
                        }.getType(), "GID", "sign");
                break;
            case 110:
                items(intent, "com.evnedor.huaihua.goods.search_goodslist.message", "GoodsList",
                        new TypeToken<List<GoodsListModel>>() {
                        }.getType(), "Search", "StID", "sign");
                break;
            case 408:
                items(intent, "com.evnedor.huaihua.goods.comment.message", "GoodsComment",
                        new TypeToken<List<GoodsCommentModel>>() {
                        }.getType(), "top", "dtop", "GID", "sign");
                break;
            case 108:
                insert_comment(intent);
                break;
            case 105:
                get_order_list(intent);
                break;
            default:
                break;
        }
    }

    /**
     * By producer (withMaps) the record is a pair: the goods, and each goods' fields as a map.
     */
    private void goods(Intent intent, String key, boolean withMaps) {
        // Offline replies 0, the same code as a failed request, so the caller tells them apart
        // only by the text.
        if (!online()) {
            reply(intent, key, 0, "请检查网络连接！", null);
            return;
        }
        try {
            String json = get(url(intent, LIST_PARAMS));
            List<GoodsListModel> goods = list(json, "GoodsList", new TypeToken<List<GoodsListModel>>() {
            }.getType());
            if (goods.isEmpty()) {
                reply(intent, key, 5, "暂无数据", null);
            } else if (withMaps) {
                // Each model is round-tripped through Gson to JSON and read back with org.json, so
                // every field Gson writes becomes a map entry under its JSON name; a model with
                // fields GID and Name, for example, gives a map with keys "GID" and "Name". Fields
                // a default Gson leaves out, such as null ones, are absent from the map.
                List<HashMap> maps = new ArrayList<HashMap>();
                for (int i = 0; i < goods.size(); i++) {
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    JSONObject item = new JSONObject(new Gson().toJson(goods.get(i)));
                    for (Iterator<String> names = item.keys(); names.hasNext(); ) {
                        String name = names.next();
                        // item.get returns org.json values, so nested objects stay JSONObject or
                        // JSONArray rather than Java maps.
                        map.put(name, item.get(name));
                    }
                    maps.add(map);
                }
                // Index 0 holds the typed models and index 1 the maps in the same order, so map i
                // belongs to goods i.
                List<Object> pair = new ArrayList<Object>();
                pair.add(new ArrayList<GoodsListModel>(goods));
                pair.add(maps);
                reply(intent, key, 1, "", pair);
            } else {
                reply(intent, key, 1, "", new ArrayList<GoodsListModel>(goods));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, key, 0, "网络不给力，请重试！", null);
        }
    }

    /**
     * Works like goods but with the caller's parameter names and element type; the list is typed
     * Object because the type only arrives at run time.
     */
    private void items(Intent intent, String key, String jsonKey, Type type, String... params) {
        if (!online()) {
            reply(intent, key, 0, "请检查网络连接！", null);
            return;
        }
        try {
            List<Object> items = list(get(url(intent, params)), jsonKey, type);
            if (items.isEmpty()) {
                reply(intent, key, 5, "暂无数据", null);
            } else {
                reply(intent, key, 1, "", new ArrayList<Object>(items));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, key, 0, "网络不给力，请重试！", null);
        }
    }

    /**
     * No network check: being offline surfaces as an exception and replies 0 with the retry text,
     * the same code as a refused review.
     */
    private void insert_comment(Intent intent) {
        String key = "com.evnedor.huaihua.goods.goodscomm_insert.message";
        try {
            if (success(get(url(intent)), "GoodsComment")) {
                reply(intent, key, 1, "", null);
            } else {
                reply(intent, key, 0, "评价失败", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, key, 0, "网络不给力，请重试！", null);
        }
    }

    /** 1 with the orders, 0 with none, -1 when the request failed. */
    private void get_order_list(Intent intent) {
        String key = "com.evnedor.huaihua.goods.goodsorders.message";
        try {
            // With no online check first, having no network ends in the catch with -1.
            List<GoodsOrderModel> orders = list(get(url(intent, "userGUID", "PayStatus", "sign")), "GoodsOrders",
                    new TypeToken<List<GoodsOrderModel>>() {
                    }.getType());
            if (orders.isEmpty()) {
                reply(intent, key, 0, "暂无数据", null);
            } else {
                reply(intent, key, 1, "", new ArrayList<GoodsOrderModel>(orders));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, key, -1, "网络不给力，请重试！", null);
        }
    }
}
