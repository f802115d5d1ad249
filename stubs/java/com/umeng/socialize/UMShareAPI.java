// Plain stand-in for Umeng share and sign-in (com.umeng.socialize), not served on Maven Central.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * No platform app or service is reached. A profile request answers as a user who confirms at once:
 * onStart, then onComplete on the main thread with the keys of that platform's profile; the id of
 * this device's account on the platform is system property umeng.uid, by default stand-in-uid.
 * Removing an authorisation succeeds.
 */
public class UMShareAPI {
    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        listener.onStart(platform);
        String uid = System.getProperty("umeng.uid", "stand-in-uid");
        final Map<String, String> data = new HashMap<>();
        data.put(platform == SHARE_MEDIA.SINA ? "id" : "openid", uid);
        data.put("name", "stand-in");
        data.put(platform == SHARE_MEDIA.SINA ? "avatar_large" : "iconurl", "http://media.example/user/" + uid + ".jpg");
        data.put("gender", platform == SHARE_MEDIA.WEIXIN ? "1" : "男");
        if (platform == SHARE_MEDIA.WEIXIN) {
            data.put("unionid", uid);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(platform, ACTION_GET_PROFILE, data);
            }
        });
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onComplete(platform, ACTION_DELETE, Collections.<String, String>emptyMap());
        }
    }
}
