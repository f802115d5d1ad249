/*
 * Shows one media row per item with picture, name and time, and marks the playing row with an
 * icon. The caller moves the mark through setCurrentPosition, which redraws the whole list; the
 * start value -1 matches no row, so nothing is marked until a position is set.
 */
package com.evnedor.huaihua.ui.channel.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * Horizontal strip of videos; the row at currentPosition shows the playing icon.
 */
public class ChannelType2Adapter extends BaseAdapter<MediaChannelModel> {
    public int currentPosition = -1;

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    @Override
    protected ItemConverter<MediaChannelModel> createItemConverter(int viewType) {
        return new ItemConverter<MediaChannelModel>() {
            @Override
            public int layoutId() {
                return R.layout.adapter_channel_type2;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, MediaChannelModel item) {
                GlideHelper.loadRound(holder.getView(R.id.iv_logo), item.getImageUrl(), 5);
                holder.setText(R.id.tv_name, item.getMediaName())
                        .setText(R.id.tv_time, item.getMediaTime());
                // The mark follows the bound position, so the row at index 2 shows the icon only
                // while currentPosition is 2; because the field is public, writing it directly
                // skips the redraw that setCurrentPosition triggers.
                holder.setVisible(R.id.iv_playing, currentPosition == position);
            }
        };
    }
}
