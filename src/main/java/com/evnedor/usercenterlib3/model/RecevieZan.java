/*
 * A record of a like on the user's comment. It carries the comment and the item it belongs to, all
 * as Strings. It differs from ReceviePL in two names: RevelationContent where that class has
 * Summary, and PicSmallUrl where it has SmallPicUrl.
 */
package com.evnedor.usercenterlib3.model;

import java.io.Serializable;

/**
 * A like on one of the user's comments.
 */
public class RecevieZan implements Serializable {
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
    private String RevelationContent;
    /**
     * The order of the words differs from SmallPicUrl in the other models, so code that reads both
     * must use each class's own getter.
     */
    private String PicSmallUrl;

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

    public String getRevelationContent() {
        return RevelationContent;
    }

    public void setRevelationContent(String RevelationContent) {
        this.RevelationContent = RevelationContent;
    }

    public String getPicSmallUrl() {
        return PicSmallUrl;
    }

    public void setPicSmallUrl(String PicSmallUrl) {
        this.PicSmallUrl = PicSmallUrl;
    }
}
