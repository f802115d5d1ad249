/*
 * Runs a password reset by phone. The user asks for a code for a phone number, then submits the
 * number, the code and a new password typed twice. Input is checked here before anything goes to
 * ForgetPwdPresenter. The presenter answers through getcode and updatePwd with a success flag and
 * a message.
 */
package com.evnedor.android.library.account.ui.forgetpwd;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.ui.CodeCountDownHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Sets a new password for a phone with the code sent to it. forget: opened from the login screen
 * for a forgotten password, otherwise to change it.
 */
@Route(path = "/account/forgetpwd")
public class ForgetPwdActivity extends ToolbarActivity implements ForgetPwdContract.View {

    /**
     * Set by the component built in inject(). The click handlers and callbacks use it, so they
     * depend on injection having run.
     */
    @Inject
    protected ForgetPwdPresenter mForgetPwdPresenter;

    protected EditText editPhone;
    protected EditText editCode;
    protected EditText editPwd;
    protected EditText editPwd2;
    protected TextView btnGetCode;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_forget_pwd, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mForgetPwdPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        // A missing forget extra counts as true, which picks the first title.
        toolbar().setTitle(getIntent().getBooleanExtra("forget", true) ? "忘记密码" : "修改密码");
        editPhone = findViewById(R.id.edit_phone);
        editCode = findViewById(R.id.edit_code);
        editPwd = findViewById(R.id.edit_pwd);
        editPwd2 = findViewById(R.id.edit_pwd2);
        btnGetCode = findViewById(R.id.btn_get_code);
        ViewListen.setClick(btnGetCode, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                String phone = editPhone.getText().toString();
                // Only a minimum length is checked. Ten characters show the dialog and send
                // nothing; eleven or more go to the presenter.
                if (phone.length() < 11) {
                    MessageDialogHelper.show(mActivity, "请填写11位手机号码");
                    return;
                }
                mForgetPwdPresenter.getcode(phone);
            }
        });
        ViewListen.setClick(findViewById(R.id.btn_submit), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                String phone = editPhone.getText().toString();
                String code = editCode.getText().toString();
                String pwd = editPwd.getText().toString();
                // Checks run in the order phone, code, passwords. The first failure shows its
                // dialog and stops, so one click reports at most one problem.
                if (phone.length() < 11) {
                    MessageDialogHelper.show(mActivity, "请填写11位手机号码");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    MessageDialogHelper.show(mActivity, "验证码不能为空");
                    return;
                }
                // An empty first password fails here even if the second is also empty. Otherwise
                // both fields must match exactly: abc and abc pass, abc and abd fail.
                if (TextUtils.isEmpty(pwd) || !pwd.equals(editPwd2.getText().toString())) {
                    MessageDialogHelper.show(mActivity, "两次密码填写不一致");
                    return;
                }
                mForgetPwdPresenter.updatePwd(phone, code, pwd);
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Prefills the number passed in and puts the cursor at the end of it.
        editPhone.setText(getIntent().getStringExtra("phone"));
        editPhone.setSelection(editPhone.getText().length());
    }

    @Override
    public void getcode(boolean success, String msg) {
        if (success) {
            ToastHelper.toastDefault("验证码已发送");
            // The countdown on the code button starts only after a successful response and is
            // registered with the activity. A failure leaves the button as it was and shows the
            // message.
            registe(CodeCountDownHelper.countDown(btnGetCode));
        } else {
            MessageDialogHelper.show(mActivity, msg);
        }
    }

    @Override
    public void updatePwd(boolean success, String msg) {
        if (success) {
            ToastHelper.toastDefault("密码修改成功");
            // Success closes the screen. Failure keeps the entered values so the user can correct
            // them and submit again.
            finish();
        } else {
            MessageDialogHelper.show(mActivity, msg);
        }
    }
}
