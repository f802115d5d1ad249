/*
 * Robolectric tests of phone registration against the in-test backend. codeSent opens the register
 * screen for a phone and waits for the sent-code toast, and code reads the code the backend
 * stored. refused submits the form and returns the refusing dialog's text. The tests then check
 * what accountUsers holds.
 */
package com.evnedor.android.library.account.ui.registe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RegisteActivityTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        // Starts signed out so that the sign-in after registering can be checked.
        AccountHelper.getInstance().logout();
    }

    /**
     * Polls the main looper in 10 ms steps until the toast has shown, about five seconds at most,
     * and just returns on timeout.
     */
    private static void waitFor(String toast) throws InterruptedException {
        for (int i = 0; i < 500 && !ShadowToast.showedToast(toast); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The register screen opened for the phone, after 获取验证码 sent it a code. */
    private static RegisteActivity codeSent(String phone) throws Exception {
        AccountNavigation.accountRegiste(phone);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The phone given to AccountNavigation must arrive prefilled in the screen built from the
        // started intent.
        RegisteActivity screen = Robolectric.buildActivity(RegisteActivity.class, intent).setup().get();
        assertEquals(phone, ((EditText) screen.findViewById(R.id.edit_phone)).getText().toString());

        ((CheckBox) screen.findViewById(R.id.cb_link)).setChecked(true);
        screen.findViewById(R.id.btn_get_code).performClick();
        waitFor("验证码已发送");
        // Index 0 is taken as this request's code, since each test asks for one code only.
        assertEquals(phone, BackendServer.start().collection("accountSmsCodes").get(0).getString("Phone"));
        return screen;
    }

    /** The code that reached the phone. */
    private static String code() throws Exception {
        return BackendServer.start().collection("accountSmsCodes").get(0).getString("Code");
    }

    /** Registers with the code and gives the message of the dialog that refuses it. */
    private static String refused(RegisteActivity screen, String code) throws Exception {
        ((EditText) screen.findViewById(R.id.edit_code)).setText(code);
        ((EditText) screen.findViewById(R.id.edit_pwd)).setText("abc123");
        ((EditText) screen.findViewById(R.id.edit_pwd2)).setText("abc123");
        ((EditText) screen.findViewById(R.id.edit_smrz)).setText("王五");
        // Advances the main looper half a second so delayed work queued by typing runs before the
        // tap.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        screen.findViewById(R.id.btn_register).performClick();
        // Waits about five seconds at most for a showing dialog that has message text.
        for (int i = 0; i < 500 && message() == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        String message = message();
        // message() ignores dialogs that aren't showing, so dismissing makes the next refused()
        // call wait for a new dialog instead of rereading this one.
        ShadowDialog.getLatestDialog().dismiss();
        return message;
    }

    private static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when there is no dialog, it isn't showing or it has no message view; an empty
        // message also counts as none.
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return message == null || message.getText().length() == 0 ? null : message.getText().toString();
    }

    @Test
    public void aCodeNeverSentOrAPhoneThatHasAnAccountIsRefused() throws Exception {
        RegisteActivity screen = codeSent("13800000002");
        // The wrong code must differ from the one sent, so it is 000000 unless that was the code,
        // and then 111111.
        assertEquals("验证码错误", refused(screen, "000000".equals(code()) ? "111111" : "000000"));
        // With the right code, 13800000002 is refused as already registered (该手机号已注册), and the
        // user count stays at two.
        assertEquals("该手机号已注册", refused(screen, code()));
        assertEquals(2, BackendServer.start().collection("accountUsers").size());
    }

    @Test
    public void aPhoneWithItsCodeRegistersAndSignsIn() throws Exception {
        RegisteActivity screen = codeSent("13900000009");

        ((EditText) screen.findViewById(R.id.edit_code)).setText(code());
        ((EditText) screen.findViewById(R.id.edit_pwd)).setText("abc123");
        ((EditText) screen.findViewById(R.id.edit_pwd2)).setText("abc123");
        ((EditText) screen.findViewById(R.id.edit_smrz)).setText("王五");
        screen.findViewById(R.id.btn_register).performClick();
        // After the 注册成功 toast, registration must have signed in as the phone and stored the
        // password and real name.
        waitFor("注册成功");

        assertTrue(screen.isFinishing());
        assertEquals("13900000009", AccountHelper.getInstance().getUser().getUserName());
        // The new user is expected at index 0 of accountUsers.
        assertEquals("abc123", BackendServer.start().collection("accountUsers").get(0).getString("UserPassWord"));
        assertEquals("王五", BackendServer.start().collection("accountUsers").get(0).getString("UserRealName"));
    }
}
