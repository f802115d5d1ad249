/*
 * Feeds LiveChannelModel rows to a RecyclerView through BaseAdapter, which asks
 * createItemConverter for the converter of each view type.
 */
package com.evnedor.android.library.video.ui.live.list.channel.adapter;

import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.live.list.channel.adapter.converter.ItemConverter_3;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * A list of live channels, each row drawn by ItemConverter_3.
 */
public class LiveChannelListAdapter extends BaseAdapter<LiveChannelModel> {

    /**
     * Every view type gets a new ItemConverter_3, so all rows share one layout whatever viewType
     * is passed.
     */
    @Override
    protected ItemConverter<LiveChannelModel> createItemConverter(int viewType) {
        return new ItemConverter_3();
    }
}
