/*
 * Holds one live channel as five String fields and implements Parcelable so it can be passed in an
 * Intent or Bundle. writeToParcel and the Parcel constructor move the fields in the same order,
 * and CREATOR rebuilds objects and arrays.
 */
package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One live channel. Iswebview "True" means it opens the web page in Webview.
 */
public class LiveChannelModel1 implements Parcelable {
    private String ID;
    private String LiveChannelName;
    private String LiveImageUrl;
    /**
     * A text flag, not a boolean, so callers decide by comparing strings and must also treat null
     * as one of the cases.
     */
    private String Iswebview;
    private String Webview;

    /**
     * Needed for plain construction, since the Parcel constructor removes the implicit no-argument
     * one.
     */
    public LiveChannelModel1() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getLiveChannelName() {
        return LiveChannelName;
    }

    public void setLiveChannelName(String LiveChannelName) {
        this.LiveChannelName = LiveChannelName;
    }

    public String getLiveImageUrl() {
        return LiveImageUrl;
    }

    public void setLiveImageUrl(String LiveImageUrl) {
        this.LiveImageUrl = LiveImageUrl;
    }

    public String getIswebview() {
        return Iswebview;
    }

    public void setIswebview(String Iswebview) {
        this.Iswebview = Iswebview;
    }

    public String getWebview() {
        return Webview;
    }

    public void setWebview(String Webview) {
        this.Webview = Webview;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the reads in the Parcel constructor. Moving one write without its read
        // shifts the values; for instance, the image URL would be read as Iswebview.
        dest.writeString(this.ID);
        dest.writeString(this.LiveChannelName);
        dest.writeString(this.LiveImageUrl);
        dest.writeString(this.Iswebview);
        dest.writeString(this.Webview);
    }

    protected LiveChannelModel1(Parcel in) {
        this.ID = in.readString();
        this.LiveChannelName = in.readString();
        this.LiveImageUrl = in.readString();
        this.Iswebview = in.readString();
        this.Webview = in.readString();
    }

    public static final Creator<LiveChannelModel1> CREATOR = new Creator<LiveChannelModel1>() {
        @Override
        public LiveChannelModel1 createFromParcel(Parcel source) {
            return new LiveChannelModel1(source);
        }

        @Override
        public LiveChannelModel1[] newArray(int size) {
            return new LiveChannelModel1[size];
        }
    };
}
