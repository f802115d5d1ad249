/*
 * Hosts the live list fragment in a bare AppCompatActivity and checks two things. The fragment
 * must list only the on-site lives, and a home-refresh event for its channel must make it ask the
 * backend again. Loads are counted from the backend's request log.
 */
package com.evnedor.huaihua.ui.live.live;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.event.HomeRefreshEvent;
import com.evnedor.android.library.news.model.ChannelModel;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LiveFragmentTest {

    /**
     * Runs before each test, so every test starts from a reset backend.
     */
    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
    }

    @Test
    public void listsTheOnSiteLivesAndReloadsWhenItsHomeTabIsTappedAgain() throws Exception {
        ChannelModel channel = new ChannelModel();
        channel.setID("7");
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup because AppCompat widgets need an AppCompat theme when the
        // activity is created.
        controller.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity host = controller.setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, WDHHNavigation.LiveFragment(true, channel, 0)).commitNow();
        RecyclerView list = host.findViewById(R.id.RecyclerView);
        for (int i = 0; i < 500 && list.getChildCount() == 0; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_live_name)).getText().toString());
        }
        // Type "3" lives only; the TV channels are of type "1".
        assertEquals(Arrays.asList("市民热线现场"), rows);

        // The event carries the same channel object the fragment was created with.
        RxBus.getDefault().post(new HomeRefreshEvent(channel));
        int asked = 0;
        // Recounts the GetLiveByType requests in the whole log each round, starting from zero. One
        // request from the first load plus one from the refresh makes 2, which ends the loop;
        // otherwise it stops after 100 rounds.
        for (int i = 0; i < 100 && asked < 2; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            asked = 0;
            for (JSONObject request : BackendServer.start().requests()) {
                asked += "GetLiveByType".equals(request.getJSONObject("params").getString("action")) ? 1 : 0;
            }
        }
        assertEquals(2, asked);
    }
}
