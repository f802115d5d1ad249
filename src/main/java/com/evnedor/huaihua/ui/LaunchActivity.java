/*
 * Drives the launch screen on top of LaunchAdActivity. Behind a privacy gate, it requests the
 * launch ad and the common app configuration. It loads ad images with Glide, then leaves either
 * for home or for an ad target. On first consent for a version, afterInitView starts the SDKs and
 * records consent before handleData runs; otherwise it goes straight to handleData. handleData
 * sends three requests through the inherited mNewsLaunchPresenter and the injected
 * mLaunchPresenter. Their answers return through GetOpenPicByStID and getAppCommonData, which
 * write into shared static configuration.
 */
package com.evnedor.huaihua.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mapapi.SDKInitializer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.model.LaunchAdDetailsModel;
import com.evnedor.android.library.news.model.LaunchAdModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.launch.LaunchAdActivity;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.models.AppCommonDataModel;
import com.evnedor.huaihua.socket.NettyManager;
import com.evnedor.huaihua.utils.ASRUtil;
import com.iflytek.cloud.SpeechUtility;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.common.umeng.UMengConfig;
import com.lanvelio.android.base.framework.common.xg.DefaultXGReceiveCallback;
import com.lanvelio.android.base.framework.common.xg.XGInitializer;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.FrameworkNavigation;
import com.lanvelio.android.base.framework.ui.control.dialog.PrivacyPolicyDialogHelper1;
import com.lanvelio.android.base.framework.uitl.AuthenticationUtil;
import com.lanvelio.android.base.framework.uitl.ContextUtil;
import com.lanvelio.android.base.framework.uitl.ImmersionBarUtil;
import com.lanvelio.android.base.framework.uitl.SP;
import com.lanvelio.android.base.framework.uitl.net.NetworkUtil;
import com.tencent.smtt.sdk.QbSdk;

import java.util.List;

import javax.inject.Inject;

public class LaunchActivity extends LaunchAdActivity implements LaunchContract.View {
    @Inject
    LaunchPresenter mLaunchPresenter;


    @Override
    protected boolean isImmersion() {
        return true;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Appends to the list from the base class, keeping any presenters it already registered.
        final List<IPresenter> iPresenters = super.getIPresenters();
        iPresenters.add(mLaunchPresenter);
        return iPresenters;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a new component per call, with an AsynCallModule bound to this activity.
        // Injection then sets both mNewsLaunchPresenter and mLaunchPresenter.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void load(ADModel model) {
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, so a
        // repeated ad image can be shown from cache.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(imageAd).load(model.getImgUrl()).apply(options).into(imageAd);
    }

    @Override
    protected void load(LaunchAdDetailsModel model) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(imageAd).load(model.getImgUrl()).apply(options).into(imageAd);
    }

    @Override
    protected void pass() {
        // Both controls are disabled first so a second tap cannot trigger navigation again.
        btnPass.setEnabled(false);
        imageAd.setEnabled(false);
        // disposable may be null, so it is checked; disposing cancels its subscription before
        // leaving for home.
        if (disposable != null) {
            disposable.dispose();
        }
        FrameworkNavigation.home(this);
     }

    @Override
    protected void clickAd(ADModel model) {
        // Leaves only when the model is non-null and adNavigation returns true; otherwise the
        // screen stays up with its controls enabled.
        if (model != null && NewsNavigation.adNavigation(true, model)) {
            btnPass.setEnabled(false);
            imageAd.setEnabled(false);
            if (disposable != null) {
                disposable.dispose();
            }
            finish();
        }
    }

    @Override
    public void GetOpenPicByStID(LaunchAdModel model) {
        // Copies the ad's open time into the shared LAUNCH_DURATION before the base class handles
        // the model. For example, "5" gives 5 and "0" gives 3. Null or non-numeric text makes
        // parseInt throw, and the empty catch keeps the previous value. A null model skips the
        // update.
        if (model != null) {
            try {
                GlobalConfig.LAUNCH_DURATION = Integer.parseInt(model.getOpenTime());
                // Zero is replaced by 3; negative numbers pass through unchanged.
                if (GlobalConfig.LAUNCH_DURATION == 0) {
                    GlobalConfig.LAUNCH_DURATION = 3;
                }
            } catch (Exception e) {

            }
        }
        // Runs for null models too, so the base class sees every response.
        super.GetOpenPicByStID(model);
    }

    @Override
    public void GetAppOpenPicByStID(LaunchAdModel model) {
    }


    @Override
    protected void initImmersionBar(boolean isKeyboardEnable) {
        // true builds an immersive bar and false a non-immersive one; init() applies whichever was
        // built.
        if (isKeyboardEnable) {
            mImmersionBar = ImmersionBarUtil.buildImmersion(this);
        } else {
            mImmersionBar = ImmersionBarUtil.buildNotImmersion(this);
        }
        mImmersionBar.init();
    }

    @Override
    public void getAppCommonData(AppCommonDataModel model) {
        // A null model, which LaunchPresenter sends on error, leaves all of this static
        // configuration untouched.
        if (model != null) {
            // These are static writes, so later screens that read these fields see the server
            // values.
            Resource.Drawable.LOGO_TOP_YIDIANZIXUN = model.getLogo_top_yidianzixun();
            GlobalConfig.HOME_TOP_LINK = model.getHome_top_link();
            GlobalConfig.IF_SHOW_SHORT_VIDEO_ZAN = model.getIfShowShortVideoZan();
            String str = model.getOfficeNews();
            // Null or empty text skips decryption; a decryption failure is printed, and
            // AuthenticationUtil.key keeps its old value.
            if (!TextUtils.isEmpty(str)) {
                try {
                    AuthenticationUtil.key = ASRUtil.decrypt(str);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Consent is stored per version name, so each new version shows the dialog again. With the
        // default of false, a first install always sees it.
        if (!SP.getDefault().getBoolean("privacy-" + ContextUtil.getVersionName(), false)) {
            PrivacyPolicyDialogHelper1.builder(LaunchActivity.this)
                    .setPositiveButton("\u540c\u610f", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UMengConfig.init(Framework.getInstance().getApplication());
                            NettyManager.getsInstance().initSocketTcp();
                            QbSdk.initX5Environment(Framework.getInstance().getApplication(), null);
                            SDKInitializer.initialize(Framework.getInstance().getApplication());
                            NetworkUtil.listen(Framework.getInstance().getApplication());
                            XGInitializer.init(Framework.getInstance().getApplication(), new DefaultXGReceiveCallback());
                            SpeechUtility.createUtility(Framework.getInstance().getApplication(), "appid=YOUR_IFLYTEK_APP_ID");
                            // Consent is saved after SDK start-up and before handleData; apply()
                            // writes asynchronously.
                            SP.getDefault().edit().putBoolean("privacy-" + ContextUtil.getVersionName(), true).apply();
                            handleData();
                        }
                    })
                    .setNegativeButton("\u6682\u4e0d\u4f7f\u7528", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Declining ends the whole process rather than just finishing the
                            // activity.
                            System.exit(0);
                        }
                    }).show();
        } else {
            handleData();
        }
    }

    /**
     * Sends the three launch requests back to back without waiting on any result.
     */
    private void handleData() {
        mNewsLaunchPresenter.GetOpenPicByStID(getDeviceResolution());
        // The cast selects the String overload of getSkinning for the null argument.
        mNewsLaunchPresenter.getSkinning((String) null);
        mLaunchPresenter.getAppCommonData();
    }
}
