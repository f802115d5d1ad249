/*
 * Describes one channel, with its live fields (image, RTMP URL, begin and end dates, type),
 * display flags, webview settings and VOD programs, and carries it between Android components as a
 * Parcelable. Every scalar field is a String, flags included, so callers compare text rather than
 * booleans. The programs come in two forms: VODChannelsProgram is a typed list of AppVodListModel,
 * and VODChannelsPrograms is a single String. writeToParcel and the Parcel constructor mirror each
 * other field for field, and CREATOR calls that constructor to rebuild the object.
 */
package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DianBoChannelListModel  implements Parcelable
        {
    private  String             ID;
    private  String            CreateTime;
    private  String             LiveChannelName;
    private  String            LiveImageUrl;
    private  String              ParentID;
    /**
     * Flags such as IsHide, IsAD, IsShowHome, IsDel and IsTopic are Strings, not booleans, and an
     * unset one reads null, so comparisons should call equals on the literal rather than on the
     * field.
     */
    private  String             IsHide;
    private  String              IsAD;
    private  String              IsShowHome;
    private  String             IsDel;
    private  String              IsTopic;
    private  String              StID;
    private  String              ShowOrder;
    private  String              PicPath;
    private  String              VideoUrl;
    private  String              LiveRandomNum;
    private  String              LiveNativeRandomNum;
    private  String              LiveRTMPUrl;
    private  String              LiveType;
    private  String              Status;
    private  String              ReMark;
    /**
     * This list is parcelled with writeTypedList, so each element must be an AppVodListModel that
     * can write itself; a null list is written as a marker and comes back null, and an empty list
     * comes back empty.
     */
    private  List<AppVodListModel> VODChannelsProgram;

    /**
     * A second, String-typed program field next to the list above; the two are set separately and
     * nothing keeps them consistent.
     */
    private  String   VODChannelsPrograms;
    private  String   LiveBeginDate;
    private  String   LiveEndDate;

    /**
     * Unlike the other fields, authenticationFlag starts with a lowercase letter, but its getter
     * and setter still follow the usual get/set naming.
     */
    private String authenticationFlag;
    private String Iswebview;
    private String Webview;

            /**
             * Returns the stored list itself, so a caller that edits it edits this object's
             * programs.
             */
            public List<AppVodListModel> getVODChannelsProgram() {
                return VODChannelsProgram;
            }

            public void setVODChannelsProgram(List<AppVodListModel> VODChannelsProgram) {
                this.VODChannelsProgram = VODChannelsProgram;
            }

            public String getVODChannelsPrograms() {
        return VODChannelsPrograms;
    }

    public void setVODChannelsPrograms(String VODChannelsPrograms) {
        this.VODChannelsPrograms = VODChannelsPrograms;
    }

    public String getAuthenticationFlag() {
        return authenticationFlag;
    }

    public void setAuthenticationFlag(String authenticationFlag) {
        this.authenticationFlag = authenticationFlag;
    }

    public String getIswebview() {
        return Iswebview;
    }

    public void setIswebview(String iswebview) {
        Iswebview = iswebview;
    }

    public String getWebview() {
        return Webview;
    }

    public void setWebview(String webview) {
        Webview = webview;
    }

    public String getLiveBeginDate() {
        return LiveBeginDate;
    }

    public void setLiveBeginDate(String liveBeginDate) {
        LiveBeginDate = liveBeginDate;
    }

    public String getLiveEndDate() {
        return LiveEndDate;
    }

    public void setLiveEndDate(String liveEndDate) {
        LiveEndDate = liveEndDate;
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

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getLiveChannelName() {
        return LiveChannelName;
    }

    public void setLiveChannelName(String liveChannelName) {
        LiveChannelName = liveChannelName;
    }

    public String getLiveImageUrl() {
        return LiveImageUrl;
    }

    public void setLiveImageUrl(String liveImageUrl) {
        LiveImageUrl = liveImageUrl;
    }

    public String getParentID() {
        return ParentID;
    }

    public void setParentID(String parentID) {
        ParentID = parentID;
    }

    public String getIsHide() {
        return IsHide;
    }

    public void setIsHide(String isHide) {
        IsHide = isHide;
    }

    public String getIsAD() {
        return IsAD;
    }

    public void setIsAD(String isAD) {
        IsAD = isAD;
    }

    public String getIsShowHome() {
        return IsShowHome;
    }

    public void setIsShowHome(String isShowHome) {
        IsShowHome = isShowHome;
    }

    public String getIsDel() {
        return IsDel;
    }

    public void setIsDel(String isDel) {
        IsDel = isDel;
    }

    public String getIsTopic() {
        return IsTopic;
    }

    public void setIsTopic(String isTopic) {
        IsTopic = isTopic;
    }

    public String getStID() {
        return StID;
    }

    public void setStID(String stID) {
        StID = stID;
    }

    public String getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(String showOrder) {
        ShowOrder = showOrder;
    }

    public String getPicPath() {
        return PicPath;
    }

    public void setPicPath(String picPath) {
        PicPath = picPath;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        VideoUrl = videoUrl;
    }

    public String getLiveRandomNum() {
        return LiveRandomNum;
    }

    public void setLiveRandomNum(String liveRandomNum) {
        LiveRandomNum = liveRandomNum;
    }

    public String getLiveNativeRandomNum() {
        return LiveNativeRandomNum;
    }

    public void setLiveNativeRandomNum(String liveNativeRandomNum) {
        LiveNativeRandomNum = liveNativeRandomNum;
    }

    public String getLiveRTMPUrl() {
        return LiveRTMPUrl;
    }

    public void setLiveRTMPUrl(String liveRTMPUrl) {
        LiveRTMPUrl = liveRTMPUrl;
    }

    public String getLiveType() {
        return LiveType;
    }

    public void setLiveType(String liveType) {
        LiveType = liveType;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String reMark) {
        ReMark = reMark;
    }





    /**
     * CREATOR is the static field Android looks up by name to rebuild objects of this class from a
     * Parcel; createFromParcel delegates to the protected Parcel constructor, and newArray only
     * allocates a typed array.
     */
    public static final Parcelable.Creator<DianBoChannelListModel> CREATOR = new Parcelable.Creator<DianBoChannelListModel>() {
        @Override
        public DianBoChannelListModel createFromParcel(Parcel in) {
            return new DianBoChannelListModel(in);
        }

        @Override
        public DianBoChannelListModel[] newArray(int size) {
            return new DianBoChannelListModel[size];
        }
    };

    /**
     * Empty constructor for building an object through setters; the Parcel constructor below is
     * protected and is reached through CREATOR.
     */
    public DianBoChannelListModel() {

    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is positional: twenty String writes, then the typed list, then six more
        // Strings. The constructor below must read the same 27 values in the same order, so adding
        // a field means adding one write and one read at the same position on both sides.
        dest.writeString(this.ID);
        dest.writeString(this.CreateTime);
        dest.writeString(this.LiveChannelName);
        dest.writeString(this.LiveImageUrl);
        dest.writeString(this.ParentID);
        dest.writeString(this.IsHide);
        dest.writeString(this.IsAD);
        dest.writeString(this.IsShowHome);
        dest.writeString(this.IsDel);
        dest.writeString(this.IsTopic);
        dest.writeString(this.StID);
        dest.writeString(this.ShowOrder);
        dest.writeString(this.PicPath);
        dest.writeString(this.VideoUrl);
        dest.writeString(this.LiveRandomNum);
        dest.writeString(this.LiveNativeRandomNum);
        dest.writeString(this.LiveRTMPUrl);
        dest.writeString(this.LiveType);
        dest.writeString(this.Status);
        dest.writeString(this.ReMark);
        // writeTypedList writes the list size and then each element's own writeToParcel output,
        // without class names, so the reading side must name the element type.
        dest.writeTypedList(this.VODChannelsProgram);
        dest.writeString(this.VODChannelsPrograms);
        dest.writeString(this.LiveBeginDate);
        dest.writeString(this.LiveEndDate);
        dest.writeString(this.authenticationFlag);
        dest.writeString(this.Iswebview);
        dest.writeString(this.Webview);
    }

    /**
     * Rebuilds the object by reading values in exactly the order writeToParcel wrote them;
     * changing the order on one side shifts every later value into the wrong field.
     */
    protected DianBoChannelListModel(Parcel in) {
        this.ID = in.readString();
        this.CreateTime = in.readString();
        this.LiveChannelName = in.readString();
        this.LiveImageUrl = in.readString();
        this.ParentID = in.readString();
        this.IsHide = in.readString();
        this.IsAD = in.readString();
        this.IsShowHome = in.readString();
        this.IsDel = in.readString();
        this.IsTopic = in.readString();
        this.StID = in.readString();
        this.ShowOrder = in.readString();
        this.PicPath = in.readString();
        this.VideoUrl = in.readString();
        this.LiveRandomNum = in.readString();
        this.LiveNativeRandomNum = in.readString();
        this.LiveRTMPUrl = in.readString();
        this.LiveType = in.readString();
        this.Status = in.readString();
        this.ReMark = in.readString();
        // createTypedArrayList reads the size that writeTypedList wrote and builds each element
        // through AppVodListModel.CREATOR; it returns null if a null list was written.
        this.VODChannelsProgram = in.createTypedArrayList(AppVodListModel.CREATOR);
        this.VODChannelsPrograms = in.readString();
        this.LiveBeginDate = in.readString();
        this.LiveEndDate = in.readString();
        this.authenticationFlag = in.readString();
        this.Iswebview = in.readString();
        this.Webview = in.readString();
    }
}
