/*
 * Exercises the live channel screen's replay list, rv_zp, against the BackendServer. setUp opens
 * ChannelLiveActivity for channel 51 and waits for the first replay rows. Tests add a replay to
 * the server's appZhengpians collection, pull the SmartRefreshLayout down with synthetic touches
 * and poll until the new title shows. The first test sends one refresh through a failing route
 * before the replay exists; the second taps row 0, refreshes and taps row 0 again, expecting the
 * new replay in the frame. idle is one 10 ms sleep plus a main looper drain.
 */
package com.evnedor.huaihua.ui.channel.live;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import backend.BackendServer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.activity.LiveScreens;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelLiveActivityTest {

    /**
     * Kept so tests can change routes, read requests and add data after setUp.
     */
    private BackendServer server;
    private ChannelLiveActivity screen;
    /**
     * The replay list, looked up once in setUp and used by both tests.
     */
    private RecyclerView replays;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        server.reset();
        StatusViews.startApp();
        WDHHNavigation.ChannelLiveActivity(JSON.parseObject(
                "{\"ID\":\"51\",\"LiveChannelName\":\"怀化新闻综合\",\"ReMark\":\"本地新闻\"}", LiveChannelModel.class));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        screen = Robolectric.buildActivity(ChannelLiveActivity.class, intent).setup().get();
        replays = screen.findViewById(R.id.rv_zp);
        // Up to 500 rounds, about five seconds of sleeps, for the first replay rows.
        for (int i = 0; i < 500 && replays.getChildCount() == 0; i++) {
            idle();
        }
    }

    @Test
    public void aPullAfterAFailedRefreshShowsTheNewReplay() throws Exception {
        // A route that answers the WonderfulReview path on host api.example with status 500.
        JSONObject failing = JSON.parseObject("{\"host\": \"api.example\","
                + " \"path\": \"/interface/ZhengPianAndHuaXu.ashx?action=WonderfulReview\", \"status\": 500}");
        // Put at index 0, ahead of the routes already present.
        server.routes().add(0, failing);
        // Requests counted so far; askedForReplays looks only past this index, so the loads from
        // setUp do not count.
        int served = server.requests().size();
        pullDown();
        for (int i = 0; i < 500 && !askedForReplays(served); i++) {
            idle();
        }
        // Removed only after the failing request was recorded, and the replay is added only
        // afterwards, so the failed refresh cannot have shown it.
        server.routes().remove(failing);
        addReplay();

        // Pulls again each round, up to 300 rounds, until the new title shows.
        for (int i = 0; i < 300 && !shows(replays, "怀化新闻联播 5月6日"); i++) {
            pullDown();
            idle();
        }

        assertTrue(shows(replays, "怀化新闻联播 5月6日"));
    }

    @Test
    public void aNewReplayAtThePlayedRowPlaysWhenTapped() throws Exception {
        // Taps row 0 before the new replay exists; after the refresh the new replay sits at that
        // same index.
        replays.getChildAt(0).performClick();
        idle();
        addReplay();
        pullDown();
        for (int i = 0; i < 500 && !shows(replays, "怀化新闻联播 5月6日"); i++) {
            idle();
        }

        replays.getChildAt(0).performClick();
        idle();

        assertTrue(shows(screen.findViewById(R.id.frame), "怀化新闻联播 5月6日"));
    }

    private void addReplay() {
        // Inserted at index 0, the head of the collection.
        server.collection("appZhengpians").add(0, JSON.parseObject("{\"ID\": \"723\", \"ProgramID\": \"701\","
                + " \"MediaName\": \"怀化新闻联播 5月6日\", \"MediaUrl\": \"http://media.example/vod/723.mp4\","
                + " \"MediaTime\": \"20:00\"}"));
    }

    private boolean askedForReplays(int served) {
        for (int i = served; i < server.requests().size(); i++) {
            if (server.requests().get(i).getString("path").contains("ZhengPianAndHuaXu")) {
                return true;
            }
        }
        return false;
    }

    private void pullDown() {
        View pull = screen.findViewById(R.id.SmartRefreshLayout);
        long now = SystemClock.uptimeMillis();
        // Down at y 10, moves to 60 and then 400, and up at 400: a 390 pixel downward drag at x
        // 100, all at one time stamp.
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 60, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 400, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 400, 0));
    }

    private static boolean shows(View view, String text) {
        // Compares whole texts, so the title must equal a shown text exactly.
        return LiveScreens.texts(view).contains(text);
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
