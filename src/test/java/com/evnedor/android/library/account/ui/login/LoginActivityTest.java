/*
 * Robolectric tests of password, third-party and phone-binding sign-in against the in-test
 * backend. The login helper types credentials and taps, tripartite taps a platform in the login
 * list, and bind submits the SMS code the backend stored. Each helper polls the main looper until
 * the screen finishes or shows something. The tests then check the user held by AccountHelper and
 * the users in the backend's accountUsers collection.
 */
package com.evnedor.android.library.account.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.model.TripartiteLoginDataModel;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.account.ui.login.bindphone.LoginBindPhoneActivity;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.huaihua.old.OldScreens;
import com.evnedor.huaihua.ui.login.AppLoginAcitivity;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.time.Duration;
import java.util.List;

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
        // Logging out after the reset makes every test start signed out, whatever the previous
        // test left in AccountHelper.
        AccountHelper.getInstance().logout();
    }

    private static LoginActivity login(String phone, String pwd) throws Exception {
        ARouter.getInstance().build(Routes.Account.LOGIN).navigation();
        // Navigates to the login route, then passes the screen from OldScreens.open to the typing
        // helper.
        return login(OldScreens.open(LoginActivity.class), phone, pwd);
    }

    /** Types the phone and password into this login screen and taps 登录, until it closes or asks in a dialog. */
    private static <T extends LoginActivity> T login(T screen, String phone, String pwd) throws Exception {
        ((EditText) screen.findViewById(R.id.edit_phone)).setText(phone);
        ((EditText) screen.findViewById(R.id.edit_pwd)).setText(pwd);
        ((CheckBox) screen.findViewById(R.id.cb_privacy)).setChecked(true);
        screen.findViewById(R.id.btn_login).performClick();
        // Drains the main looper in 10 ms steps, for about five seconds at most, until the screen
        // closes or an AlertDialog is the latest dialog.
        for (int i = 0; i < 500 && !screen.isFinishing() && !(ShadowDialog.getLatestDialog() instanceof AlertDialog); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // Returned as T, so a subclass screen such as AppLoginAcitivity comes back with its own
        // type.
        return screen;
    }

    @Test
    public void aRightPasswordStoresTheUserAndReportsSuccess() throws Exception {
        LoginActivity screen = login("13800000001", "123456");
        assertTrue(screen.isFinishing());
        // RESULT_OK tells whatever opened login that sign-in succeeded.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        assertEquals("老张", AccountHelper.getInstance().getUser().getUserNickName());
        // Reloading from the database checks that the user id was persisted, not only held in
        // memory.
        AccountHelper.getInstance().updateFromDatabase();
        assertEquals("1001", AccountHelper.getInstance().getUserId());
    }

    @Test
    public void theNextLoginOffersTheLastPhone() throws Exception {
        assertTrue(login("13800000001", "123456").isFinishing());
        // The phone must survive logout, since the fresh screen is expected to show it already
        // filled in.
        AccountHelper.getInstance().logout();
        ARouter.getInstance().build(Routes.Account.LOGIN).navigation();
        LoginActivity screen = OldScreens.open(LoginActivity.class);
        assertEquals("13800000001", ((EditText) screen.findViewById(R.id.edit_phone)).getText().toString());
    }

    @Test
    public void bindingAPhoneThatHasAnAccountSignsInToThatAccount() throws Exception {
        TripartiteLoginDataModel wechat = new TripartiteLoginDataModel();
        wechat.setUserName("wx-1002");
        wechat.setThirdUser("3");
        // Third-party data and bindStatus "True" go in as route extras. 13800000002 is user 1002's
        // phone, so binding should sign in as 1002 and record wx-1002 on that user, at index 1.
        ARouter.getInstance().build("/account/login/bindphone").withParcelable("dataModel", wechat)
                .withString("bindStatus", "True").navigation();
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LoginBindPhoneActivity screen = Robolectric.buildActivity(LoginBindPhoneActivity.class, intent).setup().get();
        // A null pwd leaves the password field untouched, since the phone already has an account.
        bind(screen, "13800000002", null);
        assertEquals("1002", AccountHelper.getInstance().getUserId());
        assertEquals("wx-1002", BackendServer.start().collection("accountUsers").get(1).getString("ThirdUserName"));
    }

    @Test
    public void aNewWechatIdBindsAPhoneThatThenSignsInByPasswordAndByWechat() throws Exception {
        LoginActivity screen = tripartite("微信");
        LoginBindPhoneActivity bind = OldScreens.open(LoginBindPhoneActivity.class);
        bind(bind, "13800000009", "654321");
        // The bind screen's intent and result code are fed back to the waiting login screen as its
        // activity result, after which login is expected to finish.
        Shadows.shadowOf(screen).receiveResult(bind.getIntent(), Shadows.shadowOf(bind).getResultCode(), null);
        assertTrue(screen.isFinishing());
        String account = AccountHelper.getInstance().getUserId();
        assertEquals("13800000009", AccountHelper.getInstance().getUser().getUserPhone());

        AccountHelper.getInstance().logout();
        // The bound phone and password reach the same account, which carries the WeChat account
        // recorded by the first sign-in.
        assertTrue(login("13800000009", "654321").isFinishing());
        assertEquals(account, AccountHelper.getInstance().getUserId());
        assertEquals("stand-in-uid", AccountHelper.getInstance().getUser().getWeixinAccount());
        AccountHelper.getInstance().logout();
        // A second WeChat tap now signs straight in to that account, with no bind step.
        assertTrue(tripartite("微信").isFinishing());
        assertEquals(account, AccountHelper.getInstance().getUserId());
    }

    @Test
    public void anAccountMadeThroughQQAndBoundToWechatSignsInThroughBoth() throws Exception {
        try {
            // umeng.uid is set before each third-party step and cleared in finally so it cannot
            // leak into other tests.
            System.setProperty("umeng.uid", "qq-1009");
            LoginActivity screen = tripartite("QQ");
            LoginBindPhoneActivity bind = OldScreens.open(LoginBindPhoneActivity.class);
            bind(bind, "13800000009", "654321");
            Shadows.shadowOf(screen).receiveResult(bind.getIntent(), Shadows.shadowOf(bind).getResultCode(), null);
            String account = AccountHelper.getInstance().getUserId();

            AccountHelper.getInstance().logout();
            System.setProperty("umeng.uid", "wx-1009");
            AccountNavigation.accountLogin();
            // With the uid now wx-1009, a password sign-in on the app's own login screen is
            // expected to stop at a dialog saying the account has no WeChat bound (当前账号没有绑定微信).
            AppLoginAcitivity app = login(OldScreens.open(AppLoginAcitivity.class), "13800000009", "654321");
            AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("当前账号没有绑定微信", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
            // Accepting the dialog is expected to finish the screen, which the loop then waits
            // for.
            ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            for (int i = 0; i < 500 && !app.isFinishing(); i++) {
                Thread.sleep(10);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(app.isFinishing());

            AccountHelper.getInstance().logout();
            // WeChat, and QQ after switching the uid back, both reach the account first made
            // through QQ.
            assertTrue(tripartite("微信").isFinishing());
            assertEquals(account, AccountHelper.getInstance().getUserId());
            AccountHelper.getInstance().logout();
            System.setProperty("umeng.uid", "qq-1009");
            assertTrue(tripartite("QQ").isFinishing());
            assertEquals(account, AccountHelper.getInstance().getUserId());
        } finally {
            System.clearProperty("umeng.uid");
        }
    }

    /** Types the phone, the code that was sent to it and a password (if given), and submits. */
    private static void bind(LoginBindPhoneActivity screen, String phone, String pwd) throws Exception {
        ((EditText) screen.findViewById(R.id.edit_phone)).setText(phone);
        screen.findViewById(R.id.btn_get_code).performClick();
        // The list is read before it fills and polled by reference. If no code arrives within
        // about five seconds, codes.get(0) throws.
        List<JSONObject> codes = BackendServer.start().collection("accountSmsCodes");
        for (int i = 0; i < 500 && codes.isEmpty(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        ((EditText) screen.findViewById(R.id.edit_code)).setText(codes.get(0).getString("Code"));
        if (pwd != null) {
            ((EditText) screen.findViewById(R.id.edit_pwd)).setText(pwd);
        }
        // Advances the main looper one second so delayed work posted while typing runs before the
        // submit.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.btn_submit).performClick();
        for (int i = 0; i < 500 && !screen.isFinishing(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The login screen, this platform (微信, QQ, 微博) tapped, once its answer has come back. */
    private static LoginActivity tripartite(String platform) throws Exception {
        ARouter.getInstance().build(Routes.Account.LOGIN).navigation();
        LoginActivity screen = OldScreens.open(LoginActivity.class);
        ((CheckBox) screen.findViewById(R.id.cb_privacy)).setChecked(true);
        OldScreens.tap(OldScreens.find(screen.findViewById(R.id.RecyclerView_umeng_login), platform));
        // Stops once login finishes or any activity has been started. peekNextStartedActivity
        // leaves that intent queued for the next reader.
        for (int i = 0; i < 500 && !screen.isFinishing() && Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        LoginActivity screen = login("13800000001", "000000");
        // The helper stopped on this dialog, which must carry the server's 用户名或密码错误 (wrong user
        // name or password).
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("用户名或密码错误", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(screen.isFinishing());
        assertFalse(AccountHelper.getInstance().isLogin());
    }
}
