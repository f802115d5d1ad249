/*
 * Answers calendar questions about a millisecond time in the device's default time zone.
 */
package com.lanvelio.android.base.framework.uitl.date;

import java.util.Calendar;

public class Time {

    private static final String[] WEEKDAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * True from 6:00 until 18:00.
     */
    public static boolean isDaytime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // The 18 o'clock hour counts as night, so 17:59 is daytime and 18:00 is not.
        return hour >= 6 && hour < 18;
    }

    public static String weekday(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7, so subtracting one indexes WEEKDAYS from
        // 星期日.
        return WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
