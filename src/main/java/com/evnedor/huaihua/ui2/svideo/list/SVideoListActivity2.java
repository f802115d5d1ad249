/*
 * Hosts one video-list fragment under a toolbar whose title comes from the intent. initView reads
 * both injected fields, so injection must run before it: it sets the toolbar title, then replaces
 * the R.id.container view of activity_model1 with the fragment that
 * WDHHNavigation.SVideoListFragment2 builds from ChannelList, false and 0.
 */
package com.evnedor.huaihua.ui2.svideo.list;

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

@Route(path = "/app/svideo/list/a2")
public class SVideoListActivity2 extends ToolbarActivity {
    /**
     * The field name is also the intent extra key the injector reads, so renaming it changes which
     * extra is read.
     */
    @Autowired
    protected String ChannelList;
    @Autowired
    protected String title;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_model1, null);
    }

    @Override
    protected void initView() {
        toolbar().setTitle(title);
        replaceFragment(R.id.container,
                WDHHNavigation.SVideoListFragment2(
                        ChannelList,
                        false,
                        0
                ));
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }
}
