/*
 * Describes one on-demand program as an ORMLite row in the table VODChannelsProgram, Serializable
 * so it can be passed whole, with public fields and no logic.
 */
package com.evnedor.huaihua.activity.dianbo;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.List;

@DatabaseTable(tableName="VODChannelsProgram")
public class VODChannelsProgram implements Serializable{

	private static final long serialVersionUID = 2619988595018731361L;
	@DatabaseField(id=true)
	public String ID; // 节目ID
	@DatabaseField
	public String ProgramName; // 节目名称
	@DatabaseField
	public String VODType; // 类型
	@DatabaseField
	public String VODChID; // 所属频道ID
	@DatabaseField
	public String ProgramLogo; // 节目图标
	@DatabaseField
	public String IsRec; // 是否推荐
	@DatabaseField
	public String ReMark; // 备注
	@DatabaseField
	public String CreateTime; // 创建时间
	@DatabaseField
	public String Status; // 状态
	/**
	 * Has no DatabaseField annotation, so ORMLite neither stores nor loads this list; it is only
	 * filled in memory.
	 */
	public List<VODChannelsContent> VODChannelsContent; // 节目内容数组 
	
}
