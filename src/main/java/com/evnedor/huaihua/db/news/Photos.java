/*
 * Holds six String fields and moves them across an Android Parcel. writeToParcel writes them in a
 * fixed order and the Parcel constructor reads them back in the same order, so the two must change
 * together. CREATOR lets the platform rebuild single objects and arrays, which is what allows a
 * list of them to go into an Intent.
 */
package com.evnedor.huaihua.db.news;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture of a picture set, handed to the picture viewer in a list.
 */
public class Photos implements Parcelable {
    private String ID;
    private String RID;
    private String PicturePath;
    private String PhotoTitle;
    private String PhotoDescription;
    private String CreateTime;

    /**
     * A public no-argument constructor lets code build an empty object and fill it through the
     * setters.
     */
    public Photos() {
    }

    /**
     * Reads happen in exactly the order writeToParcel writes; adding a field to only one side
     * shifts every later value into the wrong field.
     */
    protected Photos(Parcel in) {
        ID = in.readString();
        RID = in.readString();
        PicturePath = in.readString();
        PhotoTitle = in.readString();
        PhotoDescription = in.readString();
        CreateTime = in.readString();
    }

    /**
     * The platform looks up this public static CREATOR field by name when unparcelling; without
     * it, reading these objects back from a Parcel fails.
     */
    public static final Creator<Photos> CREATOR = new Creator<Photos>() {
        @Override
        public Photos createFromParcel(Parcel in) {
            return new Photos(in);
        }

        @Override
        public Photos[] newArray(int size) {
            // Returns an array of nulls of the requested size for the platform to fill.
            return new Photos[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no file descriptors are in the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is the contract with the Parcel constructor: ID, RID, PicturePath,
        // PhotoTitle, PhotoDescription, CreateTime.
        dest.writeString(ID);
        dest.writeString(RID);
        dest.writeString(PicturePath);
        dest.writeString(PhotoTitle);
        dest.writeString(PhotoDescription);
        dest.writeString(CreateTime);
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getRID() {
        return RID;
    }

    public void setRID(String RID) {
        this.RID = RID;
    }

    public String getPicturePath() {
        return PicturePath;
    }

    public void setPicturePath(String PicturePath) {
        this.PicturePath = PicturePath;
    }

    public String getPhotoTitle() {
        return PhotoTitle;
    }

    public void setPhotoTitle(String PhotoTitle) {
        this.PhotoTitle = PhotoTitle;
    }

    public String getPhotoDescription() {
        return PhotoDescription;
    }

    public void setPhotoDescription(String PhotoDescription) {
        this.PhotoDescription = PhotoDescription;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }
}
