/*
 * Runs the login screen on top of the shared LoginActivity. It adds a consent line with policy
 * links, a one-tap phone-number login through PhoneNumberAuthHelper, and a prompt to bind Weixin
 * after a password login. Password logins go through the parent's mPresenter. A missing Weixin
 * binding fetches the Weixin profile and sends it to AppLoginPresenter, whose answer comes back in
 * bindThridPartyAccount. The one-tap path needs afterInitView to have run sdkInit and built
 * mUIConfig before the button calls handleOneKey, which configures the auth page and hands the
 * token to OneKeyLoginPresenter.
 */
package com.evnedor.huaihua.ui.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.evnedor.android.library.account.model.TripartiteLoginDataModel;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.contract.onekeylogin.OneKeyLoginContract;
import com.evnedor.huaihua.contract.onekeylogin.OneKeyLoginPresenter;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.login.config.AppUtils;
import com.evnedor.huaihua.ui.login.config.AuthPageConfig;
import com.evnedor.huaihua.ui.login.config.BaseUIConfig;
import com.evnedor.huaihua.ui.login.config.Constant;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Registered with ARouter at /app/account/login, so other screens open it by that path rather than
 * by class.
 */
@Route(path = "/app/account/login")
public class AppLoginAcitivity extends LoginActivity implements AppLoginContract.View, OneKeyLoginContract.View {

    /**
     * Filled by the app component in inject(); both presenters are also appended in
     * getIPresenters.
     */
    @Inject
    AppLoginPresenter   mAppLoginPresenter;
    @Inject
    OneKeyLoginPresenter        mOneKeyLoginPresenter;

    @Override
    protected List<IPresenter> getIPresenters() {
        // Extends the parent's list rather than replacing it, so whatever the parent registers
        // stays in it alongside the two presenters added here.
        List<IPresenter> iPresenters = super.getIPresenters();
        iPresenters.add(mAppLoginPresenter);
        iPresenters.add(mOneKeyLoginPresenter);
        return iPresenters;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // The parent's injection runs first; the app component then fills this class's own @Inject
        // fields, with an AsynCallModule bound to this activity.
        super.inject(applicationComponent);
        DaggerAppDagger.builder().applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle("");

        // The consent row is only built when the layout provides both the text view and the
        // checkbox.
        if (tv_privacy != null && cb_privacy != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder();

            builder.append("同意");
            // Two separate color spans are used because one span object set twice into the same
            // builder would keep only its last range, leaving one link uncolored.
            ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.theme));
            ForegroundColorSpan redSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.theme));
            SpannableString b = new SpannableString("《用户协议》");
            b.setSpan(new ClickableSpan() {//点击打开用户协议
                @Override
                public void onClick(View widget) {
                    // Opens the user agreement through the WEB route with NEED_LOGIN false, since
                    // the user is not signed in on this screen.
                    ARouter.getInstance().build(LoginActivity.WEB)
                            .withString("url", GlobalConfig.AGREEMENT)
                            .withString("title", "用户协议")
                            .withBoolean("NEED_LOGIN", false)
                            .navigation();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Overriding without calling super drops ClickableSpan's default link color
                    // and underline, so the color comes only from the ForegroundColorSpan.
                    ds.setUnderlineText(false);
                }
            }, 0, b.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            b.setSpan(redSpan, 0, b.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableString b1 = new SpannableString("《隐私政策》");
            b1.setSpan(new ClickableSpan() {//点击打开隐私政策

                @Override
                public void onClick(View widget) {
                    // Same pattern as the agreement link, but opens GlobalConfig.PRIVACY.
                    ARouter.getInstance().build(LoginActivity.WEB)
                            .withString("url", GlobalConfig.PRIVACY)
                            .withString("title", "隐私政策")
                            .withBoolean("NEED_LOGIN", false)
                            .navigation();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }, 0, b1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            b1.setSpan(redSpan1, 0, b1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The finished text reads 同意《隐私政策》和《用户协议》: the privacy policy comes first, then the
            // user agreement.
            builder.append(b1).append("和").append(b);

            tv_privacy.setText(builder);
            // Without LinkMovementMethod the TextView would not pass taps on to the
            // ClickableSpans.
            tv_privacy.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // These views come from activity_login1, which contentView inflates for this subclass.
        btn_onkey = (TextView) findViewById(R.id.btn_onkey);
        iv_app = (FixImageView) findViewById(R.id.iv_app);
        GlideHelper.loadCircle(iv_app, R.drawable.icon_app);

        ViewListen.setClick(btn_onkey, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                handleOneKey();
            }
        });


        ViewListen.setClick(btnLogin, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                String account = editPhone.getText().toString();
                String pswd = editPwd.getText().toString();
                // Password login goes through the parent's mPresenter, which is a LoginPresenter,
                // not through mAppLoginPresenter.
                mPresenter.login(account, pswd);
            }
        });
    }

    TextView btn_onkey;
    FixImageView iv_app;

    @Override
    public void loginResponse(boolean isSuccess, String msg, TripartiteLoginDataModel tripartiteLoginDataModel) {
        // On success a null tripartiteLoginDataModel marks an account login (AppLoginPresenter
        // always passes null), and only that case checks the stored user for a Weixin binding.
        if (isSuccess) {
            AccountModel accountModel;
            if (tripartiteLoginDataModel == null) {
                accountModel = AccountHelper.getInstance().getUser();
                if (accountModel != null && TextUtils.isEmpty(accountModel.getWeixinAccount())) {
                    // Example: a user whose getWeixinAccount is empty sees this dialog. 去绑定 (bind)
                    // leads to bindThirdInfo, and 暂时不 (not now) leads straight to loginSuccess.
                    MessageDialogHelper.showHasCancel(this, "当前账号没有绑定微信", "去绑定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bindThirdInfo();
                        }
                    }, "暂时不", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loginSuccess();
                        }
                    });
                    // Returning here keeps loginSuccess from running until the user picks a dialog
                    // button.
                    return;
                }
            }
            loginSuccess();
        } else {
            // A failure that carries a tripartite model is sent to the bind-phone page with
            // request code 100. An unknown user gets bindStatus False, and an existing but unbound
            // user gets True. Any other failure only shows msg.
            if (tripartiteLoginDataModel != null) {
                if ("Registered user does not exist!".equals(msg)) {//去注册
                    navigation("/account/login/bindphone")
                            .withParcelable("dataModel", tripartiteLoginDataModel)
                            .withString("bindStatus", "False").navigation(this,100);
                    return;
                }
                if ("Registered users are not bound!".equals(msg)) {
                    navigation("/account/login/bindphone")
                            .withParcelable("dataModel", tripartiteLoginDataModel)
                            .withString("bindStatus", "True").navigation(this,100);
                    return;
                }
            }
            MessageDialogHelper.show(mActivity, msg);

        }
    }

    private void bindThirdInfo() {
        // Fetches the Weixin profile; every callback hides the loading indicator that onStart
        // showed.
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                showLoading();
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                hideLoading();
                // fromType 3 and the signed-in user's id tie the fetched Weixin account to the
                // current user.
                tripartiteLoginResult(share_media, map, "3", AccountHelper.getInstance().getUserId());
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                hideLoading();
                ToastHelper.toastDefault("登录失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                hideLoading();
            }
        });
    }

    /**
     * Picks the platform's id field from the profile map. Example: WEIXIN with openid o1 and
     * unionid u1 sends bindThridPartyAccount("o1", "3", userId, "u1").
     */
    private void tripartiteLoginResult(SHARE_MEDIA share_media, Map<String, String> map, String fromType, String UserGUID) {
        String uid = null;
        String name = null;
        String gender = null;
        String iconUrl = null;
        String unionid = null;
        switch (share_media) {
            case QQ:
                uid = map.get("openid");
                name = map.get("name");
                iconUrl = map.get("iconurl");
                gender = "男".equals(map.get("gender")) ? "1" : "0";
                break;
            case WEIXIN:
                uid = map.get("openid");
                name = map.get("name");
                iconUrl = map.get("iconurl");
                unionid = map.get("unionid");
                gender = "1".equals(map.get("gender")) ? "1" : "0";
                break;
            case SINA:
                uid = map.get("id");
                name = map.get("name");
                iconUrl = map.get("avatar_large");
                gender = "男".equals(map.get("gender")) ? "1" : "0";
                break;
        }
        // A platform outside the three cases, or a map without the id key, leaves uid null, and
        // nothing is sent.
        if (uid == null) return;
        // The platform uid travels as UserName and fromType as ThirdUser; unionid is non-null only
        // for WEIXIN.
        mAppLoginPresenter.bindThridPartyAccount(uid, fromType + "", UserGUID, unionid);
    }

    /**
     * Posts ScoreModel 100102 on RxBus, then returns RESULT_OK to the caller and closes the
     * screen.
     */
    private void loginSuccess() {
        RxBus.getDefault().post(new ScoreModel("100102"));
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void bindThridPartyAccount(boolean isSuccess, String msg, String UserName, String ThirdUser) {
        // Only success completes login. On failure the message is shown and the screen stays open.
        if (isSuccess) {
            loginSuccess();
        } else {
            MessageDialogHelper.show(mActivity, msg);
        }
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_login1, null);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // sdkInit must run first because BaseUIConfig.init receives mPhoneNumberAuthHelper, which
        // sdkInit creates; both happen before super.afterInitView.
        sdkInit();
        mUIConfig = BaseUIConfig.init(mUIType, this, mPhoneNumberAuthHelper);
        super.afterInitView(savedInstanceState);
    }

    /**********************一键登陆******************************/
    private static final String TAG = "AppLoginAcitivity";
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    /**
     * mCheckListener serves only the environment check; mTokenResultListener is rebuilt on each
     * getLoginToken call and replaces the helper's listener.
     */
    private TokenResultListener mTokenResultListener,mCheckListener;
    private ProgressDialog mProgressDialog;
    private AuthPageConfig mUIConfig;
    /**
     * Layout type handed to BaseUIConfig.init; it starts as FULL_PORT.
     */
    private Constant.UI_TYPE mUIType = Constant.UI_TYPE.FULL_PORT;
    /**
     * Cleared when the environment check reports failure.
     */
    private boolean sdkAvailable = true;
    /**
     * Holds the last token from a successful getLoginToken.
     */
    private String token;

    public void sdkInit() {
        // Environment check results arrive asynchronously here after checkEnvAvailable.
        mCheckListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                try {
                    Log.i(TAG, "checkEnvAvailable：" + s);
                    TokenRet tokenRet = JSON.parseObject(s, TokenRet.class);
                    // Only code 600024 starts a pre-fetch of the login page with timeout 5000;
                    // other success codes are just logged.
                    if ("600024".equals(tokenRet.getCode())) {
                        accelerateLoginPage(5000);
                    }
                } catch (Exception e) {
                    // Parse failures are printed and otherwise ignored, leaving the screen
                    // unchanged.
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                sdkAvailable = false;
                Log.e(TAG, "checkEnvAvailable：" + s);
            }
        };
        // getInstance registers mCheckListener; getLoginToken later swaps in another listener
        // through setAuthListener.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mCheckListener);

        mPhoneNumberAuthHelper.checkEnvAvailable(2);
    }

    @Override
    protected void onDestroy() {
        // The listener and the registered custom view are detached before super.onDestroy so later
        // helper callbacks cannot reach this finished activity.
        if (mPhoneNumberAuthHelper != null) {
            mPhoneNumberAuthHelper.setAuthListener(null);
            mPhoneNumberAuthHelper.removeAuthRegisterViewConfig();
        }
        super.onDestroy();
    }

    private void handleOneKey() {
        // The auth page UI and custom view are set before getLoginToken pulls the page up.
        configLoginTokenPort();
        getLoginToken(5000);
    }

    public void hideLoadingDialog() {
        // Does nothing if showLoadingDialog was never called.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * 一键登录拉起授权页
     *
     * @param timeOut 超时时间
     */
    public void getLoginToken(int timeOut) {
        mUIConfig.configAuthPage();
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                // Every token callback hides the loading dialog first, whatever its code.
                hideLoadingDialog();
                TokenRet tokenRet;
                try {
                    tokenRet = JSON.parseObject(s, TokenRet.class);
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.i(TAG, "唤起授权页成功：" + s);
                    }
                    // Only 600000 carries a token. It is stored and sent to OneKeyLoginPresenter,
                    // then the page is closed and mUIConfig released.
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.i(TAG, "获取token成功");
                        AppLoginAcitivity.this.token = tokenRet.getToken();
                        mOneKeyLoginPresenter.login(token);
                        getResultWithToken(token);
                        mUIConfig.release();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                Log.e(TAG, "获取token失败：" + s);
                hideLoadingDialog();
                TokenRet tokenRet;
                try {
                    tokenRet = JSON.parseObject(s, TokenRet.class);
                    // 700000：用户取消
                    if (!"700000".equals(tokenRet.getCode())) {
                        // Any failure other than a user cancel shows a toast and falls back to the
                        // /app/account/login3 route.
                        Toast.makeText(getApplicationContext(), "一键登录失败切换到其他登录方式", Toast.LENGTH_SHORT).show();
                        ARouter.getInstance().build("/app/account/login3").navigation();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Cancel or not, the auth page is closed and the UI config released.
                mPhoneNumberAuthHelper.quitLoginPage();

                mUIConfig.release();
            }
        };

        // The listener is set before the request so its result has somewhere to go; the dialog
        // shown after the request is hidden by the first callback.
        mPhoneNumberAuthHelper.setAuthListener(mTokenResultListener);
        mPhoneNumberAuthHelper.getLoginToken(AppLoginAcitivity.this, timeOut);

        showLoadingDialog("正在唤起授权页");

    }

    /**
     * 取得token后关闭授权页
     */
    public void getResultWithToken(String token) {
        mPhoneNumberAuthHelper.quitLoginPage();
    }

    public void showLoadingDialog(String msg) {
        // The spinner dialog is built once and reused; each call only swaps the message and shows
        // it again, and it stays cancelable.
        if (mProgressDialog == null){
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        mProgressDialog.setMessage(msg);
        mProgressDialog.setCancelable(true);
        mProgressDialog.show();
    }
    private View initDynamicView() {
        TextView textView = new TextView(this);
        // A 50 dp high line centered horizontally, 450 dp below the top of its parent, with dp
        // converted to pixels by AppUtils.dp2px.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, AppUtils.dp2px(this, 50f));
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams.setMargins(0, AppUtils.dp2px(this, 450f), 0, 0);
        textView.setText("-----  自定义view  -----");
        textView.setTextColor(0xff999999);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    private void configLoginTokenPort() {

        /**
         * 动态注册授权页view，点击后关闭授权页
         * */
        mPhoneNumberAuthHelper.addAuthRegistViewConfig("switch_acc_tv", new AuthRegisterViewConfig.Builder()
                .setView(initDynamicView())
                .setRootViewId(0/**0 表示为内容区域*/)
                .setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        // Tapping the custom view only closes the auth page.
                        mPhoneNumberAuthHelper.quitLoginPage();
                    }
                })
                .build());

        int h = Build.VERSION.SDK_INT;
        // Example: on API 26 the page uses SCREEN_ORIENTATION_BEHIND; on 28 or any other level it
        // uses SENSOR_PORTRAIT.
        int screenOrientation = h == 26 ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // The privacy checkbox is hidden with state false, and the app privacy link points at
        // GlobalConfig.PRIVACY, the same page as the link on the login screen.
        mPhoneNumberAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《看衡阳隐私协议》", GlobalConfig.PRIVACY)
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))
                .setPrivacyState(false)
                .setCheckboxHidden(true)
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setLightColor(true)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogoImgPath("mytel_app_launcher")
                .setScreenOrientation(screenOrientation)
                .create());
    }

    /**
     * 预授权接口
     *
     * @param timeout 超时时间
     */
    public void accelerateLoginPage(int timeout) {
        // Success is ignored and failure only logged; neither changes screen state.
        mPhoneNumberAuthHelper.accelerateLoginPage(timeout, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String vendor) {
            }

            @Override
            public void onTokenFailed(String vendor, String s) {
                Log.e(TAG, "预取号失败：" + ", " + s);
            }
        });
    }
}
