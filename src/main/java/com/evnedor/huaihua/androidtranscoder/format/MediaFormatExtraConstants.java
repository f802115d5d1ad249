/*
 * Holds profile and level format key strings; a private constructor blocks instantiation.
 */
package com.evnedor.huaihua.androidtranscoder.format;

public class MediaFormatExtraConstants {

    private MediaFormatExtraConstants() {
       }

    public static final String KEY_PROFILE = "profile";
    public static final String KEY_LEVEL = "level";

}
