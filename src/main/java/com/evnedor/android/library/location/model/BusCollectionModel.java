/*
 * A parcelable record of one saved bus favourite, with fifteen string fields. They cover the
 * owner, the favourite type, a line, a station, a trip's start and end with its transfer steps,
 * times, status and remark. Android rebuilds the record from a Parcel through CREATOR, which calls
 * the Parcel constructor, and flattens it through writeToParcel. The two must read and write the
 * fields in the same order, since a Parcel carries no field names. The getters and setters only
 * store and return values and check nothing.
 */
package com.evnedor.android.library.location.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BusCollectionModel implements Parcelable {

    private String ID;
    private String CreateTime;
    private String userGUID;            //用户GUID
    private String BusType;             //收藏类型
    private String BusLineName;         //公交：路线名称
    private String BusStationName;      //公交：站点名称
    private String BusChangeOne;        //公交：出发地
    private String BusChangeTwo;        //公交：目的地
    private String UID;
    private String Status;
    private String Remark;
    private String BusChangeStep;       //公交：换乘
    private String BusBeginTime;
    private String BusEndTime;
    private String BusStationAfter;     //公交：下一站名称

    /**
     * Leaves every field null; callers fill the record through the setters. Null values still
     * survive a Parcel round trip, because writeString and readString both carry null.
     */
    public BusCollectionModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, ID first and
     * BusStationAfter fifteenth. Inserting or moving one read shifts every later field, so a new
     * field must go in at the same position in both methods.
     */
    protected BusCollectionModel(Parcel in) {
        ID = in.readString();
        CreateTime = in.readString();
        userGUID = in.readString();
        BusType = in.readString();
        BusLineName = in.readString();
        BusStationName = in.readString();
        BusChangeOne = in.readString();
        BusChangeTwo = in.readString();
        UID = in.readString();
        Status = in.readString();
        Remark = in.readString();
        BusChangeStep = in.readString();
        BusBeginTime = in.readString();
        BusEndTime = in.readString();
        BusStationAfter = in.readString();
    }

    /**
     * Writes each field as a string, null included. Flags is not consulted, since no field is
     * itself parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeString(CreateTime);
        dest.writeString(userGUID);
        dest.writeString(BusType);
        dest.writeString(BusLineName);
        dest.writeString(BusStationName);
        dest.writeString(BusChangeOne);
        dest.writeString(BusChangeTwo);
        dest.writeString(UID);
        dest.writeString(Status);
        dest.writeString(Remark);
        dest.writeString(BusChangeStep);
        dest.writeString(BusBeginTime);
        dest.writeString(BusEndTime);
        dest.writeString(BusStationAfter);
    }

    /**
     * Zero tells Android the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by name when unparcelling. newArray only allocates an
     * array of the given size with null slots.
     */
    public static final Creator<BusCollectionModel> CREATOR = new Creator<BusCollectionModel>() {
        @Override
        public BusCollectionModel createFromParcel(Parcel in) {
            return new BusCollectionModel(in);
        }

        @Override
        public BusCollectionModel[] newArray(int size) {
            return new BusCollectionModel[size];
        }
    };

    public String getID() {
        return ID;
    }

    public void setID(String value) {
        this.ID = value;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String value) {
        this.CreateTime = value;
    }

    public String getUserGUID() {
        return userGUID;
    }

    public void setUserGUID(String userGUID) {
        this.userGUID = userGUID;
    }

    public String getBusType() {
        return BusType;
    }

    public void setBusType(String value) {
        this.BusType = value;
    }

    public String getBusLineName() {
        return BusLineName;
    }

    public void setBusLineName(String value) {
        this.BusLineName = value;
    }

    public String getBusStationName() {
        return BusStationName;
    }

    public void setBusStationName(String value) {
        this.BusStationName = value;
    }

    public String getBusChangeOne() {
        return BusChangeOne;
    }

    public void setBusChangeOne(String value) {
        this.BusChangeOne = value;
    }

    public String getBusChangeTwo() {
        return BusChangeTwo;
    }

    public void setBusChangeTwo(String value) {
        this.BusChangeTwo = value;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String value) {
        this.UID = value;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String value) {
        this.Status = value;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String value) {
        this.Remark = value;
    }

    public String getBusChangeStep() {
        return BusChangeStep;
    }

    public void setBusChangeStep(String value) {
        this.BusChangeStep = value;
    }

    public String getBusBeginTime() {
        return BusBeginTime;
    }

    public void setBusBeginTime(String value) {
        this.BusBeginTime = value;
    }

    public String getBusEndTime() {
        return BusEndTime;
    }

    public void setBusEndTime(String value) {
        this.BusEndTime = value;
    }

    public String getBusStationAfter() {
        return BusStationAfter;
    }

    public void setBusStationAfter(String value) {
        this.BusStationAfter = value;
    }
}
