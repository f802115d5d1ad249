/*
 * Plain holder of String fields, each with a getter and setter that store and return the value
 * unchanged. It implements no interface, unlike SettingBeean and UserCenterModel, which are
 * Serializable. It has no constructor other than the default one, so every field starts as null
 * until set.
 */
package com.evnedor.usercenterlib3.model;

public class RegisterUserCollect {

	/**
	 * The setters take any value, including null or empty text, with no checks.
	 */
	private String ID;
	private String GUID;
	private String Title;
	private String ResType;
	private String ResCSS;
	private String Logo;
	private String Type;
	private String MediaUrl;
	/**
	 * Counts such as this, ClickNum and ReadNo are kept as text, so callers must parse them before
	 * doing arithmetic or numeric sorting.
	 */
	private String CommentNum;
	private String ClickNum;
	/**
	 * Times here and in CreateTime and UpdateTime are plain strings; no format is enforced or
	 * parsed.
	 */
	private String AuditTime;
	private String ChID;
	private String CreateTime;
	private String IsComment;
	/**
	 * Latitude and Longitude are also text, so a blank or malformed value only shows up where a
	 * caller converts it.
	 */
	private String Latitude;
	private String Longitude;
	private String ReadNo;
	private String ResourceGUID;
	private String ResourceType;
	/**
	 * Ordering by ShowOrder as a string compares character by character: "10" sorts before "9".
	 */
	private String ShowOrder;
	private String SmallPicUrl;
	private String SourceForm;
	private String UpdateTime;
	private String UploadPicNames;
	private String RPID;
	private String ResourceFlag;
	private String ResourceUrl;
	private String ResourceCSS;
	private String CollectID;
	/**
	 * No equals or hashCode is defined, so two objects with the same ID are still different list
	 * entries and map keys.
	 */
	public String getID() {
		return ID;
	}
	public void setID(String iD) {
		ID = iD;
	}
	public String getGUID() {
		return GUID;
	}
	public void setGUID(String gUID) {
		GUID = gUID;
	}
	public String getTitle() {
		return Title;
	}
	public void setTitle(String title) {
		Title = title;
	}
	public String getResType() {
		return ResType;
	}
	public void setResType(String resType) {
		ResType = resType;
	}
	public String getResCSS() {
		return ResCSS;
	}
	public void setResCSS(String resCSS) {
		ResCSS = resCSS;
	}
	public String getLogo() {
		return Logo;
	}
	public void setLogo(String logo) {
		Logo = logo;
	}
	public String getType() {
		return Type;
	}
	public void setType(String type) {
		Type = type;
	}
	public String getMediaUrl() {
		return MediaUrl;
	}
	public void setMediaUrl(String mediaUrl) {
		MediaUrl = mediaUrl;
	}
	public String getCommentNum() {
		return CommentNum;
	}
	public void setCommentNum(String commentNum) {
		CommentNum = commentNum;
	}
	public String getClickNum() {
		return ClickNum;
	}
	public void setClickNum(String clickNum) {
		ClickNum = clickNum;
	}
	public String getAuditTime() {
		return AuditTime;
	}
	public void setAuditTime(String auditTime) {
		AuditTime = auditTime;
	}
	public String getChID() {
		return ChID;
	}
	public void setChID(String chID) {
		ChID = chID;
	}
	public String getCreateTime() {
		return CreateTime;
	}
	public void setCreateTime(String createTime) {
		CreateTime = createTime;
	}
	public String getIsComment() {
		return IsComment;
	}
	public void setIsComment(String isComment) {
		IsComment = isComment;
	}
	public String getLatitude() {
		return Latitude;
	}
	public void setLatitude(String latitude) {
		Latitude = latitude;
	}
	public String getLongitude() {
		return Longitude;
	}
	public void setLongitude(String longitude) {
		Longitude = longitude;
	}
	public String getReadNo() {
		return ReadNo;
	}
	public void setReadNo(String readNo) {
		ReadNo = readNo;
	}
	public String getResourceGUID() {
		return ResourceGUID;
	}
	public void setResourceGUID(String resourceGUID) {
		ResourceGUID = resourceGUID;
	}
	public String getResourceType() {
		return ResourceType;
	}
	public void setResourceType(String resourceType) {
		ResourceType = resourceType;
	}
	public String getShowOrder() {
		return ShowOrder;
	}
	public void setShowOrder(String showOrder) {
		ShowOrder = showOrder;
	}
	public String getSmallPicUrl() {
		return SmallPicUrl;
	}
	public void setSmallPicUrl(String smallPicUrl) {
		SmallPicUrl = smallPicUrl;
	}
	public String getSourceForm() {
		return SourceForm;
	}
	public void setSourceForm(String sourceForm) {
		SourceForm = sourceForm;
	}
	public String getUpdateTime() {
		return UpdateTime;
	}
	public void setUpdateTime(String updateTime) {
		UpdateTime = updateTime;
	}
	public String getUploadPicNames() {
		return UploadPicNames;
	}
	public void setUploadPicNames(String uploadPicNames) {
		UploadPicNames = uploadPicNames;
	}
	public String getRPID() {
		return RPID;
	}
	public void setRPID(String rPID) {
		RPID = rPID;
	}
	public String getResourceFlag() {
		return ResourceFlag;
	}
	public void setResourceFlag(String resourceFlag) {
		ResourceFlag = resourceFlag;
	}
	public String getResourceUrl() {
		return ResourceUrl;
	}
	public void setResourceUrl(String resourceUrl) {
		ResourceUrl = resourceUrl;
	}
	public String getResourceCSS() {
		return ResourceCSS;
	}
	public void setResourceCSS(String resourceCSS) {
		ResourceCSS = resourceCSS;
	}
	public String getCollectID() {
		return CollectID;
	}
	public void setCollectID(String collectID) {
		CollectID = collectID;
	}
	
}
