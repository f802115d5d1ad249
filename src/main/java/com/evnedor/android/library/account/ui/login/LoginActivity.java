/*
 * Login screen reached through the "/account/login" route, offering phone-and-password login and
 * third-party login through the Umeng social SDK. Both paths are blocked while a visible privacy
 * checkbox is unchecked. The password path passes the typed fields straight to the injected
 * presenter. The third-party path fetches the platform profile, maps it into a
 * TripartiteLoginDataModel and hands that to the presenter. The presenter answers through
 * loginResponse, which either finishes with RESULT_OK, opens the bind-phone screen with request
 * code 100 (later matched in onActivityResult), or shows the server message in a dialog.
 */
package com.evnedor.android.library.account.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.model.TripartiteLoginDataModel;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.resource.GlobalConfig;
import com.lanvelio.android.base.framework.common.umeng.UmengAction;
import com.lanvelio.android.base.framework.common.umeng.UmengActionAdapter;
import com.lanvelio.android.base.framework.common.umeng.UmengData;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.event.LoginAndBindPhoneSuccessEvent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.SP;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@Route(path = "/account/login")
public class LoginActivity extends ToolbarActivity implements LoginContract.View {

    public static String WEB = "/modules/web";

    /**
     * Populated by inject; it stays null until the Dagger component has injected this activity, so
     * getIPresenters and every click handler depend on injection having run first.
     */
    @Inject
    protected LoginPresenter mPresenter;

    protected EditText editPhone;
    protected EditText editPwd;
    protected Button btnLogin;
    protected LinearLayout ll_privacy;
    protected TextView tv_privacy;
    protected CheckBox cb_privacy;

    @Override
    protected android.view.View contentView() {
        return android.view.View.inflate(this, R.layout.activity_login, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("登录");
        editPhone = findViewById(R.id.edit_phone);
        editPwd = findViewById(R.id.edit_pwd);
        btnLogin = findViewById(R.id.btn_login);
        ll_privacy = findViewById(R.id.ll_privacy);
        tv_privacy = findViewById(R.id.tv_privacy);
        cb_privacy = findViewById(R.id.cb_privacy);
        ViewListen.setClick(findViewById(R.id.btn_forgetpwd), new OnClickListener() {
            @Override
            protected void onSafeClick(android.view.View v) {
                AccountNavigation.accountForgetPassword(editPhone.getText().toString());
            }
        });

        ViewListen.setClick(findViewById(R.id.btn_registe), new OnClickListener() {
            @Override
            protected void onSafeClick(android.view.View v) {
                AccountNavigation.accountRegiste(editPhone.getText().toString());
            }
        });

        // The login button's enabled state follows the isEmpty flag the watcher reports for the
        // phone and password fields together.
        ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
            @Override
            public void onChange(boolean isEmpty) {
                btnLogin.setEnabled(!isEmpty);
            }
        }, editPhone, editPwd);

        ViewListen.setClick(btnLogin, new OnClickListener() {
            @Override
            protected void onSafeClick(android.view.View v) {
                String phone = editPhone.getText().toString();
                // The privacy gate applies only when the checkbox exists and is visible, so a
                // layout without it, or with it hidden, skips straight to login.
                if (cb_privacy != null && cb_privacy.getVisibility() == android.view.View.VISIBLE && !cb_privacy.isChecked()) {
                    ToastHelper.toastDefault(getResources().getString(R.string.activity_login_privacy_hint));
                    return;
                }
                mPresenter.login(phone, editPwd.getText().toString());
            }
        });

        // Any LoginAndBindPhoneSuccessEvent on the bus closes this screen, so a login finished on
        // another screen also dismisses it.
        registe(LoginAndBindPhoneSuccessEvent.class, new Consumer<LoginAndBindPhoneSuccessEvent>() {
            @Override
            public void accept(LoginAndBindPhoneSuccessEvent loginAndBindPhoneSuccessEvent) throws Exception {
                finish();
            }
        });

        // The clickable agreement text is built only when the layout has both privacy views;
        // otherwise privacy_hint stays null and setPrivacyHint is not called.
        if (tv_privacy != null && cb_privacy != null) {
            privacy_hint = new SpannableStringBuilder();
            privacy_hint.append("阅读并且同意");
            // Two separate colour spans are needed because both pieces end up in one builder, and
            // a Spannable keeps a single range per span object, so reusing one instance would
            // leave only one piece coloured.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.theme));
            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.theme));
            SpannableString t1 = new SpannableString("《用户协议》");
            t1.setSpan(new ClickableSpan() {
                @Override
                public void onClick(android.view.View widget) {
                    ARouter.getInstance().build(WEB)
                            .withString("url", GlobalConfig.AGREEMENT)
                            .withString("title", "用户协议")
                            .withBoolean("NEED_LOGIN", false)
                            .navigation();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Clears the underline that ClickableSpan draws by default, leaving only the
                    // theme colour to mark the link.
                    ds.setUnderlineText(false);
                }
            }, 0, t1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            t1.setSpan(colorSpan, 0, t1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableString t2 = new SpannableString("《隐私政策》");
            t2.setSpan(new ClickableSpan() {
                @Override
                public void onClick(android.view.View widget) {
                    ARouter.getInstance().build(WEB)
                            .withString("url", GlobalConfig.PRIVACY)
                            .withString("title", "隐私政策")
                            .withBoolean("NEED_LOGIN", false)
                            .navigation();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }, 0, t2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            t2.setSpan(colorSpan2, 0, t2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setPrivacyHint(t1, t2);
        }
    }

    /**
     * Created and seeded with the leading text in initView; setPrivacyHint appends to it, so it
     * must not be called before that.
     */
    private SpannableStringBuilder privacy_hint;

    /**
     * Appends the privacy-policy link first, then the joining text, then the user-agreement link,
     * so the parameters are used in the reverse order of their names. Subclasses can override it
     * to rearrange the text.
     */
    protected void setPrivacyHint(SpannableString t1, SpannableString t2) {
        privacy_hint.append(t2);
        privacy_hint.append("和");
        privacy_hint.append(t1);
        tv_privacy.setText(privacy_hint);
        // Without LinkMovementMethod the TextView would not route touches to the ClickableSpans,
        // and neither link would open.
        tv_privacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        List<UmengAction> values = UmengData.getLoginList();
        // The third-party area is shown only when at least one action is configured. The grid uses
        // one column per action, so three actions sit in a single row of three.
        if (values.size() > 0) {
            findViewById(R.id.layout_Tripartite).setVisibility(android.view.View.VISIBLE);
            RecyclerView RecyclerView_umeng_login = findViewById(R.id.RecyclerView_umeng_login);
            // Turning off nested scrolling lets the outer layout do all scrolling instead of the
            // grid taking touch scrolls.
            RecyclerView_umeng_login.setNestedScrollingEnabled(false);
            GridLayoutManager layoutManager = new GridLayoutManager(this, values.size());
            RecyclerView_umeng_login.setLayoutManager(layoutManager);
            UmengActionAdapter actionAdapter = new UmengActionAdapter();
            actionAdapter.setNewData(values);
            RecyclerView_umeng_login.setAdapter(actionAdapter);
            actionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                    // Same privacy gate as the password button, applied before any platform
                    // authorization starts.
                    if (cb_privacy != null && cb_privacy.getVisibility() == android.view.View.VISIBLE && !cb_privacy.isChecked()) {
                        ToastHelper.toastDefault(getResources().getString(R.string.activity_login_privacy_hint));
                        return;
                    }
                    tripartiteLogin(actionAdapter.getItem(position).getType());
                }
            });
            // Clears stored authorization for the three platforms that tripartiteLoginResult maps,
            // so the next getPlatformInfo call authorizes again.
            UMShareAPI.get(mActivity).deleteOauth(mActivity, SHARE_MEDIA.QQ, null);
            UMShareAPI.get(mActivity).deleteOauth(mActivity, SHARE_MEDIA.WEIXIN, null);
            UMShareAPI.get(mActivity).deleteOauth(mActivity, SHARE_MEDIA.SINA, null);
        } else {
            findViewById(R.id.layout_Tripartite).setVisibility(android.view.View.GONE);
        }
        // Pre-fills the last phone number saved under this key, or leaves the field empty. The
        // selection puts the cursor after the text.
        editPhone.setText(SP.getDefault().getString("SP_KEY_LAST_LOGIN_PHONE", ""));
        editPhone.setSelection(editPhone.getText().length());
    }


    @Override
    public String digest() {
        return "登录";
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the account component on top of the application component, with an AsynCallModule
        // bound to this activity, and injects mPresenter.
        DaggerAccountDagger
                .builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(LoginActivity.this))
                .build()
                .inject(this);
    }

    /**
     * Requests the user profile from the chosen platform. Loading is shown on start and hidden by
     * every terminal callback. Only onComplete continues the login; an error shows a toast, and a
     * cancel returns silently.
     */
    public void tripartiteLogin(SHARE_MEDIA share) {
        UMShareAPI.get(this).getPlatformInfo(this, share, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                showLoading();
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                hideLoading();
                tripartiteLoginResult(platform, data);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                hideLoading();
                ToastHelper.toastDefault("登录失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                hideLoading();
            }
        });
    }

    /**
     * Turns a platform profile map into the backend's login model. The platform decides which keys
     * hold the id and avatar, the thirdUser code (QQ "1", SINA "2", WEIXIN "3") and the gender
     * encoding. Example: a WEIXIN map with gender "1" gives userSex "1", while any other gender
     * value, including a missing one, gives "0". QQ and SINA instead compare gender against the
     * male text.
     */
    protected void tripartiteLoginResult(SHARE_MEDIA platform, Map<String, String> data) {
        String userSex = null;//男:1,女:0
        String userName = null;//账户唯一标识
        String userNickName = null;//昵称
        String userIcon = null;//用户头像
        String userSource = null;
        String thirdUser = null;//1:qq,2:微博,3:微信
        String unionId = null;
        switch (platform) {
            case QQ:
                userName = data.get("openid");
                userNickName = data.get("name");
                userIcon = data.get("iconurl");
                userSex = "男".equals(data.get("gender")) ? "1" : "0";
                userSource = "2";
                thirdUser = "1";
                break;
            case WEIXIN:
                userName = data.get("openid");
                userNickName = data.get("name");
                userIcon = data.get("iconurl");
                // Only the WEIXIN branch fills unionId; for QQ and SINA the model is sent with a
                // null union id.
                unionId = data.get("unionid");
                userSex = "1".equals(data.get("gender")) ? "1" : "0";
                userSource = "2";
                thirdUser = "3";
                break;
            case SINA:
                userName = data.get("id");
                userNickName = data.get("name");
                userIcon = data.get("avatar_large");
                userSex = "男".equals(data.get("gender")) ? "1" : "0";
                userSource = "2";
                thirdUser = "2";
                break;
            default:
                break;
        }
        // An unhandled platform, or a profile with no id, stops here with no message to the user
        // and no presenter call.
        if (userName == null) return;
        TripartiteLoginDataModel dataModel = new TripartiteLoginDataModel();
        dataModel.setUserName(userName);
        dataModel.setUserNickName(userNickName);
        dataModel.setUserIcon(userIcon);
        dataModel.setUserSex(userSex);
        dataModel.setUserSource(userSource);
        dataModel.setThirdUser(thirdUser);
        dataModel.setUnionid(unionId);
        mPresenter.tripartiteLogin(dataModel);
    }

    /**
     * Called by the presenter for both login paths. The two bind-phone branches need a non-null
     * dataModel, so a failure without one falls through to the message dialog.
     */
    @Override
    public void loginResponse(boolean success, String msg, TripartiteLoginDataModel dataModel) {
        if (success) {
            // On success, posts a ScoreModel on the bus and returns RESULT_OK to the caller before
            // closing.
            RxBus.getDefault().post(new ScoreModel("100102"));
            setResult(RESULT_OK);
            finish();
        } else {
            // The server message decides the branch. "does not exist" opens binding with
            // bindStatus "False", while "not bound" opens it with "True". Both use request code
            // 100 so onActivityResult can react when binding returns.
            if (TextUtils.equals("Registered user does not exist!", msg) && dataModel != null) {
                navigation("/account/login/bindphone")
                        .withParcelable("dataModel", dataModel)
                        .withString("bindStatus", "False")
                        .navigation(this, 100);
            } else if (TextUtils.equals("Registered users are not bound!", msg) && dataModel != null) {
                navigation("/account/login/bindphone")
                        .withParcelable("dataModel", dataModel)
                        .withString("bindStatus", "True")
                        .navigation(this, 100);
            } else {
                MessageDialogHelper.show(mActivity, msg);
            }
        }
    }

    private void registerXg() {
        if (AccountHelper.getInstance().isLogin() &&
                !TextUtils.isEmpty(AccountHelper.getInstance().getUser().getUserGUID())) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A bind-phone screen returning RESULT_OK under request code 100 also closes the login
        // screen. Other results leave it open, and the call is still passed on to super.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            finishActivity();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
