/*
 * Maps one ORMLite table, UserCenterModel, with one row per UserGUID. Every field is a String
 * column with a plain getter and setter, and the class is Serializable so instances can also be
 * passed as serialized objects.
 */
package com.evnedor.usercenterlib3.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "UserCenterModel")
public class UserCenterModel implements Serializable {

	/**
	 * Kept fixed so serialized copies still read back after compatible changes to the class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Counts such as this and OrderNum and UserScore are stored as text columns, so numeric
	 * ordering in queries follows string order.
	 */
	@DatabaseField
	private String CollectNum;
	
	@DatabaseField
	private String OrderNum;

	/**
	 * id = true makes UserGUID the primary key: ORMLite uses it for queryForId, update and delete,
	 * so two rows can't share a UserGUID.
	 */
	@DatabaseField(id = true)
	private String UserGUID;

	@DatabaseField
	private String UserName;
	
	@DatabaseField
	private String UserIcon;
	
	@DatabaseField
	private String UserRealName;

	@DatabaseField
	private String UserNickName;

	@DatabaseField
	private String UserScore;

	/**
	 * IsLive and IsEvent are free text; nothing here limits them to fixed values.
	 */
	@DatabaseField
	private String IsLive;

	@DatabaseField
	private String IsEvent;

	public String getCollectNum() {
		return CollectNum;
	}

	public void setCollectNum(String collectNum) {
		CollectNum = collectNum;
	}

	public String getOrderNum() {
		return OrderNum;
	}

	public void setOrderNum(String orderNum) {
		OrderNum = orderNum;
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

	public String getUserIcon() {
		return UserIcon;
	}

	public void setUserIcon(String userIcon) {
		UserIcon = userIcon;
	}

	public String getUserRealName() {
		return UserRealName;
	}

	public void setUserRealName(String userRealName) {
		UserRealName = userRealName;
	}

	public String getUserNickName() {
		return UserNickName;
	}

	public void setUserNickName(String userNickName) {
		UserNickName = userNickName;
	}

	public String getUserScore() {
		return UserScore;
	}

	public void setUserScore(String userScore) {
		UserScore = userScore;
	}

	public String getIsLive() {
		return IsLive;
	}

	public void setIsLive(String isLive) {
		IsLive = isLive;
	}

	public String getIsEvent() {
		return IsEvent;
	}

	public void setIsEvent(String isEvent) {
		IsEvent = isEvent;
	}
	
}
