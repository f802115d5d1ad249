/*
 * Toolbar screen that shows a channel fragment under a title chosen by whoever opens the route.
 * ARouter's autowiring fills title from the "title" extra. initView then sets that title on the
 * toolbar and places the channel fragment into the layout's container.
 */
package com.evnedor.huaihua.ui.user;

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

@Route(path = "/app/user/pindao")
public class PinDaoActivity extends ToolbarActivity {


    @Override
    protected View contentView() {
        // Inflates the layout that holds the container the fragment is placed in.
        return View.inflate(this, R.layout.activity_guanzhu, null);
    }

    /**
     * Filled from the "title" intent extra; if the extra is absent the toolbar title is set to
     * null.
     */
    @Autowired
    protected String title;


    @Override
    protected void initView() {
        toolbar().setTitle(title);
        // The fragment is replaced into R.id.container, so it must exist in the layout inflated by
        // contentView.
        replaceFragment(R.id.container, WDHHNavigation.ChannelFragment(false, null, 0));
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
