/*
 * Holds one comment as plain strings together with its replies. The replies are the same type, so
 * a thread forms a tree that can nest to any depth. It has no storage annotation and is not
 * Parcelable, so it lives only in memory.
 */
package com.evnedor.android.library.news.model;

import java.util.List;

/**
 * One comment on a news item with its replies. ExpandAllSubList is a view state: whether all replies
 * are shown.
 */
public class NewsCommentModel {

    private String ID;
    private String UserName;
    private String UserNickName;
    private String UserIcon;
    private String CommentContent;
    private String CreateTime;
    /**
     * Kept as the server's string rather than a number, so parse it before doing arithmetic.
     */
    private String GetGoodPoint;
    /**
     * Replies use this same class. No default list is created, so the field is null until
     * setSubCommentList runs, and nothing limits how deep replies nest.
     */
    private List<NewsCommentModel> SubCommentList;
    /**
     * A boolean field starts false, so each new comment begins with the flag off until
     * setExpandAllSubList changes it.
     */
    private boolean ExpandAllSubList;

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

    public List<NewsCommentModel> getSubCommentList() {
        return SubCommentList;
    }

    public void setSubCommentList(List<NewsCommentModel> SubCommentList) {
        this.SubCommentList = SubCommentList;
    }

    public boolean isExpandAllSubList() {
        return ExpandAllSubList;
    }

    public void setExpandAllSubList(boolean ExpandAllSubList) {
        this.ExpandAllSubList = ExpandAllSubList;
    }
}
