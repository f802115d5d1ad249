/*
 * Drives the live screen under Robolectric against a backend that setUp resets, with user 1001
 * signed in. The first test opens an interactive live, finds a feed row by its text, and sends a
 * comment through the popup under that row. After the main looper is advanced, it expects the
 * nickname and the comment under the same row. The second test registers fake media for a live
 * stream and an end media, records every player created, and fails both. Each action that starts
 * requests is followed by LiveScreens.services(), because replies reach the screen only when that
 * runs.
 */
package com.evnedor.huaihua.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import backend.BackendServer;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.fragment.NewLiveFragment;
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
public class NewLiveMainActivityTest {

    @Before
    public void setUp() throws Exception {
        // The reset comes before the login, so the backend data is fresh for each test before the
        // user is signed in.
        BackendServer.start().reset();
        StatusViews.startApp();
        // The nickname given here is the prefix that the first test later expects in front of the
        // posted comment.
        LiveScreens.loggedIn("1001", "13800000001", "老张");
    }

    @Test
    public void anInteractiveLiveShowsItsFeedAndACommentUnderAnItem() throws Exception {
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), NewLiveMainActivity.class.getName())
                .putExtra("ID", "52").putExtra("livename", "防汛一线").putExtra("liveType", 4)
                .putExtra("VideoUrl", "").putExtra("RTMPUrl", "");
        // setup() runs the activity through create, start and resume, so the requests the screen
        // starts are already queued when services() runs them.
        NewLiveMainActivity live = Robolectric.buildActivity(NewLiveMainActivity.class, open).setup().get();
        LiveScreens.services();
        ListView feed = LiveScreens.page(live, NewLiveFragment.class).getView().findViewById(R.id.new_live);
        // A height above zero shows that the pager was laid out, not just attached.
        assertTrue(live.findViewById(R.id.viewpager).getHeight() > 0);
        // row() throws an AssertionError when no row shows this text, so this line both checks the
        // opening post and finds its position.
        int row = LiveScreens.row(feed, "防汛一线的图文直播现在开始。");

        // The row view is inflated afresh from the adapter, and its comment button opens the popup
        // that the next line takes as the latest popup window.
        feed.getAdapter().getView(row, null, feed).findViewById(R.id.tv_pl).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et_edit_content)).setText("注意安全");
        popup.findViewById(R.id.btn_ok).performClick();
        // Sending the comment only queues a request, which runs here.
        LiveScreens.services();

        // Advancing 30 seconds fires any main-looper callback posted with a delay up to that span,
        // and the following services() serves whatever requests those callbacks start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        LiveScreens.services();
        // The expected text is the signed-in nickname, a full-width colon, then the comment. The
        // row is inflated again so that it reflects the adapter's current data.
        assertTrue(LiveScreens.texts(feed.getAdapter().getView(row, null, feed)).contains("老张：注意安全"));
    }

    @Test
    public void anEndMediaThatFailsTooIsNotReplayedOverAndOver() throws Exception {
        // A data source without registered info is not accepted by the shadow player, so both URLs
        // the screen plays are registered first.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://live.example/51/index.m3u8"),
                new ShadowMediaPlayer.MediaInfo(0, -1));
        // 5400000 ms is 90 minutes of end media.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://vod.example/51/review.mp4"),
                new ShadowMediaPlayer.MediaInfo(5400000, -1));
        final List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer the screen creates is added in creation order, so the list size counts
        // the playback attempts.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), NewLiveMainActivity.class.getName())
                .putExtra("VideoUrl", "http://live.example/51/index.m3u8").putExtra("RTMPUrl", "")
                .putExtra("ID", "51").putExtra("livename", "城市消夏晚会").putExtra("liveType", 1)
                .putExtra("status", "1").putExtra("livelink", "http://live.example/51/index.m3u8")
                .putExtra("LiveEndType", "3").putExtra("LiveEndMedia", "http://vod.example/51/review.mp4");
        NewLiveMainActivity live = Robolectric.buildActivity(NewLiveMainActivity.class, open).setup().get();
        LiveScreens.services();

        // The user picks the first line; the stream fails, then the end media fails as well.
        GridView lines = live.findViewById(R.id.gv_play_line);
        // The first play line is clicked with a freshly inflated view at position 0, which creates
        // the first player.
        lines.performItemClick(lines.getAdapter().getView(0, null, lines), 0, 0);
        // The error goes to the newest player, the live stream's, and the screen then turns to the
        // end media named by the LiveEndMedia extra.
        last(players).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        // This second error hits the end-media player.
        last(players).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);

        // Exactly two players are expected, one for the stream and one for the end media. A third
        // would mean the failed end media was played again.
        assertEquals(2, players.size());
    }

    private static ShadowMediaPlayer last(List<ShadowMediaPlayer> players) {
        // This throws IndexOutOfBoundsException if no player was created yet.
        return players.get(players.size() - 1);
    }
}
