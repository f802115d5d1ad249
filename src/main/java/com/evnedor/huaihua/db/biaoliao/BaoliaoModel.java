/*
 * Maps one report onto an ORMLite table named BaoliaoModel, whose primary key is the String ID.
 * That key type matches the RuntimeExceptionDao with String ids that DataHelper.get_baoliao_model
 * returns. Every other field is a plain @DatabaseField column named after its field, and every one
 * is a String, so counts, flags, times and coordinates are all stored and compared as text.
 * ORMLite builds rows through the implicit no-argument constructor and by default reads and writes
 * the fields directly, not through the accessors.
 */
package com.evnedor.huaihua.db.biaoliao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * One report (baoliao) of the older versions, cached in its own table.
 */
@DatabaseTable(tableName = "BaoliaoModel")
public class BaoliaoModel implements Serializable {
    @DatabaseField
    private String AuditAdminID;
    /**
     * IndexChannName is a column like the rest, even though its accessors come last in the class.
     */
    @DatabaseField
    private String IndexChannName;
    @DatabaseField
    private String AuditStatus;
    @DatabaseField
    private String AuditTime;
    @DatabaseField
    private String ClassName;
    /**
     * CommentCount, GoodPoint, ReadNo, PicCount and VideoCount are text columns, so ordering by
     * them in SQL is lexical and "10" sorts before "9". They must be parsed into numbers before
     * they are sorted or summed.
     */
    @DatabaseField
    private String CommentCount;
    /**
     * CreateTime and AuditTime hold whatever text was supplied. Their string order matches time
     * order only if every value uses the same zero-padded layout.
     */
    @DatabaseField
    private String CreateTime;
    @DatabaseField
    private String GoodPoint;
    /**
     * ID is the primary key, so createOrUpdate with an ID already in the table replaces that row.
     * Saving two reports with the same ID leaves only one.
     */
    @DatabaseField(id = true)
    private String ID;
    /**
     * The Is* fields are String flags, so the supplied text is stored as it is, with no boolean
     * conversion here.
     */
    @DatabaseField
    private String IsAccept;
    @DatabaseField
    private String IsComment;
    @DatabaseField
    private String IsCommentNoName;
    @DatabaseField
    private String IsExsitPoint;
    /**
     * Latitude and Longitude are text as well. Any distance or range filter must parse them first.
     */
    @DatabaseField
    private String Latitude;
    @DatabaseField
    private String Longitude;
    @DatabaseField
    private String PicCount;
    /**
     * PicUrl, PicMidUrl and PicSmallUrl are three separate columns. Nothing here derives one from
     * another, so each must be set on its own.
     */
    @DatabaseField
    private String PicMidUrl;
    @DatabaseField
    private String PicSmallUrl;
    @DatabaseField
    private String PicUrl;
    @DatabaseField
    private String ReMark;
    @DatabaseField
    private String ReadNo;
    @DatabaseField
    private String RevelationContent;
    @DatabaseField
    private String RevelationStatus;
    @DatabaseField
    private String RevelationTitle;
    @DatabaseField
    private String RevelationType;
    /**
     * StID holds the station id as text, and nothing here checks it against Resource.API.STID.
     */
    @DatabaseField
    private String StID;
    /**
     * Status, AuditStatus and RevelationStatus are separate columns, and nothing here relates
     * them.
     */
    @DatabaseField
    private String Status;
    @DatabaseField
    private String TopLogo;
    /**
     * Each row holds its own copy of the author's UserGUID, UserIcon, UserName, UserNickName and
     * UserPhone. A change to a user therefore shows here only when the report is saved again.
     */
    @DatabaseField
    private String UserGUID;
    @DatabaseField
    private String UserIcon;
    @DatabaseField
    private String UserName;
    @DatabaseField
    private String UserNickName;
    @DatabaseField
    private String UserPhone;
    @DatabaseField
    private String VideoCount;
    /**
     * VideoImageUrl and VideoUrl are independent of the picture columns and of VideoCount.
     */
    @DatabaseField
    private String VideoImageUrl;
    @DatabaseField
    private String VideoUrl;

    /**
     * The accessors are plain bean methods that ORMLite does not need by default. They let other
     * code read and change the fields, and changes reach the table only when the object is saved
     * through the DAO.
     */
    public String getAuditAdminID() {
        return AuditAdminID;
    }

    public void setAuditAdminID(String AuditAdminID) {
        this.AuditAdminID = AuditAdminID;
    }

    public String getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(String AuditStatus) {
        this.AuditStatus = AuditStatus;
    }

    public String getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(String AuditTime) {
        this.AuditTime = AuditTime;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(String CommentCount) {
        this.CommentCount = CommentCount;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getGoodPoint() {
        return GoodPoint;
    }

    public void setGoodPoint(String GoodPoint) {
        this.GoodPoint = GoodPoint;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getIsAccept() {
        return IsAccept;
    }

    public void setIsAccept(String IsAccept) {
        this.IsAccept = IsAccept;
    }

    public String getIsComment() {
        return IsComment;
    }

    public void setIsComment(String IsComment) {
        this.IsComment = IsComment;
    }

    public String getIsCommentNoName() {
        return IsCommentNoName;
    }

    public void setIsCommentNoName(String IsCommentNoName) {
        this.IsCommentNoName = IsCommentNoName;
    }

    public String getIsExsitPoint() {
        return IsExsitPoint;
    }

    public void setIsExsitPoint(String IsExsitPoint) {
        this.IsExsitPoint = IsExsitPoint;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String Longitude) {
        this.Longitude = Longitude;
    }

    public String getPicCount() {
        return PicCount;
    }

    public void setPicCount(String PicCount) {
        this.PicCount = PicCount;
    }

    public String getPicMidUrl() {
        return PicMidUrl;
    }

    public void setPicMidUrl(String PicMidUrl) {
        this.PicMidUrl = PicMidUrl;
    }

    public String getPicSmallUrl() {
        return PicSmallUrl;
    }

    public void setPicSmallUrl(String PicSmallUrl) {
        this.PicSmallUrl = PicSmallUrl;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String PicUrl) {
        this.PicUrl = PicUrl;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String ReMark) {
        this.ReMark = ReMark;
    }

    public String getReadNo() {
        return ReadNo;
    }

    public void setReadNo(String ReadNo) {
        this.ReadNo = ReadNo;
    }

    public String getRevelationContent() {
        return RevelationContent;
    }

    public void setRevelationContent(String RevelationContent) {
        this.RevelationContent = RevelationContent;
    }

    public String getRevelationStatus() {
        return RevelationStatus;
    }

    public void setRevelationStatus(String RevelationStatus) {
        this.RevelationStatus = RevelationStatus;
    }

    public String getRevelationTitle() {
        return RevelationTitle;
    }

    public void setRevelationTitle(String RevelationTitle) {
        this.RevelationTitle = RevelationTitle;
    }

    public String getRevelationType() {
        return RevelationType;
    }

    public void setRevelationType(String RevelationType) {
        this.RevelationType = RevelationType;
    }

    public String getStID() {
        return StID;
    }

    public void setStID(String StID) {
        this.StID = StID;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getTopLogo() {
        return TopLogo;
    }

    public void setTopLogo(String TopLogo) {
        this.TopLogo = TopLogo;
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

    public String getUserPhone() {
        return UserPhone;
    }

    public void setUserPhone(String UserPhone) {
        this.UserPhone = UserPhone;
    }

    public String getVideoCount() {
        return VideoCount;
    }

    public void setVideoCount(String VideoCount) {
        this.VideoCount = VideoCount;
    }

    public String getVideoImageUrl() {
        return VideoImageUrl;
    }

    public void setVideoImageUrl(String VideoImageUrl) {
        this.VideoImageUrl = VideoImageUrl;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String VideoUrl) {
        this.VideoUrl = VideoUrl;
    }

    public String getIndexChannName() {
        return IndexChannName;
    }

    public void setIndexChannName(String IndexChannName) {
        this.IndexChannName = IndexChannName;
    }
}
