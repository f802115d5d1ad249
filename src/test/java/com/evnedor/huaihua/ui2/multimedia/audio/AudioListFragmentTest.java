/*
 * Checks that the audio list fragment for the news channel starts playing when the host activity
 * returns to the foreground after the list loaded while it was stopped. A plain AppCompatActivity
 * hosts the fragment made by WDHHNavigation. The activity is paused, state-saved and stopped
 * before the loop waits for stations, then restarted and resumed. The first child of the fl_frame1
 * frame must then be a playing IjkVideoView.
 */
package com.evnedor.huaihua.ui2.multimedia.audio;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import backend.BackendServer;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AudioListFragmentTest {

    @Test
    public void stationsThatArriveWhileInTheBackgroundPlayOnReturn() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        // Registers a 60000 ms duration with zero preparation delay for this stream link, so a
        // ShadowMediaPlayer given the link can prepare and report playing.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://live.example/22/index.m3u8"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup because AppCompat views need an AppCompat theme when the
        // content view is created.
        controller.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity host = controller.setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                (Fragment) WDHHNavigation.audioListView(GlobalConfig.AUDIO_LIST_NEWS_CHNANEL)).commitNow();
        // Saving state between pause and stop follows the framework's order and leaves the
        // activity stopped while the stations arrive.
        controller.pause().saveInstanceState(new Bundle()).stop();
        RecyclerView stations = host.findViewById(R.id.rv_tv);
        // Waits up to 500 rounds of a 10 ms sleep and a looper drain for at least one station;
        // getAdapter is read without a null check, so an adapter must already be set once
        // commitNow returns.
        for (int i = 0; i < 500 && stations.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Restart then resume brings the stopped activity back; the final drain runs whatever the
        // resume queued before the player frame is inspected.
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup player = host.findViewById(R.id.fl_frame1);
        assertTrue(player.getChildCount() > 0);
        assertTrue(((IjkVideoView) player.getChildAt(0)).isPlaying());
    }
}
