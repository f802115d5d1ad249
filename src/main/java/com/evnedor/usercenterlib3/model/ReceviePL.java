/*
 * A record of a comment the user received. Every field is a String, CommentTime included, so the
 * time is shown or parsed as the server sends it. Its field names match MyPL's exactly.
 */
package com.evnedor.usercenterlib3.model;

import java.io.Serializable;

/**
 * A comment the user received, with its news.
 */
public class ReceviePL implements Serializable {
    /**
     * Gson matches these capitalised field names against the JSON keys by default, so a renamed
     * field stays null after parsing.
     */
    private String ID;
    private String UserNickName;
    private String UserIcon;
    private String CommentContent;
    private String CommentTime;
    private String Title;
    /**
     * A short text that sits beside Title; RecevieZan holds RevelationContent in its place.
     */
    private String Summary;
    private String SmallPicUrl;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getUserNickName() {
        return UserNickName;
    }

    public void setUserNickName(String UserNickName) {
        this.UserNickName = UserNickName;
    }

    public String getUserIcon() {
        return UserIcon;
    }

    public void setUserIcon(String UserIcon) {
        this.UserIcon = UserIcon;
    }

    public String getCommentContent() {
        return CommentContent;
    }

    public void setCommentContent(String CommentContent) {
        this.CommentContent = CommentContent;
    }

    public String getCommentTime() {
        return CommentTime;
    }

    public void setCommentTime(String CommentTime) {
        this.CommentTime = CommentTime;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String Summary) {
        this.Summary = Summary;
    }

    public String getSmallPicUrl() {
        return SmallPicUrl;
    }

    public void setSmallPicUrl(String SmallPicUrl) {
        this.SmallPicUrl = SmallPicUrl;
    }
}
