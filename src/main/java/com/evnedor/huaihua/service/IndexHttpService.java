package com.evnedor.huaihua.service;

import android.app.IntentService;
import android.content.Intent;

public class IndexHttpService extends IntentService {

    public IndexHttpService() {
        super("com.evnedor.huaihua.service.IndexHttpService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
