/*
 * Holds one saved bus record as plain text fields, each read and written through a paired getter
 * and setter. No field is checked, converted or derived from another: setters only assign, so any
 * mix of values, nulls included, can be stored and read back as given.
 */
package com.evnedor.huaihua.db.bus;

public class BusCollection {

    /**
     * No constructor or initializer sets a value, so ID and every other field start as null until
     * a setter runs.
     */
    private String ID; //编号
    private String userGUID; //创建人
    private String CreateTime;
    private String BusLineName; //公交线路名称
    private String BusChangeOne; //第一个换乘站
    private String BusChangeTwo; //第二个换乘站
    private String UID; //非数据列，用于安卓管理
    private String BusType; //公交详细分类，Base(基本收藏)、ChangeQuery(换乘查询)、LineQuery(公交查询)
    private String BusStationName; //公交线路详细站点
    /**
     * The transfer count is kept as a String, so a caller that needs a number must parse it; a
     * null or non-numeric value passes through unchanged.
     */
    private String BusChangeStep; //共需换乘次数
    /**
     * First and last departure times are raw strings with no format enforced here, so comparing or
     * sorting them needs parsing by the caller.
     */
    private String BusBeginTime; //首班车时间
    private String BusEndTime; //末班车时间
    private String BusStationAfter; //所在站点——之后站点
    private String Status; //状态
    private String Remark; //备注

    public String getBusStationAfter() {
        return BusStationAfter;
    }

    public void setBusStationAfter(String busStationAfter) {
        BusStationAfter = busStationAfter;
    }

    public String getBusBeginTime() {
        return BusBeginTime;
    }

    public void setBusBeginTime(String busBeginTime) {
        BusBeginTime = busBeginTime;
    }

    public String getBusEndTime() {
        return BusEndTime;
    }

    public void setBusEndTime(String busEndTime) {
        BusEndTime = busEndTime;
    }

    public String getBusChangeStep() {
        return BusChangeStep;
    }

    public void setBusChangeStep(String busChangeStep) {
        BusChangeStep = busChangeStep;
    }

    /**
     * 构造方法
     */
    public BusCollection() {

    }

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        ID = iD;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getUserGUID() {
        return userGUID;
    }

    /**
     * Here the parameter has the same name as the field, so the this prefix is required; without
     * it the parameter would be assigned to itself and userGUID would stay unchanged.
     */
    public void setUserGUID(String userGUID) {
        this.userGUID = userGUID;
    }

    public String getBusType() {
        return BusType;
    }

    public void setBusType(String busType) {
        BusType = busType;
    }

    public String getBusLineName() {
        return BusLineName;
    }

    public void setBusLineName(String busLineName) {
        BusLineName = busLineName;
    }

    public String getBusStationName() {
        return BusStationName;
    }

    public void setBusStationName(String busStationName) {
        BusStationName = busStationName;
    }

    public String getBusChangeOne() {
        return BusChangeOne;
    }

    public void setBusChangeOne(String busChangeOne) {
        BusChangeOne = busChangeOne;
    }

    public String getBusChangeTwo() {
        return BusChangeTwo;
    }

    public void setBusChangeTwo(String busChangeTwo) {
        BusChangeTwo = busChangeTwo;
    }

    /**
     * 用于标志
     */
    public String getUID() {
        return UID;
    }

    public void setUID(String uID) {
        UID = uID;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

}
