/*
 * Holds one comment as String fields plus the boolean zan, with getters and setters only. Nothing
 * is validated or derived, so counts and statuses stay as raw text.
 */
package com.evnedor.huaihua.models;

/**
 * One comment on a question. zan is kept locally, not sent by the server.
 */
public class WenZhengCommentModel {
    private String ID;
    /**
     * PoliticsID and PoliticsTitle repeat the question's identity inside each comment, so a list
     * of comments can be grouped or labelled without the question object.
     */
    private String PoliticsID;
    private String PoliticsTitle;
    private String UserIcon;
    private String UserNickName;
    private String CommentContent;
    private String CommentTime;
    /**
     * GetGoodPoint is a count held as text; parse it with a fallback for null or non-numeric
     * values.
     */
    private String GetGoodPoint;
    /**
     * Nothing here maps CommentAuditStatus to named states, so compare it as a string.
     */
    private String CommentAuditStatus;
    /**
     * A primitive, so it starts false and stays false until setZan is called; no constructor sets
     * it.
     */
    private boolean zan;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPoliticsID() {
        return PoliticsID;
    }

    public void setPoliticsID(String PoliticsID) {
        this.PoliticsID = PoliticsID;
    }

    public String getPoliticsTitle() {
        return PoliticsTitle;
    }

    public void setPoliticsTitle(String PoliticsTitle) {
        this.PoliticsTitle = PoliticsTitle;
    }

    public String getUserIcon() {
        return UserIcon;
    }

    public void setUserIcon(String UserIcon) {
        this.UserIcon = UserIcon;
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

    public String getCommentAuditStatus() {
        return CommentAuditStatus;
    }

    public void setCommentAuditStatus(String CommentAuditStatus) {
        this.CommentAuditStatus = CommentAuditStatus;
    }

    public boolean isZan() {
        return zan;
    }

    public void setZan(boolean zan) {
        this.zan = zan;
    }
}
