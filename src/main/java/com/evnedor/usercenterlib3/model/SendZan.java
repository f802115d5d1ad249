/*
 * A record of a like the user gave. It holds only the person, icon, comment text and time, with
 * none of the title or picture fields the other comment models carry. Every field is a String.
 */
package com.evnedor.usercenterlib3.model;

import java.io.Serializable;

/**
 * A like the user gave to a comment.
 */
public class SendZan implements Serializable {
    /**
     * Gson matches these capitalised field names against the JSON keys by default, so renaming one
     * leaves it null after parsing.
     */
    private String ID;
    private String UserNickName;
    private String UserIcon;
    private String CommentContent;
    private String CommentTime;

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
}
