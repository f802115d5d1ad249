/*
 * Follows a first launch: LaunchActivity is built from a launcher intent, the consent dialog's 同意
 * button is clicked, and only then may the GetOpenPicByStID request reach the BackendServer. Next
 * the main looper's clock is advanced in 500 ms steps until an activity is started, which must be
 * HomeActivity; it is built and polled until a list with rows shows inside fragment_container.
 * asked scans recorded requests by params.action, shownList and find walk the view tree depth
 * first, and onScreen requires a visible rectangle of positive height.
 */
package com.evnedor.huaihua.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
    }

    @Test
    public void consentStartsTheLaunchPictureThenTheHomeWithItsTabsAndFirstList() throws Exception {
        BackendServer server = BackendServer.start();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.evnedor.huaihua", LaunchActivity.class.getName());
        Robolectric.buildActivity(LaunchActivity.class, launcher).setup();
        // Before consent no request for the launch picture may have been sent.
        assertFalse(asked(server, "GetOpenPicByStID"));

        // find here does not check visibility, so the button is found in the latest dialog's
        // window whether or not it has been laid out.
        View agree = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        assertNotNull(agree);
        agree.performClick();

        // Up to 100 rounds of 20 ms, about two seconds, for the request to be recorded.
        for (int i = 0; i < 100 && !asked(server, "GetOpenPicByStID"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(asked(server, "GetOpenPicByStID"));

        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            // idleFor moves the looper clock 500 ms per round, so delayed messages run without
            // waiting in real time; 100 rounds cover 50 seconds of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // If no activity was started, next is null and this line throws.
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        RecyclerView list = null;
        for (int i = 0; i < 200 && list == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            list = shownList(home.findViewById(R.id.fragment_container));
        }
        // The tab bar must be visible, with 首页 as the title at index 0 and 我的 at index 4.
        assertTrue(onScreen(home.mTabLayout));
        assertEquals("首页", home.mTabLayout.getTitleView(0).getText().toString());
        assertEquals("我的", home.mTabLayout.getTitleView(4).getText().toString());
        // The first row must be on screen and hold the expected headline.
        assertTrue(onScreen(list.getChildAt(0)));
        assertNotNull(find(list.getChildAt(0), "市区新增三条公交线路"));
    }

    private static boolean onScreen(View view) {
        Rect rect = new Rect();
        // getGlobalVisibleRect is false when the view is clipped away entirely; the height check
        // also rejects an empty rectangle.
        return view.isShown() && view.getGlobalVisibleRect(rect) && rect.height() > 0;
    }

    /** The first list on screen that shows rows. */
    private static RecyclerView shownList(View view) {
        // Only a shown RecyclerView with at least one row counts, so an empty list keeps the
        // caller polling.
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getChildCount() > 0) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = shownList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean asked(BackendServer server, String action) {
        for (JSONObject request : server.requests()) {
            // Compares ignoring case, so "getopenpicbystid" also counts as the action.
            if (action.equalsIgnoreCase(request.getJSONObject("params").getString("action"))) {
                return true;
            }
        }
        return false;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
