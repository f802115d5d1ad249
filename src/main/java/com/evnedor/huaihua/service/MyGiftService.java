package com.evnedor.huaihua.service;

import android.app.IntentService;
import android.content.Intent;

public class MyGiftService extends IntentService {

    public MyGiftService() {
        super("com.evnedor.huaihua.service.MyGiftService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
