package com.evnedor.android.library.baoliao.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit declarations of the tip-off (baoliao) library.
 */
public interface BaoliaoApi {

    //爆料分类
    @GET("interface/RevelationManagementAPI.ashx?action=GetClassName")
    Observable<JSONObject> GetClassName(@Query("StID") String StID);

    //爆料列表下拉刷新
    @GET("interface/RevelationManagementAPI.ashx?action=GetRevelationListXiaLa")
    Observable<JSONObject> GetRevelationListXiaLa(@Query("ClassID") String ClassID,
                                                  @Query("top") String top,
                                                  @Query("STid") String STid,
                                                  @Query("sign") String sign);

    //爆料列表上拉加载
    @GET("interface/RevelationManagementAPI.ashx?action=GetRevelationListShangLa")
    Observable<JSONObject> GetRevelationListShangLa(@Query("ClassID") String ClassID,
                                                    @Query("top") String top,
                                                    @Query("dtop") String dtop,
                                                    @Query("STid") String STid,
                                                    @Query("sign") String sign);

    //发布爆料
    @FormUrlEncoded
    @POST("interface/RevelationManagementAPI.ashx?action=InsertRevelation")
    Observable<JSONObject> InsertRevelation(@Field("RevelationTitle") String RevelationTitle,
                                            @Field("RevelationContent") String RevelationContent,
                                            @Field("UserPhone") String UserPhone,
                                            @Field("ClassID") String ClassID,
                                            @Field("PicUrl") String PicUrl,
                                            @Field("VideoUrl") String VideoUrl,
                                            @Field("FileDate") String FileDate,
                                            @Field("Longitude") String Longitude,
                                            @Field("Latitude") String Latitude,
                                            @Field("UserGUID") String UserGUID,
                                            @Field("StID") String StID,
                                            @Field("Sign") String Sign);

    //爆料点赞
    @GET("interface/RevelationManagementAPI.ashx?action=AddGoodPointMTM")
    Observable<JSONObject> AddGoodPointMTM(@Query("ID") String ID,
                                           @Query("UserGUID") String UserGUID);

    //取消爆料点赞
    @GET("interface/RevelationManagementAPI.ashx?action=DelGoodPointMTM")
    Observable<JSONObject> DelGoodPointMTM(@Query("ID") String ID,
                                           @Query("UserGUID") String UserGUID);

    //爆料评论列表
    @GET("interface/RevelationCommentAPI.ashx?action=GetUp")
    Observable<JSONObject> GetBaoliaoCommentList(@Query("rid") String rid,
                                                 @Query("num") String num,
                                                 @Query("dtop") String dtop,
                                                 @Query("Sign") String Sign);

    //爆料评论
    @FormUrlEncoded
    @POST("interface/RevelationCommentAPI.ashx?action=InsertContent")
    Observable<JSONObject> AddBaoliaoComment(@Field("rid") String rid,
                                             @Field("pid") String pid,
                                             @Field("commentContent") String commentContent,
                                             @Field("GetGoodPoint") String GetGoodPoint,
                                             @Field("userGUID") String userGUID,
                                             @Field("Sign") String Sign);

    //爆料评论点赞
    @GET("interface/RevelationCommentAPI.ashx?action=DingRevelationComment")
    Observable<JSONObject> DingRevelationComment(@Query("ID") String ID);

    //举报
    @FormUrlEncoded
    @POST("interface/AccusationInfoAPI.ashx?action=InsertAccusationInfo")
    Observable<JSONObject> InsertAccusationInfo(@Field("ModuleType") String ModuleType,
                                                @Field("AccusationType") String AccusationType,
                                                @Field("ObjectID") String ObjectID,
                                                @Field("IsNoName") String IsNoName,
                                                @Field("AccusationContent") String AccusationContent,
                                                @Field("UserGUID") String UserGUID,
                                                @Field("UserName") String UserName,
                                                @Field("StID") String StID,
                                                @Field("sign") String sign);
}
