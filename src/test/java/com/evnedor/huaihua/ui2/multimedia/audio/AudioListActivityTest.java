/*
 * Seeds two audio live stations into the backend's liveChannels collection, opens the audio list
 * screen through its router path, and checks two things: the second station's name is on the
 * second row, and tapping that row makes it the adapter's current position. The router call only
 * records a started activity on the shadow application. So navigation must run before the screen
 * is built from that intent.
 */
package com.evnedor.huaihua.ui2.multimedia.audio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui2.multimedia.adapter.VideoAdapter;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioListActivityTest {

    @Test
    public void theStationsAreListedAndATapPicksAnother() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        // Each pair is an ID and a station name; the ID also goes into the stream link, so IDs 41
        // and 42 give two distinct links, and Iswebview is False for both.
        for (String[] station : new String[][] {{"41", "怀化交通广播"}, {"42", "怀化新闻广播"}}) {
            server.collection("liveChannels").add(JSON.parseObject("{\"ID\": \"" + station[0] + "\", \"LiveType\": \"2\", \"LiveChannelName\": \""
                    + station[1] + "\", \"LiveLink\": \"http://live.example/" + station[0] + "/index.m3u8\", \"Iswebview\": \"False\"}"));
        }
        StatusViews.startApp();
        ARouter.getInstance().build("/app/video/audio/list/a").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AudioListActivity screen = Robolectric.buildActivity(AudioListActivity.class, intent).setup().get();
        RecyclerView stations = screen.findViewById(R.id.rv_tv);
        // Polls up to 500 times, about five seconds at most, sleeping 10 ms before each
        // main-looper drain. It stops once the list holds a VideoAdapter with more than one row,
        // which rules out a placeholder adapter or a half-filled list.
        for (int i = 0; i < 500 && !(stations.getAdapter() instanceof VideoAdapter && stations.getAdapter().getItemCount() > 1); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Rows become children only after measure and layout; the 1080 by 400 frame must leave
        // room for a second row for getChildAt(1) to exist.
        stations.measure(0, 0);
        stations.layout(0, 0, 1080, 400);

        assertEquals("怀化新闻广播", ((TextView) stations.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        stations.getChildAt(1).performClick();
        // Draining the main looper runs anything the click queued before the adapter's current
        // position is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((VideoAdapter) stations.getAdapter()).getCurrentPosition());
    }
}
