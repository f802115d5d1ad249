/*
 * Declares the app's server endpoints as one Retrofit interface: Retrofit builds the
 * implementation, and each method turns its arguments into one HTTP request and returns an RxJava
 * Observable of a fastjson JSONObject. The Retrofit instance must therefore have an RxJava2 call
 * adapter and a converter that produces JSONObject. With that adapter, no request is sent until a
 * caller subscribes. Most list endpoints page with a top and dtop pair of query strings. Paths
 * that start with a slash resolve against the host root, dropping any path in the base URL, while
 * the others resolve relative to the base URL.
 */
package com.evnedor.huaihua.api;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.base.UsercenterAPI;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 各个页面请求接口
 *
 */
public interface AppApi {
    /**
     * 峰报，花絮接口
     * @return
     */
    @GET("interface/ZhengPianAndHuaXu.ashx?action=GetHuaXuInfo")
    Observable<JSONObject> GetHuaXuInfo(@Query("ID2") String id2);

    /**
     * 峰报历史花絮列表
     * @return
     */
    @GET("interface/ZhengPianAndHuaXu.ashx?action=GetZhengPianUpContent")
    Observable<JSONObject> AppGetDownConetent(@Query("ID") String ID,
                                              @Query("top") String top,
                                              @Query("dtop") String dtop,
                                              @Query("STid") String STid,
                                              @Query("sign") String sign);

    /**
     * 精彩回顾
     */
    @GET("Interface/ZhengPianAndHuaXu.ashx?action=WonderfulReview")
    Observable<JSONObject> GetJIngCaiHuiGuInfo(@Query("dtop") String dtop, @Query("top") String top);

    /**
     * "微脉华兴DU home的最新一期的数据！"
     */
    @GET("Interface/ZhengPianAndHuaXu.ashx?action=GetCaiNiZaiZhuiInfo")
    Observable<JSONObject> GetCaiNiZaiZhuiInfo();

    /**
     * 微脉华兴频道下载节目
     * @return
     */
    @GET("interface/VodAPI.ashx?action=GetProgramDownList")
    Observable<JSONObject> GetProgramDownList(@Query("top") String top,
                                              @Query("dtop") String dtop, @Query("type") String type);

    /**
     * 华兴直播
     * @return
     */
    @GET("interface/LiveAPI.ashx?action=GetLiveChannels")
    Observable<JSONObject> GetLiveChannels(@Query("StID") String stid);

    /**
     * 根据直播类型获取视频
     * @param liveType 0:新闻直播，1：互动直播
     * @return
     */
    @GET("Interface/LiveAPI.ashx?action=GetLiveByType")
    Observable<JSONObject> GetLiveByType(@Query("type") String liveType,
                                         @Query("top") String top,
                                         @Query("dtop") String dtop,
                                         @Query("StID") String Stid);

    /**
     * 微脉热线
     * @param liveType 0:新闻直播，1：互动直播
     * @return
     */
    @GET("Interface/LiveAPI.ashx?action=GetHotlineLiveList")
    Observable<JSONObject> GetWMRXLiveByType(@Query("type") String liveType,
                                             @Query("top") String top,
                                             @Query("dtop") String dtop,
                                             @Query("STid") String Stid,
                                             @Query("sign") String sign,
                                             @Query("channelType") String channelType);

    /**
     * 根据第一期数据的ID，获取下一期的数据
     * @param ID
     * @return
     */
    @GET("interface/ZhengPianAndHuaXu.ashx?action=GetZhengPianInfo")
    Observable<JSONObject> GetZhengPianInfo(@Query("ID") String ID);

    /**
     * 各Id
     * @return
     */
    @GET("interface/NewsChannelAPI.ashx")
    Observable<JSONObject> GetAppChannelList(@Query("action") String action,
                                             @Query("parentID") String parentID, @Query("STiD") String siteId);

    /**
     * Fetches the open-screen pictures for a site. The fixed action=GetOpenPicByStID in the path
     * is kept, and Retrofit appends ForApp, StID and sign after it in parameter order. A null
     * argument drops its key from the URL instead of sending an empty value. An example call with
     * forApp "1", StID "5" and sign "x" gives
     * Interface/OpenPicAPI.ashx?action=GetOpenPicByStID&ForApp=1&StID=5&sign=x, resolved against
     * the base URL because the path has no leading slash.
     */
    @GET("Interface/OpenPicAPI.ashx?action=GetOpenPicByStID")
    Observable<JSONObject> GetAppOpenPicByStID(@Query("ForApp") String forApp,
                                               @Query("StID") String StID,
                                               @Query("sign") String sign);

    /**
     * 微脉华兴视频列表刷新1.
     * @return
     */
    @GET("interface/NewsChildAPI.ashx?action=GetNewsChildDownList")
    Observable<JSONObject> refreshGetNewsChildDownList1(@Query("top") String top,
                                                        @Query("sign") String sign, @Query("chid") String chid,
                                                        @Query("STiD") String siteId);

    /**
     * 微脉华兴视频列表刷新2.
     * @return
     */
    @GET("interface/NewsChildAPI.ashx?action=GetNewsChildDownList")
    Observable<JSONObject> refreshGetNewsChildDownList(@Query("top") String top,
                                                       @Query("sign") String sign, @Query("chid") String chid,
                                                       @Query("STiD") String siteId);

    /**
     * 微脉华兴视频列表刷新.
     * @param parentID 最后一个id
     * @return
     */
    @GET("interface/NewsChildAPI.ashx?action=GetNewsChildDownList")
    Observable<JSONObject> getChildChannelForBoaliao(@Query("top") String parentID,
                                                     @Query("sign") String sign,
                                                     @Query("chid") String chid,
                                                     @Query("STiD") String siteId);
    /**
     * 微脉华兴视频列表上拉获取内容
     * @param parentID 最后一个id
     * @return
     */
    @GET("/interface/NewsChildAPI.ashx?action=GetNewsChildUpLists")
    Observable<JSONObject> getNewsListWithContent(@Query("top") String parentID,
                                                  @Query("dtop") String dtop, @Query("chid") String chid,
                                                  @Query("StID") String siteId);



    /**
     * APP登陆接口
     * @param userName
     * @param userPassword
     * @return
     */
    @FormUrlEncoded
    @POST("Interface/RegisterUserLoginAPI.ashx?action=RegisterUserLoginFunctionForTwo")
    Observable<JSONObject> RegisterUserLoginFunctionForTwo(
            @Field("UserName") String userName,
            @Field("UserPassWord") String userPassword,
            @Field("StID") String StID);

    /**
     * 上拉刷新列表获取内容
     *
     * @param parentID 最后一个id
     * @return
     */
    @GET("interface/LiveAPI.ashx")
    Observable<JSONObject> getNewsByResUnitID(
            @Query("ResUnitID") String unitId,
            @Query("action") String action,
            @Query("top") String parentID,
            @Query("dtop") String dtop,
            @Query("StID") String stid);

    /**
     * 根据单位id获取视频
     *
     * @param unitId
     * @return
     */
    @GET("/Interface/LiveAPI.ashx?action=GetLiveByResUnitID")
    Observable<JSONObject> getLiveByResUnitID(@Query("ResUnitID") String unitId,
                                              @Query("top") String top,
                                              @Query("dtop") String dtop,
                                              @Query("StID") String stid);

    /**
     * 上拉刷新,我的跟帖列表
     * 根据用户guid
     *
     * @param
     * @return
     */
    @GET("interface/LiveAPI.ashx?action=GetMyComment")
    Observable<JSONObject> getMyComment(@Query("top") String parentID,
                                        @Query("dtop") String dtop, @Query("UserGUID") String UserGUID);


    /**
     * 获取视频评论
     *
     * @return
     */
    @GET("interface/LiveAPI.ashx?action=GetNewsByID")
    Observable<JSONObject> getNewsByID(@Query("top") String parentID,
                                       @Query("dtop") String dtop, @Query("UserGUID") String UserGUID);

    /**
     * 上拉刷新，获取个人事迹
     * 根据用户guid
     *
     * @param
     * @return
     */
    @GET("interface/LiveAPI.ashx?action=GetVideoByID")
    Observable<JSONObject> getVideoByID(@Query("top") String parentID,
                                        @Query("dtop") String dtop, @Query("UserGUID") String UserGUID);

    /**
     * 获取热点主播列表
     *
     * @return
     */
    @GET("interface/LiveAPI.ashx?action=GetUserInfoByIsPub")
    Observable<JSONObject> getUserInfoByIsPub(@Query("UserGUID") String UserGUID,
                                              @Query("top") String parentID, @Query("dtop") String dtop);

    /**
     * 获取单位信息
     * <p>
     * /interface/LiveAPI.ashx?action=GetResUnitInfo&ResUnitID=29
     *
     * @return
     */
    @GET("interface/LiveAPI.ashx?action=GetResUnitInfo")
    Observable<JSONObject> getResUnitInfo(@Query("ResUnitID") String ResUnitID);

    /**
     * 根据单位id获取政务
     * <p>
     * /interface/LiveAPI.ashx?action=GetPoliticsByResUnitID&ResUnitID=19
     *
     * @return
     */
    @GET("interface/LiveAPI.ashx?action=GetPoliticsByResUnitID")
    Observable<JSONObject> getPoliticsByResUnitID(@Query("ResUnitID") String ResUnitID,
                                                  @Query("top") String parentID,
                                                  @Query("StID") String SiteID,
                                                  @Query("dtop") String dtop);

    /**
     * 单位评论列表上拉刷新
     *
     * @return
     */
    @GET("interface/LiveAPI.ashx?action=GetCommByID")
    Observable<JSONObject> getCommByID(@Query("top") String parentID,
                                       @Query("dtop") String dtop, @Query("UserGUID") String UserGuid);

    /**
     * 直播内容点赞
     *
     * @return
     */
    @GET("interface/LiveAPI.ashx?action=AddNewsLiveSubGoodPoint")
    Observable<JSONObject> getAddNewsLiveSubGoodPoint(
            @Query("UserGUID") String OwnerGuid, @Query("ID") String NewsLiveEventsID);

    /**
     * Loads live-event comments together with their content. The Java parameter name parentID has
     * no effect on the request: the query key always comes from the annotation, so the first
     * argument is sent as top. The keys are appended after the fixed action in the order top,
     * StID, dtop, eid. A caller must therefore pass the paging marker first and the site id
     * second, even though dtop, the other paging value, comes third.
     */
    @GET("interface/NewsLiveCommentAPI.ashx?action=GetNewsLiveCommentAndContent")
    Observable<JSONObject> getNewsLiveCommentAndContent(@Query("top") String parentID,
                                                        @Query("StID") String StID,
                                                        @Query("dtop") String dtop,
                                                        @Query("eid") String eid);

    /**
     * 上拉刷新,收到的批评
     *
     * @param parentID 最后一个id
     * @return
     */
    @GET("interface/LiveAPI.ashx?action=GetCommentToMe")
    Observable<JSONObject> getCommentToMe(@Query("UserGUID") String UserGUID,
                                          @Query("top") String parentID,
                                          @Query("dtop") String dtop);

    /**
     * 会话列表上拉刷新
     *
     * @return
     */
    @GET("interface/LiveAPI.ashx?action=GetMessageChatRecord")
    Observable<JSONObject> getMessageChatRecord(@Query("top") String parentID,
                                                @Query("dtop") String dtop, @Query("SendID") String SendID,
                                                @Query("ReceiveID") String ReceiveID,
                                                @Query("StId") String StId);

    /**
     * 消息列表上拉刷新
     *
     * @return
     */
    @GET("interface/LiveAPI.ashx?action=GetMessageChatList")
    Observable<JSONObject> getMessageChatList(
            @Query("ID") String ID,
            @Query("StId") String StId);

    /**
     * 设置消息已读
     *
     * @return
     */
    @GET("interface/LiveAPI.ashx?action=UpdateMessageStatus")
    Observable<JSONObject> GetUpdateMessageStatus(@Query("StId") String StId,
                                                  @Query("ReceiveID") String ReceiveID,
                                                  @Query("SendID") String SendID);

    /**
     * 首页数据
     */
    @GET("Interface/AppNewHHIndexAPI.ashx?action=GetHHIndex")
    Observable<JSONObject> getNewsFirstInfo(@Query("StID") String StID);

    /**
     * Fetches the home-page modules for a site through the IndexModule handler. The first-screen
     * data from getNewsFirstInfo comes from a different handler, AppNewHHIndexAPI, even though
     * both take only StID, so swapping one for the other changes what the server returns. The
     * query key StID is case-sensitive on the Retrofit side and is appended after the fixed
     * action.
     */
    @GET("Interface/IndexModule.ashx?action=GetIndexMouble2")
    Observable<JSONObject> getNewsFirstModules(@Query("StID") String StID);

    /**
     * Pages through more home-page news of one type. The query string is built as
     * action=GetMoreNewsByType&type=…&top=…&dtop=…&StID=…, following the parameter order. Any
     * argument passed as null is left out of the URL rather than sent empty. The path has no
     * leading slash, so it is resolved relative to the base URL.
     */
    @GET("interface/AppNewHHIndexAPI.ashx?action=GetMoreNewsByType")
    Observable<JSONObject> getNewsFirstMoreNews(@Query("type") String type,
                                                @Query("top") String top,
                                                @Query("dtop") String dtop,
                                                @Query("StID") String StID);

    /**
     * 根据领导ID获取政务信息
     *
     * @return
     */
    @GET("/interface/PoliticsAPI.ashx?action=GetUpNewsByLeaderID")
    Observable<JSONObject> getFirstShiZhengLeaderNewsList(@Query("ID") String ID,
                                                          @Query("top") String top,
                                                          @Query("dtop") String dtop,
                                                          @Query("StID") String StID);

    /**
     * 政务信息检索
     *
     * @return
     */
    @GET("interface/PoliticsAPI.ashx?action=GetPoliticsListSearch")
    Observable<JSONObject> getPoliticsListSearch(@Query("PoliticsTitle") String keyword,
                                                 @Query("top") String top,
                                                 @Query("dtop") String dtop);

    /**
     * 峰报详情上拉获取评论
     *
     * @return
     */
    @GET("interface/PoliticsCommentAPI.ashx?action=GetUp")
    Observable<JSONObject> getWenZhengDetialComment(@Query("num") String num,
                                                     @Query("rid") String rid,
                                                     @Query("Sign") String Sign,
                                                     @Query("drop") String drop,
                                                     @Query("StID") String StID);

    /**
     * 用户详情
     *
     * @return
     */
    @GET("Interface/RegisterAPI.ashx?action=GetUserInfo")
    Observable<JSONObject> getUserInfo(@Query("UserGUID") String UserGUID);

    /**
     * 获取政务领导列表
     *
     * @param classify 分类
     * @param top      top
     * @param dtop     dtop
     * @return
     */
    @GET("/interface/PoliticsAPI.ashx?action=GetLeaderListNew")
    Observable<JSONObject> getFirstShiZheng2(@Query("classify") String classify, @Query("top") String top, @Query("dtop") String dtop, @Query("StID") String StId);

    /**
     * 问政列表
     * /Interface/PoliticsNewsAPI.ashx?action=SearchForPoliticsShangLa
     * &keywords=在线&top=0&dtop=
     *
     * @param keyword 关键字
     * @param top     top
     * @param dtop    dtop
     * @return
     */
    @GET("Interface/PoliticsNewsAPI.ashx?action=SearchForPoliticsShangLa")
    Observable<JSONObject> getWenZhengSearch(@Query("keywords") String keyword,
                                             @Query("dtop") String dtop,
                                             @Query("top") String top,
                                             @Query("StID") String StID);

    /**
     * 问政详情
     *
     * @return
     */
    @GET("Interface/PoliticsNewsAPI.ashx?action=DetailsOfPolitics")
    Observable<JSONObject> getWenZhengDetial(@Query("ID") String Id,
                                             @Query("UserGUID") String UserGUID);

    /**
     * 根据登录信息获取拥有政务受理权限的领导列表
     *
     * @return
     */
    @GET("Interface/ManagementAndPolitics.ashx?action=PoliticalPower")
    Observable<JSONObject> getWenZhengPoliticalList(@Query("UserGUID") String UserGUID, @Query("StID") String StId);

    /**
     * 我的问政评论列表
     *
     * @param
     * @return
     */
    @GET("Interface/PoliticsCommentNewAPI.ashx?action=MyCommentsxiala")
    Observable<JSONObject> getMineWenZhengComment(@Query("top") String num,
                                                  @Query("dtop") String newsId,
                                                  @Query("UserGUID") String commentBarrageID,
                                                  @Query("StID") String SiteId);


    /**
     * 获取敬身的问政
     *
     * @return
     */
    @GET("Interface/PoliticsCommentNewAPI.ashx?action=MyPolitics")
    Observable<JSONObject> getMineWenZhengList(@Query("UserGUID") String newsId,
                                               @Query("dtop") String commentBarrageID, @Query("top") String num,
                                               @Query("StID") String StID);

    /**
     * 政务发布者
     *
     * @return
     */
    @GET("Interface/PoliticsNewsAPI.ashx?action=PoliticalDepartment")
    Observable<JSONObject> getTopAuthorList(@Query("ParentID") String ParentID, @Query("StID") String sitId);

    /**
     * 我关注的问政列表
     * /Interface/PoliticsCommentNewAPI.ashx?action=MyConcernForPoliticsXiala
     *
     * @param
     * @return
     */
    @GET("Interface/PoliticsCommentNewAPI.ashx?action=MyConcernForPoliticsXiala")
    Observable<JSONObject> getMineGuanZhuWenZhengList(@Query("UserGUID") String UserGUID,
                                                      @Query("dtop") String dtop,
                                                      @Query("top") String top,
                                                      @Query("StID") String stId);

    /**
     * 获取二级机构列表
     * <p>
     * /Interface/PoliticsNewsAPI.ashx?action=PoliticalDepartment1
     *
     * @param
     * @return
     */
    @GET("Interface/PoliticsNewsAPI.ashx?action=PoliticalDepartment1")
    Observable<JSONObject> getAuthorList(@Query("StID") String stId);

    /**
     * 关注政务
     *
     * @return
     */
    @GET("Interface/PoliticsCommentNewAPI.ashx?action=PayAttentionToPolitics")
    Observable<JSONObject> getPayAttentionToPolitics(@Query("PID") String PID,
                                                     @Query("UserGUID") String UserGUID);

    /**
     * {获取政务受理页面底部接口}
     *
     * @param
     * @return
     */
    @GET("Interface/ManagementAndPolitics.ashx?action=PoliticalAcceptance")
    Observable<JSONObject> getWenZhengAccept(@Query("ID") String wenZhengId,
                                             @Query("UserGUID") String UserGUID,
                                             @Query("UserName") String UserName,
                                             @Query("StID") String StId);

    /**
     * 政务页面广告
     * /interface/ADsAPI.ashx?action=ListAd&Chid=ad&ADtype=1&ADFor=4
     * &IsIndexAD=false&STiD=
     *
     * @return
     */
    @GET("interface/ADsAPI.ashx?action=ListAd")
    Observable<JSONObject> getWenZhengAD(@Query("Chid") String Chid,
                                         @Query("ADtype") String ADtype,
                                         @Query("ADFor") String ADFor,
                                         @Query("IsIndexAD") String IsIndexAD,
                                         @Query("sign") String sign,
                                         @Query("ADPositionID") String ADPositionID,
                                         @Query("StID") String STiD);

    /**
     * 政务为你服务申请页面领导请求接口
     * /Interface/ManagementAndPolitics.ashx?action=GetResponseToPoliticalInquiry
     *
     * @return
     */
    @GET("Interface/ManagementAndPolitics.ashx?action=GetResponseToPoliticalInquiry")
    Observable<JSONObject> getWenZhengReplyBeforeChange(@Query("ID") String wenzhengId,
                                                        @Query("UserGUID") String UserGUID,
                                                        @Query("StID") String StId);

    /**
     * 回复问政信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("Interface/ManagementAndPolitics.ashx?")
    Observable<JSONObject> getWenZhengReply(@Field("action") String action,
                                            @Field("ID") String wenzhenId,
                                            @Field("UserGUID") String UserGUID,
                                            @Field("UserName") String UserName,
                                            @Field("ReplyContent") String ReplyContent,
                                            @Field("ReplyPicUrl") String ReplyPicUrl,
                                            @Field("ReplyVideoUrl") String ReplyVideoUrl,
                                            @Field("type") String LeaderPart,
                                            @Field("ResponsibleUnitID") String ResponsibleUnitID,
                                            @Field("FileDate") String ReplyFileTime,
                                            @Field("UploadType") String LocationTag,
                                            @Field("VideoUrlID") String VideoUrlID,
                                            @Field("StID") String StID);


    /**
     * 我要问政
     *
     * @return
     */
    @FormUrlEncoded
    @POST("interface/PoliticsAPI.ashx?action=InsertPolitics")
    Observable<JSONObject> InsertPolitics2(@Field("UserGUID") String UserGUID,
                                           @Field("UserRealName") String UserRealName,
                                           @Field("UserPhone") String UserPhone,
                                           @Field("PoliticsType") String PoliticsType,
                                           @Field("UploadType") String UploadType,
                                           @Field("PoliticsTitle") String PoliticsTitle,
                                           @Field("PoliticsContent") String PoliticsContent,
                                           @Field("PicUrl") String PicUrl,
                                           @Field("VideoUrl") String VideoUrl,
                                           @Field("FileDate") String FileDate,
                                           @Field("PoliticsTypeOne") String PoliticsTypeOne,
                                           @Field("PoliticsTypeTwo") String PoliticsTypeTwo,
                                           @Field("IsNoName") String IsNoName,
                                           @Field("PoliticsAreaCode") String PoliticsAreaCode,
                                           @Field("StID") String StID,
                                           @Field("sign") String sign,
                                           @Field("IsNewPolitics") String IsNewPolitics
    );

    /**
     * 部门分类
     *
     * @return
     */
    @GET("Interface/PoliticsNewsAPI.ashx?")
    Observable<JSONObject> getWenZhengHomeIndexInfo(@Query("action") String action,
                                                    @Query("Home") String Home,
                                                    @Query("Politicalunit") String Politicalunit,
                                                    @Query("top") String top,
                                                    @Query("dtop") String dtop,
                                                    @Query("StID") String stId);

    /**
     * 根据问政信息ID增加访问量
     * /Interface/PoliticsAPI.ashx?action=AddReadNo&ID=10461&StID=
     *
     * @return
     */
    @GET("Interface/PoliticsAPI.ashx?action=AddReadNo")
    Observable<JSONObject> getWenZhengReadNum(@Query("ID") String wenzhenId,
                                              @Query("StID") String stId);

    /**
     * 根据问政信息ID增加分享量
     * /Interface/PoliticsAPI.ashx?action=AddShareReadNo&ID=10461&StID=
     *
     * @return
     */
    @GET("Interface/PoliticsAPI.ashx?action=AddShareReadNo")
    Observable<JSONObject> getWenZhengAddShare(@Query("ID") String wenzhenId,
                                               @Query("StID") String stId);

    /**
     * 直播搜索
     *
     * @return
     */
    @GET("Interface/SearchAPI.ashx?action=SearchData")
    Observable<JSONObject> getZhiboSearch(@Query("keyword") String keyword,
                                          @Query("type") String type,
                                          @Query("top") String top,
                                          @Query("dtop") String dtop,
                                          @Query("StID") String stId);

    /**
     * 问政评分
     * <p>
     * /Interface/PoliticsCommentNewAPI.ashx?action=PoliticalScoring&ID=10462&Score=10&UserGUID=&UserName=
     *
     * @return
     */
    @GET("Interface/PoliticsCommentNewAPI.ashx?action=PoliticalScoring")
    Observable<JSONObject> getWenZhengRateing(@Query("ID") String ID,
                                              @Query("Score") String Score,
                                              @Query("UserGUID") String UserGUID,
                                              @Query("UserName") String UserName,
                                              @Query("StID") String StID);

    /**
     * 发布问政评论
     * <p>
     * /interface/PoliticsCommentAPI.ashx?action=InsertContent
     *
     * @return
     */
    @FormUrlEncoded
    @POST("interface/PoliticsCommentAPI.ashx?action=InsertContent")
    Observable<JSONObject> getWenZhengDetialFabu(@Field("GetGoodPoint") String GetGoodPoint,
                                                 @Field("commentContent") String commentContent,
                                                 @Field("rid") String rid,
                                                 @Field("Sign") String Sign,
                                                 @Field("userGUID") String userGUID,
                                                 @Field("StID") String StID);

    /**
     * 首页查询接口
     * /Interface/PoliticsNewsAPI.ashx
     * action=AdvanceSearchForPoliticsList
     * &keywords=abc&type=1&top=10&dtop=10
     *
     * @return
     */
    @GET("Interface/PoliticsNewsAPI.ashx?")
    Observable<JSONObject> getWenZhengSearchListInfo(@Query("action") String action,
                                                     @Query("keywords") String keywords,
                                                     @Query("top") String top,
                                                     @Query("dtop") String dtop,
                                                     @Query("StID") String StID);

    /**
     * /Interface/PoliticsNewsAPI.ashx?action=PoliticalModification
     *
     * @return
     */
    @GET("Interface/PoliticsNewsAPI.ashx?action=PoliticalModification")
    Observable<JSONObject> monifyWenZhengDetial(@Query("FileDate") String FileDate,
                                                @Query("VideoUrlID") String VideoUrlID,
                                                @Query("IsNoName") String IsNoName,
                                                @Query("PicUrl") String PicUrl,
                                                @Query("PoliticsAreaCode") String PoliticsAreaCode,
                                                @Query("PoliticsTitle") String PoliticsTitle,
                                                @Query("PoliticsType") String PoliticsType,
                                                @Query("PoliticsTypeOne") String PoliticsTypeOne,
                                                @Query("PoliticsTypeTwo") String PoliticsTypeTwo,
                                                @Query("UploadType") String UploadType,
                                                @Query("UserGUID") String UserGUID,
                                                @Query("UserPhone") String UserPhone,
                                                @Query("UserRealName") String UserRealName,
                                                @Query("VideoUrl") String VideoUrl,
                                                @Query("StID") String StID,
                                                @Query("ID") String ID,
                                                @Query("PoliticsContent") String PoliticsContent);

    /**
     * 删除问政
     * /Interface/PoliticsCommentNewAPI.ashx?action=PoliticalDeletion
     *
     * @return
     */
    @GET("Interface/PoliticsCommentNewAPI.ashx?action=PoliticalDeletion")
    Observable<JSONObject> getDeleteWenZheng(@Query("UserGUID") String UserGUID,
                                             @Query("ID") String ID,
                                             @Query("StID") String StID,
                                             @Query("UserName") String UserName);

    /**
     * 提前问政安排
     * /interface/MutualAidModule.ashx?action=ProspectiveActivitySchedule&ID=28
     *
     * @return
     */
    @GET("interface/MutualAidModule.ashx?action=ProspectiveActivitySchedule")
    Observable<JSONObject> getProspectiveActivitySchedule(@Query("ID") String ID);

    /**
     * 参加互动：资源单位色
     * /interface/MutualAidModule.ashx?action=ResUnitActivitiesEntryForm
     *
     * @return
     */
    @GET("interface/MutualAidModule.ashx?action=ResUnitActivitiesEntryForm")
    Observable<JSONObject> getResUnitActivitiesEntryForm(@Query("UserGUID") String UserGUID,
                                                         @Query("UserIcon") String UserIcon,
                                                         @Query("UserName") String UserName,
                                                         @Query("ActivitiesID") String ActivitiesID,
                                                         @Query("ProspectiveID") String ProspectiveID,
                                                         @Query("ProspectiveName") String ProspectiveName,
                                                         @Query("ResUnitStatus") String ResUnitStatus,
                                                         @Query("Name") String Name,
                                                         @Query("UserPhone") String UserPhone,
                                                         @Query("Money") String Money,
                                                         @Query("StID") String StID);

    /**
     * 互动意见接口
     *
     * @return
     */
    @GET("interface/MutualAidModule.ashx?action=VideoCommentPublishing")
    Observable<JSONObject> getVideoCommentPublishing(@Query("VideoID") String VideoID,
                                                     @Query("UserGUID") String UserGUID,
                                                     @Query("CommentContent") String CommentContent,
                                                     @Query("type") String type,
                                                     @Query("StID") String StID,
                                                     @Query("PCVID") String PCVID);

    /***订单
     * 单位提前活动预约表单列表
     * 参数（UserGUID：用户标识，type：0为订单，1为预约报名，dtop,top下拉刷新）
     * /interface/MutualAidModule.ashx?action=ResUnitActivitiesEntryFormList
     */
    @GET("interface/MutualAidModule.ashx?action=ResUnitActivitiesEntryFormList")
    Observable<JSONObject> getOrderList(@Query("UserGUID") String UserGUID,
                                        @Query("type") String type,
                                        @Query("top") String top,
                                        @Query("dtop") String dtop);

    /**
     * 单位提前活动删除预约表单或订单
     * 参数（UserGUID：用户标识，type：0为取消订单，1为删除预约报名,Money:缴纳费用,ID:查询表单详情ID，Status:订单状态）
     * /interface/MutualAidModule.ashx?action=DeleteActivitiesEntryFormList
     */

    @GET("interface/MutualAidModule.ashx?action=DeleteActivitiesEntryFormList")
    Observable<JSONObject> getOrderDelete(@Query("UserGUID") String UserGUID,
                                          @Query("ID") String ID,
                                          @Query("PayStatus") String PayStatus,
                                          @Query("Money") String Money,
                                          @Query("type") String type);

    /**
     * 单位提前活动订单缴纳
     * 参数（UserGUID：用户标识，type：0为缴纳费用,ID:查询表单详情ID,Money:缴纳费用）
     * /interface/MutualAidModule.ashx?action=ImmediatePayment
     */
    @GET("interface/MutualAidModule.ashx?action=ImmediatePayment")
    Observable<JSONObject> getOrderPay(@Query("UserGUID") String UserGUID,
                                       @Query("ID") String ID,
                                       @Query("Money") String Money,
                                       @Query("type") String type);

    /***获取APP应用程序信息列表
     * 参数：
     * badeType:1
     */

    @GET("/api/systemsetting/app/get")
    Observable<JSONObject> getAppUpdateModel(@Query("Type") String typeId, @Query("StId") String siteId);


    /**
     * 获取互动活动列表
     * 参数：
     * ActiveTypeID
     *
     * @return
     */

    @GET("/api/interaction/active/getlist")
    Observable<JSONObject> GetLinkModelList(@Query("ActiveTypeID") String typeId, @Query("STiD") String siteId);


    /**
     * 获取活动列表
     */

    @GET("interface/MutualAidModule.ashx?action=ResUnitActiviites")
    Observable<JSONObject> getHudongList(@Query("top") String top,
                                         @Query("dtop") String dtop, @Query("StID") String siteId);


    /**
     * 已关注公众号列表上拉刷新
     */

    @GET("interface/MutualAidModule.ashx?action=UserPublicNumberConcern")
    Observable<JSONObject> getYiGzList(@Query("UserGUID") String userId,
                                       @Query("top") String top,
                                       @Query("IsPage") String IsPage,
                                       @Query("dtop") String dtop,
                                       @Query("StID") String siteId);


    /**
     * 注销用户
     */

    @GET("/api/NewRegisterUserLogin/RegisterUserFunction")
    Observable<JSONObject> logOff(@Query("UserGUID") String userId);

    /**
     * 广告列表
     * /interface/ADsAPI.ashx?action=ListAd&Chid=ad&ADtype=1&ADFor=6&STiD=1
     */

    @GET("Interface/ADsAPI.ashx?action=ListAd")
    Observable<JSONObject> getListAd(@Query("Chid") String ids,
                                     @Query("sign") String sign,
                                     @Query("ADtype") String typeId,
                                     @Query("ADFor") String feiId,
                                     @Query("IsIndexAD") String IsIndexAD,
                                     @Query("StID") String siteId,
                                     @Query("PositionID") String positionStr);

    /**
     * 广告列表（不带广告位）
     */
    @GET("Interface/ADsAPI.ashx?action=ListAd")
    Observable<JSONObject> getListAd2(@Query("Chid") String ids,
                                      @Query("sign") String sign,
                                      @Query("ADtype") String typeId,
                                      @Query("ADFor") String feiId,
                                      @Query("IsIndexAD") String IsIndexAD,
                                      @Query("StID") String siteId);

    /**
     * 首页列表模块接口
     * /interface/LiveAPI.ashx?action=GetIndexPageAreaDataWithRevelation&appType=1&StID=1
     */
    @GET("/interface/LiveAPI.ashx?action=GetIndexPageAreaDataWithRevelation")
    Observable<JSONObject> firstHomeList(@Query("appType") String type, @Query("UserGuid") String UserGuid, @Query("StID") String siteId);

    /**
     * 走进天使
     */
    @GET("/keyvaluepair/query")
    Observable<JSONObject> getCommonData();

    /**
     * 走进天使内容
     */
    @GET("/api/user/persionnel/getlist")
    Observable<JSONObject> getMcList(@Query("ParentId") String ParentId, @Query("StId") String StId);


    /**
     * 首页新闻列表
     */
    @GET("/api/news/getindexnewslist")
    Observable<JSONObject> getHomeNewList(@Query("appType") String type,
                                           @Query("UserGuid") String UserGuid,
                                           @Query("dtop") String dtop, @Query("StID") String siteId);
    /**
     * 首页推荐列表
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/LiveChannels/GetIndexRecList")
    Observable<JSONObject> getHomeDianBo(@Body RequestBody requestBody);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/api/lives/GetLiveList")
    Observable<JSONObject> getTvList(@Body RequestBody requestBody);

    /**
     * 根据区域名获取广告
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/api/ads/getadslistbyareaname")
    Observable<JSONObject> getAppAdModelByType(@Body RequestBody requestBody);

    /**
     * 走进天使传递id获取详情
     */
    @GET("/api/user/persionnel/get")
    Observable<JSONObject> getMCDetail(@Query("id") String id);

    /**
     * 点播增加阅读数
     */
    @GET("/Interface/VodAPI.ashx?action=AddReadNum")
    Observable<JSONObject> addDianBoReadNo(@Query("ID") String ID);

    /**
     * 点播增加阅读数
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/api/vod/addreadno")
    Observable<JSONObject> addDianBoReadNoByNiePan(@Body RequestBody requestBody);

    /**
     * 增加积分
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/api/member/integral/add")
    Observable<JSONObject> addScore(@Body RequestBody requestBody);

    /**
     * 相关视频
     */
    @GET("/Interface/VodAPI.ashx?action=RelatedVideoNew")
    Observable<JSONObject> getLivePd(@Query("ID") String ID,
                                     @Query("top") String top,
                                     @Query("dtop") String dtop,
                                     @Query("CreateTime") String CreateTime);

    /**
     * 首次加载接口
     */
    @GET("interface/LiveAPI.ashx?action=GetAllIndexInfo")
    Observable<JSONObject> GetAllIndexInfo(@Query("StId") String StId, @Query("UserGuid") String UserGuid);

    /**
     * 首页上拉加载接口
     */
    @GET("interface/LiveAPI.ashx?action=GetAllIndexInfoShangLa")
    Observable<JSONObject> GetAllIndexInfoShangLa(@Query("StId") String StId, @Query("Top") String Top,
                                                      @Query("DTop") String DTop);


    /**
     * 我关注的小视频
     */
    @GET("interface/MutualAidModule.ashx?action=SmallVideo")
    Observable<JSONObject> getSamllVideoList(@Query("top") String top, @Query("dtop") String dtop);

    /**
     * 我关注的小视频点赞/
     */
    @GET("interface/MutualAidModule.ashx?action=AddPraise")
    Observable<JSONObject> getSamllVideoAddPraise(@Query("VideoID") String top);

    /**
     * 统计点播次数/
     */
    @GET("interface/MutualAidModule.ashx?action=OnDemandNumber")
    Observable<JSONObject> getOnDemandNumber(@Query("VideoID") String id);

    /**
     * 统计分享次数/
     */
    @GET("interface/MutualAidModule.ashx?action=AddShareNumber")
    Observable<JSONObject> getAddShareNumber(@Query("VideoID") String id);

    /**
     * 根据共号查询文章/
     */
    @GET("interface/MutualAidModule.ashx?action=GetResponsibleUnitByKey")
    Observable<JSONObject> searchGongHao(@Query("Key") String Key,
                                         @Query("top") String top,
                                         @Query("dtop") String dtop,
                                         @Query("StID") String StID);

    /**
     * 获取相关数据/
     */
    @GET("interface/NewsColumnModule.ashx?action=RelatedReading")
    Observable<JSONObject> getRelatedReading(@Query("KeyWords") String KeyWords,
                                         @Query("ResourceGUID") String ResourceGUID);

    /**
     * 资源单位活动检索/
     */
    @GET("interface/MutualAidModule.ashx?action=ResUnitActiviiteSearch")
    Observable<JSONObject> getResUnitActiviiteSearch(@Query("ActivityName") String ActivityName,
                                         @Query("top") String Key,
                                         @Query("dtop") String dtop);

    /**
     * 获取小视频包括的内容项
     */
    @GET("interface/LiveAPI.ashx?action=GetSmallVideoByResUnitID")
    Observable<JSONObject> getSmallVideoByResUnitID(@Query("ResUnitID") String ResUnitID,
                                         @Query("top") String top,
                                         @Query("dtop") String dtop);

    /**
     * 积分商城商品列表
     */
    @GET("/api/member/product/getpagelist")
    Observable<JSONObject> getStoreGoodList(@Query("PageIndex") String pageIndex,
                                            @Query("PageSize") int pageSize,
                                            @Query("Keyword")String keyword);

    /**
     * 签到
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/api/member/integral/sign")
    Observable<JSONObject> toSignIn(@Body RequestBody requestBody);

    /**
     * 积分兑换商品
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/api/member/integral/exchange")
    Observable<JSONObject> goodConfirmExchange(@Body RequestBody requestBody);

    /**
     * 兑换记录
     */
    @GET("/api/member/exchange/getpagelist")
    Observable<JSONObject> getExchangeRecord(@Query("memberGuid") String memberGuid,
                                            @Query("PageIndex") String PageIndex,
                                            @Query("PageSize")String PageSize ,
                                            @Query("Keyword")String Keyword);

    /**
     * 小视频分类列表
     */
    @GET("/api/video/getvideochannellist")
    Observable<JSONObject> getSVideoClassifyList(@Query("parentId") String parentId,@Query("StId") String StId);

    /**
     * 小视频列表
     */
    @GET("/api/video/getvideopagelist")
    Observable<JSONObject> getSVideoList(@Query("ChannelList") String ChannelList,
                                         @Query("PageIndex") String PageIndex,
                                         @Query("PageSize")String PageSize,
                                         @Query("StID")String StID);

    /**
     * 小视频列表
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/api/video/getvideopagelist")
    Observable<JSONObject> getSVideoList1(@Body RequestBody requestBody);

    /**
     * 点播节目内容列表
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/api/vod/getcontentlist")
    Observable<JSONObject> getMainProgram(@Body RequestBody requestBody);

    /**
     * 获取视频关联新闻
     */
    @GET("/api/vod/getnewspagelist")
    Observable<JSONObject> getDianBoNewsList(@Query("ProgramId") String ProgramId,
                                         @Query("ContentId") String ContentId,
                                         @Query("PageIndex")String PageIndex,
                                         @Query("PageSize")String PageSize,
                                         @Query("STid")String STid);

    /**
     * 点播节目相关内容
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/api/vod/getcontentrelatedlist")
    Observable<JSONObject> getProgramCut(@Body RequestBody requestBody);

    /**
     * 获取子频道及新闻列表
     */
    @GET("/api/channel/getchannelnewslist")
    Observable<JSONObject> getChildChannelAndNewsList(@Query("id") String id);

    /**
     * 绑定第三方账号
     */
    @GET("/interface/RegisterAPI.ashx?action=BindingThirdParties")
    Observable<JSONObject> bindThridAccount(@Query("UserName") String UserName,
                                            @Query("ThirdUser") String ThirdUser,
                                            @Query("UserGUID")String UserGUID,
                                            @Query("UnionId")String UnionId,
                                            @Query("StID")String StID);

    /**
     * 解绑第三方账号
     */
    @GET("/interface/RegisterAPI.ashx?action=ThirdPartyUnbinding")
    Observable<JSONObject> unBindThridAccount(@Query("ThirdUser") String ThirdUser,
                                              @Query("UserGUID")String UserGUID,
                                              @Query("StID")String StID
                                          );

    /**
     * 获取热点视频列表内容
     */
    @GET("interface/MediaAPI.ashx")
    Observable<JSONObject> getHotVideoList(@Query("action") String action,
                                           @Query("ChannelID") String ChannelID,
                                           @Query("top") String top,
                                           @Query("dtop") String dtop,
                                           @Query("UserGUID") String UserGUID,
                                           @Query("StID") String StID);

    /**
     * 获取热点视频评论列表
     */
    @GET("interface/MediaCommentAPI.ashx")
    Observable<JSONObject> getHotVideoCommentList(@Query("action") String action,
                                                  @Query("MID") String MID,
                                                  @Query("top") String top,
                                                  @Query("dtop") String dtop,
                                                  @Query("StID") String StID,
                                                  @Query("sign") String sign);

    /**
     * 提交热点视频评论
     */
    @GET("interface/MediaCommentAPI.ashx?action=InsertMediaComment")
    Observable<JSONObject> addHotVideoComment(@Query("MID") String MID,
                                              @Query("userGUID") String UserGUID,
                                              @Query("commentContent") String commentContent,
                                              @Query("StID") String StID);

    /**
     * 提交热点视频点赞
     */
    @GET("interface/MediaAPI.ashx?action=AddGoodPointMTM")
    Observable<JSONObject> addHotVideoZan(@Query("ID") String ID,
                                          @Query("UserGUID") String UserGUID,
                                          @Query("StID") String StID);

    /**
     * 取消点赞
     */
    @GET("interface/MediaAPI.ashx?action=DelGoodPointMTM")
    Observable<JSONObject> delHotVideoZan(@Query("ID") String ID,
                                          @Query("UserGUID") String UserGUID,
                                          @Query("StID") String StID);

    /**
     * 获取热点视频详情
     */
    @GET("interface/MediaAPI.ashx?action=GetVideoInfobyId")
    Observable<JSONObject> getHotVideoDetails(@Query("VideoID") String VideoID,
                                              @Query("StID") String STid);

    /**
     * 删除收藏
     */
    @GET("interface/RegisterUserCollectAPI.ashx?action=DelUserCollect")
    Observable<JSONObject> DelUserCollect(@Query("ID") String ID,
                                          @Query("StID") String StID,
                                          @Query("sign") String sign);

    /**
     * 根据ID获取直播信息
     */
    @GET("interface/LiveAPI.ashx?action=GetLiveInfoByID")
    Observable<JSONObject> GetLiveInfoByID(@Query("top") String top,
                                           @Query("dtop") String dtop,
                                           @Query("StID") String StID,
                                           @Query("UserGuid") String UserGuid);

    /**
     * 爆料列表上拉加载
     */
    @GET("Interface/RevelationManagementAPI.ashx?action=GetRevelationListShangLaNew")
    Observable<JSONObject> GetRevelationListShangLaNew(@Query("ClassID") String ClassID,
                                                       @Query("top") String top,
                                                       @Query("dtop") String dtop,
                                                       @Query("STid") String STid,
                                                       @Query("sign") String sign);

    /**
     * 爆料列表下拉刷新
     */
    @GET("interface/RevelationManagementAPI.ashx?action=GetRevelationListXiaLaNew")
    Observable<JSONObject> GetRevelationListXiaLaNew(@Query("ClassID") String ClassID,
                                                     @Query("top") String top,
                                                     @Query("STid") String STid,
                                                     @Query("sign") String sign);

    /**
     * 直播评论点赞
     */
    @GET("Interface/NewsLiveEventsAPI.ashx?action=GetNewsLiveGoodByID")
    Observable<JSONObject> addLiveCommentZan(@Query("ID") String ID,
                                             @Query("UserGUID") String UserGUID,
                                             @Query("NickName") String NickName);

    /**
     * 活动列表上拉加载
     */
    @GET("interface/ActiveAPI.ashx?action=GetActiveListShangla")
    Observable<JSONObject> appActivitiesListLoad(@Query("top") String top,
                                                 @Query("dtop") String dtop,
                                                 @Query("StID") String StID,
                                                 @Query("sign") String sign,
                                                 @Query("type") String type);

    /**
     * 频道列表
     */
    @GET("interface/NewsChannelAPI.ashx")
    Observable<JSONObject> channalTab(@Query("action") String action,
                                      @Query("parentID") String parentID,
                                      @Query("STiD") String siteId);

    /**
     * 签到加积分
     */
    @GET("/interface/UserSignInAPI.ashx?action=AddPointsSigIn")
    Observable<JSONObject> cherkIn(@Query("ResourceGUID") String ResourceGUID);

    /**
     * 首页组件更多爆料
     */
    @GET("/interface/LiveAPI.ashx?action=GetUpHomePage")
    Observable<JSONObject> firstComponentMoreBaoLiao(@Query("NewsType") String NewsType,
                                                     @Query("newsdtop") String newsdtop,
                                                     @Query("StID") String StID);

    /**
     * 首页组件新闻刷新
     */
    @GET("/interface/LiveAPI.ashx?action=GetMoreIndex2")
    Observable<JSONObject> firstComponentNewsRefresh(@Query("appType") String appType,
                                                     @Query("NewsType") String NewsType,
                                                     @Query("top") String top,
                                                     @Query("dtop") String dtop,
                                                     @Query("StID") String StID);

    /**
     * 首页组件小视频换一换
     */
    @GET("/interface/LiveAPI.ashx?action=GetShortVideoChangeIt")
    Observable<JSONObject> firstComponentSmallVideoRefresh(@Query("NewsType") String NewsType,
                                                           @Query("top") String top,
                                                           @Query("StID") String StID);

    /**
     * 关注公众号
     */
    @GET("interface/MutualAidModule.ashx?action=PublicConcern")
    Observable<JSONObject> getAddGz(@Query("ID") String ID, @Query("UserGUID") String UserGUID);

    /**
     * 添加阅读足迹
     */
    @GET("Interface/FootprintModule.ashx?action=AddReadingAndRegisterUser")
    Observable<JSONObject> getAddReadingAndRegisterUser(@Query("UserGUID") String UserGUID,
                                                        @Query("ResourceGUID") String ResourceGUID,
                                                        @Query("Remark") String Remark,
                                                        @Query("type") String type,
                                                        @Query("ID") String ID);

    /**
     * 最新问答
     */
    @GET("interface/LiveAPI.ashx?action=GetLiveNewWest")
    Observable<JSONObject> getAnswersLatest(@Query("top") String top,
                                            @Query("dtop") String dtop,
                                            @Query("StID") String StID);

    /**
     * 热门问答
     */
    @GET("interface/LiveAPI.ashx?action=GetLiveIsRec")
    Observable<JSONObject> getAnswersPopular(@Query("StID") String StID);

    /**
     * 问政催办
     */
    @GET("Interface/PoliticsCommentNewAPI.ashx?action=AskForPoliticalAction")
    Observable<JSONObject> getAskForPoliticalAction(@Query("ID") String ID,
                                                    @Query("Urge") String Urge,
                                                    @Query("UserGUID") String UserGUID,
                                                    @Query("StID") String StID);

    /**
     * 爆料足迹
     */
    @GET("interface/FootprintModule.ashx?action=BrokenFootprints")
    Observable<JSONObject> getBrokenFootprints(@Query("UserGUID") String UserGUID,
                                               @Query("top") String top,
                                               @Query("dtop") String dtop,
                                               @Query("StID") String StID);

    /**
     * 取消关注公众号
     */
    @GET("interface/MutualAidModule.ashx?action=RemoveConcerns")
    Observable<JSONObject> getCancelGz(@Query("ID") String ID, @Query("UserGUID") String UserGUID);

    /**
     * 小视频评论
     */
    @GET("interface/MutualAidModule.ashx?action=CommentsSmallVideo")
    Observable<JSONObject> getCommentsSmallVideo(@Query("ID") String ID);

    /**
     * 删除收藏
     */
    @GET("interface/RegisterUserCollectAPI.ashx?action=DelUserCollect")
    Observable<JSONObject> getDelUserCollect(@Query("ID") String ID, @Query("StID") String StID);

    /**
     * 活动报名列表
     */
    @GET("interface/MutualAidModule.ashx?action=EntryList")
    Observable<JSONObject> getEntryList(@Query("top") String top,
                                        @Query("dtop") String dtop,
                                        @Query("ActivitiesID") String ActivitiesID);

    /**
     * 关注频道列表
     */
    @GET("interface/MutualAidModule.ashx?action=HomeChannel")
    Observable<JSONObject> getGuanzhuList(@Query("ParentID") String ParentID,
                                          @Query("top") String top,
                                          @Query("dtop") String dtop,
                                          @Query("StID") String StID);

    /**
     * 添加收藏
     */
    @GET("interface/RegisterUserCollectAPI.ashx?action=InsertUserCollect")
    Observable<JSONObject> getInsertUserCollect(@Query("CollectType") String CollectType,
                                                @Query("stid") String stid,
                                                @Query("CollectID") String CollectID,
                                                @Query("UserGUID") String UserGUID,
                                                @Query("userName") String userName);

    /**
     * 积分兑换
     */
    @GET("interface/NewsColumnModule.ashx?action=IntegralReplacement")
    Observable<JSONObject> getIntegralReplacemen(@Query("StID") String StID, @Query("ID") String ID);

    /**
     * 根据单位id获取互动
     */
    @GET("interface/LiveAPI.ashx?action=InteractiveByResUnitID")
    Observable<JSONObject> getInteractiveByResUnitID(@Query("ResUnitID") String ResUnitID,
                                                     @Query("top") String top,
                                                     @Query("dtop") String dtop,
                                                     @Query("StID") String StID);

    /**
     * 互动足迹
     */
    @GET("interface/FootprintModule.ashx?action=InteractiveFootprint")
    Observable<JSONObject> getInteractiveFootprint(@Query("UserGUID") String UserGUID,
                                                   @Query("top") String top,
                                                   @Query("dtop") String dtop);

    /**
     * 根据ID获取互动详情
     */
    @GET("interface/LiveAPI.ashx?action=GetInteractiveInfoByID")
    Observable<JSONObject> getInteractiveInfoByID(@Query("ID") String ID);

    /**
     * 关注的最新发布
     */
    @GET("interface/NewsColumnModule.ashx?action=FocusOnTheLatestRelease")
    Observable<JSONObject> getLatestList(@Query("UserGUID") String UserGUID,
                                         @Query("top") String top,
                                         @Query("dtop") String dtop,
                                         @Query("StID") String StID);

    /**
     * 直播足迹
     */
    @GET("interface/LiveAPI.ashx?action=GetLiveFootprint")
    Observable<JSONObject> getLiveFootprint(@Query("UserGUID") String UserGUID,
                                            @Query("top") String top,
                                            @Query("dtop") String dtop,
                                            @Query("StID") String StID);

    /**
     * 直播足迹
     */
    @GET("interface/FootprintModule.ashx?action=LiveFootprints")
    Observable<JSONObject> getLiveFootprints(@Query("UserGUID") String UserGUID,
                                             @Query("top") String top,
                                             @Query("dtop") String dtop);

    /**
     * 问政管理列表
     */
    @GET("Interface/ManagementAndPolitics.ashx?action=ManagementInterface")
    Observable<JSONObject> getManageWenZhengList(@Query("PoliticsInfoID") String PoliticsInfoID,
                                                 @Query("type") String type,
                                                 @Query("top") String top,
                                                 @Query("dtop") String dtop,
                                                 @Query("StID") String StID);

    /**
     * 根据类型获取直播列表
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/api/live/getlist")
    Observable<JSONObject> getMultiMediaByType(@Body RequestBody requestBody);

    /**
     * 我的新闻收藏
     */
    @GET("interface/RegisterUserCollectAPI.ashx?action=GetMyCollectByNews")
    Observable<JSONObject> getMyCollectByNews(@Query("top") String top,
                                              @Query("dtop") String dtop,
                                              @Query("StID") String StID,
                                              @Query("UserGuid") String UserGuid);

    /**
     * 新闻栏目
     */
    @GET("interface/NewsColumnModule.ashx?action=NewsColumnInterface")
    Observable<JSONObject> getNewsColumn(@Query("StID") String StID);

    /**
     * 新闻足迹
     */
    @GET("interface/MutualAidModule.ashx?action=NewsFootprints")
    Observable<JSONObject> getNewsFootprints(@Query("UserGUID") String UserGUID,
                                             @Query("top") String top,
                                             @Query("dtop") String dtop);

    /**
     * 新闻详情
     */
    @GET("interface/NewsColumnModule.ashx?action=NewsInfo")
    Observable<JSONObject> getNewsInfo(@Query("guid") String guid);

    /**
     * 新闻关键字搜索
     */
    @GET("Interface/NewsAPI.ashx?action=GetNewsKeyWordShangLa")
    Observable<JSONObject> getNewsSearch(@Query("keywords") String keywords,
                                         @Query("top") String top,
                                         @Query("dtop") String dtop,
                                         @Query("StID") String StID);

    /**
     * 订单详情
     */
    @GET("interface/MutualAidModule.ashx?action=OrderDetails")
    Observable<JSONObject> getOrderDetails(@Query("UserGUID") String UserGUID, @Query("ID") String ID);

    /**
     * 公众号推荐
     */
    @GET("interface/MutualAidModule.ashx?action=PublicRecommendation")
    Observable<JSONObject> getPopularList(@Query("StID") String StID);

    /**
     * 积分任务列表
     */
    @GET("/api/member/rule/getlist")
    Observable<JSONObject> getScoreTaskList(@Query("MemberGuid") String MemberGuid, @Query("StId") String StId);

    /**
     * 提交建议
     */
    @FormUrlEncoded
    @POST(UsercenterAPI.USER_SUGRESS_URL)
    Observable<JSONObject> InsertUserFeedBack(@Field("UserGUID") String UserGUID,
                                              @Field("Content") String Content,
                                              @Field("StID") String StID);

    /**
     * 签到积分详情
     */
    @GET("/interface/UserSignInAPI.ashx?action=UserSignInPoints")
    Observable<JSONObject> getSignInDetail(@Query("ResourceGUID") String ResourceGUID, @Query("StID") String StID);

    /**
     * 签到状态
     */
    @GET("/api/member/integral/getsign")
    Observable<JSONObject> getSignInStatus(@Query("MemberGuid") String MemberGuid, @Query("StId") String StId);

    /**
     * 小视频足迹
     */
    @GET("Interface/FootprintModule.ashx?action=SmallVideoFootprint")
    Observable<JSONObject> getSmallVideoFootprint(@Query("UserGUID") String UserGUID,
                                                  @Query("top") String top,
                                                  @Query("dtop") String dtop);

    /**
     * 小视频搜索
     */
    @GET("interface/MutualAidModule.ashx?action=SmallVideoSearch")
    Observable<JSONObject> getSmallVideoSearch(@Query("VideoName") String VideoName,
                                               @Query("top") String top,
                                               @Query("dtop") String dtop);

    /**
     * 获取子评论列表
     */
    @GET("interface/NewsLiveCommentAPI.ashx?action=GetSubCommentListByID")
    Observable<JSONObject> getSubCommentListByID(@Query("ID") String ID, @Query("Type") String Type);

    /**
     * 视频评论列表
     */
    @GET("interface/MutualAidModule.ashx?action=VideoCommentary")
    Observable<JSONObject> getVideoCommentary(@Query("VideoID") String VideoID,
                                              @Query("top") String top,
                                              @Query("dtop") String dtop);

    /**
     * 问政回复点赞
     */
    @GET("Interface/PoliticsNewsAPI.ashx?action=PoliticalAdvice")
    Observable<JSONObject> getWenZhengAuthorReplyAddZan(@Query("ID") String ID);

    /**
     * 问政评论点赞
     */
    @GET("Interface/PoliticsCommentAPI.ashx?action=DingPoliticsComment")
    Observable<JSONObject> getWenZhengContactAddZan(@Query("ID") String ID, @Query("Sign") String Sign);

    /**
     * Sends a GET to the same handler and action as addLiveCommentZan, with the same three query
     * keys in the same order, ID, UserGUID and NickName. For equal arguments the two methods
     * produce the same request URL and the same JSONObject stream.
     */
    @GET("Interface/NewsLiveEventsAPI.ashx?action=GetNewsLiveGoodByID")
    Observable<JSONObject> test(@Query("ID") String ID,
                                @Query("UserGUID") String UserGUID,
                                @Query("NickName") String NickName);
}
