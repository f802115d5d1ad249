/*
 * Holds one playable content entry, stored as a row of the ORMLite table VODChannelsContent and
 * Serializable so it can be passed whole; callers read and write its public fields directly, with
 * no accessors.
 */
package com.evnedor.huaihua.activity.dianbo;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName="VODChannelsContent")
public class VODChannelsContent implements Serializable{

	private static final long serialVersionUID = 749636524336775402L;

	@DatabaseField(id=true)
	public String ID;
	/**
	 * The list screen reads cached entries by matching this column to its program ID.
	 */
	@DatabaseField
	public String VODCPID; // 所属节目ID
	@DatabaseField
	public String ProgramContentName; // 内容标题
	@DatabaseField
	public String ProgramContentLogo; // 内容图片地址
	@DatabaseField
	public String ProgramContentUrl; // 播放地址
	@DatabaseField
	public String ReMark;
	@DatabaseField
	public String Status; // 节目的状态
	@DatabaseField
	public String CreateTime; // 创建时间
	@DatabaseField
	public String ProgramDate; // 日期
	@DatabaseField
	public String CommentNum; // 评论标记
	
}
