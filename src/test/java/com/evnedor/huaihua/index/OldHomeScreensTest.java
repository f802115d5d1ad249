package com.evnedor.huaihua.index;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.IntentService;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OldHomeScreensTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
    }

    @Test
    public void xindexHomeShowsItsPager() throws Exception {
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), HomeActivity.class.getName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, open).setup().get();
        serve();
        serve();
        dump(home.getWindow().getDecorView(), "");
    }

    @Test
    public void xactivityHomeShowsItsPager() throws Exception {
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), com.evnedor.huaihua.activity.HomeActivity.class.getName());
        com.evnedor.huaihua.activity.HomeActivity home = Robolectric.buildActivity(com.evnedor.huaihua.activity.HomeActivity.class, open).setup().get();
        serve();
        serve();
        dump(home.getWindow().getDecorView(), "");
    }

    @Test
    public void others() throws Exception {
        for (Class<? extends android.app.Activity> c : new Class[]{
                com.evnedor.huaihua.activity.zhoubian.ZhouBianListActivity.class, com.evnedor.huaihua.activity.mutual.MutualActivity.class,
                com.evnedor.dttraffic.activity.TrafficNewActivity.class}) {
            System.out.println("=== " + c.getSimpleName());
            try {
                Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), c.getName())
                        .putExtra("id", "11").putExtra("name", "焦点怀化").putExtra("ZhouBianName", "停车场").putExtra("city", "怀化市").putExtra("j", 109.97).putExtra("w", 27.55);
                android.app.Activity a = Robolectric.buildActivity(c, open).setup().get();
                serve();
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
                serve();
                dump(a.getWindow().getDecorView(), "");
                System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
                System.out.println("REQ " + BackendServer.start().requests());
            } catch (Throwable t) {
                t.printStackTrace(System.out);
            }
        }
    }

    private static void dump(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println(ind + v.getClass().getSimpleName() + (v.getVisibility() == View.VISIBLE ? "" : "(hidden)") + " " + v.getWidth() + "x" + v.getHeight() + t);
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), ind + "  ");
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void serve() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent request; (request = shadowOf(app).getNextStartedService()) != null; ) {
            System.out.println("SERVICE " + request.getComponent().getShortClassName() + " api=" + request.getIntExtra("api", 0) + " " + request.getStringExtra("url"));
            Robolectric.buildIntentService((Class<? extends IntentService>) Class.forName(request.getComponent().getClassName()), request).handleIntent();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
