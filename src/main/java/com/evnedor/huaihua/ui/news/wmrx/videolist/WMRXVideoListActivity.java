/*
 * Hosts the WMRX live video list screen. It inflates a layout that holds a container, sets the
 * toolbar title, and puts the fragment from WDHHNavigation.wmrxVideoListFragment(type) into that
 * container, passing on the routed type.
 */
package com.evnedor.huaihua.ui.news.wmrx.videolist;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;

import java.util.List;

/**
 * 直播视频列表
 */
@Route(path = "/app/wmrx/video/live/list/channel/a")
public class WMRXVideoListActivity extends ToolbarActivity {

    /**
     * Set from the Intent extra "type" by the ARouter autowired injector; it must be filled before
     * initView so the fragment is built with it.
     */
    @Autowired
    protected String type;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_model1, null);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("为民热线");
        replaceFragment(R.id.container, WDHHNavigation.wmrxVideoListFragment(type));
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    /**
     * Left empty because the activity declares no Dagger-injected fields of its own.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }
}
