package com.evnedor.huaihua.service;

import android.app.IntentService;
import android.content.Intent;

public class GoodsHttpService extends IntentService {

    public GoodsHttpService() {
        super("com.evnedor.huaihua.service.GoodsHttpService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
