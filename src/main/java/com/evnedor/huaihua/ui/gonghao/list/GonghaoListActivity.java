/*
 * Screen routed at /app/gonghao/list/a that sets its toolbar title from the autowired title extra
 * and places the fragment returned by WDHHNavigation.gongHaoListFormHome() into R.id.container. It
 * adds nothing to the Dagger component and lists no presenters of its own.
 */
package com.evnedor.huaihua.ui.gonghao.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;

import java.util.List;

@Route(path = "/app/gonghao/list/a")
public class GonghaoListActivity extends ToolbarActivity {

    @Autowired
    protected String title;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_model1, null);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void initView() {
        // title comes from the "title" Intent extra through ARouter autowiring; a launch without
        // that extra leaves it null.
        toolbar().setTitle(title);
        // The cast assumes the route resolves to a support-library Fragment; any other type would
        // throw ClassCastException here.
        replaceFragment(R.id.container, (Fragment) WDHHNavigation.gongHaoListFormHome());
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }

}
