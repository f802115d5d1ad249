/*
 * Carries one comment's ID, author name, nickname and logo, text, time, wait time and point value
 * as Strings. All but GetGoodPoint can be changed through setters; Serializable lets it travel in
 * an Intent or Bundle extra.
 */
package com.evnedor.huaihua.db.mutual;

import java.io.Serializable;

/**
 * A comment on a help request; LimitTime is the seconds to wait before the next one.
 */
public class MutualComment implements Serializable {
    private String ID;
    private String UserName;
    private String UserNickName;
    private String UserLogo;
    private String CommentContent;
    private String CreateTime;
    /**
     * LimitTime is text; Integer.parseInt("30") gives 30 seconds, which is 30000 milliseconds for
     * a delayed post, and it throws on null or non-numeric text.
     */
    private String LimitTime;
    private String GetGoodPoint;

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

    public String getLimitTime() {
        return LimitTime;
    }

    public void setLimitTime(String LimitTime) {
        this.LimitTime = LimitTime;
    }

    /**
     * GetGoodPoint has a getter but no setter, so code outside the class can only read it.
     */
    public String getGetGoodPoint() {
        return GetGoodPoint;
    }
}
