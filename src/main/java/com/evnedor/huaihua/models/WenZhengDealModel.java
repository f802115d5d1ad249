/*
 * Holds one question's handling record and its list of steps, and makes both Parcelable so they
 * can travel in an Intent or Bundle. writeToParcel writes the nine String fields in declaration
 * order and then the typed step list. The Parcel constructor reads them back in that same order,
 * and StepBean does the same for its two fields. That order is the whole contract: adding,
 * removing or moving a field must change the writer and the reader together, or every later field
 * is read into the wrong slot.
 */
package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One question as its asker or its department handles it, with the steps it went through.
 */
public class WenZhengDealModel implements Parcelable {
    private String ID;
    private String PoliticsTitle;
    private String CreateTime;
    private String Status;
    private String UserLOGO;
    private String NoApprovalReason;
    private String ReplyType;
    private String ResUnitID;
    private String ResUnitName;
    /**
     * Elements are parcelled through StepBean.CREATOR, so the element type must stay Parcelable.
     */
    private List<StepBean> TabList;

    /**
     * One step as a status and a time; its parcel form is Status first, then CreateTime.
     */
    public static class StepBean implements Parcelable {
        private String Status;
        private String CreateTime;

        /**
         * Kept alongside the protected Parcel constructor so a step can be created empty and
         * filled by setters or a reflective mapper.
         */
        public StepBean() {
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        /**
         * Zero means the parcel carries no file descriptors, which holds because only strings are
         * written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.Status);
            dest.writeString(this.CreateTime);
        }

        /**
         * Reads in the order writeToParcel wrote: Status first, then CreateTime.
         */
        protected StepBean(Parcel in) {
            this.Status = in.readString();
            this.CreateTime = in.readString();
        }

        /**
         * Android looks this up by the exact name CREATOR when rebuilding steps, including those
         * inside the outer model's typed list.
         */
        public static final Creator<StepBean> CREATOR = new Creator<StepBean>() {
            @Override
            public StepBean createFromParcel(Parcel source) {
                return new StepBean(source);
            }

            @Override
            public StepBean[] newArray(int size) {
                // Only allocates the array; every slot starts null.
                return new StepBean[size];
            }
        };
    }

    public WenZhengDealModel() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPoliticsTitle() {
        return PoliticsTitle;
    }

    public void setPoliticsTitle(String PoliticsTitle) {
        this.PoliticsTitle = PoliticsTitle;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getUserLOGO() {
        return UserLOGO;
    }

    public void setUserLOGO(String UserLOGO) {
        this.UserLOGO = UserLOGO;
    }

    public String getNoApprovalReason() {
        return NoApprovalReason;
    }

    public void setNoApprovalReason(String NoApprovalReason) {
        this.NoApprovalReason = NoApprovalReason;
    }

    public String getReplyType() {
        return ReplyType;
    }

    public void setReplyType(String ReplyType) {
        this.ReplyType = ReplyType;
    }

    public String getResUnitID() {
        return ResUnitID;
    }

    public void setResUnitID(String ResUnitID) {
        this.ResUnitID = ResUnitID;
    }

    public String getResUnitName() {
        return ResUnitName;
    }

    public void setResUnitName(String ResUnitName) {
        this.ResUnitName = ResUnitName;
    }

    public List<StepBean> getTabList() {
        return TabList;
    }

    public void setTabList(List<StepBean> TabList) {
        this.TabList = TabList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.PoliticsTitle);
        dest.writeString(this.CreateTime);
        dest.writeString(this.Status);
        dest.writeString(this.UserLOGO);
        dest.writeString(this.NoApprovalReason);
        dest.writeString(this.ReplyType);
        dest.writeString(this.ResUnitID);
        dest.writeString(this.ResUnitName);
        // writeTypedList writes -1 for a null list, and otherwise the size followed by each
        // element. createTypedArrayList reads -1 back as null, so a null TabList comes back null
        // and an empty one comes back empty.
        dest.writeTypedList(this.TabList);
    }

    /**
     * Must read exactly what writeToParcel wrote, in the same order: nine strings, then the step
     * list.
     */
    protected WenZhengDealModel(Parcel in) {
        this.ID = in.readString();
        this.PoliticsTitle = in.readString();
        this.CreateTime = in.readString();
        this.Status = in.readString();
        this.UserLOGO = in.readString();
        this.NoApprovalReason = in.readString();
        this.ReplyType = in.readString();
        this.ResUnitID = in.readString();
        this.ResUnitName = in.readString();
        // Builds a new ArrayList through StepBean.CREATOR, so the receiver holds a fresh list
        // rather than the sender's.
        this.TabList = in.createTypedArrayList(StepBean.CREATOR);
    }

    /**
     * Required by Parcelable under this exact name; Android uses it to rebuild the model from a
     * Parcel.
     */
    public static final Creator<WenZhengDealModel> CREATOR = new Creator<WenZhengDealModel>() {
        @Override
        public WenZhengDealModel createFromParcel(Parcel source) {
            return new WenZhengDealModel(source);
        }

        @Override
        public WenZhengDealModel[] newArray(int size) {
            return new WenZhengDealModel[size];
        }
    };
}
