/*
 * Holds seven strings describing a third-party sign-in (user name, nickname, icon, sex, source,
 * third-party user and union id) and passes them between Android components as a Parcelable. Every
 * field has a getter and setter. writeToParcel and the Parcel constructor use the same positional
 * order, so the two must change together.
 */
package com.evnedor.android.library.account.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TripartiteLoginDataModel implements Parcelable {

    private String UserName;
    private String UserNickName;
    private String UserIcon;
    private String UserSex;
    private String UserSource;
    private String ThirdUser;
    /**
     * Unlike the other fields this one is lowercase, and its accessors are getUnionid/setUnionid.
     * Any JSON or reflection mapping sees that spelling.
     */
    private String unionid;

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public TripartiteLoginDataModel() {
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserNickName() {
        return UserNickName;
    }

    public void setUserNickName(String userNickName) {
        UserNickName = userNickName;
    }

    public String getUserIcon() {
        return UserIcon;
    }

    public void setUserIcon(String userIcon) {
        UserIcon = userIcon;
    }

    public String getUserSex() {
        return UserSex;
    }

    public void setUserSex(String userSex) {
        UserSex = userSex;
    }

    public String getUserSource() {
        return UserSource;
    }

    public void setUserSource(String userSource) {
        UserSource = userSource;
    }

    public String getThirdUser() {
        return ThirdUser;
    }

    public void setThirdUser(String thirdUser) {
        ThirdUser = thirdUser;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(UserName);
        dest.writeString(UserNickName);
        dest.writeString(UserIcon);
        dest.writeString(UserSex);
        dest.writeString(UserSource);
        dest.writeString(ThirdUser);
        dest.writeString(unionid);
    }

    /**
     * Mirrors writeToParcel position by position. A null string written there reads back as null.
     */
    protected TripartiteLoginDataModel(Parcel in) {
        UserName = in.readString();
        UserNickName = in.readString();
        UserIcon = in.readString();
        UserSex = in.readString();
        UserSource = in.readString();
        ThirdUser = in.readString();
        unionid = in.readString();
    }

    /**
     * Android requires this CREATOR to rebuild instances from a Parcel and to size arrays of this
     * type.
     */
    public static final Creator<TripartiteLoginDataModel> CREATOR = new Creator<TripartiteLoginDataModel>() {
        @Override
        public TripartiteLoginDataModel createFromParcel(Parcel in) {
            return new TripartiteLoginDataModel(in);
        }

        @Override
        public TripartiteLoginDataModel[] newArray(int size) {
            return new TripartiteLoginDataModel[size];
        }
    };

    /**
     * No file descriptors are written, so the contents flag stays 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
