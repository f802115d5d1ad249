/*
 * Maps one app version record to an ORMLite table row keyed by ID, with all nine columns stored as
 * Strings in private fields read and written through plain getters and setters.
 */
package com.evnedor.huaihua.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 版本更新
 *
 */
@DatabaseTable(tableName = "UpdateVersionModel")
public class UpdateVersionModel {
	
	@DatabaseField(id = true)
	private String ID;	
	@DatabaseField
	private String CreateTime;
	@DatabaseField
	private String VersionType;
	/**
	 * VersionNo is text, so comparing two versions as strings goes character by character: "1.10"
	 * sorts before "1.9", and a numeric check needs parsing first.
	 */
	@DatabaseField
	private String VersionNo;
	@DatabaseField
	private String DownLoadUrl;
	/**
	 * IsForce is a String, not a boolean, so tests must compare its text; a new object leaves it
	 * null, which matches neither "true" nor "false".
	 */
	@DatabaseField
	private String IsForce;
	@DatabaseField
	private String WhatsNew;
	@DatabaseField
	private String Status;
	@DatabaseField
	private String ReMark;
	
	public String getID() {
		return ID;
	}
	public void setID(String iD) {
		ID = iD;
	}
	public String getCreateTime() {
		return CreateTime;
	}
	public void setCreateTime(String createTime) {
		CreateTime = createTime;
	}
	public String getVersionType() {
		return VersionType;
	}
	public void setVersionType(String versionType) {
		VersionType = versionType;
	}
	public String getVersionNo() {
		return VersionNo;
	}
	public void setVersionNo(String versionNo) {
		VersionNo = versionNo;
	}
	public String getDownLoadUrl() {
		return DownLoadUrl;
	}
	public void setDownLoadUrl(String downLoadUrl) {
		DownLoadUrl = downLoadUrl;
	}
	public String getIsForce() {
		return IsForce;
	}
	public void setIsForce(String isForce) {
		IsForce = isForce;
	}
	public String getWhatsNew() {
		return WhatsNew;
	}
	public void setWhatsNew(String whatsNew) {
		WhatsNew = whatsNew;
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
	
}
