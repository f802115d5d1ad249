/*
 * Describes one store item and carries it through an Android Parcel: name, remark, cover image,
 * rules, the Integral value, exchange counters, a display order and an enabled flag. It mixes int,
 * String and boolean fields, unlike the string-only models. So writeToParcel and the protected
 * Parcel constructor must match not only in order but in the type used at each position. CREATOR
 * builds instances through that constructor.
 */
package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreGoodModel implements Parcelable {

    /**
     * Primitive ints default to 0 and Enabled to false, so an item built with the empty
     * constructor reads as id 0 and disabled until its setters run.
     */
    private int Id;
    private String CreatedTime;
    private boolean Enabled;
    private String Name;
    private String Remark;
    /**
     * ExchangCount, ExchangingCount and MemberExchangeCount are independent ints; nothing here
     * keeps them non-negative or consistent with one another.
     */
    private int ExchangCount;
    private int ExchangingCount;
    private int ShowOrder;
    private String CoverImageUrl;
    private int Integral;
    private String Rules;
    private int MemberExchangeCount;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getCreatedTime() {
        return CreatedTime;
    }

    public void setCreatedTime(String CreatedTime) {
        this.CreatedTime = CreatedTime;
    }

    public boolean isEnabled() {
        return Enabled;
    }

    public void setEnabled(boolean Enabled) {
        this.Enabled = Enabled;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public int getExchangCount() {
        return ExchangCount;
    }

    public void setExchangCount(int ExchangCount) {
        this.ExchangCount = ExchangCount;
    }

    public int getExchangingCount() {
        return ExchangingCount;
    }

    public void setExchangingCount(int ExchangingCount) {
        this.ExchangingCount = ExchangingCount;
    }

    public int getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(int ShowOrder) {
        this.ShowOrder = ShowOrder;
    }

    public String getCoverImageUrl() {
        return CoverImageUrl;
    }

    public void setCoverImageUrl(String CoverImageUrl) {
        this.CoverImageUrl = CoverImageUrl;
    }

    public int getIntegral() {
        return Integral;
    }

    public void setIntegral(int Integral) {
        this.Integral = Integral;
    }

    public String getRules() {
        return Rules;
    }

    public void setRules(String Rules) {
        this.Rules = Rules;
    }

    public int getMemberExchangeCount() {
        return MemberExchangeCount;
    }

    public void setMemberExchangeCount(int MemberExchangeCount) {
        this.MemberExchangeCount = MemberExchangeCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence is int, String, byte, String, String, int, int, int, String, int, String,
        // int, and the reader must follow it exactly.
        dest.writeInt(this.Id);
        dest.writeString(this.CreatedTime);
        // The boolean goes out as one byte, 1 for true and 0 for false.
        dest.writeByte(this.Enabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.Name);
        dest.writeString(this.Remark);
        dest.writeInt(this.ExchangCount);
        dest.writeInt(this.ExchangingCount);
        dest.writeInt(this.ShowOrder);
        dest.writeString(this.CoverImageUrl);
        dest.writeInt(this.Integral);
        dest.writeString(this.Rules);
        dest.writeInt(this.MemberExchangeCount);
    }

    public StoreGoodModel() {
    }

    protected StoreGoodModel(Parcel in) {
        // Reading with readString where writeInt was used, or the reverse, misaligns every later
        // field, so keep each read type paired with its write.
        this.Id = in.readInt();
        this.CreatedTime = in.readString();
        // Any non-zero byte becomes true, matching the 1 written for an enabled item.
        this.Enabled = in.readByte() != 0;
        this.Name = in.readString();
        this.Remark = in.readString();
        this.ExchangCount = in.readInt();
        this.ExchangingCount = in.readInt();
        this.ShowOrder = in.readInt();
        this.CoverImageUrl = in.readString();
        this.Integral = in.readInt();
        this.Rules = in.readString();
        this.MemberExchangeCount = in.readInt();
    }

    public static final Parcelable.Creator<StoreGoodModel> CREATOR = new Parcelable.Creator<StoreGoodModel>() {
        @Override
        public StoreGoodModel createFromParcel(Parcel source) {
            return new StoreGoodModel(source);
        }

        @Override
        public StoreGoodModel[] newArray(int size) {
            return new StoreGoodModel[size];
        }
    };
}
