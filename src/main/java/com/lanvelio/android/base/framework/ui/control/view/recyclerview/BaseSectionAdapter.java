package com.lanvelio.android.base.framework.ui.control.view.recyclerview;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A list of sections: header rows are drawn by the converter from createHeadConverter, the other
 * rows by createItemConverter for the type that getViewType gives them.
 */
public abstract class BaseSectionAdapter<T extends SectionEntity> extends BaseAdapter<T> {

    protected static final int SECTION_HEADER_VIEW = 0x00000444;

    protected abstract ItemConverter<T> createHeadConverter();

    public int getViewType(int position) {
        return super.getDefItemViewType(position);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = getItem(position);
        if (item != null && item.isHeader) {
            return SECTION_HEADER_VIEW;
        }
        return getViewType(position);
    }

    @Override
    protected ItemConverter<T> converter(int viewType) {
        return viewType == SECTION_HEADER_VIEW ? headConverter() : super.converter(viewType);
    }

    private ItemConverter<T> headConverter;

    private ItemConverter<T> headConverter() {
        if (headConverter == null) {
            headConverter = createHeadConverter();
        }
        return headConverter;
    }
}
