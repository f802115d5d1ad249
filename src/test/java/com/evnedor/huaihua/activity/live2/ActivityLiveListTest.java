/*
 * A single end-to-end Robolectric test of a video live channel. A channel is added to the backend
 * and picked from the live list. Its room page must then show the feed text and an existing
 * comment, accept a posted comment, and show comments as barrage once the player has a surface.
 * setUp resets the backend, starts the app, signs in user 1001 and registers the stream URL with
 * the shadow media player. LiveScreens.services() runs after each step that sends requests.
 */
package com.evnedor.huaihua.activity.live2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.fastjson.JSON;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.LiveScreens;
import com.evnedor.huaihua.util.WindowsUtils;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ActivityLiveListTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        LiveScreens.loggedIn("1001", "13800000001", "老张");
        // ShadowMediaPlayer only prepares data sources it has a MediaInfo for; this one gets a
        // 60-second duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://live.example/51/index.m3u8"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @Test
    public void aListedLiveShowsItsFeedCommentsAndBarrageAndTakesAComment() throws Exception {
        // The channel is LiveType 3 with an end date years ahead, and its VideoUrl is the source
        // registered in setUp.
        BackendServer.start().collection("liveChannels").add(JSON.parseObject("{\"ID\":\"51\",\"LiveType\":\"3\","
                + "\"LiveChannelName\":\"城市消夏晚会\",\"VideoUrl\":\"http://live.example/51/index.m3u8\",\"Week\":\"1\","
                + "\"LiveBeginDate\":\"2024-07-01 19:30:00\",\"LiveEndDate\":\"2030-07-01 22:00:00\"}"));
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), ActivityLiveList.class.getName());
        ActivityLiveList screen = Robolectric.buildActivity(ActivityLiveList.class, open).setup().get();
        // The old home measures the window when it starts; the barrage runs across that width.
        WindowsUtils.getWindowSize(screen);
        LiveScreens.services();
        ListView list = screen.findViewById(R.id.lv_activity);
        // The channel's row index is looked up by its name and used for both the row view and the
        // click, so the test doesn't depend on list order.
        int row = LiveScreens.row(list, "城市消夏晚会");
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        LiveScreens.services();

        // LiveMainActivity is opened after the click, and its feed and comments load in the next
        // services() round.
        LiveMainActivity room = LiveScreens.open(LiveMainActivity.class);
        LiveScreens.services();
        View page = room.getWindow().getDecorView();
        assertTrue(LiveScreens.texts(page).contains("晚会在市民广场开场，第一个节目是大合唱。"));
        assertTrue(LiveScreens.texts(page).contains("现场好热闹"));

        // The chat page's own view, not the activity's, holds the comment button and the comment
        // list.
        View chat = LiveScreens.page(room, ChatFragment.class).getView();
        chat.findViewById(R.id.ll_comment).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et_edit_content)).setText("我也在现场");
        popup.findViewById(R.id.btn_ok).performClick();
        LiveScreens.services();
        // The posted comment must be the first row of the chat list.
        assertEquals(0, LiveScreens.row(chat.findViewById(R.id.lv_comment), "我也在现场"));

        // Once the player has the stream, the comments run as barrage; its rows slide without end,
        // so the looper is stepped one task at a time from here.
        SurfaceView surface = room.findViewById(R.id.surface);
        // The fake holder never creates a surface by itself, so every registered callback is told
        // directly that one now exists.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        ViewGroup barrage = room.findViewById(R.id.tanmu_container);
        // For at most 10000 steps, the loop runs one queued main-looper task at a time and stops
        // at the first barrage row. When nothing is queued it sleeps 1 ms, so work from other
        // threads can post.
        for (int i = 0; i < 10000 && barrage.getChildCount() == 0; i++) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(1);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        // The first barrage row is the comment already in the backend, not the one just posted.
        assertEquals("现场好热闹", ((TextView) barrage.getChildAt(0)).getText().toString());
    }
}
