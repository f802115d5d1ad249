/*
 * Checks how list screens and fragments switch paging on and off. Both ListScreen and the ListPage
 * fragments are fed pages directly through refresh and load. A page as large as the page size
 * keeps load-more on, and a shorter page turns it off. Fragments are added to a plain AppCompat
 * host, and the tests also check the first refresh request they make and that a subclass can
 * change the page size.
 */
package com.lanvelio.android.base.framework.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RecyclerPagingTest {

    @Before
    public void setUp() {
        // Restarts the router on this test's application before each test.
        StatusViews.startApp();
    }

    @Test
    public void fullPagesKeepLoadMoreOnAndAShortPageEndsIt() throws Exception {
        ListScreen screen = Robolectric.buildActivity(ListScreen.class).setup().get();

        // Ten rows fill the default page of ten, so load-more stays on.
        screen.refresh(true, null, ListScreen.rows(10));
        assertEquals(10, screen.rowCount());
        assertTrue(screen.loadMoreOn());

        // The next request starts from the 10 rows already shown.
        screen.onLoadMore(null);
        assertEquals("load 10 from 10", screen.asked.get(screen.asked.size() - 1));
        // Three rows are fewer than ten, so they are appended to make 13 and paging stops.
        screen.load(true, null, ListScreen.rows(3));
        assertEquals(13, screen.rowCount());
        assertFalse(screen.loadMoreOn());

        // A new refresh replaces the rows and turns paging back on after a full page.
        screen.refresh(true, null, ListScreen.rows(10));
        assertEquals(10, screen.rowCount());
        assertTrue(screen.loadMoreOn());
    }

    @Test
    public void listFragmentAsksForItsFirstPageAndAppendsTheNext() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the created activity before setup runs its onCreate.
        controller.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity host = controller.setup().get();
        ListPage page = new ListPage();
        // commitNow adds the fragment at once; idling the looper then runs any posted work, after
        // which the first refresh of 10 has been recorded.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("refresh 10", page.asked.get(0));

        // 10 rows plus a full second page of 10 gives 20 with paging still on; an empty third page
        // leaves 20 and turns paging off.
        page.refresh(true, null, ListScreen.rows(10));
        page.load(true, null, ListScreen.rows(10));
        assertEquals(20, page.rowCount());
        assertTrue(page.loadMoreOn());
        page.load(true, null, ListScreen.rows(0));
        assertEquals(20, page.rowCount());
        assertFalse(page.loadMoreOn());
    }

    @Test
    public void listFragmentPagesByItsOwnPageSize() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity host = controller.setup().get();
        // The subclass's page size of 20 is what the first refresh request uses.
        TwentyRowPage page = new TwentyRowPage();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("refresh 20", page.asked.get(0));

        // Ten rows are a short page of twenty, so there is nothing more to load.
        page.refresh(true, null, ListScreen.rows(10));
        assertFalse(page.loadMoreOn());
        // A full page of 20 followed by a short page of 10 gives 30 rows, and the short page turns
        // paging off.
        page.refresh(true, null, ListScreen.rows(20));
        page.load(true, null, ListScreen.rows(10));
        assertEquals(30, page.rowCount());
        assertFalse(page.loadMoreOn());
    }

    /** A list fragment that asks for twenty rows a page. */
    public static class TwentyRowPage extends ListPage {
        /**
         * Overriding page changes both the size requested and the size a page must reach to keep
         * paging on.
         */
        @Override
        protected int page() {
            return 20;
        }
    }
}
