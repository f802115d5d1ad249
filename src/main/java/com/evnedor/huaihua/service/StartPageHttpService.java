package com.evnedor.huaihua.service;

import android.app.IntentService;
import android.content.Intent;

public class StartPageHttpService extends IntentService {

    public StartPageHttpService() {
        super("com.evnedor.huaihua.service.StartPageHttpService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
