/*
 * Checks that a transfer query entered on the bus home screen opens a plan screen listing each
 * plan's line followed by its steps. The test switches the home pager to the transfer page and
 * fills in start and end. It then taps query, builds the plan screen from the intent the tap
 * started, and reads the bound rows.
 */
package com.evnedor.android.library.location.ui.bus.transfer.details;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.evnedor.android.library.location.R;
import com.evnedor.android.library.location.ui.LocationNavigation;
import com.evnedor.android.library.location.ui.bus.BusMainActivity;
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
public class BusTransferDetailsActivityTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
    }

    /**
     * Pops the next intent the application has started, so each call consumes one.
     */
    private static Intent next() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aTransferPlanListsItsLinesWithTheirSteps() throws Exception {
        LocationNavigation.bus();
        BusMainActivity bus = Robolectric.buildActivity(BusMainActivity.class, next()).setup().get();
        ViewPager tabs = bus.findViewById(R.id.ViewPager);
        // Page 3 holds the transfer form; the idle lets the pager create that page's views.
        tabs.setCurrentItem(3);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View transfer = null;
        // ViewPager children do not follow page order, so each child is checked for the start
        // field; the loop has no upper bound and relies on that page being present.
        for (int i = 0; transfer == null; i++) {
            transfer = tabs.getChildAt(i).findViewById(R.id.edit_start) == null ? null : tabs.getChildAt(i);
        }
        ((EditText) transfer.findViewById(R.id.edit_start)).setText("人民广场");
        ((EditText) transfer.findViewById(R.id.edit_end)).setText("火车站");
        transfer.findViewById(R.id.btn_query).performClick();

        // The query tap started this activity; next() hands over its intent.
        BusTransferDetailsActivity plan = Robolectric.buildActivity(BusTransferDetailsActivity.class, next()).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals("content", StatusViews.shown(plan));
        RecyclerView list = plan.findViewById(R.id.RecyclerView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.item_name)).getText().toString());
        }
        // The first row names plan one's line, the next three are its steps, and the fifth starts
        // the next plan with its chained lines; subList needs at least five bound rows.
        assertEquals(Arrays.asList("1路", "步行至人民广场公交站", "乘坐1路，经过3站，到达火车站公交站", "步行至火车站", "12路 → 5路"),
                rows.subList(0, 5));
        // The first row also shows that plan's distance in metres.
        assertEquals("2100米", ((TextView) list.getChildAt(0).findViewById(R.id.item_distance)).getText().toString());
    }
}
