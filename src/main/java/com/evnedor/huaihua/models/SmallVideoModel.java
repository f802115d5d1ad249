/*
 * Carries one short video entry and moves it through an Android Parcel: its names, image and video
 * URLs, counters, audit data, flags and a local like state. All 28 data fields are Strings,
 * including ones that read as numbers or yes/no flags, so parsing is left to callers.
 * writeToParcel writes the 28 strings in declaration order and then isZan as one byte. The
 * protected Parcel constructor reads them back in that exact order, and CREATOR exposes that
 * constructor to the framework. Adding a field means adding it at the same position in both
 * methods.
 */
package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SmallVideoModel implements Parcelable {
    /**
     * Leaves every String field null and isZan false until the setters run.
     */
    public SmallVideoModel() {
    }

    public boolean isZan() {
        return isZan;
    }

    public void setZan(boolean zan) {
        isZan = zan;
    }

    /**
     * Declared first but parcelled last, after TimeLen; the position in the parcel, not the
     * declaration order, is what the write and read methods must agree on.
     */
    private boolean isZan;
    private String ID;
    private String CreateTime;
    private String VideoName;
    private String UserGUID;
    /**
     * Like GoodPoint, ShareNum, PlayNumber and VideoCommentsum, this count is held as text, so a
     * value such as "12" must be parsed before comparing or adding.
     */
    private String ShowNum;
    private String PicUrl;
    private String PicMidUrl;
    private String PicSmallUrl;
    private String VideoUrl;
    private String VideoCount;
    private String VideoImageUrl;
    private String GoodPoint;
    private String ShareNum;
    private String VideoIntro;
    private String AuditStatus;
    private String AuditAdminID;
    private String AuditTime;
    private String Status;
    private String Remark;
    private String ResUnitID;
    private String PlayNumber;
    /**
     * IsRecommend and IsTop are text too, not booleans, so callers must compare their text rather
     * than test a boolean.
     */
    private String IsRecommend;
    private String IsTop;
    private String ResUnitName;
    private String HeadLogo;
    private String VideoCommentID;
    private String VideoCommentsum;
    /**
     * Kept as text as well; this class fixes no unit or format for it.
     */
    private String TimeLen;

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

    public String getVideoName() {
        return VideoName;
    }

    public void setVideoName(String VideoName) {
        this.VideoName = VideoName;
    }

    public String getUserGUID() {
        return UserGUID;
    }

    public void setUserGUID(String UserGUID) {
        this.UserGUID = UserGUID;
    }

    public String getShowNum() {
        return ShowNum;
    }

    public void setShowNum(String ShowNum) {
        this.ShowNum = ShowNum;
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

    public String getPicSmallUrl() {
        return PicSmallUrl;
    }

    public void setPicSmallUrl(String PicSmallUrl) {
        this.PicSmallUrl = PicSmallUrl;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String VideoUrl) {
        this.VideoUrl = VideoUrl;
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

    public String getGoodPoint() {
        return GoodPoint;
    }

    public void setGoodPoint(String GoodPoint) {
        this.GoodPoint = GoodPoint;
    }

    public String getShareNum() {
        return ShareNum;
    }

    public void setShareNum(String ShareNum) {
        this.ShareNum = ShareNum;
    }

    public String getVideoIntro() {
        return VideoIntro;
    }

    public void setVideoIntro(String VideoIntro) {
        this.VideoIntro = VideoIntro;
    }

    public String getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(String AuditStatus) {
        this.AuditStatus = AuditStatus;
    }

    public String getAuditAdminID() {
        return AuditAdminID;
    }

    public void setAuditAdminID(String AuditAdminID) {
        this.AuditAdminID = AuditAdminID;
    }

    public String getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(String AuditTime) {
        this.AuditTime = AuditTime;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getResUnitID() {
        return ResUnitID;
    }

    public void setResUnitID(String ResUnitID) {
        this.ResUnitID = ResUnitID;
    }

    public String getPlayNumber() {
        return PlayNumber;
    }

    public void setPlayNumber(String PlayNumber) {
        this.PlayNumber = PlayNumber;
    }

    public String getIsRecommend() {
        return IsRecommend;
    }

    public void setIsRecommend(String IsRecommend) {
        this.IsRecommend = IsRecommend;
    }

    public String getIsTop() {
        return IsTop;
    }

    public void setIsTop(String IsTop) {
        this.IsTop = IsTop;
    }

    public String getResUnitName() {
        return ResUnitName;
    }

    public void setResUnitName(String ResUnitName) {
        this.ResUnitName = ResUnitName;
    }

    public String getHeadLogo() {
        return HeadLogo;
    }

    public void setHeadLogo(String HeadLogo) {
        this.HeadLogo = HeadLogo;
    }

    public String getVideoCommentID() {
        return VideoCommentID;
    }

    public void setVideoCommentID(String VideoCommentID) {
        this.VideoCommentID = VideoCommentID;
    }

    public String getVideoCommentsum() {
        return VideoCommentsum;
    }

    public void setVideoCommentsum(String VideoCommentsum) {
        this.VideoCommentsum = VideoCommentsum;
    }

    public String getTimeLen() {
        return TimeLen;
    }

    public void setTimeLen(String TimeLen) {
        this.TimeLen = TimeLen;
    }

    /**
     * Zero means the parcelled data holds no special objects such as file descriptors, which fits
     * since only strings and one byte are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go out in the same order as the field declarations; a null field is written as a
        // null string and comes back as null.
        dest.writeString(this.ID);
        dest.writeString(this.CreateTime);
        dest.writeString(this.VideoName);
        dest.writeString(this.UserGUID);
        dest.writeString(this.ShowNum);
        dest.writeString(this.PicUrl);
        dest.writeString(this.PicMidUrl);
        dest.writeString(this.PicSmallUrl);
        dest.writeString(this.VideoUrl);
        dest.writeString(this.VideoCount);
        dest.writeString(this.VideoImageUrl);
        dest.writeString(this.GoodPoint);
        dest.writeString(this.ShareNum);
        dest.writeString(this.VideoIntro);
        dest.writeString(this.AuditStatus);
        dest.writeString(this.AuditAdminID);
        dest.writeString(this.AuditTime);
        dest.writeString(this.Status);
        dest.writeString(this.Remark);
        dest.writeString(this.ResUnitID);
        dest.writeString(this.PlayNumber);
        dest.writeString(this.IsRecommend);
        dest.writeString(this.IsTop);
        dest.writeString(this.ResUnitName);
        dest.writeString(this.HeadLogo);
        dest.writeString(this.VideoCommentID);
        dest.writeString(this.VideoCommentsum);
        dest.writeString(this.TimeLen);
        // The flag is stored as one byte: true becomes 1 and false becomes 0. It must stay the
        // last item because the reader takes it after TimeLen.
        dest.writeByte(this.isZan ? (byte) 1 : (byte) 0);
    }

    /**
     * Must read the same types in the same order as writeToParcel; skipping or adding one
     * readString would shift every later value into the wrong field.
     */
    protected SmallVideoModel(Parcel in) {
        this.ID = in.readString();
        this.CreateTime = in.readString();
        this.VideoName = in.readString();
        this.UserGUID = in.readString();
        this.ShowNum = in.readString();
        this.PicUrl = in.readString();
        this.PicMidUrl = in.readString();
        this.PicSmallUrl = in.readString();
        this.VideoUrl = in.readString();
        this.VideoCount = in.readString();
        this.VideoImageUrl = in.readString();
        this.GoodPoint = in.readString();
        this.ShareNum = in.readString();
        this.VideoIntro = in.readString();
        this.AuditStatus = in.readString();
        this.AuditAdminID = in.readString();
        this.AuditTime = in.readString();
        this.Status = in.readString();
        this.Remark = in.readString();
        this.ResUnitID = in.readString();
        this.PlayNumber = in.readString();
        this.IsRecommend = in.readString();
        this.IsTop = in.readString();
        this.ResUnitName = in.readString();
        this.HeadLogo = in.readString();
        this.VideoCommentID = in.readString();
        this.VideoCommentsum = in.readString();
        this.TimeLen = in.readString();
        // Any non-zero byte yields true, so the 1 written above gives true and 0 gives false.
        this.isZan = in.readByte() != 0;
    }

    /**
     * The Android framework looks up this static field to rebuild instances from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<SmallVideoModel> CREATOR = new Parcelable.Creator<SmallVideoModel>() {
        @Override
        public SmallVideoModel createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which consumes exactly the values
            // writeToParcel produced.
            return new SmallVideoModel(source);
        }

        @Override
        public SmallVideoModel[] newArray(int size) {
            // Returns an array of nulls of the requested size, used when a typed array of this
            // model is read from a Parcel.
            return new SmallVideoModel[size];
        }
    };
}
