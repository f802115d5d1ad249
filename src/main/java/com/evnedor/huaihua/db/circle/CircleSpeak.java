/*
 * Holds one circle post as text-only fields reached through getters and setters. It implements
 * Serializable, so a whole post can be written and read with Java serialization. Every field is a
 * String, counts, dates and flags included, so nothing is parsed or range-checked here. Setters
 * simply assign, so null and empty values are kept exactly as given.
 */
package com.evnedor.huaihua.db.circle;

import java.io.Serializable;

/**
 * 圈子内容实体类
 */
public class CircleSpeak  implements Serializable {
	/**
	 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding,
	 * removing or renaming a field or method changes it, and posts serialized before the change no
	 * longer deserialize.
	 */
	private String ID;
	private String CreateTime;
	private String CircleTitle;//发组圈标题
	/**
	 * CircleContent and CircleContentNoCode are stored independently; nothing here derives one
	 * from the other, so both must be set when both are needed.
	 */
	private String CircleContent;//发圈内容，后期有代码
	private String CircleContentNoCode;//发圈内容不带代码
	private String CirdeID;
	private String CirdeName;
	private String PicUrl;
	private String PicMidUrl;
	private String PicSmallUrl;
	/**
	 * PicCount and VideoCount are strings rather than ints, so a count arrives as text and a
	 * missing count is null rather than zero.
	 */
	private String PicCount;
	private String VideoUrl;
	private String VideoCount;
	private String VideoImageUrl;
	private String Ispublic;
	private String AuditDate;
	private String UserGUID;
	private String UserName;
	private String UserLOGO;
	private String StID;//用户积分等级标识
	private String ReadNo;//访问量
	private String Status;
	/**
	 * GoodPoint and IsGoodPoint are separate strings; setting one never updates the other, so
	 * keeping them consistent is up to the caller.
	 */
	private String GoodPoint;
	private String Remark;
	private String IsGoodPoint;//是否点赞过
	public String getID() {
		return ID;
	}
	/**
	 * The parameter iD differs from the field ID only in letter case, so the plain assignment
	 * reaches the field without a this prefix.
	 */
	public void setID(String iD) {
		ID = iD;
	}
	public String getCreateTime() {
		return CreateTime;
	}
	public void setCreateTime(String createTime) {
		CreateTime = createTime;
	}
	public String getCircleTitle() {
		return CircleTitle;
	}
	public void setCircleTitle(String circleTitle) {
		CircleTitle = circleTitle;
	}
	public String getCircleContent() {
		return CircleContent;
	}
	public void setCircleContent(String circleContent) {
		CircleContent = circleContent;
	}
	public String getCircleContentNoCode() {
		return CircleContentNoCode;
	}
	public void setCircleContentNoCode(String circleContentNoCode) {
		CircleContentNoCode = circleContentNoCode;
	}
	public String getCirdeID() {
		return CirdeID;
	}
	public void setCirdeID(String cirdeID) {
		CirdeID = cirdeID;
	}
	public String getCirdeName() {
		return CirdeName;
	}
	public void setCirdeName(String cirdeName) {
		CirdeName = cirdeName;
	}
	public String getPicUrl() {
		return PicUrl;
	}
	public void setPicUrl(String picUrl) {
		PicUrl = picUrl;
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
	public String getVideoUrl() {
		return VideoUrl;
	}
	public void setVideoUrl(String videoUrl) {
		VideoUrl = videoUrl;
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
	public String getIspublic() {
		return Ispublic;
	}
	public void setIspublic(String ispublic) {
		Ispublic = ispublic;
	}
	public String getAuditDate() {
		return AuditDate;
	}
	public void setAuditDate(String auditDate) {
		AuditDate = auditDate;
	}
	public String getUserGUID() {
		return UserGUID;
	}
	public void setUserGUID(String userGUID) {
		UserGUID = userGUID;
	}
	public String getUserName() {
		return UserName;
	}
	public void setUserName(String userName) {
		UserName = userName;
	}
	public String getUserLOGO() {
		return UserLOGO;
	}
	public void setUserLOGO(String userLOGO) {
		UserLOGO = userLOGO;
	}
	public String getStID() {
		return StID;
	}
	public void setStID(String stID) {
		StID = stID;
	}
	public String getReadNo() {
		return ReadNo;
	}
	public void setReadNo(String readNo) {
		ReadNo = readNo;
	}
	public String getStatus() {
		return Status;
	}
	public void setStatus(String status) {
		Status = status;
	}
	public String getGoodPoint() {
		return GoodPoint;
	}
	public void setGoodPoint(String goodPoint) {
		GoodPoint = goodPoint;
	}
	public String getRemark() {
		return Remark;
	}
	public void setRemark(String remark) {
		Remark = remark;
	}
	public String getIsGoodPoint() {
		return IsGoodPoint;
	}
	public void setIsGoodPoint(String isGoodPoint) {
		IsGoodPoint = isGoodPoint;
	}
	
}
