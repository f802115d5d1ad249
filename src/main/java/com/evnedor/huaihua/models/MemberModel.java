/*
 * Holds one member node, which can nest child nodes of the same type in ChildList to form a tree,
 * and implements Parcelable so the whole tree can be written to and rebuilt from an Android
 * Parcel. writeToParcel and the Parcel constructor must read and write the same fields in the same
 * order, and CREATOR is the entry point Android uses to rebuild an instance from a Parcel.
 */
package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MemberModel implements Parcelable {

    private int Id;
    private String Name;
    private int TypeId;
    private int ParentId;
    private int ShowOrder;
    private String LogoUrl_1;
    private int PositionId;
    private String PositionName;
    /**
     * Child nodes of this member; it can be null until set, but an instance rebuilt from a Parcel
     * always has a non-null list.
     */
    private List<MemberModel> ChildList;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getParentId() {
        return ParentId;
    }

    public void setParentId(int parentId) {
        ParentId = parentId;
    }

    public int getTypeId() {
        return TypeId;
    }

    public void setTypeId(int typeId) {
        TypeId = typeId;
    }

    public int getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(int showOrder) {
        ShowOrder = showOrder;
    }

    public String getLogoUrl_1() {
        return LogoUrl_1;
    }

    public void setLogoUrl_1(String logoUrl_1) {
        LogoUrl_1 = logoUrl_1;
    }

    public int getPositionId() {
        return PositionId;
    }

    public void setPositionId(int positionId) {
        PositionId = positionId;
    }

    public String getPositionName() {
        return PositionName;
    }

    public void setPositionName(String positionName) {
        PositionName = positionName;
    }

    public List<MemberModel> getChildList() {
        return ChildList;
    }

    public void setChildList(List<MemberModel> childList) {
        ChildList = childList;
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.Id);
        dest.writeString(this.Name);
        // ParentId is written before TypeId, which differs from the field declaration order; the
        // reader follows this order.
        dest.writeInt(this.ParentId);
        dest.writeInt(this.TypeId);
        dest.writeInt(this.ShowOrder);
        dest.writeString(this.LogoUrl_1);
        dest.writeInt(this.PositionId);
        dest.writeString(this.PositionName);
        // writeList writes each child as a Parcelable, which calls this method again, so nested
        // levels are written in turn.
        dest.writeList(this.ChildList);
    }

    public MemberModel() {
    }

    protected MemberModel(Parcel in) {
        this.Id = in.readInt();
        this.Name = in.readString();
        this.ParentId = in.readInt();
        this.TypeId = in.readInt();
        this.ShowOrder = in.readInt();
        this.LogoUrl_1 = in.readString();
        this.PositionId = in.readInt();
        this.PositionName = in.readString();
        // Create the list first because readList fills an existing list and does not allocate one.
        this.ChildList = new ArrayList<MemberModel>();
        // The class loader lets the Parcel find MemberModel's CREATOR for each nested child entry.
        in.readList(this.ChildList, MemberModel.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild one instance and newArray when it needs a typed
     * array of them.
     */
    public static final Creator<MemberModel> CREATOR = new Creator<MemberModel>() {
        @Override
        public MemberModel createFromParcel(Parcel source) {
            return new MemberModel(source);
        }

        @Override
        public MemberModel[] newArray(int size) {
            return new MemberModel[size];
        }
    };
}
