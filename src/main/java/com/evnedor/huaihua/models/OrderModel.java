/*
 * Carries one activity sign-up order as text fields and lets Android pass it between components as
 * a Parcelable. writeToParcel writes all twenty-eight fields as strings in one fixed sequence. The
 * protected Parcel constructor reads them back in that same sequence, and CREATOR connects the
 * framework to that constructor. The two sequences must stay aligned position by position. If a
 * field is added, removed or reordered on one side only, every later value lands in the wrong
 * field and no error is raised. The getters and setters simply read and replace single fields.
 */
package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderModel implements Parcelable {
    private String ID   ;//主键Id
    private String ActivitiesID   ;//活动ID
    private String ProspectiveID   ;//用户ID

    private String ActivityTime   ;//活动时间
    private String ActivityLogo   ;//活动图标
    private String ActivityName   ;//活动名称
    /**
     * Money and Moneys are separate text fields with no link between them in this class. Both
     * travel through the parcel in the order they are declared.
     */
    private String Money   ;//金额
    private String ActiveAddress   ;//活动地址
    private String Status   ;
    private String PayStatus;   ;
    private String ProspectiveName   ;
    private String Moneys   ;
    private String Contact   ;//联系人
    private String Sponsor   ;
    private String VideoImageUrl   ;//视频预览图
    private String VideoCount   ;//视频播放量
    private String VideoUrl   ;//视频地址
    private String QRCode   ;//二维码
    private String OrderNumber   ;
    private String Name   ;//姓名
    private String UserPhone   ;//用户手机号
    private String  ResUnitStatus   ;
    private String  UserName   ;
    private String  UserIcon   ;
    private String UserGUID   ;
    private String CreateTime   ;//报名时间

    /**
     * Latitude and Longitude are declared last, and they are also written and read last, after
     * CreateTime.
     */
    private String Latitude;
    private String Longitude;

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getMoneys() {
        return Moneys;
    }

    public void setMoneys(String moneys) {
        Moneys = moneys;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String contact) {
        Contact = contact;
    }

    public String getSponsor() {
        return Sponsor;
    }

    public void setSponsor(String sponsor) {
        Sponsor = sponsor;
    }

    public String getVideoImageUrl() {
        return VideoImageUrl;
    }

    public void setVideoImageUrl(String videoImageUrl) {
        VideoImageUrl = videoImageUrl;
    }

    public String getVideoCount() {
        return VideoCount;
    }

    public void setVideoCount(String videoCount) {
        VideoCount = videoCount;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        VideoUrl = videoUrl;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        OrderNumber = orderNumber;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public void setUserPhone(String userPhone) {
        UserPhone = userPhone;
    }

    public String getResUnitStatus() {
        return ResUnitStatus;
    }

    public void setResUnitStatus(String resUnitStatus) {
        ResUnitStatus = resUnitStatus;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserIcon() {
        return UserIcon;
    }

    public void setUserIcon(String userIcon) {
        UserIcon = userIcon;
    }

    public String getUserGUID() {
        return UserGUID;
    }

    public void setUserGUID(String userGUID) {
        UserGUID = userGUID;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getActivitiesID() {
        return ActivitiesID;
    }

    public void setActivitiesID(String activitiesID) {
        ActivitiesID = activitiesID;
    }

    public String getProspectiveID() {
        return ProspectiveID;
    }

    public void setProspectiveID(String prospectiveID) {
        ProspectiveID = prospectiveID;
    }

    public String getActivityTime() {
        return ActivityTime;
    }

    public void setActivityTime(String activityTime) {
        ActivityTime = activityTime;
    }

    public String getActivityLogo() {
        return ActivityLogo;
    }

    public void setActivityLogo(String activityLogo) {
        ActivityLogo = activityLogo;
    }

    public String getActivityName() {
        return ActivityName;
    }

    public void setActivityName(String activityName) {
        ActivityName = activityName;
    }

    public String getMoney() {
        return Money;
    }

    public void setMoney(String money) {
        Money = money;
    }

    public String getActiveAddress() {
        return ActiveAddress;
    }

    public void setActiveAddress(String activeAddress) {
        ActiveAddress = activeAddress;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getPayStatus() {
        return PayStatus;
    }

    public void setPayStatus(String payStatus) {
        PayStatus = payStatus;
    }

    public String getProspectiveName() {
        return ProspectiveName;
    }

    public void setProspectiveName(String prospectiveName) {
        ProspectiveName = prospectiveName;
    }

    /**
     * Leaves every field null. The Parcel constructor below is separate and is reached through
     * CREATOR, subclasses or the same package.
     */
    public OrderModel() {
    }


    @Override
    public int describeContents() {
        // Zero tells the framework that the parcel holds no file descriptors, which matches the
        // string-only content written below.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these calls is the wire format: ID first and Longitude last, twenty-eight
        // writeString calls in all. writeString accepts null and the matching readString returns
        // null, so unset fields come back as null.
        dest.writeString(this.ID);
        dest.writeString(this.ActivitiesID);
        dest.writeString(this.ProspectiveID);
        dest.writeString(this.ActivityTime);
        dest.writeString(this.ActivityLogo);
        dest.writeString(this.ActivityName);
        dest.writeString(this.Money);
        dest.writeString(this.ActiveAddress);
        dest.writeString(this.Status);
        dest.writeString(this.PayStatus);
        dest.writeString(this.ProspectiveName);
        dest.writeString(this.Moneys);
        dest.writeString(this.Contact);
        dest.writeString(this.Sponsor);
        dest.writeString(this.VideoImageUrl);
        dest.writeString(this.VideoCount);
        dest.writeString(this.VideoUrl);
        dest.writeString(this.QRCode);
        dest.writeString(this.OrderNumber);
        dest.writeString(this.Name);
        dest.writeString(this.UserPhone);
        dest.writeString(this.ResUnitStatus);
        dest.writeString(this.UserName);
        dest.writeString(this.UserIcon);
        dest.writeString(this.UserGUID);
        dest.writeString(this.CreateTime);
        dest.writeString(this.Latitude);
        dest.writeString(this.Longitude);
    }

    /**
     * Must read in exactly the order writeToParcel wrote. For example, if Status and PayStatus
     * were swapped here only, an order written with Status "1" and PayStatus "0" would come back
     * with the two values exchanged.
     */
    protected OrderModel(Parcel in) {
        this.ID = in.readString();
        this.ActivitiesID = in.readString();
        this.ProspectiveID = in.readString();
        this.ActivityTime = in.readString();
        this.ActivityLogo = in.readString();
        this.ActivityName = in.readString();
        this.Money = in.readString();
        this.ActiveAddress = in.readString();
        this.Status = in.readString();
        this.PayStatus = in.readString();
        this.ProspectiveName = in.readString();
        this.Moneys = in.readString();
        this.Contact = in.readString();
        this.Sponsor = in.readString();
        this.VideoImageUrl = in.readString();
        this.VideoCount = in.readString();
        this.VideoUrl = in.readString();
        this.QRCode = in.readString();
        this.OrderNumber = in.readString();
        this.Name = in.readString();
        this.UserPhone = in.readString();
        this.ResUnitStatus = in.readString();
        this.UserName = in.readString();
        this.UserIcon = in.readString();
        this.UserGUID = in.readString();
        this.CreateTime = in.readString();
        this.Latitude = in.readString();
        this.Longitude = in.readString();
    }

    /**
     * Android looks up this public static field by the exact name CREATOR when it unparcels, so
     * the field must keep that name and type.
     */
    public static final Parcelable.Creator<OrderModel> CREATOR = new Parcelable.Creator<OrderModel>() {
        @Override
        public OrderModel createFromParcel(Parcel source) {
            // Hands the parcel to the protected constructor, so the field-reading order lives in
            // one place.
            return new OrderModel(source);
        }

        @Override
        public OrderModel[] newArray(int size) {
            // Returns an array of the requested length with every slot null. The framework uses it
            // when it reads arrays of this type.
            return new OrderModel[size];
        }
    };
}
