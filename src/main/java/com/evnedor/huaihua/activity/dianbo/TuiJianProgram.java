/*
 * Maps one row of the ORMLite table TuiJianProgram onto a plain bean: each annotated private field
 * is a column, and each getter and setter only reads or writes that field, with no checks or
 * conversion. Every column, including the flag, the status and the times, is held as a String, so
 * callers parse any value they need in another form.
 */
package com.evnedor.huaihua.activity.dianbo;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName="TuiJianProgram")
public class TuiJianProgram {

	/**
	 * ID is the primary key, so ORMLite uses it to find, update or replace a stored row; two
	 * objects with the same ID map to one row.
	 */
	@DatabaseField(id=true)
	private String ID; 
	@DatabaseField
	private String VODChID; // 点播频道ID
	@DatabaseField
	private String ProgramName; // 点播节目名称
	@DatabaseField
	private String ProgramLogo; // 节目logo地址
	/**
	 * Kept as text rather than a boolean; the class sets no default, so an unset field stays null.
	 */
	@DatabaseField 
	private String IsRec; // 是否推荐
	@DatabaseField
	private String ReMark; // 备注
	@DatabaseField
	private String Status; // 状态
	@DatabaseField
	private String CreateTime; // 节目的创建时间
	@DatabaseField
	private String VODType; // 点播类型
	@DatabaseField
	private String ProgramHornLogo;
	@DatabaseField
	private String NewDateTime;
	
	public String getNewDateTime() {
		return NewDateTime;
	}
	public void setNewDateTime(String newDateTime) {
		NewDateTime = newDateTime;
	}
	

	
	public String getVODType() {
		return VODType;
	}
	
	public void setVODType(String vODType) {
		VODType = vODType;
	}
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
	public String getProgramName() {
		return ProgramName;
	}
	public void setProgramName(String programName) {
		ProgramName = programName;
	}
	public String getProgramLogo() {
		return ProgramLogo;
	}
	public void setProgramLogo(String programLogo) {
		ProgramLogo = programLogo;
	}
	public String getIsRec() {
		return IsRec;
	}
	public void setIsRec(String isRec) {
		IsRec = isRec;
	}
	public String getVODChID() {
		return VODChID;
	}
	public void setVODChID(String vODChID) {
		VODChID = vODChID;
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
	public String getProgramHornLogo() {
		return ProgramHornLogo;
	}
	public void setProgramHornLogo(String programHornLogo) {
		ProgramHornLogo = programHornLogo;
	}
}
