/*
 * Holds one question's full detail as String fields with getters and setters, plus its replies as
 * an ArrayList of WenZhengAuthorRetyModel. No value is checked or derived. Counts, times, area
 * codes and media links all stay text, and TabList may be null when no replies were set.
 */
package com.evnedor.huaihua.models;

import java.util.ArrayList;

/**
 * One question with its replies (TabList).
 */
public class WenZhengInforModel {
    private String ID;
    private String PoliticsTitle;
    private String PoliticsContent;
    private String CreateTime;
    /**
     * The asker's real name and phone are held exactly as set; any masking for display has to
     * happen in the caller.
     */
    private String UserRealName;
    private String UserPhone;
    /**
     * The area name and area code are set separately, so nothing here keeps them in step.
     */
    private String PoliticsAreaName;
    private String PoliticsAreaCode;
    /**
     * CommentCount, ReadNo and ShareReadNo are counts held as text; parse them with a fallback for
     * null or non-numeric values.
     */
    private String CommentCount;
    private String ReadNo;
    private String ShareReadNo;
    private String Status;
    private String PicUrl;
    /**
     * VideoUrl, VideoImageUrl and VideoUrlID describe one optional video together, yet each may be
     * null on its own.
     */
    private String VideoUrl;
    private String VideoImageUrl;
    private String VideoUrlID;
    /**
     * Typed as ArrayList rather than List, so callers of the setter must pass an ArrayList. The
     * getter returns the stored list itself, so edits made through it change this model.
     */
    private ArrayList<WenZhengAuthorRetyModel> TabList;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPoliticsTitle() {
        return PoliticsTitle;
    }

    public void setPoliticsTitle(String PoliticsTitle) {
        this.PoliticsTitle = PoliticsTitle;
    }

    public String getPoliticsContent() {
        return PoliticsContent;
    }

    public void setPoliticsContent(String PoliticsContent) {
        this.PoliticsContent = PoliticsContent;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getUserRealName() {
        return UserRealName;
    }

    public void setUserRealName(String UserRealName) {
        this.UserRealName = UserRealName;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public void setUserPhone(String UserPhone) {
        this.UserPhone = UserPhone;
    }

    public String getPoliticsAreaName() {
        return PoliticsAreaName;
    }

    public void setPoliticsAreaName(String PoliticsAreaName) {
        this.PoliticsAreaName = PoliticsAreaName;
    }

    public String getPoliticsAreaCode() {
        return PoliticsAreaCode;
    }

    public void setPoliticsAreaCode(String PoliticsAreaCode) {
        this.PoliticsAreaCode = PoliticsAreaCode;
    }

    public String getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(String CommentCount) {
        this.CommentCount = CommentCount;
    }

    public String getReadNo() {
        return ReadNo;
    }

    public void setReadNo(String ReadNo) {
        this.ReadNo = ReadNo;
    }

    public String getShareReadNo() {
        return ShareReadNo;
    }

    public void setShareReadNo(String ShareReadNo) {
        this.ShareReadNo = ShareReadNo;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String PicUrl) {
        this.PicUrl = PicUrl;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String VideoUrl) {
        this.VideoUrl = VideoUrl;
    }

    public String getVideoImageUrl() {
        return VideoImageUrl;
    }

    public void setVideoImageUrl(String VideoImageUrl) {
        this.VideoImageUrl = VideoImageUrl;
    }

    public String getVideoUrlID() {
        return VideoUrlID;
    }

    public void setVideoUrlID(String VideoUrlID) {
        this.VideoUrlID = VideoUrlID;
    }

    public ArrayList<WenZhengAuthorRetyModel> getTabList() {
        return TabList;
    }

    public void setTabList(ArrayList<WenZhengAuthorRetyModel> TabList) {
        this.TabList = TabList;
    }
}
