/*
 * Drives the whole sign-up flow. It opens an activity's detail screen, picks the first schedule,
 * fills in a name and phone, submits, and then builds the success screen from the intent the
 * submit started. That screen must show the organising unit, an unfollowed follow button and
 * exactly one other activity. Every step that waits on the backend polls the main looper through
 * idle() instead of assuming the result is already there.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.ui.guanzhu.hudong.detail.HdDetailActivity;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SignUpSuccessActivityTest {

    @After
    public void logout() {
        AccountHelper.getInstance().logout();
    }

    @Test
    public void showsTheUnitAndItsOtherActivities() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        AccountModel account = new AccountModel();
        account.setUserGUID("2006");
        account.setUserName("小赵");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);

        // The navigation helper only starts an activity. The started intent is taken from the
        // shadow application and the screen is built from it, so the screen gets the same extras.
        WDHHNavigation.HdDetailActivity("401");
        HdDetailActivity detail = Robolectric.buildActivity(HdDetailActivity.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ViewGroup schedule = detail.findViewById(R.id.ll_schedule);
        // Waits up to 300 rounds, at least 3 seconds of sleep, for the schedule rows to be added.
        for (int i = 0; i < 300 && schedule.getChildCount() == 0; i++) {
            idle();
        }
        // Thirty more rounds give the screen's remaining loads time to land before the form is
        // touched.
        for (int i = 0; i < 30; i++) {
            idle();
        }
        schedule.getChildAt(0).performClick();
        ((EditText) detail.findViewById(R.id.et_name)).setText("赵六");
        ((EditText) detail.findViewById(R.id.et_phone)).setText("13800000006");
        detail.findViewById(R.id.btn_signup).performClick();
        Intent next = null;
        // Polls until the submit starts the next screen; getNextStartedActivity returns null until
        // then.
        for (int i = 0; i < 300 && next == null; i++) {
            idle();
            next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }

        SignUpSuccessActivity screen = Robolectric.buildActivity(SignUpSuccessActivity.class, next).setup().get();
        idle();
        assertEquals("市融媒体中心", ((TextView) screen.findViewById(R.id.tv_unit)).getText().toString());
        // The follow button must show the unfollowed label for this user.
        assertEquals("关注", ((TextView) screen.findViewById(R.id.tv_gz)).getText().toString());
        RecyclerView more = screen.findViewById(R.id.RecyclerView);
        // Only one other activity of the unit is expected in the list.
        assertEquals(1, more.getChildCount());
        assertEquals("积分兑换电影票", ((TextView) more.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    /**
     * The sleep lets background work post its results before the main looper's queued tasks are
     * run.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(10);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
