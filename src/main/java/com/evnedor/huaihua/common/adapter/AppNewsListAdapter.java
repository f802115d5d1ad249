/*
 * Feeds NewsListModel rows to the animated AppBaseAdapter. NewsItemConvertor picks both the view
 * type of each row and the converter for that type, so its two calls must agree.
 */
package com.evnedor.huaihua.common.adapter;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.list.adapter.convertor.NewsItemConvertor;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * The news list of the library (NewsListAdapter) on the animated AppBaseAdapter.
 */
public class AppNewsListAdapter extends AppBaseAdapter<NewsListModel> {

    @Override
    protected int getDefItemViewType(int position) {
        NewsListModel model = getItem(position);
        // A missing item falls back to the base view type instead of asking NewsItemConvertor
        // about null.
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
