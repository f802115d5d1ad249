package com.evnedor.huaihua.activity.zhibo;

/**
 * The live room chosen last, by its GUID.
 */
public class ActivityZhiboList {
	public static String ZhiboID;
}
