/*
 * Registers one connectivity-change receiver per process and only logs each change as connected,
 * with the network type, or disconnected. No state is kept for callers to read.
 */
package com.lanvelio.android.base.framework.uitl.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lanvelio.android.base.framework.uitl.logger.Logger;

/**
 * Follows the connection state of the device.
 */
public class NetworkUtil {

    /**
     * Set by the first listen call and not cleared, so later calls return at once.
     */
    private static boolean sListening;

    public static void listen(Context context) {
        if (sListening) {
            return;
        }
        sListening = true;
        // Registering on the application context ties the receiver to the app's lifetime rather
        // than to the caller's Activity.
        context.getApplicationContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // A missing ConnectivityManager and having no active network both lead to the
                // disconnected log line.
                NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
                Logger.log("NetworkUtil", info != null && info.isConnected() ? "connected " + info.getTypeName() : "disconnected");
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
