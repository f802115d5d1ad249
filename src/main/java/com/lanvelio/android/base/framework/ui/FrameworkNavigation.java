package com.lanvelio.android.base.framework.ui;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.resource.Routes;

public class FrameworkNavigation {

    /**
     * Opens the home screen and closes the screen that asked for it, so back leaves the app.
     */
    public static void home(Activity activity) {
        ARouter.getInstance().build("/app/home").navigation(activity);
        activity.finish();
    }

    public static void web(String url, String title) {
        ARouter.getInstance().build(Routes.Modules.WEB)
                .withString("url", url)
                .withString("title", title)
                .navigation();
    }

    /**
     * Returns the web page fragment without a toolbar, for a pager or a container.
     */
    public static Object webFragmentNoToolbar(String url) {
        return ARouter.getInstance().build(Routes.APP.APP_BASE_WEB_FRAGMENT)
                .withString("url", url)
                .navigation();
    }
}
