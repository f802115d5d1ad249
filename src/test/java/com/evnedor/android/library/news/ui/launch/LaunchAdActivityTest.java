/*
 * Checks the launch ad screen. Its skip button counts down from 3, after which the screen opens
 * the home and finishes. When the backend's first launch picture links to a news item, tapping the
 * picture opens that news above the home. Each test resets the backend and starts the app; launch
 * builds the screen and pumps the main looper until the skip button shows text.
 */
package com.evnedor.android.library.news.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;

import com.evnedor.android.library.news.R;
import com.evnedor.huaihua.ui.HomeActivity;
import com.evnedor.huaihua.ui.news.details.NewsDetailsActivity;
import com.evnedor.android.library.news.model.NewsListModel;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LaunchAdActivityTest {

    /**
     * Kept so a test can edit the seeded launch pictures before the screen is built.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        server.reset();
        StatusViews.startApp();
    }

    /**
     * Up to 500 rounds of 10 ms; the button's first text marks the start of the countdown.
     */
    private static LaunchAdActivity launch() throws InterruptedException {
        LaunchAdActivity screen = Robolectric.buildActivity(LaunchAdActivity.class).setup().get();
        TextView pass = screen.findViewById(R.id.btn_pass);
        for (int i = 0; i < 500 && pass.getText().length() == 0; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }

    @Test
    public void theHomeOpensWhenTheCountEnds() throws Exception {
        LaunchAdActivity screen = launch();
        TextView pass = screen.findViewById(R.id.btn_pass);
        assertEquals("跳过 3", pass.getText().toString());

        // One second of looper time advances the count by one tick, from 3 to 2.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("跳过 2", pass.getText().toString());

        // The count's later ticks drift under the test's clock: wait for its end.
        for (int i = 0; i < 10 && !screen.isFinishing(); i++) {
            // At most ten more seconds of looper time, stopping as soon as the screen is
            // finishing.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(HomeActivity.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void tappingThePictureOpensTheNewsItLinksToOverTheHome() throws Exception {
        // Edited in the backend's live data before launch so the screen reads it; LinkTo 1 with a
        // news GUID in LinkUrl makes the picture open that news.
        JSONObject pic = server.collection("launchPics").get(0);
        pic.put("LinkTo", "1");
        pic.put("LinkUrl", "n-105");

        LaunchAdActivity screen = launch();
        screen.findViewById(R.id.image_ad).performClick();

        // The last started comes first: the news, then the home under it.
        Intent details = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The started news screen gets a model holding only the linked GUID.
        assertEquals("n-105", ((NewsListModel) details.getParcelableExtra("model")).getResourceGUID());
        assertEquals(HomeActivity.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The launch screen finishes once it has started both screens.
        assertTrue(screen.isFinishing());
    }
}
