/*
 * Checks the follow button and the dynamics tab on a unit's detail screen. Both tests open the
 * screen for unit "2" through navigation and build it from the started intent. The first, logged
 * in as 2005, taps the button twice and checks both the label and the backend's follow records
 * after each tap. The second searches the window's whole view tree for headlines.
 */
package com.evnedor.huaihua.ui2.gonghao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import java.time.Duration;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class GuanzhuDetailActivity1Test {

    /**
     * Logs out after each test, since only the first test logs in and the account helper is
     * shared.
     */
    @After
    public void logout() {
        AccountHelper.getInstance().logout();
    }

    @Test
    public void followThenUnfollowShowsEachState() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        StatusViews.startApp();
        AccountModel account = new AccountModel();
        account.setUserGUID("2005");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);

        WDHHNavigation.toGzDetail("2");
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        GuanzhuDetailActivity1 screen = Robolectric.buildActivity(GuanzhuDetailActivity1.class, intent).setup().get();
        TextView button = screen.findViewById(R.id.tv_gz);
        assertEquals("+ 关注", await(button, "+ 关注"));

        button.performClick();
        assertEquals("已关注", await(button, "已关注"));
        // Exactly one follow record for this user after the first tap, and none after the second.
        assertEquals(1, server.collection("appResUnitFollows").stream()
                .filter(f -> "2005".equals(f.getString("UserGUID"))).count());

        button.performClick();
        assertEquals("+ 关注", await(button, "+ 关注"));
        assertEquals(0, server.collection("appResUnitFollows").stream()
                .filter(f -> "2005".equals(f.getString("UserGUID"))).count());
    }

    @Test
    public void theDynamicsTabListsTheUnitsNews() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        WDHHNavigation.toGzDetail("2");
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        GuanzhuDetailActivity1 screen = Robolectric.buildActivity(GuanzhuDetailActivity1.class, intent).setup().get();
        View decor = screen.getWindow().getDecorView();
        // Polls up to 300 times at 10 ms intervals until the headline appears anywhere in the
        // window.
        for (int i = 0; i < 300 && !shows(decor, "端午假期景区游客超十万"); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shows(decor, "端午假期景区游客超十万"));
        // The second headline must not show on unit 2's page.
        assertFalse(shows(decor, "市区新增三条公交线路"));
    }

    /**
     * Depth-first search of the view tree; the text must match exactly, not just be contained, and
     * a view that is not a ViewGroup stops the loop before its first step.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static String await(TextView view, String text) throws InterruptedException {
        // First waits up to about 3 s for the label to reach text; if it never does, the current
        // label is returned and the caller's assertEquals fails.
        for (int i = 0; i < 300 && !text.contentEquals(view.getText()); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // The reload that follows a follow or an unfollow must keep the state; a person waits a
        // moment before the next tap.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            // idleFor advances the looper clock by 20 ms per round, about 600 ms in all, so tasks
            // posted with a delay also run before the label is read.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return view.getText().toString();
    }
}
