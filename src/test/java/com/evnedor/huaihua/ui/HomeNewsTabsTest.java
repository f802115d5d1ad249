/*
 * Drives the home screen's channel tabs against the BackendServer and checks what each page then
 * shows. Each test resets the server, builds HomeActivity from the intent the "/app/home" route
 * starts, then taps labels and waits for texts. shown waits by sleeping 10 ms, draining the main
 * looper and searching the visible views, for up to 300 rounds. find walks the tree depth first,
 * and tap climbs to the nearest ancestor with a click listener, so a label inside a tab still
 * clicks its tab.
 */
package com.evnedor.huaihua.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.old.OldScreens;
import com.lanvelio.android.base.framework.ui.base.StatusViews;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class HomeNewsTabsTest {

    /**
     * Rebuilt before each test; shown(String) searches this activity's window.
     */
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        // The server is started and reset before the screen is built, so the screen's first
        // requests reach it.
        BackendServer.start().reset();
        StatusViews.startApp();
        ARouter.getInstance().build("/app/home").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    @Test
    public void theLocalChannelHasItsOwnPage() throws Exception {
        tap(shown("本地"));
        assertNotNull(shown("河滨公园夜景灯光亮起"));
    }

    @Test
    public void theColumnsTabShowsItsFirstColumnsNewsUnderItsAds() throws Exception {
        tap(shown("综合"));
        assertNotNull(shown("全市重点项目集中开工"));
        ViewGroup ads = home.getWindow().getDecorView().findViewById(R.id.adRv);
        // Up to 300 rounds of 10 ms for the ad list to gain a row; if none comes, getChildAt(0) is
        // null and the next line throws.
        for (int i = 0; i < 300 && ads.getChildCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View ad = ads.getChildAt(0).findViewById(R.id.iv_logo);
        // The ad's logo must be wider than half the window, e.g. more than 540 pixels in a 1080
        // wide window.
        assertTrue(ad.getWidth() > home.getWindow().getDecorView().getWidth() / 2);
    }

    @Test
    public void theTabBarTitlesShareOneSize() throws Exception {
        assertEquals(((TextView) shown("公号")).getTextSize(), ((TextView) shown("我的")).getTextSize(), 0f);
    }

    /** A phone's height, so that the list shows its third row under the column's logo. */
    @Test
    @Config(qualifiers = "h640dp")
    public void aPageThatLeftThePagerLoadsItsListAgain() throws Exception {
        View tabs = home.findViewById(R.id.TabLayout);
        // Going from 推荐 through 本地 and 视频 back to 推荐 is the path under test; the row is then
        // expected to load again.
        for (String tab : new String[]{"推荐", "本地", "视频", "推荐"}) {
            tap(find(tabs, tab));
        }
        assertNotNull(shown("老城区改造完成首批验收"));
    }

    @Test
    public void theFeaturedPageComesBackWithOneBannerAndItsRowsBelowTheTabs() throws Exception {
        View tabs = home.findViewById(R.id.TabLayout);
        for (String tab : new String[]{"推荐", "本地", "视频", "精选"}) {
            tap(find(tabs, tab));
        }
        ViewGroup top = home.findViewById(R.id.layout_container_outsize);
        // The rows are taken as the second child of top's parent, so this relies on the list
        // directly following layout_container_outsize.
        ViewGroup rows = (ViewGroup) ((ViewGroup) top.getParent()).getChildAt(1);
        shown(top, "沅水两岸夜景提质改造完工");
        shown(rows, "市区新增三条公交线路");
        // Exactly two children in the top container, the first a Banner, so a second banner added
        // on return fails here.
        assertEquals(2, top.getChildCount());
        assertTrue(top.getChildAt(0) instanceof Banner);
        assertTrue(OldScreens.above(tabs, rows.getChildAt(0)));
    }

    private static void tap(View view) {
        // Stops at the first view with a click listener, or at the root when the parent is no
        // longer a View, and clicks whatever it reached; a null view throws.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private View shown(String text) throws InterruptedException {
        return shown(home.getWindow().getDecorView(), text);
    }

    private static View shown(View root, String text) throws InterruptedException {
        View found = null;
        // Returns null after 300 rounds, about three seconds of sleeps, if the text never shows;
        // callers' asserts or taps then fail.
        for (int i = 0; i < 300 && found == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            found = find(root, text);
        }
        return found;
    }

    private static View find(View view, String text) {
        // Only shown views match, so texts on hidden pages are skipped; contentEquals compares
        // characters, so styled text still matches.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
