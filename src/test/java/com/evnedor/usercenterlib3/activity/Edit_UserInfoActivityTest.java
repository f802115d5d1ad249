/*
 * Tests the profile edit screen against BackendServer. setUp starts and resets the server, starts
 * the app, signs in through OldServices and builds Edit_UserInfoActivity, and tearDown signs out.
 * A save is a click on bianji followed by OldServices.run, which executes the services the screen
 * started and delivers their replies. Results are read both from the server's accountUsers record
 * with GUID 1001 and from the local ORM copy through Assistant. One test checks that invalid input
 * is refused before any update request leaves.
 */
package com.evnedor.usercenterlib3.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.ui.updatepwd.UpdatePwdActivity;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.usercenterlib3.OldServices;
import com.evnedor.usercenterlib3.R;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Edit_UserInfoActivityTest {

    private BackendServer server;
    private Edit_UserInfoActivity screen;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        server.reset();
        StatusViews.startApp();
        // Sign-in must come before the screen is built, since its fields are asserted to start
        // filled with the signed-in user's nickname and phone.
        OldServices.signIn("13800000001", "123456");
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), Edit_UserInfoActivity.class.getName());
        screen = Robolectric.buildActivity(Edit_UserInfoActivity.class, open).setup().get();
    }

    @After
    public void tearDown() {
        // Signing out after every test keeps one test's login from reaching the next test's setUp.
        OldServices.signOut();
    }

    @Test
    public void savesTheNewNicknameAndAddress() throws Exception {
        EditText nickname = screen.findViewById(R.id.editInfo_et1);
        assertEquals("老张", nickname.getText().toString());
        assertEquals("13800000001", ((EditText) screen.findViewById(R.id.editInfo_et4)).getText().toString());
        nickname.setText("张师傅");
        ((EditText) screen.findViewById(R.id.editInfo_et2)).setText("鹤城区迎丰路1号");
        screen.findViewById(R.id.bianji).performClick();
        // The click only starts the save. run executes it and delivers the reply, and only then
        // are the toast and the finish checked.
        OldServices.run();

        assertTrue(ShadowToast.showedToast("修改信息成功！"));
        assertTrue(screen.isFinishing());
        // 1001 is the GUID of the user signed in by setUp.
        JSONObject stored = OldServices.user(server, "1001");
        assertEquals("张师傅", stored.getString("UserNickName"));
        assertEquals("鹤城区迎丰路1号", stored.getString("UserAddress"));
        // The local copy is checked as well, so a save must update both the server and the ORM
        // store.
        assertEquals("张师傅", Assistant.getUserInfoByOrm(screen).getUserNickName());
    }

    @Test
    public void savesAPhoneNumberTypedWithSpacesWithoutThem() throws Exception {
        ((EditText) screen.findViewById(R.id.editInfo_et4)).setText("138 0000 0002");
        screen.findViewById(R.id.bianji).performClick();
        OldServices.run();

        assertTrue(ShadowToast.showedToast("修改信息成功！"));
        assertEquals("13800000002", OldServices.user(server, "1001").getString("UserPhone"));
    }

    @Test
    public void opensTheAppsPasswordScreen() {
        screen.findViewById(R.id.updaate_pwd).performClick();
        // resolveActivity maps the started intent, explicit or not, to the class that would handle
        // it.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(UpdatePwdActivity.class.getName(),
                screen.getPackageManager().resolveActivity(started, 0).activityInfo.name);
    }

    @Test
    public void refusesAnEmptyNicknameAndABadPhoneOrEmailBeforeSending() throws Exception {
        EditText nickname = screen.findViewById(R.id.editInfo_et1);
        EditText phone = screen.findViewById(R.id.editInfo_et4);
        EditText email = screen.findViewById(R.id.editInfo_et5);
        // Each refused field is fixed before the next is broken, so exactly one rule fails per
        // click. The phone typed with spaces passes the check, showing validation also ignores
        // spaces.
        nickname.setText("");
        screen.findViewById(R.id.bianji).performClick();
        assertEquals("昵称不能为空！", ShadowToast.getTextOfLatestToast());
        nickname.setText("老张");
        phone.setText("1380000");
        screen.findViewById(R.id.bianji).performClick();
        assertEquals("手机号格式不正确！", ShadowToast.getTextOfLatestToast());
        phone.setText("138 0000 0001");
        email.setText("laozhang@");
        screen.findViewById(R.id.bianji).performClick();
        assertEquals("邮箱格式不正确！", ShadowToast.getTextOfLatestToast());

        // run would execute any save the clicks had queued. The screen stays open and no recorded
        // request path contains RegisterUserUpdateInfo, so none was sent.
        OldServices.run();
        assertFalse(screen.isFinishing());
        for (JSONObject request : server.requests()) {
            assertFalse(request.getString("path").contains("RegisterUserUpdateInfo"));
        }
    }
}
