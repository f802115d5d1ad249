/*
 * Collects the request constants for the video-on-demand (电播) screens, bus-line favourites and
 * live-activity sign-ups. An int code names each request, and a string names the channel its
 * result is sent back on. One entry is a full request URL. Extending API makes its constants
 * visible to implementers too. Codes 101-110 and 200 are distinct here, but 101-110 also occur in
 * GoodsAPI and MutualAPI, so a code only identifies a request together with its interface.
 */
package com.evnedor.huaihua.base;

public interface DianBoAPI extends API {

	/**
	 * 电播-列表 api 通道
	 */
	public final static int GET_DIANBO_ALL = 101;
	/**
	 * 电播-列表 messeger通道
	 */
	public final static String DIANBO_GET_ALL_MESSEGER = "com.evnedor.huaihua.dianbo.allchannel.messeger";

	/**
	 * 电播-推荐 api 通道
	 */
	public final static int GET_TUIJIAN_PROGRAM = 102;
	/**
	 * 电播-推荐 messeger通道
	 */
	public final static String TUIJIAN_PROGRAM_MESSENGER = "com.evnedor.huaihua.dianbo.tuijian.messeger";

	/**
	 * 电播-频道列表 api 通道
	 */
	public final static int GET_VIDEO_LIST = 103;
	/**
	 * 电播-频道列表 messeger通道
	 */
	public final static String VIDEO_LIST_MESSENGER = "com.evnedor.huaihua.dianbo.video.messeger";

	/**
	 * 电播-获得评论列表 api 通道
	 */
	public final static int GET_DIANBO_ALL_COMMENT = 104;
	/**
	 * 电播-获得评论列表 messeger通道
	 */
	public final static String DIANBO_ALL_COMMENT_MESSENGER = "com.evnedor.huaihua.dianbo.ALLCOMMENT.message";

	/**
	 * 电播-发布回复 api 通道
	 */
	public final static int INSERT_REPLAY = 105;
	/**
	 * 电播-发布回复 messeger通道
	 */
	public final static String INSERT_REPLAY_MESSENGER = "com.evnedor.huaihua.dianbo.REPLAY.message";

	/**
	 * 电播-发布评论 api 通道
	 */
	public final static int INSERT_COMMENT = 106;
	/**
	 * 电播-发布评论 messeger通道
	 */
	public final static String INSERT_COMMENT_MESSENGER = "com.evnedor.huaihua.dianbo.COMMENT.message";

	/**
	 * 电播-获得电播列表 全部地址
	 */
	public final static String DIANBO_ALL_URL = "http://api.cityapp.example/Interface/VodAPI.ashx?action=GetProgramContent&id=1";

	// 获取公交线路
	public static final String GET_BUSLINE_MESSAGE = "com.evnedor.huaihua.bus.GETBUSLINE.message";
	// 操作公交线路
	public static final String SEND_BUSLINE_MESSAGE = "com.evnedor.huaihua.bus.SENDBUS.message";
	// 删除公交线路
	public static final String DELETE_BUSLINE_MESSAGE = "com.evnedor.huaihua.bus.DELETEBUSLINE.message";
	// 判断公交线路是否收藏
	public static final String IS_COLLECTION__BUSLINE_MESSAGE = "com.evnedor.huaihua.bus.ISCOLLECTION.message";
	// 公交线路收藏
	public static final int SEND_BUSCOLLECTION = 107;
	/**
	 * The favourite codes run 107 to 110, after the 101-106 video codes, which keeps every code in
	 * this interface unique.
	 */
	public static final int DELETE_BUSCOLLECTION = 108;
	public static final int GET_BUSCOLLECTION = 109;
	public static final int IS_COLLECTION_BUSCOLLECTION = 110;
	
	//获取电播活动报名情况
	public static final int GET_LIVE_ACTIVE = 200;
	/**
	 * Sits at 200, outside the 101-110 block, and its channel uses a live. prefix instead of
	 * dianbo. or bus.
	 */
	public static final String GET_LIVE_ACTIVE_MESSAGE = "com.evnedor.huaihua.live.ACTIVE.message";
	
}
