/*
 * Lists request constants in numbered groups, most of them an int id, an endpoint URL and a
 * message string. Groups 1 to 9 are each followed by a GOODS URL on another handler that repeats
 * the same action value but has no id or message of its own. Every URL is concatenated from
 * literals, so it is a compile-time constant. Ids follow neither listing order nor a contiguous
 * range, so each code must be read from its constant, not inferred from its position.
 */
package com.evnedor.huaihua.base;

/**
 * 爆料请求
 */
public interface BaoLiaoAPI extends API {
    /**
     * 1.全部爆料接口
     */
    public final static int BAOLIAO_ALL_BAOLIAO__API = 201;
    public static final String API_BAOLIAO_ALL_BAOLIAO_UP_URL = "http://slb.example"
            + "/Interface/RevelationManagementAPI.ashx?action=GetRevelationListShangLa";
    /**
     * Message values share the package prefix plus a feature segment and are all distinct in this
     * interface, so no two groups here share one.
     */
    public final static String BAOLIAO_ALL_BAOLIAO_MESSAGE = "com.evnedor.huaihua.baoliao.all_baoliao.message";
    /**
     * 商城爆料全部爆料接口
     */
    public static final String API_BAOLIAO_GOODS_BAOLIAO_UP_URL = "http://slb.example"
            + "/Interface/BusinessRevelationManagementAPI.ashx?action=GetRevelationListShangLa";
    /**
     * 2.我的爆料接口
     */
    public final static int BAOLIAO_MY_BAOLIAO__API = 202;
    /**
     * Regular endpoint for id 202; its GOODS twin below uses the same GetRevelationListByUserGUID
     * action on another handler.
     */
    public static final String API_BAOLIAO_MY_BAOLIAO_URL = "http://slb.example"
            + "/Interface/RevelationManagementAPI.ashx?action=GetRevelationListByUserGUID";
    public final static String BAOLIAO_MY_BAOLIAO_MESSAGE = "com.evnedor.huaihua.baoliao.my_baoliao.message";
    /**
     * 商城爆料我的爆料接口
     */
    public static final String API_BAOLIAO_GOODS_MY_BAOLIAO_URL = "http://slb.example"
            + "/Interface/BusinessRevelationManagementAPI.ashx?action=GetRevelationListByUserGUID";
    /**
     * 3.删除爆料接口
     */
    public final static int BAOLIAO_DEL_BAOLIAO__API = 203;
    public static final String API_BAOLIAO_DEL_BAOLIAO_URL = "http://slb.example"
            + "/interface/RevelationManagementAPI.ashx?action=DelRevelation";
    public final static String BAOLIAO_DEL_BAOLIAO_MESSAGE = "com.evnedor.huaihua.baoliao.del_baoliao.message";
    /**
     * 商城爆料删除爆料接口
     */
    public static final String API_BAOLIAO_GOODS_DEL_BAOLIAO_URL = "http://slb.example"
            + "/interface/BusinessRevelationManagementAPI.ashx?action=DelRevelation";
    /**
     * 4。爆料详情接口
     */
    public final static int BAOLIAO_DETAIL_BAOLIAO__API = 204;
    public static final String API_BAOLIAO_DETAIL_BAOLIAO_URL = "http://slb.example"
            + "/interface/RevelationManagementAPI.ashx?action=GetRevelationInfoByID";
    public final static String BAOLIAO_DETAIL_BAOLIAO_MESSAGE = "com.evnedor.huaihua.baoliao.detail_baoliao.message";
    /**
     * 商城爆料爆料详情接口
     */
    public static final String API_BAOLIAO_GOODS_DETAIL_BAOLIAO_URL = "http://slb.example"
            + "/interface/BusinessRevelationManagementAPI.ashx?action=GetRevelationInfoByID";
    /**
     * 5.获取评论的接口
     */
    public final static int BAOLIAO_COMM_BAOLIAO__API = 205;
    /**
     * Both this and the GOODS comment URL carry the _DOWN suffix and the same GetUp action value.
     */
    public static final String API_BAOLIAO_COMM_BAOLIAO_URL_DOWN = "http://slb.example"
            + "/interface/RevelationCommentAPI.ashx?action=GetUp";
    public final static String BAOLIAO_COMM_BAOLIAO_MESSAGE = "com.evnedor.huaihua.baoliao.comm_baoliao.message";
    /**
     * Second message in group 5; its name matches the GOODTOP constants of group 6, which declares
     * an id and URLs but no message.
     */
    public final static String BAOLIAO_GOODTOP_BAOLIAO_MESSAGE = "com.evnedor.huaihua.baoliao.goodstop_baoliao.message";
    /**
     * 商城爆料评论的接口
     */
    public static final String API_BAOLIAO_GOODS_COMM_BAOLIAO_URL_DOWN = "http://slb.example"
            + "/interface/BusinessRevelationManagementAPI.ashx?action=GetUp";
    /**
     * 6.添加点赞接口
     */
    public final static int BAOLIAO_GOODTOP_BAOLIAO__API = 209;
    /**
     * Ids 201 to 205 match groups 1 to 5, but group 6 takes 209 while groups 7 and 8 take 206 and
     * 208, so position does not predict the id.
     */
    public static final String API_BAOLIAO_GOODTOP_BAOLIAO_URL = "http://slb.example"
            + "/interface/RevelationCommentAPI.ashx?action=DingRevelationComment";
    /**
     * 商城爆料添加点赞接口
     */
    public static final String API_BAOLIAO_GOODS_GOODTOP_BAOLIAO_URL = "http://slb.example"
            + "/interface/BusinessRevelationManagementAPI.ashx?action=DingRevelationComment";
    /**
     * 7.添加发表评论接口
     */
    public final static int BAOLIAO_ADDCOMM_BAOLIAO__API = 206;
    public static final String API_BAOLIAO_ADDCOMM_BAOLIAO_URL = "http://slb.example"
            + "/interface/RevelationCommentAPI.ashx?action=InsertContent";
    public final static String BAOLIAO_ADDCOMM_BAOLIAO_MESSAGE = "com.evnedor.huaihua.baoliao.addcomm_baoliao.message";
    /**
     * 商城爆料添加发表评论接口
     */
    public static final String API_BAOLIAO_GOODS_ADDCOMM_BAOLIAO_URL = "http://slb.example"
            + "/interface/BusinessRevelationManagementAPI.ashx?action=InsertContent";
    /**
     * 8.发表报料接口
     */
    public final static int BAOLIAO_INSERT_BAOLIAO__API = 208;
    /**
     * Id 208 for group 8; 207 is not used in this interface but by AppUploadAPI, so the codes
     * across these interfaces stay distinct.
     */
    public static final String API_BAOLIAO_INSERT_BAOLIAO_URL = "http://slb.example"
            + "/interface/RevelationManagementAPI.ashx?action=InsertRevelation";
    public final static String BAOLIAO_INSERT_BAOLIAO_MESSAGE = "com.evnedor.huaihua.baoliao.insert_baoliao.message";
    /**
     * 商城爆料发表报料接口
     */
    public static final String API_BAOLIAO_GOODS_INSERT_BAOLIAO_URL = "http://slb.example"
            + "/interface/BusinessRevelationManagementAPI.ashx?action=InsertRevelation";
    /**
     * 9.全部爆料下拉刷新接口
     */
    public final static int BAOLIAO_ALL_BAOLIAO_DOWN_API = 210;
    /**
     * Group 9 has its own id, message and action value, all different from group 1's, so the two
     * list requests can be told apart by code and by message.
     */
    public static final String API_BAOLIAO_ALL_BAOLIAO_DOWN_URL = "http://slb.example"
            + "/Interface/RevelationManagementAPI.ashx?action=GetRevelationListXiaLa";
    public final static String BAOLIAO_ALL_BAOLIAO_DOWN_MESSAGE = "com.evnedor.huaihua.baoliao.all_baoliao_down.message";
    /**
     * 商城爆料全部爆料下拉刷新接口
     */
    public static final String API_BAOLIAO_GOODS_BAOLIAO_DOWN_URL = "http://slb.example"
            + "/Interface/BusinessRevelationManagementAPI.ashx?action=GetRevelationListXiaLa";
    /**
     * 10.添加点赞接口
     */
    public final static int BAOLIAO_GOODTOP__API = 211;
    /**
     * Group 10 and group 13 send the same AddGoodPointMTM action, but to different handlers, so
     * their URLs are separate endpoints.
     */
    public static final String API_BAOLIAO_GOODTOP_URL = "http://slb.example"
            + "/interface/RevelationManagementAPI.ashx?action=AddGoodPointMTM";
    public final static String BAOLIAO_GOODTOP_MESSAGE = "com.evnedor.huaihua.baoliao.goodstop.message";
    /**
     * 11.删除点赞接口
     */
    public final static int BAOLIAO_DEL_GOODTOP__API = 214;
    /**
     * Id 214 is listed here, before groups 12 and 13 take 212 and 213; group 14 then takes 215.
     */
    public static final String API_BAOLIAO_DEL_GOODTOP_URL = "http://slb.example"
            + "/interface/RevelationManagementAPI.ashx?action=DelGoodPointMTM";
    public final static String BAOLIAO_DEL_GOODTOP_MESSAGE = "com.evnedor.huaihua.baoliao.delgoodstop.message";
    /**
     * 12.添加直播间评论接口
     */
    public final static int LIVEROOM_INSERT_API = 212;
    public static final String API_LIVEROOM_INSERT_URL = "http://slb.example"
            + "/interface/NewsLiveEventsAPI.ashx?action=InserNewsContent";
    public final static String LIVEROOM_INSERT_MESSAGE = "com.evnedor.huaihua.liveroom.insert.message";
    /**
     * 13.直播间点赞接口
     */
    public final static int LIVEROOM_ZAN_API = 213;
    public static final String API_LIVEROOM_ZAN_URL = "http://slb.example"
            + "/interface/NewsLiveAPI.ashx?action=AddGoodPointMTM";
    public final static String LIVEROOM_ZAN_MESSAGE = "com.evnedor.huaihua.liveroom.zan.message";
    /**
     * 14.删除直播间点赞接口
     */
    public final static int LIVEROOM_DEL_ZAN_API = 215;
    /**
     * Uses the same DelGoodPointMTM action as group 11, on the handler shared with group 13.
     */
    public static final String API_LIVEROOM_DEL_ZAN_URL = "http://slb.example"
            + "/interface/NewsLiveAPI.ashx?action=DelGoodPointMTM";
    public final static String LIVEROOM_DEL_ZAN_MESSAGE = "com.evnedor.huaihua.liveroom.del.zan.message";
    /**
     * 15.全部爆料栏目接口
     */
    public final static int BAOLIAO_CLASS_API = 311;
    /**
     * Ids jump from 215 to 311 here; this group and the next declare only an id and a message
     * string.
     */
    public final static String BAOLIAO_CLASS_MESSAGE = "com.evnedor.huaihua.baoliao.class.message";
    /**
     * 16.爆料详情请求的爆料权限
     */
    public final static int BAOLIAO_ACC_API = 312;
    /**
     * Id 312 follows 311 and is the highest code in this interface.
     */
    public final static String BAOLIAO_ACC_MESSAGE = "com.evnedor.huaihua.baoliao.acc.message";
}
