/*
 * Gathers the news, newspaper, live, search and password constants as fields with no methods or
 * state, inherited by any implementing class along with whatever API declares. Entries mostly come
 * in groups of a server URL, a dotted message string and an int code. Some URLs are full queries,
 * while others stop at action= or ? and need the rest appended. Interface fields are implicitly
 * public static final, and int sums such as 5000 + 2 are folded to plain constants (5002) at
 * compile time.
 */
package com.evnedor.huaihua.base;

public interface NewsAPI extends API {
    /**
     * The query already names its action, so unlike the ...ashx?action= bases below, nothing has
     * to be appended to choose one.
     */
    public static final String API_NEW_GET_LANMU_URL = "http://newsserver.example/interface/NewsChannelAPI.ashx?action=GetNewsChannelList";
    /**
     * NEWSPAGERSINFO_URL writes StID=0 literally into its query rather than using this constant,
     * so changing this value leaves that URL unchanged.
     */
    public static final String API_NEW_STID = "0";   //不分站
    public static final String API_PARENTID_LANMU = "0";   //根目录下的频道
    public static final String API_NEW_UP_URL = ""; //刷新地址
    public static final String API_NEW_DOWN_URL = ""; //加载地址

    public static final String NEW_DETAIL_MESSAGE = "com.evnedor.huaihua.activity.news.NewsDetailActivity.message";
    public static final String NEW_LANMU_MESSAGE = "com.evnedor.huaihua.news.lanmu.message";
    public static final String NEW_LIST_MESSAGE = "com.evnedor.huaihua.activity.news.news_activity.message";

    /**
     * Ends at action=, so the action name must be appended to make a request; INDEX_MYREP and both
     * ZHIBOHUDONG bases follow the same pattern.
     */
    public static final String API_INDEX_MYSUB_NEW_URL = "http://newsserver.example/Interface/UserAndChannelMTMAPI.ashx?action=";
    public static final String INDEX_MYSUB_NEW_MESSAGE = "com.evnedor.huaihua.activity.subscribe.message";

    public static final String API_INDEX_MYREP_NEW_URL = "http://newsserver.example/Interface/JournalistAndUserCommentAPI.ashx?action=";
    public static final String INDEX_MYREP_NEW_MESSAGE = "com.evnedor.huaihua.setting.activity.subscribe.IndexMySubFragement.message";

    public static final String NEW_LANMU_PARENT_MESSAGE = "com.evnedor.huaihua.activity.newsPARENTRT.news_activity.message";
    public static final String NEWS_PARENTER = "";

    public static final String NEWSPAPERS_NEWSLIST_MESSAGE = "com.evnedor.huaihua.NEWSLIST";
    //    获取报纸列表
    public static final String NEWSPAGERSINFO_URL = "http://newsserver.example/Interface/NewspaperInfoAPI.ashx?action=GetNewspaperKindInfo&StID=0";
    /**
     * Goes with NEWSPAGERSINFO_URL above, whose query already fixes both the action and StID=0;
     * 856 is the top of the newspaper codes 852 to 856.
     */
    public static final String NEWSPAGERSINFO_MESSAGE = "com.evnedor.huaihua.NEWSPAGERSINFO";
    public static final int NEWSPAGERSINFO_API = 856;

    //    获取报纸版面列表
    public static final String NEWSPAPERS_BANMIAN_URL = "http://newsserver.example/Interface/NewspaperInfoAPI.ashx?action=GetNewspaperPagesInfo";
    public static final String NEWSPAPERS_BANMIAN_MESSAGE = "com.evnedor.huaihua.newspagebanmian";
    public static final int NEWSPAGERS_BANMIAN_API = 853;

    //    根据版面ID获取新闻列表--上拉
    public static final String NEWSPAPERS_NEWSLIST_SHANGLA_URL = "http://newsserver.example/Interface/NewspaperInfoAPI.ashx?action=GetNewsContentInfoShangLa";
    /**
     * The one code 854 sits beside two list URLs, GetNewsContentInfoShangLa above and
     * GetNewsContentInfoXiaLa below, which differ only in the action name.
     */
    public static final int NEWSPAGERS_NEWSLIST_API = 854;

    //    根据版面ID获取新闻列表--下拉
    public static final String NEWSPAPERS_NEWSLIST_XIALA_URL = "http://newsserver.example/Interface/NewspaperInfoAPI.ashx?action=GetNewsContentInfoXiaLa";


    //    获取新闻详情
    public static final String NEWSPAPERS_NEWSDETAIL_URL = "http://newsserver.example/Interface/NewspaperInfoAPI.ashx?action=GetNewsContentInfo";
    public static final String NEWSPAPERS_NEWSDETAIL_MESSAGE = "com.evnedor.huaihua.NEWSDETAIL";
    public static final int NEWSPAGERS_NEWSDETAIL_API = 855;

    public static final int NEW_LANMU_API = 1;
    public static final int NEW_DETAIL_API = 2;
    public static final int NEW_LIST_API = 3;

    //    获取报纸列表--下拉
    public static final String NEWSPAPERS_XIALA_URL = "http://newsserver.example/Interface/NewspaperInfoAPI.ashx?action=GetNewspaperInfoXiaLa";
    public static final String NEWSPAPERS_MESSAGE = "com.evnedor.huaihua.newspage";
    /**
     * 852 opens the newspaper block; the XiaLa URL above and the ShangLa URL below share this one
     * message and code.
     */
    public static final int NEWSPAPERS_API = 852;
    //    获取报纸列表--上拉
    public static final String NEWSPAPERS_SHANGLA_URL = "http://newsserver.example/Interface/NewspaperInfoAPI.ashx?action=GetNewspaperInfoShangLa";

    // 直播
    public static final String ZHIBODETAIL_LIST_MESSAGE = "com.evnedor.huaihua.activity.zhibo.FragmentZhiboList.message";
    public static final int ZHIBODETAIL_LIST_API = 701;

    public static final String ZHIBO_LIST_MESSAGE = "com.evnedor.huaihua.activity.zhibo.ActivityZhiboList.message";
    /**
     * 700 starts a run that goes through 704 for the live entries and on through 705 to 708 for
     * search, so new codes here must avoid that range.
     */
    public static final int ZHIBO_LIST_API = 700;

    // 直播活动
    public static final String ZHIBO_EVENT_LIST_MESSAGE = "com.evnedor.huaihua.zhiboevent.message";
    public static final int ZHIBO_EVENT_LIST_API = 444;

    // 直播互动
    public static final String ZHIBOHUDONG_LIST_MESSAGE = "com.evnedor.huaihua.activity.zhibo.FragmentHUDONGList.message";
    public static final int ZHIBOHUDONG_LIST_API = 702;


    public static final int ZHIBOHUDONG_ADDPINGLUN_API = 703;

    public static final int ZHIBOHUDONG_AddGoodPoint_API = 704;


    /**
     * Both HUDONG constants hold the identical URL, so picking one or the other makes no
     * difference to the request.
     */
    public static final String ZHIBOHUDONG_HUDONG_TEST = "http://newsserver.example/Interface/NewsLiveCommentSubAPI.ashx?action=";
    public static final String ZHIBOHUDONG_HUDONG = "http://newsserver.example/Interface/NewsLiveCommentSubAPI.ashx?action=";

    /**
     * 5000 + 2 folds to 5002, inside the 5001 to 5004 run shared with INDEX_MYREP_NEW_API,
     * NEWTOPICE_API and NEWTOPICE_MORE_API.
     */
    public static final int TUIJIAN = 5000 + 2;

    public static final int NEWTOPICE_API = 5003;
    public static final String NEWTOPICE_MESSAGE = "com.evnedor.huaihua.news.newtopice";

    public static final int NEWTOPICE_MORE_API = 5004;
    /**
     * This string is NEWTOPICE_MESSAGE plus ".more", so a prefix match on NEWTOPICE_MESSAGE also
     * matches it.
     */
    public static final String NEWTOPICE_MORE_MESSAGE = "com.evnedor.huaihua.news.newtopice.more";

    public static final String SETTING_TUIJIAN = "com.evnedor.huaihua.setting.SettingActivityNew.message";

    // 频道频道列表
    public static final String Channel_LIST_API_URL = "http://newsserver.example/interface/NewsChannelAPI.ashx?action=GetNewChannelTypeList";
    public static final String Channel_LIST_MESSAGE = "com.evnedor.huaihua.channel.list.message";
    /**
     * 5 is also the value of UsercenterAPI.USER_CENTER_API, so the int alone does not tell these
     * two apart.
     */
    public static final int Channel_LIST_API = 5;
    public static final int LIVE_VIDEO_LIST_API = 60;
    public static final String LIVE_VIDEO_LIST_MESSAGE = "com.evnedor.huaihua.activity.livevideo.message";
    public static final int LIVE_TODAY_LIST_API = 61;
    /**
     * The same string as LIVE_VIDEO_LIST_MESSAGE, while the codes 60 and 61 differ; a match on the
     * string sees both as one.
     */
    public static final String LIVE_TODAY_LIST_MESSAGE = "com.evnedor.huaihua.activity.livevideo.message";


    public static final int DIAOBO_JINGPIN = 62;
    public static final String DIAOBO_JINGPIN_MESSAGE = "com.evnedor.huaihua.activity.dianbo.message";


    // 标题 获取更多新闻
    public static final String GET_MORE_NEWS_MESSAGE = "com.evnedor.huaihua.activity.morenews.message";
    public static final int NEWS_MORE_API = 64;
    // 获取父目录的id
    public static final int NEW_LANMU_PARENT_API = 333;


    // 已订阅更多
    public static final int INDEX_MYSUB_NEW_API = 1000;
    public static final int INDEX_MYREP_NEW_API = 5001;

    // 搜索接口

    public static final String SEARCH_API_XIALA = "http://searchserver.example:82/BIReport/solrweb/querysolrnews?";
    public static final String SEARCH_API_SHANGLA = "http://searchserver.example:82/BIReport/solrweb/querysolrnewsla?";


    public static final int SEARCH_LIST_API = 705;

    public static final String SEARCH_LIST_MESSAGE = "com.evnedor.huaihua.setting.activitySearch.FragmentHUDONGList.message";

    public static final int SEARCH_LIVE_LIST_API = 706;

    public static final String SEARCH_LIVE_LIST_MESSAGE = "com.evnedor.huaihua.setting.activitySearch.live.message";

    public static final int SEARCH_DB_LIST_API = 707;

    public static final String SEARCH_DB_LIST_MESSAGE = "com.evnedor.huaihua.setting.activitySearch.dianbo.message";

    public static final int SEARCH_HD_LIST_API = 708;

    public static final String SEARCH_HD_LIST_MESSAGE = "com.evnedor.huaihua.setting.activitySearch.active.message";

    public static final String ADD_READ_NUM_MESSAGE = "com.evnedor.huaihua.activity.add_read_num.message";

    public static final int ADD_READ_NUM_API = 63;

    //忘记密码

    public static final int GET_TEL_CODE_API = 6000 + 1;

    public static final String GET_TEL_CODE = "com.evnedor.huaihua.setting.ActivityMsgYanzheng.message";

    /**
     * 6000 + 5 folds to 6005; with 6001, 6002 and 6003 below and above it, 6004 is left unused in
     * this group.
     */
    public static final int FORGET_GET_TEL_CODE_API = 6000 + 5;
    public static final int SEND_REGISTER_API = 6000 + 2;
    public static final int FORGET_PASSWORD_API = 6000 + 3;
    public static final String FORGET_PASSWORD = "com.evnedor.huaihua.setting.ActivityForgetPwd.message";


}
