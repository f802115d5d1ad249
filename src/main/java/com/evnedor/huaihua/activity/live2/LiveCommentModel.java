/*
 * Serializable bean with a comment's id, author name, nickname, two logo fields, text and time,
 * plus the same kinds of fields for the reply under the Sub prefix. It holds only plain getters
 * and setters over string fields with capitalised names such as ID and CommentContent. Any code
 * that maps into this class by field name depends on those exact spellings.
 */
package com.evnedor.huaihua.activity.live2;

import java.io.Serializable;

/**
 * A comment of a live room, with the reply under it when there is one.
 */
public class LiveCommentModel implements Serializable {
    private String ID;
    private String UserName;
    private String UserNickName;
    private String UserLogo;
    /**
     * Separate from UserLogo: the two names differ only in case and each has its own getter and
     * setter, so a value set on one is not seen through the other.
     */
    private String UserLOGO;
    private String CommentContent;
    private String CommentTime;
    /**
     * The Sub-prefixed fields describe the reply and stay null until something sets them.
     */
    private String SubUserName;
    private String SubUserNickName;
    private String SubUserLOGO;
    private String SubContent;
    private String SubTime;
    /**
     * Independent of SubTime; neither field is derived from the other.
     */
    private String SubCreateTime;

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

    public String getUserLogo() {
        return UserLogo;
    }

    public void setUserLogo(String UserLogo) {
        this.UserLogo = UserLogo;
    }

    public String getUserLOGO() {
        return UserLOGO;
    }

    public void setUserLOGO(String UserLOGO) {
        this.UserLOGO = UserLOGO;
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

    public String getSubUserName() {
        return SubUserName;
    }

    public void setSubUserName(String SubUserName) {
        this.SubUserName = SubUserName;
    }

    public String getSubUserNickName() {
        return SubUserNickName;
    }

    public void setSubUserNickName(String SubUserNickName) {
        this.SubUserNickName = SubUserNickName;
    }

    public String getSubUserLOGO() {
        return SubUserLOGO;
    }

    public void setSubUserLOGO(String SubUserLOGO) {
        this.SubUserLOGO = SubUserLOGO;
    }

    public String getSubContent() {
        return SubContent;
    }

    public void setSubContent(String SubContent) {
        this.SubContent = SubContent;
    }

    public String getSubTime() {
        return SubTime;
    }

    public void setSubTime(String SubTime) {
        this.SubTime = SubTime;
    }

    public String getSubCreateTime() {
        return SubCreateTime;
    }

    public void setSubCreateTime(String SubCreateTime) {
        this.SubCreateTime = SubCreateTime;
    }
}
