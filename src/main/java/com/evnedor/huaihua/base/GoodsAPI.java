/*
 * Declares the constants for the shop. Most actions get an int request code, a string channel that
 * carries the result back, and a server URL that fixes only its action query parameter. Several
 * lists have a second URL whose action ends in Shangla or ShangLa. Codes 101-116 cover the main
 * goods actions and are not declared in numeric order, with 210 and 408-411 further down. Values
 * 101-110 repeat codes used in DianBoAPI and MutualAPI.
 */
package com.evnedor.huaihua.base;

/**
 * 商品API
 */
public interface GoodsAPI extends API {
	
	// 商品列表
		public static final int GOODS_GOODSLIST_API = 101;
		/**
		 * Shares its URL string with API_GOODS_GOODSINDEX_URL below, so the list and index
		 * requests hit the same server action and differ only by code and channel.
		 */
		public static final String GOODS_GOODSLIST_MESSAGE = "com.evnedor.huaihua.goods.goodslist.message";
	    public static final String API_GOODS_GOODSLIST_DOWN_URL="http://api.cityapp.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexList";
	    
	    
	// 商品详情
		public static final int GOODS_GOODSDETAIL_API = 102;
		public static final String GOODS_GOODSDETAIL_MESSAGE = "com.evnedor.huaihua.goods.goodsdetail.message";
		public static final String API_GOODS_GOODSDETAIL_URL="http://api.cityapp.example/interface/GoodsIndexAPI.ashx?action=GetGoodsDetail";
		
		//提交商品订单
		public static final int GOODS_GOODSORDER_INSERT_API=103;
		/**
		 * Order submission and order deletion, below, post to the same GoodsOrdersAPI handler with
		 * different action values.
		 */
		public static final String GOODS_GOODSORDER_INSERT_MESSAGE="com.evnedor.huaihua.goods.goodssubmit.message";
		public static final String API_GOODS_GOODSORER_INSERT_URL="http://api.cityapp.example/interface/GoodsOrdersAPI.ashx?action=InsertOrders";
		
		//商品类型
		public static final int GOODS_GOODSTYPE_API=104;
		public static final String GOODS_GOODSTYPE_MESSAGE="com.evnedor.huaihua.goods.goodstype.message";
		public static final String API_GOODS_GOODSTYPE_URL="http://api.cityapp.example/interface/GoodsTypeAPI.ashx?action=GetGoodsTypeList";
		//商品订单列表
		public static final int GOODS_GOODSORDERS_API=105;
		public static final String GOODS_GOODSORDERS_MESSAGE="com.evnedor.huaihua.goods.goodsorders.message";
		public static final String API_GOODS_GOODSORDERS_URL="http://api.cityapp.example/interface/GoodsOrdersAPI.ashx?action=GetGoodsOrdersListByUserGUID";
		//商品评论列表
		public static final int GOODS_GOODSCOMMLIST_API=106;
		public static final String GOODS_GOODSCOMMLIST_MESSAGE="com.evnedor.huaihua.goods.goodscommlist.message";
		public static final String API_GOODS_GOODSCOMMLIST_URL="http://api.cityapp.example/interface/GoodsCommentAPI.ashx?action=GetGoodsCommentList";
		//商品评论添加
		public static final int GOODS_GOODSCOMM_INSERT__API=108;
		public static final String GOODS_GOODSCOMM_INSERT_MESSAGE="com.evnedor.huaihua.goods.goodscomm_insert.message";
		public static final String API_GOODS_GOODSCOMM_INSERT_URL="http://api.cityapp.example/interface/GoodsCommentAPI.ashx?action=InsertGoodsComment";
		//商品订单删除
		public static final int GOODS_GOODSORDERDEL_API=107;
		/**
		 * Holds the same string as GOODS_GOODSORDER_INSERT_MESSAGE, so a receiver keyed on that
		 * name gets both delete and submit results and cannot tell them apart by channel.
		 */
		public static final String GOODS_GOODSORDERDEL_MESSAGE="com.evnedor.huaihua.goods.goodssubmit.message";
		public static final String API_GOODS_GOODSORDERDEL_URL="http://api.cityapp.example/interface/GoodsOrdersAPI.ashx?action=DelOrders";
		//商品分类-商品列表
		public static final int GOODS_GOODSTYEP_GOODSLIST__API=109;
		public static final String GOODS_GOODSTYEP_GOODSLIST_MESSAGE="com.evnedor.huaihua.goods.goodstype_goodslist.message";
		/**
		 * Both URLs belong to the 109 group: this one uses the Shangla action and the next one the
		 * plain GetGoodsList action.
		 */
		public static final String API_GOODS_GOODSTYEP_GOODSLIST_UP_URL="http://api.cityapp.example/interface/GoodsListAPI.ashx?action=GetGoodsListShangla";
		public static final String API_GOODS_GOODSTYEP_GOODSLIST_URL="http://api.cityapp.example/interface/GoodsListAPI.ashx?action=GetGoodsList";
		
		//商品搜索
		public static final int GOODS_SEARCH_GOODSLIST__API=110;
		public static final String GOODS_SEARCH_GOODSLIST_MESSAGE="com.evnedor.huaihua.goods.search_goodslist.message";
		public static final String API_GOODS_SEARCH_GOODSLIST_URL="http://api.cityapp.example/interface/GoodsSearchAPI.ashx?action=GetGoodsListBySearch";
		
		//商品联系地址列表
		public static final int GOODS_CONTACTS_ADDRESS__API=111;
		public static final String GOODS_CONTACTS_ADDRESS_MESSAGE="com.evnedor.huaihua.goods.contacts_address.message";
		/**
		 * The four contact-address URLs all go to RegisterUserContactsAPI.ashx under a capital-I
		 * Interface path, unlike most goods URLs; only the action differs between them.
		 */
		public static final String API_GOODS_CONTACTSADDRESS_URL="http://api.cityapp.example/Interface/RegisterUserContactsAPI.ashx?action=GetContactsDataByUserGUID";
		
		//商品删除联系地址
		public static final int GOODS_DEL_CONTACTSADDRESS__API=112;
		public static final String GOODS_DEL_CONTACTSADDRESS_MESSAGE="com.evnedor.huaihua.goods.del_contacts_address.message";
		public static final String API_GOODS_DELCONTACTSADDRESS_URL="http://api.cityapp.example/Interface/RegisterUserContactsAPI.ashx?action=DelContactsData";
		//商品添加联系地址
		public static final int GOODS_ADD_CONTACTSADDRESS__API=114;
		public static final String GOODS_ADD_CONTACTSADDRESS_MESSAGE="com.evnedor.huaihua.goods.add_contacts_address.message";
		public static final String API_GOODS_ADD_CONTACTSADDRESS_URL="http://api.cityapp.example/Interface/RegisterUserContactsAPI.ashx?action=InsertUserContacts";
		//商品修改联系地址
		public static final int GOODS_UPDATE_CONTACTSADDRESS__API=115;
		public static final String GOODS_UPDATE_CONTACTSADDRESS_MESSAGE="com.evnedor.huaihua.goods.update_contacts_address.message";
		public static final String API_GOODS_UPDATE_CONTACTSADDRESS_URL="http://api.cityapp.example/Interface/RegisterUserContactsAPI.ashx?action=UpdateContactsData";
		
		//商品默认修改联系地址
		public static final int GOODS_DEFAULT_CONTACTSADDRESS__API=113;
		public static final String GOODS_DEFAULT_CONTACTSADDRESS_MESSAGE="com.evnedor.huaihua.goods.default_contacts_address.message";
		public static final String API_GOODS_DEFAULT_CONTACTSADDRESS_URL="http://api.cityapp.example/Interface/RegisterUserContactsAPI.ashx?action=UpdateContactsDefaultData";
		
		//商品城市县区区域
		public static final int GOODS_CITY_AREA__API=210;
		/**
		 * Uses code 210 and a channel under a baoliao. prefix, unlike the goods. prefix of the
		 * rest; the URL looks areas up by city name.
		 */
		public static final String GOODS_CITY_AREA_MESSAGE="com.evnedor.huaihua.baoliao.goodstop_baoliao.message";
		public static final String API_GOODS_CITY_AREA_URL="http://api.cityapp.example/interface/AreaAPI.ashx?action=GetAreaListByCityName";
		
		//商品上拉
		public static final String API_GOODS_GOODSLIST_UP_URL="http://api.cityapp.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListShangLa";
		
       //商品首页
		public static final int GOODS_GOODSINDEX_API = 116;
		public static final String GOODS_GOODSINDEX_MESSAGE = "com.evnedor.huaihua.goods.goodsindex.message";
	    public static final String API_GOODS_GOODSINDEX_URL="http://api.cityapp.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexList";

		/**
		 * Codes 410 and 411 pair two all-goods requests whose URLs differ only by the ShangLa part
		 * of the action.
		 */
		public static final int GOODSMORE_GOODSINDEX_API = 410;
		public static final String GOODSMORE_GOODSINDEX_MESSAGE = "com.evnedor.huaihua.goodsmore.goodsindex.message";
	    public static final String API_GOODSMORE_GOODSINDEX_URL="http://api.cityapp.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListForAllGoodsByAreaAndShowOrders";
		
		public static final int GOODSMORE_GOODSINDEX_UP_API = 411;
		public static final String GOODSMORE_GOODSINDEX_UP_MESSAGE = "com.evnedor.huaihua.goodsmore.goodsindex_up.message";
	    public static final String API_GOODSMORE_GOODSINDEX_UP_URL="http://api.cityapp.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListShangLaForAllGoodsByAreaAndShowOrders";
		
	    //商品验证
	    public static final int GOODSTYPE_COMPARE_API = 409;
		public static final String GOODSTYPE_COMPARE_MESSAGE = "com.evnedor.huaihua.goodstype.compare.message";
	    public static final String GOODSTYPE_COMPARE_API_URL="http://api.cityapp.example/interface/CompareAPI.ashx?action=CompareChannelData";
	    
	    //商品评论
	    public static final int GOODS_COMMENT_API = 408;
		public static final String GOODS_COMMENT_MESSAGE = "com.evnedor.huaihua.goods.comment.message";
	    public static final String GOODS_COMMENT_URL="http://api.cityapp.example/interface/GoodsCommentAPI.ashx?action=GetGoodsCommentListShangla";
}
