/*
 * Lists five share targets, SMS included, as labels and icons matched by index, in a different
 * order from ShareConfig.
 */
package com.evnedor.config;

import com.evnedor.huaihua.R;

/**
 * 分享配置文件
 */

public class ShareConfig1 {


	public static  String[] SHARE_NAME = {"朋友圈","微信","新浪微博","QQ","短信"};
	
	public static int[] SHARE_ICON = {
		R.drawable.friend,
		R.drawable.weixin,
		R.drawable.weibo,
		R.drawable.qq,
		R.drawable.duanxin};
}
