/*
 * Holds one live-channel comment and, through SubCommentList, its replies as the same type, so a
 * reply can itself carry replies.
 */
package com.evnedor.huaihua.activity.livevideo;

import java.io.Serializable;
import java.util.List;

/**
 * A comment of a live channel; LimitTime is the seconds to wait before the next one, and
 * SubCommentList the replies to it.
 */
public class PingLunModel implements Serializable {
    /**
     * Fields keep their capitalized names; under Gson's default naming these are the keys read
     * from the response, so renaming one stops it from being filled.
     */
    private String ID;
    private String UserName;
    private String UserNickName;
    private String UserLogo;
    private String CommentContent;
    private String CreateTime;
    private String LimitTime;
    /**
     * Has no setter and is null unless filled from the response; LivesService checks for null
     * before adding the replies.
     */
    private List<PingLunModel> SubCommentList;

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
     * Returns the stored list itself, not a copy, so changes to it change this comment.
     */
    public List<PingLunModel> getSubCommentList() {
        return SubCommentList;
    }
}
