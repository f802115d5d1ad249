/*
 * A plain record of string fields for one feed entry, each with a getter and setter that store and
 * return the value unchanged. HomeCircleAdapter reads a subset of the fields, depending on the row
 * type that CirdeType selects.
 */
package com.evnedor.huaihua.adapter.circle;

public class IndexList {
	private String CID;
	private String DTID;
	private String AvtiveID;
	private String MediaID;
	/**
	 * The value "3" makes a video tile full width. Any other value, including an unknown one,
	 * gives a half-width tile.
	 */
	private String CirdeCss;
	/**
	 * Read by getItemViewType: "3" is a video row, "2" an event row, and anything else a post row.
	 * A null value fails there, because equals is called on it.
	 */
	private String CirdeType;
	/**
	 * Shown as is in the post row header, with no parsing.
	 */
	private String CircleCreateTime;
	private String CircleName;
	private String CircleLogo;
	private String CircleIntroduce;
	private String CircleIspublic;
	private String CircleAuditDate;
	private String ActiveCreateTime;
	/**
	 * The event row shows this name over the bottom of the ActiveLogo image.
	 */
	private String ActiveName;
	private String ActiveLogo;
	/**
	 * Both dates must parse as yyyy-MM-dd for the event badge to appear. Text after the date is
	 * ignored by the parser, but an unreadable value hides the badge.
	 */
	private String BeginDate;
	private String EndDate;
	private String BeginStatus;
	/**
	 * Image and caption of a video tile. MediaUrl isn't read by the adapter.
	 */
	private String MediaImgUrl;
	private String MediaUrl;
	private String MediaName;
	private String MediaUploadDate;
	private String DongTaiCreateTime;
	private String CircleTitle;
	/**
	 * Shown in the post body and reused as the description of every gallery page that the post
	 * opens.
	 */
	private String CircleContent;
	private String CircleContentNoCode;
	private String CirdeID;
	/**
	 * Full-size pictures opened on tap. They are split the same way as PicSmallUrl, so both must
	 * give the same number of entries for taps to open the right picture.
	 */
	private String PicUrl;
	private String PicMidUrl;
	/**
	 * Thumbnails shown in the post's media strip. With more than one picture, the string is split
	 * by StringOper.CutStringWithURL.
	 */
	private String PicSmallUrl;
	/**
	 * A count held as text: "0" means no pictures and "1" a single URL. Any other value means a
	 * list to split. It must not be null, because it is compared with equalsIgnoreCase.
	 */
	private String PicCount;
	/**
	 * One URL when VideoCount is "1". Otherwise a comma-separated list, paired by index with
	 * VideoImageUrl.
	 */
	private String VideoUrl;
	private String VideoCount;
	/**
	 * Preview images for VideoUrl, in the same order and with at least as many entries.
	 */
	private String VideoImageUrl;
	private String CircleType;
	/**
	 * Name and avatar URL shown at the top of a post row.
	 */
	private String UserName;
	private String UserLOGO;
	private String StID;
	private String ReadNo;
	private String GoodPoint;
	private String IsGoodPoint;
	/**
	 * The accessors below do no checks. Empty or null values pass through, and the adapter's
	 * string comparisons fail on null.
	 */
	public String getCID() {
		return CID;
	}
	public void setCID(String cID) {
		CID = cID;
	}
	public String getDTID() {
		return DTID;
	}
	public void setDTID(String dTID) {
		DTID = dTID;
	}
	public String getAvtiveID() {
		return AvtiveID;
	}
	public void setAvtiveID(String avtiveID) {
		AvtiveID = avtiveID;
	}
	public String getMediaID() {
		return MediaID;
	}
	public void setMediaID(String mediaID) {
		MediaID = mediaID;
	}
	public String getCirdeCss() {
		return CirdeCss;
	}
	public void setCirdeCss(String cirdeCss) {
		CirdeCss = cirdeCss;
	}
	public String getCirdeType() {
		return CirdeType;
	}
	public void setCirdeType(String cirdeType) {
		CirdeType = cirdeType;
	}
	public String getCircleCreateTime() {
		return CircleCreateTime;
	}
	public void setCircleCreateTime(String circleCreateTime) {
		CircleCreateTime = circleCreateTime;
	}
	public String getCircleName() {
		return CircleName;
	}
	public void setCircleName(String circleName) {
		CircleName = circleName;
	}
	public String getCircleLogo() {
		return CircleLogo;
	}
	public void setCircleLogo(String circleLogo) {
		CircleLogo = circleLogo;
	}
	public String getCircleIntroduce() {
		return CircleIntroduce;
	}
	public void setCircleIntroduce(String circleIntroduce) {
		CircleIntroduce = circleIntroduce;
	}
	public String getCircleIspublic() {
		return CircleIspublic;
	}
	public void setCircleIspublic(String circleIspublic) {
		CircleIspublic = circleIspublic;
	}
	public String getCircleAuditDate() {
		return CircleAuditDate;
	}
	public void setCircleAuditDate(String circleAuditDate) {
		CircleAuditDate = circleAuditDate;
	}
	public String getActiveCreateTime() {
		return ActiveCreateTime;
	}
	public void setActiveCreateTime(String activeCreateTime) {
		ActiveCreateTime = activeCreateTime;
	}
	public String getActiveName() {
		return ActiveName;
	}
	public void setActiveName(String activeName) {
		ActiveName = activeName;
	}
	public String getActiveLogo() {
		return ActiveLogo;
	}
	public void setActiveLogo(String activeLogo) {
		ActiveLogo = activeLogo;
	}
	public String getBeginDate() {
		return BeginDate;
	}
	public void setBeginDate(String beginDate) {
		BeginDate = beginDate;
	}
	public String getEndDate() {
		return EndDate;
	}
	public void setEndDate(String endDate) {
		EndDate = endDate;
	}
	public String getBeginStatus() {
		return BeginStatus;
	}
	public void setBeginStatus(String beginStatus) {
		BeginStatus = beginStatus;
	}
	public String getMediaImgUrl() {
		return MediaImgUrl;
	}
	public void setMediaImgUrl(String mediaImgUrl) {
		MediaImgUrl = mediaImgUrl;
	}
	public String getMediaUrl() {
		return MediaUrl;
	}
	public void setMediaUrl(String mediaUrl) {
		MediaUrl = mediaUrl;
	}
	public String getMediaName() {
		return MediaName;
	}
	public void setMediaName(String mediaName) {
		MediaName = mediaName;
	}
	public String getMediaUploadDate() {
		return MediaUploadDate;
	}
	public void setMediaUploadDate(String mediaUploadDate) {
		MediaUploadDate = mediaUploadDate;
	}
	public String getDongTaiCreateTime() {
		return DongTaiCreateTime;
	}
	public void setDongTaiCreateTime(String dongTaiCreateTime) {
		DongTaiCreateTime = dongTaiCreateTime;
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
	public String getCircleType() {
		return CircleType;
	}
	public void setCircleType(String circleType) {
		CircleType = circleType;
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
	public String getGoodPoint() {
		return GoodPoint;
	}
	public void setGoodPoint(String goodPoint) {
		GoodPoint = goodPoint;
	}
	public String getIsGoodPoint() {
		return IsGoodPoint;
	}
	public void setIsGoodPoint(String isGoodPoint) {
		IsGoodPoint = isGoodPoint;
	}
	
}
