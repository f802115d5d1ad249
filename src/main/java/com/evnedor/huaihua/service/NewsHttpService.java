package com.evnedor.huaihua.service;

import android.app.IntentService;
import android.content.Intent;

public class NewsHttpService extends IntentService {

    public NewsHttpService() {
        super("com.evnedor.huaihua.service.NewsHttpService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
