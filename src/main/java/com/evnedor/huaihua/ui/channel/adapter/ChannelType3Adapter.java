/*
 * Binds media items into list rows that show a logo, name, time, play count and a playing marker.
 * currentPosition is the index of the one row that shows the marker, with -1 meaning none. Setting
 * it rebinds every row, so the marker moves in one step.
 */
package com.evnedor.huaihua.ui.channel.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.evnedor.huaihua.utils.DataUtils;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class ChannelType3Adapter extends BaseAdapter<MediaChannelModel> {
    /**
     * Public and writable directly, but only setCurrentPosition refreshes the rows.
     */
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
            public void convert(BaseViewHolder holder, int position, MediaChannelModel mediaChannelModel) {
                GlideHelper.load(holder.getView(R.id.iv_logo), mediaChannelModel.getImageUrl());
                holder.setText(R.id.tv_name, mediaChannelModel.getMediaName())
                      .setText(R.id.tv_time, mediaChannelModel.getMediaTime());
                // A count is shown as the formatted number followed by 次播放. An empty formatted
                // value or exactly "0" clears the text, and the else branch is needed because row
                // holders are reused.
                String clickNum = DataUtils.readNoFromat(mediaChannelModel.getClickNum());
                if (!TextUtils.isEmpty(clickNum) && !TextUtils.equals("0", clickNum)) {
                    holder.setText(R.id.tv_intro, clickNum + "次播放");
                } else {
                    holder.setText(R.id.tv_intro, "");
                }
                // Visibility is set in both branches so that a recycled holder never keeps the
                // marker from another row.
                if (currentPosition == position) {
                    holder.setVisible(R.id.iv_playing, true);
                } else {
                    holder.setVisible(R.id.iv_playing, false);
                }

            }

            @Override
            public int layoutId() {
                return R.layout.adapter_channel_type3;
            }
        };
    }
}
