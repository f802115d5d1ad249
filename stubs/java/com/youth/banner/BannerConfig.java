// Stands in for the youth banner library (com.youth.banner), not served on Maven Central.
package com.youth.banner;

public class BannerConfig {
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
}
