// Plain stand-in for the Aliyun one-key sign-in SDK (com.mobile.auth.gatewayauth), not served on Maven Central.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Answers as a device whose carrier supports one-key sign-in and whose user confirms at once:
 * the environment check passes (600024), pre-login succeeds, and a token request raises the page
 * (600001) and then gives a token (600000), each through the app's listeners on the main thread.
 * The token names this device's number: system property gatewayauth.phone, by default 13800000001.
 */
public class PhoneNumberAuthHelper {
    private static final String VENDOR = "stand-in";
    private static PhoneNumberAuthHelper instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TokenResultListener listener;

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void checkEnvAvailable(int type) {
        answer(listener, "{\"code\":\"600024\"}");
    }

    public void accelerateLoginPage(int timeout, final PreLoginResultListener preLoginListener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                preLoginListener.onTokenSuccess(VENDOR);
            }
        });
    }

    public void getLoginToken(Context context, int timeout) {
        answer(listener, "{\"code\":\"600001\"}");
        answer(listener, "{\"code\":\"600000\",\"token\":\"" + System.getProperty("gatewayauth.phone", "13800000001") + "\"}");
    }

    public void quitLoginPage() {
    }

    private void answer(final TokenResultListener target, final String ret) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    target.onTokenSuccess(ret);
                }
            }
        });
    }
}
