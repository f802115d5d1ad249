/*
 * Serializable bean for one feed item: title, content, type, host name and logo, media logo and
 * URL, picture URL, creation time, top flag, SBang, poster names and comment text, plus a list of
 * CommentList entries. Every scalar value, flags included, is a String, so a flag such as IsTop is
 * compared as text.
 */
package com.evnedor.huaihua.activity.live2;

import com.evnedor.base.livelib.model.CommentList;

import java.io.Serializable;
import java.util.List;

/**
 * An item of a picture-and-text live feed, with its comments.
 */
public class PicTextLiveModel implements Serializable {
    private String ID;
    private String NewsLiveTitle;
    private String NewsLiveContent;
    /**
     * Stored as a string; no code here maps it to kinds of item.
     */
    private String NewsLiveType;
    private String HostName;
    private String HostLogo;
    private String MediaLogo;
    private String MediaURL;
    private String PicUrl;
    private String CreateTime;
    /**
     * A string rather than a boolean, so whatever reads it must compare text.
     */
    private String IsTop;
    private String SBang;
    private String UserName;
    private String UserNickName;
    private String CommentContent;
    /**
     * The field and its element type share the name CommentList. In a type position such as
     * List<CommentList>, the name resolves to the imported class, while the bare name in
     * expressions means the field. Serialising this object also needs the list and its elements to
     * be serializable.
     */
    private List<CommentList> CommentList;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNewsLiveTitle() {
        return NewsLiveTitle;
    }

    public void setNewsLiveTitle(String NewsLiveTitle) {
        this.NewsLiveTitle = NewsLiveTitle;
    }

    public String getNewsLiveContent() {
        return NewsLiveContent;
    }

    public void setNewsLiveContent(String NewsLiveContent) {
        this.NewsLiveContent = NewsLiveContent;
    }

    public String getNewsLiveType() {
        return NewsLiveType;
    }

    public void setNewsLiveType(String NewsLiveType) {
        this.NewsLiveType = NewsLiveType;
    }

    public String getHostName() {
        return HostName;
    }

    public void setHostName(String HostName) {
        this.HostName = HostName;
    }

    public String getHostLogo() {
        return HostLogo;
    }

    public void setHostLogo(String HostLogo) {
        this.HostLogo = HostLogo;
    }

    public String getMediaLogo() {
        return MediaLogo;
    }

    public void setMediaLogo(String MediaLogo) {
        this.MediaLogo = MediaLogo;
    }

    public String getMediaURL() {
        return MediaURL;
    }

    public void setMediaURL(String MediaURL) {
        this.MediaURL = MediaURL;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String PicUrl) {
        this.PicUrl = PicUrl;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getIsTop() {
        return IsTop;
    }

    public void setIsTop(String IsTop) {
        this.IsTop = IsTop;
    }

    public String getSBang() {
        return SBang;
    }

    public void setSBang(String SBang) {
        this.SBang = SBang;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getUserNickName() {
        return UserNickName;
    }

    public void setUserNickName(String UserNickName) {
        this.UserNickName = UserNickName;
    }

    public String getCommentContent() {
        return CommentContent;
    }

    public void setCommentContent(String CommentContent) {
        this.CommentContent = CommentContent;
    }

    public List<CommentList> getCommentList() {
        return CommentList;
    }

    /**
     * Stores the given list itself, so later changes to that list show through getCommentList.
     */
    public void setCommentList(List<CommentList> CommentList) {
        this.CommentList = CommentList;
    }
}
