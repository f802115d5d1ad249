package com.evnedor.huaihua.activity.livevideo;

import android.app.IntentService;
import android.content.Intent;

public class LivesService extends IntentService {

    public LivesService() {
        super("com.evnedor.huaihua.activity.livevideo.LivesService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
