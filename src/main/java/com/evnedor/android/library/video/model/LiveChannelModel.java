/*
 * Holds one live channel both as a greenDAO entity and as a Parcelable that can travel between
 * screens. The stored fields are set by the full constructor, and writeToParcel and the Parcel
 * constructor write and read them in one fixed order. The @Transient fields at the end are neither
 * stored in the table nor written to the parcel, so they live only on the object that was filled
 * in memory.
 */
package com.evnedor.android.library.video.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;
import org.greenrobot.greendao.annotation.Index;

/**
 * A live channel or live event. Iswebview is "True" when the live is a web page at Webview.
 */
@Entity
public class LiveChannelModel implements Parcelable {

    /**
     * Primary key of the local table; it is a Long rather than a long so it can be null, and
     * greenDAO assigns a key on insert when it is null.
     */
    @Id
    private Long _id;
    /**
     * The channel's own identifier, with a unique index, so no two stored rows can share the same
     * ID and inserting a second one with an existing ID breaks the constraint.
     */
    @Index(unique = true)
    private String ID;
    private String LiveChannelName;
    private String LiveImageUrl;
    private String BannerImgUrl;
    private String LiveBeginDate;
    private String LiveEndDate;
    private String LiveBeginMedia;
    private String LiveLink;
    private String LiveRTMPUrl;
    private String VideoUrl;
    private String Authenticationflag;
    private String Iswebview;
    private String Webview;
    private String LiveType;
    private String ReMark;
    private String CreateTime;

    /**
     * Sets every stored field in declaration order; the transient fields further down stay null.
     */
    public LiveChannelModel(Long _id, String ID, String LiveChannelName, String LiveImageUrl, String BannerImgUrl, String LiveBeginDate, String LiveEndDate, String LiveBeginMedia, String LiveLink, String LiveRTMPUrl, String VideoUrl, String Authenticationflag, String Iswebview, String Webview, String LiveType, String ReMark, String CreateTime) {
        this._id = _id;
        this.ID = ID;
        this.LiveChannelName = LiveChannelName;
        this.LiveImageUrl = LiveImageUrl;
        this.BannerImgUrl = BannerImgUrl;
        this.LiveBeginDate = LiveBeginDate;
        this.LiveEndDate = LiveEndDate;
        this.LiveBeginMedia = LiveBeginMedia;
        this.LiveLink = LiveLink;
        this.LiveRTMPUrl = LiveRTMPUrl;
        this.VideoUrl = VideoUrl;
        this.Authenticationflag = Authenticationflag;
        this.Iswebview = Iswebview;
        this.Webview = Webview;
        this.LiveType = LiveType;
        this.ReMark = ReMark;
        this.CreateTime = CreateTime;
    }

    /**
     * Leaves every field null; values come later through the setters.
     */
    public LiveChannelModel() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getLiveChannelName() {
        return LiveChannelName;
    }

    public void setLiveChannelName(String LiveChannelName) {
        this.LiveChannelName = LiveChannelName;
    }

    public String getLiveImageUrl() {
        return LiveImageUrl;
    }

    public void setLiveImageUrl(String LiveImageUrl) {
        this.LiveImageUrl = LiveImageUrl;
    }

    public String getBannerImgUrl() {
        return BannerImgUrl;
    }

    public void setBannerImgUrl(String BannerImgUrl) {
        this.BannerImgUrl = BannerImgUrl;
    }

    public String getLiveBeginDate() {
        return LiveBeginDate;
    }

    public void setLiveBeginDate(String LiveBeginDate) {
        this.LiveBeginDate = LiveBeginDate;
    }

    public String getLiveEndDate() {
        return LiveEndDate;
    }

    public void setLiveEndDate(String LiveEndDate) {
        this.LiveEndDate = LiveEndDate;
    }

    public String getLiveBeginMedia() {
        return LiveBeginMedia;
    }

    public void setLiveBeginMedia(String LiveBeginMedia) {
        this.LiveBeginMedia = LiveBeginMedia;
    }

    public String getLiveLink() {
        return LiveLink;
    }

    public void setLiveLink(String LiveLink) {
        this.LiveLink = LiveLink;
    }

    public String getLiveRTMPUrl() {
        return LiveRTMPUrl;
    }

    public void setLiveRTMPUrl(String LiveRTMPUrl) {
        this.LiveRTMPUrl = LiveRTMPUrl;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String VideoUrl) {
        this.VideoUrl = VideoUrl;
    }

    public String getAuthenticationflag() {
        return Authenticationflag;
    }

    public void setAuthenticationflag(String Authenticationflag) {
        this.Authenticationflag = Authenticationflag;
    }

    public String getIswebview() {
        return Iswebview;
    }

    public void setIswebview(String Iswebview) {
        this.Iswebview = Iswebview;
    }

    public String getWebview() {
        return Webview;
    }

    public void setWebview(String Webview) {
        this.Webview = Webview;
    }

    public String getLiveType() {
        return LiveType;
    }

    public void setLiveType(String LiveType) {
        this.LiveType = LiveType;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String ReMark) {
        this.ReMark = ReMark;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    /**
     * The parcel holds only plain values and no file descriptors, so no content flags are
     * reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor field for field; a
     * field added to one and not the other, or at another position, shifts every later value onto
     * the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // _id goes through writeValue because it may be null: writeValue records a type tag with
        // the value and handles null, which writeLong cannot take.
        dest.writeValue(this._id);
        // Only the stored fields from ID to CreateTime are written; ReadNo and the other transient
        // fields are skipped, so a copy rebuilt from the parcel has them null.
        dest.writeString(this.ID);
        dest.writeString(this.LiveChannelName);
        dest.writeString(this.LiveImageUrl);
        dest.writeString(this.BannerImgUrl);
        dest.writeString(this.LiveBeginDate);
        dest.writeString(this.LiveEndDate);
        dest.writeString(this.LiveBeginMedia);
        dest.writeString(this.LiveLink);
        dest.writeString(this.LiveRTMPUrl);
        dest.writeString(this.VideoUrl);
        dest.writeString(this.Authenticationflag);
        dest.writeString(this.Iswebview);
        dest.writeString(this.Webview);
        dest.writeString(this.LiveType);
        dest.writeString(this.ReMark);
        dest.writeString(this.CreateTime);
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them.
     */
    protected LiveChannelModel(Parcel in) {
        // readValue returns either null or the Long written above, so the cast holds for both
        // cases.
        this._id = (Long) in.readValue(Long.class.getClassLoader());
        this.ID = in.readString();
        this.LiveChannelName = in.readString();
        this.LiveImageUrl = in.readString();
        this.BannerImgUrl = in.readString();
        this.LiveBeginDate = in.readString();
        this.LiveEndDate = in.readString();
        this.LiveBeginMedia = in.readString();
        this.LiveLink = in.readString();
        this.LiveRTMPUrl = in.readString();
        this.VideoUrl = in.readString();
        this.Authenticationflag = in.readString();
        this.Iswebview = in.readString();
        this.Webview = in.readString();
        this.LiveType = in.readString();
        this.ReMark = in.readString();
        this.CreateTime = in.readString();
    }

    /**
     * Android uses this to rebuild the model from a Parcel, for example the "model" extra put by
     * VideoNavigation.live.
     */
    public static final Creator<LiveChannelModel> CREATOR = new Creator<LiveChannelModel>() {
        @Override
        public LiveChannelModel createFromParcel(Parcel source) {
            return new LiveChannelModel(source);
        }

        @Override
        public LiveChannelModel[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new LiveChannelModel[size];
        }
    };

    /** The older versions' read count of the channel and the fields of their live lists; not stored. */
    @Transient
    private String ReadNo;
    /**
     * Like ReadNo, the fields from here down to Week are kept only in memory; greenDAO skips them
     * and writeToParcel leaves them out.
     */
    @Transient
    private String CommentsNum;
    @Transient
    private String IsLive;
    @Transient
    private String LiveBeginLogo;
    @Transient
    private String LiveBeginStatus;
    @Transient
    private String LiveBeginType;
    @Transient
    private String LiveEventID;
    @Transient
    private String LiveNewChID;
    @Transient
    private String LiveProgramDate;
    @Transient
    private String LiveProgramName;
    @Transient
    private String PicPath;
    @Transient
    private String Week;

    public String getReadNo() {
        return ReadNo;
    }

    public void setReadNo(String ReadNo) {
        this.ReadNo = ReadNo;
    }

    public String getCommentsNum() {
        return CommentsNum;
    }

    public void setCommentsNum(String CommentsNum) {
        this.CommentsNum = CommentsNum;
    }

    public String getIsLive() {
        return IsLive;
    }

    public void setIsLive(String IsLive) {
        this.IsLive = IsLive;
    }

    public String getLiveBeginLogo() {
        return LiveBeginLogo;
    }

    public void setLiveBeginLogo(String LiveBeginLogo) {
        this.LiveBeginLogo = LiveBeginLogo;
    }

    public String getLiveBeginStatus() {
        return LiveBeginStatus;
    }

    public void setLiveBeginStatus(String LiveBeginStatus) {
        this.LiveBeginStatus = LiveBeginStatus;
    }

    public String getLiveBeginType() {
        return LiveBeginType;
    }

    public void setLiveBeginType(String LiveBeginType) {
        this.LiveBeginType = LiveBeginType;
    }

    public String getLiveEventID() {
        return LiveEventID;
    }

    public void setLiveEventID(String LiveEventID) {
        this.LiveEventID = LiveEventID;
    }

    public String getLiveNewChID() {
        return LiveNewChID;
    }

    public void setLiveNewChID(String LiveNewChID) {
        this.LiveNewChID = LiveNewChID;
    }

    public String getLiveProgramDate() {
        return LiveProgramDate;
    }

    public void setLiveProgramDate(String LiveProgramDate) {
        this.LiveProgramDate = LiveProgramDate;
    }

    public String getLiveProgramName() {
        return LiveProgramName;
    }

    public void setLiveProgramName(String LiveProgramName) {
        this.LiveProgramName = LiveProgramName;
    }

    public String getPicPath() {
        return PicPath;
    }

    public void setPicPath(String PicPath) {
        this.PicPath = PicPath;
    }

    public String getWeek() {
        return Week;
    }

    public void setWeek(String Week) {
        this.Week = Week;
    }
}
