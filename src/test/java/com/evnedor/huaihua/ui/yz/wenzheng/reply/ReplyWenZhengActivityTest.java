/*
 * Drives the political-question screens end to end as a logged-in manager. Each test starts from a
 * reset backend and a fresh login and triggers navigation. It opens each started activity with
 * open, which checks the intent's target and drains the main looper through idle. The first test
 * answers a question from the management list, checks the request sent, then checks the reply
 * shown in the question's detail. The others check which rows and which tab the user's own screen
 * shows.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.reply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui.yz.wenzheng.WenZhengActivity;
import com.evnedor.huaihua.ui.yz.wenzheng.detial.WenZhengDetialActivity;
import com.evnedor.huaihua.ui.yz.wenzheng.manage.ManageWenZhengActivity;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.WoDeWenZhengActivity;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReplyWenZhengActivityTest {

    /**
     * Runs before each test, so every test starts from the reset backend with this manager logged
     * in.
     */
    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        // The stand-in's unit 11 (市住建局) is managed by this user.
        AccountModel manager = new AccountModel();
        manager.setUserGUID("1001");
        manager.setUserName("13800000001");
        manager.setIsAuthentication("True");
        manager.setIsPoliticalPower("True");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), manager);
    }

    /**
     * Takes the next started intent from the shadow application and fails unless it targets
     * screen. It then builds and sets up the activity and waits for its loads.
     */
    private static <T extends Activity> T open(Class<T> screen) throws Exception {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Thirty rounds of a 10 ms sleep and a looper drain give about 300 ms for background calls to
     * post their results to the main thread.
     */
    private static void idle() throws Exception {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Looks only at rows currently attached to the list, so a row scrolled off screen is not found
     * and null is returned; callers then fail on their first findViewById.
     */
    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.tv_title);
            if (text != null && title.equals(text.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void aManagerRepliesAndTheReplyShowsInTheQuestionsDetail() throws Exception {
        ARouter.getInstance().build("/app/wenzheng/activity").navigation();
        open(WenZhengActivity.class).findViewById(R.id.tv_mine).performClick();
        open(WoDeWenZhengActivity.class).findViewById(R.id.tv_manager).performClick();
        ManageWenZhengActivity manage = open(ManageWenZhengActivity.class);
        // Child 0 of the pager is its first page; the list inside it is searched for the question
        // by title.
        RecyclerView list = ((ViewPager) manage.findViewById(R.id.ViewPager)).getChildAt(0).findViewById(R.id.RecyclerView);
        View question = row(list, "人民路积水");
        // An accepted question waits for its answer.
        assertTrue(question.findViewById(R.id.tv_answer).isEnabled());
        question.findViewById(R.id.tv_answer).performClick();

        ReplyWenZhengActivity reply = open(ReplyWenZhengActivity.class);
        ((EditText) reply.findViewById(R.id.et_content)).setText("已安排疏通排水管。");
        reply.findViewById(R.id.tv_reply).performClick();
        // The confirmation dialog is the one shown last, after the reply tap.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("先发后审", ((TextView) confirm.findViewById(R.id.tv_title)).getText().toString());
        confirm.findViewById(R.id.tv_submit).performClick();
        idle();
        String fileDate = null;
        // Every recorded request is scanned and the last PoliticalReply found wins, so its
        // FileDate is the one compared.
        for (JSONObject request : BackendServer.start().requests()) {
            if ("PoliticalReply".equals(request.getJSONObject("params").getString("action"))) {
                fileDate = request.getJSONObject("params").getString("FileDate");
            }
        }
        // The reply's file date is the day it was sent: year, month 01 to 12, day 01 to 31.
        assertEquals(new SimpleDateFormat("yyyyMMdd").format(new Date()), fileDate);

        // Tapping the same row opens the question's detail, where the reply must now appear.
        question.performClick();
        WenZhengDetialActivity detail = open(WenZhengDetialActivity.class);
        // The reply block is the one with a reply time.
        View replyBlock = (View) detail.findViewById(R.id.tv_reply_time).getParent();
        assertEquals("已安排疏通排水管。", ((TextView) replyBlock.findViewById(R.id.tv_content)).getText().toString());
        // The author shown is the unit's name, not the manager's user name.
        assertEquals("市住建局", ((TextView) replyBlock.findViewById(R.id.tv_author)).getText().toString());
    }

    @Test
    public void aSubmittedQuestionWithoutStepsShowsInMine() throws Exception {
        // Inserted at index 0 for the logged-in user 1001, with Status "0" and empty picture and
        // video URLs.
        BackendServer.start().collection("appPolitics").add(0, JSONObject.parseObject("{\"ID\": \"205\", \"PoliticsTitle\": \"菜市场门口乱停车\","
                + " \"CreateTime\": \"2024-05-09 09:00:00\", \"UserGUID\": \"1001\", \"PoliticsAreaCode\": \"11\","
                + " \"ResUnitName\": \"市住建局\", \"Status\": \"0\", \"PicUrl\": \"\", \"VideoUrl\": \"\", \"VideoImageUrl\": \"\"}"));
        ARouter.getInstance().build("/app/wenzheng/wode").navigation();
        WoDeWenZhengActivity mine = open(WoDeWenZhengActivity.class);
        ArrayList<View> rows = new ArrayList<>();
        ((ViewPager) mine.findViewById(R.id.ViewPager)).getChildAt(0).findViewsWithText(rows, "菜市场门口乱停车", View.FIND_VIEWS_WITH_TEXT);
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the title, ignoring case; exactly
        // one match means the question is listed once on the first page.
        assertEquals(1, rows.size());
    }

    @Test
    public void mineOpenedWithStyle2ShowsTheFollowedTab() throws Exception {
        ARouter.getInstance().build("/app/wenzheng/wode").withString("style", "2").navigation();
        WoDeWenZhengActivity mine = open(WoDeWenZhengActivity.class);
        // Style "2" selects index 1, the second page, since ViewPager indexes start at 0.
        assertEquals(1, ((ViewPager) mine.findViewById(R.id.ViewPager)).getCurrentItem());
    }
}
