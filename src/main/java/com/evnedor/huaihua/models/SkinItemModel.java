/*
 * Holds the display data for one skin entry (title, color string, skin string, URL and name) and
 * lets it travel through an Android Parcel. writeToParcel writes the five strings in a fixed
 * order. The protected Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two lists must always change together.
 */
package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SkinItemModel implements Parcelable {
    private String title;
    private String colorStr;
    private String skinUrl;

    public String getSkinUrl() {
        return skinUrl;
    }

    public void setSkinUrl(String skinUrl) {
        this.skinUrl = skinUrl;
    }

    public String getSkinName() {
        return skinName;
    }

    public void setSkinName(String skinName) {
        this.skinName = skinName;
    }

    private String skinName;

    public String getSkinStr() {
        return skinStr;
    }

    public void setSkinStr(String skinStr) {
        this.skinStr = skinStr;
    }

    private String skinStr;

    /**
     * Leaves skinUrl and skinName null; they can only be filled by the setters or by unparcelling.
     */
    public SkinItemModel(String title,String colorStr,String skinStr){
        this.title=title;
        this.colorStr=colorStr;
        this.skinStr=skinStr;
    }

    /**
     * Note the argument order: skinStr comes third and skinUrl fourth, unlike the field order, and
     * skinName still stays null.
     */
    public SkinItemModel(String title,String colorStr,String skinStr,String skinUrl){
        this.title=title;
        this.colorStr=colorStr;
        this.skinUrl=skinUrl;
        this.skinStr=skinStr;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getColorStr() {
        return colorStr;
    }

    public void setColorStr(String colorStr) {
        this.colorStr = colorStr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are allowed here because Parcel.writeString accepts null and readString
        // hands it back as null.
        dest.writeString(this.title);
        dest.writeString(this.colorStr);
        dest.writeString(this.skinUrl);
        dest.writeString(this.skinName);
        dest.writeString(this.skinStr);
    }

    /**
     * Reads in exactly the write order above; a swapped line would silently put, for example, the
     * URL into colorStr.
     */
    protected SkinItemModel(Parcel in) {
        this.title = in.readString();
        this.colorStr = in.readString();
        this.skinUrl = in.readString();
        this.skinName=in.readString();
        this.skinStr=in.readString();
    }

    public static final Parcelable.Creator<SkinItemModel> CREATOR = new Parcelable.Creator<SkinItemModel>() {
        @Override
        public SkinItemModel createFromParcel(Parcel source) {
            return new SkinItemModel(source);
        }

        @Override
        public SkinItemModel[] newArray(int size) {
            return new SkinItemModel[size];
        }
    };
}
