package com.evnedor.android.library.modules.ui;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.android.library.modules.ui.main.ModulesNavigationCallback;
import com.evnedor.android.library.modules.ui.web.ModulesWebActivity;
import com.evnedor.android.library.resource.Routes;

/**
 * Static helpers that open the modules screens through ARouter.
 */
public class ModulesNavigation {

    public static Object web(String url, String title, boolean ifShareAppIcon) {
        return web(url, title, null, null, null, null, ifShareAppIcon);
    }

    public static Object web(String url, String title, String newsResourceGUID, String shareLogo,
                             String shareUrl, String shareContent, boolean ifShareAppIcon) {
        ModulesWebActivity.ifShareAppIcon = ifShareAppIcon;
        return ARouter.getInstance()
                .build(Routes.Modules.WEB)
                .withString("url", url)
                .withString("title", title)
                .withString("newsResourceGUID", newsResourceGUID)
                .withString("shareLogo", shareLogo)
                .withString("shareUrl", shareUrl)
                .withString("shareContent", shareContent)
                .navigation();
    }

    /**
     * Unless the callback handles it, a module whose ReMark is a route path opens that route (with
     * the module's name as its title), and any other ReMark opens as a web page under that name.
     */
    public static void modulesItem(ModulesModel model, ModulesNavigationCallback callback) {
        if (callback == null || !callback.before(model)) {
            String target = model.getReMark();
            if (!TextUtils.isEmpty(target)) {
                if (target.startsWith("/")) {
                    ARouter.getInstance().build(target).withString("title", model.getModuleName()).navigation();
                } else {
                    web(target, model.getModuleName(), false);
                }
            }
        }
        if (callback != null) {
            callback.after(model);
        }
    }
}
