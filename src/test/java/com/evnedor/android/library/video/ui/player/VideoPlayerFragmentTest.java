/*
 * Checks that a fragment built by VideoNavigation.player shows the model's title and plays the
 * right address out of several. The fragment is added with commitNow to a bare AppCompatActivity.
 * The main looper is idled before the title text and the video view's playing state are read.
 */
package com.evnedor.android.library.video.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerFragmentTest {

    @Before
    public void setUp() {
        // Runs before each test, so the app is started before any fragment or activity is created.
        StatusViews.startApp();
    }

    @Test
    public void playsTheFirstAddressThatIsSetUnderTheTitle() {
        // Only the stream the player should pick is known to the media player stand-in.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://live.example/21/index.m3u8"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        // The addresses are an empty string, then the registered HLS address, then an RTMP address
        // with no media info. The playing assertion therefore passes only if the fragment skips
        // the empty first entry and plays the second rather than the third.
        VideoPlayerFragment player = VideoNavigation.player(PlayerModel.Builder.newBuilder(2)
                .setTitle("新闻综合频道")
                .addUrls("", "http://live.example/21/index.m3u8", "rtmp://live.example/21")
                .build());
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() creates the activity, because AppCompat views require a
        // Theme.AppCompat theme when they inflate.
        controller.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity host = controller.setup().get();
        // commitNow adds the fragment synchronously, so its view exists before the looper idles.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, player).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // text_title comes from the video library's R and is looked up through the host's whole
        // view tree.
        assertEquals("新闻综合频道", ((TextView) host.findViewById(R.id.text_title)).getText().toString());
        assertTrue(player.ijkVideoView.isPlaying());
    }
}
