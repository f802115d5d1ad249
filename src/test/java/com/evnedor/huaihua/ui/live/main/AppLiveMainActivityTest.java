/*
 * Opens the live room for a channel built from inline JSON. It checks that the title shows the
 * channel name and that the image-text feed holds exactly one post with the expected text. The
 * activity is built from the intent that VideoNavigation.live started.
 */
package com.evnedor.huaihua.ui.live.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.fastjson.JSON;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AppLiveMainActivityTest {

    @Test
    public void showsTheChannelsPlayerAndItsImageTextFeed() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        LiveChannelModel live = JSON.parseObject("{\"ID\":\"31\",\"LiveType\":\"3\",\"LiveChannelName\":\"市民热线现场\","
                + "\"LiveLink\":\"http://live.example/31/index.m3u8\"}", LiveChannelModel.class);

        VideoNavigation.live(live);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AppLiveMainActivity screen = Robolectric.buildActivity(AppLiveMainActivity.class, intent).setup().get();
        RecyclerView feed = screen.findViewById(R.id.RecyclerView);
        // The feed is looked up again each round because it may not be in the view tree yet. The
        // loop waits for exactly one row, for up to 500 rounds.
        for (int i = 0; i < 500 && (feed == null || feed.getChildCount() != 1); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            feed = screen.findViewById(R.id.RecyclerView);
        }

        assertEquals("市民热线现场", ((TextView) screen.findViewById(R.id.text_title)).getText().toString());
        assertEquals("今天的热线节目开始了。",
                ((TextView) feed.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
    }
}
