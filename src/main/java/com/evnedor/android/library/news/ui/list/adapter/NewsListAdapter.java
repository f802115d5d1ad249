/*
 * Picks each row's view type from NewsItemConvertor.converterType and builds the row converter for
 * that type. A null item at a position falls back to the base adapter's type. converterItem
 * returns a NewsItemConverter_3 for any type, so single- and multi-picture items share one row
 * layout.
 */
package com.evnedor.android.library.news.ui.list.adapter;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.list.adapter.convertor.NewsItemConvertor;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * A news list; each row is drawn by the converter of its type.
 */
public class NewsListAdapter extends BaseAdapter<NewsListModel> {

    @Override
    protected int getDefItemViewType(int position) {
        NewsListModel model = getItem(position);
        if (model == null) {
            return super.getDefItemViewType(position);
        }
        return NewsItemConvertor.converterType(model);
    }

    @Override
    protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
        return NewsItemConvertor.converterItem(viewType);
    }
}
