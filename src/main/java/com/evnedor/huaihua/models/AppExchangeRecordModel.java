/*
 * Exchange record with sixteen fields: member, product, Integral, Status, contact, Code, cover
 * image and Number values. Each field has a getter and setter, and the class implements Parcelable
 * so records can be passed in a Parcel. writeToParcel and the Parcel constructor share one field
 * order that differs from declaration order, because Number is handled before CoverImageUrl.
 * CREATOR builds instances through the Parcel constructor, and the public no-arg constructor
 * leaves every field null or zero for setters to fill.
 */
package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 兑换记录
 */
public class AppExchangeRecordModel implements Parcelable {

    private String CreatedTime;
    private String Remark;
    private String MemberGuid;
    private String MemberName;
    /**
     * ProductId, Integral, Status and Number are ints, so a field that was never set reads as 0
     * rather than null.
     */
    private int ProductId;
    private String ProductName;
    private int Integral;
    private int Status;
    /**
     * StatusName is a separate text field from the int Status, and nothing in this class keeps the
     * two consistent.
     */
    private String StatusName;
    private String Name;
    private String TelPhone;
    private String Address;
    private String AuditTime;
    private String Code;
    private String CoverImageUrl;
    private int Number;

    public String getCoverImageUrl() {
        return CoverImageUrl;
    }

    /**
     * Assigns without a this. prefix, which works only because the parameter coverImageUrl differs
     * in case from the field.
     */
    public void setCoverImageUrl(String coverImageUrl) {
        CoverImageUrl = coverImageUrl;
    }

    public String getCreatedTime() {
        return CreatedTime;
    }

    public void setCreatedTime(String CreatedTime) {
        this.CreatedTime = CreatedTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getMemberGuid() {
        return MemberGuid;
    }

    public void setMemberGuid(String MemberGuid) {
        this.MemberGuid = MemberGuid;
    }

    public String getMemberName() {
        return MemberName;
    }

    public void setMemberName(String MemberName) {
        this.MemberName = MemberName;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int ProductId) {
        this.ProductId = ProductId;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public int getIntegral() {
        return Integral;
    }

    public void setIntegral(int Integral) {
        this.Integral = Integral;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getTelPhone() {
        return TelPhone;
    }

    public void setTelPhone(String TelPhone) {
        this.TelPhone = TelPhone;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(String AuditTime) {
        this.AuditTime = AuditTime;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public int getNumber() {
        return Number;
    }

    public void setNumber(int Number) {
        this.Number = Number;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order must match the Parcel constructor exactly. Parcel data carries no field names, so
     * a mismatch silently shifts values between fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.CreatedTime);
        dest.writeString(this.Remark);
        dest.writeString(this.MemberGuid);
        dest.writeString(this.MemberName);
        dest.writeInt(this.ProductId);
        dest.writeString(this.ProductName);
        dest.writeInt(this.Integral);
        dest.writeInt(this.Status);
        dest.writeString(this.StatusName);
        dest.writeString(this.Name);
        dest.writeString(this.TelPhone);
        dest.writeString(this.Address);
        dest.writeString(this.AuditTime);
        dest.writeString(this.Code);
        // Number is written before CoverImageUrl, the reverse of their declaration order, and the
        // constructor reads them in this same order.
        dest.writeInt(this.Number);
        dest.writeString(this.CoverImageUrl);
    }

    public AppExchangeRecordModel() {
    }

    /**
     * Reads fields in writeToParcel's order. A new field must be added at the same position in
     * both methods.
     */
    protected AppExchangeRecordModel(Parcel in) {
        this.CreatedTime = in.readString();
        this.Remark = in.readString();
        this.MemberGuid = in.readString();
        this.MemberName = in.readString();
        this.ProductId = in.readInt();
        this.ProductName = in.readString();
        this.Integral = in.readInt();
        this.Status = in.readInt();
        this.StatusName = in.readString();
        this.Name = in.readString();
        this.TelPhone = in.readString();
        this.Address = in.readString();
        this.AuditTime = in.readString();
        this.Code = in.readString();
        this.Number = in.readInt();
        this.CoverImageUrl = in.readString();
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns a null-filled
     * array of the requested size.
     */
    public static final Parcelable.Creator<AppExchangeRecordModel> CREATOR = new Parcelable.Creator<AppExchangeRecordModel>() {
        @Override
        public AppExchangeRecordModel createFromParcel(Parcel source) {
            return new AppExchangeRecordModel(source);
        }

        @Override
        public AppExchangeRecordModel[] newArray(int size) {
            return new AppExchangeRecordModel[size];
        }
    };
}
