package com.evnedor.huaihua.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Points a video intent at the player screen, which plays its "video_url" extra.
 */
public class VideoUtils {

    private static final String PLAYER = "com.evnedor.huaihua.activity.dianbo.VideoPlay6";

    public static void chooeseVideo(Context context, Intent intent) {
        intent.setClassName(context, PLAYER);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
    }
}
