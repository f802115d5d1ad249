/*
 * Holds the endpoint constants for the PoliticsAPI and PoliticsCommentAPI server calls, one group
 * of three per call: a dotted message string, an int id and a full URL whose action query
 * parameter picks the server operation. The ids run from 301 to 325 in declaration order, and 0 is
 * set apart as an error code. As interface fields they are implicitly public, static and final,
 * and being compile-time constants their values are copied into the classes that use them, so
 * those classes must be rebuilt after any change here.
 */
package com.evnedor.huaihua.base;

public interface WenZhengAPI extends API {
	/**
	 * Zero lies outside the 301 to 325 range used by every id below, so it cannot be confused with
	 * any endpoint id in this interface.
	 */
	public static final int WENZHENG_GET_ERROR = 0;
	public static final String WENZHENG_PROVINCE_AREA_MESSAGE = "com.evnedor.huaihua.wenzheng.all_wenzheng.message";
	/**
	 * The three constants of one call share a name stem; URL names end in _API_URL up to id 306
	 * and in _URL or URL after it.
	 */
	public static final int WENZHENG_PROVINCE_AREA_LIST_API = 301;
	/**
	 * Every URL here already carries a query string that starts with ?action=, so any further
	 * parameter appended to one must be joined with & rather than ?.
	 */
	public static final String WENZHENG_PROVINCE_AREA_LIST_API_URL = "http://portal.example//Interface/PoliticsAPI.ashx?action=GetLeaderInfo";

	public static final String WENZHENG_ADD_MESSAGE = "com.evnedor.huaihua.wenzheng.add_wenzheng.message";
	public static final int WENZHENG_ADD_API = 302;
	/**
	 * Action names reach the server exactly as spelled here, letter case included.
	 */
	public static final String WENZHENG_ADD_API_URL = "http://portal.example/interface/PoliticsAPI.ashx?action=InsertPolitics";

	public static final String WENZHENG_MY_MESSAGE = "com.evnedor.huaihua.wenzheng.my_wenzheng.message";
	public static final int WENZHENG_MY_API = 303;
	/**
	 * This address is the same as POLITICS_MINE_URL, but the ids 303 and 316 differ, so results of
	 * the two calls can still be told apart by id.
	 */
	public static final String WENZHENG_MY_API_URL = "http://portal.example/Interface/PoliticsAPI.ashx?action=GetPoliticsListByUserGUID";

	public static final String WENZHENG_LIST_DOWN_MESSAGE = "com.evnedor.huaihua.wenzheng.list_down_wenzheng.message";
	public static final int WENZHENG_LIST_DOWN_API = 304;
	/**
	 * The list calls come in pairs whose URLs differ only in the action value: 304 and 305, 307
	 * and 308, 317 and 321, 322 and 323, 324 and 325.
	 */
	public static final String WENZHENG_LIST_DOWN_API_URL = "http://portal.example/Interface/PoliticsAPI.ashx?action=GetPoliticsListXiaLa";

	public static final String WENZHENG_LIST_UP_MESSAGE = "com.evnedor.huaihua.wenzheng.list_up_wenzheng.message";
	public static final int WENZHENG_LIST_UP_API = 305;
	public static final String WENZHENG_LIST_UP_API_URL = "http://portal.example/Interface/PoliticsAPI.ashx?action=GetPoliticsListShangLa";
	
	public static final String WENZHENG_DETAIL_MESSAGE = "com.evnedor.huaihua.wenzheng.detail_wenzheng.message";
	public static final int WENZHENG_DETAIL_API = 306;
	public static final String WENZHENG_DETAIL_API_URL = "http://portal.example/interface/PoliticsAPI.ashx?action=GetPoliticsInfoByID";
	
	public static final String WENZHENG_AREA_UP_LIST_MESSAGE = "com.evnedor.huaihua.wenzheng.area.up.message";
	public static final int WENZHENG_AREA_UP_LIST_API = 307;
	public static final String WENZHENG_AREA_UP_LIST_URL = "http://portal.example/Interface/PoliticsAPI.ashx?action=GetPoliticsListForAreaShangLa";
	//下拉
	public static final String WENZHENG_AREA_DOWN_LIST_MESSAGE = "com.evnedor.huaihua.wenzheng.area.down.message";
	/**
	 * Unlike the WENZHENG_LIST pair, where the XiaLa call has the lower id 304, here the ShangLa
	 * call 307 comes before the XiaLa call 308.
	 */
	public static final int WENZHENG_AREA_DOWN_LIST_API = 308;
	public static final String WENZHENG_AREA_DOWN_LIST_URL = "http://portal.example/Interface/PoliticsAPI.ashx?action=GetPoliticsListForAreaXiaLa";

	
	public static final String WENZHENG_COMMENT_DOWN_LIST_MESSAGE = "com.evnedor.huaihua.wenzheng.comment.down.message";
	public static final int WENZHENG_COMMENT_DOWN_LIST_API = 309;
	/**
	 * Ids 309 to 312 are the only ones in this interface whose URLs go to PoliticsCommentAPI.ashx;
	 * every other id uses PoliticsAPI.ashx.
	 */
	public static final String WENZHENG_COMMENT_DOWN_LIST_URL = "http://portal.example/Interface/PoliticsCommentAPI.ashx?action=GetCommentList";
	
	public static final String WENZHENG_COMMENT_UP_LIST_MESSAGE = "com.evnedor.huaihua.wenzheng.comment.up.message";
	public static final int WENZHENG_COMMENT_UP_LIST_API = 310;
	public static final String WENZHENG_COMMENT_UP_LIST_URL = "http://portal.example/Interface/PoliticsCommentAPI.ashx?action=GetUp";
	
	public static final String WENZHENG_COMMENT_ADD_MESSAGE = "com.evnedor.huaihua.wenzheng.comment.add.message";
	public static final int WENZHENG_COMMENT_ADD_API = 311;
	public static final String WENZHENG_COMMENT_ADD_URL = "http://portal.example/Interface/PoliticsCommentAPI.ashx?action=InsertContent";
	
	public static final String WENZHENG_COMMENT_ZAN_MESSAGE = "com.evnedor.huaihua.wenzheng.comment.zan.message";
	public static final int WENZHENG_COMMENT_ZAN_API = 312;
	public static final String WENZHENG_COMMENT_ZAN_URL = "http://portal.example/Interface/PoliticsCommentAPI.ashx?action=DingPoliticsComment";
	
	//政务热线首页
	public static final String POLITICS_INDEX_MESSAGE = "com.evnedor.huaihua.activity.wenzheng.HallFragment.message";
	/**
	 * The POLITICS_ names continue the WENZHENG_ numbering at 313, so every id in this interface
	 * is distinct and the next free one is 326.
	 */
	public static final int POLITICS_INDEX_API = 313;
	public static final String POLITICS_INDEX_URL = "http://portal.example/Interface/PoliticsAPI.ashx?action=GetPoliticsIndex";
	
	//身边（最新发布）
	public static final String POLITICS_AREA_MESSAGE = "com.evnedor.huaihua.activity.wenzheng.area.message";
	public static final int POLITICS_AREA_API = 314;
	public static final String POLITICS_AREA_URL = "http://portal.example/Interface/PoliticsAPI.ashx?action=GetPoliticsInfoNewsArea";
	
	//领导
	public static final String POLITICS_LEADER_MESSAGE = "com.evnedor.huaihua.activity.wenzheng.area.message";
	public static final int POLITICS_LEADER_API = 315;
	public static final String POLITICS_LEADER_URL = "http://portal.example//Interface/PoliticsAPI.ashx?action=GetLeaderIndex";
	
	//自治（个人中心）
	public static final String POLITICS_MINE_MESSAGE = "com.evnedor.huaihua.activity.wenzheng.mine.message";
	public static final int POLITICS_MINE_API = 316;
	public static final String POLITICS_MINE_URL = "http://portal.example/Interface/PoliticsAPI.ashx?action=GetPoliticsListByUserGUID";
	
	//关注列表
	public static final String POLITICS_FOLLOW_MESSAGE = "com.evnedor.huaihua.activity.wenzheng.follow.message";
	public static final int POLITICS_FOLLOW_API = 317;
	public static final String POLITICS_FOLLOW_URL = "http://portal.example/Interface/PoliticsAPI.ashx?action=MyfollowDown";
	
	//判断该政务是否被当前用户关注
	//action=ExistMyfollow
	public static final String POLITICS_GUANZHU_MESSAGE = "com.evnedor.huaihua.activity.wenzheng.guanzhu.message";
	public static final int POLITICS_GUANZHU_API = 318;
	public static final String POLITICS_GUANZHU_URL = "http://portal.example/interface/PoliticsAPI.ashx?action=ExistMyfollow";
	
	
	//添加关注
	//action=InserMyfollow
	public static final String POLITICS_ADDGUANZHU_MESSAGE = "com.evnedor.huaihua.activity.wenzheng.addguanzhu.message";
	public static final int POLITICS_ADDGUANZHU_API = 319;
	/**
	 * Ids 318, 319 and 320 all call follow actions of the same handler; only their action values
	 * and ids set them apart.
	 */
	public static final String POLITICS_ADDGUANZHU_URL = "http://portal.example/Interface/PoliticsAPI.ashx?action=InserMyfollow";
	
	//删除关注
	//action=DeleteMyfollow
	public static final String POLITICS_DELETEGUANZHU_MESSAGE = "com.evnedor.huaihua.activity.wenzheng.deleteguanzhu.message";
	public static final int POLITICS_DELETEGUANZHU_API = 320;
	public static final String POLITICS_DELETEGUANZHU_URL = "http://portal.example/Interface/PoliticsAPI.ashx?action=DeleteMyfollow";
	
	//action=MyfollowUp
	public static final String POLITICS_FOLLOWUP_MESSAGE = "com.evnedor.huaihua.activity.wenzheng.followup.message";
	public static final int POLITICS_FOLLOWUP_API = 321;
	public static final String POLITICS_FOLLOWUP_URL = "http://portal.example/Interface/PoliticsAPI.ashx?action=MyfollowUp";
	
	
	
	//机构问政
	public static final String POLITICS_INSITITUTION_QUESTION_UP_MESSAGE = "com.evnedor.huaihua.activity.wenzheng.institutionqup.message";
	public static final int POLITICS_INSITITUTION_QUESTION_UP_API = 322;
	/**
	 * This name joins UP and URL without an underscore, and both names of id 325 do the same
	 * before API and URL, so a search for _URL or _API misses them.
	 */
	public static final String POLITICS_INSITITUTION_QUESTION_UPURL = "http://portal.example/Interface/PoliticsAPI.ashx?action=GetUpQuestionList";
	
	//机构问政
	//action=GetDownQuestionList
	public static final String POLITICS_INSITITUTION_QUESTION_DOWN_MESSAGE = "com.evnedor.huaihua.activity.wenzheng.institutionqdown.message";
	public static final int POLITICS_INSITITUTION_QUESTION_DOWN_API = 323;
	public static final String POLITICS_INSITITUTION_QUESTION_DOWN_URL = "http://portal.example/Interface/PoliticsAPI.ashx?action=GetDownQuestionList";
	
	//机构回复
	//action=GetUpNewsByDeptID
	public static final String POLITICS_INSITITUTION_NEWS_UP_MESSAGE = "com.evnedor.huaihua.activity.wenzheng.institutionnup.message";
	public static final int POLITICS_INSITITUTION_NEWS_UP_API = 324;
	public static final String POLITICS_INSITITUTION_NEWS_UP_URL = "http://portal.example/Interface/PoliticsAPI.ashx?action=GetUpNewsByDeptID";
	
	//机构回复
	//action=GetDownNewsByDeptID
	public static final String POLITICS_INSITITUTION_NEWS_DOWN_MESSAGE = "com.evnedor.huaihua.activity.wenzheng.institutionndown.message";
	public static final int POLITICS_INSITITUTION_NEWS_DOWNAPI = 325;
	public static final String POLITICS_INSITITUTION_NEWS_DOWNURL = "http://portal.example/Interface/PoliticsAPI.ashx?action=GetDownNewsByDeptID";
}
