/*
 * Holds one comment as six String fields and implements Parcelable so it can travel in an Intent
 * or Bundle. writeToParcel writes the fields in a fixed order, the Parcel constructor reads them
 * back in the same order, and Android calls CREATOR to rebuild an object or array on the receiving
 * side.
 */
package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One comment on a live event, opened with its sub-comments.
 */
public class CommentAndContentModel implements Parcelable {
    private String ID;
    private String UserNickName;
    private String UserIcon;
    private String CommentContent;
    private String CreateTime;
    private String GetGoodPoint;

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument one, so this empty
     * constructor keeps plain construction followed by setters possible.
     */
    public CommentAndContentModel() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getUserNickName() {
        return UserNickName;
    }

    public void setUserNickName(String UserNickName) {
        this.UserNickName = UserNickName;
    }

    public String getUserIcon() {
        return UserIcon;
    }

    public void setUserIcon(String UserIcon) {
        this.UserIcon = UserIcon;
    }

    public String getCommentContent() {
        return CommentContent;
    }

    public void setCommentContent(String CommentContent) {
        this.CommentContent = CommentContent;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getGetGoodPoint() {
        return GetGoodPoint;
    }

    public void setGetGoodPoint(String GetGoodPoint) {
        this.GetGoodPoint = GetGoodPoint;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor exactly. If a field
        // were inserted here but its read appended at the end, every later value would shift; for
        // example, CreateTime would land in GetGoodPoint. Null strings are written and read back
        // as null.
        dest.writeString(this.ID);
        dest.writeString(this.UserNickName);
        dest.writeString(this.UserIcon);
        dest.writeString(this.CommentContent);
        dest.writeString(this.CreateTime);
        dest.writeString(this.GetGoodPoint);
    }

    protected CommentAndContentModel(Parcel in) {
        this.ID = in.readString();
        this.UserNickName = in.readString();
        this.UserIcon = in.readString();
        this.CommentContent = in.readString();
        this.CreateTime = in.readString();
        this.GetGoodPoint = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR when unparcelling, so it must stay public,
     * static and named exactly this.
     */
    public static final Creator<CommentAndContentModel> CREATOR = new Creator<CommentAndContentModel>() {
        @Override
        public CommentAndContentModel createFromParcel(Parcel source) {
            return new CommentAndContentModel(source);
        }

        @Override
        public CommentAndContentModel[] newArray(int size) {
            return new CommentAndContentModel[size];
        }
    };
}
