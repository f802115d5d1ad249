/*
 * Holds one tip-off as ten String fields with plain getters and setters, and lets Android pass it
 * between components as a Parcelable. The list calls build these objects with JsonUtil from the
 * reply's "RevelationInfo" text; writeToParcel and the Parcel constructor must move the fields in
 * the same order, and CREATOR is how Android rebuilds objects from a Parcel.
 */
package com.evnedor.android.library.baoliao.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tip-off (baoliao) sent in by a user. PicUrl and VideoImageUrl are comma-separated lists.
 */
public class BaoliaoModel implements Parcelable {

    /**
     * All ten fields are Strings and stay null until set, parsed from JSON or read from a Parcel.
     */
    private String ID;
    private String RevelationTitle;
    private String RevelationContent;
    private String PicUrl;
    private String VideoUrl;
    private String VideoImageUrl;
    private String UserNickName;
    private String CreateTime;
    private String GetGoodPoint;
    private String IsExsitPoint;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getRevelationTitle() {
        return RevelationTitle;
    }

    public void setRevelationTitle(String RevelationTitle) {
        this.RevelationTitle = RevelationTitle;
    }

    public String getRevelationContent() {
        return RevelationContent;
    }

    public void setRevelationContent(String RevelationContent) {
        this.RevelationContent = RevelationContent;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String PicUrl) {
        this.PicUrl = PicUrl;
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

    public String getUserNickName() {
        return UserNickName;
    }

    public void setUserNickName(String UserNickName) {
        this.UserNickName = UserNickName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getGetGoodPoint() {
        return GetGoodPoint;
    }

    public void setGetGoodPoint(String GetGoodPoint) {
        this.GetGoodPoint = GetGoodPoint;
    }

    public String getIsExsitPoint() {
        return IsExsitPoint;
    }

    public void setIsExsitPoint(String IsExsitPoint) {
        this.IsExsitPoint = IsExsitPoint;
    }

    /**
     * Zero, since no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order defines the Parcel layout: the constructor below reads the same ten fields
        // in this exact order, so adding, removing or reordering a field must be done in both
        // places or values land in the wrong fields.
        dest.writeString(this.ID);
        dest.writeString(this.RevelationTitle);
        dest.writeString(this.RevelationContent);
        dest.writeString(this.PicUrl);
        dest.writeString(this.VideoUrl);
        dest.writeString(this.VideoImageUrl);
        dest.writeString(this.UserNickName);
        dest.writeString(this.CreateTime);
        dest.writeString(this.GetGoodPoint);
        dest.writeString(this.IsExsitPoint);
    }

    /**
     * Public no-argument constructor; every field stays null until set.
     */
    public BaoliaoModel() {
    }

    /**
     * Reads the fields back in writeToParcel's order; null Strings survive the trip, as Parcel
     * writes and reads them as null.
     */
    protected BaoliaoModel(Parcel in) {
        this.ID = in.readString();
        this.RevelationTitle = in.readString();
        this.RevelationContent = in.readString();
        this.PicUrl = in.readString();
        this.VideoUrl = in.readString();
        this.VideoImageUrl = in.readString();
        this.UserNickName = in.readString();
        this.CreateTime = in.readString();
        this.GetGoodPoint = in.readString();
        this.IsExsitPoint = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to unparcel BaoliaoModel objects and
     * arrays of them.
     */
    public static final Creator<BaoliaoModel> CREATOR = new Creator<BaoliaoModel>() {
        @Override
        public BaoliaoModel createFromParcel(Parcel source) {
            return new BaoliaoModel(source);
        }

        @Override
        public BaoliaoModel[] newArray(int size) {
            return new BaoliaoModel[size];
        }
    };
}
