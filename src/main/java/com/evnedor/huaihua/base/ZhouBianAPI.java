/*
 * Declares two endpoint groups, each a message string, an int id and a URL, with ids 1000 and
 * 1001, whose URLs share one handler path and differ only in the action value.
 */
package com.evnedor.huaihua.base;

public interface ZhouBianAPI extends API {
	public static final String ZHOUBIAN_LIST_MESSAGE = "com.evnedor.huaihua.zhoubian.list.message";
	public static final int ZHOUBIAN_LIST_API = 1000;
	public static final String ZHOUBIAN_LIST_URL = "http://portal.example/Interface/SurroundAPI.ashx.ashx?action=GetSurroundChannelsInfo";
	
	public static final String ZHOUBIAN_INFO_MESSAGE = "com.evnedor.huaihua.zhoubian.info.message";
	public static final int ZHOUBIAN_INFO_API = 1001;
	public static final String ZHOUBIAN_INFO_URL = "http://portal.example/Interface/SurroundAPI.ashx.ashx?action=GetSurroundInfoBySCID";
}
