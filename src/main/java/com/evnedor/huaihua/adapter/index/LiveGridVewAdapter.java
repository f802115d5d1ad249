/*
 * Shows LiveChannelModel items from the live library in item_index_grid cells through
 * PicNameAdapter, titled by channel name with the live image as the picture.
 */
package com.evnedor.huaihua.adapter.index;

import android.content.Context;

import com.evnedor.base.livelib.model.LiveChannelModel;
import com.evnedor.huaihua.R;

import java.util.List;

/**
 * Grid of the old home's recommended lives: picture and channel name.
 */
public class LiveGridVewAdapter extends PicNameAdapter<LiveChannelModel> {

    public LiveGridVewAdapter(Context context, List<LiveChannelModel> list) {
        super(context, list, R.layout.item_index_grid);
    }

    @Override
    protected String getName(LiveChannelModel item) {
        return item.getLiveChannelName();
    }

    /**
     * Returns the live image URL, which PicNameAdapter passes to ImageLoader.
     */
    @Override
    protected String getPicUrl(LiveChannelModel item) {
        return item.getLiveImageUrl();
    }
}
