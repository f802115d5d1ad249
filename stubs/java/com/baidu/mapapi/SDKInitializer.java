// Plain stand-in for the Baidu map SDK (com.baidu.mapapi), not served on Maven Central.
package com.baidu.mapapi;

import android.content.Context;

/** The stand-in needs no engine or key, so there is nothing to start. */
public class SDKInitializer {
    public static void initialize(Context context) {
    }
}
