package com.evnedor.huaihua.event;

/**
 * Posted when an item is opened, so its footprint (reading history) is recorded. The values are
 * those AddReadingAndRegisterUser takes: ResourceGUID, type and ID.
 */
public class UpdateFootHistoryEvent {
    private String ResourceGUID;
    private String type;
    private String ID;

    public UpdateFootHistoryEvent(String ResourceGUID, String type, String ID) {
        this.ResourceGUID = ResourceGUID;
        this.type = type;
        this.ID = ID;
    }

    public String getResourceGUID() {
        return ResourceGUID;
    }

    public String getType() {
        return type;
    }

    public String getID() {
        return ID;
    }
}
