// Plain stand-in for the Baidu map SDK (com.baidu.mapapi), not served on Maven Central.
package com.baidu.mapapi.search.busline;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Keeps only the line's name, uid, times and stations, while the SDK's result also gives the bus
 * company, fares and route steps.
 */
public class BusLineResult extends SearchResult implements Parcelable {
    private String busLineName;
    private String uid;
    private Date startTime;
    private Date endTime;
    private List<BusStation> stations = new ArrayList<>();

    public BusLineResult() {
    }

    BusLineResult(String uid, String busLineName, Date startTime, Date endTime, List<BusStation> stations) {
        this.uid = uid;
        this.busLineName = busLineName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.stations = stations;
        // The error code here comes only from whether any station was found, not from a search
        // service.
        this.error = stations.isEmpty() ? ERRORNO.RESULT_NOT_FOUND : ERRORNO.NO_ERROR;
    }

    public String getBusLineName() {
        return busLineName;
    }

    public String getUid() {
        return uid;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public List<BusStation> getStations() {
        return stations;
    }

    public static class BusStation {
        private final String title;
        private final LatLng location;

        public BusStation(String title, LatLng location) {
            this.title = title;
            this.location = location;
        }

        public String getTitle() {
            return title;
        }

        public LatLng getLocation() {
            return location;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(busLineName);
        dest.writeString(uid);
        dest.writeLong(startTime == null ? -1 : startTime.getTime());
        dest.writeLong(endTime == null ? -1 : endTime.getTime());
        dest.writeInt(stations.size());
        for (BusStation station : stations) {
            dest.writeString(station.title);
            dest.writeParcelable(station.location, flags);
        }
    }

    protected BusLineResult(Parcel in) {
        busLineName = in.readString();
        uid = in.readString();
        long start = in.readLong();
        startTime = start == -1 ? null : new Date(start);
        long end = in.readLong();
        endTime = end == -1 ? null : new Date(end);
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            stations.add(new BusStation(in.readString(), in.readParcelable(LatLng.class.getClassLoader())));
        }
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
