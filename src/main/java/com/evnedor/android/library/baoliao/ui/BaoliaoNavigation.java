package com.evnedor.android.library.baoliao.ui;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens the baoliao routes; the app puts its own publish screen over the library's.
 */
public class BaoliaoNavigation {

    public static Object baoliaoPublish(Activity activity) {
        return ARouter.getInstance().build("/app/baoliao/publish").navigation(activity);
    }
}
