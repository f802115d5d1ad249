/*
 * Sets up and drives older screens under Robolectric. start() resets the backend, starts the app
 * status and signs in user 1001 with an icon, and it must run before open(). open() builds an
 * activity from the given intent and then calls serve(). serve() runs every started IntentService
 * in place, then idles the main looper so that replies posted there reach the views. stop() signs
 * the user out again.
 */
package com.evnedor.huaihua.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.IntentService;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The older versions' screens as the program runs them: the stand-in started afresh, user 1001
 * signed in, a screen built from its intent, and the old HTTP services it started run as Android
 * would run them, their replies let in.
 */
public final class OldScreens {

    private OldScreens() {
    }

    public static BackendServer start() throws Exception {
        // The started server is returned so that tests can read its collections after acting.
        BackendServer server = BackendServer.start();
        server.reset();
        StatusViews.startApp();
        AccountModel account = new AccountModel();
        account.setUserGUID("1001");
        account.setUserName("13800000001");
        account.setUserNickName("老张");
        account.setUserIcon("http://media.example/user/1001.jpg");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);
        return server;
    }

    public static void stop() {
        AccountHelper.getInstance().logout();
    }

    @SuppressWarnings("unchecked")
    public static void serve() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The loop ends only when no started service is left, so services started by an earlier
        // handler are run as well.
        for (Intent request; (request = shadowOf(app).getNextStartedService()) != null; ) {
            // The cast is unchecked, so a component that is not an IntentService fails in
            // buildIntentService rather than here.
            Class<? extends IntentService> service = (Class<? extends IntentService>) Class.forName(
                    request.getComponent().getClassName());
            Robolectric.buildIntentService(service, request).handleIntent();
        }
        // The main looper is idled once, after all services. A service started by main-looper work
        // here stays queued until the next serve().
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) throws Exception {
        // This overwrites any component already set on the intent, so callers may pass a bare
        // Intent.
        intent.setClassName(RuntimeEnvironment.getApplication(), screen.getName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        serve();
        return activity;
    }

    public static String text(View view, int id) {
        // This throws ClassCastException when the view with this id is not a TextView.
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
