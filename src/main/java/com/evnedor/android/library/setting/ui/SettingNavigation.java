/*
 * Builds ARouter navigations to the settings center, feedback and guide routes and starts them.
 * Settings-center calls carry the two visibility flags that SettingCenterActivity reads.
 */
package com.evnedor.android.library.setting.ui;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens the setting routes; the app puts its own screens over them.
 */
public class SettingNavigation {

    /**
     * The extra keys must match the keys SettingCenterActivity reads, and it shows an entry when
     * its flag is missing. The result is whatever ARouter's navigation() returns for that route.
     */
    public static Object settingCenter(boolean showUpdate, boolean showDelete) {
        return ARouter.getInstance().build("/app/setting/center")
                .withBoolean("showUpdate", showUpdate)
                .withBoolean("showDelete", showDelete)
                .navigation();
    }

    public static Object settingFeedback() {
        return ARouter.getInstance().build("/app/feedback").navigation();
    }

    public static Object settingGuide() {
        return ARouter.getInstance().build("/app/setting/guide").navigation();
    }
}
