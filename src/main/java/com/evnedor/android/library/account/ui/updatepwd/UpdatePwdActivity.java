/*
 * Lets the signed-in user change the password by typing the old one once and the new one twice.
 * The activity checks the fields, hands the old and new pair to the injected presenter, and the
 * presenter calls back updatePwd with the outcome. getIPresenters and the submit click both read
 * mUpdatePwdPresenter, so they rely on inject having filled it first. When the intent carries
 * isForgetPassword=true, no form is built: the screen opens the forget-password route and closes
 * itself.
 */
package com.evnedor.android.library.account.ui.updatepwd;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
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
 * Changes the signed-in user's password, old one first. isForgetPassword: the old one is forgotten,
 * so the phone's code sets it instead.
 */
@Route(path = "/account/updatepwd")
public class UpdatePwdActivity extends ToolbarActivity implements UpdatePwdContract.View {

    /**
     * Set by inject through the account component, so it is null until inject has run.
     */
    @Inject
    protected UpdatePwdPresenter mUpdatePwdPresenter;

    /**
     * These three fields are bound in initView, so they stay null on the forget-password path,
     * which returns before the lookups.
     */
    protected EditText editOldPwd;
    protected EditText editPwd;
    protected EditText editPwd2;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_update_pwd, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // The single presenter this screen uses, handed to the base class.
        return ListUtil.arrayList(mUpdatePwdPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the account component on top of the application component, with an AsynCallModule
        // tied to this activity, and fills mUpdatePwdPresenter.
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        // Forget-password case: the old password is unknown, so the screen opens
        // /account/forgetpwd with forget=true and finishes. The return skips the field lookups and
        // the click binding below.
        if (getIntent().getBooleanExtra("isForgetPassword", false)) {
            navigation("/account/forgetpwd").withBoolean("forget", true).navigation();
            finish();
            return;
        }
        toolbar().setTitle("修改密码");
        editOldPwd = findViewById(R.id.edit_old_pwd);
        editPwd = findViewById(R.id.edit_pwd);
        editPwd2 = findViewById(R.id.edit_pwd2);
        ViewListen.setClick(findViewById(R.id.btn_submit), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Only the old and new fields are tested for emptiness. An empty repeat field with
                // a non-empty new password fails at the mismatch check instead. Whitespace counts
                // as content, so a single space passes this test.
                String oldPwd = editOldPwd.getText().toString();
                String pwd = editPwd.getText().toString();
                if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(pwd)) {
                    MessageDialogHelper.show(mActivity, "密码不能为空");
                    return;
                }
                // equals is exact and case-sensitive: "abc" against "abc " shows the mismatch
                // dialog and nothing is sent.
                if (!pwd.equals(editPwd2.getText().toString())) {
                    MessageDialogHelper.show(mActivity, "两次密码填写不一致");
                    return;
                }
                // The result comes back later through updatePwd(boolean, String).
                mUpdatePwdPresenter.updatePwd(oldPwd, pwd);
            }
        });
    }

    /**
     * Nothing to do here, because initView does all the wiring.
     */
    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
    }

    /**
     * On success, shows a toast and closes the screen. On failure, keeps the screen open and shows
     * the server's message, or the wrong-old-password text when the message is null or empty.
     */
    @Override
    public void updatePwd(boolean success, String msg) {
        if (success) {
            ToastHelper.toastDefault("密码修改成功");
            finish();
        } else {
            MessageDialogHelper.show(mActivity, TextUtils.isEmpty(msg) ? "原密码错误" : msg);
        }
    }
}
