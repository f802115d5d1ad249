/*
 * Shows a news module's title in the toolbar and, below it, the tab fragment at route
 * /app/home/tab, opened with parentID as its "CHID" argument. title and parentID come from intent
 * extras through the autowired injector. No presenter or injection is used.
 */
package com.evnedor.huaihua.ui.overrite;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;

import java.util.List;

/**
 * A news module's "more" page: the module's name over the tabs of the child channels of parentID.
 */
@Route(path = "/app/news/list/more")
public class NewNewsListMoreActivity extends ToolbarActivity {

    @Autowired
    protected String title;

    @Autowired
    protected String parentID;

    @Override
    protected View contentView() {
        // activity_model1 must contain R.id.container, the slot that initView replaces.
        return View.inflate(this, R.layout.activity_model1, null);
    }

    @Override
    protected void initView() {
        toolbar().setTitle(title);
        // navigation() returns the object for the route, cast to a support Fragment. The cast
        // fails if the route resolves to anything else.
        replaceFragment(R.id.container, (Fragment) ARouter.getInstance()
                .build("/app/home/tab")
                .withString("CHID", parentID)
                .navigation());
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }
}
