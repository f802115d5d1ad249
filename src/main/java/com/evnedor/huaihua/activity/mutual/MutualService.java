package com.evnedor.huaihua.activity.mutual;

import android.app.IntentService;
import android.content.Intent;

public class MutualService extends IntentService {

    public MutualService() {
        super("com.evnedor.huaihua.activity.mutual.MutualService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
