package com.evnedor.huaihua.base;

/**
 * 这是关于服务的API的中文解释
 * 
 */
public interface ConvenienceAPI extends API {

	/**便民服务信息列表 */
	String CONVENIENCE_LIST_URL = "http://server.example/interface/ConvenienceAPI.ashx?action=GetConvenienceList";

	/** code-便民服务信息列表 */
	public static final int CONVENIENCE_LIST_API = 100;
	/** message-便民服务信息列表 */
	public static final String CONVENIENCE_LIST_MESSAGE = "com.evnedor.huaihua.convenience.list.message";
	
	/** code-停车信息列表 */
	public static final int CARPARK_API = 200;
	/** message-停车信息列表 */
	public static final String CARPARK_MESSAGE = "com.evnedor.huaihua.convenience.carpark.message";

	
}
