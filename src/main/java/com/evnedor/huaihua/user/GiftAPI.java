package com.evnedor.huaihua.user;

import com.evnedor.huaihua.base.API;

/**
 * 兑换的API
 *
 */
public interface GiftAPI extends API {
    /**
     * 获取全部兑换信息
     **/
    public static final String GET_GIFT_MSG = "com.evnedor.huaihua.gift.messeger";
    /**
     * 获取全部兑换
     **/
    public static final int GET_GIFT = 555;

}
