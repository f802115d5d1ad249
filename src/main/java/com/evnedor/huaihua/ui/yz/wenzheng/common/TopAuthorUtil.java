/*
 * Holds four fixed labels, both in a shared mutable list and in an array, filled once when the
 * class loads.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.common;

import java.util.ArrayList;

public class TopAuthorUtil {
    public static ArrayList<String> names = new ArrayList<>();

    public static String[] ids;

    static {
        names.add("书记");
        names.add("市长");
        names.add("市直");
        names.add("区县");
        ids = new String[]{"书记", "市长", "市直", "区县"};
    }


}
