/*
 * Each test opens a screen through its navigation helper and checks labels, hints, masking, tab
 * contrast or layout. open reads the intent the navigation call just started, loads the activity
 * class named in it by reflection, builds it and drains the main looper once. Tests waiting for
 * network data poll with 10 ms sleeps and looper drains against the BackendServer, which setUp
 * resets. contrast and luminance give the ratio used to judge tab titles against their strip.
 */
package com.evnedor.huaihua.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.method.PasswordTransformationMethod;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.location.ui.LocationNavigation;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.LeaderModel;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** What a new user sees on screens whose layouts the code leaves bare: words, hints, masked passwords. */
@RunWith(RobolectricTestRunner.class)
public class ScreenLabelsTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Object navigation) throws Exception {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The class is loaded from the name in the intent's component, so the cast holds only if
        // that class is an Activity.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // One drain runs messages posted while the activity was set up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean masked(Activity activity, int id) {
        // True only when the field's transformation is a PasswordTransformationMethod, that is,
        // when its characters are masked.
        return ((EditText) activity.findViewById(id)).getTransformationMethod() instanceof PasswordTransformationMethod;
    }

    @Test
    public void accountScreensHintTheirFieldsMaskPasswordsAndNameTheirButtons() throws Exception {
        Activity register = open(AccountNavigation.accountRegiste(""));
        assertEquals("11位手机号码", ((EditText) register.findViewById(R.id.edit_phone)).getHint().toString());
        // Both password fields of the register screen must be masked.
        assertTrue(masked(register, R.id.edit_pwd) && masked(register, R.id.edit_pwd2));
        assertEquals("获取验证码", text(register, R.id.btn_get_code));
        assertEquals("注册", text(register, R.id.btn_register));

        Activity login = open(AccountNavigation.accountLogin());
        assertTrue(masked(login, R.id.edit_pwd));
    }

    @Test
    public void busTabTitlesStandOutFromTheirStrip() throws Exception {
        Activity bus = open(LocationNavigation.bus());
        ViewGroup strip = bus.findViewById(R.id.TabLayout);
        // When the strip has no plain colour background, white is taken as the colour behind the
        // titles.
        int behind = strip.getBackground() instanceof ColorDrawable ? ((ColorDrawable) strip.getBackground()).getColor() : Color.WHITE;
        // The first child of the strip holds the tab views; exactly five are expected.
        ViewGroup tabs = (ViewGroup) strip.getChildAt(0);
        assertEquals(5, tabs.getChildCount());
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            // A ratio of 2 or less fails; white text on white gives 1.
            assertTrue(tab.getText() + " blends into its strip", contrast(tab.getCurrentTextColor(), behind) > 2);
        }
    }

    @Test
    public void cityAffairsDetailOpensTheLeadersResume() throws Exception {
        LeaderModel leader = new LeaderModel();
        leader.setLeaderName("张三");
        leader.setLeaderRecord("1970年生");
        Activity detail = open(WDHHNavigation.firstShiZhengDetial(leader));
        // The header sits in the list, which lays it out again when the leader's news arrive.
        TextView resume = null;
        // Polls up to 200 rounds of 10 ms until the header is found and attached, since it may be
        // laid out again when data arrives.
        for (int i = 0; i < 200 && (resume == null || !resume.isAttachedToWindow()); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            resume = detail.getWindow().getDecorView().findViewById(R.id.tv_lvli);
        }
        assertEquals("履历介绍", resume.getText().toString());
        // The click must start an activity whose "content" extra is the leader's record set above.
        resume.performClick();
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("1970年生", next.getStringExtra("content"));
    }

    @Test
    public void radioPageShowsItsChannelsUnderItsPlayer() throws Exception {
        // A plain AppCompatActivity hosts the fragment; its theme is set before setup because
        // AppCompat views require an AppCompat theme when the activity is created.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity host = controller.setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                (Fragment) WDHHNavigation.audioListView(GlobalConfig.AUDIO_LIST_NEWS_CHNANEL)).commitNow();
        RecyclerView channels = host.findViewById(R.id.rv_tv);
        for (int i = 0; i < 300 && channels.getChildCount() == 0; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // fl_frame1 must have content, and the channel list must have a visible area and a height
        // above zero.
        assertTrue(((ViewGroup) host.findViewById(R.id.fl_frame1)).getChildCount() > 0);
        assertTrue(channels.getGlobalVisibleRect(new Rect()) && channels.getHeight() > 0);
    }

    /** WCAG contrast ratio of a colour, with its alpha laid over the background, against that background. */
    private static double contrast(int color, int background) {
        // Blends by alpha: 0x80000000 over white gives a = 128 / 255 ≈ 0.502 and each channel
        // (int) (255 × 0.498) = 127.
        float a = Color.alpha(color) / 255f;
        int over = Color.rgb((int) (Color.red(color) * a + Color.red(background) * (1 - a)),
                (int) (Color.green(color) * a + Color.green(background) * (1 - a)),
                (int) (Color.blue(color) * a + Color.blue(background) * (1 - a)));
        double l1 = luminance(over) + 0.05;
        double l2 = luminance(background) + 0.05;
        // The larger value goes on top, so the ratio is at least 1; black against white gives 1.05
        // / 0.05 = 21.
        return Math.max(l1, l2) / Math.min(l1, l2);
    }

    private static double luminance(int color) {
        double[] c = {Color.red(color) / 255.0, Color.green(color) / 255.0, Color.blue(color) / 255.0};
        for (int i = 0; i < 3; i++) {
            // Turns each sRGB channel into linear light: 0.5 becomes ((0.5 + 0.055) / 1.055)^2.4 ≈
            // 0.214, while values up to 0.03928 are divided by 12.92.
            c[i] = c[i] <= 0.03928 ? c[i] / 12.92 : Math.pow((c[i] + 0.055) / 1.055, 2.4);
        }
        // Weighted sum of linear channels; white gives 1.0 and black 0.0.
        return 0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2];
    }
}
