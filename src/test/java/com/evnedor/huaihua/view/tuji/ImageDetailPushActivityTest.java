/*
 * Drives both ImageDetailPushActivity classes with the same push extra naming photo set 501.
 * viewsTheSet checks the title, the "1/2" counter and the first caption, and waits for the first
 * picture to load. It then pages to the second picture and expects the counter and caption to
 * follow. Another test stops and restarts each copy and expects the counter still at "1/2". The
 * last test taps the favourite button while logged in and expects the stored record to keep the
 * whole user name. setUp resets the backend; tearDown logs out through AccountHelper.
 */
package com.evnedor.huaihua.view.tuji;

import static com.evnedor.huaihua.old.OldScreens.loggedIn;
import static com.evnedor.huaihua.old.OldScreens.services;
import static com.evnedor.huaihua.old.OldScreens.tap;
import static com.evnedor.huaihua.old.OldScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.base.StatusViews;
import com.tencent.android.tpush.XGPushManager;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Both copies of the photo-set screen that a photo news push opens, on the one picture viewer. */
@RunWith(RobolectricTestRunner.class)
public class ImageDetailPushActivityTest {

    /**
     * The custom content a push delivers: a news GUID and the PhotosID of the set to show.
     */
    private static final String PUSH = "{\"GUID\":\"n-601\",\"PhotosID\":\"501\"}";

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
    }

    @After
    public void tearDown() {
        AccountHelper.getInstance().logout();
    }

    @Test
    public void aPhotoPushShowsTheSetPictureByPicture() throws Exception {
        viewsTheSet(ImageDetailPushActivity.class);
    }

    @Test
    public void theNewsLibrarysCopyShowsTheSameSet() throws Exception {
        viewsTheSet(com.evnedor.newslib3.tool.ImageDetailPushActivity.class);
    }

    @Test
    public void comingBackToTheSetShowsEachPictureOnce() throws Exception {
        // Both classes run through the same steps in one test, one after the other.
        for (Class<? extends Activity> copy : Arrays.asList(ImageDetailPushActivity.class,
                com.evnedor.newslib3.tool.ImageDetailPushActivity.class)) {
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(copy, new Intent(
                    RuntimeEnvironment.getApplication(), copy).putExtra(XGPushManager.EXTRA_CUSTOM_CONTENT, PUSH)).setup();
            // services() runs the loads started by setup before the lifecycle is cycled.
            services();
            // Pause, stop, restart, start, resume walks the activity back to the foreground. A
            // repeated load appended to the pictures would change the total in "1/2".
            screen.pause().stop().restart().start().resume();
            services();
            // The class name is the failure message, so a failing assertion names which copy
            // broke.
            assertEquals(copy.getName(), "1/2", text(screen.get().getWindow().getDecorView(), R.id.txt_count));
        }
    }

    @Test
    public void aFavouriteIsStoredUnderTheWholeUserName() throws Exception {
        // The user name contains an ampersand, which must reach the stored record whole rather
        // than cut at that character.
        loggedIn("1002", "王&李", "老王");
        Class<com.evnedor.newslib3.tool.ImageDetailPushActivity> copy = com.evnedor.newslib3.tool.ImageDetailPushActivity.class;
        Activity screen = Robolectric.buildActivity(copy, new Intent(RuntimeEnvironment.getApplication(), copy)
                .putExtra(XGPushManager.EXTRA_CUSTOM_CONTENT, PUSH)).setup().get();
        services();
        // Tapping the favourite area of the news library copy sends the collect request, and the
        // services() after it completes that request.
        tap(screen.findViewById(R.id.newsDe_layout_shoucang));
        services();
        List<JSONObject> stored = BackendServer.start().collection("userCollects");
        // The last record in userCollects is the one this tap added.
        assertEquals("王&李", stored.get(stored.size() - 1).getString("userName"));
    }

    /**
     * Builds the given class from a push intent, runs its loads, then checks the first picture's
     * title, counter and caption. The first pager child must get a drawable within 300 rounds of a
     * 10 ms sleep and a drain.
     */
    private static void viewsTheSet(Class<? extends Activity> copy) throws Exception {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), copy)
                .putExtra(XGPushManager.EXTRA_CUSTOM_CONTENT, PUSH);
        Activity screen = Robolectric.buildActivity(copy, push).setup().get();
        services();
        View shown = screen.getWindow().getDecorView();
        assertEquals("沅水风光带开放", text(shown, R.id.txt_title));
        assertEquals("1/2", text(shown, R.id.txt_count));
        assertEquals("江边步道", text(shown, R.id.text_content1));
        // The first pager child is taken as the first picture's view.
        ImageView picture = (ImageView) ((ViewPager) screen.findViewById(R.id.pager)).getChildAt(0);
        for (int i = 0; i < 300 && picture.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(picture.getDrawable());

        ((ViewPager) screen.findViewById(R.id.pager)).setCurrentItem(1);
        // setCurrentItem(1) moves to the second picture, and the counter and caption are read with
        // no idle, so both must change during the page switch itself.
        assertEquals("2/2", text(shown, R.id.txt_count));
        assertEquals("夜景灯光", text(shown, R.id.text_content1));
    }
}
