package com.evnedor.huaihua.util;

/**
 * The reading mode: 0 pictures, 1 text only, 2 pictures on Wi-Fi only.
 */
public class WutuSetting {

    private static int imgType = 0;
    private static boolean isWifi = true;

    public static void setImgType(int type) {
        imgType = type;
    }

    public static void setIsWifi(boolean wifi) {
        isWifi = wifi;
    }

    public static boolean getIsImg() {
        return imgType == 0 || (imgType == 2 && isWifi);
    }
}
