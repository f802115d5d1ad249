package com.evnedor.huaihua.ui;

import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;

/**
 * The launch screen under its own injector: same launch picture, consent and common data as
 * LaunchActivity.
 */
public class AppLaunchListActivity extends LaunchActivity {

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }
}
