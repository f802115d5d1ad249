/*
 * Maps each live channel to the shared row layout: the channel name as title, the programme name
 * in the time slot, and the channel image as picture.
 */
package com.evnedor.huaihua.index;

import android.content.Context;

import com.evnedor.huaihua.R;
import com.evnedor.base.livelib.model.LiveChannelModel;
import com.evnedor.huaihua.adapter.IndexRowAdapter;

import java.util.List;

/**
 * List of the old home's live channels: picture, channel name and its programme.
 */
public class LiveChanneAdapter extends IndexRowAdapter<LiveChannelModel> {
    public LiveChanneAdapter(List<LiveChannelModel> list, Context context) {
        super(context, list, R.layout.item_index_news);
    }

    @Override
    protected String getTitle(LiveChannelModel item) {
        return item.getLiveChannelName();
    }

    @Override
    protected String getTime(LiveChannelModel item) {
        // The current programme name fills the slot the row uses for the time.
        return item.getLiveProgramName();
    }

    @Override
    protected String getPicUrl(LiveChannelModel item) {
        return item.getLiveImageUrl();
    }
}
