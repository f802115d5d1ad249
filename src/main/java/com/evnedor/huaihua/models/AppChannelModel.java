/*
 * Plain channel record holding three Strings (ID, ChannelName and ImageUrl), each with a getter
 * and setter.
 */
package com.evnedor.huaihua.models;

/**
 * Implements no interface, unlike the Parcelable models beside it, so instances cannot go into a
 * Parcel as they are.
 */
public class AppChannelModel {

    /**
     *
     * ID : 400
     * ChannelName : 会员
     * ImageUrl : /Resources/201705/18/c3b1cc42-823b-4297-8493-22c4d7498e59.png
     */

    private String ID;
    private String ChannelName;
    private String ImageUrl;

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

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }
}
