/*
 * Serializable bean pairing a line id with a display name and the URL to play. PlayLineAdapter
 * shows getLinkName for each line.
 */
package com.evnedor.huaihua.activity.live2;

import java.io.Serializable;

/**
 * A play line (stream address) of a live room.
 */
public class LiveLineModel implements Serializable {
    private String ID;
    private String LinkName;
    /**
     * Kept as plain text; nothing here checks its form.
     */
    private String LinkURL;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getLinkName() {
        return LinkName;
    }

    public void setLinkName(String LinkName) {
        this.LinkName = LinkName;
    }

    public String getLinkURL() {
        return LinkURL;
    }

    public void setLinkURL(String LinkURL) {
        this.LinkURL = LinkURL;
    }
}
