package com.evnedor.huaihua.util;

import com.lanvelio.android.base.framework.uitl.date.DateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times as the older versions show and send them.
 */
public class DateTool {

    /** A time stamp to name uploaded files by. */
    public static String getDate() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date());
    }

    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    public static String getNowDate() {
        return getCurrentTime();
    }

    /** Day of the week, "0" for Sunday to "6" for Saturday. */
    public static String getWeekday() {
        return String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1);
    }

    /** Minutes since midnight. */
    public static int getMinute() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    public static Date convertStrToDate(String text) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(text);
    }

    public static Date convertStrToDate2(String text) throws ParseException {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA).parse(text);
    }

    /** The time from now to the given date, as "N天N小时N分". */
    public static String getTimeHour2(String date) {
        long minutes = Math.max(0, (DateUtil.format(date) - System.currentTimeMillis()) / 60000);
        return minutes / (24 * 60) + "天" + minutes / 60 % 24 + "小时" + minutes % 60 + "分";
    }

    /** A server date as "yyyy-MM-dd HH:mm". */
    public static String formatDate(String date) {
        long time = DateUtil.format(date);
        return time == 0 ? date : DateUtil.format(time, "yyyy-MM-dd HH:mm");
    }

    /** A live message's time: "HH:mm" today, else "MM-dd HH:mm". */
    public static String formatLiveDate(String date) {
        long time = DateUtil.format(date);
        if (time == 0) {
            return date;
        }
        boolean today = DateUtil.format(time, "yyyyMMdd").equals(DateUtil.format(System.currentTimeMillis(), "yyyyMMdd"));
        return DateUtil.format(time, today ? "HH:mm" : "MM-dd HH:mm");
    }
}
