/*
 * Hosts the TV list fragment for the news channel in a plain AppCompatActivity and covers two
 * cases. With the reset backend, the list shows one channel with its title. Its live stream plays
 * at once, with a positive-height player frame, a live hint and the seek bar invisible. When a
 * web-page channel is put first, the list shows two rows and no activity is started for it. The
 * open() helper builds the host, commits the fragment and waits until rows are laid out.
 */
package com.evnedor.huaihua.ui2.multimedia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.fastjson.JSON;
import com.dueeeke.videoplayer.player.IjkVideoView;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class TvListFragmentTest {

    @Test
    public void listsTheTvChannelsAndPlaysTheFirstLive() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        // Gives this stream link a 60000 ms duration and zero preparation delay in
        // ShadowMediaPlayer so the player can prepare it and report playing.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://live.example/21/index.m3u8"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        AppCompatActivity host = open();
        RecyclerView channels = host.findViewById(R.id.rv_tv);

        // Exactly one row is expected from the reset backend's TV channels.
        assertEquals(1, channels.getChildCount());
        assertEquals("新闻综合频道", ((TextView) channels.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        View player = host.findViewById(R.id.fl_frame);
        // A positive height shows the player frame was laid out with room rather than collapsed.
        assertTrue(player.getHeight() > 0);
        assertTrue(((IjkVideoView) ((ViewGroup) player).getChildAt(0)).isPlaying());
        assertEquals("正在直播", ((TextView) host.findViewById(R.id.text_play_state_hint)).getText().toString());
        // The check is for INVISIBLE exactly, so a GONE or visible seek bar both fail.
        assertEquals(View.INVISIBLE, host.findViewById(R.id.seek_bar_progress).getVisibility());
    }

    @Test
    public void aWebAddressFirstChannelIsNotOpenedByItself() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        // add(0, ...) puts the web channel in front of the served channels, making it the first
        // one. Iswebview True with a Webview address marks it as a page, not a stream.
        server.collection("appTvChannels").add(0, JSON.parseObject("{\"ID\": \"20\", \"Id\": \"20\","
                + " \"LiveType\": \"1\", \"LiveChannelName\": \"城市网络台\", \"Iswebview\": \"True\", \"Webview\": \"http://app.example/tv\"}"));
        StatusViews.startApp();
        AppCompatActivity host = open();

        assertEquals(2, ((RecyclerView) host.findViewById(R.id.rv_tv)).getChildCount());
        // A null next activity means opening the list started no screen on its own, including none
        // for the first channel's web address.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Commits the fragment, then waits up to 500 rounds of a 10 ms sleep and a main-looper drain
     * for the first row to be laid out. After about five seconds it returns anyway, leaving the
     * caller's assertions to fail.
     */
    private static AppCompatActivity open() throws InterruptedException {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup because AppCompat views need an AppCompat theme when the
        // content view is created.
        controller.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity host = controller.setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                (Fragment) WDHHNavigation.tvListFragment(GlobalConfig.TV_LIST_NEWS_CHNANEL)).commitNow();
        RecyclerView channels = host.findViewById(R.id.rv_tv);
        for (int i = 0; i < 500 && channels.getChildCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return host;
    }
}
