package com.lanvelio.android.base.framework.ui.control.view.recyclerview;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Layout and binding of one kind of row. position is the row's index in the adapter's data.
 */
public interface ItemConverter<T> {

    int layoutId();

    void convert(BaseViewHolder holder, int position, T item);
}
