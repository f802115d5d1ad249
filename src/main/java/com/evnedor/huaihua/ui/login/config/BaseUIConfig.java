/*
 * Sets up the one-key sign-in page through a PhoneNumberAuthHelper held from construction.
 * configAuthPage gives the helper an upright-only page, and release clears its auth listener. init
 * returns this class for any UI_TYPE value passed to it.
 */
package com.evnedor.huaihua.ui.login.config;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * The one-key sign-in page for a layout type; FULL_PORT: the whole screen, upright.
 */
public class BaseUIConfig implements AuthPageConfig {

    protected final Activity mActivity;
    protected final PhoneNumberAuthHelper mAuthHelper;

    /**
     * Protected, so callers get instances through init or through a subclass.
     */
    protected BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mAuthHelper = authHelper;
    }

    public static AuthPageConfig init(Constant.UI_TYPE type, Activity activity, PhoneNumberAuthHelper authHelper) {
        return new BaseUIConfig(activity, authHelper);
    }

    @Override
    public void configAuthPage() {
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .create());
    }

    @Override
    public void release() {
        mAuthHelper.setAuthListener(null);
    }
}
