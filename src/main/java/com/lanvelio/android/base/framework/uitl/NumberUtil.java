/*
 * Lenient parsing that trims the text and turns null or malformed input into a default: " 42 "
 * gives 42, while "4.2" parsed as an int gives the default, 0 unless another is passed.
 */
package com.lanvelio.android.base.framework.uitl;

public class NumberUtil {

    public static int parseInt(String text) {
        return parseInt(text, 0);
    }

    public static int parseInt(String text, int defaultValue) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static double parseDouble(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
