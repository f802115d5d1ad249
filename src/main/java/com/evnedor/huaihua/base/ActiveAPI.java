/*
 * Pairs ACTIVE_LIST_API and DEL_MYACTIVITY each with a message string; only the former also has an
 * endpoint URL, built from literals.
 */
package com.evnedor.huaihua.base;

/**
 * 活动接口
 *
 */
public interface ActiveAPI extends API {
    /**
     * 获取活动列表
     */
    int ACTIVE_LIST_API = 100;
    String ACTIVE_LIST_URL = "http://slb.example"
            + "/Interface/ActiveAPI.ashx?action=GetActiveListShangla";
    String ACTIVE_LIST_MESSAGE = "com.evnedor.huaihua.active.list.message";
    /**
     * 删除我的活动
     */
    int DEL_MYACTIVITY = 101;
    String DEL_MYACTIVITY_MESSENGER = "com.evnedor.huaihua.DEL_MYACTIVITY.message";
}
