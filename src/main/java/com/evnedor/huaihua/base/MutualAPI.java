/*
 * Lists the code and channel pairs for the interaction (互动) screens, with no URLs. The 1xx codes
 * serve the home hot-spot tabs, 2xx the personal lists and 3xx the detail screen. Several feeds
 * come as DOWN and UP pairs with adjacent codes. Every code is unique here, though 101-109 recur
 * in the other API interfaces.
 */
package com.evnedor.huaihua.base;

/**
 * 互动API
 */
public interface MutualAPI extends API {
	//互动首页-热点
		public static final int MUTUAL_HOTSPOT_DOWN_API = 101;
		public static final String MUTUAL_HOTSPOT_DOWN_MESSAGE = "com.evnedor.huaihua.hotspot.down.message";
		public static final int MUTUAL_HOTSPOT_UP_API = 102;
		public static final String MUTUAL_HOTSPOT_UP_MESSAGE = "com.evnedor.huaihua.hotspot.up.message";
		
		public static final int MUTUAL_COOP_DOWN_API = 103;
		public static final String MUTUAL_COOP_DOWN_MESSAGE = "com.evnedor.huaihua.coop.down.message";
		public static final int MUTUAL_COOP_UP_API = 104;
		public static final String MUTUAL_COOP_UP_MESSAGE = "com.evnedor.huaihua.coop.up.message";
		
		public static final int MUTUAL_PROFESSIONER_API = 105;
		public static final String MUTUAL_PROFESSIONER_MESSAGE = "com.evnedor.huaihua.professioner.message";
		/**
		 * The help list follows the same DOWN/UP pairing with 106 and 107; 105 and 108 are single
		 * requests.
		 */
		public static final int MUTUAL_PROFESSIONER_HELP_DOWN_API = 106;
		public static final String MUTUAL_PROFESSIONER_HELP_DOWN_MESSAGE = "com.evnedor.huaihua.professioner.help.down.message";
		public static final int MUTUAL_PROFESSIONER_HELP_UP_API = 107;
		public static final String MUTUAL_PROFESSIONER_HELP_UP_MESSAGE = "com.evnedor.huaihua.professioner.help.up.message";
		public static final int MUTUAL_PROFESSIONER_INFO_API = 108;
		public static final String MUTUAL_PROFESSIONER_INFO_MESSAGE = "com.evnedor.huaihua.professioner.info.message";
		
		public static final int MUTUAL_PUSH_MUTUAL_API = 109;
		public static final String MUTUAL_PUSH_MUTUAL_MESSAGE = "com.evnedor.huaihua.push.mutual.message";
	
	//互动首页-我的
		public static final int MUTUAL_MYCONCERN_API = 201;
		public static final String MUTUAL_MYCONCERN_MESSAGE = "com.evnedor.huaihua.hotspot.myconcern.message";
		public static final int MUTUAL_MYREPLY_API = 202;
		public static final String MUTUAL_MYREPLY_MESSAGE = "com.evnedor.huaihua.hotspot.myreply.message";
		public static final int MUTUAL_MYAPPEAL_API = 203;
		public static final String MUTUAL_MYAPPEAL_MESSAGE = "com.evnedor.huaihua.hotspot.myappeal.message";
		
	//互动-热点详情
	public static final int MUTUAL_DETAIL_API = 302;
	public static final String MUTUAL_DETAIL_MESSAGE = "com.evnedor.huaihua.hotspot.mutualdetail.message";
	
	//互动-互动关注
	public static final int MUTUAL_ATTENTION_API = 304;
	public static final String MUTUAL_ATTENTION_API_MESSENGER = "com.evnedor.huaihua.hotspot.mutualattention.message";
	
	
	//互动-评论列表
	public static final int MUTUAL_GET_COMMENT = 303;
	public static final String MUTUAL_GET_COMMENT_MESSENGER = "com.evnedor.huaihua.hotspot.mutualcomment.message";
	
	//互动-发布评论
	public static final int MUTUAL_INSERTCOMMENT = 305;
	public static final String MUTUAL_INSERTCOMMENT_MESSENGER = "com.evnedor.huaihua.hotspot.mutualinsertcomment.message";
	
	//互动-互动点赞
	public static final int MUTUAL_ADD_PRAISE = 306;
	/**
	 * The channel string contains the constant's own name before .message, unlike the lowercase
	 * names elsewhere.
	 */
	public static final String MUTUAL_ADD_PRAISE_MESSENGER = "com.evnedor.huaihua.hotspot.MUTUAL_ADD_PRAISE_MESSENGER.message";
	
}
