package com.evnedor.huaihua.service;

import android.app.IntentService;
import android.content.Intent;

public class ConvenienceService extends IntentService {

    public ConvenienceService() {
        super("com.evnedor.huaihua.service.ConvenienceService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
