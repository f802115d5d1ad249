package com.evnedor.huaihua.service;

import android.app.IntentService;
import android.content.Intent;

public class UserReadTimeService extends IntentService {

    public UserReadTimeService() {
        super("com.evnedor.huaihua.service.UserReadTimeService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
