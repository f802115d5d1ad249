package com.evnedor.android.library.video.event;

/**
 * Posted when a live channel is opened, so its view count can be raised.
 */
public class AddLiveReadNumEvent {
    private String id;

    public AddLiveReadNumEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
