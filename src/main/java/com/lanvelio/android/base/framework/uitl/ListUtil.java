/*
 * Builds a growable ArrayList from varargs by copying the fixed-size Arrays.asList view.
 */
package com.lanvelio.android.base.framework.uitl;

import java.util.ArrayList;
import java.util.Arrays;

public class ListUtil {

    @SafeVarargs
    public static <T> ArrayList<T> arrayList(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
