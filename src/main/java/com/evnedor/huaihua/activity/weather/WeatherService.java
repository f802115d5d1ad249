package com.evnedor.huaihua.activity.weather;

import android.content.Intent;

import com.evnedor.huaihua.service.BaseHttpService;

import java.util.HashMap;
import java.util.List;

/**
 * The weather of the older versions' weather page (api 505): the city's weather comes back as the
 * only record under 505, a failure as 404.
 */
public class WeatherService extends BaseHttpService {

    private static final String KEY = "com.evnedor.guangdianchenzhou.activity.weather";

    public WeatherService() {
        super("com.evnedor.huaihua.activity.weather.WeatherService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent.getIntExtra("api", 0) != 505) {
            return;
        }
        try {
            List<HashMap<String, String>> weather = records("{\"Weather\":[" + get(url(intent)) + "]}", "Weather");
            if (weather.isEmpty()) {
                reply(intent, KEY, 404, "暂无数据", null);
            } else {
                reply(intent, KEY, 505, "", weather);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, KEY, 404, "网络不给力，请重试！", null);
        }
    }
}
