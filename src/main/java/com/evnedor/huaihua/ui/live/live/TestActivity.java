/*
 * A toolbar list screen at /app/test that gets a TestPresenter through Dagger and registers it as
 * its only presenter. Its like callback shows the presenter's message in a dialog. The layout id
 * is 0, and the init, after-init and retry hooks do nothing.
 */
package com.evnedor.huaihua.ui.live.live;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarRecyclerViewActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/test")
public class TestActivity extends ToolbarRecyclerViewActivity implements TestContract.View {
    @Inject
    protected TestPresenter mTestPresenter;

    @Override
    protected List<IPresenter> getIPresenters() {
        // Returns whatever mTestPresenter holds when called, so inject must already have run for
        // the entry to be non-null.
        return ListUtil.arrayList(
                mTestPresenter
        );
    }

    @Override
    protected int contentLayoutResId() {
        return 0;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a new component on each call, with an AsynCallModule bound to this activity, and
        // injects this activity's fields.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void retry() {

    }

    @Override
    public void addZan(boolean isSuccess, boolean isZan, String message) {
        // The message is shown for both success and failure; isSuccess and isZan are not read.
        MessageDialogHelper.show(this, message);
    }


}
