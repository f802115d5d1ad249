package com.evnedor.huaihua.service;

import android.app.IntentService;
import android.content.Intent;

public class HttpService extends IntentService {

    public HttpService() {
        super("com.evnedor.huaihua.service.HttpService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
