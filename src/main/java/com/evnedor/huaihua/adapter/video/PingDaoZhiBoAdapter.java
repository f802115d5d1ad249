/*
 * Maps each LiveChannelModel of the video library to the title, time and picture that
 * IndexRowAdapter uses in item_index_news rows.
 */
package com.evnedor.huaihua.adapter.video;

import android.content.Context;

import com.evnedor.huaihua.R;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.adapter.IndexRowAdapter;

import java.util.List;

/**
 * List of the live channels: picture, channel name and its programme.
 */
public class PingDaoZhiBoAdapter extends IndexRowAdapter<LiveChannelModel> {
    public PingDaoZhiBoAdapter(Context context, List<LiveChannelModel> list) {
        super(context, list, R.layout.item_index_news);
    }

    @Override
    protected String getTitle(LiveChannelModel item) {
        return item.getLiveChannelName();
    }

    /**
     * Fills the slot that IndexRowAdapter calls time with the live programme name, so that line
     * shows text and not a time.
     */
    @Override
    protected String getTime(LiveChannelModel item) {
        return item.getLiveProgramName();
    }

    @Override
    protected String getPicUrl(LiveChannelModel item) {
        return item.getLiveImageUrl();
    }
}
