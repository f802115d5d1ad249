/*
 * Holds one reply as plain fields with getters and setters: its text, time, optional picture and
 * video links, a satisfaction value and a support count, all as Strings, plus the boolean IsZan.
 * No field is checked or derived, so empty media links or non-numeric counts pass through as they
 * were set.
 */
package com.evnedor.huaihua.models;

/**
 * One reply of a department to a question.
 */
public class WenZhengAuthorRetyModel {
    private String ID;
    private String ReplyContent;
    private String ReplyTime;
    private String ReplyPicUrl;
    private String ReplyVideoUrl;
    private String ReplyVideoImageUrl;
    private String VideoUrlID;
    /**
     * SatisfactionDegree and SupportNum are text; parse them before any comparison or arithmetic,
     * and allow for null.
     */
    private String SatisfactionDegree;
    private String SupportNum;
    /**
     * IsZan is a primitive, so it reads false until set and, unlike the String fields, can never
     * be null.
     */
    private boolean IsZan;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getReplyContent() {
        return ReplyContent;
    }

    public void setReplyContent(String ReplyContent) {
        this.ReplyContent = ReplyContent;
    }

    public String getReplyTime() {
        return ReplyTime;
    }

    public void setReplyTime(String ReplyTime) {
        this.ReplyTime = ReplyTime;
    }

    public String getReplyPicUrl() {
        return ReplyPicUrl;
    }

    public void setReplyPicUrl(String ReplyPicUrl) {
        this.ReplyPicUrl = ReplyPicUrl;
    }

    public String getReplyVideoUrl() {
        return ReplyVideoUrl;
    }

    public void setReplyVideoUrl(String ReplyVideoUrl) {
        this.ReplyVideoUrl = ReplyVideoUrl;
    }

    public String getReplyVideoImageUrl() {
        return ReplyVideoImageUrl;
    }

    public void setReplyVideoImageUrl(String ReplyVideoImageUrl) {
        this.ReplyVideoImageUrl = ReplyVideoImageUrl;
    }

    public String getVideoUrlID() {
        return VideoUrlID;
    }

    public void setVideoUrlID(String VideoUrlID) {
        this.VideoUrlID = VideoUrlID;
    }

    public String getSatisfactionDegree() {
        return SatisfactionDegree;
    }

    public void setSatisfactionDegree(String SatisfactionDegree) {
        this.SatisfactionDegree = SatisfactionDegree;
    }

    public String getSupportNum() {
        return SupportNum;
    }

    public void setSupportNum(String SupportNum) {
        this.SupportNum = SupportNum;
    }

    public boolean getIsZan() {
        return IsZan;
    }

    public void setIsZan(boolean IsZan) {
        this.IsZan = IsZan;
    }
}
