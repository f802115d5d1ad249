/*
 * Holds one session as four String fields and implements Parcelable so it can be passed in an
 * Intent or Bundle. writeToParcel writes ID, ProspectiveName, ProspectiveTime and Money in that
 * order, the Parcel constructor reads them back in the same order, and CREATOR rebuilds objects
 * and arrays for Android.
 */
package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One session of an activity that a user can sign up for.
 */
public class HdHuodongModel implements Parcelable {
    private String ID;
    private String ProspectiveName;
    private String ProspectiveTime;
    private String Money;

    /**
     * Needed for plain construction, since declaring the Parcel constructor removes the implicit
     * no-argument one.
     */
    public HdHuodongModel() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getProspectiveName() {
        return ProspectiveName;
    }

    public void setProspectiveName(String ProspectiveName) {
        this.ProspectiveName = ProspectiveName;
    }

    public String getProspectiveTime() {
        return ProspectiveTime;
    }

    public void setProspectiveTime(String ProspectiveTime) {
        this.ProspectiveTime = ProspectiveTime;
    }

    public String getMoney() {
        return Money;
    }

    public void setMoney(String Money) {
        this.Money = Money;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the reads below. Swapping two writes without swapping the
        // reads would, for example, put the time into ProspectiveName.
        dest.writeString(this.ID);
        dest.writeString(this.ProspectiveName);
        dest.writeString(this.ProspectiveTime);
        dest.writeString(this.Money);
    }

    protected HdHuodongModel(Parcel in) {
        this.ID = in.readString();
        this.ProspectiveName = in.readString();
        this.ProspectiveTime = in.readString();
        this.Money = in.readString();
    }

    public static final Creator<HdHuodongModel> CREATOR = new Creator<HdHuodongModel>() {
        @Override
        public HdHuodongModel createFromParcel(Parcel source) {
            return new HdHuodongModel(source);
        }

        @Override
        public HdHuodongModel[] newArray(int size) {
            return new HdHuodongModel[size];
        }
    };
}
