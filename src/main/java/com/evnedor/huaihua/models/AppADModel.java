/*
 * Advertisement record made of thirteen String fields and one nullable Long _id. Each field has a
 * getter and setter, and the class implements Parcelable so a record can be passed inside a
 * Parcel. writeToParcel and the Parcel constructor move the same fourteen values in the same
 * order, with _id first, and CREATOR rebuilds records through that constructor. A no-arg
 * constructor and a full constructor taking every field in declaration order let a record be built
 * empty or in one call.
 */
package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 广告
 */
public class AppADModel implements Parcelable {

/**
 * ID : 149
 * Title : 新闻推荐位
 * TypeImg : /Resources/201606/21/Ad/47086574-51fa-451a-baf0-115102f86a06.jpg
 * ResourceUrl :
 * IsPublic : 1
 * IsHomeTop : 0
 * AreaId : 0
 * AreaName : 怀化
 * StartTime : 2016-06-21
 * EndTime : 2017-06-21
 * OpenTarget : 0
 * NewsGuid : 8925283b-9f2b-4a01-a28b-c407e72c6f9c
 */
    private Long _id;
    /**
     * Every field except _id is a String, so values that look numeric or like flags stay as text.
     */
    private String ID;
    private String Title;
    private String TypeImg;
    private String ResourceUrl;
    private String IsPublic;
    private String IsHomeTop;
    private String AreaId;
    private String AreaName;
    /**
     * AdsTypes sits between AreaName and StartTime, and the parcel code and the full constructor
     * keep it in that same position.
     */
    private String AdsTypes;
    private String StartTime;
    private String EndTime;
    private String OpenTarget;
    private String NewsGuid;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getTypeImg() {
        return TypeImg;
    }

    public void setTypeImg(String TypeImg) {
        this.TypeImg = TypeImg;
    }

    public String getResourceUrl() {
        return ResourceUrl;
    }

    public void setResourceUrl(String ResourceUrl) {
        this.ResourceUrl = ResourceUrl;
    }

    public String getIsPublic() {
        return IsPublic;
    }

    public void setIsPublic(String IsPublic) {
        this.IsPublic = IsPublic;
    }

    public String getIsHomeTop() {
        return IsHomeTop;
    }

    public void setIsHomeTop(String IsHomeTop) {
        this.IsHomeTop = IsHomeTop;
    }

    public String getAreaId() {
        return AreaId;
    }

    public void setAreaId(String AreaId) {
        this.AreaId = AreaId;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String AreaName) {
        this.AreaName = AreaName;
    }

    public String getAdsTypes() {
        return AdsTypes;
    }

    public void setAdsTypes(String AdsTypes) {
        this.AdsTypes = AdsTypes;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getOpenTarget() {
        return OpenTarget;
    }

    public void setOpenTarget(String OpenTarget) {
        this.OpenTarget = OpenTarget;
    }

    public String getNewsGuid() {
        return NewsGuid;
    }

    public void setNewsGuid(String NewsGuid) {
        this.NewsGuid = NewsGuid;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel constructor must read values back in exactly this order. A Parcel stores only
     * values, not field names, so any mismatch shifts data into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the boxed Long because it records a type tag and can therefore
        // carry null, which writeLong cannot.
        dest.writeValue(this._id);
        dest.writeString(this.ID);
        dest.writeString(this.Title);
        dest.writeString(this.TypeImg);
        dest.writeString(this.ResourceUrl);
        dest.writeString(this.IsPublic);
        dest.writeString(this.IsHomeTop);
        dest.writeString(this.AreaId);
        dest.writeString(this.AreaName);
        dest.writeString(this.AdsTypes);
        dest.writeString(this.StartTime);
        dest.writeString(this.EndTime);
        dest.writeString(this.OpenTarget);
        dest.writeString(this.NewsGuid);
    }

    /**
     * Accessor for _id, the only field that is not a String; it may be null.
     */
    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public AppADModel() {
    }

    /**
     * Reads values in the order writeToParcel wrote them. readValue with Long's class loader
     * restores _id, including null.
     */
    protected AppADModel(Parcel in) {
        this._id = (Long) in.readValue(Long.class.getClassLoader());
        this.ID = in.readString();
        this.Title = in.readString();
        this.TypeImg = in.readString();
        this.ResourceUrl = in.readString();
        this.IsPublic = in.readString();
        this.IsHomeTop = in.readString();
        this.AreaId = in.readString();
        this.AreaName = in.readString();
        this.AdsTypes = in.readString();
        this.StartTime = in.readString();
        this.EndTime = in.readString();
        this.OpenTarget = in.readString();
        this.NewsGuid = in.readString();
    }

    /**
     * Parameters follow declaration order with _id first. Swapping two String arguments still
     * compiles but stores values in the wrong fields.
     */
    public AppADModel(Long _id, String ID, String Title, String TypeImg, String ResourceUrl, String IsPublic, String IsHomeTop, String AreaId, String AreaName, String AdsTypes, String StartTime, String EndTime, String OpenTarget, String NewsGuid) {
        this._id = _id;
        this.ID = ID;
        this.Title = Title;
        this.TypeImg = TypeImg;
        this.ResourceUrl = ResourceUrl;
        this.IsPublic = IsPublic;
        this.IsHomeTop = IsHomeTop;
        this.AreaId = AreaId;
        this.AreaName = AreaName;
        this.AdsTypes = AdsTypes;
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.OpenTarget = OpenTarget;
        this.NewsGuid = NewsGuid;
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns a null-filled
     * array of the requested size.
     */
    public static final Parcelable.Creator<AppADModel> CREATOR = new Parcelable.Creator<AppADModel>() {
        @Override
        public AppADModel createFromParcel(Parcel source) {
            return new AppADModel(source);
        }

        @Override
        public AppADModel[] newArray(int size) {
            return new AppADModel[size];
        }
    };
}
