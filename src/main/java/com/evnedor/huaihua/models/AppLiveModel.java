/*
 * Live channel record of eleven fields, each with a getter and setter. It implements no interface,
 * so it cannot be written to a Parcel the way the Parcelable models can.
 */
package com.evnedor.huaihua.models;

public class AppLiveModel {
/**
 * ID : 1
 * LiveChannelName : 测试001
 * LiveImageUrl : /Resources/201610/12/7f5c7063-96af-4f00-86af-b47e0bac6ac1.png
 * Iswebview : false
 * CDNPlay : false
 * LiveRTMPUrl :
 */

    private int ID;
    private String LiveChannelName;
    private String LiveImageUrl;
    /**
     * Webview is a String, while Iswebview next to it is a boolean. They are separate fields with
     * separate accessors, and nothing here links their values.
     */
    private String Webview;
    private boolean Iswebview;
    /**
     * CDNPlay is a String, so even a true or false value is stored and compared as text.
     */
    private String CDNPlay;
    private String LiveRTMPUrl;
    /**
     * CreateTime, LiveBeginDate and LiveEndDate are Strings; this class does no parsing and no
     * check that the begin date comes before the end date.
     */
    private String CreateTime;
    private String LiveBeginDate;
    private String LiveEndDate;
    private String StatusStr;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getLiveChannelName() {
        return LiveChannelName;
    }

    public void setLiveChannelName(String LiveChannelName) {
        this.LiveChannelName = LiveChannelName;
    }

    public String getLiveImageUrl() {
        return LiveImageUrl;
    }

    public void setLiveImageUrl(String LiveImageUrl) {
        this.LiveImageUrl = LiveImageUrl;
    }

    public String getWebview() {
        return Webview;
    }

    public void setWebview(String webview) {
        Webview = webview;
    }

    /**
     * Boolean getter formed by adding the is prefix to the field name Iswebview.
     */
    public boolean isIswebview() {
        return Iswebview;
    }

    public void setIswebview(boolean Iswebview) {
        this.Iswebview = Iswebview;
    }

    public String getCDNPlay() {
        return CDNPlay;
    }

    public void setCDNPlay(String CDNPlay) {
        this.CDNPlay = CDNPlay;
    }

    public String getLiveRTMPUrl() {
        return LiveRTMPUrl;
    }

    public void setLiveRTMPUrl(String LiveRTMPUrl) {
        this.LiveRTMPUrl = LiveRTMPUrl;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getLiveBeginDate() {
        return LiveBeginDate;
    }

    public void setLiveBeginDate(String LiveBeginDate) {
        this.LiveBeginDate = LiveBeginDate;
    }

    public String getLiveEndDate() {
        return LiveEndDate;
    }

    public void setLiveEndDate(String LiveEndDate) {
        this.LiveEndDate = LiveEndDate;
    }

    public String getStatusStr() {
        return StatusStr;
    }

    public void setStatusStr(String StatusStr) {
        this.StatusStr = StatusStr;
    }
}
