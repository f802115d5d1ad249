/*
 * Keeps a static map from programme type to ItemConverterCreator; registe stores a creator, and
 * registering the same type again replaces the earlier creator.
 */
package com.evnedor.android.library.video.ui.vod;

import com.evnedor.android.library.video.model.VodListModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverterCreator;

import java.util.HashMap;
import java.util.Map;

/**
 * Row converters of the on-demand programme lists by programme type.
 */
public class VodAdapterProvider {

    private static final Map<String, ItemConverterCreator<VodListModel>> CREATORS = new HashMap<>();

    public static void registe(String type, ItemConverterCreator<VodListModel> creator) {
        CREATORS.put(type, creator);
    }
}
