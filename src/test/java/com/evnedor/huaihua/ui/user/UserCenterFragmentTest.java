/*
 * Drives the account features reached from the home screen's 我的 tab end to end under Robolectric.
 * Each test starts the in-process BackendServer, builds HomeActivity, taps through real screens,
 * and then checks both the widgets and the server's named collections. Screens are opened by
 * taking the next started-activity intent and building that activity, so each tap that launches a
 * screen must be followed by open() before another launch is read. Asynchronous results are
 * awaited by polling helpers that sleep briefly and run the main looper until a condition holds or
 * their round limit runs out. After waiting, the assertions report any failure. The home
 * controller is replaced on every userCentre() call and is reused to pause and resume the home so
 * it reloads the account data.
 */
package com.evnedor.huaihua.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.model.ScoreExchange;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui.HomeActivity;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account jobs as a user starts them from the home's 我的 tab. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {

    /**
     * Handle on the backend server, set in setUp. Tests read and edit its named collections
     * (accountUsers, appMemberSigns, appExchanges, ...) directly, both to arrange data and to
     * check what the app stored.
     */
    private BackendServer server;
    /**
     * Controller of the HomeActivity built by the latest userCentre() call. Calling
     * pause().resume() on it is how the tests make the user centre reload its name, score and
     * footprint count.
     */
    private ActivityController<HomeActivity> home;

    /** Started before the app, so that its start-time calls (the score tasks) reach the stand-in. */
    @BeforeClass
    public static void startBackend() throws Exception {
        // The returned instance is not kept here; setUp calls start() again before each test to
        // get the handle it stores.
        BackendServer.start();
    }

    @Before
    public void setUp() throws Exception {
        // Reset before every test so that collections edited by an earlier test (added signs,
        // exchanges, feedback, changed scores) do not shape the next one.
        server = BackendServer.start();
        server.reset();
        StatusViews.startApp();
        // Every test begins signed out; tests that need a user call loggedIn after this, and the
        // login tests go through the login screen instead.
        AccountHelper.getInstance().logout();
    }

    @Test
    public void loginFromTheUserCentreRefusesAWrongPasswordThenLogsIn() throws Exception {
        // The parent of iv_wechat is the header shown while signed out (settingsLogTheUserOut
        // checks it turns visible again after logout). tap climbs from it to a clickable view, and
        // that view opens the login screen.
        View header = userCentre().findViewById(R.id.iv_wechat);
        tap((View) header.getParent());
        Activity login = open();
        ((EditText) login.findViewById(R.id.edit_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.edit_pwd)).setText("000000");
        tap(login.findViewById(R.id.btn_login));
        // A wrong password is reported in a dialog, so the test waits until shown() finds a
        // showing dialog with a non-empty message.
        idle(() -> shown() != null);
        assertEquals("用户名或密码错误", text(shown(), android.R.id.message));
        // Dismissing makes isShowing false, so the next shown() call finds the following dialog
        // rather than this one.
        shown().dismiss();

        ((EditText) login.findViewById(R.id.edit_pwd)).setText("123456");
        tap(login.findViewById(R.id.btn_login));
        idle(() -> shown() != null);
        assertEquals("当前账号没有绑定微信", text(shown(), android.R.id.message));
        // The right password logs in, but a dialog about WeChat binding follows. Choosing 暂时不 is
        // what lets the login screen finish.
        tap(find(shown().getWindow().getDecorView(), "暂时不"));
        idle(login::isFinishing);
        assertTrue(login.isFinishing());
        assertEquals("1001", AccountHelper.getInstance().getUserId());

        // Pausing and resuming the home makes the user centre reload, so the header switches to
        // the signed-in name and a score of 100.
        home.pause().resume();
        idle(() -> "老张".contentEquals(((TextView) home.get().findViewById(R.id.text_name)).getText()));
        assertEquals("积分 100", ((TextView) home.get().findViewById(R.id.tv_jf)).getText().toString());
    }

    @Test
    public void oneKeySignInLogsInOnlyTheUserOfTheDevicesNumber() throws Exception {
        View header = userCentre().findViewById(R.id.iv_wechat);
        tap((View) header.getParent());
        Activity login = open();
        // The test chooses the number that the one-key sign-in sees by setting this system
        // property. The finally block clears it even if an assertion fails, so later tests do not
        // inherit it.
        try {
            System.setProperty("gatewayauth.phone", "13900000000");
            tap(login.findViewById(R.id.btn_onkey));
            idle(() -> shown() instanceof AlertDialog);
            // An unregistered number is refused with an alert and leaves the user signed out.
            assertEquals("本机号码未注册", text(shown(), android.R.id.message));
            assertFalse(AccountHelper.getInstance().isLogin());
            shown().dismiss();

            // The second number is a registered one, so the same button logs in user 1002 and
            // shows the same WeChat prompt as the password login.
            System.setProperty("gatewayauth.phone", "13800000002");
            tap(login.findViewById(R.id.btn_onkey));
            idle(() -> shown() instanceof AlertDialog);
            tap(find(shown().getWindow().getDecorView(), "暂时不"));
            idle(login::isFinishing);
        } finally {
            System.clearProperty("gatewayauth.phone");
        }
        assertEquals("1002", AccountHelper.getInstance().getUserId());
    }

    @Test
    public void signingInRaisesTheDaysAndTheStoredScore() throws Exception {
        loggedIn("1002");
        tap(userCentre().findViewById(R.id.ll_jf));
        Activity task = open();
        TextView score = task.findViewById(R.id.tv_score);
        // The task screen loads the score asynchronously and shows 22 before the sign-in. After
        // signing, the score is 27, so one sign-in adds 5 here.
        idle(() -> "22".contentEquals(score.getText()));
        assertEquals("22", score.getText().toString());
        assertEquals("0天", ((TextView) task.findViewById(R.id.tv_day)).getText().toString());

        tap(task.findViewById(R.id.tv_confirm));
        idle(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        // The score reloads only after the success toast, so this loop allows up to 100 rounds,
        // each a 30 ms sleep plus 100 ms of looper time.
        for (int i = 0; i < 100 && !"27".contentEquals(score.getText()); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("27", score.getText().toString());
        assertEquals("1天", ((TextView) task.findViewById(R.id.tv_day)).getText().toString());
        assertEquals("已签到", ((TextView) task.findViewById(R.id.tv_confirm)).getText().toString());
        // Index 1 of accountUsers is the entry these tests treat as user 1002. Its stored score
        // must match the 27 shown on screen.
        assertEquals("27", server.collection("accountUsers").get(1).getString("UserScore"));
    }

    @Test
    public void signingInTicksTodayAndIsRefusedAgainUntilALaterDay() throws Exception {
        loggedIn("1002");
        View centre = userCentre();
        tap(centre.findViewById(R.id.ll_jf));
        Activity task = open();
        TextView confirm = task.findViewById(R.id.tv_confirm);
        tap(confirm);
        idle(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        tap(confirm);
        // A second sign-in on the same day is refused with a toast, while the button still settles
        // on 已签到.
        idle(() -> "签到失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("签到失败", ShadowToast.getTextOfLatestToast());
        signed(confirm);
        assertEquals("已签到", confirm.getText().toString());
        // getDayOfWeek().getValue() runs from 1 (Monday) to 7 (Sunday), so subtracting one gives
        // the strip index ticked() expects; on a Wednesday it checks child 2.
        assertTrue(ticked(task, LocalDate.now().getDayOfWeek().getValue() - 1));

        // Moving the stored sign back one day makes today unsigned again. The same account can
        // then sign once more, and the run reads 2 days because yesterday and today are
        // consecutive.
        server.collection("appMemberSigns").get(0).put("SignDate", LocalDate.now().minusDays(1).toString());
        // The task screen is finished and reopened from the centre so that it reads the edited
        // sign record afresh instead of keeping its loaded state.
        task.finish();
        tap(centre.findViewById(R.id.ll_jf));
        Activity nextDay = open();
        TextView again = nextDay.findViewById(R.id.tv_confirm);
        assertEquals("立即签到", again.getText().toString());
        assertFalse(ticked(nextDay, LocalDate.now().getDayOfWeek().getValue() - 1));
        tap(again);
        idle(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        TextView days = nextDay.findViewById(R.id.tv_day);
        signed(again);
        assertEquals("2天", days.getText().toString());
    }

    @Test
    public void theRunFollowsTheSignedDaysAndStartsAgainAfterAMissedDay() throws Exception {
        loggedIn("1001");
        JSONObject twoDaysAgo = new JSONObject();
        twoDaysAgo.put("MemberGuid", "1001");
        twoDaysAgo.put("SignDate", LocalDate.now().minusDays(2).toString());
        // A sign two days ago with none yesterday leaves a gap. The run therefore shows 0 before
        // signing and only 1 after today's sign, not 2.
        server.collection("appMemberSigns").add(twoDaysAgo);
        tap(userCentre().findViewById(R.id.ll_jf));
        Activity task = open();
        TextView days = task.findViewById(R.id.tv_day);
        assertEquals("0天", days.getText().toString());

        TextView confirm = task.findViewById(R.id.tv_confirm);
        tap(confirm);
        idle(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        signed(confirm);
        assertEquals("1天", days.getText().toString());
    }

    @Test
    public void theTasksCountWhatTheUserDidToday() throws Exception {
        loggedIn("1002");
        tap(userCentre().findViewById(R.id.ll_jf));
        View decor = open().getWindow().getDecorView();
        // The task rows load asynchronously. Each row is found by its exact description text, and
        // its count is read from the sibling item_count in the same parent.
        idle(() -> find(decor, "打开应用+2分/次，每天允许1次") != null);
        // Opening the home already counted as today's single allowed app start, so that task reads
        // 1 while likes still read 0.
        assertEquals("当天已完成1次", text((View) find(decor, "打开应用+2分/次，每天允许1次").getParent(), R.id.item_count));
        assertEquals("当天已完成0次", text((View) find(decor, "点赞新闻+1分/次，每天允许5次").getParent(), R.id.item_count));
    }

    @Test
    public void aLikeRaisesTheScoreByItsPointsAndASecondStartOnTheDayAddsNothing() throws Exception {
        loggedIn("1002");
        TextView score = userCentre().findViewById(R.id.tv_jf);
        home.pause().resume();
        // The home was built before the resume, so the score is waited for after resume: 22 for
        // user 1002 at this point.
        idle(() -> "积分 22".contentEquals(score.getText()));
        assertEquals("积分 22", score.getText().toString());

        View decor = home.get().getWindow().getDecorView();
        // Switches the home to the 首页 tab and waits for the article to appear in its list.
        tap(find(decor, "首页"));
        idle(() -> find(decor, "市区新增三条公交线路") != null);
        tap(find(decor, "市区新增三条公交线路"));
        Activity news = open();
        // The view reading 8 and its siblings share one parent. The first child of that parent is
        // the control tapped here, and the toast confirms it adds 1 point.
        tap(((ViewGroup) find(news.getWindow().getDecorView(), "8").getParent()).getChildAt(0));
        idle(() -> "积分 +1".equals(ShadowToast.getTextOfLatestToast()));
        news.finish();
        home.pause().resume();
        // 22 plus the 1 point for the like gives 23, read after another resume of the home.
        idle(() -> "积分 23".contentEquals(score.getText()));
        assertEquals("积分 23", score.getText().toString());

        View again = userCentre();
        tap(again.findViewById(R.id.ll_jf));
        View tasks = open().getWindow().getDecorView();
        idle(() -> find(tasks, "打开应用+2分/次，每天允许1次") != null);
        // The app-start task still reads 1 and both the header and the stored score stay at 23.
        // Returning to the centre on the same day added no points.
        assertEquals("当天已完成1次", text((View) find(tasks, "打开应用+2分/次，每天允许1次").getParent(), R.id.item_count));
        assertEquals("积分 23", ((TextView) again.findViewById(R.id.tv_jf)).getText().toString());
        assertEquals("23", server.collection("accountUsers").get(1).getString("UserScore"));
    }

    /** Whether the week strip of the score task screen shows the day (0 = Monday) as signed in. */
    private static boolean ticked(Activity task, int day) {
        RecyclerView strip = task.findViewById(R.id.qiandaoRecyclerView);
        // The strip is measured and laid out by hand at 480 by 200 so that its adapter binds rows
        // as children; getChildAt(day) then finds the row for that day.
        strip.measure(0, 0);
        strip.layout(0, 0, 480, 200);
        ImageView logo = strip.getChildAt(day).findViewById(R.id.iv_logo);
        // Drawables are compared by ConstantState because getDrawable returns a new Drawable
        // object each time. icon_cherk_in2 is the image that this check treats as signed.
        return logo.getDrawable().getConstantState()
                .equals(task.getResources().getDrawable(R.drawable.icon_cherk_in2, null).getConstantState());
    }

    @Test
    public void aPrizeExchangeOnAShortScoreIsRefusedAndTheScoreKept() throws Exception {
        loggedIn("1002");
        // Opens the prize detail directly through AccountNavigation with the first accountPrizes
        // entry, converted to ScoreExchange, instead of going through the store list.
        AccountNavigation.accountScoreStoreDetails(server.collection("accountPrizes").get(0).toJavaObject(ScoreExchange.class));
        tap(open().findViewById(R.id.btn_exchange));
        Activity confirm = open();
        ((EditText) confirm.findViewById(R.id.edit_name)).setText("李四");
        ((EditText) confirm.findViewById(R.id.edit_phone)).setText("13800000002");
        tap(confirm.findViewById(R.id.btn_exchange));
        idle(() -> shown() != null);
        // The short score is refused in a dialog. The stored score stays at 20 and no record is
        // added to accountExchanges.
        assertEquals("您的积分不足", text(shown(), android.R.id.message));
        assertEquals("20", server.collection("accountUsers").get(1).getString("UserScore"));
        assertTrue(server.collection("accountExchanges").isEmpty());
    }

    @Test
    public void theScoreStoreRefusesAShortScoreAndTakesThePriceOfAnExchange() throws Exception {
        loggedIn("1002");
        tap(userCentre().findViewById(R.id.ll_jf));
        tap(open().findViewById(R.id.tv_store));
        Activity store = open();
        RecyclerView goods = store.findViewById(R.id.RecyclerView);
        // The goods list loads asynchronously; the test waits for both items and for the store
        // header to show the same score of 22 as the centre.
        idle(() -> goods.getAdapter().getItemCount() == 2);
        idle(() -> "积分 22".contentEquals(((TextView) store.findViewById(R.id.text_score_count)).getText()));
        assertEquals("积分 22", ((TextView) store.findViewById(R.id.text_score_count)).getText().toString());

        // A manual measure and layout at 480 by 2000 makes the list bind its rows, so find can
        // reach the row reading 定制水杯.
        goods.measure(0, 0);
        goods.layout(0, 0, 480, 2000);
        tap(find(goods, "定制水杯"));
        tap(open().findViewById(R.id.btn_exchange));
        Activity confirm = open();
        ((EditText) confirm.findViewById(R.id.edit_name)).setText("李四");
        // With 22 points the exchange is refused. The alert appears, the confirm screen stays
        // open, and the stored score is unchanged.
        tap(confirm.findViewById(R.id.btn_exchange));
        idle(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertFalse(confirm.isFinishing());
        assertEquals(1, server.collection("appExchanges").size());
        JSONObject user = server.collection("accountUsers").get(1);
        assertEquals("22", user.getString("UserScore"));

        ShadowDialog.getLatestDialog().dismiss();
        // Raising the stored score to 250 lets the retry pass. The price taken is 200, so 250 -
        // 200 leaves 50 on the server.
        user.put("UserScore", "250");
        tap(confirm.findViewById(R.id.btn_exchange));
        idle(confirm::isFinishing);
        assertEquals("50", user.getString("UserScore"));
        JSONObject exchange = server.collection("appExchanges").get(0);
        assertEquals("1002", exchange.getString("MemberGuid"));
        assertEquals("定制水杯", exchange.getString("ProductName"));
        // A successful exchange opens the exchange record screen. Its single row must read 审核中
        // once the adapter is set and has loaded.
        Activity record = open();
        RecyclerView rows = record.findViewById(R.id.RecyclerView);
        idle(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 2000);
        assertEquals("审核中", text(rows.getChildAt(0), R.id.item_price));
    }

    @Test
    public void feedbackIsRefusedEmptyAndStoredWithText() throws Exception {
        loggedIn("1001");
        tap(userCentre().findViewById(R.id.ll_jianyi));
        Activity feedback = open();
        tap(feedback.findViewById(R.id.btn_submit));
        // The empty-text check answers at once with a toast, so it is read right after the tap
        // without idling.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("公交查询能否加上末班车时间？");
        tap(feedback.findViewById(R.id.btn_submit));
        idle(feedback::isFinishing);
        List<JSONObject> stored = server.collection("accountFeedbacks");
        assertEquals(1, stored.size());
        assertEquals("公交查询能否加上末班车时间？", stored.get(0).getString("Content"));
        // The stored feedback carries the text exactly as typed and the GUID of the signed-in
        // user.
        assertEquals("1001", stored.get(0).getString("UserGUID"));
    }

    @Test
    public void settingsLogTheUserOut() throws Exception {
        loggedIn("1001");
        View centre = userCentre();
        // The footprint count for user 1001 arrives asynchronously and is shown as 足迹 5 before the
        // test opens settings.
        idle(() -> "足迹 5".contentEquals(((TextView) centre.findViewById(R.id.tv_zj)).getText()));
        assertEquals("足迹 5", ((TextView) centre.findViewById(R.id.tv_zj)).getText().toString());
        tap(centre.findViewById(R.id.btn_setting));
        Activity settings = open();
        tap(find(settings.getWindow().getDecorView(), "退出登录"));
        // Logging out finishes the settings screen and clears the login before the tap returns, so
        // no idling is needed for these two checks.
        assertTrue(settings.isFinishing());
        assertFalse(AccountHelper.getInstance().isLogin());

        home.pause().resume();
        // After the resume, the signed-out header with iv_wechat shows again and the row holding
        // the name is hidden.
        idle(() -> ((View) centre.findViewById(R.id.iv_wechat).getParent()).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, ((View) centre.findViewById(R.id.text_name).getParent()).getVisibility());
    }

    private void loggedIn(String userGUID) {
        // Signs in locally with an account that carries only the GUID, skipping the login screens.
        // update2Database is called right after login on the same helper.
        AccountModel user = new AccountModel();
        user.setUserGUID(userGUID);
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), user);
        AccountHelper.getInstance().update2Database();
    }

    /** The home as the launcher opens it, on its 我的 tab. */
    private View userCentre() throws Exception {
        // The router call records the home intent as a started activity. next() then hands it to
        // buildActivity, so the home receives the intent the router built.
        ARouter.getInstance().build("/app/home").navigation();
        home = Robolectric.buildActivity(HomeActivity.class, next()).setup();
        tap(find(home.get().getWindow().getDecorView(), "我的"));
        // A condition that never holds makes idle run all 300 rounds, about 3 seconds of sleeping,
        // so the tab's loads settle before the container is returned.
        idle(() -> false);
        return home.get().findViewById(R.id.fragment_container);
    }

    /** The screen that the last tap started. */
    private static Activity open() throws Exception {
        Intent intent = next();
        // The activity class is loaded by name from the intent's component, so any screen can be
        // opened the same way. If nothing was started, intent is null and this call throws.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        idle(() -> false);
        return activity;
    }

    private static Intent next() {
        // Robolectric removes the returned intent from the queue of started activities, so each
        // call yields the next launch not yet consumed.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits, letting the clock run, until the sign-in button reads 已签到. */
    private static void signed(TextView confirm) throws InterruptedException {
        // Allows up to 100 rounds of a 30 ms sleep plus 100 ms of looper time. That is about 3
        // seconds of real time and 10 seconds of looper time.
        for (int i = 0; i < 100 && !"已签到".contentEquals(confirm.getText()); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void idle(BooleanSupplier done) throws InterruptedException {
        // Polls up to 300 times. Each round sleeps 10 ms so that work off the main thread can
        // finish, then runs every task due on the main looper. On timeout it returns silently and
        // leaves the failure to the caller's assertion.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A tap half a second after the last one, as the screens drop a double tap. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Climbs from the given view, often a TextView found by its text, to the nearest clickable
        // ancestor. Callers can therefore pass a label inside a row or button.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The dialog on top that shows a message. */
    private static Dialog shown() {
        Dialog shown = null;
        // Keeps the last dialog that is still showing and has non-empty text under
        // android.R.id.message. Dismissed dialogs and those without a message are skipped, and the
        // result is null when none qualify.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            String message = text(dialog.getWindow().getDecorView(), android.R.id.message);
            if (dialog.isShowing() && message != null && !message.isEmpty()) {
                shown = dialog;
            }
        }
        return shown;
    }

    private static String text(Dialog dialog, int id) {
        // A null dialog yields null, so callers can pass shown() directly even when no dialog is
        // up.
        return dialog == null ? null : text(dialog.getWindow().getDecorView(), id);
    }

    private static String text(View view, int id) {
        TextView text = view.findViewById(id);
        // Null when no view under the given one has that id.
        return text == null ? null : text.getText().toString();
    }

    /**
     * Depth-first search that returns the first TextView, or subclass such as a Button, whose text
     * equals the string exactly. Returns null when no view matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The instanceof test sits in the loop condition, so a view that is not a ViewGroup ends
        // the search of its branch at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
