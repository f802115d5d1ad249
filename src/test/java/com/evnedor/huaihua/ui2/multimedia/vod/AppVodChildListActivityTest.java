/*
 * Checks that loading a second page of episodes in the full episode list adds each episode once.
 * Eleven episodes for program 701 are seeded, and the child list activity is opened through
 * WDHHNavigation. The more panel is opened and scrolled to its tenth row, then an upward drag on
 * the SmartRefreshLayout asks for more. The full list and the strip must both end at 12 entries.
 */
package com.evnedor.huaihua.ui2.multimedia.vod;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import backend.BackendServer;

import com.alibaba.fastjson.JSON;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppVodChildListActivityTest {

    @Test
    public void aSecondPageOfEpisodesShowsEachEpisodeOnce() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        StatusViews.startApp();
        // i runs from 2 to 12, giving eleven records with IDs 722 to 732, each under VODCPID 701
        // with its own numbered name.
        for (int i = 2; i <= 12; i++) {
            server.collection("appVodContents").add(JSON.parseObject("{\"ID\": \"7" + (20 + i)
                    + "\", \"ProgramContentName\": \"怀化新闻联播 5月" + i + "日\", \"VODCPID\": \"701\", \"VODType\": \"1\"}"));
        }

        WDHHNavigation.AppVodChildListActivity("701", "1", "http://media.example/vod/701.png", "怀化新闻联播");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AppVodChildListActivity activity = Robolectric.buildActivity(AppVodChildListActivity.class, intent).setup().get();
        RecyclerView strip = activity.findViewById(R.id.rv_zp);
        // Waits until the strip has at least one episode before the more panel is opened.
        for (int i = 0; i < 500 && strip.getAdapter().getItemCount() == 0; i++) {
            idle();
        }
        activity.findViewById(R.id.ll_zp_more).performClick();
        RecyclerView more = activity.findViewById(R.id.rv_more);
        idle();
        // Position 9 is the tenth row, the last of a first page of ten, so the list sits at its
        // end where a pull-up can load more.
        more.scrollToPosition(9);
        idle();

        View pull = activity.findViewById(R.id.SmartRefreshLayout);
        long now = SystemClock.uptimeMillis();
        // All four events share one timestamp, and y walks from 100 down to -300. That is a
        // 400-pixel upward drag ending in a release, which the refresh layout can take as a pull
        // to load more.
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 50, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, -300, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, -300, 0));
        // The loop ends as soon as the count leaves 10, so it waits only for the first page to
        // change, at most 500 idle rounds.
        for (int i = 0; i < 500 && more.getAdapter().getItemCount() == 10; i++) {
            idle();
        }

        // Twelve in both the panel and the strip: the second page is appended once and not again
        // to either list.
        assertEquals(12, more.getAdapter().getItemCount());
        assertEquals(12, strip.getAdapter().getItemCount());
    }

    /**
     * One round of waiting: a 10 ms sleep, then a main-looper drain. Callers loop it with their
     * own limit.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
