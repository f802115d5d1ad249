/*
 * Robolectric test of the delete-account screen against the in-test backend. It signs in user 1002
 * and asks for an SMS code. It then checks that a wrong code is refused with nothing deleted, and
 * that the code the backend stored deletes only that user and signs the app out.
 */
package com.evnedor.android.library.account.ui.deleteuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DeleteUserActivityTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts from the backend's reset data, which the assertions expect to hold two
        // users, 1001 and 1002.
        BackendServer.start().reset();
        StatusViews.startApp();
    }

    @Test
    public void onlyTheCodeSentToThePhoneDeletesTheSignedInUser() throws Exception {
        AccountModel account = new AccountModel();
        account.setUserGUID("1002");
        account.setUserName("13800000002");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);

        // The route is opened with NEED_LOGIN, and the intent it started is taken from the shadow
        // application to build the activity.
        ARouter.getInstance().build("/account/deleteuser").withBoolean("NEED_LOGIN", true).navigation();
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DeleteUserActivity screen = Robolectric.buildActivity(DeleteUserActivity.class, intent).setup().get();
        assertEquals("注销用户", screen.toolbar().getTitle().getText().toString());

        ((EditText) screen.findViewById(R.id.edit_phone)).setText("13800000002");
        screen.findViewById(R.id.btn_get_code).performClick();
        List<JSONObject> codes = BackendServer.start().collection("accountSmsCodes");
        // The code list is fetched before it fills and polled by reference, so the wait only ends
        // early if the backend adds to that same list.
        idle(() -> !codes.isEmpty());
        String code = codes.get(0).getString("Code");

        ((EditText) screen.findViewById(R.id.edit_code)).setText("12345");
        // Advances the main looper clock half a second so delayed main-thread work queued by
        // typing runs before the tap.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        screen.findViewById(R.id.btn_submit).performClick();
        idle(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("验证码错误或手机号码与账号不符",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // The refusal reads 验证码错误或手机号码与账号不符 (wrong code or phone not matching the account), and
        // both users remain.
        assertEquals(2, BackendServer.start().collection("accountUsers").size());

        ((EditText) screen.findViewById(R.id.edit_code)).setText(code);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        screen.findViewById(R.id.btn_submit).performClick();
        idle(screen::isFinishing);

        assertTrue(screen.isFinishing());
        assertFalse(AccountHelper.getInstance().isLogin());
        // Only 1001 is left, so exactly the signed-in account was removed.
        assertEquals(1, BackendServer.start().collection("accountUsers").size());
        assertEquals("1001", BackendServer.start().collection("accountUsers").get(0).getString("UserGUID"));
    }

    /**
     * Runs up to 500 rounds of a 10 ms sleep plus a main-looper drain, about five seconds, and
     * returns silently on timeout so the next assertion reports the failure.
     */
    private static void idle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
