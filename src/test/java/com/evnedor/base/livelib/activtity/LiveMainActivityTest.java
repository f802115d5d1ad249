/*
 * Drives LiveMainActivity through intents built with the extras other screens send, with
 * BackendServer supplying data and ShadowMediaPlayer supplying media. Each test builds an intent
 * (addresses, ID, name, liveType, optional tab list or end-media fields) and creates the activity
 * with setup(). It then calls LiveScreens.services after every action and before results are read.
 * Pages are reached through LiveScreens.page by fragment class, and rows are matched by text
 * through LiveScreens.row. Failures are fired by hand through the shadows a create listener
 * collects, and the comment poll is driven by advancing the main looper's clock with idleFor.
 */
package com.evnedor.base.livelib.activtity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.base.livelib.R;
import com.evnedor.base.livelib.model.TabList;
import com.evnedor.huaihua.activity.LiveScreens;
import com.evnedor.huaihua.activity.live2.LiveFragment;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class LiveMainActivityTest {

    @Before
    public void setUp() throws Exception {
        // Start and reset come before startApp, so the room's first requests in every test meet
        // the same data.
        BackendServer.start().reset();
        StatusViews.startApp();
        // The warm-up video is registered for every test, with a duration of 5400000 ms and no
        // preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://vod.example/51/warmup.mp4"),
                new ShadowMediaPlayer.MediaInfo(5400000, 0));
    }

    @Test
    public void aChannelShowsItsTabsProgrammeAndChatAndReplaysFromTheAnthology() throws Exception {
        // As the old home's live grid opens a TV channel (LiveType 1) with its tabs.
        ArrayList<TabList> tabs = new ArrayList<>();
        // The test later looks up ChatFragment, LiveFragment and FragmentAnthology, so the room is
        // expected to build one page for each of these three tabs.
        tabs.add(tab("liaotian", "聊天"));
        tabs.add(tab("zhibo", "节目单"));
        tabs.add(tab("xuanji", "选集"));
        // RTMPUrl is empty, so the HLS address is the only stream offered.
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), LiveMainActivity.class.getName())
                .putExtra("VideoUrl", "http://live.example/51/index.m3u8").putExtra("RTMPUrl", "")
                .putExtra("ID", "51").putExtra("Week", "1").putExtra("livename", "城市消夏晚会")
                .putExtra("liveType", 1).putExtra("tabList", tabs);
        // setup() runs create, start and resume, so the tab pages exist once services returns.
        LiveMainActivity room = Robolectric.buildActivity(LiveMainActivity.class, open).setup().get();
        LiveScreens.services();

        // tv_live is expected to carry the second tab's name.
        assertEquals("节目单", ((TextView) room.findViewById(R.id.tv_live)).getText().toString());
        View chat = LiveScreens.page(room, ChatFragment.class).getView();
        // LiveScreens.row is expected to find a row with this text in the chat list.
        LiveScreens.row((ListView) chat.findViewById(R.id.lv_comment), "节目真精彩！");
        ListView programme = LiveScreens.page(room, LiveFragment.class).getView().findViewById(R.id.lv_channel);
        LiveScreens.row(programme, "晚会预热");

        ListView anthology = LiveScreens.page(room, FragmentAnthology.class).getView().findViewById(R.id.lv_channel);
        // row is the anthology position of the warm-up programme. It is used as both position and
        // id in the click below.
        int row = LiveScreens.row(anthology, "晚会预热");
        // performItemClick needs a row view, so the adapter builds one with no convertView for
        // that position.
        anthology.performItemClick(anthology.getAdapter().getView(row, null, anthology), row, row);
        // The state label must change once the anthology entry starts a replay.
        assertEquals("正在回看", ((TextView) room.findViewById(R.id.tv_live_state)).getText().toString());
    }

    @Test
    public void aCommentPostedAfterPullingUpTheChatShowsTheListOnce() throws Exception {
        // The user is logged in before the room opens, ahead of the comment popup used below.
        LiveScreens.loggedIn("1001", "13800000001", "老张");
        ArrayList<TabList> tabs = new ArrayList<>();
        tabs.add(tab("liaotian", "聊天"));
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), LiveMainActivity.class.getName())
                .putExtra("VideoUrl", "http://live.example/51/index.m3u8").putExtra("RTMPUrl", "")
                .putExtra("ID", "51").putExtra("Week", "1").putExtra("livename", "城市消夏晚会")
                .putExtra("liveType", 1).putExtra("tabList", tabs);
        LiveMainActivity room = Robolectric.buildActivity(LiveMainActivity.class, open).setup().get();
        LiveScreens.services();
        View chat = LiveScreens.page(room, ChatFragment.class).getView();

        // The user scrolls to the last comment and pulls up for more; there are no more.
        PullToRefreshScrollView pull = chat.findViewById(R.id.pull_refresh_scrollview);
        // ScrollView.scrollTo clamps to the scroll range, so half of Integer.MAX_VALUE lands on
        // the bottom. This makes the drag that follows a pull up from the end rather than a pull
        // down from the top.
        pull.getRefreshableView().scrollTo(0, Integer.MAX_VALUE / 2);
        long now = SystemClock.uptimeMillis();
        // Down at y=150, moves to 100 and -250, then up at -250. That is 400 pixels of upward
        // travel, all stamped with the same time. The test relies on this travel to trigger the
        // pull-up load.
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 150, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 100, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, -250, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, -250, 0));
        LiveScreens.services();

        // ll_comment is expected to open a PopupWindow, which is read back as the application
        // shadow's latest popup.
        chat.findViewById(R.id.ll_comment).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et_edit_content)).setText("我也在看");
        popup.findViewById(R.id.btn_ok).performClick();
        LiveScreens.services();

        ListView comments = chat.findViewById(R.id.lv_comment);
        // Counts the rows whose texts contain the comment already on the server. Exactly one means
        // the pull-up, the post and the list refresh after posting did not stack copies of the
        // list.
        int shown = 0;
        for (int i = 0; i < comments.getAdapter().getCount(); i++) {
            if (LiveScreens.texts(comments.getAdapter().getView(i, null, comments)).contains("节目真精彩！")) {
                shown++;
            }
        }
        assertEquals(1, shown);
    }

    @Test
    public void anEndMediaThatFailsTooIsNotReplayedOverAndOver() throws Exception {
        // The live address gets duration 0 and the end media 5400000 ms, both with a preparation
        // delay of -1. Every failure in this test is fired by hand.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://live.example/51/index.m3u8"),
                new ShadowMediaPlayer.MediaInfo(0, -1));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://vod.example/51/review.mp4"),
                new ShadowMediaPlayer.MediaInfo(5400000, -1));
        final List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer the room creates adds its shadow here in creation order, so the size
        // counts play attempts and last() is the newest one.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // status, livelink, LiveEndType 3 and LiveEndMedia give the room an end media to fall back
        // to. No tabList is passed.
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), LiveMainActivity.class.getName())
                .putExtra("VideoUrl", "http://live.example/51/index.m3u8").putExtra("RTMPUrl", "")
                .putExtra("ID", "51").putExtra("livename", "城市消夏晚会").putExtra("liveType", 1)
                .putExtra("status", "1").putExtra("livelink", "http://live.example/51/index.m3u8")
                .putExtra("LiveEndType", "3").putExtra("LiveEndMedia", "http://vod.example/51/review.mp4");
        LiveMainActivity room = Robolectric.buildActivity(LiveMainActivity.class, open).setup().get();
        LiveScreens.services();

        // The user picks the first line; the stream fails, then the end media fails as well.
        GridView lines = room.findViewById(R.id.gv_play_line);
        lines.performItemClick(lines.getAdapter().getView(0, null, lines), 0, 0);
        // The first error fails the stream's player. The second targets whatever player is newest
        // by then, which is expected to be the end media's.
        last(players).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        last(players).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);

        // Two players, stream and end media, mean the second failure started no further replay.
        assertEquals(2, players.size());
    }

    @Test
    public void theHalfMinutePollKeepsTheCommentsPulledUpInAPictureTextLive() throws Exception {
        // Adds fifteen comments for room 52. Their IDs are "52" + (10 + i), so 5211 for i=1
        // through 5225 for i=15. A first page of ten leaves five for the pull-up.
        for (int i = 1; i <= 15; i++) {
            BackendServer.start().collection("liveAnswerComments").add(new JSONObject()
                    .fluentPut("ID", "52" + (10 + i)).fluentPut("rid", "52").fluentPut("UserName", "13800000002")
                    .fluentPut("UserNickName", "小李").fluentPut("UserLogo", "").fluentPut("CommentContent", "第" + i + "条")
                    .fluentPut("CommentTime", "2024-07-02 09:00:00"));
        }
        ArrayList<TabList> tabs = new ArrayList<>();
        tabs.add(tab("liaotian", "聊天"));
        // liveType 4 with empty stream addresses and the chat as the only tab.
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), LiveMainActivity.class.getName())
                .putExtra("ID", "52").putExtra("livename", "防汛一线").putExtra("liveType", 4)
                .putExtra("VideoUrl", "").putExtra("RTMPUrl", "").putExtra("tabList", tabs);
        LiveMainActivity room = Robolectric.buildActivity(LiveMainActivity.class, open).setup().get();
        LiveScreens.services();
        View chat = LiveScreens.page(room, ChatFragment.class).getView();
        ListView comments = chat.findViewById(R.id.lv_comment);
        // Only the first page, ten of the fifteen, is shown before any pull-up.
        assertEquals(10, comments.getAdapter().getCount());

        // The user pulls up for the next page; the poll comes due while that page is on its way,
        // and again later.
        PullToRefreshScrollView pull = chat.findViewById(R.id.pull_refresh_scrollview);
        pull.getRefreshableView().scrollTo(0, Integer.MAX_VALUE / 2);
        long now = SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 150, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 100, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, -250, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, -250, 0));
        // idleFor advances the looper clock by 30 seconds, so a poll on that interval comes due
        // while the pull-up page may still be pending. The second round repeats this later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        LiveScreens.services();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        LiveScreens.services();

        // All fifteen rows must remain, so a poll must not shrink the list back to its first page
        // after the pull-up added the rest.
        assertEquals(15, comments.getAdapter().getCount());
    }

    /**
     * Returns the newest shadow and throws IndexOutOfBoundsException if no player was created.
     */
    private static ShadowMediaPlayer last(List<ShadowMediaPlayer> players) {
        return players.get(players.size() - 1);
    }

    /**
     * Only the code and the name are set on the tab.
     */
    private static TabList tab(String code, String name) {
        TabList tab = new TabList();
        tab.setTabCode(code);
        tab.setTabName(name);
        return tab;
    }
}
