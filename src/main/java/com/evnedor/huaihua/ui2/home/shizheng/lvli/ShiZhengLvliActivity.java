/*
 * Shows a titled text page. ARouter fills title and content from the Intent, the toolbar shows the
 * title, and a text fragment built from content is placed in the layout's container. The page has
 * no presenters and nothing to inject.
 */
package com.evnedor.huaihua.ui2.home.shizheng.lvli;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;

import java.util.List;

/**
 * A CV page: "title" (the name) in the toolbar, "content" shown by DefaultTabTextFragment.
 */
@Route(path = Routes.APP.SHIZHENG_LVLI)
public class ShiZhengLvliActivity extends ToolbarActivity {

    @Autowired
    protected String title;

    @Autowired
    protected String content;

    @Override
    protected View contentView() {
        // activity_model1 must contain a view with the id container for the fragment swap in
        // initView.
        return View.inflate(this, R.layout.activity_model1, null);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // There are no presenters, so null is returned.
        return null;
    }

    @Override
    protected void initView() {
        toolbar().setTitle(title);
        // The navigation helper's result is cast to a support Fragment before it is swapped into
        // the container.
        replaceFragment(R.id.container, (Fragment) WDHHNavigation.defaultTabText(content));
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }
}
