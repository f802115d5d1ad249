/*
 * Answers a car-park request: it fetches the intent's URL, reads the records under "CarPark" as
 * string maps and replies on CARPARK_MESSAGE; a thrown error is reported under the same 404 code
 * as an empty list, told apart only by its text.
 */
package com.evnedor.huaihua.service;

import android.content.Intent;

import com.evnedor.huaihua.base.ConvenienceAPI;

import java.util.HashMap;
import java.util.List;

/**
 * The car parks of the older versions' convenience pages (api 200): the parks come back as 200,
 * none or a failure as 404.
 */
public class ConvenienceService extends BaseHttpService {

    public ConvenienceService() {
        super("com.evnedor.huaihua.service.ConvenienceService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Any other api code is dropped without a reply.
        if (intent.getIntExtra("api", 0) != ConvenienceAPI.CARPARK_API) {
            return;
        }
        String key = ConvenienceAPI.CARPARK_MESSAGE;
        try {
            List<HashMap<String, String>> parks = records(get(url(intent)), "CarPark");
            if (parks.isEmpty()) {
                reply(intent, key, 404, "暂无数据", null);
            } else {
                reply(intent, key, ConvenienceAPI.CARPARK_API, "", parks);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, key, 404, "网络不给力，请重试！", null);
        }
    }
}
