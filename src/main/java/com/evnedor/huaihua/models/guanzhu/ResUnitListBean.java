/*
 * Carries one ResUnit entry, with every scalar field held as a String plus a list of
 * ResUnitChannelBean children, and lets it cross Android component boundaries as a Parcelable.
 * writeToParcel and the Parcel constructor form a pair: the twelve strings and then the list are
 * written and read in exactly the same order. Adding, removing or reordering a field therefore
 * means changing both methods in step. CREATOR is how Android rebuilds an instance from a Parcel.
 */
package com.evnedor.huaihua.models.guanzhu;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ResUnitListBean implements Parcelable {

    private String ID;
    private String ResUnitName;
    private String ParentID;
    private String IsDelete;
    private String ShowOrder;
    private String Status;
    private String PicUrl;
    private String PicMidUrl;
    private String PicSmallUrl;
    private String Description;
    private String WorksNum;
    private String ConcernsNum;

    /**
     * The children go out through writeList, so each element must be a type Parcel can write, such
     * as a Parcelable. The field stays null until it is set or unparceled.
     */
    private List<ResUnitChannelBean> modularName;

    public List<ResUnitChannelBean> getModularName() {
        return modularName;
    }

    public void setModularName(List<ResUnitChannelBean> modularName) {
        this.modularName = modularName;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getResUnitName() {
        return ResUnitName;
    }

    public void setResUnitName(String ResUnitName) {
        this.ResUnitName = ResUnitName;
    }

    public String getParentID() {
        return ParentID;
    }

    public void setParentID(String ParentID) {
        this.ParentID = ParentID;
    }

    public String getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(String IsDelete) {
        this.IsDelete = IsDelete;
    }

    public String getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(String ShowOrder) {
        this.ShowOrder = ShowOrder;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String PicUrl) {
        this.PicUrl = PicUrl;
    }

    public String getPicMidUrl() {
        return PicMidUrl;
    }

    public void setPicMidUrl(String PicMidUrl) {
        this.PicMidUrl = PicMidUrl;
    }

    public String getPicSmallUrl() {
        return PicSmallUrl;
    }

    public void setPicSmallUrl(String PicSmallUrl) {
        this.PicSmallUrl = PicSmallUrl;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getWorksNum() {
        return WorksNum;
    }

    public void setWorksNum(String WorksNum) {
        this.WorksNum = WorksNum;
    }

    public String getConcernsNum() {
        return ConcernsNum;
    }

    public void setConcernsNum(String ConcernsNum) {
        this.ConcernsNum = ConcernsNum;
    }

    /**
     * The empty constructor leaves every field null, ready to be filled through the setters.
     */
    public ResUnitListBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are among the parceled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.ResUnitName);
        dest.writeString(this.ParentID);
        dest.writeString(this.IsDelete);
        dest.writeString(this.ShowOrder);
        dest.writeString(this.Status);
        dest.writeString(this.PicUrl);
        dest.writeString(this.PicMidUrl);
        dest.writeString(this.PicSmallUrl);
        dest.writeString(this.Description);
        dest.writeString(this.WorksNum);
        dest.writeString(this.ConcernsNum);
        // A null list is written as length -1 and is read back as an empty list, not as null.
        dest.writeList(this.modularName);
    }

    protected ResUnitListBean(Parcel in) {
        this.ID = in.readString();
        this.ResUnitName = in.readString();
        this.ParentID = in.readString();
        this.IsDelete = in.readString();
        this.ShowOrder = in.readString();
        this.Status = in.readString();
        this.PicUrl = in.readString();
        this.PicMidUrl = in.readString();
        this.PicSmallUrl = in.readString();
        this.Description = in.readString();
        this.WorksNum = in.readString();
        this.ConcernsNum = in.readString();
        // readList appends into an existing list, so a fresh ArrayList must exist before the read.
        this.modularName = new ArrayList<ResUnitChannelBean>();
        // Passing ResUnitChannelBean's class loader lets Parcel find that class when it rebuilds
        // the elements.
        in.readList(this.modularName, ResUnitChannelBean.class.getClassLoader());
    }

    public static final Creator<ResUnitListBean> CREATOR = new Creator<ResUnitListBean>() {
        @Override
        public ResUnitListBean createFromParcel(Parcel source) {
            return new ResUnitListBean(source);
        }

        @Override
        public ResUnitListBean[] newArray(int size) {
            // Builds typed arrays of this class; every slot starts null.
            return new ResUnitListBean[size];
        }
    };
}
