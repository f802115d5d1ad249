/*
 * Holds one picture entry from a launch-ad reply as plain strings with getters and setters. It has
 * no storage annotation and no Parcelable support, so it lives only in memory, inside the
 * OpenPicDetail list of a launch ad.
 */
package com.evnedor.android.library.news.model;

/**
 * One launch picture of the OpenPic list.
 */
public class LaunchAdDetailsModel {

    /**
     * Every field keeps the server value as a string, times included. Nothing here parses or
     * checks the values, so callers must handle null or malformed ones.
     */
    private String ID;
    private String CreateTime;
    private String OpenPicName;
    private String ImgUrl;
    private String LinkUrl;
    private String ADFor;
    private String ADContent;
    private String LinkTo;
    /**
     * OpenTime is also a string; any comparison with the current time has to parse it first.
     */
    private String OpenTime;
    private String ReMark;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getOpenPicName() {
        return OpenPicName;
    }

    public void setOpenPicName(String OpenPicName) {
        this.OpenPicName = OpenPicName;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String ImgUrl) {
        this.ImgUrl = ImgUrl;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String LinkUrl) {
        this.LinkUrl = LinkUrl;
    }

    public String getADFor() {
        return ADFor;
    }

    public void setADFor(String ADFor) {
        this.ADFor = ADFor;
    }

    public String getADContent() {
        return ADContent;
    }

    public void setADContent(String ADContent) {
        this.ADContent = ADContent;
    }

    public String getLinkTo() {
        return LinkTo;
    }

    public void setLinkTo(String LinkTo) {
        this.LinkTo = LinkTo;
    }

    public String getOpenTime() {
        return OpenTime;
    }

    public void setOpenTime(String OpenTime) {
        this.OpenTime = OpenTime;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String ReMark) {
        this.ReMark = ReMark;
    }
}
