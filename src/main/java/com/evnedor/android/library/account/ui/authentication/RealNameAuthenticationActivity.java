/*
 * Screen that collects a real name, a phone number and a code, asks for the code, and submits all
 * three through the injected presenter, which answers through getcode and submit. After a
 * successful submit it writes the name, the phone and an authenticated flag into the cached user,
 * saves it and closes. Any failure is shown in a message dialog.
 */
package com.evnedor.android.library.account.ui.authentication;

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
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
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
 * Real-name authentication: the user's real name and a phone confirmed by its code.
 */
@Route(path = "/account/authentication")
public class RealNameAuthenticationActivity extends ToolbarActivity implements RealNameAuthenticationContract.View {

    /**
     * Filled by inject, then handed to the base class through getIPresenters. If that list were
     * built before injection, it would hold null.
     */
    @Inject
    protected RealNameAuthenticationPresenter mRealNameAuthenticationPresenter;

    protected EditText editName;
    protected EditText editPhone;
    protected EditText editCode;
    protected TextView btnGetCode;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_real_name_authentication, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mRealNameAuthenticationPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the account component from the application component and an AsynCallModule tied
        // to this activity, then fills the @Inject fields.
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("实名认证");
        editName = findViewById(R.id.edit_name);
        editPhone = findViewById(R.id.edit_phone);
        editCode = findViewById(R.id.edit_code);
        btnGetCode = findViewById(R.id.btn_get_code);
        ViewListen.setClick(btnGetCode, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                String phone = editPhone.getText().toString();
                // Only the length is checked: a 10-character entry is refused, while a
                // 12-character entry or an 11-character entry with letters passes.
                if (phone.length() < 11) {
                    MessageDialogHelper.show(mActivity, "请填写11位手机号码");
                    return;
                }
                // The countdown is not started here. It starts in getcode only after the server
                // confirms the send.
                mRealNameAuthenticationPresenter.getcode(phone);
            }
        });
        ViewListen.setClick(findViewById(R.id.btn_submit), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                String name = editName.getText().toString();
                String phone = editPhone.getText().toString();
                String code = editCode.getText().toString();
                // Checks run in the order name, phone, code, and only the first failure is shown,
                // so an empty form reports the name.
                if (TextUtils.isEmpty(name)) {
                    MessageDialogHelper.show(mActivity, "真实姓名不能为空");
                    return;
                }
                if (phone.length() < 11) {
                    MessageDialogHelper.show(mActivity, "请填写11位手机号码");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    MessageDialogHelper.show(mActivity, "验证码不能为空");
                    return;
                }
                mRealNameAuthenticationPresenter.submit(phone, code, name);
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void getcode(boolean success, String msg) {
        if (success) {
            ToastHelper.toastDefault("验证码已发送");
            // The Disposable goes to registe, and the button stays disabled until the 59 ticks
            // end.
            registe(CodeCountDownHelper.countDown(btnGetCode));
        } else {
            // msg is the error's getMessage(), which may be null.
            MessageDialogHelper.show(mActivity, msg);
        }
    }

    @Override
    public void submit(boolean success, String msg) {
        if (success) {
            AccountModel user = AccountHelper.getInstance().getUser();
            // The values are read again from the fields, so the saved user reflects what the
            // fields hold when the reply arrives.
            user.setUserRealName(editName.getText().toString());
            user.setUserPhone(editPhone.getText().toString());
            // The flag is the string "True", not a boolean. update2Database then stores the
            // changed user before the screen closes.
            user.setIsAuthentication("True");
            AccountHelper.getInstance().update2Database();
            ToastHelper.toastDefault("认证成功");
            finish();
        } else {
            MessageDialogHelper.show(mActivity, msg);
        }
    }
}
