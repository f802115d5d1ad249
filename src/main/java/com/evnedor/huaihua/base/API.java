/*
 * Holds constants only. Interface fields are implicitly public static final, so any class can read
 * them as API.X or inherit them by implementing API. ShareURL is a compile-time concatenation with
 * SHARE_URL_PR, so changing the prefix changes the share link too.
 */
package com.evnedor.huaihua.base;

import com.evnedor.android.library.resource.Resource;

/**
 * Hosts, station id, sign and share texts common to the older versions' *API interfaces.
 */
public interface API {

    String COMMON_URL = "http://newsserver.example/";
    String COMMON_URL_ = "http://api.cityapp.example/";
    String COUNT_URL = "http://count.example/";
    String ICON_URL = "http://newsserver.example/";
    String SHARE_URL_PR = "http://share.example/";
    String ShareURL = SHARE_URL_PR + "Share/Download.aspx";
    String ShareName = "Huaihua";
    String shareContent = "Huaihua: news, live and services of the city";
    /**
     * STID and sign are read from Resource.API, so the station id and sign here always follow that
     * resource library.
     */
    String STID = Resource.API.STID;
    String sign = Resource.API.SIGN;

    String GET_INDEX_MESSENGER = "com.evnedor.chenzhou.GET.INDEX.message";
    String GET_INDEX_NEWS_MESSENGER = "com.evnedor.chenzhou.GET_INDEX_NEWS_MESSENGER.message";
    String GET_LIVE_LINE_MESSENGER = "com.evnedor.chenzhou.GET_LIVE_LINE_MESSENGER.message";
    String GET_LIVE_PIC_TEXT_MESSENGER = "com.evnedor.chenzhou.GET_LIVE_PIC_TEXT_MESSENGER.message";
    String GET_LIVE_COMMENT_MESSENGER = "com.evnedor.chenzhou.GET_LIVE_COMMENT.message";
}
