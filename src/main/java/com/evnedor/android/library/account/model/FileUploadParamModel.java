/*
 * Holds five strings (ip, post, userName, pwd, PrivateKey) and moves them between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must keep the same field
 * order, because Parcel strings are read back by position, not by name.
 */
package com.evnedor.android.library.account.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FileUploadParamModel implements Parcelable {

    private String ip;
    private String post;
    private String userName;
    private String pwd;
    private String PrivateKey;

    public String getPrivateKey() {
        return PrivateKey;
    }

    public void setPrivateKey(String privateKey) {
        PrivateKey = privateKey;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public FileUploadParamModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding a field means adding it
     * at the same position in both methods, otherwise values shift into the wrong fields.
     */
    protected FileUploadParamModel(Parcel in) {
        ip = in.readString();
        post = in.readString();
        userName = in.readString();
        pwd = in.readString();
        PrivateKey = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a Parcel. Without it,
     * unparcelling this type fails at runtime.
     */
    public static final Parcelable.Creator<FileUploadParamModel> CREATOR = new Parcelable.Creator<FileUploadParamModel>() {

        @Override
        public FileUploadParamModel createFromParcel(Parcel in) {
            return new FileUploadParamModel(in);
        }

        @Override
        public FileUploadParamModel[] newArray(int size) {
            return new FileUploadParamModel[size];
        }

    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is ip, post, userName, pwd, PrivateKey; readString in the constructor must
        // match it one for one.
        dest.writeString(ip);
        dest.writeString(post);
        dest.writeString(userName);
        dest.writeString(pwd);
        dest.writeString(PrivateKey);
    }
}
