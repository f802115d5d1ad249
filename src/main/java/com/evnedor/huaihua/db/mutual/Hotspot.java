/*
 * Holds one request's author, text and type, time, three text flags, two counts, picture URLs,
 * video URL, preview and count, and an expert's name. All eighteen fields are Strings set and read
 * through plain accessors with no parsing or checks, so any numeric or flag meaning must be worked
 * out by the caller. Serializable lets an instance travel in an Intent or Bundle extra.
 */
package com.evnedor.huaihua.db.mutual;

import java.io.Serializable;

/**
 * A help request of the mutual-aid pages.
 */
public class Hotspot implements Serializable {
    private String ID;
    /**
     * UserName and UserNickName are separate fields, and either may be null when never set.
     */
    private String UserName;
    private String UserNickName;
    private String UserLogo;
    private String CooperationContent;
    /**
     * CooperationType is kept as text; compare it with equals.
     */
    private String CooperationType;
    private String CreateTime;
    /**
     * IsAnswer, IsComment and IsConcern are text flags; compare them with equals rather than ==.
     */
    private String IsAnswer;
    private String IsComment;
    private String IsConcern;
    /**
     * CommentNum and ConcernNum are text; after a user follows, parse ConcernNum, add one and
     * store it back: "7" becomes "8". Integer.parseInt throws on null or empty text.
     */
    private String CommentNum;
    private String ConcernNum;
    /**
     * PicUrl and PicMidUrl are two separate picture URLs; either may be null.
     */
    private String PicUrl;
    private String PicMidUrl;
    /**
     * VideoUrl, VideoImageUrl and VideoCount are kept apart, so a request with no video leaves
     * them null or empty as sent.
     */
    private String VideoUrl;
    private String VideoImageUrl;
    private String VideoCount;
    /**
     * ProfessionerName carries the same name as the field of that name in Professioner.
     */
    private String ProfessionerName;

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

    public String getCooperationContent() {
        return CooperationContent;
    }

    public void setCooperationContent(String CooperationContent) {
        this.CooperationContent = CooperationContent;
    }

    public String getCooperationType() {
        return CooperationType;
    }

    public void setCooperationType(String CooperationType) {
        this.CooperationType = CooperationType;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getIsAnswer() {
        return IsAnswer;
    }

    public void setIsAnswer(String IsAnswer) {
        this.IsAnswer = IsAnswer;
    }

    public String getIsComment() {
        return IsComment;
    }

    public void setIsComment(String IsComment) {
        this.IsComment = IsComment;
    }

    public String getIsConcern() {
        return IsConcern;
    }

    public void setIsConcern(String IsConcern) {
        this.IsConcern = IsConcern;
    }

    public String getCommentNum() {
        return CommentNum;
    }

    public void setCommentNum(String CommentNum) {
        this.CommentNum = CommentNum;
    }

    public String getConcernNum() {
        return ConcernNum;
    }

    public void setConcernNum(String ConcernNum) {
        this.ConcernNum = ConcernNum;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String PicUrl) {
        this.PicUrl = PicUrl;
    }

    public String getPicMidUrl() {
        return PicMidUrl;
    }

    public void setPicMidUrl(String PicMidUrl) {
        this.PicMidUrl = PicMidUrl;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String VideoUrl) {
        this.VideoUrl = VideoUrl;
    }

    public String getVideoImageUrl() {
        return VideoImageUrl;
    }

    public void setVideoImageUrl(String VideoImageUrl) {
        this.VideoImageUrl = VideoImageUrl;
    }

    public String getVideoCount() {
        return VideoCount;
    }

    public void setVideoCount(String VideoCount) {
        this.VideoCount = VideoCount;
    }

    public String getProfessionerName() {
        return ProfessionerName;
    }

    public void setProfessionerName(String ProfessionerName) {
        this.ProfessionerName = ProfessionerName;
    }
}
