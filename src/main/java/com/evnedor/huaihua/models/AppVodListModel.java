/*
 * VOD program list item holding media, program, comment, ordering, visibility and channel fields,
 * each with accessors. It implements Parcelable so items can travel in a Parcel. writeToParcel and
 * the Parcel constructor handle all twenty-nine fields in declaration order and encode the three
 * booleans as single bytes. CREATOR builds instances through the Parcel constructor, and the
 * public no-arg constructor leaves fields null, zero or false for setters to fill.
 */
package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

public class AppVodListModel implements Parcelable {

    /**
     * MediaID : 4100957
     * MediaTime : 0
     * CommentNum : 0
     * ID : 18c0ffc5-96ab-4e0c-b441-0dc0939c6698
     * CreateTime : 2016/6/30 17:20:47
     * ProgramGUID :
     * ProgramName : 点播节目备用（勿删）
     * ProgramLogo : /Resources/default/Logo.png
     * IsRec : true
     * VODChID : 11
     * VODType : 2
     * DefaultNum : 0
     * SetGrade : 0
     * Status : 0
     * ReMark :
     * IsSlide : false
     * ShowOrder : 2
     * IsHide : false
     * ProgramHornLogo : null
     * PicPath : Resources/201606/30/0264d103-fec1-4516-941d-aede53714ed8.jpg
     * WebAdUrl :
     * HornLogo : Resources/201606/14/f7e6f9c8-4705-4871-9701-610de63fbfef.jpg
     * ClassID : 11
     * RecType : 0
     * MoubleType : 0
     * Type : 0
     * StID : 0
     */
    private String MediaID;
    /**
     * MediaTime is a String even when it holds a number, so comparisons on it are textual.
     */
    private String MediaTime;
    private int CommentNum;
    private String ID;
    private String CreateTime;
    private String ProgramGUID;
    private String ProgramName;
    private String ProgramLogo;
    private boolean IsRec;
    /**
     * VODChID, VODType and the other int fields default to 0 when never set, so 0 cannot be told
     * apart from a missing value.
     */
    private int VODChID;
    private int VODType;
    private int DefaultNum;
    private int SetGrade;
    private int Status;
    private String ReMark;
    private boolean IsSlide;
    private int ShowOrder;
    private boolean IsHide;
    private String ProgramHornLogo;
    private String PicPath;
    private String WebAdUrl;
    private String HornLogo;
    private int ClassID;
    private int RecType;
    private int MoubleType;
    private int Type;
    private int StID;
    private String FirstProgramContentName;//点播节目内容名称
    /**
     * IsWeb is a String rather than a boolean, so any check on it compares text.
     */
    private String IsWeb;//是否为云直播
    public String getIsWeb() {
        return IsWeb;
    }

    public void setIsWeb(String isWeb) {
        IsWeb = isWeb;
    }

    public String getFirstProgramContentName() {
        return FirstProgramContentName;
    }

    public void setFirstProgramContentName(String firstProgramContentName) {
        FirstProgramContentName = firstProgramContentName;
    }
    /**
     * Reads the same IsRec field as isIsRec. Both getters always return the same value, and either
     * setter overwrites it.
     */
    public boolean isRec() {
        return IsRec;
    }

    public void setRec(boolean rec) {
        IsRec = rec;
    }
    public String getMediaID() {
        return MediaID;
    }

    public void setMediaID(String MediaID) {
        this.MediaID = MediaID;
    }

    public String getMediaTime() {
        return MediaTime;
    }

    public void setMediaTime(String MediaTime) {
        this.MediaTime = MediaTime;
    }

    public int getCommentNum() {
        return CommentNum;
    }

    public void setCommentNum(int CommentNum) {
        this.CommentNum = CommentNum;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getProgramGUID() {
        return ProgramGUID;
    }

    public void setProgramGUID(String ProgramGUID) {
        this.ProgramGUID = ProgramGUID;
    }

    public String getProgramName() {
        return ProgramName;
    }

    public void setProgramName(String ProgramName) {
        this.ProgramName = ProgramName;
    }

    public String getProgramLogo() {
        return ProgramLogo;
    }

    public void setProgramLogo(String ProgramLogo) {
        this.ProgramLogo = ProgramLogo;
    }

    public boolean isIsRec() {
        return IsRec;
    }

    public void setIsRec(boolean IsRec) {
        this.IsRec = IsRec;
    }

    public int getVODChID() {
        return VODChID;
    }

    public void setVODChID(int VODChID) {
        this.VODChID = VODChID;
    }

    public int getVODType() {
        return VODType;
    }

    public void setVODType(int VODType) {
        this.VODType = VODType;
    }

    public int getDefaultNum() {
        return DefaultNum;
    }

    public void setDefaultNum(int DefaultNum) {
        this.DefaultNum = DefaultNum;
    }

    public int getSetGrade() {
        return SetGrade;
    }

    public void setSetGrade(int SetGrade) {
        this.SetGrade = SetGrade;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String ReMark) {
        this.ReMark = ReMark;
    }

    public boolean isIsSlide() {
        return IsSlide;
    }

    public void setIsSlide(boolean IsSlide) {
        this.IsSlide = IsSlide;
    }

    public int getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(int ShowOrder) {
        this.ShowOrder = ShowOrder;
    }

    public boolean isIsHide() {
        return IsHide;
    }

    public void setIsHide(boolean IsHide) {
        this.IsHide = IsHide;
    }

    /**
     * Declared to return Object even though the field and the setter use String, so callers must
     * cast to call String methods.
     */
    public Object getProgramHornLogo() {
        return ProgramHornLogo;
    }

    public void setProgramHornLogo(String ProgramHornLogo) {
        this.ProgramHornLogo = ProgramHornLogo;
    }

    public String getPicPath() {
        return PicPath;
    }

    public void setPicPath(String PicPath) {
        this.PicPath = PicPath;
    }

    public String getWebAdUrl() {
        return WebAdUrl;
    }

    public void setWebAdUrl(String WebAdUrl) {
        this.WebAdUrl = WebAdUrl;
    }

    public String getHornLogo() {
        return HornLogo;
    }

    public void setHornLogo(String HornLogo) {
        this.HornLogo = HornLogo;
    }

    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int ClassID) {
        this.ClassID = ClassID;
    }

    /**
     * Returns Object, so the int RecType is autoboxed to an Integer and callers must cast or unbox
     * it. getMoubleType and getType work the same way.
     */
    public Object getRecType() {
        return RecType;
    }

    public void setRecType(int RecType) {
        this.RecType = RecType;
    }

    public Object getMoubleType() {
        return MoubleType;
    }

    public void setMoubleType(int MoubleType) {
        this.MoubleType = MoubleType;
    }

    public Object getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public int getStID() {
        return StID;
    }

    public void setStID(int StID) {
        this.StID = StID;
    }

    public AppVodListModel() {
    }

    /**
     * Writes every field in declaration order. The Parcel constructor must read the same sequence
     * because a Parcel stores only values, not field names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.MediaID);
        dest.writeString(this.MediaTime);
        dest.writeInt(this.CommentNum);
        dest.writeString(this.ID);
        dest.writeString(this.CreateTime);
        dest.writeString(this.ProgramGUID);
        dest.writeString(this.ProgramName);
        dest.writeString(this.ProgramLogo);
        // true is written as byte 1 and false as byte 0; the reader turns any nonzero byte back
        // into true.
        dest.writeByte(this.IsRec ? (byte) 1 : (byte) 0);
        dest.writeInt(this.VODChID);
        dest.writeInt(this.VODType);
        dest.writeInt(this.DefaultNum);
        dest.writeInt(this.SetGrade);
        dest.writeInt(this.Status);
        dest.writeString(this.ReMark);
        dest.writeByte(this.IsSlide ? (byte) 1 : (byte) 0);
        dest.writeInt(this.ShowOrder);
        dest.writeByte(this.IsHide ? (byte) 1 : (byte) 0);
        // writeString accepts null, so a null String field such as ProgramHornLogo comes back as
        // null after the round trip.
        dest.writeString(this.ProgramHornLogo);
        dest.writeString(this.PicPath);
        dest.writeString(this.WebAdUrl);
        dest.writeString(this.HornLogo);
        dest.writeInt(this.ClassID);
        dest.writeInt(this.RecType);
        dest.writeInt(this.MoubleType);
        dest.writeInt(this.Type);
        dest.writeInt(this.StID);
        // The last two fields follow StID. A new field appended here must also be read at the end
        // of the Parcel constructor.
        dest.writeString(this.FirstProgramContentName);
        dest.writeString(this.IsWeb);
    }

    /**
     * Reads values in writeToParcel's order. For example, IsRec is the ninth value and is read as
     * a byte right after ProgramLogo.
     */
    protected AppVodListModel(Parcel in) {
        this.MediaID = in.readString();
        this.MediaTime = in.readString();
        this.CommentNum = in.readInt();
        this.ID = in.readString();
        this.CreateTime = in.readString();
        this.ProgramGUID = in.readString();
        this.ProgramName = in.readString();
        this.ProgramLogo = in.readString();
        // Byte 1 written by writeToParcel gives true, and 0 gives false.
        this.IsRec = in.readByte() != 0;
        this.VODChID = in.readInt();
        this.VODType = in.readInt();
        this.DefaultNum = in.readInt();
        this.SetGrade = in.readInt();
        this.Status = in.readInt();
        this.ReMark = in.readString();
        this.IsSlide = in.readByte() != 0;
        this.ShowOrder = in.readInt();
        this.IsHide = in.readByte() != 0;
        this.ProgramHornLogo = in.readString();
        this.PicPath = in.readString();
        this.WebAdUrl = in.readString();
        this.HornLogo = in.readString();
        this.ClassID = in.readInt();
        this.RecType = in.readInt();
        this.MoubleType = in.readInt();
        this.Type = in.readInt();
        this.StID = in.readInt();
        this.FirstProgramContentName = in.readString();
        this.IsWeb = in.readString();
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns a null-filled
     * array of the requested size.
     */
    public static final Creator<AppVodListModel> CREATOR = new Creator<AppVodListModel>() {
        @Override
        public AppVodListModel createFromParcel(Parcel source) {
            return new AppVodListModel(source);
        }

        @Override
        public AppVodListModel[] newArray(int size) {
            return new AppVodListModel[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
