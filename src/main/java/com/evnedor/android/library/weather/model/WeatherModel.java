/*
 * Holds a city's current weather and its list of forecast days. GetWeatherByCityAsynCall builds it
 * from the server's JSON, and it passes between Android components as a Parcelable. Five strings
 * are written first and the forecast list last, and the Parcel constructor reads them back in that
 * exact order.
 */
package com.evnedor.android.library.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The weather of a city: today's temperature, day and night weather, air quality index and grade,
 * and the seven-day forecast.
 */
public class WeatherModel implements Parcelable {

    private String Wendu;
    private String Baitiantianqi;
    private String Yewantianqi;
    private String Kongqizhiliang;
    private String Dengji;
    /**
     * May be null. The getter returns this same list, so changes made through it change the model.
     */
    private List<WeatherDetailsModel> SeverdayList;

    public String getWendu() {
        return Wendu;
    }

    public void setWendu(String Wendu) {
        this.Wendu = Wendu;
    }

    public String getBaitiantianqi() {
        return Baitiantianqi;
    }

    public void setBaitiantianqi(String Baitiantianqi) {
        this.Baitiantianqi = Baitiantianqi;
    }

    public String getYewantianqi() {
        return Yewantianqi;
    }

    public void setYewantianqi(String Yewantianqi) {
        this.Yewantianqi = Yewantianqi;
    }

    public String getKongqizhiliang() {
        return Kongqizhiliang;
    }

    public void setKongqizhiliang(String Kongqizhiliang) {
        this.Kongqizhiliang = Kongqizhiliang;
    }

    public String getDengji() {
        return Dengji;
    }

    public void setDengji(String Dengji) {
        this.Dengji = Dengji;
    }

    public List<WeatherDetailsModel> getSeverdayList() {
        return SeverdayList;
    }

    public void setSeverdayList(List<WeatherDetailsModel> SeverdayList) {
        this.SeverdayList = SeverdayList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Wendu);
        dest.writeString(this.Baitiantianqi);
        dest.writeString(this.Yewantianqi);
        dest.writeString(this.Kongqizhiliang);
        dest.writeString(this.Dengji);
        // Writes a count and then each WeatherDetailsModel through its own writeToParcel. A null
        // list is written as count -1.
        dest.writeTypedList(this.SeverdayList);
    }

    public WeatherModel() {
    }

    protected WeatherModel(Parcel in) {
        this.Wendu = in.readString();
        this.Baitiantianqi = in.readString();
        this.Yewantianqi = in.readString();
        this.Kongqizhiliang = in.readString();
        this.Dengji = in.readString();
        // Reads the list back with WeatherDetailsModel.CREATOR. A count of -1 gives null, so a
        // model that had no forecast list still has a null SeverdayList after the round trip
        // rather than an empty one.
        this.SeverdayList = in.createTypedArrayList(WeatherDetailsModel.CREATOR);
    }

    public static final Creator<WeatherModel> CREATOR = new Creator<WeatherModel>() {
        @Override
        public WeatherModel createFromParcel(Parcel source) {
            return new WeatherModel(source);
        }

        @Override
        public WeatherModel[] newArray(int size) {
            return new WeatherModel[size];
        }
    };
}
