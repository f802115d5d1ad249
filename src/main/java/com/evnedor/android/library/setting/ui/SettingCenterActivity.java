package com.evnedor.android.library.setting.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;

import java.util.List;

/**
 * The settings screen: the update check and the account deletion entries, each shown as
 * SettingNavigation asked, and log out while a user is logged in. What the first two do is set by
 * the app's screen over this one.
 */
public class SettingCenterActivity extends ToolbarActivity {

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_setting_center, null);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void initView() {
        toolbar().setTitle("设置");
        findViewById(R.id.item_update).setVisibility(getIntent().getBooleanExtra("showUpdate", true) ? View.VISIBLE : View.GONE);
        findViewById(R.id.item_delete).setVisibility(getIntent().getBooleanExtra("showDelete", true) ? View.VISIBLE : View.GONE);
        findViewById(R.id.item_logout).setVisibility(AccountHelper.getInstance().isLogin() ? View.VISIBLE : View.GONE);
        ViewListen.setClick(findViewById(R.id.item_logout), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountHelper.getInstance().logout();
                finish();
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
    }
}
