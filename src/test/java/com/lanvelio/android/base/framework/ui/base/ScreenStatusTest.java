/*
 * Walks one list screen through its status area: loading on first display, the empty text for an
 * empty page, the error text for a failed first refresh, a retry by tapping the error, and content
 * once rows arrive. It also checks that a later failure keeps the rows on screen.
 */
package com.lanvelio.android.base.framework.ui.base;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenStatusTest {

    @Before
    public void setUp() {
        StatusViews.startApp();
    }

    @Test
    public void screenMovesBetweenLoadingEmptyErrorAndContent() {
        ListScreen screen = Robolectric.buildActivity(ListScreen.class).setup().get();
        // On creation the screen shows loading and has asked for one page of 10.
        assertEquals("loading", StatusViews.shown(screen));
        assertEquals(Arrays.asList("refresh 10"), screen.asked);

        // A successful refresh with no rows shows the empty text.
        screen.refresh(true, null, new ArrayList<String>());
        assertEquals("暂无数据", StatusViews.shown(screen));

        // A failed refresh with nothing shown yet shows the error text.
        screen.refresh(false, "timeout", null);
        assertEquals("加载失败，点击重试", StatusViews.shown(screen));

        // Tapping the error view shows loading again and asks for the first page a second time.
        StatusViews.tapShown(screen);
        assertEquals("loading", StatusViews.shown(screen));
        assertEquals(Arrays.asList("refresh 10", "refresh 10"), screen.asked);

        // Rows from a successful refresh replace the status views with the content.
        screen.refresh(true, null, ListScreen.rows(3));
        assertEquals("content", StatusViews.shown(screen));

        // A failed refresh keeps rows already shown.
        screen.refresh(false, "timeout", null);
        assertEquals("content", StatusViews.shown(screen));
    }
}
