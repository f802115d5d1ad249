/*
 * Fills only the picture slot; convertCommon in the base class sets the title and the other shared
 * fields.
 */
package com.evnedor.android.library.news.ui.list.adapter.item;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.model.NewsListModel;

/**
 * A row with the title and, when the item has one, its small picture.
 */
public class NewsItemConverter_3 extends AbstractNewsItemConverter {

    @Override
    protected int normalLayoutId() {
        // Both modes use the same layout, so switching NO_IMAGE_MODE only changes whether the
        // picture is hidden.
        return R.layout.item_news_list_1;
    }

    @Override
    protected int noImageLayoutId() {
        return R.layout.item_news_list_1;
    }

    @Override
    protected void normalConvert(BaseViewHolder helper, int position, NewsListModel model) {
        boolean hasImage = !TextUtils.isEmpty(model.getSmallPicUrl());
        // Visibility is set on every bind, so a recycled row that had a picture loses it when the
        // new item has none.
        helper.setGone(R.id.item_image, hasImage);
        if (hasImage) {
            loadImage(helper.getView(R.id.item_image), model.getSmallPicUrl());
        }
    }

    @Override
    protected void noImageConvert(BaseViewHolder helper, int position, NewsListModel model) {
        helper.setGone(R.id.item_image, false);
    }
}
