/*
 * Exercises a report's detail screen reached from the footprints screen through the OldScreens
 * helpers. The first test checks that taking back a like lowers the count and removes the like
 * from the backend. It also checks that after going back the footprints list reloads, so reopening
 * the report shows it unliked. The second test checks that a posted comment shows the commenter's
 * name and a loaded picture. Both tests reset the backend and log in the same user before
 * navigating.
 */
package com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail;

import static com.evnedor.huaihua.old.OldScreens.find;
import static com.evnedor.huaihua.old.OldScreens.home;
import static com.evnedor.huaihua.old.OldScreens.loggedIn;
import static com.evnedor.huaihua.old.OldScreens.next;
import static com.evnedor.huaihua.old.OldScreens.open;
import static com.evnedor.huaihua.old.OldScreens.shown;
import static com.evnedor.huaihua.old.OldScreens.tap;
import static com.evnedor.huaihua.old.OldScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui.user.footprint.FootprintActivity;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A report opened from the user's footprints (我的 → 足迹 → 爆料). */
@RunWith(RobolectricTestRunner.class)
public class BaoliaoDetailActivityTest {

    @Test
    public void aLikeTakenBackShowsUnlikedWhenTheReportIsOpenedAgainFromTheFootprints() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        StatusViews.startApp();
        // Logging out first clears any account left by a previous test before loggedIn sets this
        // user.
        AccountHelper.getInstance().logout();
        loggedIn("1001", "13800000001", "老张");
        // Seeds a like by this user on report 2 and sets that report's count to 4, so the detail
        // opens showing 4 likes in the selected state.
        server.collection("revelationLikes").add(new JSONObject().fluentPut("ID", "2").fluentPut("UserGUID", "1001"));
        server.collection("revelations").stream().filter(report -> "2".equals(report.getString("ID")))
                .forEach(report -> report.put("GetGoodPoint", "4"));

        tap(home("我的").findViewById(R.id.ll_zj));
        ActivityController<FootprintActivity> footprint = Robolectric.buildActivity(FootprintActivity.class, next()).setup();
        View footprints = footprint.get().getWindow().getDecorView();
        tap(find(footprints, "爆料"));
        View row = shown(footprints, "十字路口信号灯故障");
        // Keeps the adapter and its current data list, so the later reload can be detected when
        // the list object changes.
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) row.getParent()).getAdapter();
        List<?> loaded = rows.getData();
        tap(row);
        BaoliaoDetailActivity detail = open(BaoliaoDetailActivity.class);
        TextView zan = (TextView) shown(detail.getWindow().getDecorView(), "赞 4");
        assertTrue(zan.isSelected());

        // Tapping the selected like takes it back. The label drops from 4 to 3, and the seeded
        // like record must be gone from the backend.
        tap(zan);
        shown(detail.getWindow().getDecorView(), "赞 3");
        assertTrue(server.collection("revelationLikes").stream().noneMatch(like -> "2".equals(like.getString("ID"))));

        // Pausing the footprints screen before the back press and resuming it afterwards gives it
        // the lifecycle it would go through when the detail screen closes.
        footprint.pause();
        detail.onBackPressed();
        footprint.resume();
        // Compares by reference. The loop ends once the adapter holds a new list object, which
        // shows the footprints reloaded, or after 300 rounds.
        for (int i = 0; i < 300 && rows.getData() == loaded; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        tap(shown(footprints, "十字路口信号灯故障"));
        zan = (TextView) shown(open(BaoliaoDetailActivity.class).getWindow().getDecorView(), "赞 3");
        // The reopened report must show a count of 3 and must no longer be selected.
        assertFalse(zan.isSelected());
    }

    @Test
    public void aPostedCommentShowsTheCommentersNameAndPicture() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        // An earlier test's load of the same picture may have left its job waiting on a main looper that was cleared.
        Glide.tearDown();
        AccountHelper.getInstance().logout();
        loggedIn("1001", "13800000001", "老张");

        tap(home("我的").findViewById(R.id.ll_zj));
        View footprints = open(FootprintActivity.class).getWindow().getDecorView();
        tap(find(footprints, "爆料"));
        tap(shown(footprints, "十字路口信号灯故障"));
        View detail = open(BaoliaoDetailActivity.class).getWindow().getDecorView();
        ((EditText) detail.findViewById(R.id.et_comment)).setText("已经修好了");
        tap(detail.findViewById(R.id.tv_send));

        RecyclerView comments = detail.findViewById(R.id.RecyclerView);
        for (int i = 0; i < 300 && find(comments, "已经修好了") == null; i++) {
            Thread.sleep(10);
            // Scrolls to the last item each round, because the new comment may sit below the
            // visible rows and has no view until it is laid out.
            comments.scrollToPosition(comments.getAdapter().getItemCount() - 1);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The row is two parents up from the text view that holds the comment.
        View row = (View) shown(comments, "已经修好了").getParent().getParent();
        assertEquals("老张", text(row, R.id.item_sub_name));
        ImageView icon = row.findViewById(R.id.item_sub_icon);
        // The picture arrives asynchronously, so the icon is polled until it has a drawable.
        for (int i = 0; i < 300 && icon.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(icon.getDrawable());
    }
}
