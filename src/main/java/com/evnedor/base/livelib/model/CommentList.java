/*
 * Holds one comment's ID, user names, content and creation time as plain strings, with getters and
 * setters and Java serialization support.
 */
package com.evnedor.base.livelib.model;

import java.io.Serializable;

/**
 * A comment under a picture-and-text live item.
 */
public class CommentList implements Serializable {
    /**
     * Strings stay null until set, so each getter can return null.
     */
    private String ID;
    private String UserName;
    private String UserNickName;
    private String CommentContent;
    /**
     * Kept as the text received; nothing here parses it into a date.
     */
    private String CreateTime;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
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

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }
}
