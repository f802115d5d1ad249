/*
 * Bean for a department, holding an id, a name and a small picture address, made Parcelable so it
 * can be passed between Android components. writeToParcel writes the three strings in declaration
 * order, and the protected Parcel constructor reads them back in that same order. CREATOR connects
 * the two.
 */
package com.evnedor.android.library.modules.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A department that answers questions.
 */
public class PoliticsTypeModel implements Parcelable {

    private String ID;
    private String AreaPoliticsAreaName;
    private String AreaSmallPicUrl;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getAreaPoliticsAreaName() {
        return AreaPoliticsAreaName;
    }

    public void setAreaPoliticsAreaName(String AreaPoliticsAreaName) {
        this.AreaPoliticsAreaName = AreaPoliticsAreaName;
    }

    public String getAreaSmallPicUrl() {
        return AreaSmallPicUrl;
    }

    public void setAreaSmallPicUrl(String AreaSmallPicUrl) {
        this.AreaSmallPicUrl = AreaSmallPicUrl;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor; swapping
        // either side mixes up the three fields.
        dest.writeString(this.ID);
        dest.writeString(this.AreaPoliticsAreaName);
        dest.writeString(this.AreaSmallPicUrl);
    }

    /**
     * Public empty constructor for filling the bean through its setters.
     */
    public PoliticsTypeModel() {
    }

    /**
     * Reached through CREATOR when a Parcel is unpacked, and reads the strings in exactly the
     * order writeToParcel wrote them.
     */
    protected PoliticsTypeModel(Parcel in) {
        this.ID = in.readString();
        this.AreaPoliticsAreaName = in.readString();
        this.AreaSmallPicUrl = in.readString();
    }

    public static final Creator<PoliticsTypeModel> CREATOR = new Creator<PoliticsTypeModel>() {
        @Override
        public PoliticsTypeModel createFromParcel(Parcel source) {
            return new PoliticsTypeModel(source);
        }

        @Override
        public PoliticsTypeModel[] newArray(int size) {
            return new PoliticsTypeModel[size];
        }
    };
}
