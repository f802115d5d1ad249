/*
 * Checks the detail screen of the first report in the user's own list, which is report 31 per the
 * stored records. setUp signs out before signing in, so no account carries over from an earlier
 * test. It then opens the list, clicks the report, opens the detail activity that the click
 * started, and runs its requests. Each test acts by tapping, runs services() so that requests
 * reach the backend and replies reach the screen, and then checks the views and the server's
 * collections. post() fills and sends the comment popup, and comment() inflates one comment row.
 */
package com.evnedor.huaihua.activity.baoliao;

import static com.evnedor.huaihua.activity.baoliao.MyBaoLiaoFragmentTest.myReports;
import static com.evnedor.huaihua.old.OldScreens.above;
import static com.evnedor.huaihua.old.OldScreens.loggedIn;
import static com.evnedor.huaihua.old.OldScreens.open;
import static com.evnedor.huaihua.old.OldScreens.services;
import static com.evnedor.huaihua.old.OldScreens.tap;
import static com.evnedor.huaihua.old.OldScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** A report opened from the user's own list: its text and comments, commenting, replying and reporting it. */
@RunWith(RobolectricTestRunner.class)
public class BaoliaoDetailActivityTest {

    private BackendServer server;
    private BaoliaoDetailActivity detail;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        server.reset();
        StatusViews.startApp();
        // Signing out first makes the sign-in below start from a clean account state.
        AccountHelper.getInstance().logout();
        loggedIn("1001", "13800000001", "老张");
        ListView mine = myReports();
        // Position 1 is the first report, because position 0 of this list's adapter is not a
        // report.
        mine.performItemClick(mine.getAdapter().getView(1, null, mine), 1, 1);
        detail = open(BaoliaoDetailActivity.class);
        services();
    }

    @Test
    public void showsTheReportWithItsComments() {
        View shown = detail.getWindow().getDecorView();
        assertEquals("老街路灯不亮", text(shown, R.id.baoliao_title));
        // The report button must sit above the title in the laid-out screen.
        assertTrue(above(detail.findViewById(R.id.btn_acc), detail.findViewById(R.id.baoliao_title)));
        assertEquals("人民路老街一段路灯坏了一周。", text(shown, R.id.baoliao_content));
        assertEquals("老张", text(shown, R.id.baoliao_name));
        // This report shows its images in the image list, while the other image group stays
        // hidden.
        assertTrue(detail.findViewById(R.id.baoliao_image_listview).isShown() && !detail.findViewById(R.id.viewGroup).isShown());
        assertEquals("1", text(shown, R.id.baoiao_zan));
        // The report starts with exactly one comment, left by another user.
        assertEquals(1, comments().getAdapter().getCount());
        assertEquals("修好了吗？", text(comment(0), R.id.comm_content));
        assertEquals("小李", text(comment(0), R.id.comm_name));
    }

    @Test
    public void aPostedCommentShowsInTheReloadedList() throws Exception {
        // Tapping the comment button opens the popup that post() fills.
        tap(detail.findViewById(R.id.txt_pinglun));
        post("周末已经修好了");

        // The count goes from 1 to 2, and the new comment is at position 0, so the reloaded list
        // puts the newest comment first.
        assertEquals(2, comments().getAdapter().getCount());
        assertEquals("周末已经修好了", text(comment(0), R.id.comm_content));
        assertEquals("老张", text(comment(0), R.id.comm_name));
        // Index 0 is the only comment in the reset collection, so it must be the one just posted,
        // tied to report 31 and user 1001.
        JSONObject stored = server.collection("oldRevelationComments").get(0);
        assertEquals("31", stored.getString("rid"));
        assertEquals("1001", stored.getString("UserGUID"));
    }

    @Test
    public void aReplyShowsUnderItsComment() throws Exception {
        // A reply uses the same popup as a comment.
        tap(comment(0).findViewById(R.id.comm_reply));
        post("还没修");

        // The count stays at 1 because the reply is nested under its comment, not added as a row.
        assertEquals(1, comments().getAdapter().getCount());
        assertEquals("老张：还没修", ((android.widget.TextView) ((android.view.ViewGroup) comment(0)
                .findViewById(R.id.comm_replies)).getChildAt(0)).getText().toString());
    }

    @Test
    public void aLikedCommentCountsOneMore() throws Exception {
        // The same row view is kept, because the like updates that view in place.
        View first = comment(0);
        tap(first.findViewById(R.id.comm_zan));
        // This like is awaited by polling instead of services(). Each of up to 300 rounds sleeps
        // 10 ms and idles the main looper, about 3 seconds in all, and the loop stops once the
        // count reads 1.
        for (int i = 0; i < 300 && !"1".equals(text(first, R.id.comm_zan)); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("1", text(first, R.id.comm_zan));
        assertEquals("1", server.collection("oldRevelationComments").get(0).getString("GetGoodPoint"));
    }

    @Test
    public void aSecondTapOnTheLikeTakesItBack() throws Exception {
        // The report starts with 1 like. The first tap adds user 1001's like, giving a count of 2
        // and two stored like records.
        tap(detail.findViewById(R.id.baoiao_zan));
        services();
        assertEquals("2", text(detail.getWindow().getDecorView(), R.id.baoiao_zan));
        assertEquals(2, server.collection("revelationLikes").size());

        // The second tap takes the like back, leaving the count at 1 and one record.
        tap(detail.findViewById(R.id.baoiao_zan));
        services();
        assertEquals("1", text(detail.getWindow().getDecorView(), R.id.baoiao_zan));
        assertEquals(1, server.collection("revelationLikes").size());
    }

    @Test
    public void aReportOfTheReportIsStored() throws Exception {
        // This opens a dialog whose own send button shares the btn_acc id, so the next tap goes
        // through the dialog's view.
        tap(detail.findViewById(R.id.btn_acc));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_acc_content)).setText("重复发布");
        tap(dialog.findViewById(R.id.btn_acc));
        services();

        JSONObject report = server.collection("oldAccusations").get(0);
        assertEquals("31", report.getString("ObjectID"));
        assertEquals("5", report.getString("AccusationType"));
        assertEquals("1001", report.getString("UserGUID"));
        // The toast is checked only after services(), because it follows the server's reply.
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Must follow a tap that opened a popup, because it fills whichever popup is latest. It runs
     * services() so that the reload is done before the caller asserts.
     */
    private void post(String text) throws Exception {
        PopupWindow box = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) box.getContentView().findViewById(R.id.et_edit_content)).setText(text);
        tap(box.getContentView().findViewById(R.id.btn_ok));
        services();
    }

    private ListView comments() {
        return detail.findViewById(R.id.baoliao_xlistview);
    }

    private View comment(int position) {
        // Each call inflates a fresh row from the current adapter, so it reflects data reloaded
        // since the last call.
        return comments().getAdapter().getView(position, null, comments());
    }
}
