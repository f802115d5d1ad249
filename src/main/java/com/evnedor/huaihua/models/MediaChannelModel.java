/*
 * Carries one media item and the unit and channel it belongs to as seventeen text fields with
 * getters and setters, and lets it cross an Android Parcel. writeToParcel and the Parcel
 * constructor both walk the fields in declaration order, from ResUnitName to ClickNum. That shared
 * order alone ties each value to its field, because the Parcel carries no names. Any change to one
 * side must be copied to the other in the same position.
 */
package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaChannelModel implements Parcelable {

    /**
     * Every field is a String, including counts such as WorksNum, ConcernsNum and ClickNum and the
     * media size and time. Values pass through unchanged, and a caller that parses them as numbers
     * must handle null and non-numeric text.
     */
    private String ResUnitName;
    private String ResUnitID;
    private String PicUrl;
    private String Description;
    private String WorksNum;
    private String ConcernsNum;
    /**
     * ID and ID2 are two distinct identifiers. They are stored and parcelled independently, and
     * nothing here relates one to the other.
     */
    private String ID;
    private String MediaSize;
    private String MediaTime;
    private String ImageUrl;
    private String MediaUrl;
    private String ID2;
    private String CreateTime;
    private String UserName;
    private String MediaName;
    private String ChannelID;
    private String ClickNum;

    /**
     * ClickNum's accessors come first in the class, but ClickNum is the last value written to and
     * read from the Parcel, following its declaration position.
     */
    public String getClickNum() {
        return ClickNum;
    }

    public void setClickNum(String ClickNum) {
        this.ClickNum = ClickNum;
    }

    public String getResUnitName() {
        return ResUnitName;
    }

    public void setResUnitName(String ResUnitName) {
        this.ResUnitName = ResUnitName;
    }

    public String getResUnitID() {
        return ResUnitID;
    }

    public void setResUnitID(String ResUnitID) {
        this.ResUnitID = ResUnitID;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String PicUrl) {
        this.PicUrl = PicUrl;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getWorksNum() {
        return WorksNum;
    }

    public void setWorksNum(String WorksNum) {
        this.WorksNum = WorksNum;
    }

    public String getConcernsNum() {
        return ConcernsNum;
    }

    public void setConcernsNum(String ConcernsNum) {
        this.ConcernsNum = ConcernsNum;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getMediaSize() {
        return MediaSize;
    }

    public void setMediaSize(String MediaSize) {
        this.MediaSize = MediaSize;
    }

    public String getMediaTime() {
        return MediaTime;
    }

    public void setMediaTime(String MediaTime) {
        this.MediaTime = MediaTime;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    public String getMediaUrl() {
        return MediaUrl;
    }

    public void setMediaUrl(String MediaUrl) {
        this.MediaUrl = MediaUrl;
    }

    public String getID2() {
        return ID2;
    }

    public void setID2(String ID2) {
        this.ID2 = ID2;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getMediaName() {
        return MediaName;
    }

    public void setMediaName(String MediaName) {
        this.MediaName = MediaName;
    }

    public String getChannelID() {
        return ChannelID;
    }

    public void setChannelID(String ChannelID) {
        this.ChannelID = ChannelID;
    }

    /**
     * Builds an empty item whose seventeen fields all stay null until set.
     */
    public MediaChannelModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ResUnitName);
        dest.writeString(this.ResUnitID);
        dest.writeString(this.PicUrl);
        dest.writeString(this.Description);
        dest.writeString(this.WorksNum);
        dest.writeString(this.ConcernsNum);
        dest.writeString(this.ID);
        dest.writeString(this.MediaSize);
        dest.writeString(this.MediaTime);
        dest.writeString(this.ImageUrl);
        dest.writeString(this.MediaUrl);
        dest.writeString(this.ID2);
        dest.writeString(this.CreateTime);
        dest.writeString(this.UserName);
        dest.writeString(this.MediaName);
        dest.writeString(this.ChannelID);
        dest.writeString(this.ClickNum);
    }

    protected MediaChannelModel(Parcel in) {
        // Mirrors writeToParcel exactly. If the ImageUrl read were dropped, MediaUrl would receive
        // the image URL and each later field would shift by one. ClickNum would then get the
        // channel id, the real click count would stay unread, and ImageUrl would stay null.
        this.ResUnitName = in.readString();
        this.ResUnitID = in.readString();
        this.PicUrl = in.readString();
        this.Description = in.readString();
        this.WorksNum = in.readString();
        this.ConcernsNum = in.readString();
        this.ID = in.readString();
        this.MediaSize = in.readString();
        this.MediaTime = in.readString();
        this.ImageUrl = in.readString();
        this.MediaUrl = in.readString();
        this.ID2 = in.readString();
        this.CreateTime = in.readString();
        this.UserName = in.readString();
        this.MediaName = in.readString();
        this.ChannelID = in.readString();
        this.ClickNum = in.readString();
    }

    /**
     * Android uses this to rebuild items from a Parcel, for example when a MediaChannelModel
     * travels inside an Intent or Bundle. newArray creates the typed arrays needed for Parcelable
     * arrays.
     */
    public static final Parcelable.Creator<MediaChannelModel> CREATOR = new Parcelable.Creator<MediaChannelModel>() {
        @Override
        public MediaChannelModel createFromParcel(Parcel source) {
            return new MediaChannelModel(source);
        }

        @Override
        public MediaChannelModel[] newArray(int size) {
            return new MediaChannelModel[size];
        }
    };
}
