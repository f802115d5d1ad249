package com.lanvelio.android.base.framework.rx.event;

/**
 * Asks for a news item to be added to the signed-in user's reading history.
 */
public class AddReadingHistoryEvent {

    private String guid;

    public AddReadingHistoryEvent(String guid) {
        this.guid = guid;
    }

    public String getGuid() {
        return guid;
    }
}
