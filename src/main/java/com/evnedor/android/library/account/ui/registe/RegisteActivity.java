/*
 * Runs the phone sign-up screen: it collects phone number, SMS code, password twice, and an
 * optional invite code and real name, and hands them to an injected presenter. The data path is:
 * initView binds views and click handlers, the get-code handler asks the presenter to send a code,
 * and the presenter answers through PhoneRegisterAd, which starts a resend countdown. The register
 * handler validates the input and calls the presenter's PhoneInsertRegister, whose result comes
 * back through the same-named callback. inject must fill mRegistePresenter before getIPresenters
 * or any click uses it. The phone passed in by the router is shown in afterInitView.
 */
package com.evnedor.android.library.account.ui.registe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.account.ui.forgetpwd.ForgetPwdActivity;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.resource.GlobalConfig;
import com.lanvelio.android.base.framework.app.ActivityStack;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.FrameworkNavigation;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@Route(path = "/account/register")
public class RegisteActivity extends ToolbarActivity implements RegisteContract.View {

    public static String WEB = "/modules/web";
    /**
     * Static, so one value is shared by every instance; PhoneInsertRegister reads it after a
     * successful sign-up to decide whether to open the avatar upload screen.
     */
    public static boolean TO_UPLOAD_USERLOGO = false;

    /**
     * Supplied by the router and may be absent, in which case afterInitView leaves the phone field
     * empty.
     */
    @Autowired
    protected String phone;
    /**
     * Filled by inject(); getIPresenters passes this reference to the base class.
     */
    @Inject
    protected RegistePresenter mRegistePresenter;

    protected EditText editPhone;
    protected EditText editCode;
    protected EditText editPwd;
    protected EditText editPwd2;

    protected EditText editInvite;
    protected LinearLayout ll_invite;
    /**
     * Only consulted when the invite row is visible; a subclass can set it to make the code
     * required.
     */
    protected boolean MUST_INVITE_CODE = false;//必须有邀请码

    protected EditText editSmrz;
    protected LinearLayout ll_smrz;

    protected TextView btnLink;
    protected TextView btnGetCode;
    protected TextView btnRegister;
    protected CheckBox cb_link;

    /**
     * Cleared before every send request and set only on a successful send, so a code from an
     * earlier send does not outlive a failed retry.
     */
    protected String serverCode;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_register, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mRegistePresenter);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("注册");
        editPhone = findViewById(R.id.edit_phone);
        editCode = findViewById(R.id.edit_code);
        editPwd = findViewById(R.id.edit_pwd);
        editPwd2 = findViewById(R.id.edit_pwd2);
        editInvite = findViewById(R.id.edit_invite);
        editSmrz = findViewById(R.id.edit_smrz);
        ll_invite = findViewById(R.id.ll_invite);
        ll_smrz = findViewById(R.id.ll_smrz);
        btnLink = findViewById(R.id.btn_link);
        btnGetCode = findViewById(R.id.btn_get_code);
        btnRegister = findViewById(R.id.btn_register);
        cb_link = findViewById(R.id.cb_link);

        ViewListen.setClick(btnLink, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {

            }
        });


        // The final hint reads prefix, then the privacy-policy link, then the joining word, then
        // the user-agreement link; that order comes from setPrivacyHint, not from the order these
        // pieces are built in.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("阅读并且同意");
        // Two separate color spans are needed because both strings end up in one builder, and a
        // single span object can only sit at one place within one Spanned text.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.theme));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.theme));
        SpannableString spannableString = new SpannableString("《用户协议》");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                FrameworkNavigation.web(GlobalConfig.AGREEMENT, "用户协议");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Replacing the default drawing without calling super removes the underline and
                // the default link color, so the ForegroundColorSpan alone sets the color.
                ds.setUnderlineText(false);
            }
        }, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spannableString2 = new SpannableString("《隐私政策》");
        spannableString2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                FrameworkNavigation.web(GlobalConfig.PRIVACY, "隐私政策");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);

            }
        }, 0, spannableString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(foregroundColorSpan2, 0, spannableString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        setPrivacyHint(builder, spannableString, spannableString2);

        // Enabling of the register button follows the isEmpty flag reported for phone, code and
        // both password fields; the invite and real-name fields have no effect on it.
        ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
            @Override
            public void onChange(boolean isEmpty) {
                btnRegister.setEnabled(!isEmpty);
            }
        }, editPhone, editCode, editPwd, editPwd2);


        ViewListen.setClick(btnGetCode, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                String phoneStr = editPhone.getText().toString();
                // The agreement box is enforced only when it exists and is visible; a hidden box
                // lets the request through.
                if (cb_link != null && cb_link.getVisibility() == View.VISIBLE) {
                    if (!cb_link.isChecked()) {
                        ToastHelper.toastDefault(getResources().getString(R.string.activity_login_privacy_hint));
                        return;
                    }
                }
                // Only a minimum length is checked: a 10-character entry is rejected, while 11 or
                // more characters of any kind pass.
                if (phoneStr.length() < 11) {
                    ToastHelper.toastDefault("请填写11位手机号码");
                } else {
                    serverCode = null;
                    mRegistePresenter.PhoneRegisterAd(phoneStr);
                }
            }
        });

        ViewListen.setClick(btnRegister, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Checks run in a fixed order (agreement, phone length, password match, code
                // present, invite, real name), and the first failure shows a dialog and stops.
                if (cb_link != null && cb_link.getVisibility() == View.VISIBLE) {
                    if (!cb_link.isChecked()) {
                        ToastHelper.toastDefault(getResources().getString(R.string.activity_login_privacy_hint));
                        return;
                    }
                }
                String phoneStr = editPhone.getText().toString();
                String codeStr = editCode.getText().toString();
                String pwdStr = editPwd.getText().toString();
                String pwdStr2 = editPwd2.getText().toString();
                if (phoneStr.length() < 11) {
                    MessageDialogHelper.show(mActivity, "请填写11位手机号码");
                    return;
                }

                if (!pwdStr.equals(pwdStr2)) {
                    MessageDialogHelper.show(mActivity, "两次密码填写不一致");
                    return;
                }

                if (TextUtils.isEmpty(codeStr)) {
                    MessageDialogHelper.show(mActivity, "验证码不能为空");
                    return;
                }
                // Hidden rows send empty strings to the presenter instead of skipping the
                // argument.
                String stringInvite = "";
                if (ll_invite != null && ll_invite.getVisibility() == View.VISIBLE && editInvite != null) {
                    stringInvite = editInvite.getText().toString();
                    // When the invite code is optional, whatever text is typed, including none, is
                    // sent without checks.
                    if (MUST_INVITE_CODE) {
                        if (TextUtils.isEmpty(stringInvite)) {
                            MessageDialogHelper.show(mActivity, "邀请码不能为空");
                            return;
                        }
                        if (!judgeInvite(stringInvite)) {
                            MessageDialogHelper.show(mActivity, "请输入正确的验证码");
                            return;
                        }
                    }
                }
                String stringSmrz = "";
                // Unlike the invite code, a real name is required whenever its row is visible.
                if (ll_smrz != null && ll_smrz.getVisibility() == View.VISIBLE && editSmrz != null) {
                    stringSmrz = editSmrz.getText().toString();
                    if (TextUtils.isEmpty(stringSmrz)) {
                        MessageDialogHelper.show(mActivity, "真实姓名不能为空");
                        return;
                    }
                    if (!judgeSmrz(stringSmrz)) {
                        MessageDialogHelper.show(mActivity, "请输入正确的真实姓名");
                        return;
                    }
                }
                mRegistePresenter.PhoneInsertRegister(phoneStr, pwdStr, codeStr, stringInvite, stringSmrz);
            }
        });
    }

    /**
     * Appends spannableString2 before spannableString whatever the caller's intent. The
     * LinkMovementMethod is what lets the ClickableSpans receive taps; without it the links would
     * not react.
     */
    protected void setPrivacyHint(SpannableStringBuilder builder, SpannableString spannableString, SpannableString spannableString2) {
        builder.append(spannableString2);
        builder.append("和");
        builder.append(spannableString);
        btnLink.setText(builder);
        btnLink.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the Dagger component with an AsynCallModule bound to this activity and injects
        // the @Inject fields.
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        editPhone.setText(phone);
        // Places the cursor after the prefilled number so typing continues at its end.
        editPhone.setSelection(editPhone.getText().length());

    }

    @Override
    public void PhoneRegisterAd(boolean isSuccess, String message, String serverCode) {
        if (isSuccess) {
            this.serverCode = serverCode;
            ToastHelper.toastDefault("验证码已发送");
            // Disabled at once because the first countdown tick only arrives one second later.
            btnGetCode.setEnabled(false);
            // interval emits 0, 1, 2 … on the main thread, the first value after one second;
            // take(59) keeps 0 to 58, so the label runs from "59秒" (aLong 0) down to "1秒" (aLong
            // 58), and completion then re-enables the button with the resend text. The
            // subscription is handed to registe.
            registe(Observable.interval(1, 1, TimeUnit.SECONDS
                    , AndroidSchedulers.mainThread())
                    .take(59)
                    .doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            btnGetCode.setEnabled(true);
                            btnGetCode.setText("重新发送");
                        }
                    })
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            btnGetCode.setEnabled(false);
                            btnGetCode.setText(String.valueOf(59 - aLong) + "秒");
                        }
                    }));
        } else {
            // A failed send leaves the button enabled and serverCode null.
            MessageDialogHelper.show(mActivity, message);
        }
    }

    @Override
    public void PhoneInsertRegister(boolean isSuccess, String message) {
        if (isSuccess) {
            ToastHelper.toastDefault("注册成功");
            // Announces the sign-up on the shared RxBus as a ScoreModel for any subscribers.
            RxBus.getDefault().post(new ScoreModel("100101"));
            // Closes the login and forgot-password screens if they are on the stack, so finishing
            // this screen does not return to them.
            ActivityStack.getInstance().finishActivity(LoginActivity.class);
            ActivityStack.getInstance().finishActivity(ForgetPwdActivity.class);
            // The upload screen opens only when the static flag is on, the account helper reports
            // a login, and the user has no icon.
            if (TO_UPLOAD_USERLOGO && AccountHelper.getInstance().isLogin() && TextUtils.isEmpty(AccountHelper.getInstance().getUser().getUserIcon())) {
                AccountNavigation.accountUploadHeader();
            }
            finish();
        } else {
            MessageDialogHelper.show(mActivity, message);
        }
    }

    /**
     * Accepts any input by default; subclasses can override it to check the invite code when
     * MUST_INVITE_CODE is set.
     */
    protected boolean judgeInvite(String stringInvite) {
        return true;
    }

    /**
     * Accepts any input by default; subclasses can override it to check the real name whenever
     * that row is visible.
     */
    protected boolean judgeSmrz(String stringSmrz) {
        return true;
    }
}
