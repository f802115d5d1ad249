/*
 * Carries one media list entry as five text fields with plain getters and setters. Nothing is
 * parsed, validated or derived, so MediaListReadNo stays a string and a missing value stays null.
 */
package com.evnedor.huaihua.db.circle;

/**
 * 媒体列表接口数据
 */
public class Media {

	/**
	 * MediaListID2 is the only identifier field in the class and is used as it stands.
	 */
	private String MediaListID2;
	private String MediaListLogo;
	private String MediaListUrl;
	private String MediaListReadNo;
	private String MediaName;
	
	public String getMediaListID2() {
		return MediaListID2;
	}
	public void setMediaListID2(String mediaListID2) {
		MediaListID2 = mediaListID2;
	}
	public String getMediaListLogo() {
		return MediaListLogo;
	}
	public void setMediaListLogo(String mediaListLogo) {
		MediaListLogo = mediaListLogo;
	}
	public String getMediaListUrl() {
		return MediaListUrl;
	}
	public void setMediaListUrl(String mediaListUrl) {
		MediaListUrl = mediaListUrl;
	}
	public String getMediaListReadNo() {
		return MediaListReadNo;
	}
	public void setMediaListReadNo(String mediaListReadNo) {
		MediaListReadNo = mediaListReadNo;
	}
	public String getMediaName() {
		return MediaName;
	}
	public void setMediaName(String mediaName) {
		MediaName = mediaName;
	}
	
}
