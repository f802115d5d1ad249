/*
 * Lists four share targets as labels and icons matched by array index.
 */
package com.evnedor.config;

import com.evnedor.huaihua.R;

public class ShareConfig {

	public static  String[] SHARE_NAME = {"朋友圈","微信","QQ","新浪微博"};
	
	public static int[] SHARE_ICON = {
		R.drawable.friend,
		R.drawable.weixin,
		R.drawable.qq,
		R.drawable.weibo};
	
}
