/*
 * Declares the HTTP endpoints the account code talks to. They cover password changes; login by
 * name, GUID, one-key token or third-party profile; phone registration and verification codes;
 * profile and real-name updates; score tasks, shake draws and prizes; collections, read history
 * and user deletion. Each method describes one Retrofit request, and the server handler is chosen
 * by an "action" value that sits either in the path's query string or in an action argument.
 * Results come back as RxJava Observables of fastjson values. The AsynCall classes in the impl
 * package build each request, then decode and judge the reply.
 */
package com.evnedor.android.library.account.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface AccountApi {

    /**
     * @action RegisterUserUpdatePSW
     * @UserGUID
     * @UserNewPassWord
     * @UserOldPassWord
     * @StID
     */
    @FormUrlEncoded
    @POST("Interface/RegisterUserupdateAPI.ashx?action=RegisterUserUpdatePSW")
    Observable<JSONObject> RegisterUserUpdatePSW(@Field("UserGUID") String UserGUID, @Field("UserNewPassWord") String UserNewPassWord, @Field("UserOldPassWord") String UserOldPassWord, @Field("StID") String StID);

    /**
     * @action PhoneUserUpdateWjPSW
     * @Phone
     * @UserNewPassWord
     * @Code
     * @stid
     */
    @FormUrlEncoded
    @POST("Interface/PhoneRegisterAPI.ashx?action=PhoneUserUpdateWjPSW")
    Observable<JSONObject> PhoneUserUpdateWjPSW(@Field("Phone") String Phone, @Field("UserNewPassWord") String UserNewPassWord, @Field("Code") String Code, @Field("stid") String stid);

    /**
     * @action RegisterUserLoginFunction
     * @UserName
     * @UserPassWord
     * @StID
     */
    @FormUrlEncoded
    @POST("Interface/RegisterUserLoginAPI.ashx?action=RegisterUserLoginFunction")
    Observable<JSONObject> RegisterUserLoginFunction(@Field("UserName") String UserName, @Field("UserPassWord") String UserPassWord, @Field("StID") String StID);

    /**
     * 编辑用户信息
     *
     * @param UserGUID
     * @param UserNickName
     * @param UserPhone
     * @param UserEmail
     * @param UserAddress
     * @param UserZipPost
     * @param DeptName
     * @param UserRealName
     * @param IDNum
     * @param STid
     * @return
     */
    @FormUrlEncoded
    @POST("Interface/RegisterUserupdateAPI.ashx?action=RegisterUserUpdateInfo")
    Observable<JSONObject> RegisterUserUpdateInfo(@Field("UserGUID") String UserGUID, @Field("UserNickName") String UserNickName, @Field("UserPhone") String UserPhone, @Field("UserEmail") String UserEmail, @Field("UserAddress") String UserAddress, @Field("UserZipPost") String UserZipPost, @Field("DeptName") String DeptName, @Field("UserRealName") String UserRealName, @Field("IDNum") String IDNum, @Field("STid") String STid);

    /**
     * 获取RouletteID
     *
     * @param StID
     * @return
     */
    @GET("Interface/RegisterUserScoreAPI.ashx?action=GetID")
    Observable<JSONObject> getRouletteId(@Query("StID") String StID);


    /**
     * @param UserName
     * @param UserPhone        手机号
     * @param Phone            手机号码
     * @param Code             验证码
     * @param CheckCode
     * @param UserPassWord     登陆密码
     * @param UserRealName     用户真实姓名
     * @param UserNickName     用户昵称
     * @param UserEmail        邮箱
     * @param UserAddress      地址
     * @param UserZipPost      邮政编码
     * @param UserSex          性别
     * @param UserSource       用户来源
     * @param InviteCode       邀请码
     * @param OthersInviteCode
     * @param IDNum
     * @param StID
     * @param sign
     * @return
     */
    @FormUrlEncoded
    @POST("Interface/PhoneRegisterAPI.ashx?action=PhoneInsertRegister")
    Observable<Object> PhoneInsertRegister
    (
            @Field("UserName") String UserName,
            @Field("UserPhone") String UserPhone,
            @Field("Phone") String Phone,
            @Field("Code") String Code,
            @Field("CheckCode") String CheckCode,
            @Field("UserPassWord") String UserPassWord,
            @Field("UserRealName") String UserRealName,
            @Field("UserNickName") String UserNickName,
            @Field("UserEmail") String UserEmail,
            @Field("UserAddress") String UserAddress,
            @Field("UserZipPost") String UserZipPost,
            @Field("UserSex") String UserSex,
            @Field("UserSource") String UserSource,
            @Field("InviteCode") String InviteCode,
            @Field("OthersInviteCode") String OthersInviteCode,
            @Field("IDNum") String IDNum,
            @Field("StID") String StID,
            @Field("sign") String sign
    );

    /**
     * 通过UserGUID登录
     */
    @FormUrlEncoded
    @POST("/Interface/RegisterUserLoginAPI.ashx")
    Observable<JSONObject> LoginWithUserGUIDFunction(
            @Field("action")    String action,
            @Field("UserGUID")  String userGUID,
            @Field("StID")      String stid);

    /**
     * 一键登录
     */
    @FormUrlEncoded
    @POST("/Interface/RegisterUserLoginAPI.ashx")
    Observable<JSONObject> OneKeyLoginFunction(
            @Field("action")    String action,
            @Field("appType")   String appType,
            @Field("token")     String token,
            @Field("StID")      String stid);

    /**
     * Unlike the methods whose path fixes the action, this one sends action as a form field, so
     * the caller chooses it. The path ends in a bare "?" with nothing after it, and all nine
     * values travel in the form-encoded body. The third-party account is described by ThirdUser
     * and UnionId, together with the profile fields the client already holds: name, nickname,
     * icon, sex and source.
     */
    @FormUrlEncoded
    @POST("Interface/RegisterAPI.ashx?")
    Observable<JSONObject> tripartiteLogin(
            @Field("action")        String action,
            @Field("UserName")      String UserName,
            @Field("UserNickName")  String UserNickName,
            @Field("UserIcon")      String UserIcon,
            @Field("UserSex")       String UserSex,
            @Field("UserSource")    String UserSource,
            @Field("ThirdUser")     String ThirdUser,
            @Field("UnionId")       String UnionId,
            @Field("StID")          String StID);

    /**
     * Takes the same third-party profile fields as tripartiteLogin plus Phone, UserPassWord, Code,
     * Unbound and UserRealName, with the action fixed in the path. The parameter order differs
     * from tripartiteLogin: StID comes eleventh, followed by UserRealName and UnionId, so
     * arguments copied from one call to the other must be reordered. All thirteen values are
     * strings, Unbound included, and are sent as form fields.
     */
    @FormUrlEncoded
    @POST("Interface/RegisterAPI.ashx?action=ThirdPartyBinding")
    Observable<JSONObject> tripartiteLoginAndBindPhone(
            @Field("UserName")      String UserName,
            @Field("UserNickName")  String UserNickName,
            @Field("UserIcon")      String UserIcon,
            @Field("UserSex")       String UserSex,
            @Field("UserSource")    String UserSource,
            @Field("ThirdUser")     String ThirdUser,
            @Field("Phone")         String Phone,
            @Field("UserPassWord")  String UserPassWord,
            @Field("Code")          String Code,
            @Field("Unbound")       String Unbound,
            @Field("StID")          String StID,
            @Field("UserRealName")  String UserRealName,
            @Field("UnionId")       String UnionId);

    @GET("Interface/RegisterUserScoreAPI.ashx?action=GetTaskNumByUserGUID")
    Observable<JSONObject> GetTaskNumByUserGUID(@Query("UserGUID") String UserGUID, @Query("TaskCode") String TaskCode, @Query("StID") String StID);

    /**
     * GetScoreTaskListAsynCall calls this with the id of AccountHelper's current user. It reads
     * the RegisterUserScoreTask entry of the Base64-decoded reply as a list of score tasks. Only
     * the two keys UserGUID and StID are added to the fixed action here.
     */
    @GET("Interface/RegisterUserScoreAPI.ashx?action=GetScoreTaskList")
    Observable<JSONObject> GetScoreTaskList(@Query("UserGUID") String UserGUID, @Query("StID") String StID);

    /**
     * @param UserGuid
     * @param UserName
     * @param ScoreType
     * @param TaskCode      任务编码
     * @param ExchangeID    兑奖ID
     * @param TaskContentID 任务内容ID
     * @param IsOpen
     * @param STid
     * @return
     */
    @GET("Interface/RegisterUserScoreAPI.ashx?action=InsertUserScore")
    Observable<JSONObject> InsertUserScore(@Query("UserGUID") String UserGuid, @Query("UserName") String UserName, @Query("ScoreType") String ScoreType, @Query("TaskCode") String TaskCode, @Query("ExchangeID") String ExchangeID, @Query("TaskContentID") String TaskContentID, @Query("IsOpen") String IsOpen, @Query("StID") String STid);

    /**
     * @param Phone
     * @param STid
     * @return
     * @action PhoneDeleteUser
     * @Phone
     */
    @GET("Interface/PhoneRegisterAPI.ashx?action=PhoneDeleteUser")
    Observable<JSONObject> DeleteUserAd(@Query("Phone") String Phone, @Query("StID") String STid);

    /**
     * DeleteUserAd fixes action=PhoneDeleteUser in the path and sends only Phone; this method
     * instead takes the action as a query argument, along with Phone, UserGUID and Code.
     * DeleteUserAsynCall fills in RegisterUserDelete when no action is given, and the current
     * user's id when UserGUID is empty. Callers of that class can therefore pass only Phone and
     * Code.
     */
    @GET("Interface/RegisterUserUpdateAPI.ashx")
    Observable<JSONObject> DeleteUser(@Query("action") String action, @Query("Phone") String Phone, @Query("UserGUID") String UserGUID, @Query("Code") String Code, @Query("StID") String StID);

    /**
     * @action PhoneRegisterAd
     * @Phone
     */
    @GET("Interface/PhoneRegisterNewAPI.ashx?action=PhoneRegisterAd")
    Observable<JSONObject> PhoneRegisterAd(@Query("Phone") String Phone, @Query("StID") String StID);

    /**
     * @action PhoneRegisterWdAd
     * @Phone
     */
    @GET("Interface/PhoneRegisterNewAPI.ashx?action=PhoneRegisterWdAd")
    Observable<JSONObject> PhoneRegisterWdAd(@Query("Phone") String Phone, @Query("StID") String stid);

    /**
     * @action NewPhoneRegisterAd
     * @Phone
     */
    @GET("Interface/PhoneRegisterNewAPI.ashx?action=NewPhoneRegisterAd")
    Observable<JSONObject> NewPhoneRegisterAd(@Query("Phone") String Phone, @Query("StID") String StID);

    /**
     * @action NewPhoneRegisterWdAd
     * @Phone
     */
    @GET("Interface/PhoneRegisterNewAPI.ashx?action=NewPhoneRegisterWdAd")
    Observable<JSONObject> NewPhoneRegisterWdAd(@Query("Phone") String Phone, @Query("StID") String StID);

    /**
     * @param STID
     * @return
     */
    @GET("Interface/RevelationManagementAPI.ashx?action=GetSetting")
    Observable<JSONObject> refreshFileUploadParam(@Query("STID") String STID);

    /**
     * 获取短信验证码
     *
     * @param phone
     * @param userGUId
     * @param stId
     * @return
     */
    @GET("/Interface/PhoneRegisterNewAPI.ashx?action=PhoneRegisterUpdateAD")
    Observable<JSONObject> sendRealNameCode(@Query("Phone") String phone, @Query("UserGUID") String userGUId, @Query("stid") String stId);

    /**
     * 提交实名信息
     * /Interface/RegisterUserUpdateAPI.ashx?action=RegisterUserUpdatePhoneName&userphone={userphone}&code={code}&realname={realname}&UserGUID={UserGUID}&stid={stid}
     *
     * @param userphone
     * @param code
     * @param realname
     * @param UserGUID
     * @param stid
     * @return
     */
    @GET("/Interface/RegisterUserUpdateAPI.ashx?action=RegisterUserUpdatePhoneName")
    Observable<JSONObject> submitRealNameInfo(@Query("userphone") String userphone, @Query("code") String code, @Query("realname") String realname, @Query("UserGUID") String UserGUID, @Query("stid") String stid);

    /**
     * 获取用户信息
     *
     * @param UserGUID
     * @param StID
     * @return
     */
    @GET("Interface/RegisterAPI.ashx?action=GetUserInfo")
    Observable<JSONObject> getUserInfo(@Query("UserGUID") String UserGUID, @Query("StID") String StID);

    /**
     * 上传头像
     *
     * @return
     */
    @Multipart
    @POST("Interface/RegisterUserUpdateAPI.ashx?action=UpdateUserIcon")
    Observable<JSONArray> uploadUserHeader(@PartMap Map<String, RequestBody> map);

    /**
     * A shake draw for the given user, sent as a GET with UserGUID and StID added to the fixed
     * Shake action. NewsShake below also targets TVYaoYaoLe.ashx, with action NewsShake and an
     * extra ID query value.
     */
    @GET("Interface/TVYaoYaoLe.ashx?action=Shake")
    Observable<JSONObject> Shake(@Query("UserGUID") String userGuid, @Query("StID") String stid);

    /**
     * 新闻摇一摇
     *
     * @param ID
     * @param stid
     * @return
     */
    @GET("interface/TVYaoYaoLe.ashx?action=NewsShake")
    Observable<JSONObject> NewsShake(@Query("UserGUID") String userGuid, @Query("ID") String ID, @Query("StID") String stid);
    /**
     * @param UserGUID
     * @param ResourceGUID
     * @param Remark
     * @param STid
     * @return
     */
    @GET("Interface/ReadAndUserMTMAPI.ashx?action=AddReadingAndRegisterUser")
    Observable<JSONObject> AddReadingAndRegisterUser(@Query("UserGUID") String UserGUID, @Query("ResourceGUID") String ResourceGUID, @Query("Remark") String Remark, @Query("StID") String STid);


    /**
     * 用户阅读资源记录
     *
     * @param UserGUID
     * @param STid
     * @return
     */
    @GET("Interface/ReadAndUserMTMAPI.ashx?action=GetDownList")
    Observable<JSONObject> getReadHistory(@Query("UserGUID") String UserGUID, @Query("STid") String STid);


    /**
     * The path begins with "/", so Retrofit resolves it against the host root and drops any path
     * segment of the base URL; paths without a leading slash are appended to the base URL instead.
     * The Java names mobile, openid and stID are sent as Phone, openid and StID, so the
     * server-side names must be read from the annotations.
     */
    @GET("/Interface/PhoneRegisterNewAPI.ashx?action=NewMobileBindingAcquisitionVerificationCode")
    Observable<JSONObject> mobileBindingAcquisitionVerificationCod(
            @Query("Phone") String mobile,
            @Query("openid") String openid,
            @Query("StID") String stID);

    /**
     * @param STid
     * @return
     */
    @GET("Interface/TVYaoYaoLe.ashx?action=GetPrize")
    Observable<JSONObject> GetPrize(@Query("STid") String STid);

    /**
     * @param Code
     * @param dtop
     * @param Num
     * @param StID
     * @return
     */
    @GET("/Interface/RegisterAPI.ashx?action=GetUserInfoByOtherCode")
    Observable<JSONObject> GetInviteListByCode(@Query("Code") String Code, @Query("dtop") String dtop, @Query("Num") String Num, @Query("StID") String StID);

    /**
     * 我的奖品
     *
     * @param UserGUID
     * @param STid
     * @return
     */
    @GET("Interface/TVYaoYaoLe.ashx?action=MyPrize")
    Observable<JSONObject> MyPrize(@Query("UserGUID") String UserGUID, @Query("STid") String STid);

    /**
     * 取消收藏
     *
     * @param ID
     * @param STid
     * @return
     */
    @GET("interface/RegisterUserCollectAPI.ashx?action=DelUserCollect")
    Observable<JSONObject> DelUserCollect(@Query("ID") String ID, @Query("StID") String STid);

    /**
     * 商品兑换
     *
     * @param ID       商品ID,
     * @param UserGUID
     * @param Address  地址
     * @param UserName 联系人
     * @param STid
     * @return
     */
    @GET("Interface/TVYaoYaoLe.ashx?action=Change")
    Observable<JSONObject> Change(@Query("ID") String ID, @Query("UserGUID") String UserGUID, @Query("Score") String Score, @Query("UserName") String UserName, @Query("Phone") String Phone, @Query("Address") String Address, @Query("Num") String Num, @Query("StID") String STid);

    /**
     *
     * @param ID
     * @param STid
     * @return
     */
    @GET("Interface/TVYaoYaoLe.ashx?action=ExistYaoTV")
    Observable<JSONObject> ExistYaoTV(@Query("ID") String ID, @Query("STid") String STid);

    /**
     *
     * @param UserGUID
     * @param STid
     * @return
     */
    @GET("interface/RegisterUserCollectAPI.ashx?action=GetCollectByUserGUID")
    Observable<JSONObject> GetCollectByUserGUID(@Query("UserGUID") String UserGUID, @Query("CollectType") String CollectType, @Query("StID") String STid);

    /**
     * 商品兑换
     *
     * @param PrizeID  商品ID,
     * @param UserGUID
     * @param Address  地址
     * @param UserName 联系人
     * @param STid
     * @return
     */
    @GET("interface/RegisterAPI.ashx?action=ChangePrice")
    Observable<JSONObject> ChangePrice(@Query("PrizeID") String PrizeID, @Query("UserGUID") String UserGUID, @Query("Address") String Address, @Query("RealName") String UserName, @Query("StID") String STid);

}
