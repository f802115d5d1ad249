/*
 * Declares an ORMLite table named WenZhengPoliticsAreaModel that holds the same petition
 * attributes as WenZhengModel as private Strings. None of its fields carries @DatabaseField, so
 * ORMLite maps no columns for it. The class declares no accessors and no ordering, and apart from
 * its fields it has only an empty finalize.
 */
package com.evnedor.huaihua.db.wenzheng;

import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "WenZhengPoliticsAreaModel")
public class WenZhengPoliticsAreaModel {

	private String PoliticsTitle;
	private String PoliticsContent;
	private String CreateTime;
	private String ReadNo;
	private String IsPublic;
	private String IsReply;
	private String Reply;
	private String ReplyTime;
	private String ReplyDepartment;
	private String AuditTime;
	private String AuditAdminID;
	private String ReMark;
	private String CommentCount;
	private String UploadType;
	private String VideoImageUrl;
	private String VideoCount;
	private String PicCount;
	private String PicMidUrl;
	private String PicSmallUrl;
	private String PoliticsTypeCombine;
	private String StID;
	private String Status;
	private String ShowOrder;
	private String PicUrl;
	private String VideoUrl;
	private String IsComment;
	
	/**
	 * 状态 0：表示未处理 1：正在回复 2：回复过
	 */
	private String Progress;
	
	private String PoliticsAreaCode;
	
	private String PoliticsAreaName;
	
	private String IsNoName;
	
	private String UserGUID;
	
	private String UserRealName;
	
	private String UserPhone;
	
	private String PoliticsType;
	
	private String ID;
	

	@Override
	public void finalize() throws Throwable {

	}


}
