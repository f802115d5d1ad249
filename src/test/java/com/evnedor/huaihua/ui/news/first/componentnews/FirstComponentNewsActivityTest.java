/*
 * Opens the news list for component 37 and checks two things: that the screen asks the backend for
 * that component, and that it shows the backend's first item. A clone of the first seeded news is
 * given a new title and put at the head of the list, so the first row can be checked against a
 * title only this test sets. The list fills asynchronously, so the test polls until it has rows.
 */
package com.evnedor.huaihua.ui.news.first.componentnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirstComponentNewsActivityTest {

    @Test
    public void asksForTheComponentsNewsAndShowsThem() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        JSONObject item = (JSONObject) server.collection("newses").get(0).clone();
        item.put("Title", "江边步道全线贯通");
        // Inserted at index 0 so that it should be the first row shown.
        server.collection("newses").add(0, item);
        StatusViews.startApp();

        WDHHNavigation.firstComponentNewsList("37", "本地要闻");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FirstComponentNewsActivity screen = Robolectric.buildActivity(FirstComponentNewsActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.RecyclerView);
        // Polls up to about three seconds for the first row to appear.
        for (int i = 0; i < 300 && list.getChildCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("本地要闻", screen.toolbar().getTitle().getText().toString());
        assertEquals("江边步道全线贯通", ((TextView) list.getChildAt(0).findViewById(R.id.item_title)).getText().toString());
        boolean asked = false;
        for (JSONObject request : server.requests()) {
            JSONObject params = request.getJSONObject("params");
            // The |= keeps asked true once any recorded request used action GetMoreIndex2 with
            // NewsType 37, whatever other requests came before or after it.
            asked |= "GetMoreIndex2".equals(params.getString("action")) && "37".equals(params.getString("NewsType"));
        }
        assertTrue(asked);
    }
}
