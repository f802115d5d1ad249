/*
 * Binds one NewsListModel to the item_childchannel_news layout: the title goes into tv_title and
 * the small picture into iv_logo, cropped to fill and shown as a circle through GlideHelper. The
 * grid in ChildChannalAndNewsListComponent uses the same layout but rounds the picture's corners
 * instead.
 */
package com.evnedor.huaihua.ui2.multimedia.live;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class ChildNewsItemConverter implements ItemConverter<NewsListModel> {
    @Override
    public int layoutId() {
        return R.layout.item_childchannel_news;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, NewsListModel item) {

        holder.setText(R.id.tv_title, item.getTitle());
        GlideHelper.loadCenterCropCircle(holder.getView(R.id.iv_logo), item.getSmallPicUrl(), 5);
    }

}
