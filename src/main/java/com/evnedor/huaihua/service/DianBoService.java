package com.evnedor.huaihua.service;

import android.app.IntentService;
import android.content.Intent;

public class DianBoService extends IntentService {

    public DianBoService() {
        super("com.evnedor.huaihua.service.DianBoService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
