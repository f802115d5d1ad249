/*
 * Holds five public static, non-final strings that any code in the process can read or reassign.
 */
package com.evnedor.huaihua.base;

public class UserInfo {

    public static String USER_LOGINED_USERNAME = "";
    public static String USER_LOGINED_PHONE = "";
    public static String USER_LOGINED_GUID = "";
    public static String USER_LOGINED_UserNickName = "";
    public static String USER_LOGINED_UserSex = "";
}
