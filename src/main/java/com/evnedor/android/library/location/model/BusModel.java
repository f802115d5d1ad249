/*
 * Carries one stop's two text fields and two coordinates between screens as a Parcelable;
 * BusNearbyMapActivity receives it as the "model" intent extra. Fields are written to the parcel
 * in the order Name, Title, Start, End, and the Parcel constructor must read them back in that
 * same order.
 */
package com.evnedor.android.library.location.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;

/**
 * A nearby bus stop: Title is its name, Name the routes through it, End its place and Start where the
 * user stood.
 */
public class BusModel implements Parcelable {

    private String Name;
    private String Title;
    private LatLng Start;
    private LatLng End;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public LatLng getStart() {
        return Start;
    }

    public void setStart(LatLng Start) {
        this.Start = Start;
    }

    public LatLng getEnd() {
        return End;
    }

    public void setEnd(LatLng End) {
        this.End = End;
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Name);
        dest.writeString(this.Title);
        dest.writeParcelable(this.Start, flags);
        dest.writeParcelable(this.End, flags);
    }

    public BusModel() {
    }

    protected BusModel(Parcel in) {
        this.Name = in.readString();
        this.Title = in.readString();
        // LatLng's own class loader is passed so its parcelable can be rebuilt; a null coordinate
        // written by writeParcelable reads back as null.
        this.Start = in.readParcelable(LatLng.class.getClassLoader());
        this.End = in.readParcelable(LatLng.class.getClassLoader());
    }

    /**
     * Used by Android to rebuild a BusModel from a parcel, for example from an intent's extras.
     */
    public static final Creator<BusModel> CREATOR = new Creator<BusModel>() {
        @Override
        public BusModel createFromParcel(Parcel source) {
            return new BusModel(source);
        }

        @Override
        public BusModel[] newArray(int size) {
            return new BusModel[size];
        }
    };
}
