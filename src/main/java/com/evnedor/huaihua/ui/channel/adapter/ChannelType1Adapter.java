/*
 * Binds each followed channel to one row of adapter_channel_type1: its picture loaded with rounded
 * corners and its unit name. Every view type shares this one converter because createItemConverter
 * does not read viewType.
 */
package com.evnedor.huaihua.ui.channel.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * Followed channels: logo and name of each channel.
 */
public class ChannelType1Adapter extends BaseAdapter<MediaChannelModel> {
    @Override
    protected ItemConverter<MediaChannelModel> createItemConverter(int viewType) {
        return new ItemConverter<MediaChannelModel>() {
            @Override
            public int layoutId() {
                return R.layout.adapter_channel_type1;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, MediaChannelModel item) {
                // The picture comes from getPicUrl, whereas ChannelType2Adapter reads getImageUrl
                // from the same model type; 5 is passed as the corner argument.
                GlideHelper.loadRound(holder.getView(R.id.iv_logo), item.getPicUrl(), 5);
                holder.setText(R.id.tv_name, item.getResUnitName());
            }
        };
    }
}
