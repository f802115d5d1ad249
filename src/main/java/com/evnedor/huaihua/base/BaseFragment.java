/*
 * Base class for the app's fragments that turns each network request into an explicit Intent for
 * one of several background services, so pages can ask for data without building Intents
 * themselves. Every request method follows the same pattern: build an Intent for a service class,
 * put an int under "api", put the caller's Messenger under a key tied to that request, add the url
 * and other String extras, then call startService. startService returns at once, so no method here
 * returns data, and any reply has to reach the caller later. The class also holds two pieces of
 * lifecycle state. onResume and onPause report page start and end to MobclickAgent, and getHelper
 * lazily opens an ORMLite helper that onDestroy releases.
 */
package com.evnedor.huaihua.base;

import android.content.Context;
import android.content.Intent;
import android.os.Messenger;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evnedor.huaihua.activity.mutual.MutualService;
import com.evnedor.huaihua.service.ADHttpService;
import com.evnedor.huaihua.service.BaoLiaoHttpService;
import com.evnedor.huaihua.service.DianBoService;
import com.evnedor.huaihua.service.GoodsHttpService;
import com.evnedor.huaihua.service.HttpService;
import com.evnedor.huaihua.service.IndexHttpService;
import com.evnedor.huaihua.service.NewsHttpService;
import com.evnedor.usercenterlib3.service.UserCenterHttpService;
import com.evnedor.huaihua.service.UserReadTimeService;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.umeng.analytics.MobclickAgent;

/**
 * Implements View.OnClickListener with an empty onClick, so any subclass can be registered as a
 * click listener and override onClick only where it reacts to clicks.
 */
public class BaseFragment extends Fragment implements View.OnClickListener {

    /** Start of the actions by which the old screens open the app's shared screens ("…login"). */
    public String basePackage = "com.evnedor.huaihua.";

    /**
     * This field is public and set lazily by getHelper(); onDestroy() releases and clears it.
     */
    public DataHelper dataHelper;
    /**
     * Public root-view slot for subclasses; nothing in this class assigns or reads it.
     */
    public View view;

    /**
     * Requests the user's own reports from BaoLiaoHttpService with api 202. UserGUID and Sign
     * travel as extras under exactly those names, so the service has to read them back with the
     * same case-sensitive keys.
     */
    public void get_my_baoliao(Context context, String url,
                               String UserGUID, String Sign, Messenger messenger) {
        // Explicit Intent: the target is the service class itself, so no action or intent-filter
        // matching is involved.
        Intent i = new Intent(context, BaoLiaoHttpService.class);
        i.putExtra("api", 202);
        i.putExtra("com.evnedor.huaihua.baoliao.my_baoliao.message", messenger);
        i.putExtra("url", url);
        i.putExtra("UserGUID", UserGUID);
        i.putExtra("Sign", Sign);
        // Only queues the start request and returns immediately; the Intent is handled
        // asynchronously, after this method has finished.
        context.startService(i);
    }

    /**
     * Sends api 879 to UserReadTimeService; the Messenger goes under the short key "setting_info"
     * rather than a package-style key like the other methods.
     */
    public void get_all_settinginfo(Context context, String url,
                                    Messenger messenger) {
        Intent i = new Intent(context, UserReadTimeService.class);
        i.putExtra("setting_info", messenger);
        i.putExtra("url", url);
        i.putExtra("api", 879);
        context.startService(i);
    }

    /**
     * 通用请求方法
     *
     * @param context
     * @param url
     * @param messenger
     * @param api
     * @param MESSAGE
     * @param clazz
     * @param <T>
     */
    public <T> void requestData(Context context, String url,
                                Messenger messenger, int api, String MESSAGE, Class<T> clazz) {
        // Generic request: clazz picks the service and MESSAGE is the extra key for the Messenger.
        // Any service that reads "api", "url" and its own Messenger key can be reached this way
        // without a dedicated method. Only those three extras are sent.
        Intent i = new Intent(context, clazz);
        i.putExtra("api", api);
        i.putExtra(MESSAGE, messenger);
        i.putExtra("url", url);
        context.startService(i);
    }

    /**
     * 浏览数++ 通用
     *
     * @param context   上下文
     * @param url       网址
     * @param messenger 信使
     * @param api       接口标致
     * @param MESSAGE   信使标致
     * @param clazz     服务
     * @param <T>       类
     */
    public <T> void add_ReadNo(Context context, String url,
                               Messenger messenger, int api, String MESSAGE, Class<T> clazz) {
        // Builds exactly the same Intent as requestData; only the name differs, so what gets
        // counted depends entirely on the api value and service class the caller passes.
        Intent i = new Intent(context, clazz);
        i.putExtra("api", api);
        i.putExtra(MESSAGE, messenger);
        i.putExtra("url", url);
        context.startService(i);
    }

    public void get_video_list(Context context, String url, String StID,
                               String top, String dtop, String ChannelID, String type,
                               String UserGUID, Messenger messenger) {
        Intent i = new Intent(context, HttpService.class);
        // Api 10 on HttpService; the Messenger key uses the "chenzhou" prefix, not "huaihua", and
        // the service must use that exact string.
        i.putExtra("api", 10);
        i.putExtra("com.evnedor.chenzhou.setting.VideoList.message", messenger);
        i.putExtra("StID", StID);
        i.putExtra("top", top);
        i.putExtra("url", url);
        i.putExtra("type", type);
        i.putExtra("UserGUID", UserGUID);
        i.putExtra("ChannelID", ChannelID);
        // dtop is sent only when type is "up". Any other type, including null, leaves the extra
        // out. Example: type "down" sends StID, top, url, type, UserGUID and ChannelID, and no
        // dtop.
        if ("up".equals(type)) {
            i.putExtra("dtop", dtop);
        }
        context.startService(i);
    }

    public void add_video_ReadNo(Context context, String url,
                                 Messenger messenger) {
        Intent i = new Intent(context, HttpService.class);
        i.putExtra("api", 34);
        i.putExtra("com.evnedor.chenzhou.weather.video.readno.message", messenger);
        i.putExtra("url", url);
        context.startService(i);
    }


    /**
     * 获取新闻列表
     *
     * @param context   上下文
     * @param url       网址
     * @param num
     * @param chid      频道id
     * @param sign      标记
     * @param state     刷新状态，空串为默认刷新
     * @param messenger 信使
     */
    public void get_new_list(Context context, String url, String num,
                             String chid, String sign, String TOP, String state,
                             Messenger messenger, String parentId) {
        // Sends api 3 to NewsHttpService; state and parentId are always included, while the other
        // fields depend on state.
        Intent i = new Intent(context, NewsHttpService.class);
        int api = 3;
        i.putExtra("api", api);//接口标识
        i.putExtra("com.evnedor.huaihua.activity.news.news_activity.message", messenger);
        i.putExtra("state", state);
        i.putExtra("url", url);
        i.putExtra("parentId",parentId);
        // An empty state sends num, chid and sign under their own names. Any other state,
        // including null, shifts the arguments one key along: chid goes out as "dtop", sign as
        // "chid" and TOP as "sign". A paging caller must therefore pass the dtop id in the chid
        // parameter and the channel id in the sign parameter. Example: state "up", chid "57", sign
        // "3", TOP "abc" gives dtop=57, chid=3, sign=abc.
        if ("".equals(state)) {//刷新标识，默认
            i.putExtra("top", num);//top
            i.putExtra("chid", chid);
            i.putExtra("sign", sign);
        } else {
            i.putExtra("top", num);//top
            i.putExtra("dtop", chid);//dtop
            i.putExtra("chid", sign);
            i.putExtra("sign", TOP);
        }
        context.startService(i);
    }


    /**
     * 返回数据库连接
     */
    public DataHelper getHelper() {
        // Acquires the helper only on the first call, and later calls return the same object until
        // onDestroy clears it. OpenHelperManager counts its users, and this guard keeps it to one
        // acquire per release in onDestroy. The helper is built from getActivity(), so the
        // fragment must be attached to an activity when this is first called.
        if (dataHelper == null) {
            dataHelper = OpenHelperManager.getHelper(getActivity(),
                    DataHelper.class);
        }
        return dataHelper;
    }

    /**
     * 删除用户收藏
     *
     * @param context
     * @param url
     * @param ID
     * @param messenger
     */
    public void del_user_collects(Context context, String url, String ID,
                                  Messenger messenger) {
        // Api 13 on UserCenterHttpService, which comes from a separate library module; only the
        // record ID identifies what is deleted.
        Intent i = new Intent(context, UserCenterHttpService.class);
        i.putExtra("url", url);
        int api = 13;
        i.putExtra("api", api);//接口标识
        i.putExtra("com.evnedor.huaihua.userDelCollects.message", messenger);
        i.putExtra("ID", ID);
        context.startService(i);
    }

    /**
     * 添加网友收藏
     *
     * @param context
     * @param url
     * @param CollectType
     * @param stid
     * @param CollectID
     * @param UserGUID
     * @param messenger
     */
    public void add_user_collects(Context context, String url,
                                  String CollectType, String stid, String CollectID, String UserGUID, String userName,
                                  Messenger messenger) {
        // Api 12; userName is sent alongside UserGUID, and stid travels under the lowercase key
        // "stid", not "StID".
        Intent i = new Intent(context, UserCenterHttpService.class);
        i.putExtra("url", url);
        int api = 12;
        i.putExtra("api", api);//接口标识
        i.putExtra("com.evnedor.huaihua.userCollects.message", messenger);
        i.putExtra("CollectType", CollectType);
        i.putExtra("stid", stid);
        i.putExtra("CollectID", CollectID);
        i.putExtra("UserGUID", UserGUID);
        i.putExtra("userName", userName);
        context.startService(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name is the runtime class name, so each subclass is reported as its own page.
        // onPause ends the same name, which keeps start and end calls paired.
        MobclickAgent.onPageStart(getClass().getName());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Must use the same name as onResume; a different string would leave the started page open
        // in the analytics session.
        MobclickAgent.onPageEnd(getClass().getName());
    }

    @Override
    public void onDestroy() {
        // Releases before super.onDestroy and clears the field, so a second onDestroy cannot
        // release twice and a later getHelper acquires a fresh helper.
        if (dataHelper != null) {
            OpenHelperManager.releaseHelper();
            dataHelper = null;
        }
        super.onDestroy();
    }

    /**
     * 轮播广告列表
     *
     * @param context
     * @param url
     * @param StID
     * @param num
     * @param top
     * @param dtop
     * @param sign
     * @param state
     * @param ID
     * @param messenger
     */
    public void get_index_list(Context context, String url, String StID,
                               String num, String top, String dtop, String sign, String state, String ID, Messenger
                                       messenger) {
        // Unlike get_new_list, every paging field is sent under its own name whatever state is;
        // state is passed along but does not change which extras are set here.
        Intent i = new Intent(context, IndexHttpService.class);
        i.putExtra("api", IndexAPI.INDEX_LIST_API);
        i.putExtra("com.evnedor.huaihua.index.list.message", messenger);
        i.putExtra("state", state);
        i.putExtra("ID", ID);
        i.putExtra("url", url);
        i.putExtra("StID", StID);
        i.putExtra("num", num);
        i.putExtra("top", top);
        i.putExtra("dtop", dtop);
        i.putExtra("sign", sign);
        context.startService(i);
    }

    /**
     * 获取所有广告
     *
     * @param context
     * @param url
     * @param ADtype   广告类型 0：轮播广告 1：闪屏广告 2：栏目广告
     * @param sign
     * @param IsIndexAD
     * @param ADFor
     * @param Chid
     * @param messenger
     */
    public void get_ad_list(Context context, String url, String StID, String Chid, String ADtype, String ADFor, String IsIndexAD, String sign,
                            Messenger messenger) {
        // The argument order is StID, Chid, ADtype, ADFor, IsIndexAD, sign, which differs from the
        // order listed above. All of them are Strings, so swapped arguments still compile. ADtype
        // goes out under the key "ADType".
        Intent i = new Intent(context, ADHttpService.class);
        i.putExtra("api", 1000);
        i.putExtra("com.evnedor.huaihua.ad.list.message", messenger);
        i.putExtra("url", url);
        i.putExtra("ADType", ADtype);
        i.putExtra("ADFor", ADFor);
        i.putExtra("Chid", Chid);
        i.putExtra("IsIndexAD", IsIndexAD);
        i.putExtra("sign", sign);
        i.putExtra("StID", StID);
        context.startService(i);
    }

    /**
     * 获取广告是否过期
     *
     * @param context
     * @param url
     * @param StID
     * @param ChID
     * @param ADType
     * @param sign
     * @param messenger
     */
    public void get_ad_compare(Context context, String url, String StID,
                               String ChID, String ADType, String sign, Messenger messenger) {
        // Api 1001 on ADHttpService; the channel goes out under "ChID", while get_ad_list uses
        // "Chid". Extra keys are case-sensitive, so these are different keys.
        Intent i = new Intent(context, ADHttpService.class);
        i.putExtra("api", 1001);
        i.putExtra("com.evnedor.huaihua.ad.compare.message", messenger);
        i.putExtra("url", url);
        i.putExtra("StID", StID);
        i.putExtra("ADType", ADType);
        i.putExtra("ChID", ChID);
        i.putExtra("sign", sign);
        context.startService(i);

    }

    /**
     * 获取广告点击量
     *
     * @param context
     * @param url
     * @param OPType   广告操作类型
     * @param OPID     广告ID
     * @param OPName   名称
     * @param UserGUID 用户信息UserGUID
     * @param Device   设备       ANDROID
     * @param System   系统     android4.0/ios7.0...
     * @param Resolution    分辨率   800*640....
     * @param Network   网络      2g/3g/4g/wifi....
     * @param CarrierOperator   运营商（类型）    中国移动/中国联通/中国电信
     * @param StID    站台
     * @param sign
     * @param messenger
     */
    public void get_ad_click(Context context, String url, String OPType, String OPID, String OPName, String UserGUID, String Device, String System,
                             String Resolution, String Network, String CarrierOperator, String StID,
                             String sign, Messenger messenger) {
        // Api 1002. The String parameter named System hides java.lang.System inside this method,
        // so code added here must write java.lang.System to reach the class.
        Intent i = new Intent(context, ADHttpService.class);
        i.putExtra("api", 1002);
        i.putExtra("com.evnedor.huaihua.ad.click.message", messenger);
        i.putExtra("url", url);
        i.putExtra("OPType", OPType);
        i.putExtra("OPID", OPID);
        i.putExtra("OPName", OPName);
        i.putExtra("UserGUID", UserGUID);
        i.putExtra("Device", Device);
        i.putExtra("System", System);
        i.putExtra("Resolution", Resolution);
        i.putExtra("Network", Network);
        i.putExtra("CarrierOperator", CarrierOperator);
        i.putExtra("StID", StID);
        i.putExtra("sign", sign);
        context.startService(i);
    }

    /**
     * 获取用户收藏列表
     *
     * @param context
     * @param url
     * @param CollectType 1代表新闻2代表微博3代表论坛4代表相册5代表电台6代表视频7代表帖子
     * @param stid
     * @param UserGUID
     * @param messenger
     */
    public void get_collects_list(Context context, String url,
                                  String CollectType, String stid, String UserGUID, Messenger messenger) {
        // Api 14 lists collections filtered by the CollectType code described above; the same
        // "stid" key as add_user_collects is used.
        Intent i = new Intent(context, UserCenterHttpService.class);
        i.putExtra("url", url);
        int api = 14;
        i.putExtra("api", api);//接口标识
        i.putExtra("com.evnedor.huaihua.GetCollectsList.message", messenger);
        i.putExtra("CollectType", CollectType);
        i.putExtra("stid", stid);
        i.putExtra("UserGUID", UserGUID);
        context.startService(i);
    }

    /**
     * 获取某一版的新闻
     *
     * @param context
     * @param url
     * @param num     条数
     * @param PagesID 版id
     * @param top     最后一个id
     * @param dtop    第一个id
     */
    public void getNewspaperInfo(Context context, String url, String num,
                                 String PagesID, String top, String dtop, Messenger messenger) {
        // Api 854 on NewsHttpService; the Messenger key "com.evnedor.huaihua.NEWSLIST" has no
        // ".message" suffix, unlike most keys here.
        Intent i = new Intent(context, NewsHttpService.class);
        int api = 854;
        i.putExtra("api", api);//接口标识
        i.putExtra("com.evnedor.huaihua.NEWSLIST", messenger);
        i.putExtra("url", url);
        i.putExtra("num", num);
        i.putExtra("PagesID", PagesID);
        i.putExtra("top", top);
        i.putExtra("dtop", dtop);
        context.startService(i);
    }

    /**
     * 获取首页地方新闻
     *
     * @param context
     * @param url
     * @param num     必填
     * @param dtop
     * @param state
     * @param stid    必填
     * @param messenger
     */
    public void get_cj_index_news_list(Context context, String url,
                                       String num, String dtop, String state, String stid, Messenger messenger) {
        // Api 10001 on IndexHttpService, with the site id under lowercase "stid".
        Intent i = new Intent(context, IndexHttpService.class);
        int api = 10001;
        i.putExtra("api", api);//接口标识
        i.putExtra("com.evnedor.huaihua.index.new.news.list.message", messenger);
        i.putExtra("state", state);
        i.putExtra("url", url);
        i.putExtra("stid", stid);
        // num is sent in both branches, and only a non-empty or null state adds dtop. Example:
        // state "" sends num, state, url and stid; state "down" sends those plus dtop.
        if ("".equals(state)) {
            i.putExtra("num", num);
        } else {
            i.putExtra("num", num);
            i.putExtra("dtop", dtop);//dtop
        }
        context.startService(i);
    }

    /**
     * 获取我的新闻订阅列表
     *
     * @param context
     * @param url
     * @param UserGUID
     * @param top
     * @param dtop
     * @param messenger
     */
    public void get_my_sub_new_list(Context context, String url,
                                    String UserGUID, String top, String dtop, Messenger messenger) {
        // Api 1000 here goes to NewsHttpService, while get_ad_list sends api 1000 to
        // ADHttpService. An api number only identifies a request together with the service class.
        Intent i = new Intent(context, NewsHttpService.class);
        int api = 1000;
        i.putExtra("api", api);//接口标识
        i.putExtra("com.evnedor.huaihua.activity.subscribe.message", messenger);
        i.putExtra("UserGUID", UserGUID);
        i.putExtra("url", url);
        i.putExtra("top", top);
        i.putExtra("dtop", dtop);
        context.startService(i);
    }


    /**
     * 获取专家解答 问题列表
     *
     * @param context
     * @param url
     * @param UserGUID
     * @param num
     * @param TOP
     * @param messenger
     */
    public void get_my_rep_new_list(Context context, String url,
                                    String UserGUID, String num,
                                    String TOP, Messenger messenger) {
        // Api 5001; num is sent under capitalised "Num" and TOP under "dtop", so the keys do not
        // follow the parameter names.
        Intent i = new Intent(context, NewsHttpService.class);
        int api = 5001;
        i.putExtra("api", api);//接口标识
        i.putExtra("com.evnedor.huaihua.setting.activity.subscribe.IndexMySubFragement.message", messenger);
        i.putExtra("UserGUID", UserGUID);
        i.putExtra("url", url);
        i.putExtra("Num", num);
        i.putExtra("dtop", TOP);
        context.startService(i);
    }


    /**
     * 获取我的订单 PayStatus-1未提交，0为待付款，2为待提货，3为已提货
     *
     * @param context
     * @param url
     * @param userGUID
     * @param payStatus
     * @param sign
     * @param messenger
     */
    public void get_order_list(Context context, String url, String userGUID,
                               String payStatus, String sign, Messenger messenger) {
        // Api 105 on GoodsHttpService; the user id goes under lowercase "userGUID", which differs
        // from "UserGUID" used by the user-centre requests.
        Intent i = new Intent(context, GoodsHttpService.class);
        int api = 105;
        i.putExtra("api", api);//接口标识
        i.putExtra("com.evnedor.huaihua.goods.goodsorders.message", messenger);
        i.putExtra("url", url);
        i.putExtra("userGUID", userGUID);
        i.putExtra("PayStatus", payStatus);
        i.putExtra("sign", sign);
        context.startService(i);
    }


    /**
     * 提交订单
     *
     * @param context
     * @param url
     * @param values
     * @param messenger
     */
    public void submit_order(Context context, String url, String[] values, Messenger messenger) {
        // values is positional. Indices 0 to 12 map, in order, to userGUID, BuyNum,
        // ContactsPerson, ContactsPhone, IsRealObject, DispatchingAddress, DispatchingTime,
        // GoodsID, SinglePrice, TotalPrice, StID, ReMark and sign. An array shorter than 13 throws
        // ArrayIndexOutOfBoundsException and a null array throws NullPointerException, both before
        // startService, so nothing is sent. Elements past index 12 are ignored.
        Intent i = new Intent(context, GoodsHttpService.class);
        int api = 103;
        i.putExtra("api", api);//接口标识
        i.putExtra("com.evnedor.huaihua.goods.goodssubmit.message", messenger);
        i.putExtra("url", url);
        i.putExtra("userGUID", values[0]);
        i.putExtra("BuyNum", values[1]);
        i.putExtra("ContactsPerson", values[2]);
        i.putExtra("ContactsPhone", values[3]);
        i.putExtra("IsRealObject", values[4]);
        i.putExtra("DispatchingAddress", values[5]);
        i.putExtra("DispatchingTime", values[6]);
        i.putExtra("GoodsID", values[7]);
        i.putExtra("SinglePrice", values[8]);//单价
        i.putExtra("TotalPrice", values[9]);//总价
        i.putExtra("StID", values[10]);
        i.putExtra("ReMark", values[11]);
        i.putExtra("sign", values[12]);
        context.startService(i);
    }

    /**
     * 获取常用联系人地址
     *
     * @param context
     * @param url
     * @param stId
     * @param userGuid
     * @param messenger
     */
    public void get_Contacts_AddressList(Context context, String url, String stId, String userGuid, Messenger
            messenger) {
        // Api 111; here the parameters stId and userGuid are sent under "StID" and "UserGUID",
        // unlike get_order_list.
        Intent i = new Intent(context, GoodsHttpService.class);
        int api = 111;
        i.putExtra("api", api);//接口标识
        i.putExtra("com.evnedor.huaihua.goods.contacts_address.message", messenger);
        i.putExtra("url", url);
        i.putExtra("StID", stId);
        i.putExtra("UserGUID", userGuid);
        context.startService(i);
    }


    // ----------------------------------电台----------------------------------

    /**
     * 全部频道接口
     *
     * @param context
     * @param url
     * @param messenger
     */
    public void get_all_channel_list(Context context, String url, Messenger messenger) {
        // Api 101 on DianBoService; the key ends in "messeger", and the service has to use that
        // exact spelling to find the Messenger.
        Intent i = new Intent(context, DianBoService.class);
        int api = 101;
        i.putExtra("api", api);//接口标识
        i.putExtra("com.evnedor.huaihua.dianbo.allchannel.messeger", messenger);
        i.putExtra("url", url);
        context.startService(i);
    }

    /**
     * 获取推荐节目
     *
     * @param context
     * @param url
     * @param messenger
     */
    public void get_tuijian_programs(Context context, String url, Messenger messenger) {
        // Api 102 on DianBoService with only the url; the Messenger key also ends in "messeger".
        Intent i = new Intent(context, DianBoService.class);
        int api = 102;
        i.putExtra("api", api);//接口标识
        i.putExtra("com.evnedor.huaihua.dianbo.tuijian.messeger", messenger);
        i.putExtra("url", url);
        context.startService(i);
    }


    /**
     * 获取直播/电台收听数接口
     *
     * @param context
     * @param url
     * @param messenger
     */
    public void get_ActiveLive(Context context, String url, Messenger messenger) {
        // Api 200 on DianBoService, although the Messenger key is in the "live" namespace.
        Intent i = new Intent(context, DianBoService.class);
        int api = 200;
        i.putExtra("api", api);//接口标识
        i.putExtra("com.evnedor.huaihua.live.ACTIVE.message", messenger);
        i.putExtra("url", url);
        context.startService(i);
    }


    /**************************************************ShakeActivity*****************************************/

    public void get_shake_gold(Context context, String url, Messenger messenger) {
        // Api 29 on HttpService, a different service class from DianBoService and NewsHttpService.
        Intent i = new Intent(context, HttpService.class);
        i.putExtra("api", 29);
        i.putExtra("com.evnedor.chenzhou.yaoyaole.SHAKEGOLD.message", messenger);
        i.putExtra("url", url);
        context.startService(i);
    }

    public void get_shake_rule(Context context, String url, Messenger messenger) {
        // Api 33; this key's namespace differs from the other two shake requests, which use
        // "yaoyaole".
        Intent i = new Intent(context, HttpService.class);
        i.putExtra("api", 33);
        i.putExtra("com.evnedor.chenzhou.weather.SHAKERULE.message", messenger);
        i.putExtra("url", url);
        context.startService(i);
    }

    public void get_shake_prize(Context context, String url, Messenger messenger) {
        // Api 30, with the url only; the same pattern as get_shake_gold with a different api
        // number and key.
        Intent i = new Intent(context, HttpService.class);
        i.putExtra("api", 30);
        i.putExtra("com.evnedor.chenzhou.yaoyaole.SHAKEPRIZE.message", messenger);
        i.putExtra("url", url);
        context.startService(i);
    }


    /**************************************************公共汽车*****************************************/
    /**
     * 公交线路
     *
     * @param context
     * @param url
     * @param messenger
     */
    public void get_bus_collection(Context context, String url, Messenger messenger) {
        // The bus-line request is sent to DianBoService with api 109, the same service that
        // handles the radio requests above.
        Intent i = new Intent(context, DianBoService.class);
        int api = 109;
        i.putExtra("api", api);//接口标识
        i.putExtra("com.evnedor.huaihua.bus.GETBUSLINE.message", messenger);
        i.putExtra("url", url);
        context.startService(i);
    }
    /************************************************视频直播*******************************************/

    /**
     * 获取直播频道
     *
     * @param context
     * @param url
     * @param sign
     * @param messenger
     */
    public void get_live_channels(Context context, String url, String sign,
                                  Messenger messenger) {
        // The api comes from a NewsAPI constant rather than a literal, and sign is the only
        // parameter besides the url.
        Intent i = new Intent(context, NewsHttpService.class);
        i.putExtra("api", NewsAPI.LIVE_VIDEO_LIST_API);
        i.putExtra("com.evnedor.huaihua.activity.livevideo.message", messenger);
        i.putExtra("url", url);
        i.putExtra("sign", sign);
        context.startService(i);
    }

    /**
     * 获取今日直播
     *
     * @param messenger
     */
    public void get_today_list(Context context, String url, String Week, String LChID,
                               String dtop, Messenger messenger) {
        // Uses the same Messenger key as get_live_channels, so the key alone does not tell the two
        // requests apart; only the api value does. Week goes out under lowercase "week".
        Intent i = new Intent(context, NewsHttpService.class);
        int api = 61;
        i.putExtra("api", api);//接口标识
        i.putExtra("com.evnedor.huaihua.activity.livevideo.message", messenger);
        i.putExtra("url", url);
        i.putExtra("dtop", dtop);
        i.putExtra("week", Week);
        i.putExtra("LChID", LChID);
        context.startService(i);
    }

    /**************************************************推荐精品*****************************************/

    /**
     * 获取精品推荐
     *
     * @param context
     * @param url
     * @param messenger
     */

    public void get_jingpin(Context context, String url, Messenger messenger) {
        // Api 62 on NewsHttpService, with the url only.
        Intent i = new Intent(context, NewsHttpService.class);
        i.putExtra("api", 62);
        i.putExtra("com.evnedor.huaihua.activity.dianbo.message", messenger);
        i.putExtra("url", url);
        context.startService(i);
    }

    /**
     * 获取频道列表
     *
     * @param context
     * @param url
     * @param parentID
     * @param StID
     * @param messenger
     */
    public void get_channel_list(Context context, String url,
                                 String parentID, String StID, Messenger messenger) {
        // Api 5; parentID and StID are sent under names that match their parameters exactly.
        Intent i = new Intent(context, NewsHttpService.class);
        i.putExtra("api", 5);
        i.putExtra("com.evnedor.huaihua.channel.list.message", messenger);
        i.putExtra("url", url);
        i.putExtra("parentID", parentID);
        i.putExtra("StID", StID);
        context.startService(i);
    }

    /******************************************爆料分类*******************************************************/
    public void get_all_baoliao_down(Context context, String url,
                                     String top, String StID, String sign, String ClassID, String UserGUID,
                                     Messenger messenger) {
        // This is the only request method that checks context. When context is null it does
        // nothing at all and gives no reply. Every other method here would fail on a null context
        // while building the Intent.
        if (context != null) {
            Intent i = new Intent(context, BaoLiaoHttpService.class);
            i.putExtra("api", BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO_DOWN_API);
            i.putExtra("com.evnedor.huaihua.baoliao.all_baoliao_down.message", messenger);
            i.putExtra("url", url);
            i.putExtra("top", top);
            i.putExtra("StID", StID);
            i.putExtra("sign", sign);
            i.putExtra("ClassID", ClassID);
            i.putExtra("UserGUID", UserGUID);
            context.startService(i);
        }
    }

    /**
     * 爆料本地信息
     *
     * @param context
     * @param url
     * @param top
     * @param dtop
     * @param StID
     * @param sign
     * @param ClassID
     * @param UserGUID
     * @param messenger
     */
    public void get_all_baoliao(Context context, String url, String top,
                                String dtop, String StID, String sign, String ClassID, String UserGUID,
                                Messenger messenger) {
        // Sends both top and dtop with a literal api 201, while the "down" variant above uses a
        // BaoLiaoAPI constant and no dtop.
        Intent i = new Intent(context, BaoLiaoHttpService.class);
        i.putExtra("api", 201);
        i.putExtra("com.evnedor.huaihua.baoliao.all_baoliao.message", messenger);
        i.putExtra("url", url);
        i.putExtra("top", top);
        i.putExtra("dtop", dtop);
        i.putExtra("StID", StID);
        i.putExtra("sign", sign);
        i.putExtra("ClassID", ClassID);
        i.putExtra("UserGUID", UserGUID);
        context.startService(i);
    }


    /*******************************爆料热点、专访、合作*******************************************/

    /**
     * 我的关注
     *
     * @param context
     * @param url
     * @param UserGUID
     * @param StID
     * @param messenger
     */
    public void get_Myconcern(Context context, String url, String UserGUID, String StID, Messenger messenger) {
        // The api comes from MutualAPI constants, and MutualService is imported from the activity
        // package rather than the service package.
        Intent i = new Intent(context, MutualService.class);
        i.putExtra("api", MutualAPI.MUTUAL_MYCONCERN_API);
        i.putExtra("com.evnedor.huaihua.hotspot.myconcern.message", messenger);
        i.putExtra("url", url);
        i.putExtra("UserGUID", UserGUID);
        i.putExtra("StID", StID);
        context.startService(i);
    }

    /**
     * 我的回复
     *
     * @param context
     * @param url
     * @param UserGUID
     * @param messenger
     */
    public void get_MyReply(Context context, String url, String UserGUID, Messenger messenger) {
        // Sends only UserGUID; unlike get_Myconcern and get_MyAppeal, it sends no StID.
        Intent i = new Intent(context, MutualService.class);
        i.putExtra("api", MutualAPI.MUTUAL_MYREPLY_API);
        i.putExtra("com.evnedor.huaihua.hotspot.myreply.message", messenger);
        i.putExtra("url", url);
        i.putExtra("UserGUID", UserGUID);
        context.startService(i);
    }


    /**
     * 我的爆料
     *
     * @param context
     * @param url
     * @param UserGUID
     * @param StID
     * @param messenger
     */
    public void get_MyAppeal(Context context, String url, String UserGUID, String StID, Messenger messenger) {
        // Same extras as get_Myconcern; only the api constant and the Messenger key differ.
        Intent i = new Intent(context, MutualService.class);
        i.putExtra("api", MutualAPI.MUTUAL_MYAPPEAL_API);
        i.putExtra("com.evnedor.huaihua.hotspot.myappeal.message", messenger);
        i.putExtra("url", url);
        i.putExtra("UserGUID", UserGUID);
        i.putExtra("StID", StID);
        context.startService(i);
    }


    /**
     * 爆料热点对象
     *
     * @param context
     * @param url
     * @param top
     * @param StID
     * @param messenger
     */
    public void get_HotSpot_Down(Context context, String url, String top, String StID, Messenger messenger) {
        // The "down" request sends only top; the matching "up" request below also sends dtop.
        Intent i = new Intent(context, MutualService.class);
        i.putExtra("api", MutualAPI.MUTUAL_HOTSPOT_DOWN_API);
        i.putExtra("com.evnedor.huaihua.hotspot.down.message", messenger);
        i.putExtra("url", url);
        i.putExtra("top", top);
        i.putExtra("StID", StID);
        context.startService(i);
    }

    /**
     * Same as get_HotSpot_Down plus dtop, under its own api constant and Messenger key.
     */
    public void get_HotSpot_Up(Context context, String url, String top, String dtop, String StID, Messenger messenger) {
        Intent i = new Intent(context, MutualService.class);
        i.putExtra("api", MutualAPI.MUTUAL_HOTSPOT_UP_API);
        i.putExtra("com.evnedor.huaihua.hotspot.up.message", messenger);
        i.putExtra("url", url);
        i.putExtra("top", top);
        i.putExtra("dtop", dtop);
        i.putExtra("StID", StID);
        context.startService(i);
    }

    /**
     * 爆料专访
     *
     * @param context
     * @param url
     * @param top
     * @param messenger
     */
    public void get_Coop_Down(Context context, String url, String top, String StID, Messenger messenger) {
        // The top and StID pair mirrors get_HotSpot_Down, but for the cooperation list.
        Intent i = new Intent(context, MutualService.class);
        i.putExtra("api", MutualAPI.MUTUAL_COOP_DOWN_API);
        i.putExtra("com.evnedor.huaihua.coop.down.message", messenger);
        i.putExtra("url", url);
        i.putExtra("top", top);
        i.putExtra("StID", StID);
        context.startService(i);
    }

    /**
     * Adds dtop on top of get_Coop_Down's extras, with a separate api constant and Messenger key.
     */
    public void get_Coop_Up(Context context, String url, String top, String dtop, String StID, Messenger messenger) {
        Intent i = new Intent(context, MutualService.class);
        i.putExtra("api", MutualAPI.MUTUAL_COOP_UP_API);
        i.putExtra("com.evnedor.huaihua.coop.up.message", messenger);
        i.putExtra("url", url);
        i.putExtra("top", top);
        i.putExtra("dtop", dtop);
        i.putExtra("StID", StID);
        context.startService(i);
    }

    /**
     * 获取专家
     *
     * @param context
     * @param url
     * @param messenger
     */
    public void get_Professioner(Context context, String url, Messenger messenger) {
        // Sends only the api and url; there are no user or site parameters.
        Intent i = new Intent(context, MutualService.class);
        i.putExtra("api", MutualAPI.MUTUAL_PROFESSIONER_API);
        i.putExtra("com.evnedor.huaihua.professioner.message", messenger);
        i.putExtra("url", url);
        context.startService(i);
    }

    /*******************************爆料爆料类别*******************************************/

    public void getRevelationClass(Context context, String url, String StID, Messenger messenger) {
        // The api is a BaoLiaoAPI constant, and StID is the only filter sent.
        Intent i = new Intent(context, BaoLiaoHttpService.class);
        i.putExtra("api", BaoLiaoAPI.BAOLIAO_CLASS_API);
        i.putExtra("com.evnedor.huaihua.baoliao.class.message", messenger);
        i.putExtra("url", url);
        i.putExtra("StID", StID);
        context.startService(i);
    }



    /*******************************个人中心*******************************************/

    /**
     * 我收到的评论列表
     *
     * @param context
     * @param url       网址
     * @param UserGUID
     * @param top
     * @param dtop
     * @param Type
     * @param messenger
     */
    public void getMyReceiveComm(Context context, String url, String UserGUID, String top, String dtop, String Type, Messenger messenger) {
        // Api 601. The four personal-centre list requests below send the same extras, UserGUID,
        // top, dtop and Type; only the api (601 to 604) and the Messenger key tell them apart.
        Intent i = new Intent(context, UserCenterHttpService.class);
        i.putExtra("api", 601);
        i.putExtra("com.evnedor.receive.comm.message", messenger);
        i.putExtra("url", url);
        i.putExtra("UserGUID", UserGUID);
        i.putExtra("top", top);
        i.putExtra("dtop", dtop);
        i.putExtra("Type", Type);
        context.startService(i);
    }

    /**
     * 我收到的赞列表
     *
     * @param context
     * @param url
     * @param UserGUID
     * @param top
     * @param dtop
     * @param Type
     * @param messenger
     */
    public void getMyReceiveZan(Context context, String url, String UserGUID, String top, String dtop, String Type, Messenger messenger) {
        // Api 603, received likes; the key is in the "receive.zan" namespace.
        Intent i = new Intent(context, UserCenterHttpService.class);
        i.putExtra("api", 603);
        i.putExtra("com.evnedor.receive.zan.message", messenger);
        i.putExtra("url", url);
        i.putExtra("UserGUID", UserGUID);
        i.putExtra("top", top);
        i.putExtra("dtop", dtop);
        i.putExtra("Type", Type);
        context.startService(i);
    }

    /**
     * 我发送给别人的赞列表
     *
     * @param context
     * @param url
     * @param UserGUID
     * @param top
     * @param dtop
     * @param Type
     * @param messenger
     */
    public void getMySendZan(Context context, String url, String UserGUID, String top, String dtop, String Type, Messenger messenger) {
        // Api 604, sent likes; the Messenger key is "com.evnedor.send.zan.message", with no
        // huaihua segment.
        Intent i = new Intent(context, UserCenterHttpService.class);
        i.putExtra("api", 604);
        i.putExtra("com.evnedor.send.zan.message", messenger);
        i.putExtra("url", url);
        i.putExtra("UserGUID", UserGUID);
        i.putExtra("top", top);
        i.putExtra("dtop", dtop);
        i.putExtra("Type", Type);
        context.startService(i);
    }

    /**
     * 我发送给别人的评论列表
     *
     * @param context
     * @param url
     * @param UserGUID
     * @param top
     * @param dtop
     * @param Type
     * @param messenger
     */
    public void getMySendComm(Context context, String url, String UserGUID, String top, String dtop, String Type, Messenger messenger) {
        // Api 602, sent comments; paired by number with getMyReceiveComm's 601.
        Intent i = new Intent(context, UserCenterHttpService.class);
        i.putExtra("api", 602);
        i.putExtra("com.evnedor.send.comm.message", messenger);
        i.putExtra("url", url);
        i.putExtra("UserGUID", UserGUID);
        i.putExtra("top", top);
        i.putExtra("dtop", dtop);
        i.putExtra("Type", Type);
        context.startService(i);
    }



    /** Sets the page up when it is first shown; pages that load on showing override it. */
    public void inite() {
    }

    /**
     * Empty by default, so clicks on views that use this fragment as their listener are ignored
     * unless a subclass overrides it.
     */
    @Override
    public void onClick(View v) {
    }
}
