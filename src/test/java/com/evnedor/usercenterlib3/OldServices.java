package com.evnedor.usercenterlib3;

import static org.robolectric.Shadows.shadowOf;

import android.app.IntentService;
import android.content.Intent;
import android.os.Looper;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.impl.RegisterUserLoginFunctionAsynCall;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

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

    /** Signs the user out as the app does, which signs the old screens out too. */
    public static void signOut() {
        AccountHelper.getInstance().logout();
    }

    /** The app's login call, the one its login screen makes; the old screens read its user. */
    public static void signIn(String userName, String password) {
        new RegisterUserLoginFunctionAsynCall()
                .call(AsynParams.create("UserName", userName).put("UserPassWord", password)).blockingFirst();
    }
}
