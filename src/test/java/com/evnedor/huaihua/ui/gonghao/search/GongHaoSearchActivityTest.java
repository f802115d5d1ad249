/*
 * Searches for 市 on the screen opened through "/app/gonghao/search", waits until 市交警支队 shows, then
 * drags the SmartRefreshLayout upward to load more. Once a request carrying "dtop":"3" has been
 * recorded, the main looper is drained and the test checks that the status view still reports
 * content and the first result is still shown.
 */
package com.evnedor.huaihua.ui.gonghao.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import backend.BackendServer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.old.OldScreens;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GongHaoSearchActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        server.reset();
        StatusViews.startApp();
    }

    @Test
    public void loadingMorePastTheLastResultKeepsTheResults() throws Exception {
        ARouter.getInstance().build("/app/gonghao/search").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        GongHaoSearchActivity screen = Robolectric.buildActivity(GongHaoSearchActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.edit_search)).setText("市");
        screen.findViewById(R.id.btn_search).performClick();
        // The first results must show before the pull; this is the text checked again at the end.
        OldScreens.shown(screen.getWindow().getDecorView(), "市交警支队");

        pullUp(screen.findViewById(R.id.SmartRefreshLayout));
        // Checks the string form of all recorded requests, up to 300 rounds of 10 ms; the looper
        // is not drained in this loop.
        for (int i = 0; i < 300 && !server.requests().toString().contains("\"dtop\":\"3\""); i++) {
            Thread.sleep(10);
        }
        // A fixed pause, then one drain runs whatever has been posted to the main thread by then.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(server.requests().toString().contains("\"dtop\":\"3\""));
        // StatusViews.shown must report "content"; an empty or error status fails here.
        assertEquals("content", StatusViews.shown(screen));
        OldScreens.shown(screen.getWindow().getDecorView(), "市交警支队");
    }

    private static void pullUp(View layout) {
        // Down at y 100, moves to 80 and then to -200, up at -200: a 300 pixel upward drag at x
        // 100 over 30 ms.
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 80, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 100, -200, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 100, -200, 0));
    }
}
