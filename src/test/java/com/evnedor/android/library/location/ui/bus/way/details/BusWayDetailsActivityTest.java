/*
 * Checks the bus-line details screen opened by a line name alone: its title, first and last bus
 * times, station rows and map button. Each test resets the backend, signs in user 1001, and opens
 * the screen through the module's navigation, building it from the started intent.
 */
package com.evnedor.android.library.location.ui.bus.way.details;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import backend.BackendServer;

import com.evnedor.android.library.location.R;
import com.evnedor.android.library.location.ui.LocationNavigation;
import com.evnedor.android.library.location.ui.bus.way.map.BusWayMapActivity;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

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

@RunWith(RobolectricTestRunner.class)
public class BusWayDetailsActivityTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        AccountModel user = new AccountModel();
        user.setUserGUID("1001");
        // Signed in before any screen is built, so the screen runs as user 1001.
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), user);
    }

    /**
     * Navigates, takes the started intent, builds and sets up the activity, then idles the main
     * looper once so posted work runs before the views are read.
     */
    private static BusWayDetailsActivity open(String key) {
        LocationNavigation.busWayDetails(key);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BusWayDetailsActivity screen = Robolectric.buildActivity(BusWayDetailsActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void showsTheStationsOfTheLineFoundByItsName() throws Exception {
        // A station's row opens the line by its name alone.
        BusWayDetailsActivity screen = open("1路");

        // The title shows the name used to look the line up.
        assertEquals("1路", screen.toolbar().getTitle().getText().toString());
        assertEquals("content", StatusViews.shown(screen));
        assertEquals("首末车时间:06:00-22:00", ((TextView) screen.findViewById(R.id.text_time)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.RecyclerView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.item_name);
            // Rows without an item_name view are skipped, so only station rows are compared.
            if (name != null) {
                rows.add(name.getText().toString());
            }
        }
        // Stations in the order the list binds them.
        assertEquals(Arrays.asList("人民广场公交站", "火车站公交站"), rows);
    }

    @Test
    public void theMapButtonShowsTheLineOnTheMap() throws Exception {
        // The map button starts the map activity; its intent is taken next.
        open("1路").findViewById(R.id.image_map).performClick();
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BusWayMapActivity map = Robolectric.buildActivity(BusWayMapActivity.class, intent).setup().get();

        // The map screen carries the line's name over into its title.
        assertEquals("1路", map.toolbar().getTitle().getText().toString());
    }
}
