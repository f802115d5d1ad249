/*
 * Describes one entry in a parent-linked list of units (ID, ParentID, name, show order and flags)
 * and lets it travel between Android components as a Parcelable. A Parcel stores no field names,
 * so writeToParcel and the Parcel constructor must handle the eight String fields in the same
 * order. CREATOR calls that constructor on the receiving side. The isChoose flag lives only in the
 * object and is not parcelled.
 */
package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthorModle  implements Parcelable {
    /**
     * isChoose is not written to the Parcel, so an object rebuilt through CREATOR always starts
     * with it false, whatever it was before.
     */
    private boolean isChoose;
    private  String          ID;
    private  String          ResUnitName;
    private  String          ParentID;
    private  String           IsDelete;
    private  String          ShowOrder;
    private  String          Status;
    private  String          IsChild;
    private  String          Description;


    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public String getIsChild() {
        return IsChild;
    }

    public void setIsChild(String isChild) {
        IsChild = isChild;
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

    public void setResUnitName(String resUnitName) {
        ResUnitName = resUnitName;
    }

    public String getParentID() {
        return ParentID;
    }

    public void setParentID(String parentID) {
        ParentID = parentID;
    }

    public String getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(String isDelete) {
        IsDelete = isDelete;
    }

    public String getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(String showOrder) {
        ShowOrder = showOrder;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    @Override
    public String toString() {
        // Returns ResUnitName alone, so anything that prints the object shows that name, or null
        // if it was never set.
        return this.ResUnitName;
    }

    public static final Creator<AuthorModle> CREATOR = new Creator<AuthorModle>() {
        @Override
        public AuthorModle createFromParcel(Parcel in) {
            return new AuthorModle(in);
        }

        @Override
        public AuthorModle[] newArray(int size) {
            return new AuthorModle[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field for
        // field; adding or moving a line on only one side shifts every later value into the wrong
        // field.
        dest.writeString(this.ID);
        dest.writeString(this.ResUnitName);
        dest.writeString(this.ParentID);
        dest.writeString(this.IsDelete);
        dest.writeString(this.ShowOrder);
        dest.writeString(this.Status);
        dest.writeString(this.IsChild);
        dest.writeString(this.Description);
    }

    public AuthorModle() {

    }
    /**
     * Reads the eight strings back in the same order writeToParcel wrote them.
     */
    protected AuthorModle(Parcel in) {
        this.ID = in.readString();
        this.ResUnitName = in.readString();
        this.ParentID = in.readString();
        this.IsDelete = in.readString();
        this.ShowOrder = in.readString();
        this.Status = in.readString();
        this.IsChild = in.readString();
        this.Description = in.readString();
    }


}
