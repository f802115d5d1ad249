package com.evnedor.usercenterlib3.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import backend.BackendServer;

import com.evnedor.android.library.account.ui.invite.list.MyInviteListActivity;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.user.MyGift;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.usercenterlib3.OldServices;
import com.evnedor.usercenterlib3.R;
import com.evnedor.usercenterlib3.activity.ActivityMyInvitationCode;
import com.evnedor.usercenterlib3.activity.NewCollectsActivity;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The old user centre as the old home screens hold it, one page of their pager. */
@RunWith(RobolectricTestRunner.class)
public class ActivityUserCenterTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        AccountHelper.getInstance().logout();
    }

    @After
    public void tearDown() {
        OldServices.signOut();
    }

    @Test
    public void showsTheSignedInUserAndOpensHisGiftsInvitesAndInvitationCode() throws Exception {
        OldServices.signIn("13800000001", "123456");
        AppCompatActivity home = centre();

        assertEquals("个人中心", text(home, R.id.command_title));
        assertEquals("老张", text(home, R.id.usercenter_username));
        assertEquals("100", text(home, R.id.userinfo_gold));

        home.findViewById(R.id.usercenter_mygift).performClick();
        assertEquals(MyGift.class.getName(), opened(home));
        home.findViewById(R.id.v2_tv_myinvite).performClick();
        assertEquals(MyInviteListActivity.class.getName(), opened(home));

        home.findViewById(R.id.v2_tv_yqm).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityMyInvitationCode.class.getName(), started.getComponent().getClassName());
        ActivityMyInvitationCode code = Robolectric.buildActivity(ActivityMyInvitationCode.class, started).setup().get();
        assertEquals("A1001", text(code, R.id.tv_invitation_code));
        code.findViewById(R.id.bt_invitation_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) code.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("A1001", clipboard.getText().toString());
        assertEquals("复制完成！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void asksAGuestToSignInAndSignsTheUserOut() throws Exception {
        AppCompatActivity guest = centre();
        assertEquals("点击登录", text(guest, R.id.usercenter_username));
        guest.findViewById(R.id.v2_tv_shoucang).performClick();
        assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());

        OldServices.signIn("13800000001", "123456");
        AppCompatActivity home = centre();
        home.findViewById(R.id.v2_tv_shoucang).performClick();
        assertEquals(NewCollectsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.exit_login).performClick();
        assertEquals("注销完成！", ShadowToast.getTextOfLatestToast());
        assertNull(Assistant.getUserInfoByOrm(home));
    }

    private static AppCompatActivity centre() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity host = controller.setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ActivityUserCenter()).commitNow();
        OldServices.run();
        return host;
    }

    /** The screen that Android picks for the intent the page started last. */
    private static String opened(AppCompatActivity home) {
        Intent started = shadowOf(home).getNextStartedActivity();
        return home.getPackageManager().resolveActivity(started, 0).activityInfo.name;
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
