/*
 * Tests ActivityUserCenter, a fragment page hosted alone in a bare AppCompatActivity by centre and
 * inside HomeActivity in the last test. setUp logs out through AccountHelper, so tests sign in
 * only where they need to, and tearDown signs out again. opened resolves each started intent to
 * the activity class that handles it. find walks a view tree for a TextView with given text. The
 * tests check the signed-in entries, the message history after a push broadcast, and a full
 * sign-in through AppLoginAcitivity followed by a sign-out that navigates to /app/home.
 */
package com.evnedor.usercenterlib3.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.account.ui.invite.list.MyInviteListActivity;
import com.evnedor.android.library.account.ui.xghistory.XGHistoryActivity;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.index.HomeActivity;
import com.evnedor.huaihua.index.OldHomes;
import com.evnedor.huaihua.ui.login.AppLoginAcitivity;
import com.evnedor.huaihua.ui.user.order.OrderActivity;
import com.evnedor.huaihua.user.MyGift;
import com.evnedor.usercenterlib3.OldServices;
import com.evnedor.usercenterlib3.R;
import com.evnedor.usercenterlib3.activity.ActivityMyInvitationCode;
import com.evnedor.usercenterlib3.activity.MyCommActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lanvelio.android.base.framework.ui.base.StatusViews;
import com.tencent.android.tpush.XGPushManager;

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
        // Each test starts signed out, even if an earlier test left a login behind.
        AccountHelper.getInstance().logout();
    }

    @After
    public void tearDown() {
        OldServices.signOut();
    }

    @Test
    public void showsTheSignedInUserAndOpensHisGiftsInvitesAndInvitationCode() throws Exception {
        // Sign-in precedes centre, since the page shows the user's name and gold right after it is
        // added.
        OldServices.signIn("13800000001", "123456");
        AppCompatActivity home = centre();

        assertEquals("个人中心", text(home, R.id.command_title));
        assertEquals("老张", text(home, R.id.usercenter_username));
        assertEquals("100", text(home, R.id.userinfo_gold));

        home.findViewById(R.id.usercenter_mygift).performClick();
        // opened consumes the next started intent, so each click must be checked in the order it
        // was made.
        assertEquals(MyGift.class.getName(), opened(home));
        home.findViewById(R.id.v2_tv_myinvite).performClick();
        assertEquals(MyInviteListActivity.class.getName(), opened(home));
        home.findViewById(R.id.usercenter_mydingdan).performClick();
        // peek reads the order intent's UserGUID without consuming it, leaving the intent for
        // opened on the next line.
        assertEquals("1001", shadowOf(home).peekNextStartedActivity().getStringExtra("UserGUID"));
        assertEquals(OrderActivity.class.getName(), opened(home));

        home.findViewById(R.id.v2_tv_yqm).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityMyInvitationCode.class.getName(), started.getComponent().getClassName());
        // The started intent is used unchanged, so whatever it carries reaches the code screen.
        ActivityMyInvitationCode code = Robolectric.buildActivity(ActivityMyInvitationCode.class, started).setup().get();
        assertEquals("A1001", text(code, R.id.tv_invitation_code));
        code.findViewById(R.id.bt_invitation_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) code.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold the same code the screen shows.
        assertEquals("A1001", clipboard.getText().toString());
        assertEquals("复制完成！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listsThePushMessagesTheDeviceReceivedUnderItsMessagesEntry() throws Exception {
        // The push is broadcast before sign-in and before the page exists, and idle delivers it.
        // The history screen must still list it later.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(XGPushManager.ACTION_PUSH_MESSAGE)
                .putExtra(XGPushManager.EXTRA_TITLE, "停水通知").putExtra(XGPushManager.EXTRA_CONTENT, "明日城东停水"));
        shadowOf(Looper.getMainLooper()).idle();
        OldServices.signIn("13800000001", "123456");
        AppCompatActivity home = centre();

        home.findViewById(R.id.v2_tv_xiaoxi).performClick();
        XGHistoryActivity history = Robolectric.buildActivity(XGHistoryActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("消息", history.toolbar().getTitle().getText().toString());
        // find searches the whole decor view, so the message may sit anywhere in the history
        // screen.
        assertTrue(find(history.getWindow().getDecorView(), "明日城东停水") != null);
    }

    @Test
    public void signsInThroughTheAppsLoginScreenItOpensAndOutEverywhere() throws Exception {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                new Intent().setClassName(RuntimeEnvironment.getApplication(), HomeActivity.class.getName())).setup();
        OldHomes.serve();
        home.get().findViewById(com.evnedor.huaihua.R.id.tv_my).performClick();
        // Signed out, the name field shows the login prompt, and the collections entry refuses
        // with a toast and starts the login screen read below.
        assertEquals("点击登录", text(home.get(), R.id.usercenter_username));
        home.get().findViewById(R.id.v2_tv_shoucang).performClick();
        assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());

        Intent open = shadowOf(home.get()).getNextStartedActivity();
        Activity login = Robolectric.buildActivity(AppLoginAcitivity.class, open).setup().get();
        ((EditText) login.findViewById(com.evnedor.huaihua.R.id.edit_phone)).setText("13800000001");
        ((EditText) login.findViewById(com.evnedor.huaihua.R.id.edit_pwd)).setText("123456");
        login.findViewById(com.evnedor.huaihua.R.id.btn_login).performClick();
        // Login finishes asynchronously. The loop polls isLogin up to 300 times at 10 ms, about
        // three seconds at most.
        for (int i = 0; i < 300 && !AccountHelper.getInstance().isLogin(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The home activity is paused and resumed, and run then delivers the replies; after that
        // the name field must show the signed-in user.
        home.pause().resume();
        OldServices.run();
        assertEquals("老张", text(home.get(), R.id.usercenter_username));

        // The comments screen lists the user's own comment, so it reads the login made through the
        // app's login screen.
        Intent comments = new Intent().setClassName(RuntimeEnvironment.getApplication(), MyCommActivity.class.getName());
        MyCommActivity mine = Robolectric.buildActivity(MyCommActivity.class, comments).setup().get();
        OldServices.run();
        mine.findViewById(R.id.rlayout_pl2).performClick();
        View sent = mine.getSupportFragmentManager().getFragments().get(1).getView();
        assertTrue(OldHomes.listed(((PullToRefreshListView) sent.findViewById(R.id.pull_refresh_listview))
                .getRefreshableView(), "方便多了。"));

        home.get().findViewById(R.id.exit_login).performClick();
        assertTrue(ShadowToast.showedToast("注销完成！"));
        // After exit_login, navigating to /app/home starts the app's HomeActivity, which is built
        // from the application's next started intent.
        ARouter.getInstance().build("/app/home").navigation();
        Activity app = Robolectric.buildActivity(com.evnedor.huaihua.ui.HomeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The tab's label may not take clicks, so the loop climbs parents until it reaches a
        // clickable view.
        View tab = find(app.getWindow().getDecorView(), "我的");
        while (!tab.isClickable()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The parent of iv_wechat must be visible on the app's own tab once the user has signed
        // out.
        assertEquals(View.VISIBLE, ((View) app.findViewById(com.evnedor.huaihua.R.id.iv_wechat).getParent()).getVisibility());
    }

    private static AppCompatActivity centre() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup because AppCompatActivity requires an AppCompat theme when
        // it builds its window.
        controller.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity host = controller.setup().get();
        // commitNow adds the fragment synchronously, so its views exist before run delivers the
        // page's replies.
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

    private static View find(View view, String text) {
        // contentEquals compares against any CharSequence, so styled text with the same characters
        // also matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        View found = null;
        // The search is depth first and stops at the first match. A view that is not a ViewGroup
        // has no children to search, and the method returns null when nothing matches.
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = find(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }
}
