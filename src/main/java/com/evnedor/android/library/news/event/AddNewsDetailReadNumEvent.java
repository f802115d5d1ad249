/*
 * Carries one NewsListModel, fixed at construction and read back through getModel, as the payload
 * of an event.
 */
package com.evnedor.android.library.news.event;

import com.evnedor.android.library.news.model.NewsListModel;

public class AddNewsDetailReadNumEvent {
    private NewsListModel model;

    public AddNewsDetailReadNumEvent(NewsListModel model) {
        this.model = model;
    }

    public NewsListModel getModel() {
        return model;
    }
}
