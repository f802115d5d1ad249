/*
 * Serializable bean of one comment. All nine fields are Strings with unchecked accessors, and,
 * unlike BaoliaoModel, it carries no ORMLite annotations.
 */
package com.evnedor.huaihua.db.biaoliao;

import java.io.Serializable;

/**
 * One comment on a report.
 */
public class BaoLiaoCommModel implements Serializable {
    private String CommentContent;
    private String CommentTime;
    /**
     * GetGoodPoint keeps its prefix, so its accessors are getGetGoodPoint and setGetGoodPoint.
     */
    private String GetGoodPoint;
    private String ID;
    /**
     * LimitTime and CommentTime are held as text. Nothing here parses or compares them.
     */
    private String LimitTime;
    /**
     * UserGUID, UserName, UserNickName and UserIcon are set independently, and nothing here keeps
     * them consistent with each other.
     */
    private String UserGUID;
    private String UserIcon;
    private String UserName;
    private String UserNickName;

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

    public String getGetGoodPoint() {
        return GetGoodPoint;
    }

    public void setGetGoodPoint(String GetGoodPoint) {
        this.GetGoodPoint = GetGoodPoint;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getLimitTime() {
        return LimitTime;
    }

    public void setLimitTime(String LimitTime) {
        this.LimitTime = LimitTime;
    }

    public String getUserGUID() {
        return UserGUID;
    }

    public void setUserGUID(String UserGUID) {
        this.UserGUID = UserGUID;
    }

    public String getUserIcon() {
        return UserIcon;
    }

    public void setUserIcon(String UserIcon) {
        this.UserIcon = UserIcon;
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
}
