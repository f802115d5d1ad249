package com.evnedor.android.library.account.ui.registe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import backend.BackendServer;

import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisteActivityTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        AccountHelper.getInstance().logout();
    }

    private static void waitFor(String toast) throws InterruptedException {
        for (int i = 0; i < 500 && !ShadowToast.showedToast(toast); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aPhoneWithItsCodeRegistersAndSignsIn() throws Exception {
        AccountNavigation.accountRegiste("13900000009");
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RegisteActivity screen = Robolectric.buildActivity(RegisteActivity.class, intent).setup().get();
        assertEquals("13900000009", ((EditText) screen.findViewById(R.id.edit_phone)).getText().toString());

        ((CheckBox) screen.findViewById(R.id.cb_link)).setChecked(true);
        screen.findViewById(R.id.btn_get_code).performClick();
        waitFor("验证码已发送");
        assertEquals("13900000009", BackendServer.start().collection("accountSmsCodes").get(0).getString("Phone"));

        ((EditText) screen.findViewById(R.id.edit_code)).setText("1234");
        ((EditText) screen.findViewById(R.id.edit_pwd)).setText("abc123");
        ((EditText) screen.findViewById(R.id.edit_pwd2)).setText("abc123");
        ((EditText) screen.findViewById(R.id.edit_smrz)).setText("王五");
        screen.findViewById(R.id.btn_register).performClick();
        waitFor("注册成功");

        assertTrue(screen.isFinishing());
        assertEquals("13900000009", AccountHelper.getInstance().getUser().getUserName());
        assertEquals("abc123", BackendServer.start().collection("accountUsers").get(0).getString("UserPassWord"));
        assertEquals("王五", BackendServer.start().collection("accountUsers").get(0).getString("UserRealName"));
    }
}
