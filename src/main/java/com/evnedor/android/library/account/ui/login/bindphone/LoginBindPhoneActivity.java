/*
 * Finishes a third-party login by attaching a phone number. It reads the profile and bindStatus
 * from the intent, checks the form locally, and sends requests to LoginBindPhonePresenter. The
 * presenter answers through getcode(success, msg) and bind(success, msg). A sent code starts a
 * countdown on the get-code button, and a successful bind posts LoginAndBindPhoneSuccessEvent on
 * RxBus, sets RESULT_OK and finishes the activity. inject() builds the account component with this
 * activity's AsynCallModule, and the presenter is listed in getIPresenters for the base activity.
 */
package com.evnedor.android.library.account.ui.login.bindphone;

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
import com.evnedor.android.library.account.model.TripartiteLoginDataModel;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.event.LoginAndBindPhoneSuccessEvent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * After a third-party login that has no phone: binds one with its code. bindStatus "True" binds
 * it to a user that exists, "False" registers a new user with it.
 */
@Route(path = "/account/login/bindphone")
public class LoginBindPhoneActivity extends ToolbarActivity implements LoginBindPhoneContract.View {

    /**
     * Set by inject() through the account component built from the application component.
     */
    @Inject
    protected LoginBindPhonePresenter mLoginBindPhonePresenter;

    /**
     * The third-party profile from the intent extra "dataModel". Its user name goes out with the
     * code request, and the whole model goes out with the bind.
     */
    protected TripartiteLoginDataModel dataModel;
    /**
     * Read from the intent extra "bindStatus" and sent unchanged as Unbound. Only an exact "True"
     * hides the password field; any other value, null included, shows it.
     */
    protected String bindStatus;

    protected EditText editPhone;
    protected EditText editCode;
    protected EditText editPwd;
    protected TextView btnGetCode;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_login_bind_phone, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mLoginBindPhonePresenter);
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
        toolbar().setTitle("绑定手机");
        dataModel = getIntent().getParcelableExtra("dataModel");
        bindStatus = getIntent().getStringExtra("bindStatus");
        editPhone = findViewById(R.id.edit_phone);
        editCode = findViewById(R.id.edit_code);
        editPwd = findViewById(R.id.edit_pwd);
        btnGetCode = findViewById(R.id.btn_get_code);
        // A user that exists keeps its password.
        editPwd.setVisibility("True".equals(bindStatus) ? View.GONE : View.VISIBLE);
        ViewListen.setClick(btnGetCode, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                String phone = editPhone.getText().toString();
                // Only the length is checked, with a minimum of 11 characters. For example,
                // "12345" (5 characters) gets the 11-digit dialog, while longer input or
                // non-digits go through to the presenter.
                if (phone.length() < 11) {
                    MessageDialogHelper.show(mActivity, "请填写11位手机号码");
                    return;
                }
                // The profile's user name is passed as the openid argument of getcode.
                mLoginBindPhonePresenter.getcode(phone, dataModel.getUserName());
            }
        });
        ViewListen.setClick(findViewById(R.id.btn_submit), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                String phone = editPhone.getText().toString();
                String code = editCode.getText().toString();
                if (phone.length() < 11) {
                    MessageDialogHelper.show(mActivity, "请填写11位手机号码");
                    return;
                }
                // TextUtils.isEmpty treats both null and "" as empty, but a code made only of
                // spaces still passes.
                if (TextUtils.isEmpty(code)) {
                    MessageDialogHelper.show(mActivity, "验证码不能为空");
                    return;
                }
                // The password field's text is always sent, even when the field is hidden because
                // bindStatus is "True".
                mLoginBindPhonePresenter.bind(dataModel, bindStatus, phone, code, editPwd.getText().toString());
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
            // The countdown starts only after the presenter reports the code as sent, and its
            // handle is passed to registe.
            registe(CodeCountDownHelper.countDown(btnGetCode));
        } else {
            MessageDialogHelper.show(mActivity, msg);
        }
    }

    @Override
    public void bind(boolean success, String msg) {
        if (success) {
            // The event is posted before finish(), so subscribers elsewhere learn of the login as
            // this screen closes; RESULT_OK reaches a caller that started the screen for a result.
            RxBus.getDefault().post(new LoginAndBindPhoneSuccessEvent());
            setResult(RESULT_OK);
            finish();
        } else {
            // On failure the screen stays open and shows the presenter's message, which comes from
            // the error's getMessage() and may be null.
            MessageDialogHelper.show(mActivity, msg);
        }
    }
}
