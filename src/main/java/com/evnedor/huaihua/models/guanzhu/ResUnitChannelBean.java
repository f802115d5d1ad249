/*
 * Holds one tab as an ID and a name, and makes it Parcelable. writeToParcel writes ID then Name,
 * and the Parcel constructor reads them in that same order, so the two must always change
 * together.
 */
package com.evnedor.huaihua.models.guanzhu;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One tab (module) of a public account's page.
 */
public class ResUnitChannelBean implements Parcelable {
    private String ID;
    private String Name;

    /**
     * An empty constructor, so the bean can be built by setters or a reflective mapper as well as
     * from a Parcel.
     */
    public ResUnitChannelBean() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.Name);
    }

    protected ResUnitChannelBean(Parcel in) {
        this.ID = in.readString();
        this.Name = in.readString();
    }

    /**
     * Android finds this by the exact name CREATOR to rebuild the bean from a Parcel.
     */
    public static final Creator<ResUnitChannelBean> CREATOR = new Creator<ResUnitChannelBean>() {
        @Override
        public ResUnitChannelBean createFromParcel(Parcel source) {
            return new ResUnitChannelBean(source);
        }

        @Override
        public ResUnitChannelBean[] newArray(int size) {
            return new ResUnitChannelBean[size];
        }
    };
}
