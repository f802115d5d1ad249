package com.lanvelio.android.base.framework.uitl.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /**
     * Milliseconds of a server date such as "2019-05-01 08:30:00" ("/" may stand for "-"), or 0
     * when the text is no date.
     */
    public static long format(String date) {
        if (date == null) {
            return 0;
        }
        String text = date.trim().replace('/', '-');
        for (String pattern : PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime();
            } catch (ParseException e) {
                // next pattern
            }
        }
        return 0;
    }

    public static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * Age of a server date for lists: "刚刚" under a minute, "N分钟前" under an hour, "N小时前" under
     * a day, then the day as "yyyy-MM-dd". Text that is no date comes back unchanged.
     */
    public static String formatFromString(String date) {
        long time = format(date);
        if (time == 0) {
            return date;
        }
        long seconds = (System.currentTimeMillis() - time) / 1000;
        if (seconds < 60) {
            return "刚刚";
        }
        if (seconds < 60 * 60) {
            return seconds / 60 + "分钟前";
        }
        if (seconds < 24 * 60 * 60) {
            return seconds / 3600 + "小时前";
        }
        return format(time, "yyyy-MM-dd");
    }
}
