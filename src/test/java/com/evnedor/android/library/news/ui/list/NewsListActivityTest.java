/*
 * Checks that the news list screen opened for a channel shows the channel's name as its title and
 * only that channel's news. The test copies the first seeded news item into a new channel 4077
 * with its own title before the app starts. It then navigates to the list and pumps the main
 * looper until the list has rows.
 */
package com.evnedor.android.library.news.ui.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsListActivityTest {

    @Test
    public void showsTheNewsOfTheChannelUnderItsTitle() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        List<JSONObject> news = server.collection("newses");
        // A clone, so the seeded item keeps its own channel and 4077 ends up with exactly one
        // item.
        JSONObject item = (JSONObject) news.get(0).clone();
        item.put("ChID", "4077");
        item.put("Title", "河滨公园夜景灯光亮起");
        news.add(item);
        StatusViews.startApp();

        // Navigation only records the intent; the next line takes it back to build the screen.
        NewsNavigation.listActivity("城市风光", "4077");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NewsListActivity screen = Robolectric.buildActivity(NewsListActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.RecyclerView);
        // Up to 300 rounds of 10 ms, about three seconds.
        for (int i = 0; i < 300 && list.getChildCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("城市风光", screen.toolbar().getTitle().getText().toString());
        // Exactly one row proves the other channels' news is left out.
        assertEquals(1, list.getChildCount());
        assertEquals("河滨公园夜景灯光亮起", ((TextView) list.getChildAt(0).findViewById(R.id.item_title)).getText().toString());
    }
}
