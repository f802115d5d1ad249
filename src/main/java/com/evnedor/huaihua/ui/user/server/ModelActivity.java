/*
 * Screen titled "全部服务" that shows WDHHNavigation.Module1Fragment in R.id.container of
 * activity_model1. It has no presenter and injects nothing, so all of its content comes from that
 * fragment.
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
 * The full module list, opened from the last ("more") cell of a module grid.
 */
@Route(path = "/app/model")
public class ModelActivity extends ToolbarActivity {

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_model1, null);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Returns null, not an empty list: there is no presenter for the base activity to manage.
        return null;
    }

    @Override
    protected void initView() {
        toolbar().setTitle("全部服务");
        // Same layout and fragment as MoreModuleActivity; the two screens differ only in their
        // toolbar title.
        replaceFragment(R.id.container, WDHHNavigation.Module1Fragment());
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }
}
