/*
 * Maps one petition record to an ORMLite table, keeping every attribute, counts and times
 * included, as a String column whose table default is a single space, with ID as the primary key.
 * Callers fill an instance through the setters, hand it to an ORMLite DAO or read it back through
 * the getters. No field depends on another, so each setter changes exactly one value. Instances
 * are Serializable, so they can be passed whole between components, and Comparable, so sorting a
 * list orders it by ShowOrder compared as text.
 */
package com.evnedor.huaihua.db.wenzheng;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Only the table name is given and no field sets columnName, so each column is named exactly like
 * its Java field; renaming a field here changes the column ORMLite reads and writes. No
 * constructor is declared, which leaves the implicit no-argument one that ORMLite needs to build
 * rows; adding a constructor with parameters means also declaring a no-argument one.
 */
@DatabaseTable(tableName = "WenZhengModel")
public class WenZhengModel implements Serializable, Comparable<WenZhengModel> {

	/**
	 * The single-space defaultValue on each of these fields goes into the table schema as the
	 * column default. The Java field itself still starts as null, so a getter returns null on a
	 * fresh instance until a setter or a database read fills it.
	 */
	@DatabaseField(defaultValue = " ")
	private String PoliticsTitle;
	@DatabaseField(defaultValue = " ")
	private String PoliticsContent;
	@DatabaseField(defaultValue = " ")
	private String CreateTime;
	@DatabaseField(defaultValue = " ")
	private String ReadNo;
	@DatabaseField(defaultValue = " ")
	private String IsPublic;
	@DatabaseField(defaultValue = " ")
	private String IsReply;
	@DatabaseField(defaultValue = " ")
	private String Reply;
	@DatabaseField(defaultValue = " ")
	private String ReplyTime;
	@DatabaseField(defaultValue = " ")
	private String ReplyDepartment;
	@DatabaseField(defaultValue = " ")
	private String AuditTime;
	@DatabaseField(defaultValue = " ")
	private String AuditAdminID;
	@DatabaseField(defaultValue = " ")
	private String ReMark;
	/**
	 * Counts such as this one, VideoCount and PicCount are kept as text, so arithmetic needs
	 * parsing first. The single-space column default does not parse as a number:
	 * Integer.parseInt(" ") throws NumberFormatException.
	 */
	@DatabaseField(defaultValue = " ")
	private String CommentCount;
	@DatabaseField(defaultValue = " ")
	private String UploadType;
	@DatabaseField(defaultValue = " ")
	private String VideoImageUrl;
	@DatabaseField(defaultValue = " ")
	private String VideoCount;
	@DatabaseField(defaultValue = " ")
	private String PicCount;
	@DatabaseField(defaultValue = " ")
	private String PicMidUrl;
	@DatabaseField(defaultValue = " ")
	private String PicSmallUrl;
	@DatabaseField(defaultValue = " ")
	private String PoliticsTypeCombine;
	@DatabaseField(defaultValue = " ")
	private String StID;
	@DatabaseField(defaultValue = " ")
	private String Status;
	/**
	 * ShowOrder is the only value compareTo looks at, so it alone decides sort order.
	 */
	@DatabaseField(defaultValue = " ")
	private String ShowOrder;
	@DatabaseField(defaultValue = " ")
	private String PicUrl;
	@DatabaseField(defaultValue = " ")
	private String VideoUrl;
	@DatabaseField(defaultValue = " ")
	private String IsComment;
	/**
	 * 状态 0：表示未处理 1：正在回复 2：回复过
	 */
	@DatabaseField(defaultValue = " ")
	private String Progress;
	@DatabaseField(defaultValue = " ")
	private String PoliticsAreaCode;
	@DatabaseField(defaultValue = " ")
	private String PoliticsAreaName;
	@DatabaseField(defaultValue = " ")
	private String IsNoName;
	@DatabaseField(defaultValue = " ")
	private String UserGUID;
	@DatabaseField(defaultValue = " ")
	private String UserRealName;
	@DatabaseField(defaultValue = " ")
	private String UserPhone;
	@DatabaseField(defaultValue = " ")
	private String PoliticsType;
	/**
	 * ID is the primary key and the one field without a column default. ORMLite's id-based calls
	 * such as queryForId, update and deleteById locate the row by this value, so it must be set
	 * and unique before those calls.
	 */
	@DatabaseField(id = true)
	private String ID;

	/**
	 * Overrides finalize with an empty body and no call to super, so collecting an instance runs
	 * no cleanup code from this class.
	 */
	@Override
	public void finalize() throws Throwable {

	}

	/**
	 * Each getter and setter pair reads or writes one field with no checks or conversion, so null
	 * and empty values are kept exactly as given.
	 */
	public String getPoliticsType() {
		return this.PoliticsType;
	}

	public void setPoliticsType(String PoliticsType) {
		this.PoliticsType = PoliticsType;
	}

	public String getID() {
		return this.ID;
	}

	public void setID(String ID) {
		this.ID = ID;
	}

	public String getCreateTime() {
		return this.CreateTime;
	}

	public void setCreateTime(String CreateTime) {
		this.CreateTime = CreateTime;
	}

	public String getPoliticsTitle() {
		return this.PoliticsTitle;
	}

	public void setPoliticsTitle(String PoliticsTitle) {
		this.PoliticsTitle = PoliticsTitle;
	}

	public String getPoliticsContent() {
		return this.PoliticsContent;
	}

	public void setPoliticsContent(String PoliticsContent) {
		this.PoliticsContent = PoliticsContent;
	}

	public String getIsPublic() {
		return this.IsPublic;
	}

	public void setIsPublic(String IsPublic) {
		this.IsPublic = IsPublic;
	}

	public String getIsReply() {
		return this.IsReply;
	}

	public void setIsReply(String IsReply) {
		this.IsReply = IsReply;
	}

	public String getReply() {
		return this.Reply;
	}

	public void setReply(String Reply) {
		this.Reply = Reply;
	}

	public String getReplyTime() {
		return this.ReplyTime;
	}

	public void setReplyTime(String ReplyTime) {
		this.ReplyTime = ReplyTime;
	}

	public String getReplyDepartment() {
		return this.ReplyDepartment;
	}

	public void setReplyDepartment(String ReplyDepartment) {
		this.ReplyDepartment = ReplyDepartment;
	}

	public String getProgress() {
		return this.Progress;
	}

	public void setProgress(String Progress) {
		this.Progress = Progress;
	}

	public String getPoliticsAreaCode() {
		return this.PoliticsAreaCode;
	}

	public void setPoliticsAreaCode(String PoliticsAreaCode) {
		this.PoliticsAreaCode = PoliticsAreaCode;
	}

	public String getIsNoName() {
		return this.IsNoName;
	}

	public void setIsNoName(String IsNoName) {
		this.IsNoName = IsNoName;
	}

	public String getUserGUID() {
		return this.UserGUID;
	}

	public void setUserGUID(String UserGUID) {
		this.UserGUID = UserGUID;
	}

	public String getUserRealName() {
		return this.UserRealName;
	}

	public void setUserRealName(String UserRealName) {
		this.UserRealName = UserRealName;
	}

	public String getUserPhone() {
		return this.UserPhone;
	}

	public void setUserPhone(String UserPhone) {
		this.UserPhone = UserPhone;
	}

	public String getAuditTime() {
		return this.AuditTime;
	}

	public void setAuditTime(String AuditTime) {
		this.AuditTime = AuditTime;
	}

	public String getAuditAdminID() {
		return this.AuditAdminID;
	}

	public void setAuditAdminID(String AuditAdminID) {
		this.AuditAdminID = AuditAdminID;
	}

	public String getIsComment() {
		return IsComment;
	}

	public void setIsComment(String isComment) {
		IsComment = isComment;
	}

	public String getPicUrl() {
		return PicUrl;
	}

	public void setPicUrl(String picUrl) {
		PicUrl = picUrl;
	}

	public String getVideoUrl() {
		return VideoUrl;
	}

	public void setVideoUrl(String videoUrl) {
		VideoUrl = videoUrl;
	}

	public String getReadNo() {
		return ReadNo;
	}

	public void setReadNo(String readNo) {
		ReadNo = readNo;
	}

	public String getShowOrder() {
		return ShowOrder;
	}

	public void setShowOrder(String showOrder) {
		ShowOrder = showOrder;
	}

	public String getStID() {
		return StID;
	}

	public void setStID(String stID) {
		StID = stID;
	}

	public String getStatus() {
		return Status;
	}

	public void setStatus(String status) {
		Status = status;
	}

	public String getReMark() {
		return ReMark;
	}

	public void setReMark(String reMark) {
		ReMark = reMark;
	}

	public String getPoliticsTypeCombine() {
		return PoliticsTypeCombine;
	}

	public void setPoliticsTypeCombine(String politicsTypeCombine) {
		PoliticsTypeCombine = politicsTypeCombine;
	}

	public String getPicMidUrl() {
		return PicMidUrl;
	}

	public void setPicMidUrl(String picMidUrl) {
		PicMidUrl = picMidUrl;
	}

	public String getPicSmallUrl() {
		return PicSmallUrl;
	}

	public void setPicSmallUrl(String picSmallUrl) {
		PicSmallUrl = picSmallUrl;
	}

	public String getPicCount() {
		return PicCount;
	}

	public void setPicCount(String picCount) {
		PicCount = picCount;
	}

	public String getVideoCount() {
		return VideoCount;
	}

	public void setVideoCount(String videoCount) {
		VideoCount = videoCount;
	}

	public String getVideoImageUrl() {
		return VideoImageUrl;
	}

	public void setVideoImageUrl(String videoImageUrl) {
		VideoImageUrl = videoImageUrl;
	}

	public String getPoliticsAreaName() {
		return PoliticsAreaName;
	}

	public void setPoliticsAreaName(String politicsAreaName) {
		PoliticsAreaName = politicsAreaName;
	}

	public String getUploadType() {
		return UploadType;
	}

	public void setUploadType(String uploadType) {
		UploadType = uploadType;
	}

	public String getCommentCount() {
		return CommentCount;
	}

	public void setCommentCount(String commentCount) {
		CommentCount = commentCount;
	}

	/**
	 * Uses String.compareTo on ShowOrder, which compares character by character rather than
	 * numerically: "10" sorts before "9" and before "2" because '1' comes first. Both objects need
	 * a non-null ShowOrder; a null on this side or on the other makes the call throw
	 * NullPointerException, and a fresh instance still holds null here.
	 */
	@Override
	public int compareTo(WenZhengModel another) {
		return this.getShowOrder().compareTo(another.getShowOrder());
	}

}
