/*
 * Bean that pairs a channel id with its display name, both kept as Strings and filled through the
 * setters.
 */
package com.evnedor.android.library.modules.model;

/**
 * A channel of the modules library.
 */
public class ChannelModel {

    private String ID;
    private String ChannelName;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String ChannelName) {
        this.ChannelName = ChannelName;
    }
}
