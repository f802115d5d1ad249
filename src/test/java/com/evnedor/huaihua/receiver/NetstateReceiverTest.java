/*
 * Simulates connectivity changes through Robolectric's shadow ConnectivityManager and checks how
 * an opened HomeActivity reacts: the net_net notice view and the picture flag in WutuSetting. Each
 * helper sets the mobile and Wi-Fi network infos, sends the CONNECTIVITY_ACTION broadcast and
 * idles the main looper, so the receiver has run before the assertions. With no setUp, each test
 * resets the backend and starts the app itself before opening the home.
 */
package com.evnedor.huaihua.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import backend.BackendServer;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.index.HomeActivity;
import com.evnedor.huaihua.index.OldHomes;
import com.evnedor.huaihua.util.WutuSetting;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The old home's network notice: the receiver that the old home registers for the connectivity broadcast. */
@RunWith(RobolectricTestRunner.class)
public class NetstateReceiverTest {

    @Test
    public void theNoticeShowsWithoutNetworkAndWifiBringsPicturesBack() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        HomeActivity home = OldHomes.open(HomeActivity.class, new Intent());
        View notice = home.findViewById(R.id.net_net);
        // Image type 2 is set before any broadcast; with it the test expects pictures off with no
        // network and on once Wi-Fi connects.
        WutuSetting.setImgType(2);

        networks(false, false);
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertFalse(WutuSetting.getIsImg());

        // Wi-Fi alone, with mobile still disconnected, is enough to hide the notice and turn
        // pictures back on.
        networks(false, true);
        assertEquals(View.GONE, notice.getVisibility());
        assertTrue(WutuSetting.getIsImg());
    }

    @Test
    public void onADeviceWithoutMobileDataTheNoticeFollowsTheWifi() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        HomeActivity home = OldHomes.open(HomeActivity.class, new Intent());
        View notice = home.findViewById(R.id.net_net);

        // No mobile info and a disconnected Wi-Fi leave no network at all, so the notice shows.
        wifiOnly(false);
        assertEquals(View.VISIBLE, notice.getVisibility());
        wifiOnly(true);
        assertEquals(View.GONE, notice.getVisibility());
    }

    private static void wifiOnly(boolean wifi) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        // A null mobile info stands for a device without mobile data, so the receiver has to
        // handle a missing mobile NetworkInfo.
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, wifi));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling the main looper delivers the broadcast; without it the visibility checks would
        // run before the receiver does.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void networks(boolean mobile, boolean wifi) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, mobile));
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, wifi));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NetworkInfo info(int type, boolean connected) {
        // The arguments are detailed state, type, subtype 0, available true and state, and both
        // states follow the connected flag.
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }
}
