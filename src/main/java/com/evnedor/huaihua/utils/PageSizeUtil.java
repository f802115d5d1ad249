package com.evnedor.huaihua.utils;

import com.lanvelio.android.base.framework.uitl.NumberUtil;

/**
 * Turns a list's offset (dtop, the items already shown) and page size (top) into the 1-based page
 * number that the paged endpoints take.
 */
public class PageSizeUtil {

    public static int calculationPageSize(String dtop, String top) {
        int size = NumberUtil.parseInt(top);
        return size > 0 ? NumberUtil.parseInt(dtop) / size + 1 : 1;
    }

    public static String indexInPageSize(String dtop, String top) {
        return String.valueOf(calculationPageSize(dtop, top));
    }
}
