/*
 * Carries one comment's ID, author name and logo, text, time and two point values from the code
 * that fills it through the setters to the code that reads them back. All seven fields are Strings
 * with no checks, and Serializable lets an instance travel in an Intent or Bundle extra.
 */
package com.evnedor.huaihua.db.circle;

import java.io.Serializable;

/**
 * A comment on a circle's video.
 */
public class CircleComm implements Serializable {
    private String ID;
    private String UserName;
    private String UserLogo;
    private String CommentContent;
    private String CreateTime;
    /**
     * GetGoodPoint and IsGoodPoint are text; a count or flag must be parsed before use, and
     * Integer.parseInt throws on null or non-numeric text.
     */
    private String GetGoodPoint;
    private String IsGoodPoint;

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

    public String getGetGoodPoint() {
        return GetGoodPoint;
    }

    public void setGetGoodPoint(String GetGoodPoint) {
        this.GetGoodPoint = GetGoodPoint;
    }

    public String getIsGoodPoint() {
        return IsGoodPoint;
    }

    public void setIsGoodPoint(String IsGoodPoint) {
        this.IsGoodPoint = IsGoodPoint;
    }
}
