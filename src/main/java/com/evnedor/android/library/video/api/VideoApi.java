package com.evnedor.android.library.video.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit declarations of the video library. The live, programme and on-demand calls go to
 * "base"; the live room calls (content, interaction comments and likes) go to "base1".
 */
public interface VideoApi {

    //根据直播类型获取直播
    @GET("Interface/LiveAPI.ashx?action=GetLiveByType")
    Observable<JSONObject> GetLiveByType(@Query("type") String type,
                                         @Query("top") String top,
                                         @Query("dtop") String dtop,
                                         @Query("StID") String StID);

    //根据直播类型获取直播(新)
    @GET("Interface/LiveAPI.ashx?action=GetLiveByTypeNew")
    Observable<JSONObject> GetLiveByTypeNew(@Query("type") String type,
                                            @Query("top") String top,
                                            @Query("dtop") String dtop,
                                            @Query("StID") String StID);

    //最新直播
    @GET("Interface/LiveAPI.ashx?action=GetLiveNew")
    Observable<JSONObject> GetLiveNew(@Query("type") String type,
                                      @Query("top") String top,
                                      @Query("dtop") String dtop,
                                      @Query("StID") String StID);

    //节目单
    @GET("Interface/LiveAPI.ashx?action=GetProgramList")
    Observable<JSONObject> GetProgramList(@Query("LiveID") String LiveID,
                                          @Query("week") String week,
                                          @Query("TabCode") String TabCode,
                                          @Query("StID") String StID);

    //直播评论
    @GET("Interface/LiveAPI.ashx?action=AddNewComment")
    Observable<JSONObject> AddLiveComment(@Query("ID") String ID,
                                          @Query("Content") String Content,
                                          @Query("UserGUID") String UserGUID,
                                          @Query("StID") String StID);

    //直播点赞
    @GET("Interface/LiveAPI.ashx?action=AddLiveGoodPoint")
    Observable<JSONObject> AddLiveZan(@Query("ID") String ID,
                                      @Query("UserGUID") String UserGUID,
                                      @Query("StID") String StID);

    //图文直播内容
    @GET("Interface/NewsLiveEventsAPI.ashx?action=GetNewsContent")
    Observable<JSONObject> GetLiveImageTextList(@Query("eid") String eid,
                                                @Query("num") String num,
                                                @Query("dtop") String dtop,
                                                @Query("TabCode") String TabCode,
                                                @Query("StID") String StID);

    //问答评论
    @GET("Interface/NewsLiveCommentSubAPI.ashx?action=AddNewComment")
    Observable<JSONObject> AddCommentType34(@Query("ID") String ID,
                                            @Query("Content") String Content,
                                            @Query("UserGUID") String UserGUID,
                                            @Query("Type") String Type,
                                            @Query("StID") String StID);

    //问答评论回复
    @GET("Interface/NewsLiveCommentSubAPI.ashx?action=AddNewSubComment")
    Observable<JSONObject> AddCommentType34Child(@Query("ID") String ID,
                                                 @Query("PID") String PID,
                                                 @Query("Content") String Content,
                                                 @Query("UserGUID") String UserGUID,
                                                 @Query("Type") String Type,
                                                 @Query("StID") String StID);

    //推荐点播节目
    @GET("Interface/VodAPI.ashx?action=GetResByTrueProgram")
    Observable<JSONObject> GetResByTrueProgram(@Query("RecType") String RecType,
                                               @Query("StID") String StID);

    //点播内容上拉加载
    @GET("Interface/VodAPI.ashx?action=GetUpContent")
    Observable<JSONObject> GetUpContent(@Query("ID") String ID,
                                        @Query("pageIndex") String pageIndex,
                                        @Query("pageSize") String pageSize,
                                        @Query("StID") String StID,
                                        @Query("sign") String sign);

    //直播间内容
    @GET("api/live/getcontentlist")
    Observable<JSONObject> getLivesContent(@Query("liveid") String liveid,
                                           @Query("pageindex") String pageindex,
                                           @Query("pagesize") String pagesize,
                                           @Query("sign") String sign,
                                           @Query("userguid") String userguid,
                                           @Query("isAsc") boolean isAsc);

    //直播间内容点赞
    @GET("api/live/addcontentlike")
    Observable<JSONObject> getLiveCommentLike(@Query("commentid") String commentid,
                                              @Query("userguid") String userguid);

    //互动评论列表
    @GET("api/live/getcommentlist")
    Observable<JSONObject> getHudongCommentlist(@Query("liveid") String liveid,
                                                @Query("pageindex") String pageindex,
                                                @Query("pagesize") String pagesize);

    //互动评论
    @FormUrlEncoded
    @POST("api/live/addcomment")
    Observable<JSONObject> getHudongComment(@Field("liveId") String liveId,
                                            @Field("liveType") String liveType,
                                            @Field("userGUID") String userGUID,
                                            @Field("parentID") String parentID,
                                            @Field("hostCommentId") String hostCommentId,
                                            @Field("ContentId") String ContentId,
                                            @Field("commentContent") String commentContent,
                                            @Field("IP") String IP,
                                            @Field("Address") String Address,
                                            @Field("PhoneModel") String PhoneModel);

    //互动评论点赞
    @GET("api/live/addcommentlike")
    Observable<JSONObject> getLike(@Query("liveid") String liveid,
                                   @Query("commentid") String commentid,
                                   @Query("subcommentid") String subcommentid,
                                   @Query("userguid") String userguid);
}
