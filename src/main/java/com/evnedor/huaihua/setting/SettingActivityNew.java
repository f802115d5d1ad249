package com.evnedor.huaihua.setting;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The older versions' reading settings as the screens share them: night theme, playing on mobile data,
 * font size (0 small to 3 largest).
 */
public class SettingActivityNew {

    public static boolean IS_NIGHT = false;
    public static boolean IS_NET_TYPE = false;
    public static int FONTSIZE = 1;

    public static boolean isWifi(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
