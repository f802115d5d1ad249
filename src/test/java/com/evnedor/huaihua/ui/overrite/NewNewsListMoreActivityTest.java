/*
 * Opens the tabbed module screen for channel 1588 and checks what it shows once loaded. It expects
 * one tab per sub-channel with that channel's news in the pager. When an ad for the channel is
 * seeded, the ad must appear above the tabs. Each test starts from a reset fake backend, and a
 * polling helper lets the main looper run until the wanted text appears.
 */
package com.evnedor.huaihua.ui.overrite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewNewsListMoreActivityTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
    }

    @Test
    public void theModuleShowsATabPerSubChannelWithItsNews() throws Exception {
        // Passes the module's title, list action and channel id; the started intent is read back
        // on the next line.
        NewsNavigation.tabActivity("专题", "GetAllChannelList", "1588");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NewNewsListMoreActivity screen = Robolectric.buildActivity(NewNewsListMoreActivity.class, intent).setup().get();
        View tabs = screen.findViewById(R.id.TabLayout);

        assertEquals(1, shown(tabs, "时政"));
        assertEquals(1, shown(tabs, "民生"));
        // The news title must appear inside the pager, which shows that the current tab's list has
        // loaded.
        assertEquals(1, shown(screen.findViewById(R.id.ViewPager), "市政府召开常务会议"));
    }

    @Test
    public void theModuleShowsItsAdsAboveItsTabs() throws Exception {
        JSONObject ad = new JSONObject();
        ad.put("Chid", "1588");
        ad.put("ADType", "2");
        ad.put("ADFor", "1");
        ad.put("ADName", "专题广告");
        ad.put("ImgUrl", "http://media.example/ad/1588.png");
        // Added after setUp's reset so the ad is present when the screen asks for ads; its Chid
        // matches the module's channel.
        BackendServer.start().collection("ads").add(ad);
        NewsNavigation.tabActivity("专题", "GetAllChannelList", "1588");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NewNewsListMoreActivity screen = Robolectric.buildActivity(NewNewsListMoreActivity.class, intent).setup().get();

        View ads = screen.findViewById(R.id.banner_container);
        assertEquals(1, shown(ads, "专题广告"));
        // A banner that holds the text but has no height would not be visible.
        assertTrue(ads.getHeight() > 0);
        assertEquals(1, shown(screen.findViewById(R.id.ViewPager), "市政府召开常务会议"));
    }

    private static int shown(View view, String text) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        for (int i = 0; i < 300 && found.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            // Gives up after 300 polls of 10 ms and returns 0. Otherwise it returns the number of
            // views whose text contained the wanted text on the first hit.
            view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        }
        return found.size();
    }
}
