/*
 * Holds the data for one video segment: names and URLs as strings, counters and ids as ints, and
 * two boolean flags, each with a plain getter and setter. Unlike the Parcelable models beside it,
 * it does not implement Parcelable and has no parcel read or write methods.
 */
package com.evnedor.huaihua.models;

/**
 * 片段信息
 */
public class SVideoModel {

    private int Id;
    private String VideoName;
    private String VideoUrl;
    private String FileName;
    private String ImgUrl;
    private String ResUnitName;
    private int ShowIndex;
    /**
     * The boolean getters for IsAppIndex and IsTop are named isIsAppIndex and isIsTop, because the
     * is prefix is added on top of the field name. Both flags default to false.
     */
    private boolean IsAppIndex;
    private boolean IsTop;
    private int AuditStatus;
    /**
     * Counters such as PlayNumber, GoodPoint, VideoCommentSum and ShareNum are ints. An instance
     * that was never filled reports 0 rather than null, and these values can be used in arithmetic
     * without parsing, unlike the text counters in NewsListWithContentModel.
     */
    private int PlayNumber;
    private int GoodPoint;
    private int VideoCommentSum;
    /**
     * ShowOrder and ShowIndex are separate ints, and this class neither relates them nor sorts by
     * either one.
     */
    private int ShowOrder;
    private int ResUnitID;
    private String HeadLogo;
    private String CreateTime;
    /**
     * MediaID is an int and MediaID2 is a String. They are separate fields with separate
     * accessors, and nothing here keeps them in step.
     */
    private int MediaID;
    private String MediaID2;
    private int ShareNum;

    public int getShareNum() {
        return ShareNum;
    }

    public void setShareNum(int shareNum) {
        ShareNum = shareNum;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getVideoName() {
        return VideoName;
    }

    public void setVideoName(String VideoName) {
        this.VideoName = VideoName;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String VideoUrl) {
        this.VideoUrl = VideoUrl;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String ImgUrl) {
        this.ImgUrl = ImgUrl;
    }

    public String getResUnitName() {
        return ResUnitName;
    }

    public void setResUnitName(String ResUnitName) {
        this.ResUnitName = ResUnitName;
    }

    public int getShowIndex() {
        return ShowIndex;
    }

    public void setShowIndex(int ShowIndex) {
        this.ShowIndex = ShowIndex;
    }

    public boolean isIsAppIndex() {
        return IsAppIndex;
    }

    public void setIsAppIndex(boolean IsAppIndex) {
        this.IsAppIndex = IsAppIndex;
    }

    public boolean isIsTop() {
        return IsTop;
    }

    public void setIsTop(boolean IsTop) {
        this.IsTop = IsTop;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int AuditStatus) {
        this.AuditStatus = AuditStatus;
    }

    public int getPlayNumber() {
        return PlayNumber;
    }

    public void setPlayNumber(int PlayNumber) {
        this.PlayNumber = PlayNumber;
    }

    public int getGoodPoint() {
        return GoodPoint;
    }

    public void setGoodPoint(int GoodPoint) {
        this.GoodPoint = GoodPoint;
    }

    public int getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(int ShowOrder) {
        this.ShowOrder = ShowOrder;
    }

    public int getResUnitID() {
        return ResUnitID;
    }

    public void setResUnitID(int ResUnitID) {
        this.ResUnitID = ResUnitID;
    }

    public String getHeadLogo() {
        return HeadLogo;
    }

    public void setHeadLogo(String HeadLogo) {
        this.HeadLogo = HeadLogo;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public int getMediaID() {
        return MediaID;
    }

    public void setMediaID(int MediaID) {
        this.MediaID = MediaID;
    }

    public String getMediaID2() {
        return MediaID2;
    }

    public void setMediaID2(String MediaID2) {
        this.MediaID2 = MediaID2;
    }

    public int getVideoCommentSum() {
        return VideoCommentSum;
    }

    public void setVideoCommentSum(int videoCommentSum) {
        VideoCommentSum = videoCommentSum;
    }
}
