/*
 * Maps a live type to a factory of row converters and builds list adapters from it. Row styles are
 * added with registe before a list asks for its adapter, and getAdapter looks the type up once
 * when the adapter is built.
 */
package com.evnedor.android.library.video.ui.live.list.channel.adapter;

import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.live.list.channel.adapter.converter.ItemConverter_3;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverterCreator;

import java.util.HashMap;
import java.util.Map;

/**
 * Row converters of the live channel lists by live type; a type nobody registered is drawn by
 * ItemConverter_3.
 */
public class AdapterProvider {

    /**
     * One static map for the whole process; registrations stay until the process ends and are not
     * synchronized.
     */
    private static final Map<String, ItemConverterCreator<LiveChannelModel>> CREATORS = new HashMap<>();

    /**
     * A second registration for the same type replaces the earlier creator.
     */
    public static void registe(String type, ItemConverterCreator<LiveChannelModel> creator) {
        CREATORS.put(type, creator);
    }

    public static BaseAdapter<LiveChannelModel> getAdapter(String type) {
        // The lookup happens here, once, so a creator registered later does not change an adapter
        // already built.
        final ItemConverterCreator<LiveChannelModel> creator = CREATORS.get(type);
        return new BaseAdapter<LiveChannelModel>() {
            @Override
            protected ItemConverter<LiveChannelModel> createItemConverter(int viewType) {
                // The viewType is not used; each request gets a new converter, from the registered
                // creator or else ItemConverter_3.
                return creator != null ? creator.create() : new ItemConverter_3();
            }
        };
    }
}
