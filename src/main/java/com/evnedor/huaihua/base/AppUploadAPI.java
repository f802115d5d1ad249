/*
 * Declares one request as id 207, a message string and an endpoint URL whose query parameters are
 * all fixed inside the literal.
 */
package com.evnedor.huaihua.base;

/**
 * 版本更新接口
 */
public interface AppUploadAPI extends API {
    /**
     * 获取最新版本信息
     */
    public final static int UPDATE_VERSION__API = 207;
    public static final String API_UPDATE_VERSION_URL = "http://slb.example"
            + "/Interface/VersionsAPI.ashx?action=GetVersion&StID=0&VersionType="
            + "Android&sign=1";
    public final static String UPDATE_VERSION_MESSAGE = "com.evnedor.huaihua.update.version.message";
}
