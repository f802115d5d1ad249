/*
 * Serves a list whose rows are laid out and filled by ItemConverter objects, one for each view
 * type. converter() creates a type's converter on first use and caches it. onCreateDefViewHolder
 * inflates that converter's layout, and convert passes the holder, the row's index in the data and
 * the item to the same converter.
 */
package com.lanvelio.android.base.framework.ui.control.view.recyclerview;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * A list adapter whose rows are drawn by ItemConverters: one converter per view type, made once by
 * createItemConverter and kept for the adapter's life.
 */
public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * The cache keyed by view type. Each non-null converter is created once and reused for every
     * row of its type.
     */
    private final SparseArray<ItemConverter<T>> converters = new SparseArray<>();

    public BaseAdapter() {
        // The layout id 0 is never inflated, because onCreateDefViewHolder takes the layout from
        // the converter instead.
        super(0);
    }

    protected abstract ItemConverter<T> createItemConverter(int viewType);

    protected ItemConverter<T> converter(int viewType) {
        ItemConverter<T> converter = converters.get(viewType);
        if (converter == null) {
            converter = createItemConverter(viewType);
            converters.put(viewType, converter);
        }
        return converter;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, converter(viewType).layoutId());
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // Header rows are subtracted so the converter gets the data index. For example, with one
        // header the row at layout position 3 is item 2.
        converter(helper.getItemViewType())
                .convert(helper, helper.getLayoutPosition() - getHeaderLayoutCount(), item);
    }
}
