/*
 * An intent service for the invitation pages. It picks a request by the intent's "api" extra,
 * loads it through the base class's url, get and list helpers, and replies under a broadcast key
 * of its own with a status code, a message and the records.
 */
package com.evnedor.myinvite.service;

import android.content.Intent;

import com.evnedor.huaihua.service.BaseHttpService;
import com.evnedor.myinvite.model.GiftModel;
import com.evnedor.myinvite.model.RegisterUserBean;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The invitation pages' requests: the users the signed-in user invited (api 1) and the prizes the
 * invitation score buys (2); the records come back as 200, none or a failure as 404.
 */
public class MyInviteService extends BaseHttpService {

    public MyInviteService() {
        super("com.evnedor.myinvite.service.MyInviteService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A missing extra reads as 0, which, like any other unknown value, falls to default and
        // sends no reply at all.
        switch (intent.getIntExtra("api", 0)) {
            case 1:
                list(intent, "com.evnedor.get_myinvite_msg", "RegisterUser", new TypeToken<List<RegisterUserBean>>() {
                }.getType());
                break;
            case 2:
                list(intent, "com.evnedor.get_gift_msg", "Price", new TypeToken<List<GiftModel>>() {
                }.getType());
                break;
            default:
                break;
        }
    }

    /**
     * The same path serves both requests: key names the reply, jsonKey the array in the response
     * and type the element class for parsing.
     */
    private void list(Intent intent, String key, String jsonKey, Type type) {
        try {
            List<Object> items = list(get(url(intent)), jsonKey, type);
            // An empty result and a failure both reply 404, and only the message tells them apart:
            // "no data yet" here, "weak network, please retry" below.
            if (items.isEmpty()) {
                reply(intent, key, 404, "暂无数据", null);
            } else {
                reply(intent, key, 200, "", new ArrayList<Object>(items));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, key, 404, "网络不给力，请重试！", null);
        }
    }
}
