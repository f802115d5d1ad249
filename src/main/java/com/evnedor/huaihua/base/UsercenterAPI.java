/*
 * Collects the account, collection, subscription, score and comment constants as URLs, dotted
 * message strings and int codes, with no methods or state. Most URLs already fix their action, two
 * use https, and GET_THEME_LIST_URL stops at a parameter name. Several ints repeat values from
 * NewsAPI or StartPageAPI, and some URLs repeat each other, so neither an int nor a URL alone
 * singles out one entry across these interfaces.
 */
package com.evnedor.huaihua.base;

public interface UsercenterAPI extends API {

    public static final String USER_REGIST_MESSAGE = "com.evnedor.huaihua.setting.RegisterActivity.message";
    public static final int USER_REGIST_API = 4;

    public static final String USER_GROUPS = "com.evnedor.huaihua.service.UserReadTimeService";
    public static final String ALL_YUELI_MSG = "com.evnedor.huaihua.yueli.allchild.messeger";

    /**
     * Uses https, as does USER_MODIFY_PWD_URL, while every other URL here uses http.
     */
    public static final String USER_LOGIN_URL = "https://newsserver.example/Interface/RegisterUserLoginAPI.ashx?action=RegisterUserLoginFunction";
    public static final String USER_LOGIN_MESSAGE = "com.evnedor.huaihua.setting.UserLogin.message";
    public static final int USER_LOGIN_API = 7;

    public static final String USER_MODIFY_MESSAGE = "com.evnedor.huaihua.setting.UserModify.message";
    /**
     * Codes 4 to 8 are declared out of order (4, 7, 6, 8, then 5 below), and 5 is also
     * NewsAPI.Channel_LIST_API.
     */
    public static final int USER_MODIFY_API = 6;

    public static final String USER_MODIFY_PWD_MESSAGE = "com.evnedor.huaihua.setting.UserModifyPwd.message";
    public static final int USER_MODIFY_PWD_API = 8;
    public static final String USER_MODIFY_PWD_URL = "https://newsserver.example/Interface/RegisterUserupdateAPI.ashx?action=RegisterUserUpdatePSW";

    public static final String ADD_COLLECTS_MESSAGE = "com.evnedor.huaihua.userCollects.message";
    public static final String ADD_COLLECTS_URL = "http://newsserver.example/interface/RegisterUserCollectAPI.ashx?action=InsertUserCollect";
    /**
     * 12, 13 and 14 go with add, delete and list URLs on the same RegisterUserCollectAPI endpoint,
     * which differ only in the action name.
     */
    public static final int ADD_COLLECTS_API = 12;

    public static final String DEL_COLLECTS_MESSAGE = "com.evnedor.huaihua.userDelCollects.message";
    public static final String DEL_COLLECTS_URL = "http://newsserver.example/interface/RegisterUserCollectAPI.ashx?action=DelUserCollect";
    public static final int DEL_COLLECTS_API = 13;


    public static final String USER_CENTER_MESSAGE = "com.evnedor.huaihua.setting.UserCenterModel.message";
    public static final int USER_CENTER_API = 5;

    public static final String GET_COLLECTS_LIST_MESSAGE = "com.evnedor.huaihua.GetCollectsList.message";
    public static final String GET_COLLECTS_LIST_URL = "http://newsserver.example/interface/RegisterUserCollectAPI.ashx?action=GetMyCollect";
    public static final int GET_COLLECTS_LIST_API = 14;

    public static final int PHOTOS_TUJI_API = 15;
    public static final String PHOTOS_TUJI_MESSAGE = "com.evnedor.huaihua.PhotosTuji.message";
    public static final String PHOTOS_TUJI_URL = "http://newsserver.example/Interface/D5MTImgsApi.ashx?action=GetImgsByPhotosId";

    /**
     * Ends with the parameter name UserGUID and no equals sign, so anything appended joins
     * straight onto that name.
     */
    public static final String GET_THEME_LIST_URL = "http://newsserver.example/Interface/ThemeAPI.ashx?action=GetNewByThemeIDAndUserGuid&UserGUID";
    public static final int GET_MYTHEME_API = 31;
    /**
     * The theme, journalist and subscribe messages use the com.evnedor.stabdard prefix, so a match
     * on com.evnedor.huaihua does not catch them.
     */
    public static final String GET_MYTHEME_MESSAGE = "com.evnedor.stabdard.GetThemeList.message";
    public static final int DEL_MYTHEME_API = 32;
    public static final String DEL_MYTHEME_MESSAGE = "com.evnedor.stabdard.DelThemeList.message";

    /**
     * Codes 41 to 46 are declared as 41, 43, 44, 42, 45, then 46, while IS_JOURNALISTINFO_API sits
     * apart at 998.
     */
    public static final int GET_JOURNALISTINFO_API = 41;
    public static final String GET_JOURNALISTINFO_MESSAGE = "com.evnedor.stabdard.GetJournaList.message";
    public static final int ADD_JOURNALISTINFO_API = 43;
    public static final String ADD_JOURNALISTINFO_MESSAGE = "com.evnedor.stabdard.GetJournabeList.message";
    public static final int DEL_JOURNALISTINFO_API = 44;
    public static final String DEL_JOURNALISTINFO_MESSAGE = "com.evnedor.stabdard.DelJournaList.message";
    public static final int GET_SUBSCRIBE_API = 42;
    public static final String GET_SUBSCRIBE_API_MESSAGE = "com.evnedor.stabdard.GetSubscribeList.message";
    public static final int DEL_SUBSCRIBE_API = 45;
    public static final String DEL_SUBSCRIBE_API_MESSAGE="com.evnedor.stabdard.DELSubscribeList.message";

    public static final int IS_JOURNALISTINFO_API = 998;
    public static final String IS_USER_SUB_MESSAGE = "com.evnedor.huaihua.activity.ReporterDetailsInfoActivity.message";

    public static final int GET_UPARTICLELIST_API = 46;
    public static final String GET_UPARTICLELIST_MESSAGE = "com.evnedor.huaihua.activity.reporter.ReporterDetailsInfoActivity.message";

    /**
     * A separate String from NewsAPI.API_NEW_STID, which holds "0"; changing one does not change
     * the other.
     */
    public static final String SYSTEM_ID_API = "1";   //不分站
    /**
     * Holds a whole key=value pair, deviceType=1, rather than a bare value like the other ID
     * constants.
     */
    public static final String DEVICE_TYPE = "deviceType=1";   //设备类型;

    public static final int USER_ACTION = 200;

    public static final int GET_TOKEN_API = 500;
    public static final int LOGIN_TOKEN_API = 501;
    public static final int APP_VISIT_API = 502;
    public static final int REPORT_VISIT_API = 503;
    public static final int MANUSCRIPT_VISIT_API = 504;
    public static final int SECTION_VISIT_API = 505;
    public static final int BROKE_VISIT_API = 506;

    /**
     * 22 has no URL or message beside it, while 23, 24 and 25 each pair a message with a
     * RegisterUserScoreAPI URL.
     */
    public static final int USER_SCORE_API = 22;

    public static final int USER_SCORE_ADD = 23;
    public static final String USER_SCORE_ADD_MESSAGE = "com.evnedor.huaihua.setting.USERSCOREADD.message";
    /**
     * ADD_USER_GENZONG_URL and ADD_USER_DINGYUE_URL repeat this InsertUserScore URL exactly, so
     * those three entries differ only in message strings and codes 23, 101 and 102.
     */
    public static final String USER_SCORE_ADD_URL = "http://newsserver.example/Interface/RegisterUserScoreAPI.ashx?action=InsertUserScore";

    public static final int USER_SCORE_HISTORY = 24;
    public static final String USER_SCORE_HISTORY_MESSAGE = "com.evnedor.huaihua.setting.USERSCOREHISTORY.message";
    public static final String USER_SCORE_HISTORY_URL = "http://newsserver.example/Interface/RegisterUserScoreAPI.ashx?action=GetScoreHistoryByUserGUID";

    public static final int USER_SCORE_COUNT = 25;
    public static final String USER_SCORE_COUNT_MESSAGE = "com.evnedor.huaihua.setting.USERSCORECOUNT.message";
    public static final String USER_SCORE_COUNT_URL = "http://newsserver.example/Interface/RegisterUserScoreAPI.ashx?action=GetTaskNumByUserGUID";

    public static final String USER_SCORE_MESSAGE = "com.evnedor.huaihua.setting.USERSCORE.message";
    public static final String USER_SCORE_URL = "http://newsserver.example/Interface/RegisterUserScoreAPI.ashx?action=GetScoreTaskList";



// 订阅看看栏目，判断是否已经订阅过 专题
    public static final String USER_EXIST_THEME_API_MESSAGE = "com.evnedor.huaihua.user.exist.theme.message";
    public static final String USER_EXIST_THEME_API_URL="http://newsserver.example/Interface/NewsChildAPI.ashx?action=ExistUserSubscribeChannelAndTheme";
    public static final int USER_EXIST_THEME_API = 103;

    public static final String SEND_USER_PINGLUN_MESSAGE = "com.evnedor.test.TestNewsDetailActivity.message";
    public static final int SEND_USER_PINGLUN_API = 104;
    //用户赞
    public static final int NEW_DIANZAN_API = 10000 + 86;
    //跟踪
    public static final String REPORT_BROADCAST = "report_broadcast";
    /**
     * These and REPORT_BROADCAST are short bare words, not dotted names like most message strings
     * here.
     */
    public static final String ADD_BROADCAST = "add_dingyue";
    public static final String DEL_BROADCAST = "del_dingyue";
    /**
     * The code declared above as 10000 + 86 folds to 10086, far above the other ranges in this
     * interface.
     */
    public static final String NEW_DIANZAN_MESSENGER = "com.evnedor.test.dianzan.message";
    public static final int YUE_LI = 305;

    //新增用户跟踪
    public static final String ADD_USER_GENZONG_MESSAGE = "com.evnedor.huaihua.addgenzong.message";
    public static final String ADD_USER_GENZONG_URL ="http://newsserver.example/Interface/RegisterUserScoreAPI.ashx?action=InsertUserScore";
    /**
     * 101 is also StartPageAPI.OPENPIC_COMPARE_API.
     */
    public static final int ADD_USER_GENZONG_API = 101;

 //新增用户订阅
    public static final String ADD_USER_DINGYUE__MESSAGE = "com.evnedor.huaihua.adddingyue.message";
    public static final String ADD_USER_DINGYUE_URL ="http://newsserver.example/Interface/RegisterUserScoreAPI.ashx?action=InsertUserScore";
    public static final int ADD_USER_DINGYUE__API = 102;


    //用户第三方登录
    public static final String USER_THERAD_LOGIN_URL = "http://newsserver.example/interface/RegisterAPI.ashx?action=InsertThirdRegister";

    public static final String USER_THREAD_LOGIN_MESSAGE ="com.evnedor.huaihua.setting.USERTHREADMESSAGE.message";
    public static final int USER_THREAD_LOGIN_API = 27;

    //提交建议
    public static final String USER_SUGRESS_URL ="http://newsserver.example/Interface/RegisterFeedBackAPI.ashx?action=InsertUserFeedBack";
    /**
     * 601 to 604 pair receive and send for comments and for zan, with MESSENGER strings under
     * com.evnedor rather than com.evnedor.huaihua.
     */
    public static final String RECEIVE_COMM_MESSENGER = "com.evnedor.receive.comm.message";
    public static final int RECEIVE_COMM_API = 601;
    public static final String SEND_COMM_MESSENGER = "com.evnedor.send.comm.message";
    public static final int SEND_COMM_API = 602;
    public static final int RECEIVE_ZAN_API = 603;
    public static final String RECEIVE_ZAN_MESSENGER = "com.evnedor.receive.zan.message";

    public static final int SEND_ZAN_API = 604;
    public static final String SEND_ZAN_MESSENGER = "com.evnedor.send.zan.message";

    //主动获取互动
    public static final String ACTIVE_LIST_MESSAGE = "com.evnedor.huaihua.active.list.message";
    public static final String ACTIVE_LIST_URL = "http://newsserver.example/Interface/ActiveAPI.ashx?action=GetActiveListShangla";
    /**
     * 100 is also StartPageAPI.OPENPIC_LIST_API; the URL above fixes the GetActiveListShangla
     * action.
     */
    public static final int ACTIVE_LIST_API = 100;



}
