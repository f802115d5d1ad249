package com.evnedor.android.library.news.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit declarations of the news library: channels, news lists and details, comments, likes,
 * collections, ads and the launch picture.
 */
public interface NewsApi {

    //广告点击量
    @GET("Interface/ADsAPI.ashx?action=AddClickNum")
    Observable<JSONObject> adClickCount(@Query("ID") String ID);

    //广告列表
    @GET("Interface/ADsAPI.ashx?action=ListAd")
    Observable<JSONObject> getListAd(@Query("Chid") String Chid,
                                     @Query("sign") String sign,
                                     @Query("ADtype") String ADType,
                                     @Query("ADFor") String ADFor,
                                     @Query("IsIndexAD") String IsIndexAD,
                                     @Query("StID") String StID,
                                     @Query("PositionID") String PositionID);

    //广告统计
    @GET("interface/StatisticsAPI.ashx?action=InsertADStatistics")
    Observable<JSONObject> insertADStatistics(@Query("OPType") String OPType,
                                              @Query("OPID") String OPID,
                                              @Query("OPName") String OPName,
                                              @Query("UserGUID") String UserGUID,
                                              @Query("Device") String Device,
                                              @Query("System") String System,
                                              @Query("StID") String StID,
                                              @Query("sign") String sign);

    //广告是否有更新
    @GET("interface/CompareAPI.ashx?action=CompareData")
    Observable<JSONObject> getCompareData(@Query("ChID") String ChID,
                                          @Query("ADType") String ADType,
                                          @Query("StID") String StID,
                                          @Query("sign") String sign);

    //启动页广告
    @GET("Interface/OpenPicAPI.ashx?action=GetOpenPicByStID")
    Observable<JSONObject> GetOpenPicByStID(@Query("ForApp") String ForApp,
                                            @Query("StID") String StID,
                                            @Query("sign") String sign);

    //换肤
    @GET("interface/SkinningAPI.ashx?action=GetSkinning")
    Observable<JSONObject> getSkinning(@Query("APPClientID") String APPClientID,
                                       @Query("StID") String StID);

    //频道列表
    @GET("interface/NewsChannelAPI.ashx?action=GetNewsChannelList")
    Observable<JSONObject> getNewsChannelList(@Query("parentID") String parentID,
                                              @Query("StID") String StID,
                                              @Query("sign") String sign);

    //专题头部与新闻
    @GET("interface/NewsChannelAPI.ashx?action=GetChannAndNews")
    Observable<JSONObject> GetChannAndNews(@Query("ChannelID") String ChannelID,
                                           @Query("guid") String guid,
                                           @Query("StID") String StID,
                                           @Query("sign") String sign);

    //新闻列表下拉刷新
    @GET("interface/NewsChildAPI.ashx?action=GetNewsChildDownList")
    Observable<JSONObject> refreshGetNewsChildDownList(@Query("top") String top,
                                                       @Query("sign") String sign,
                                                       @Query("chid") String chid,
                                                       @Query("StID") String StID);

    //新闻列表上拉加载
    @GET("interface/NewsChildAPI.ashx?action=GetNewsChildUpList")
    Observable<JSONObject> loadGetNewsChildUpList(@Query("top") String top,
                                                  @Query("dtop") String dtop,
                                                  @Query("sign") String sign,
                                                  @Query("chid") String chid,
                                                  @Query("StID") String StID);

    //关键字搜索
    @GET("Interface/NewsAPI.ashx?action=GetNewsKeyWord")
    Observable<JSONObject> getNewsKeyWord(@Query("keywords") String keywords,
                                          @Query("top") String top,
                                          @Query("StID") String StID);

    //关键字搜索上拉加载
    @GET("Interface/NewsAPI.ashx?action=GetNewsKeyWordShangLa")
    Observable<JSONObject> getNewsKeyWordShangLa(@Query("keywords") String keywords,
                                                 @Query("top") String top,
                                                 @Query("dtop") String dtop,
                                                 @Query("StID") String StID);

    //新闻内容
    @GET("interface/newsApi.ashx?action=NewsInfo")
    Observable<JSONObject> getNewsInfo(@Query("guid") String guid,
                                       @Query("sign") String sign,
                                       @Query("StID") String StID);

    //新闻阅读量
    @GET("Interface/NewsAPI.ashx?action=AddReadNum")
    Observable<JSONObject> AddNewsDetailReadNum(@Query("GUID") String GUID,
                                                @Query("StID") String StID);

    //新闻分享量
    @GET("Interface/NewsAPI.ashx?action=AddShareNum")
    Observable<JSONObject> addShareNum(@Query("GUID") String GUID,
                                       @Query("StID") String StID);

    //新闻点赞
    @GET("Interface/NewsAPI.ashx?action=AddGoodPoint")
    Observable<JSONObject> addNewsGoodPoint(@Query("Cid") String Cid,
                                            @Query("UserGUID") String UserGUID,
                                            @Query("StID") String StID,
                                            @Query("sign") String sign);

    //新闻投票
    @GET("Interface/NewsAPI.ashx?action=AddVoteAndResMTM")
    Observable<JSONObject> addVoteAndResMTM(@Query("ResourceGUID") String ResourceGUID,
                                            @Query("OptionID") String OptionID,
                                            @Query("UserGUID") String UserGUID,
                                            @Query("StID") String StID);

    //评论列表
    @GET("interface/CommentAPI.ashx?action=GetCommentList")
    Observable<JSONObject> getNewsCommentList(@Query("rid") String rid,
                                              @Query("ForApp") String ForApp,
                                              @Query("top") String top,
                                              @Query("dtop") String dtop,
                                              @Query("StID") String StID);

    //发表评论
    @FormUrlEncoded
    @POST("interface/CommentAPI.ashx?action=InsertContent")
    Observable<JSONObject> insertContent(@Field("rid") String rid,
                                         @Field("pid") String pid,
                                         @Field("commentContent") String commentContent,
                                         @Field("GetGoodPoint") String GetGoodPoint,
                                         @Field("userGUID") String userGUID,
                                         @Field("StID") String StID,
                                         @Field("Sign") String Sign);

    //评论点赞
    @GET("interface/CommentAPI.ashx?action=AddGoodPoint")
    Observable<JSONObject> addGoodPoint(@Query("ID") String ID,
                                        @Query("UserGUID") String UserGUID,
                                        @Query("StID") String StID);

    //回复点赞
    @GET("interface/CommentAPI.ashx?action=AddSubGoodPoint")
    Observable<JSONObject> addSubGoodPoint(@Query("ID") String ID,
                                           @Query("UserGUID") String UserGUID,
                                           @Query("StID") String StID);

    //收藏
    @GET("interface/RegisterUserCollectAPI.ashx?action=InsertUserCollect")
    Observable<JSONObject> insertUserCollect(@Query("CollectType") String CollectType,
                                             @Query("CollectID") String CollectID,
                                             @Query("UserGUID") String UserGUID,
                                             @Query("userName") String userName,
                                             @Query("StID") String StID);

    //取消收藏
    @GET("interface/RegisterUserCollectAPI.ashx?action=DelUserCollect")
    Observable<JSONObject> delUserCollect(@Query("ID") String ID,
                                          @Query("StID") String StID);
}
