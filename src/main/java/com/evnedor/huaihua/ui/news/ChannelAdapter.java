/*
 * Binds a list of channel models to rows that each show the channel name and a circular image
 * loaded by Glide through GlideHelper. Every row uses the same item layout.
 */
package com.evnedor.huaihua.ui.news;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class ChannelAdapter extends BaseAdapter<ChannelModel> {
    @Override
    protected ItemConverter<ChannelModel> createItemConverter(int viewType) {
        return new ItemConverter<ChannelModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_child_channel;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, ChannelModel item) {
                holder.setText(R.id.tv_name, item.getChannelName());
                // The image URL is loaded and cropped to a circle into the head view.
                GlideHelper.loadCircle(holder.getView(R.id.iv_head), item.getImageUrl());

            }
        };
    }
}
