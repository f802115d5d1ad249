/*
 * Holds the code, channel and URL triples for the news home page: the county list, its news feed,
 * and one more feed under code 10001, which is kept well clear of the 100-101 range.
 */
package com.evnedor.huaihua.base;

/**
 * 新闻首页常用API
 */
public interface IndexAPI extends API {

	// 首页百强县入口
	public static final int INDEX_LIST_API = 100;
	public static final String INDEX_LIST_MESSAGE = "com.evnedor.huaihua.index.list.message";
	public static final String API_INDEX_LIST_URL = "http://api.cityapp.example/interface/IndexAPI.ashx?action=GetIndexListShangla";

	// 首页百强县新闻
	public static final int INDEX_NEWS_LIST_API = 101;
	public static final String INDEX_NEWS_LIST_MESSAGE = "com.evnedor.huaihua.index.news.list.message";
	/**
	 * The news feed reads from NewsChildAPI rather than IndexAPI, under action GetNewsChildUpList.
	 */
	public static final String API_INDEX_NEWS_LIST_URL = "http://api.cityapp.example/interface/NewsChildAPI.ashx?action=GetNewsChildUpList";
	

	// 掌上靖州百强县
		public static final int CJ_INDEX_NEWS_LIST_API = 10001;
		public static final String CJ_INDEX_NEWS_LIST_MESSAGE = "com.evnedor.huaihua.index.new.news.list.message";
		public static final String CJ_API_INDEX_NEWS_LIST_URL = "http://api.cityapp.example//interface/AppCSIndexAPI.ashx?action=GetChangjiangAPI";
	
}
