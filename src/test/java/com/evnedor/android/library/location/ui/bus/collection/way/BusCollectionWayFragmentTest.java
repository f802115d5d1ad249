/*
 * Checks that a bus line collected on its details screen appears in the collected-lines fragment.
 * The test opens the line screen, taps its toolbar action and waits for the backend's busCollects
 * collection to grow. It then hosts the fragment in a bare activity and polls the fragment's list
 * until one row is bound.
 */
package com.evnedor.android.library.location.ui.bus.collection.way;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.evnedor.android.library.location.R;
import com.evnedor.android.library.location.ui.LocationNavigation;
import com.evnedor.android.library.location.ui.bus.way.details.BusWayDetailsActivity;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BusCollectionWayFragmentTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        AccountModel user = new AccountModel();
        user.setUserGUID("1004");
        // Signed in before any screen is built, so both the collect and the list run for user
        // 1004.
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), user);
    }

    /**
     * Polls up to 500 rounds of 10 ms, about five seconds, idling the main looper each time; on
     * timeout it returns quietly and the caller's assertion reports the count.
     */
    private static void waitFor(RecyclerView list, int rows) throws InterruptedException {
        for (int i = 0; i < 500 && list.getChildCount() != rows; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aCollectedLineShowsInTheCollection() throws Exception {
        LocationNavigation.busWayDetails("1路");
        // Navigation starts the details activity through the application; the started intent is
        // taken here and used to build it.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BusWayDetailsActivity line = Robolectric.buildActivity(BusWayDetailsActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The tap on the toolbar's right layout is what the loop below waits on to reach the
        // backend.
        line.toolbar().getRightLayout().performClick();
        // Waits up to about five seconds for busCollects to reach two entries before the fragment
        // asks for its list; this loop only sleeps and does not idle the looper.
        for (int i = 0; i < 500 && BackendServer.start().collection("busCollects").size() < 2; i++) {
            Thread.sleep(10);
        }

        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme must be set before setup() runs onCreate, because AppCompat views need an
        // AppCompat theme.
        controller.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity host = controller.setup().get();
        // commitNow attaches the fragment synchronously, so its views exist for the findViewById
        // below.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, (Fragment) LocationNavigation.busCollectWay()).commitNow();
        RecyclerView list = host.findViewById(R.id.RecyclerView);
        waitFor(list, 1);

        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        // The row is the line collected above, found under its name.
        assertEquals("1路", ((TextView) row.findViewById(R.id.item_name)).getText().toString());
        assertEquals("起点站首末车时间:06:00-22:00", ((TextView) row.findViewById(R.id.item_des)).getText().toString());
    }
}
