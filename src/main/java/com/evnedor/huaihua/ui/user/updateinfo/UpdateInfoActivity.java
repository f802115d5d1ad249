/*
 * Extends the account library's UpdateInfoActivity of the same simple name at /app/updateinfo and
 * adds AppUpdateInfoPresenter for third-party binding. inject builds the app component, whose
 * injector for this class sets both the library presenter and the new one; getIPresenters appends
 * the new presenter to the base list so both are handed to the base activity together.
 */
package com.evnedor.huaihua.ui.user.updateinfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;

import java.util.List;

import javax.inject.Inject;

/**
 * The account library's profile screen, injected by the app, with third-party account binding.
 */
@Route(path = "/app/updateinfo")
public class UpdateInfoActivity extends com.evnedor.android.library.account.ui.updateinfo.UpdateInfoActivity
        implements AppUpdateInfoContract.View {

    @Inject
    AppUpdateInfoPresenter mAppUpdateInfoPresenter;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Adds to the list returned by super, so that list must be mutable.
        List<IPresenter> list = super.getIPresenters();
        list.add(mAppUpdateInfoPresenter);
        return list;
    }

    @Override
    public void bindThridPartyAccount(boolean isSuccess, String msg, String ThirdUser) {
        if (isSuccess) {
            ToastHelper.toastDefault("绑定成功");
        } else {
            // Failures show msg in a dialog through MessageDialogHelper; ThirdUser is not used by
            // either callback here.
            MessageDialogHelper.show(mActivity, msg);
        }
    }

    @Override
    public void unBindThridPartyAccount(boolean isSuccess, String msg, String ThirdUser) {
        if (isSuccess) {
            ToastHelper.toastDefault("解绑成功");
        } else {
            MessageDialogHelper.show(mActivity, msg);
        }
    }
}
