/*
 * A single Robolectric test that opens a radio channel the way the live grid does. It checks that
 * the channel's programme for today is listed and that a waveform view ends up in the page
 * background. A Visualizer shadow reports a fixed capture-size range. setUp resets the backend,
 * starts the app and registers the radio stream with the shadow media player so playback can be
 * prepared.
 */
package com.evnedor.huaihua.activity.live2;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.audiofx.Visualizer;
import android.widget.LinearLayout;
import android.widget.ListView;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.LiveScreens;
import com.evnedor.huaihua.activity.livevideo.LiveShouBroadCastFragment;
import com.evnedor.huaihua.util.DateTool;
import com.evnedor.huaihua.view.BaseVisualizerView;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVisualizer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LiveAudioActivityTest.DeviceVisualizer.class)
public class LiveAudioActivityTest {

    /** The device's audio visualizer, with the capture sizes a phone reports. */
    @Implements(Visualizer.class)
    public static class DeviceVisualizer extends ShadowVisualizer {
        /**
         * Reports 128 to 1024 as the allowed capture sizes, replacing the range the stock shadow
         * gives, so the visualizer can be set up as on a device.
         */
        @Implementation
        protected static int[] getCaptureSizeRange() {
            return new int[]{128, 1024};
        }
    }

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        // Registers the radio stream with a 60-second duration and no preparation delay; without
        // an entry the shadow player would not take this source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://live.example/53/radio.m3u8"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @Test
    public void aRadioChannelPlaysWithItsWaveAndListsTodaysProgrammes() throws Exception {
        JSONObject program = new JSONObject();
        program.put("ID", "5301");
        program.put("LiveID", "53");
        // The weekday comes from the same DateTool the app uses, so the programme falls on the day
        // the test runs.
        program.put("Week", DateTool.getWeekday());
        program.put("ProgramName", "交通广播");
        program.put("PlayTime", "17:00");
        program.put("EndTime", "18:00");
        BackendServer.start().collection("livePrograms").add(program);

        // As the old home's live grid opens a radio channel (LiveType 2).
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), LiveAudioActivity.class.getName())
                .putExtra("VideoUrl", "http://live.example/53/radio.m3u8").putExtra("RTMPUrl", "")
                .putExtra("ID", "53").putExtra("name", "交通广播").putExtra("channelName", "交通频率");
        // setup() runs the activity through create, start and resume, so playback and the first
        // requests begin before services() is called.
        LiveAudioActivity radio = Robolectric.buildActivity(LiveAudioActivity.class, open).setup().get();
        LiveScreens.services();

        ListView programmes = LiveScreens.page(radio, LiveShouBroadCastFragment.class).getView()
                .findViewById(R.id.lv_channel);
        // Only the lookup of the programme by name matters here; the returned index is dropped.
        LiveScreens.row(programmes, "交通广播");
        LinearLayout background = radio.findViewById(R.id.ll_background);
        // The visualizer view is expected as the last child of the background layout.
        assertTrue(background.getChildAt(background.getChildCount() - 1) instanceof BaseVisualizerView);
    }
}
