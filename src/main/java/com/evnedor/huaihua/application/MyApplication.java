package com.evnedor.huaihua.application;

import android.graphics.Typeface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.account.AccountComponent;
import com.evnedor.android.library.location.LocationComponent;
import com.evnedor.huaihua.AppComponent;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.app.ActivityStack;

/**
 * The program's application: starts the framework with the greenDAO schemas of the libraries, the
 * activity stack, the router and the components of the app and its libraries.
 */
public class MyApplication extends com.evnedor.base.application.MyApplication {

    public static Typeface USEFONTTYPE = Typeface.DEFAULT;

    @Override
    public void onCreate() {
        super.onCreate();
        Framework.getInstance().init(this);
        Framework.getInstance().database()
                .registe(com.evnedor.android.library.model.db.DaoMaster.class)
                .registe(com.evnedor.android.library.news.db.DaoMaster.class)
                .registe(com.evnedor.android.library.video.db.DaoMaster.class);
        ActivityStack.getInstance();
        ARouter.init(this);
        new AppComponent().init();
        new AccountComponent().init();
        new LocationComponent().init();
    }
}
