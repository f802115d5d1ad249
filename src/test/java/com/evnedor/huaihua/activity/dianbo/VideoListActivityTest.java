/*
 * Robolectric tests for a programme's video list: one follows a tapped video into the player and
 * then into its comments to post a new one, the other checks the title when no programme name is
 * given. setUp resets the shared BackendServer, starts the app, logs a user in and registers the
 * video's media info, then allows video on mobile data. Each step that waits on the backend calls
 * LiveScreens.services() before its assertions.
 */
package com.evnedor.huaihua.activity.dianbo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import backend.BackendServer;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.LiveScreens;
import com.evnedor.huaihua.setting.SettingActivityNew;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VideoListActivityTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        LiveScreens.loggedIn("1001", "13800000001", "老张");
        // 1500000 ms is 1500 s, that is 25 minutes, which is why the total time must read "25:00";
        // there is no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://vod.example/451.mp4"),
                new ShadowMediaPlayer.MediaInfo(1500000, 0));
        // Video on mobile data is allowed in the settings.
        SettingActivityNew.IS_NET_TYPE = true;
    }

    @After
    public void tearDown() {
        // IS_NET_TYPE is static, so it is set back to false here to keep its value from carrying
        // into later tests.
        SettingActivityNew.IS_NET_TYPE = false;
    }

    @Test
    public void aProgrammesVideoPlaysAndItsCommentsTakeANewOne() throws Exception {
        // As the old home opens a programme's videos.
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), VideoListActivity.class.getName())
                .putExtra("id", "45").putExtra("VODType", "1").putExtra("ProgramName", "古城故事");
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class, open).setup().get();
        LiveScreens.services();
        GridView videos = list.findViewById(R.id.gv_video);
        // LiveScreens.row gives the position of the row with this text; that position is used for
        // both the item click and the row view.
        int row = LiveScreens.row(videos, "第一集 古城");
        videos.performItemClick(videos.getAdapter().getView(row, null, videos), row, row);

        VideoPlay6 player = LiveScreens.open(VideoPlay6.class);
        SurfaceView surface = player.findViewById(R.id.surface);
        // Calling surfaceCreated on every registered callback hands the player its surface so
        // playback can start.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        LiveScreens.services();
        assertEquals("25:00", ((TextView) player.findViewById(R.id.mediacontroller_time_total)).getText().toString());
        // Three seconds of main-looper time must move the current time past "0:00".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotEquals("0:00", ((TextView) player.findViewById(R.id.mediacontroller_time_current)).getText().toString());

        player.findViewById(R.id.video_comment).performClick();
        CommentActivity comments = LiveScreens.open(CommentActivity.class);
        LiveScreens.services();
        ListView rows = comments.findViewById(R.id.lv_comment);
        // Finds the comment already on the server before a new one is added.
        LiveScreens.row(rows, "古城真美。");
        comments.findViewById(R.id.txt_pinglun).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et_edit_content)).setText("想去看看");
        popup.findViewById(R.id.btn_ok).performClick();
        LiveScreens.services();
        // The new comment must be at position 0, ahead of the existing one.
        assertEquals(0, LiveScreens.row(rows, "想去看看"));
    }

    @Test
    public void aProgrammeOpenedWithoutANameKeepsTheDefaultTitle() throws Exception {
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), VideoListActivity.class.getName())
                .putExtra("id", "45").putExtra("VODType", "1");
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class, open).setup().get();
        // Without a ProgramName extra, the title bar keeps "新闻综合".
        assertEquals("新闻综合", ((TextView) list.findViewById(R.id.title_bar_center)).getText().toString());
    }
}
