/*
 * Holds one channel as a greenDAO table row that can also be passed between Android components as
 * a Parcelable. Every field other than the local key is a server string kept as received.
 * writeToParcel and the Parcel constructor copy the same thirteen fields one by one in one fixed
 * order, so a field added on one side must be added at the same position on the other.
 */
package com.evnedor.android.library.news.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A news channel. Flags such as IsHtml and IsDel are the server's "True"/"False" strings.
 */
@Entity
public class ChannelModel implements Parcelable {

    /**
     * Local row key. As a Long it may be null, and greenDAO assigns a new key when an entity with
     * a null key is inserted, so a channel built from a server reply has no key until it is
     * stored.
     */
    @Id
    private Long _id;
    /**
     * The server's identifier of the channel, separate from the local _id; nothing in this class
     * makes it unique among rows.
     */
    private String ID;
    private String ParentId;
    private String ChannelName;
    private String ChannelLogo;
    private String ChannelUrl;
    private String ImageUrl;
    private String IsHtml;
    private String Type;
    private String HadChild;
    private String IsTopic;
    private String IsDel;
    private String IsShowHome;

    /**
     * Sets all thirteen stored fields in declaration order, key first, so positional calls must
     * follow the field order exactly.
     */
    public ChannelModel(Long _id, String ID, String ParentId, String ChannelName, String ChannelLogo, String ChannelUrl, String ImageUrl, String IsHtml, String Type, String HadChild, String IsTopic, String IsDel, String IsShowHome) {
        this._id = _id;
        this.ID = ID;
        this.ParentId = ParentId;
        this.ChannelName = ChannelName;
        this.ChannelLogo = ChannelLogo;
        this.ChannelUrl = ChannelUrl;
        this.ImageUrl = ImageUrl;
        this.IsHtml = IsHtml;
        this.Type = Type;
        this.HadChild = HadChild;
        this.IsTopic = IsTopic;
        this.IsDel = IsDel;
        this.IsShowHome = IsShowHome;
    }

    public ChannelModel() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getParentId() {
        return ParentId;
    }

    public void setParentId(String ParentId) {
        this.ParentId = ParentId;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String ChannelName) {
        this.ChannelName = ChannelName;
    }

    public String getChannelLogo() {
        return ChannelLogo;
    }

    public void setChannelLogo(String ChannelLogo) {
        this.ChannelLogo = ChannelLogo;
    }

    public String getChannelUrl() {
        return ChannelUrl;
    }

    public void setChannelUrl(String ChannelUrl) {
        this.ChannelUrl = ChannelUrl;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    public String getIsHtml() {
        return IsHtml;
    }

    public void setIsHtml(String IsHtml) {
        this.IsHtml = IsHtml;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getHadChild() {
        return HadChild;
    }

    public void setHadChild(String HadChild) {
        this.HadChild = HadChild;
    }

    public String getIsTopic() {
        return IsTopic;
    }

    public void setIsTopic(String IsTopic) {
        this.IsTopic = IsTopic;
    }

    public String getIsDel() {
        return IsDel;
    }

    public void setIsDel(String IsDel) {
        this.IsDel = IsDel;
    }

    public String getIsShowHome() {
        return IsShowHome;
    }

    public void setIsShowHome(String IsShowHome) {
        this.IsShowHome = IsShowHome;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // _id goes through writeValue because it can be null; writeString also carries null for
        // the strings. This sequence is the wire format that the Parcel constructor reads back.
        dest.writeValue(this._id);
        dest.writeString(this.ID);
        dest.writeString(this.ParentId);
        dest.writeString(this.ChannelName);
        dest.writeString(this.ChannelLogo);
        dest.writeString(this.ChannelUrl);
        dest.writeString(this.ImageUrl);
        dest.writeString(this.IsHtml);
        dest.writeString(this.Type);
        dest.writeString(this.HadChild);
        dest.writeString(this.IsTopic);
        dest.writeString(this.IsDel);
        dest.writeString(this.IsShowHome);
    }

    protected ChannelModel(Parcel in) {
        // Reads in exactly the order writeToParcel wrote. Every field after _id is a String, so
        // swapping two reads would not fail but would put one value into another field. readValue
        // uses the Long class loader to rebuild the boxed key.
        this._id = (Long) in.readValue(Long.class.getClassLoader());
        this.ID = in.readString();
        this.ParentId = in.readString();
        this.ChannelName = in.readString();
        this.ChannelLogo = in.readString();
        this.ChannelUrl = in.readString();
        this.ImageUrl = in.readString();
        this.IsHtml = in.readString();
        this.Type = in.readString();
        this.HadChild = in.readString();
        this.IsTopic = in.readString();
        this.IsDel = in.readString();
        this.IsShowHome = in.readString();
    }

    /**
     * Parcelable needs this static CREATOR. It rebuilds a channel through the protected Parcel
     * constructor and makes typed arrays of the requested size.
     */
    public static final Creator<ChannelModel> CREATOR = new Creator<ChannelModel>() {
        @Override
        public ChannelModel createFromParcel(Parcel source) {
            return new ChannelModel(source);
        }

        @Override
        public ChannelModel[] newArray(int size) {
            return new ChannelModel[size];
        }
    };
}
