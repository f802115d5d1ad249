package com.evnedor.huaihua.service;

import android.app.IntentService;
import android.content.Intent;

public class ActiveHttpService extends IntentService {

    public ActiveHttpService() {
        super("com.evnedor.huaihua.service.ActiveHttpService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
