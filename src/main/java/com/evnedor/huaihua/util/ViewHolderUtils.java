package com.evnedor.huaihua.util;

import android.util.SparseArray;
import android.view.View;

/**
 * Looks a row's child views up once and keeps them in the row's tag for the next binding.
 */
public class ViewHolderUtils {

    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View view, int id) {
        SparseArray<View> holder = (SparseArray<View>) view.getTag();
        if (holder == null) {
            holder = new SparseArray<View>();
            view.setTag(holder);
        }
        View child = holder.get(id);
        if (child == null) {
            child = view.findViewById(id);
            holder.put(id, child);
        }
        return (T) child;
    }
}
