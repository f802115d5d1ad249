/*
 * Immutable event that carries one store good and a count, both fixed when it is constructed and
 * readable only through getters.
 */
package com.evnedor.huaihua.event;

import com.evnedor.huaihua.models.StoreGoodModel;

public class GoodExchangeEvent {
    private StoreGoodModel model;
    private int count;

    public GoodExchangeEvent(StoreGoodModel model, int count) {
        this.model = model;
        this.count = count;
    }

    public StoreGoodModel getModel() {
        return model;
    }

    public int getCount() {
        return count;
    }
}
