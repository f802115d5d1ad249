package com.evnedor.usercenterlib3;

import static org.robolectric.Shadows.shadowOf;

import android.app.IntentService;
import android.content.Intent;
import android.os.Looper;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.base.API;
import com.evnedor.huaihua.base.DataHelper;
import com.evnedor.huaihua.base.UsercenterAPI;
import com.evnedor.usercenterlib3.service.UserCenterHttpService;

import com.j256.ormlite.android.apptools.OpenHelperManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The older versions' services as Android would run them, and their sign-in. */
public final class OldServices {

    /** Runs every service the screens started, in order, and hands their replies to the screens. */
    public static void run() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Class<? extends IntentService> service = Class.forName(next.getComponent().getClassName())
                    .asSubclass(IntentService.class);
            Robolectric.buildIntentService(service, next).handleIntent();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The stand-in's stored user. */
    public static JSONObject user(BackendServer server, String userGuid) {
        for (JSONObject user : server.collection("accountUsers")) {
            if (userGuid.equals(user.getString("UserGUID"))) {
                return user;
            }
        }
        throw new AssertionError("no user " + userGuid);
    }

    /** Signs the old screens' user out: the old helper, and its table, outlive a test. */
    public static void signOut() {
        DataHelper helper = OpenHelperManager.getHelper(RuntimeEnvironment.getApplication(), DataHelper.class);
        try {
            helper.get_user_mode().delete(helper.get_user_mode().queryForAll());
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    /** The old login (api 7), which stores the user for the old screens. */
    public static void signIn(String userName, String password) {
        Intent login = new Intent(RuntimeEnvironment.getApplication(), UserCenterHttpService.class)
                .putExtra("api", UsercenterAPI.USER_LOGIN_API)
                .putExtra("url", UsercenterAPI.USER_LOGIN_URL)
                .putExtra("StID", API.STID)
                .putExtra("UserName", userName)
                .putExtra("UserPassWord", password);
        Robolectric.buildIntentService(UserCenterHttpService.class, login).handleIntent();
    }
}
