/*
 * Holds one ADModel, set once by the constructor and exposed only through a getter, as an event
 * payload.
 */
package com.evnedor.android.library.news.event;

import com.evnedor.android.library.model.models.ADModel;

public class AdClickEvent {
    private ADModel adModel;

    public AdClickEvent(ADModel adModel) {
        this.adModel = adModel;
    }

    public ADModel getAdModel() {
        return adModel;
    }
}
