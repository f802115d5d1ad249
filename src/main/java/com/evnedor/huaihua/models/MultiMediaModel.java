/*
 * Holds the data for one media or live-stream entry: an id, an int Authorize value, channel name
 * and image, several alternative URL strings, a web view flag and address, status text and
 * creation and live time range. It has no logic; each getter returns exactly what its setter
 * stored.
 */
package com.evnedor.huaihua.models;

public class MultiMediaModel {

    private String CreateTime;
    private int Id;
    private String LinkURL;
    /**
     * The begin and end dates, like CreateTime, are kept as plain strings; nothing here parses or
     * checks them.
     */
    private String LiveBeginDate;
    private String LiveChannelName;
    private String LiveEndDate;
    private String LiveImageUrl;
    /**
     * LiveRTMPUrl and rtmpURL are two separate fields with separate accessors, so setting one
     * leaves the other unchanged.
     */
    private String LiveRTMPUrl;
    private String M3u8URL;
    private String StatusStr;
    /**
     * Defaults to 0 until set; this class gives the value no meaning of its own.
     */
    private int Authorize;
    private String Webview;
    /**
     * Defaults to false, and its getter is named isIswebview as the boolean getter for this field.
     */
    private boolean Iswebview;
    private String CDNPlay;
    private String rtmpURL;

    public int getAuthorize() {
        return Authorize;
    }

    public void setAuthorize(int authorize) {
        Authorize = authorize;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getLiveChannelName() {
        return LiveChannelName;
    }

    public void setLiveChannelName(String liveChannelName) {
        LiveChannelName = liveChannelName;
    }

    public String getLiveImageUrl() {
        return LiveImageUrl;
    }

    public void setLiveImageUrl(String liveImageUrl) {
        LiveImageUrl = liveImageUrl;
    }

    public String getWebview() {
        return Webview;
    }

    public void setWebview(String webview) {
        Webview = webview;
    }

    public boolean isIswebview() {
        return Iswebview;
    }

    public void setIswebview(boolean iswebview) {
        Iswebview = iswebview;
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

    public void setLiveRTMPUrl(String liveRTMPUrl) {
        LiveRTMPUrl = liveRTMPUrl;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getLiveBeginDate() {
        return LiveBeginDate;
    }

    public void setLiveBeginDate(String liveBeginDate) {
        LiveBeginDate = liveBeginDate;
    }

    public String getLiveEndDate() {
        return LiveEndDate;
    }

    public void setLiveEndDate(String liveEndDate) {
        LiveEndDate = liveEndDate;
    }

    public String getStatusStr() {
        return StatusStr;
    }

    public void setStatusStr(String statusStr) {
        StatusStr = statusStr;
    }

    public String getLinkURL() {
        return LinkURL;
    }

    public void setLinkURL(String linkURL) {
        LinkURL = linkURL;
    }

    public String getM3u8URL() {
        return M3u8URL;
    }

    public void setM3u8URL(String m3u8URL) {
        M3u8URL = m3u8URL;
    }

    public String getRtmpURL() {
        return rtmpURL;
    }

    public void setRtmpURL(String rtmpURL) {
        this.rtmpURL = rtmpURL;
    }
}
