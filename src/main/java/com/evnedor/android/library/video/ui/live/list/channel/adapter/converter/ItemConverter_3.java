/*
 * Fills one live channel row: layoutId names the row layout, and convert copies a
 * LiveChannelModel's image URL, channel name and begin date into that layout's views.
 */
package com.evnedor.android.library.video.ui.live.list.channel.adapter.converter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * A live channel row: its picture, name and start time.
 */
public class ItemConverter_3 implements ItemConverter<LiveChannelModel> {

    @Override
    public int layoutId() {
        return R.layout.item_live_channel_3;
    }

    /**
     * Called for each bound row; position is not used, so a row's content depends only on item.
     */
    @Override
    public void convert(BaseViewHolder holder, int position, LiveChannelModel item) {
        // GlideHelper takes the image view and the URL and loads the picture into the view.
        GlideHelper.load(holder.getView(R.id.iv_live_image), item.getLiveImageUrl());
        holder.setText(R.id.tv_live_name, item.getLiveChannelName());
        holder.setText(R.id.tv_live_time, item.getLiveBeginDate());
    }
}
