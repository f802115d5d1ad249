/*
 * Holds a tab's code and name as strings. It is Serializable so a LiveChannelModel's tab list can
 * be serialized with the channel.
 */
package com.evnedor.base.livelib.model;

import java.io.Serializable;

/**
 * A tab of a live channel's page.
 */
public class TabList implements Serializable {
    private String TabCode;
    private String TabName;

    public String getTabCode() {
        return TabCode;
    }

    public void setTabCode(String TabCode) {
        this.TabCode = TabCode;
    }

    public String getTabName() {
        return TabName;
    }

    public void setTabName(String TabName) {
        this.TabName = TabName;
    }
}
