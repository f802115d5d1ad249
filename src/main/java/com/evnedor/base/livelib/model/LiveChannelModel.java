/*
 * Holds one live channel's data as strings plus a list of TabList entries, with a getter and
 * setter for each field and Java serialization support. Fields that read like flags or counts,
 * such as IsLive or CommentsNum, are still strings, so callers parse them. TabList is Serializable
 * too, so a whole channel with its tabs can be serialized as long as the list object itself is
 * serializable.
 */
package com.evnedor.base.livelib.model;

import java.io.Serializable;
import java.util.List;

/**
 * A live channel of the older versions' live pages, with its tabs.
 */
public class LiveChannelModel implements Serializable {
    /**
     * No serialVersionUID is declared, so Java serialization derives one from the class's shape.
     * Adding, removing or retyping a field changes it, and copies serialized before the change
     * then fail to deserialize.
     */
    private String ID;
    private String LiveChannelName;
    private String LiveType;
    /**
     * A string, not a boolean. Comparing it against the server's values is left to callers, and a
     * missing value stays null.
     */
    private String IsLive;
    /**
     * The link and URL fields are independent strings; nothing here checks their form or picks one
     * over another.
     */
    private String LiveLink;
    private String LiveRTMPUrl;
    private String VideoUrl;
    private String LiveImageUrl;
    private String PicPath;
    private String LiveBeginDate;
    private String LiveBeginLogo;
    private String LiveBeginType;
    private String LiveIntroduce;
    private String IsIntroduce;
    private String LiveNewChID;
    private String LiveProgramDate;
    private String LiveProgramName;
    private String LiveVideoLogo;
    private String LiveVideoLogoPosition;
    /**
     * Counts are held as text too. Arithmetic needs parsing first, and null must be handled when
     * the field was absent.
     */
    private String CommentsNum;
    private String ReadNo;
    private String Week;
    /**
     * May be null. TabList elements are Serializable, which lets the list take part in
     * serialization.
     */
    private List<TabList> TabList;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getLiveChannelName() {
        return LiveChannelName;
    }

    public void setLiveChannelName(String LiveChannelName) {
        this.LiveChannelName = LiveChannelName;
    }

    public String getLiveType() {
        return LiveType;
    }

    public void setLiveType(String LiveType) {
        this.LiveType = LiveType;
    }

    public String getIsLive() {
        return IsLive;
    }

    public void setIsLive(String IsLive) {
        this.IsLive = IsLive;
    }

    public String getLiveLink() {
        return LiveLink;
    }

    public void setLiveLink(String LiveLink) {
        this.LiveLink = LiveLink;
    }

    public String getLiveRTMPUrl() {
        return LiveRTMPUrl;
    }

    public void setLiveRTMPUrl(String LiveRTMPUrl) {
        this.LiveRTMPUrl = LiveRTMPUrl;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String VideoUrl) {
        this.VideoUrl = VideoUrl;
    }

    public String getLiveImageUrl() {
        return LiveImageUrl;
    }

    public void setLiveImageUrl(String LiveImageUrl) {
        this.LiveImageUrl = LiveImageUrl;
    }

    public String getPicPath() {
        return PicPath;
    }

    public void setPicPath(String PicPath) {
        this.PicPath = PicPath;
    }

    public String getLiveBeginDate() {
        return LiveBeginDate;
    }

    public void setLiveBeginDate(String LiveBeginDate) {
        this.LiveBeginDate = LiveBeginDate;
    }

    public String getLiveBeginLogo() {
        return LiveBeginLogo;
    }

    public void setLiveBeginLogo(String LiveBeginLogo) {
        this.LiveBeginLogo = LiveBeginLogo;
    }

    public String getLiveBeginType() {
        return LiveBeginType;
    }

    public void setLiveBeginType(String LiveBeginType) {
        this.LiveBeginType = LiveBeginType;
    }

    public String getLiveIntroduce() {
        return LiveIntroduce;
    }

    public void setLiveIntroduce(String LiveIntroduce) {
        this.LiveIntroduce = LiveIntroduce;
    }

    public String getIsIntroduce() {
        return IsIntroduce;
    }

    public void setIsIntroduce(String IsIntroduce) {
        this.IsIntroduce = IsIntroduce;
    }

    public String getLiveNewChID() {
        return LiveNewChID;
    }

    public void setLiveNewChID(String LiveNewChID) {
        this.LiveNewChID = LiveNewChID;
    }

    public String getLiveProgramDate() {
        return LiveProgramDate;
    }

    public void setLiveProgramDate(String LiveProgramDate) {
        this.LiveProgramDate = LiveProgramDate;
    }

    public String getLiveProgramName() {
        return LiveProgramName;
    }

    public void setLiveProgramName(String LiveProgramName) {
        this.LiveProgramName = LiveProgramName;
    }

    public String getLiveVideoLogo() {
        return LiveVideoLogo;
    }

    public void setLiveVideoLogo(String LiveVideoLogo) {
        this.LiveVideoLogo = LiveVideoLogo;
    }

    public String getLiveVideoLogoPosition() {
        return LiveVideoLogoPosition;
    }

    public void setLiveVideoLogoPosition(String LiveVideoLogoPosition) {
        this.LiveVideoLogoPosition = LiveVideoLogoPosition;
    }

    public String getCommentsNum() {
        return CommentsNum;
    }

    public void setCommentsNum(String CommentsNum) {
        this.CommentsNum = CommentsNum;
    }

    public String getReadNo() {
        return ReadNo;
    }

    public void setReadNo(String ReadNo) {
        this.ReadNo = ReadNo;
    }

    public String getWeek() {
        return Week;
    }

    public void setWeek(String Week) {
        this.Week = Week;
    }

    public List<TabList> getTabList() {
        // Returns the held list itself, not a copy, so changes made through it change this
        // channel.
        return TabList;
    }

    public void setTabList(List<TabList> TabList) {
        // Stores the given list by reference, so later changes the caller makes to it show up
        // here.
        this.TabList = TabList;
    }
}
