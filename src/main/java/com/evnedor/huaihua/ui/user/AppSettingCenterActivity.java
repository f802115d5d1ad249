/*
 * Extends the shared settings screen with two rows: one opens the account-deletion route, and the
 * other asks the injected version presenter for the latest app version. The presenter answers
 * through getAppVersion, which hands the model (or null) to the AppUpdate singleton together with
 * the listener built in initView. The presenter field is filled by inject, and both getIPresenters
 * and the update click read it, so they assume inject has already run.
 */
package com.evnedor.huaihua.ui.user;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.setting.ui.SettingCenterActivity;
import com.evnedor.android.library.update.AppUpdate;
import com.evnedor.android.library.update.OnAppUpdateListener;
import com.evnedor.android.library.update.model.AppVersionModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.contract.version_update.GetAppVersionUpdateContract;
import com.evnedor.huaihua.contract.version_update.GetAppVersionUpdatePresenter;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/setting/center")
public class AppSettingCenterActivity extends SettingCenterActivity implements GetAppVersionUpdateContract.View {
    /**
     * Set by inject through the Dagger component and null until then; it is also handed to the
     * base class by getIPresenters.
     */
    @Inject
    GetAppVersionUpdatePresenter mGetAppVersionUpdatePresenter;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mGetAppVersionUpdatePresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // The AsynCallModule is bound to this activity before the component is built, and
        // inject(this) then fills every @Inject field of this instance.
        DaggerAppDagger.builder()
                .asynCallModule(new AsynCallModule(this))
                .applicationComponent(applicationComponent)
                .build()
                .inject(this);
    }

    /**
     * Built in initView and passed to both AppUpdate calls in getAppVersion; of its callbacks only
     * onNeedNotUpdate does anything.
     */
    private OnAppUpdateListener mOnAppUpdateListener1;

    @Override
    protected void initView() {
        // The base setup runs first, before the two rows are looked up by id below.
        super.initView();
        mOnAppUpdateListener1 = new OnAppUpdateListener() {
            @Override
            public void onBeginDownload(boolean isSilentDownload) {

            }

            @Override
            public void onNeedNotUpdate() {
                // Shows a message dialog telling the user the app is already up to date.
                MessageDialogHelper.show(AppSettingCenterActivity.this, "已经是最新版！");
            }

            @Override
            public void onPreDownload(AppVersionModel appVersionModel) {

            }

            @Override
            public void onDownloading(int i) {

            }

            @Override
            public void onDownDone(File file) {

            }

            @Override
            public void onError(int i, String s) {

            }
        };
        ViewListen.setClick(findViewById(R.id.item_delete), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Opens the account-deletion route with the NEED_LOGIN flag set to true.
                ARouter.getInstance().build("/account/deleteuser").withBoolean("NEED_LOGIN", true).navigation();
            }
        });
        ViewListen.setClick(findViewById(R.id.item_update), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // This only starts the request; the answer comes back later through getAppVersion.
                mGetAppVersionUpdatePresenter.getAppVersion();
            }
        });
    }

    /**
     * Presenter callback: a non-null model goes to updateAppWithModel, while null falls back to
     * updateApp, which gets only the listener.
     */
    @Override
    public void getAppVersion(AppVersionModel result) {
        if (result != null) {
            AppUpdate.getInstance().updateAppWithModel(result, mOnAppUpdateListener1);
        } else {
            AppUpdate.getInstance().updateApp(mOnAppUpdateListener1);
        }
    }
}
