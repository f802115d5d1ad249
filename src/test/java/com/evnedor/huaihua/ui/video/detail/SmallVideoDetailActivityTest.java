/*
 * Checks that opening the small-video detail screen at a given position puts the player into that
 * row and starts playback. The video list is read from the backend server, and the shadow media
 * player is told about the chosen video's URL. Navigation is triggered, and the started intent is
 * used to build and set up the activity before the main looper is drained.
 */
package com.evnedor.huaihua.ui.video.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import backend.BackendServer;

import com.alibaba.fastjson.JSON;
import com.dueeeke.videoplayer.player.IjkVideoView;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.evnedor.huaihua.ui2.multimedia.player.HomeVideoPlayerFragment;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SmallVideoDetailActivityTest {

    @Test
    public void theShownRowPlaysItsVideo() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        StatusViews.startApp();
        // Serialising the backend collection and parsing it back turns its JSON records into
        // SmallVideoModel objects.
        List<SmallVideoModel> videos = JSON.parseArray(JSON.toJSONString(server.collection("appSmallVideos")),
                SmallVideoModel.class);
        // Registers a 15000 ms duration and zero preparation delay for index 1's URL; the shadow
        // player cannot prepare a source it has no media info for.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(videos.get(1).getVideoUrl()),
                new ShadowMediaPlayer.MediaInfo(15000, 0));

        WDHHNavigation.SmallVideoDetailActivity(videos, 1);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SmallVideoDetailActivity activity = Robolectric.buildActivity(SmallVideoDetailActivity.class, intent)
                .setup().get();
        // Runs the tasks that setup posted to the main looper before the asserts read the view
        // tree.
        shadowOf(Looper.getMainLooper()).idle();

        HomeVideoPlayerFragment player = (HomeVideoPlayerFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.frame);
        RecyclerView list = activity.findViewById(R.id.RecyclerView);
        // The player view's grandparent must be the row laid out at position 1, the same index
        // passed to navigation.
        assertEquals(list.getLayoutManager().findViewByPosition(1), player.getView().getParent().getParent());
        assertTrue(((IjkVideoView) player.getView()).isPlaying());
    }
}
