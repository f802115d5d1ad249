/*
 * Hosts the short-video tab fragment in a plain AppCompatActivity and checks its channel strip and
 * video list. The first test waits for the strip and the list beside it. It expects three
 * sub-channels, a second entry with a set title, and different text colours for the first two
 * entries. It also expects a set first video and the strip laid out above the videos. The second
 * test adds a channel and taps through three tabs. On return, the "全部" label must be visible
 * exactly once. The helpers poll with 10 ms sleeps and looper drains, and count walks the view
 * tree.
 */
package com.evnedor.huaihua.ui2.svideo.tab;

import static com.evnedor.huaihua.old.OldScreens.above;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.old.OldScreens;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SVideoTabFragmentTest {

    /**
     * Kept in a field so the second test can add a channel after setUp has reset the backend.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        server.reset();
        StatusViews.startApp();
    }

    @Test
    public void showsTheSubChannelsAboveTheVideos() throws Exception {
        AppCompatActivity host = host();
        RecyclerView strip = null;
        RecyclerView videos = null;
        // The strip is looked up again each round because it may not exist yet. The videos are
        // found through the strip's parent, so the match is the list beside this strip rather than
        // another view with the same id.
        for (int i = 0; i < 500 && (videos == null || videos.getChildCount() == 0); i++) {
            idle();
            strip = host.findViewById(R.id.channelRv);
            videos = strip == null ? null : ((View) strip.getParent()).findViewById(R.id.RecyclerView);
        }

        assertEquals(3, strip.getChildCount());
        assertEquals("城事", ((TextView) strip.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        // The first and second entries must differ in text colour, so the strip marks one entry
        // apart from the others.
        assertNotEquals(((TextView) strip.getChildAt(0).findViewById(R.id.tv_title)).getCurrentTextColor(),
                ((TextView) strip.getChildAt(1).findViewById(R.id.tv_title)).getCurrentTextColor());
        assertEquals("迎丰路口新增智能信号灯", ((TextView) videos.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        // above is imported from OldScreens and compares the two views' places on screen.
        assertTrue(above(strip, videos));
    }

    @Test
    public void aClassPageThatLeftThePagerShowsAllOnce() throws Exception {
        // The added channel with Id 3 and ParentId 0 gives the pager another tab to pass through.
        server.collection("appSvideoChannels").add(JSON.parseObject("{\"Id\": 3, \"ChannelName\": \"生活\", \"ParentId\": 0, \"Remark\": \"\"}"));
        View pages = host().findViewById(android.R.id.content);
        // Each tab is awaited with shown before it is tapped. Passing through the three tabs moves
        // the pager far enough to drop a class page and build it again on return.
        for (String tab : new String[]{"美食", "生活", "推荐"}) {
            OldScreens.tap(shown(pages, tab));
        }
        // Waits for the sub-channel label to show again before counting, so the count sees the
        // rebuilt page.
        shown(pages, "城事");
        // Only visible text views count, so pages kept offscreen by the pager do not add to the
        // total.
        assertEquals(1, count(pages, "全部"));
    }

    /**
     * The theme is set before setup because AppCompat views need an AppCompat theme; commitNow
     * attaches the fragment before the host is returned.
     */
    private static AppCompatActivity host() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity host = controller.setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                (Fragment) WDHHNavigation.SVideoTab()).commitNow();
        return host;
    }

    /**
     * One round of waiting: a 10 ms sleep, then a main-looper drain.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Tries up to 300 rounds, about three seconds, and returns null if the text never appears; tap
     * receives that result without a null check.
     */
    private static View shown(View root, String text) throws InterruptedException {
        View found = null;
        for (int i = 0; i < 300 && found == null; i++) {
            idle();
            found = OldScreens.find(root, text);
        }
        return found;
    }

    /**
     * Adds one for this view if it is a shown TextView whose text equals the given string, then
     * recurses into each child. A view that is not a ViewGroup ends the loop at once because
     * instanceof is tested first. For example, two visible matching labels and one hidden match
     * give 2.
     */
    private static int count(View view, String text) {
        int count = view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += count(((ViewGroup) view).getChildAt(i), text);
        }
        return count;
    }
}
