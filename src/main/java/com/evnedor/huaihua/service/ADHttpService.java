package com.evnedor.huaihua.service;

import android.app.IntentService;
import android.content.Intent;

public class ADHttpService extends IntentService {

    public ADHttpService() {
        super("com.evnedor.huaihua.service.ADHttpService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
