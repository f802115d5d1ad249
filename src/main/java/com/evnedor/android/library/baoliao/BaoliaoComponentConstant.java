package com.evnedor.android.library.baoliao;

/**
 * Settings of the baoliao screens that an app may change.
 */
public class BaoliaoComponentConstant {

    /**
     * Whether the publish screen asks for a title besides the content.
     */
    public static boolean PUBLISH_SHOW_TITLE = true;
}
