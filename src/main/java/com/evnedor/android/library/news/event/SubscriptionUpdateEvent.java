package com.evnedor.android.library.news.event;

import com.evnedor.android.library.news.model.ChannelModel;

import java.util.List;

/**
 * Carries the channels the user has subscribed to, in their new order.
 */
public class SubscriptionUpdateEvent {
    private List<ChannelModel> list;

    public SubscriptionUpdateEvent(List<ChannelModel> list) {
        this.list = list;
    }

    public List<ChannelModel> getList() {
        return list;
    }
}
