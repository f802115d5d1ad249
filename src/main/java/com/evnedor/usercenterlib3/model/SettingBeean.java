/*
 * Serializable holder of public String fields with no accessors; the fixed serialVersionUID lets
 * serialized copies read back while the fields stay compatible.
 */
package com.evnedor.usercenterlib3.model;

import java.io.Serializable;

public class SettingBeean implements Serializable{

	private static final long serialVersionUID = -4463866270680708579L;

	public String UserGUID;

	public String UserIcon;
	public String UserName;
	public String UserRealName;

	public String UserNickName;

	public String UserScore;

	public String OrderNum;
	public String CollectNum;

	public String InviteCode;

}
