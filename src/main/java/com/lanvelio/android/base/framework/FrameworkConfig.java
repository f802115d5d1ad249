package com.lanvelio.android.base.framework;

import java.util.HashMap;

/**
 * Settings the app gives the framework at start.
 */
public class FrameworkConfig {

    /**
     * A comment may only be sent by a user with a bound phone number.
     */
    public static boolean COMMENT_MUST_HAS_PHONE = false;

    /**
     * Shares use the app icon as their picture instead of the page's own.
     */
    public static boolean SHARE_USE_APP_ICON = false;

    /**
     * Base URL of each key of http().call(Api.class, KEY).
     */
    public static final HashMap<String, String> BASE_URLS = new HashMap<>();

    static {
        BASE_URLS.put("base", "http://api.example/");
        BASE_URLS.put("base1", "http://api1.example/");
        BASE_URLS.put("base2", "http://api2.example/");
    }
}
