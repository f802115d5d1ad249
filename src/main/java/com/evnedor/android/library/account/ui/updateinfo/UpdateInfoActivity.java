/*
 * Lets the signed-in user edit nickname, real name and phone, and links to the picture upload and
 * password screens. afterInitView asks the presenter for the current account, and loadUser either
 * fills the three fields or closes the screen when none came back. Submitting checks only that the
 * nickname is not empty, then sends all three values. updateInfo shows a toast and closes on
 * success, or shows a message dialog with the error text otherwise.
 */
package com.evnedor.android.library.account.ui.updateinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.ui.AccountNavigation;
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
 * The signed-in user's nickname, real name and phone; also leads to the picture and the password.
 */
@Route(path = "/account/updateinfo")
public class UpdateInfoActivity extends ToolbarActivity implements UpdateInfoContract.View {

    /**
     * Set by inject(). getIPresenters(), afterInitView and the submit click all read it, so
     * injection must come first.
     */
    @Inject
    protected UpdateInfoPresenter mUpdateInfoPresenter;

    /**
     * The three fields are looked up in initView(). They are read both when the account arrives
     * and on submit, so initView must run before either.
     */
    protected EditText editNickName;
    protected EditText editRealName;
    protected EditText editPhone;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_update_info, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mUpdateInfoPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the account component on the application component, with an AsynCallModule bound
        // to this activity, then fills mUpdateInfoPresenter.
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    /**
     * No super.initView() call is made here. The three fields are looked up directly in the layout
     * that contentView() inflates.
     */
    @Override
    protected void initView() {
        toolbar().setTitle("个人资料");
        editNickName = findViewById(R.id.edit_nickname);
        editRealName = findViewById(R.id.edit_realname);
        editPhone = findViewById(R.id.edit_phone);
        // Each button uses ViewListen with the framework OnClickListener, and onSafeClick is where
        // its action goes.
        ViewListen.setClick(findViewById(R.id.btn_header), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountUploadHeader();
            }
        });
        ViewListen.setClick(findViewById(R.id.btn_pwd), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The password screen is reached by route path, while the picture button goes
                // through AccountNavigation.
                navigation("/account/updatepwd").navigation();
            }
        });
        ViewListen.setClick(findViewById(R.id.btn_submit), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Only the nickname is checked. An empty real name or phone is sent as an empty
                // string.
                String nickName = editNickName.getText().toString();
                if (TextUtils.isEmpty(nickName)) {
                    // Shows the error and returns before the presenter is called, so no request
                    // goes out.
                    MessageDialogHelper.show(mActivity, "昵称不能为空");
                    return;
                }
                // Real name and phone are read at click time, so edits made after the account
                // loaded are the ones sent.
                mUpdateInfoPresenter.updateInfo(nickName, editRealName.getText().toString(), editPhone.getText().toString());
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The fields stay empty until this asynchronous load answers.
        mUpdateInfoPresenter.loadUser();
    }

    @Override
    public void loadUser(AccountModel user) {
        // Null comes from the presenter's error path or from a reply with no account. Either way
        // the screen closes instead of showing empty fields.
        if (user == null) {
            finish();
            return;
        }
        editNickName.setText(user.getUserNickName());
        editRealName.setText(user.getUserRealName());
        editPhone.setText(user.getUserPhone());
    }

    @Override
    public void updateInfo(boolean success, String msg) {
        if (success) {
            ToastHelper.toastDefault("修改成功");
            // The screen closes on success without reloading the fields.
            finish();
        } else {
            // msg is either the presenter's fixed failure text or the error's message, and the
            // message may be null.
            MessageDialogHelper.show(mActivity, msg);
        }
    }
}
