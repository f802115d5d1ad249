package com.evnedor.huaihua.base;

/**
 * 这是关于API的中文解释
 * 
 */
public interface CircleAPI extends API {

	/** 关注圈子列表 */
	String API_TOP_CIRCLE_URL = "http://server.example/interface/CircleAPI.ashx?action=CircleListByUserGUID";
	
	/** 圈子评论列表 */
	String API_COMM_CIRCLE_URL = "http://server.example/Interface/CircleAPI.ashx?action=GetComment";
	
	/** 圈子信息 */
	String API_DETAIL_CIRCLE_URL = "http://server.example/Interface/CircleAPI.ashx?action=GetDetail";
	
	/** 我的说说 */
	String API_SPEAK_CIRCLE_URL = "http://server.example/interface/CircleAPI.ashx?action=GetMySpeak";
	
	/** 添加圈子评论 */
	String API_ADDCOMM_CIRCLE_URL = "http://server.example/Interface/CircleAPI.ashx?action=InsertComment";
	
	/** 新建说说 */
	String API_INSERT_CIRCLE_URL = "http://server.example/Interface/CircleAPI.ashx?action=InsertSpeakNow";
	
	/** 添加说说评论 */
	String API_ADDSPEAKCOMM_CIRCLE_URL = "http://server.example/Interface/CircleAPI.ashx?action=InserDongtaiComment";
	
	/** 说说评论列表 */
	String API_SPEAKCOMM_CIRCLE_URL = "http://server.example//Interface/CircleAPI.ashx?action=GetDongtaiComment";
	
	/**圈子内部接口  赞 */
	String API_ZAN_CIRCLE_INFO_URL = "http://server.example/interface/CircleAPI.ashx?action=AddCircleGoodPoint";
	/**圈子内部接口  取消赞 */
	String API_REMOVE_ZAN_CIRCLE_INFO_URL = "http://server.example/interface/CircleAPI.ashx?action=DelCirclGoodPoint";

	/**说说内部接口  赞 */
	String API_ZAN_CIRCLE_DT_URL = "http://server.example/interface/CircleAPI.ashx?action=AddDongtaiGoodPoint";
	/**说说内部接口  取消赞 */
	String API_REMOVE_DTZAN_CIRCLE_INFO_URL = "http://server.example/interface/CircleAPI.ashx?action=DelDongtaiGoodPoint";
	
	/**评论内部接口  赞 */
	String API_COMMZAN_CIRCLE_INFO_URL = "http://server.example/Interface/CircleAPI.ashx?action=AddGetGoodPoint";
	/**评论内部接口  取消赞 */
	String API_REMOVE_COMMZAN_CIRCLE_INFO_URL = "http://server.example/Interface/CircleAPI.ashx?action=DelGetGoodPoint";
	
	/**删除接口 */
	String API_DEL_CIRCLE_INFO_URL = "http://server.example/Interface/CircleAPI.ashx?action=DelDongtai";
	
	
	/** code-关注圈子列表 */
	public static final int CIRCLE_LIST_API = 1000;
	/** message-关注圈子列表 */
	public static final String CIRCLE_LIST_MESSAGE = "com.evnedor.huaihua.circle.list.message";
	
	/** code-添加关注圈子列表 */
	public static final int CIRCLE_ADDFOCUS_API = 1001;
	/** message-添加关注圈子列表 */
	public static final String CIRCLE_ADDFOCUS_MESSAGE = "com.evnedor.huaihua.removefocus.circle.list.message";

	/** code-移除关注圈子列表 */
	public static final int CIRCLE_REMOVEFOCUS_API = 1002;
	/** message-移除关注圈子列表 */
	public static final String CIRCLE_REMOVEFOCUS_MESSAGE = "com.evnedor.huaihua.removefocus.circle.list.message";
	
	/** code-搜索圈子列表 */
	public static final int CIRCLE_SEARCH_API = 1003;
	/** message-搜索圈子列表 */
	public static final String CIRCLE_SEARCH_MESSAGE = "com.evnedor.huaihua.circle.search.message";
	
	/** code-我的说说列表 */
	public static final int CIRCLE_MYLIST_API = 1004;
	/** message-我的说说列表 */
	public static final String CIRCLE_MYLIST_MESSAGE = "com.evnedor.huaihua.mycircle.list.message";
	
	/** code-圈子视频列表 */
	public static final int CIRCLE_VIDEOLIST_API = 1005;
	/** message-圈子视频列表 */
	public static final String CIRCLE_VIDEOLIST_MESSAGE  = "com.evnedor.huaihua.circle.videolist.message";
	
	/** code-圈子活动列表 */
	public static final int CIRCLE_ACTIVITYLIST_API = 1006;
	/** message-圈子活动列表 */
	public static final String CIRCLE_ACTIVITYLIST_MESSAGE  = "com.evnedor.huaihua.circle.activitylist.message";
	
	/** code-新建说说 */
	public static final int CIRCLE_INSERT_API = 1007;
	/** message-新建说说 */
	public static final String CIRCLE_INSERT_MESSAGE  = "com.evnedor.huaihua.circle.insert.message";
	
	/** code-圈子信息 */
	public static final int CIRCLE_DETAIL_API = 1008;
	/** message-圈子信息 */
	public static final String CIRCLE_DETAIL_MESSAGE  = "com.evnedor.huaihua.circle.detail.message";
	
	/** code-我的说说 */
	public static final int CIRCLE_SPEAK_API = 1009;
	/** message-我的说说 */
	public static final String CIRCLE_SPEAK_MESSAGE  = "com.evnedor.huaihua.circle.speak.message";
	
	/** code-圈子评论列表 */
	public static final int CIRCLE_COMM_API = 1010;
	/** message-圈子评论列表 */
	public static final String CIRCLE_COMM_MESSAGE  = "com.evnedor.huaihua.circle.comm.message";
	
	/** code-添加圈子评论 */
	public static final int CIRCLE_ADDCOMM_API = 1011;
	/** message-添加圈子评论 */
	public static final String CIRCLE_ADDCOMM_MESSAGE  = "com.evnedor.huaihua.circle.addcomm.message";
	
	/** code-圈子首页列表 */
	public static final int CIRCLE_INDEX_LIST_API = 1012;
	/** message-圈子首页列表 */
	public static final String CIRCLE_INDEX_LIST_MESSAGE  = "com.evnedor.huaihua.circle.index.list.message";
	
	/** code-圈子首页顶部列表 */
	public static final int CIRCLE_TOPLIST_API = 1013;
	/** message-圈子首页顶部列表 */
	public static final String CIRCLE_TOPLIST_MESSAGE  = "com.evnedor.huaihua.topcircle.list.message";
	
	/** code-删除说说 */
	public static final int CIRCLE_DEL_INFO_API = 1014;
	/** message-删除说说 */
	public static final String CIRCLE_DEL_INFO_MESSAGE  = "com.evnedor.huaihua.del.info.message";
	
	/** code-圈子评论点赞 */
	public static final int CIRCLE_COMMZAN_API = 1015;
	/** message-圈子评论点赞 */
	public static final String CIRCLE_COMMZAN_MESSAGE  = "com.evnedor.huaihua.comm.zan.circle.message";
	
	/** code-圈子评论取消点赞 */
	public static final int CIRCLE_REMOVE_COMMZAN_API = 1016;
	/** message-圈子评论取消点赞 */
	public static final String CIRCLE_REMOVE_COMMZAN_MESSAGE  = "com.evnedor.huaihua.remove.commzan.circle.message";
	
	/** code-说说评论列表 */
	public static final int CIRCLE_SPEAKCOMM_API = 1017;
	/** message-说说评论列表 */
	public static final String CIRCLE_SPEAKCOMM_MESSAGE  = "com.evnedor.huaihua.circle.speakcomm.message";
	
	/** code-添加说说评论 */
	public static final int CIRCLE_ADDSPEAKCOMM_API = 1018;
	/** message-添加说说评论 */
	public static final String CIRCLE_ADDSPEAKCOMM_MESSAGE  = "com.evnedor.huaihua.circle.addspeakcomm.message";
	
	/** code-圈子内部点赞 */
	public static final int CIRCLE_ZAN_API = 1019;
	/** message-圈子内部点赞 */
	public static final String CIRCLE_ZAN_MESSAGE  = "com.evnedor.huaihua.zan.circle.message";
	
	/** code-移除圈子内部点赞 */
	public static final int CIRCLE_REMOVE_ZAN_API = 1020;
	/** message-移除圈子内部点赞 */
	public static final String CIRCLE_REMOVE_ZAN_MESSAGE  = "com.evnedor.huaihua.remove.zan.circle.message";

	
	/** code-说说内部点赞 */
	public static final int CIRCLE_DTZAN_API = 1021;
	/** message-说说内部点赞 */
	public static final String CIRCLE_DTZAN_MESSAGE  = "com.evnedor.huaihua.DT.zan.circle.message";

	/** code-移除说说内部点赞 */
	public static final int CIRCLE_REMOVE_DTZAN_API = 1022;
	/** message-移除说说内部点赞 */
	public static final String CIRCLE_REMOVE_DTZAN_MESSAGE  = "com.evnedor.huaihua.remove.DTzan.circle.message";
	
}
