/*
 * Checks the station-search screen: a key that matches stations lists only those stations, and a
 * key with no match shows the empty state. Each test starts the screen through the module's
 * navigation, builds it from the intent that navigation produced, and reads the bound rows.
 */
package com.evnedor.android.library.location.ui.bus.station.details;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evnedor.android.library.location.R;
import com.evnedor.android.library.location.ui.LocationNavigation;
import com.lanvelio.android.base.framework.ui.base.RouteDexFile;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import dalvik.system.DexFile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class BusStationListActivityTest {

    /** The tests that name this shadow get the one every test has (see RouteDexFile). */
    @Implements(DexFile.class)
    public static class ShadowDexFile extends RouteDexFile {
    }

    @Before
    public void setUp() {
        // The only setup here; this test neither resets the backend nor signs a user in.
        StatusViews.startApp();
    }

    /**
     * Returns the built screen after one idle of the main looper, which lets work posted during
     * setup run before the test reads the views.
     */
    private static BusStationListActivity open(String key) {
        LocationNavigation.busStationList(key);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BusStationListActivity screen = Robolectric.buildActivity(BusStationListActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Reads only the rows the RecyclerView has bound as children, not the adapter's full item
     * count.
     */
    private static List<String> rows(BusStationListActivity screen) {
        RecyclerView list = screen.findViewById(R.id.RecyclerView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.item_name)).getText().toString());
        }
        return rows;
    }

    @Test
    public void listsTheStationsFoundForTheKey() {
        BusStationListActivity screen = open("火车站");
        // The toolbar title repeats the search key.
        assertEquals("火车站", screen.toolbar().getTitle().getText().toString());
        assertEquals("content", StatusViews.shown(screen));
        // The place itself, which has an address and details, is no station.
        assertEquals(Arrays.asList("火车站公交站"), rows(screen));
    }

    @Test
    public void aKeyWithNoStationShowsTheEmptyState() {
        // The text StatusViews reports for the empty state shown when no station matches the key.
        assertEquals("未搜索到结果", StatusViews.shown(open("机场")));
    }
}
