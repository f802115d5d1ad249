package com.evnedor.huaihua;

/**
 * Build configuration of this app, in the form that Android's build generates it. isTTHH marks the
 * other flavour of the app, which this build is not.
 */
public final class BuildConfig {
    public static final boolean isTTHH = false;
}
