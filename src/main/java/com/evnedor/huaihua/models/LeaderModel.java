/*
 * Carries one leader record as thirteen text fields with getters and setters, and lets it cross an
 * Android Parcel. writeToParcel and the Parcel constructor both walk the fields in declaration
 * order, from LeaderID to LeaderRecord. That shared order is the only thing tying a written value
 * to its field, because the Parcel stores no names.
 */
package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaderModel implements Parcelable {

    /**
     * Every field is a String, including the ID, creation time, level and status. No parsing or
     * number check happens in this class, so callers that need numbers or dates must convert the
     * text themselves and handle null.
     */
    private String LeaderID;
    private String LeaderCreateTime;
    private String LeaderGUID;
    private String LeaderName;
    private String LeaderOffice;
    private String LeaderIcon;
    private String LeaderPic;
    private String DepartmentName;
    private String LeaderLV;
    private String StID;
    private String Status;
    private String LeaderReMark;
    private String LeaderRecord;

    public String getLeaderID() {
        return LeaderID;
    }

    public void setLeaderID(String LeaderID) {
        this.LeaderID = LeaderID;
    }

    public String getLeaderCreateTime() {
        return LeaderCreateTime;
    }

    public void setLeaderCreateTime(String LeaderCreateTime) {
        this.LeaderCreateTime = LeaderCreateTime;
    }

    public String getLeaderGUID() {
        return LeaderGUID;
    }

    public void setLeaderGUID(String LeaderGUID) {
        this.LeaderGUID = LeaderGUID;
    }

    public String getLeaderName() {
        return LeaderName;
    }

    public void setLeaderName(String LeaderName) {
        this.LeaderName = LeaderName;
    }

    public String getLeaderOffice() {
        return LeaderOffice;
    }

    public void setLeaderOffice(String LeaderOffice) {
        this.LeaderOffice = LeaderOffice;
    }

    public String getLeaderIcon() {
        return LeaderIcon;
    }

    public void setLeaderIcon(String LeaderIcon) {
        this.LeaderIcon = LeaderIcon;
    }

    public String getLeaderPic() {
        return LeaderPic;
    }

    public void setLeaderPic(String LeaderPic) {
        this.LeaderPic = LeaderPic;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public String getLeaderLV() {
        return LeaderLV;
    }

    public void setLeaderLV(String LeaderLV) {
        this.LeaderLV = LeaderLV;
    }

    public String getStID() {
        return StID;
    }

    public void setStID(String StID) {
        this.StID = StID;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getLeaderReMark() {
        return LeaderReMark;
    }

    public void setLeaderReMark(String LeaderReMark) {
        this.LeaderReMark = LeaderReMark;
    }

    public String getLeaderRecord() {
        return LeaderRecord;
    }

    public void setLeaderRecord(String LeaderRecord) {
        this.LeaderRecord = LeaderRecord;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Thirteen writes in declaration order. A field added to the class needs a write here and
        // a read at the same position in the Parcel constructor; otherwise its value is lost on
        // the trip.
        dest.writeString(this.LeaderID);
        dest.writeString(this.LeaderCreateTime);
        dest.writeString(this.LeaderGUID);
        dest.writeString(this.LeaderName);
        dest.writeString(this.LeaderOffice);
        dest.writeString(this.LeaderIcon);
        dest.writeString(this.LeaderPic);
        dest.writeString(this.DepartmentName);
        dest.writeString(this.LeaderLV);
        dest.writeString(this.StID);
        dest.writeString(this.Status);
        dest.writeString(this.LeaderReMark);
        dest.writeString(this.LeaderRecord);
    }

    /**
     * Builds an empty record whose fields all stay null until set through the setters.
     */
    public LeaderModel() {
    }

    protected LeaderModel(Parcel in) {
        // Mirrors writeToParcel exactly. If the LeaderGUID read were dropped, LeaderName would
        // receive the GUID text and each later field would shift by one. LeaderRecord would then
        // get the remark, the real record would stay unread, and LeaderGUID would stay null.
        this.LeaderID = in.readString();
        this.LeaderCreateTime = in.readString();
        this.LeaderGUID = in.readString();
        this.LeaderName = in.readString();
        this.LeaderOffice = in.readString();
        this.LeaderIcon = in.readString();
        this.LeaderPic = in.readString();
        this.DepartmentName = in.readString();
        this.LeaderLV = in.readString();
        this.StID = in.readString();
        this.Status = in.readString();
        this.LeaderReMark = in.readString();
        this.LeaderRecord = in.readString();
    }

    /**
     * Android uses this to rebuild LeaderModel instances from a Parcel and to create typed arrays
     * of them.
     */
    public static final Creator<LeaderModel> CREATOR = new Creator<LeaderModel>() {
        @Override
        public LeaderModel createFromParcel(Parcel source) {
            return new LeaderModel(source);
        }

        @Override
        public LeaderModel[] newArray(int size) {
            return new LeaderModel[size];
        }
    };
}
