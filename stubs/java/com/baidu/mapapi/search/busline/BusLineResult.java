// Plain stand-in for the Baidu map SDK (com.baidu.mapapi), not served on Maven Central.
package com.baidu.mapapi.search.busline;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.core.SearchResult;

public class BusLineResult extends SearchResult implements Parcelable {
    private String busLineName;

    public BusLineResult() {
    }

    public String getBusLineName() {
        return busLineName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(busLineName);
    }

    protected BusLineResult(Parcel in) {
        busLineName = in.readString();
    }

    public static final Creator<BusLineResult> CREATOR = new Creator<BusLineResult>() {
        @Override
        public BusLineResult createFromParcel(Parcel source) {
            return new BusLineResult(source);
        }

        @Override
        public BusLineResult[] newArray(int size) {
            return new BusLineResult[size];
        }
    };
}
