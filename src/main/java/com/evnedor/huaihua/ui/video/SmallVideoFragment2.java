package com.evnedor.huaihua.ui.video;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;

/**
 * The short-video grid of one unit, shown as a tab of a followed account's page.
 */
@Route(path = "/app/smallvideo2")
public class SmallVideoFragment2 extends SmallVideoFragment {

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }
}
