package com.evnedor.android.library.account.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        AccountHelper.getInstance().logout();
    }

    private static LoginActivity login(String phone, String pwd) throws Exception {
        ARouter.getInstance().build(Routes.Account.LOGIN).navigation();
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.edit_phone)).setText(phone);
        ((EditText) screen.findViewById(R.id.edit_pwd)).setText(pwd);
        ((CheckBox) screen.findViewById(R.id.cb_privacy)).setChecked(true);
        screen.findViewById(R.id.btn_login).performClick();
        for (int i = 0; i < 500 && !screen.isFinishing() && !(ShadowDialog.getLatestDialog() instanceof AlertDialog); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }

    @Test
    public void aRightPasswordStoresTheUserAndReportsSuccess() throws Exception {
        LoginActivity screen = login("13800000001", "123456");
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        assertEquals("老张", AccountHelper.getInstance().getUser().getUserNickName());
        AccountHelper.getInstance().updateFromDatabase();
        assertEquals("1001", AccountHelper.getInstance().getUserId());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        LoginActivity screen = login("13800000001", "000000");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("用户名或密码错误", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(screen.isFinishing());
        assertFalse(AccountHelper.getInstance().isLogin());
    }
}
