/*
 * Represents a video category that can hold child categories of the same type, forming a tree, and
 * can be sent through an Android Parcel. writeToParcel writes the six scalar fields and then the
 * child list. The Parcel constructor reads them back in the same order and rebuilds the children
 * through CREATOR, so a whole subtree travels in one parcel.
 */
package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 视频分类实体
 */
public class SVideoClassifyModel implements Parcelable {

    /**
     * Id, ShowOrder and ParentId are ints, so an instance that was never filled reports 0 for each
     * of them rather than null.
     */
    private int Id;//视频分类Id
    private String ChannelName;//分类名称
    private int ShowOrder;//显示顺序
    private int ParentId;//父级Id
    private String ImgUrl;//分类图片链接
    private String Remark;//分类说明

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String ChannelName) {
        this.ChannelName = ChannelName;
    }

    public int getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(int ShowOrder) {
        this.ShowOrder = ShowOrder;
    }

    public int getParentId() {
        return ParentId;
    }

    public void setParentId(int ParentId) {
        this.ParentId = ParentId;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String ImgUrl) {
        this.ImgUrl = ImgUrl;
    }

    /**
     * This field is declared here, after the accessors, but it is still written and read last in
     * the parcel. Each child is itself an SVideoClassifyModel with its own ChildList.
     */
    private List<SVideoClassifyModel> ChildList;

    public List<SVideoClassifyModel> getChildList() {
        return ChildList;
    }

    public void setChildList(List<SVideoClassifyModel> ChildList) {
        this.ChildList = ChildList;
    }

    public SVideoClassifyModel() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.Id);
        dest.writeString(this.ChannelName);
        dest.writeInt(this.ShowOrder);
        dest.writeInt(this.ParentId);
        dest.writeString(this.ImgUrl);
        dest.writeString(this.Remark);
        // writeTypedList stores the list size and then writes each child through that child's own
        // writeToParcel, so the call recurses one level for each level of the tree. A null list is
        // written as a marker that reads back as null, not as an empty list.
        dest.writeTypedList(this.ChildList);
    }

    protected SVideoClassifyModel(Parcel in) {
        this.Id = in.readInt();
        this.ChannelName = in.readString();
        this.ShowOrder = in.readInt();
        this.ParentId = in.readInt();
        this.ImgUrl = in.readString();
        this.Remark = in.readString();
        // Uses this class's own CREATOR to rebuild each child, which reverses the recursion on the
        // writing side. The reads must stay in the order written: Id, ChannelName, ShowOrder,
        // ParentId, ImgUrl, Remark, ChildList.
        this.ChildList = in.createTypedArrayList(SVideoClassifyModel.CREATOR);
    }

    public static final Parcelable.Creator<SVideoClassifyModel> CREATOR = new Parcelable.Creator<SVideoClassifyModel>() {
        @Override
        public SVideoClassifyModel createFromParcel(Parcel source) {
            return new SVideoClassifyModel(source);
        }

        @Override
        public SVideoClassifyModel[] newArray(int size) {
            return new SVideoClassifyModel[size];
        }
    };
}
