/*
 * Tests the comments and likes screens, each with two fragment pages holding a
 * PullToRefreshListView. Page 0 lists what the user received, and clicking rlayout_pl2 shows page
 * 1 with what he wrote or gave. open builds a screen and runs the started services, so the lists
 * are filled from BackendServer before firstRow reads them. firstRow also asserts exactly one data
 * row. The last test checks only that backing out during a refresh and destroying the screen
 * throws nothing while the looper runs on.
 */
package com.evnedor.usercenterlib3.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import backend.BackendServer;

import com.evnedor.usercenterlib3.OldServices;
import com.evnedor.usercenterlib3.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MyCommAndZanActivityTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        // Sign-in precedes every screen, as both lists are requested for the signed-in user.
        OldServices.signIn("13800000001", "123456");
    }

    @After
    public void tearDown() {
        OldServices.signOut();
    }

    @Test
    public void showsTheCommentsTheUserReceivedAndThoseHeWrote() throws Exception {
        MyCommActivity screen = open(MyCommActivity.class);

        assertEquals("评论", ((TextView) screen.findViewById(R.id.title_bar_center)).getText().toString());
        // Fragment index 0 is the received page and index 1 the sent page, in the fragment
        // manager's order.
        View received = firstRow(screen.getSupportFragmentManager().getFragments().get(0).getView());
        assertEquals("小李", text(received, R.id.user_name));
        assertEquals("说得对，支持！", text(received, R.id.comm_content));
        assertEquals("市区新增三条公交线路", text(received, R.id.tv_title));

        // No run follows this click, so the second page must already hold its rows from the
        // services run inside open.
        screen.findViewById(R.id.rlayout_pl2).performClick();
        View sent = firstRow(screen.getSupportFragmentManager().getFragments().get(1).getView());
        assertEquals("方便多了。", text(sent, R.id.comm_content));
    }

    @Test
    public void showsTheLikesTheUserReceivedAndThoseHeGave() throws Exception {
        MyZanActivity screen = open(MyZanActivity.class);

        assertEquals("赞", ((TextView) screen.findViewById(R.id.title_bar_center)).getText().toString());
        View received = firstRow(screen.getSupportFragmentManager().getFragments().get(0).getView());
        assertEquals("小李", text(received, R.id.user_name));
        assertEquals("方便多了。", text(received, R.id.comm_content));

        screen.findViewById(R.id.rlayout_pl2).performClick();
        View sent = firstRow(screen.getSupportFragmentManager().getFragments().get(1).getView());
        assertEquals("希望早点开工。", text(sent, R.id.comm_content));
    }

    @Test
    public void leavingRightAfterAPullToRefreshLetsTheAppRunOn() throws Exception {
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), MyCommActivity.class.getName());
        ActivityController<MyCommActivity> screen = Robolectric.buildActivity(MyCommActivity.class, open).setup();
        OldServices.run();
        View received = screen.get().getSupportFragmentManager().getFragments().get(0).getView();
        ((PullToRefreshListView) received.findViewById(R.id.pull_refresh_listview)).setRefreshing();

        screen.get().onBackPressed();
        // The screen is paused, stopped and destroyed right after back, while the refresh is still
        // pending.
        screen.pause().stop().destroy();
        // Advancing the looper clock by two seconds fires delayed posts after destroy. The test
        // passes if none of them throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static <T extends Activity> T open(Class<T> screen) throws Exception {
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), screen.getName());
        T activity = Robolectric.buildActivity(screen, open).setup().get();
        OldServices.run();
        return activity;
    }

    private static View firstRow(View page) {
        ListView list = ((PullToRefreshListView) page.findViewById(R.id.pull_refresh_listview)).getRefreshableView();
        // The adapter count includes the header and footer views the pull-to-refresh list adds, so
        // they are subtracted; exactly one data row must remain.
        assertEquals(1, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
        // The first data row follows the headers, so its adapter position equals the header count.
        return list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
