package com.evnedor.huaihua.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evnedor.huaihua.util.WutuSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The old home's network notice: registered for the connectivity broadcast as the old home registers it. */
@RunWith(RobolectricTestRunner.class)
public class NetstateReceiverTest {

    @Test
    public void theNoticeShowsWithoutNetworkAndWifiBringsPicturesBack() {
        Application app = RuntimeEnvironment.getApplication();
        TextView notice = new TextView(app);
        app.registerReceiver(new NetstateReceiver(app, notice, new Handler(Looper.getMainLooper())),
                new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        WutuSetting.setImgType(2);

        networks(false, false);
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertFalse(WutuSetting.getIsImg());

        networks(false, true);
        assertEquals(View.GONE, notice.getVisibility());
        assertTrue(WutuSetting.getIsImg());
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
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }
}
