/*
 * Hosts the wenzheng list screen inside a toolbar activity. It sets the toolbar title and places
 * the fragment registered under "/app/wenzheng" into the layout's container. It holds no
 * presenters and no injected fields of its own.
 */
package com.evnedor.huaihua.ui.yz.wenzheng;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;

import java.util.List;

@Route(path = "/app/wenzheng/activity")
public class WenZhengActivity extends ToolbarActivity {
    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_model1,null);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("问政");
        // ARouter's navigation() on a fragment route returns a new fragment instance, so the
        // screen's content and its data requests come from that fragment; the cast fails if the
        // route resolves to anything other than a support Fragment.
        replaceFragment(R.id.container, (Fragment) ARouter.getInstance().build("/app/wenzheng").navigation());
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
