package com.evnedor.huaihua.index;

import android.content.Context;

import com.evnedor.base.livelib.model.LiveChannelModel;

import java.util.List;

/**
 * List of the old home's recommended lives: the same rows as its live channels.
 */
public class ResLiveAdapter extends LiveChanneAdapter {

    public ResLiveAdapter(List<LiveChannelModel> list, Context context) {
        super(list, context);
    }
}
