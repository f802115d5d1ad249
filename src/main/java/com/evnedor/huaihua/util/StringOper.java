package com.evnedor.huaihua.util;

import com.evnedor.huaihua.db.biaoliao.BaoliaoFileModel;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

import java.util.List;

/**
 * Text helpers of the older versions: file lists joined and split with ",", counts, dates.
 */
public class StringOper {

    public static String addSplit(List<BaoliaoFileModel> files) {
        StringBuilder sb = new StringBuilder();
        for (BaoliaoFileModel file : files) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(file.getFileName());
        }
        return sb.toString();
    }

    public static String[] CutStringWithURL(String urls) {
        if (urls == null || urls.trim().length() == 0) {
            return new String[0];
        }
        return urls.split(",");
    }

    public static String CutStringWithDot(int length, String text) {
        if (text == null || text.length() <= length) {
            return text;
        }
        return text.substring(0, length);
    }

    /** A count as shown in lists: "1.2万" from ten thousand on, then the unit. */
    public static String getNumString(String number, String unit) {
        long n;
        try {
            n = Long.parseLong(number.trim());
        } catch (RuntimeException e) {
            n = 0;
        }
        String text = n < 10000 ? String.valueOf(n) : String.format("%.1f万", n / 10000f);
        return text + unit;
    }

    /** A programme date as "yyyy-MM-dd". */
    public static String getDate(String date) {
        long time = DateUtil.format(date);
        return time == 0 ? date : DateUtil.format(time, "yyyy-MM-dd");
    }

    /** A programme date as "MM-dd HH:mm". */
    public static String getDate2(String date) {
        long time = DateUtil.format(date);
        return time == 0 ? date : DateUtil.format(time, "MM-dd HH:mm");
    }

    public static String getIconName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
