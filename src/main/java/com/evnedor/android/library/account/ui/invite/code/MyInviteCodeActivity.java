/*
 * Shows the user's invite code in a toolbar screen inflated from activity_invite_code. After the
 * views are bound, it asks the injected presenter for the code, and the presenter's answer fills
 * the text view. One button copies whatever the text view holds to the system clipboard and
 * toasts; another opens the invite list through AccountNavigation. Because the copy reads the
 * view, a copy made before the code arrives, or after a failed load, takes the current, possibly
 * empty, text.
 */
package com.evnedor.android.library.account.ui.invite.code;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The user's invite code, to copy and hand on; also leads to the users invited with it.
 */
@Route(path = "/account/invite/code")
public class MyInviteCodeActivity extends ToolbarActivity implements MyInviteCodeContract.View {

    @Inject
    protected MyInviteCodePresenter mMyInviteCodePresenter;

    /**
     * Bound in initView and written by getInviteCode, so it must be bound before the presenter
     * answers.
     */
    protected TextView textCode;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_invite_code, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mMyInviteCodePresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // A new component is built per call, with an AsynCallModule tied to this activity, and
        // then fills this activity's injected fields.
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("我的邀请码");
        textCode = findViewById(R.id.text_code);
        ViewListen.setClick(findViewById(R.id.btn_copy), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label "InviteCode" is fixed. The copied text is read from the view at
                // click time, not from the last value the presenter sent.
                clipboard.setPrimaryClip(ClipData.newPlainText("InviteCode", textCode.getText()));
                ToastHelper.toastDefault("已复制");
            }
        });
        ViewListen.setClick(findViewById(R.id.btn_list), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountInviteList();
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        mMyInviteCodePresenter.getInviteCode();
    }

    @Override
    public void getInviteCode(boolean success, String msg, String code) {
        // On failure the text is cleared rather than left showing an older code, and msg is not
        // shown.
        textCode.setText(success ? code : null);
    }
}
