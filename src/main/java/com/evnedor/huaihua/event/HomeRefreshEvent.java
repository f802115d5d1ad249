/*
 * Event that carries one channel model in a public field, which the constructor sets.
 */
package com.evnedor.huaihua.event;

import com.evnedor.android.library.news.model.ChannelModel;

public class HomeRefreshEvent {
    public ChannelModel mChannelModel;
    public HomeRefreshEvent(ChannelModel model) {
        mChannelModel = model;
    }


}
