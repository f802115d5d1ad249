package com.evnedor.huaihua.event;

/**
 * Posted when the user picks another area: its name and its channel id.
 */
public class UpdateAreaEvent {
    private String name;
    private String CHID;

    public UpdateAreaEvent(String name, String CHID) {
        this.name = name;
        this.CHID = CHID;
    }

    public String getName() {
        return name;
    }

    public String getCHID() {
        return CHID;
    }
}
