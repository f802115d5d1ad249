/*
 * Provides the screen at route /account/deleteuser, where a user enters a phone number and a
 * verification code to delete their account. The get-code button sends the phone to
 * DeleteUserPresenter, and on success it starts a 59-second countdown before the code can be
 * resent. Submit sends phone and code; on success the activity logs out through AccountHelper,
 * blanks the backup user GUID in preferences, and closes. The presenter is created by
 * DaggerAccountDagger in inject() and handed to the base activity through getIPresenters.
 */
package com.evnedor.android.library.account.ui.deleteuser;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.SP;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@Route(path = "/account/deleteuser")
public class DeleteUserActivity extends ToolbarActivity implements DeleteUserContract.View {

    protected EditText editPhone;
    protected EditText editCode;
    protected TextView btnGetCode;
    protected TextView btnSubmit;

    /**
     * Remains null until inject() runs, so the presenter callbacks below rely on injection having
     * happened first.
     */
    @Inject
    DeleteUserPresenter mDeleteUserPresenter;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_deleteuser, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Gives the base activity the injected presenter, so it can attach this view to it.
        return ListUtil.arrayList(mDeleteUserPresenter);
    }

    @Override
    protected void initView() {

        toolbar().setTitle("注销用户");

        editPhone = findViewById(R.id.edit_phone);
        editCode = findViewById(R.id.edit_code);
        btnGetCode = findViewById(R.id.btn_get_code);
        btnSubmit = findViewById(R.id.btn_submit);

        // Submit is enabled only while the watcher reports the phone and code fields as not empty.
        ViewListen.addTextChangeWatcher(empty -> btnSubmit.setEnabled(!empty), editPhone, editCode);

        ViewListen.setClick(btnGetCode, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                String phone = editPhone.getText().toString();
                // Only the length is checked, not the characters. A 10-character entry shows the
                // dialog, while any 11 or more characters, digits or not, go to the presenter.
                if (phone.length() < 11) {
                    MessageDialogHelper.show(mActivity, "请填写11位手机号码");
                    return;
                }
                mDeleteUserPresenter.getcode(phone);
            }
        });

        ViewListen.setClick(btnSubmit, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                String phone = editPhone.getText().toString();
                String code = editCode.getText().toString();

                // The code is not checked here; the text watcher above already keeps submit
                // disabled while either field is empty.
                if (phone.length() < 11) {
                    MessageDialogHelper.show(mActivity, "请填写11位手机号码");
                    return;
                }

                mDeleteUserPresenter.deleteUser(phone, code);
            }
        });

    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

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
    public void getcode(boolean success, String errorMsg, String code) {
        if (success) {
            btnGetCode.setEnabled(false);
            // interval emits 0, 1, 2 … once per second, and take(59) stops after value 58. The
            // label therefore runs from "59秒" down to "1秒". The first tick arrives only after one
            // second, so the button keeps its old text for that second while disabled.
            registe(Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .take(59)
                    .doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            // Runs once after the 59th tick, unlocking the button and switching
                            // its label to a resend prompt.
                            btnGetCode.setEnabled(true);
                            btnGetCode.setText("重新发送");
                        }
                    })
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // Disabling again on every tick keeps the button locked even if
                            // something else re-enabled it during the countdown.
                            btnGetCode.setEnabled(false);
                            btnGetCode.setText(String.valueOf(59 - aLong) + "秒");
                        }
                    }));
        } else {
            MessageDialogHelper.show(mActivity, errorMsg);
        }
    }

    @Override
    public void deleteUser(boolean success, String errorMsg, String code) {
        // Success clears the local session: logout, then a blank backup GUID (the key
        // TripartiteLoginAsynCall fills on login), then finish. apply() writes the preference
        // asynchronously.
        if (success) {
            ToastHelper.toastDefault("操作成功");
            AccountHelper.getInstance().logout();
            SP.getDefault().edit().putString(AccountHelper.SP_BACKUP_USERGUID, "").apply();
            finish();
        } else {
            MessageDialogHelper.show(mActivity, errorMsg);
        }
    }
}
