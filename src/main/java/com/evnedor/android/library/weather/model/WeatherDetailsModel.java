/*
 * Holds one forecast day as four strings and lets Android pass it between components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * and CREATOR rebuilds instances from that stream.
 */
package com.evnedor.android.library.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One day of the forecast: temperature range, wind, and the day and night icon codes.
 */
public class WeatherDetailsModel implements Parcelable {

    /**
     * WeatherDetailAdapter shows this field as the row's name text. It shows Wenlaifengxiang as
     * the description, and Weilaibaitianicon picks the row's icon through WeatherUtil.getIcon.
     */
    private String Weilaiwenduqujian;
    private String Wenlaifengxiang;
    private String Weilaibaitianicon;
    private String Weilaiwanshangicon;

    public String getWeilaiwenduqujian() {
        return Weilaiwenduqujian;
    }

    public void setWeilaiwenduqujian(String Weilaiwenduqujian) {
        this.Weilaiwenduqujian = Weilaiwenduqujian;
    }

    public String getWenlaifengxiang() {
        return Wenlaifengxiang;
    }

    public void setWenlaifengxiang(String Wenlaifengxiang) {
        this.Wenlaifengxiang = Wenlaifengxiang;
    }

    public String getWeilaibaitianicon() {
        return Weilaibaitianicon;
    }

    public void setWeilaibaitianicon(String Weilaibaitianicon) {
        this.Weilaibaitianicon = Weilaibaitianicon;
    }

    public String getWeilaiwanshangicon() {
        return Weilaiwanshangicon;
    }

    public void setWeilaiwanshangicon(String Weilaiwanshangicon) {
        this.Weilaiwanshangicon = Weilaiwanshangicon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout. A new field has to be written here and read in the
        // constructor at the same position, or every later string lands in the wrong field.
        dest.writeString(this.Weilaiwenduqujian);
        dest.writeString(this.Wenlaifengxiang);
        dest.writeString(this.Weilaibaitianicon);
        dest.writeString(this.Weilaiwanshangicon);
    }

    public WeatherDetailsModel() {
    }

    protected WeatherDetailsModel(Parcel in) {
        this.Weilaiwenduqujian = in.readString();
        this.Wenlaifengxiang = in.readString();
        this.Weilaibaitianicon = in.readString();
        this.Weilaiwanshangicon = in.readString();
    }

    /**
     * Android finds this by the public static name CREATOR. newArray only allocates, leaving each
     * slot null.
     */
    public static final Creator<WeatherDetailsModel> CREATOR = new Creator<WeatherDetailsModel>() {
        @Override
        public WeatherDetailsModel createFromParcel(Parcel source) {
            return new WeatherDetailsModel(source);
        }

        @Override
        public WeatherDetailsModel[] newArray(int size) {
            return new WeatherDetailsModel[size];
        }
    };
}
