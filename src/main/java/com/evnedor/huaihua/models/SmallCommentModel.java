/*
 * Plain holder for one comment on a video, with its author details, like count and status, all
 * kept as strings. Replys lists child comments of the same type, so a comment and its replies form
 * a tree of any depth. The class has no Parcelable support and no logic beyond getters and
 * setters.
 */
package com.evnedor.huaihua.models;

import java.util.List;

public class SmallCommentModel {

    private String ID;
    private String CreateTime;
    private String VideoID;
    private String PCVID;
    private String UserGUID;
    /**
     * Kept as a String even though it reads like a count, so callers that do arithmetic must parse
     * it and handle null or non-numeric text.
     */
    private String GoodPoint;
    private String CommentContent;
    private String ComentAuditStatus;
    private String Status;
    private String UserIcon;
    private String UserName;
    private String UserRealName;
    /**
     * Stays null when never set, so callers walking the reply tree should check it before
     * iterating.
     */
    private List<SmallCommentModel> Replys;
    /**
     * Defaults to false on construction; the accessors drop the prefix of the field name, giving
     * isZan() and setZan().
     */
    private boolean isZan;

    public boolean isZan() {
        return isZan;
    }

    public void setZan(boolean zan) {
        isZan = zan;
    }

    public String getUserNickName() {
        return UserNickName;
    }

    public void setUserNickName(String userNickName) {
        UserNickName = userNickName;
    }

    private String UserNickName;

    /**
     * Returns the stored list itself, so additions or removals made by the caller change this
     * comment's replies.
     */
    public List<SmallCommentModel> getReplys() {
        return Replys;
    }

    public void setReplys(List<SmallCommentModel> replys) {
        Replys = replys;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getVideoID() {
        return VideoID;
    }

    public void setVideoID(String VideoID) {
        this.VideoID = VideoID;
    }

    public String getPCVID() {
        return PCVID;
    }

    public void setPCVID(String PCVID) {
        this.PCVID = PCVID;
    }

    public String getUserGUID() {
        return UserGUID;
    }

    public void setUserGUID(String UserGUID) {
        this.UserGUID = UserGUID;
    }

    public String getGoodPoint() {
        return GoodPoint;
    }

    public void setGoodPoint(String GoodPoint) {
        this.GoodPoint = GoodPoint;
    }

    public String getCommentContent() {
        return CommentContent;
    }

    public void setCommentContent(String CommentContent) {
        this.CommentContent = CommentContent;
    }

    public String getComentAuditStatus() {
        return ComentAuditStatus;
    }

    public void setComentAuditStatus(String ComentAuditStatus) {
        this.ComentAuditStatus = ComentAuditStatus;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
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

    public String getUserRealName() {
        return UserRealName;
    }

    public void setUserRealName(String UserRealName) {
        this.UserRealName = UserRealName;
    }
}
