package com.evnedor.android.library.baoliao.ui;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvelio.android.base.framework.Framework;

/**
 * Opens the baoliao routes; the app puts its own publish screen over the library's.
 */
public class BaoliaoNavigation {

    public static Object baoliaoPublish(Activity activity) {
        return ARouter.getInstance().build("/app/baoliao/publish").navigation(activity);
    }

    /**
     * The user's own baoliao: the app has no route for it, only its older screen, opened by name.
     */
    public static void iPublished() {
        Intent intent = new Intent();
        intent.setClassName(Framework.getInstance().getApplication(),
                "com.evnedor.huaihua.activity.baoliao.MyBaoLiaoFragment");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Framework.getInstance().getApplication().startActivity(intent);
    }
}
