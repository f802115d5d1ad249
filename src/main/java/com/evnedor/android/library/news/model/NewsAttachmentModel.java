/*
 * Holds the four string fields of one attachment and lets Android pass it between components
 * inside a Parcel. The getters and setters give plain field access. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, and the platform uses CREATOR to
 * rebuild instances from a Parcel.
 */
package com.evnedor.android.library.news.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 新闻页面附件实体
 */
public class NewsAttachmentModel implements Parcelable {
    private String ID;
    private String AttachmentType;
    private String AttachmentName;
    private String AttachmentUrl;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getAttachmentType() {
        return AttachmentType;
    }

    public void setAttachmentType(String AttachmentType) {
        this.AttachmentType = AttachmentType;
    }

    public String getAttachmentName() {
        return AttachmentName;
    }

    public void setAttachmentName(String AttachmentName) {
        this.AttachmentName = AttachmentName;
    }

    public String getAttachmentUrl() {
        return AttachmentUrl;
    }

    public void setAttachmentUrl(String AttachmentUrl) {
        this.AttachmentUrl = AttachmentUrl;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor, because the Parcel stores no field names;
        // swapping two lines would, for example, load the name into the type field.
        dest.writeString(this.ID);
        dest.writeString(this.AttachmentType);
        dest.writeString(this.AttachmentName);
        dest.writeString(this.AttachmentUrl);
    }

    public NewsAttachmentModel() {
    }

    /**
     * Reads the fields in writeToParcel's order; a null written there comes back as null.
     */
    protected NewsAttachmentModel(Parcel in) {
        this.ID = in.readString();
        this.AttachmentType = in.readString();
        this.AttachmentName = in.readString();
        this.AttachmentUrl = in.readString();
    }

    /**
     * Android finds this public static field by its name when unparcelling, so the name CREATOR
     * must stay.
     */
    public static final Parcelable.Creator<NewsAttachmentModel> CREATOR = new Parcelable.Creator<NewsAttachmentModel>() {
        @Override
        public NewsAttachmentModel createFromParcel(Parcel source) {
            return new NewsAttachmentModel(source);
        }

        @Override
        public NewsAttachmentModel[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new NewsAttachmentModel[size];
        }
    };
}
