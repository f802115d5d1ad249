/*
 * Serves as a greenDAO row, as a Parcelable passed between components, and as a holder of values
 * used only for display. The stored columns are the key plus twenty-three server strings, all set
 * by the full constructor. IsRead, CommentNum and GetGoodPoint are transient but still travel in
 * the Parcel. ID, UpdateTime and IsComment are transient and are left out of the Parcel, so they
 * survive only on the same object.
 */
package com.evnedor.android.library.news.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;
import org.greenrobot.greendao.annotation.Transient;

/**
 * One news item of a channel list. Items are cached by ResourceGUID; IsRead is worked out from the
 * read marks and never stored.
 */
@Entity
public class NewsListModel implements Parcelable {

    /**
     * Local key, null until greenDAO assigns one on insert.
     */
    @Id
    private Long _id;
    /**
     * Unique index, so there is one row per ResourceGUID. Saving an item that is already cached
     * needs an update or replace rather than a plain insert.
     */
    @Index(unique = true)
    private String ResourceGUID;
    private String Title;
    private String Summary;
    private String SmallPicUrl;
    private String PicPath;
    private String UploadPicNames;
    /**
     * ChID and ChannelID are separate columns, each set on its own; nothing in this class keeps
     * them in step.
     */
    private String ChID;
    private String ChannelID;
    private String ChannelName;
    private String ChannelName1;
    private String RPID;
    private String ResourceType;
    private String ResourceUrl;
    private String ResourceFlag;
    private String ResourcePdForm;
    private String ResUnitName;
    private String SourceForm;
    private String IsNewTopice;
    private String Topice;
    /**
     * Both read counters are strings, so parse them before comparing or adding.
     */
    private String ReadNo;
    private String FakeReadNo;
    private String CreateTime;
    private String AuditTime;
    /**
     * Not a column, so every item read from the table starts with false until a caller sets it.
     * Unlike the columns, it is restored from a Parcel.
     */
    @Transient
    private boolean IsRead;
    /**
     * CommentNum and GetGoodPoint are not columns either, so a cached item reloaded from the table
     * has them null.
     */
    @Transient
    private String CommentNum;
    @Transient
    private String GetGoodPoint;

    /**
     * Sets the key and the twenty-three stored columns in declaration order; it takes none of the
     * transient fields.
     */
    public NewsListModel(Long _id, String ResourceGUID, String Title, String Summary, String SmallPicUrl, String PicPath, String UploadPicNames, String ChID, String ChannelID, String ChannelName, String ChannelName1, String RPID, String ResourceType, String ResourceUrl, String ResourceFlag, String ResourcePdForm, String ResUnitName, String SourceForm, String IsNewTopice, String Topice, String ReadNo, String FakeReadNo, String CreateTime, String AuditTime) {
        this._id = _id;
        this.ResourceGUID = ResourceGUID;
        this.Title = Title;
        this.Summary = Summary;
        this.SmallPicUrl = SmallPicUrl;
        this.PicPath = PicPath;
        this.UploadPicNames = UploadPicNames;
        this.ChID = ChID;
        this.ChannelID = ChannelID;
        this.ChannelName = ChannelName;
        this.ChannelName1 = ChannelName1;
        this.RPID = RPID;
        this.ResourceType = ResourceType;
        this.ResourceUrl = ResourceUrl;
        this.ResourceFlag = ResourceFlag;
        this.ResourcePdForm = ResourcePdForm;
        this.ResUnitName = ResUnitName;
        this.SourceForm = SourceForm;
        this.IsNewTopice = IsNewTopice;
        this.Topice = Topice;
        this.ReadNo = ReadNo;
        this.FakeReadNo = FakeReadNo;
        this.CreateTime = CreateTime;
        this.AuditTime = AuditTime;
    }

    public NewsListModel() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getResourceGUID() {
        return ResourceGUID;
    }

    public void setResourceGUID(String ResourceGUID) {
        this.ResourceGUID = ResourceGUID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String Summary) {
        this.Summary = Summary;
    }

    public String getSmallPicUrl() {
        return SmallPicUrl;
    }

    public void setSmallPicUrl(String SmallPicUrl) {
        this.SmallPicUrl = SmallPicUrl;
    }

    public String getPicPath() {
        return PicPath;
    }

    public void setPicPath(String PicPath) {
        this.PicPath = PicPath;
    }

    public String getUploadPicNames() {
        return UploadPicNames;
    }

    public void setUploadPicNames(String UploadPicNames) {
        this.UploadPicNames = UploadPicNames;
    }

    public String getChID() {
        return ChID;
    }

    public void setChID(String ChID) {
        this.ChID = ChID;
    }

    public String getChannelID() {
        return ChannelID;
    }

    public void setChannelID(String ChannelID) {
        this.ChannelID = ChannelID;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String ChannelName) {
        this.ChannelName = ChannelName;
    }

    public String getChannelName1() {
        return ChannelName1;
    }

    public void setChannelName1(String ChannelName1) {
        this.ChannelName1 = ChannelName1;
    }

    public String getRPID() {
        return RPID;
    }

    public void setRPID(String RPID) {
        this.RPID = RPID;
    }

    public String getResourceType() {
        return ResourceType;
    }

    public void setResourceType(String ResourceType) {
        this.ResourceType = ResourceType;
    }

    public String getResourceUrl() {
        return ResourceUrl;
    }

    public void setResourceUrl(String ResourceUrl) {
        this.ResourceUrl = ResourceUrl;
    }

    public String getResourceFlag() {
        return ResourceFlag;
    }

    public void setResourceFlag(String ResourceFlag) {
        this.ResourceFlag = ResourceFlag;
    }

    public String getResourcePdForm() {
        return ResourcePdForm;
    }

    public void setResourcePdForm(String ResourcePdForm) {
        this.ResourcePdForm = ResourcePdForm;
    }

    public String getResUnitName() {
        return ResUnitName;
    }

    public void setResUnitName(String ResUnitName) {
        this.ResUnitName = ResUnitName;
    }

    public String getSourceForm() {
        return SourceForm;
    }

    public void setSourceForm(String SourceForm) {
        this.SourceForm = SourceForm;
    }

    public String getIsNewTopice() {
        return IsNewTopice;
    }

    public void setIsNewTopice(String IsNewTopice) {
        this.IsNewTopice = IsNewTopice;
    }

    public String getTopice() {
        return Topice;
    }

    public void setTopice(String Topice) {
        this.Topice = Topice;
    }

    public String getReadNo() {
        return ReadNo;
    }

    public void setReadNo(String ReadNo) {
        this.ReadNo = ReadNo;
    }

    public String getFakeReadNo() {
        return FakeReadNo;
    }

    public void setFakeReadNo(String FakeReadNo) {
        this.FakeReadNo = FakeReadNo;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(String AuditTime) {
        this.AuditTime = AuditTime;
    }

    /**
     * Returns the transient flag. It is false unless it was set on this instance or carried in
     * through a Parcel.
     */
    public boolean getIsRead() {
        return IsRead;
    }

    public void setIsRead(boolean IsRead) {
        this.IsRead = IsRead;
    }

    public String getCommentNum() {
        return CommentNum;
    }

    public void setCommentNum(String CommentNum) {
        this.CommentNum = CommentNum;
    }

    public String getGetGoodPoint() {
        return GetGoodPoint;
    }

    public void setGetGoodPoint(String GetGoodPoint) {
        this.GetGoodPoint = GetGoodPoint;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: the key, the twenty-three column strings, then
        // IsRead, CommentNum and GetGoodPoint. The Parcel constructor reads the same sequence, so
        // a new field must go at the same position on both sides.
        dest.writeValue(this._id);
        dest.writeString(this.ResourceGUID);
        dest.writeString(this.Title);
        dest.writeString(this.Summary);
        dest.writeString(this.SmallPicUrl);
        dest.writeString(this.PicPath);
        dest.writeString(this.UploadPicNames);
        dest.writeString(this.ChID);
        dest.writeString(this.ChannelID);
        dest.writeString(this.ChannelName);
        dest.writeString(this.ChannelName1);
        dest.writeString(this.RPID);
        dest.writeString(this.ResourceType);
        dest.writeString(this.ResourceUrl);
        dest.writeString(this.ResourceFlag);
        dest.writeString(this.ResourcePdForm);
        dest.writeString(this.ResUnitName);
        dest.writeString(this.SourceForm);
        dest.writeString(this.IsNewTopice);
        dest.writeString(this.Topice);
        dest.writeString(this.ReadNo);
        dest.writeString(this.FakeReadNo);
        dest.writeString(this.CreateTime);
        dest.writeString(this.AuditTime);
        // The flag is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.IsRead ? (byte) 1 : (byte) 0);
        dest.writeString(this.CommentNum);
        dest.writeString(this.GetGoodPoint);
    }

    /**
     * Mirrors writeToParcel field by field. Almost every field is a String, so a read out of order
     * would not fail but would shift values into the wrong fields.
     */
    protected NewsListModel(Parcel in) {
        this._id = (Long) in.readValue(Long.class.getClassLoader());
        this.ResourceGUID = in.readString();
        this.Title = in.readString();
        this.Summary = in.readString();
        this.SmallPicUrl = in.readString();
        this.PicPath = in.readString();
        this.UploadPicNames = in.readString();
        this.ChID = in.readString();
        this.ChannelID = in.readString();
        this.ChannelName = in.readString();
        this.ChannelName1 = in.readString();
        this.RPID = in.readString();
        this.ResourceType = in.readString();
        this.ResourceUrl = in.readString();
        this.ResourceFlag = in.readString();
        this.ResourcePdForm = in.readString();
        this.ResUnitName = in.readString();
        this.SourceForm = in.readString();
        this.IsNewTopice = in.readString();
        this.Topice = in.readString();
        this.ReadNo = in.readString();
        this.FakeReadNo = in.readString();
        this.CreateTime = in.readString();
        this.AuditTime = in.readString();
        // Any nonzero byte reads as true, so a written 1 comes back true and a 0 comes back false.
        this.IsRead = in.readByte() != 0;
        this.CommentNum = in.readString();
        this.GetGoodPoint = in.readString();
    }

    /**
     * Static factory that Parcelable needs; it rebuilds items through the protected Parcel
     * constructor and makes arrays of the requested size.
     */
    public static final Creator<NewsListModel> CREATOR = new Creator<NewsListModel>() {
        @Override
        public NewsListModel createFromParcel(Parcel source) {
            return new NewsListModel(source);
        }

        @Override
        public NewsListModel[] newArray(int size) {
            return new NewsListModel[size];
        }
    };

    /** The older versions' record id, update time and comment switch; not stored. */
    @Transient
    private String ID;
    /**
     * UpdateTime, like ID and IsComment, is neither a column nor written to the Parcel. It is null
     * on any item loaded from the table or rebuilt from a Parcel.
     */
    @Transient
    private String UpdateTime;
    @Transient
    private String IsComment;

    /**
     * Returns null on any copy made through a Parcel, because writeToParcel skips this field.
     */
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String UpdateTime) {
        this.UpdateTime = UpdateTime;
    }

    public String getIsComment() {
        return IsComment;
    }

    public void setIsComment(String IsComment) {
        this.IsComment = IsComment;
    }
}
