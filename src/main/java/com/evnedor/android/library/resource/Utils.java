package com.evnedor.android.library.resource;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class Utils {

    public static String pattern = "yyyy-MM-dd HH:mm:ss";

    /**
     * Milliseconds of the date text in the given pattern, or 0 when it does not parse.
     */
    public static long format(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
        } catch (Exception e) {
            return 0;
        }
    }
}
