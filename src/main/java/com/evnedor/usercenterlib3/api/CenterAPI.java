/*
 * Holds five int codes and five dotted message strings, with matching names, for the user-center
 * features.
 */
package com.evnedor.usercenterlib3.api;

import com.evnedor.huaihua.base.API;

public class CenterAPI implements API {
	/**
	 * These are compile-time constants, so classes that use them copy the values in and must be
	 * rebuilt after a change.
	 */
	public static final int NEW_DIANZAN_API = 10086;
	public static final int RECEIVE_COMM_API = 601;
	public static final int SEND_COMM_API = 602;
	public static final int RECEIVE_ZAN_API = 603;
	public static final int SEND_ZAN_API = 604;

	
	/**
	 * These strings are static but not final, so any assignment changes the value for every
	 * reader.
	 */
	public static String NEW_DIANZAN_MESSENGER="com.evnedor.test.dianzan.message";
	public static String RECEIVE_COMM_MESSENGER="com.evnedor.receive.comm.message";
	public static String SEND_COMM_MESSENGER="com.evnedor.send.comm.message";
	public static String RECEIVE_ZAN_MESSENGER="com.evnedor.receive.zan.message";
	public static String SEND_ZAN_MESSENGER="com.evnedor.send.zan.message";
}
