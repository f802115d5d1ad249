package com.evnedor.huaihua.activity.weather;

import android.app.IntentService;
import android.content.Intent;

public class WeatherService extends IntentService {

    public WeatherService() {
        super("com.evnedor.huaihua.activity.weather.WeatherService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
