/*
 * Holds one activity of a list as seven String fields and implements Parcelable so it can be
 * passed in an Intent or Bundle. writeToParcel and the Parcel constructor move the fields in the
 * same fixed order, and CREATOR is the hook Android uses to rebuild objects and arrays.
 * HdDetailModel repeats these seven fields and adds more, but the two classes are unrelated types.
 */
package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One interactive activity in a list.
 */
public class HudongModel implements Parcelable {
    private String ID;
    private String ActivityName;
    private String ActivityLogo;
    private String ActivityTime;
    private String ActivityStatus;
    private String ActivityQuota;
    private String Money;

    /**
     * Kept because declaring the Parcel constructor removes Java's implicit no-argument
     * constructor.
     */
    public HudongModel() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getActivityName() {
        return ActivityName;
    }

    public void setActivityName(String ActivityName) {
        this.ActivityName = ActivityName;
    }

    public String getActivityLogo() {
        return ActivityLogo;
    }

    public void setActivityLogo(String ActivityLogo) {
        this.ActivityLogo = ActivityLogo;
    }

    public String getActivityTime() {
        return ActivityTime;
    }

    public void setActivityTime(String ActivityTime) {
        this.ActivityTime = ActivityTime;
    }

    public String getActivityStatus() {
        return ActivityStatus;
    }

    public void setActivityStatus(String ActivityStatus) {
        this.ActivityStatus = ActivityStatus;
    }

    public String getActivityQuota() {
        return ActivityQuota;
    }

    public void setActivityQuota(String ActivityQuota) {
        this.ActivityQuota = ActivityQuota;
    }

    public String getMoney() {
        return Money;
    }

    public void setMoney(String Money) {
        this.Money = Money;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These seven writes pair one to one with the seven reads in the Parcel constructor. A
        // field added to only one side, or in a different position, shifts every later value on
        // read.
        dest.writeString(this.ID);
        dest.writeString(this.ActivityName);
        dest.writeString(this.ActivityLogo);
        dest.writeString(this.ActivityTime);
        dest.writeString(this.ActivityStatus);
        dest.writeString(this.ActivityQuota);
        dest.writeString(this.Money);
    }

    protected HudongModel(Parcel in) {
        this.ID = in.readString();
        this.ActivityName = in.readString();
        this.ActivityLogo = in.readString();
        this.ActivityTime = in.readString();
        this.ActivityStatus = in.readString();
        this.ActivityQuota = in.readString();
        this.Money = in.readString();
    }

    /**
     * Android finds this field by the exact name CREATOR, so it must stay public, static and
     * final.
     */
    public static final Creator<HudongModel> CREATOR = new Creator<HudongModel>() {
        @Override
        public HudongModel createFromParcel(Parcel source) {
            return new HudongModel(source);
        }

        @Override
        public HudongModel[] newArray(int size) {
            return new HudongModel[size];
        }
    };
}
