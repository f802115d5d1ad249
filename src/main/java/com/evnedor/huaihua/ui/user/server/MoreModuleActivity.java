/*
 * Screen titled "更多服务" that fills R.id.container of activity_model1 with the fragment from
 * WDHHNavigation.Module1Fragment. It injects nothing and has no presenter, so everything shown
 * comes from that fragment.
 */
package com.evnedor.huaihua.ui.user.server;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;

import java.util.List;

/**
 * More modules: the module list under the toolbar.
 */
@Route(path = "/app/moremodule")
public class MoreModuleActivity extends ToolbarActivity {

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_model1, null);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Null stands for no presenter, which matches the empty inject above.
        return null;
    }

    @Override
    protected void initView() {
        toolbar().setTitle("更多服务");
        // Same layout and fragment as ModelActivity; only the title set just above differs.
        replaceFragment(R.id.container, WDHHNavigation.Module1Fragment());
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }
}
