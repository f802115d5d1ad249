/*
 * Acts as the app's single routing facade: each static method packs its arguments as extras on an
 * ARouter postcard for one route path and calls navigation(). For fragment routes ARouter returns
 * a new fragment instance, which the caller receives (often cast to a fragment type). For activity
 * routes ARouter starts the activity as a side effect and hands back no usable object. No state is
 * kept between calls, so the only contract shared with the target screens is the route path plus
 * the extra keys each target reads. A few methods branch first: web-flagged live and answer
 * channels open the generic web route and post an UpdateFootHistoryEvent on RxBus, and ad models
 * are dispatched by their type codes, partly through NewsNavigation.
 */
package com.evnedor.huaihua;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.event.UpdateFootHistoryEvent;
import com.evnedor.huaihua.models.AppADModel;
import com.evnedor.huaihua.models.AppExchangeRecordModel;
import com.evnedor.huaihua.models.AuthorModle;
import com.evnedor.huaihua.models.CommentAndContentModel;
import com.evnedor.huaihua.models.HdHuodongModel;
import com.evnedor.huaihua.models.HudongModel;
import com.evnedor.huaihua.models.LeaderModel;
import com.evnedor.huaihua.models.LinkModel;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.evnedor.huaihua.models.MemberModel;
import com.evnedor.huaihua.models.SVideoClassifyModel;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.evnedor.huaihua.models.StoreGoodModel;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui2.multimedia.player.HomeVideoPlayerFragment;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static helpers and no fields, so it is never instantiated and every call is
 * independent of earlier ones.
 */
public class WDHHNavigation {


    /**
     * Builds the news home tab route from the shared Routes table; action and parentId are
     * forwarded unchanged as string extras, and a null value is simply stored as a null extra.
     */
    public static Object tab(String action, String parentId) {
        return ARouter.getInstance()
                .build(Routes.News.HOME_TAB)
                .withString("action", action)
                .withString("parentId", parentId)
                .navigation();
    }


    /**
     * Opens the followed-unit detail route with one data string; this method and toGzDetail1 build
     * the identical route path and extra key, so both reach the same screen with the same
     * arguments.
     */
    public static Object toGzDetail(String data) {
        return ARouter.getInstance()
                .build("/app/guanzhu/detail1")
                .withString("data", data)
                .navigation();
    }

    public static Object toGzDetail1(String data) {
        return ARouter.getInstance()
                .build("/app/guanzhu/detail1")
                .withString("data", data)
                .navigation();
    }

    /**
     * hadGuanZhuFlag travels as a boolean extra under the same literal name, so the receiving
     * screen's key must stay in step with this string.
     */
    public static Object GuanzhuActivity(boolean hadGuanZhuFlag) {
        return ARouter.getInstance()
                .build("/app/list/guanzhu")
                .withBoolean("hadGuanZhuFlag", hadGuanZhuFlag)
                .navigation();
    }


    /**
     * The cast to BaseFragment holds only while the route resolves to a BaseFragment subclass;
     * when ARouter finds no route it returns null, and the cast passes that null to the caller.
     */
    public static BaseFragment KuaiXunListFragment(String title) {
        return (BaseFragment) ARouter.getInstance()
                .build("/app/xianchang/kuaixun/list")
                .withString("title", title)
                .navigation();
    }

    /**
     * The channel model must be non-null because getIswebview is read first; putting the literal
     * "True" on the left keeps a null flag from throwing and sends it to the native branch
     * instead.
     */
    public static Object AnswersDetailActivity(LiveChannelModel1 liveChannelModel1) {
        if ("True".equals(liveChannelModel1.getIswebview())) {
            // The footprint event is posted before the web route is built, with "3" as its type
            // code, an empty first field and the channel ID as the item.
            RxBus.getDefault().post(new UpdateFootHistoryEvent("", "3", liveChannelModel1.getID()));
            return ARouter.getInstance()
                    .build(Routes.Modules.WEB)
                    .withString("url", liveChannelModel1.getWebview())
                    .withString("title", liveChannelModel1.getLiveChannelName())
                    .navigation();
        } else {
            // The whole model travels as a Parcelable under the key liveChannelModel1, which the
            // answers detail screen has to read by that exact name.
            return ARouter.getInstance()
                    .build("/app/answersdetail")
                    .withParcelable("liveChannelModel1", liveChannelModel1)
                    .navigation();
        }

    }

    /**
     * Returns a plain support Fragment rather than BaseFragment, so callers only get the base
     * Fragment API from this route.
     */
    public static Fragment AnswersFragment() {
        return (Fragment) ARouter.getInstance()
                .build("/app/answers")
                .navigation();
    }


    /**
     * withObject serializes homeChannelModel through ARouter's SerializationService rather than as
     * a Parcelable, so such a service must be registered for this and every other route here that
     * uses withObject; headerHeight is forwarded unchanged as an int.
     */
    public static BaseFragment LiveFragment(boolean fromHome, ChannelModel homeChannelModel, int headerHeight) {
        return (BaseFragment) ARouter.getInstance()
                .build("/app/xianchang/live")
                .withBoolean("fromHome", fromHome)
                .withObject("homeChannelModel", homeChannelModel)
                .withInt("headerHeight", headerHeight)
                .navigation();
    }

    /**
     * Both ResUnitID and type are free strings passed straight through; nothing is validated here.
     */
    public static BaseFragment DongTaiFragment(String ResUnitID, String type) {
        return (BaseFragment) ARouter.getInstance()
                .build("/app/dongtai")
                .withString("ResUnitID", ResUnitID)
                .withString("type", type)
                .navigation();
    }

    public static BaseFragment GuanZhuLiveFragment(String ResUnitID) {
        return (BaseFragment) ARouter.getInstance()
                .build("/app/guanzhu/live")
                .withString("ResUnitID", ResUnitID)
                .navigation();
    }

    /**
     * Carries the same home extras as the small-video list routes minus a classify list; the order
     * of the with calls does not matter, only the keys do.
     */
    public static BaseFragment SmallFragment(String ResUnitID, boolean isImmersion, boolean fromHome, ChannelModel homeChannelModel, int headerHeight) {
        return (BaseFragment) ARouter.getInstance()
                .build("/app/smallvideo")
                .withBoolean("isImmersion", isImmersion)
                .withBoolean("fromHome", fromHome)
                .withObject("homeChannelModel", homeChannelModel)
                .withInt("headerHeight", headerHeight)
                .withString("ResUnitID", ResUnitID)
                .navigation();
    }

    /**
     * classifyList must already be an ArrayList of Parcelable classify models, because
     * withParcelableArrayList takes that type directly.
     */
    public static BaseFragment SVideoListFragment(String ResUnitID, boolean isImmersion, boolean fromHome, ChannelModel homeChannelModel, ArrayList<SVideoClassifyModel> classifyList, int headerHeight) {
        return (BaseFragment) ARouter.getInstance()
                .build(Routes.APP.APP_SVIDEO_LIST_FRAGMENT)
                .withBoolean("isImmersion", isImmersion)
                .withBoolean("fromHome", fromHome)
                .withObject("homeChannelModel", homeChannelModel)
                .withParcelableArrayList("classifyList", classifyList)
                .withInt("headerHeight", headerHeight)
                .withString("ResUnitID", ResUnitID)
                .navigation();
    }

    /**
     * Variant of the list route without a classify list; it uses its own route constant, so the
     * two screens are resolved independently.
     */
    public static BaseFragment SVideoListFragment1(String ResUnitID, boolean isImmersion, boolean fromHome, ChannelModel homeChannelModel, int headerHeight) {
        return (BaseFragment) ARouter.getInstance()
                .build(Routes.APP.APP_SVIDEO_LIST_FRAGMENT1)
                .withBoolean("isImmersion", isImmersion)
                .withBoolean("fromHome", fromHome)
                .withObject("homeChannelModel", homeChannelModel)
                .withInt("headerHeight", headerHeight)
                .withString("ResUnitID", ResUnitID)
                .navigation();
    }

    /**
     * ChannelList is a single string, so any set of channels has to be encoded into it by the
     * caller before this call.
     */
    public static BaseFragment SVideoListFragment2(String ChannelList, boolean fromHome, int headerHeight) {
        return (BaseFragment) ARouter.getInstance()
                .build(Routes.APP.APP_SVIDEO_LIST_FRAGMENT2)
                .withBoolean("fromHome", fromHome)
                .withInt("headerHeight", headerHeight)
                .withString("ChannelList", ChannelList)
                .navigation();
    }

    /**
     * The result is cast to BaseFragment, which holds when the route resolves to a fragment; when
     * ARouter starts an activity or finds no route it returns null, and the cast passes null
     * through.
     */
    public static BaseFragment SVideoListActivity2(String ChannelList, String title) {
        return (BaseFragment) ARouter.getInstance()
                .build(Routes.APP.APP_SVIDEO_LIST_ACTIVITY2)
                .withString("ChannelList", ChannelList)
                .withString("title", title)
                .navigation();
    }

    /**
     * The classify list is sent under classifyList, the same key SVideoListFragment uses.
     */
    public static BaseFragment sVideoClassifyList(ArrayList<SVideoClassifyModel> classifyList) {
        return (BaseFragment) ARouter.getInstance()
                .build(Routes.APP.APP_SVIDEO_CLASSIFY_LIST_FRAGMENT)
                .withParcelableArrayList("classifyList", classifyList)
                .navigation();
    }

    /**
     * Each call yields a fresh instance from ARouter, so a caller that needs one shared fragment
     * must keep the returned reference.
     */
    public static BaseFragment serviceFragment() {
        return (BaseFragment) ARouter.getInstance()
                .build(Routes.APP.APP_SERVICE_FRAGMENT)
                .navigation();
    }

    public static BaseFragment userFragment() {
        return (BaseFragment) ARouter.getInstance()
                .build(Routes.APP.APP_USER_CENTER)
                .navigation();
    }

    /**
     * Like SmallFragment but on the second small-video route, with only ResUnitID and isImmersion
     * and none of the home header extras.
     */
    public static BaseFragment SmallFragment2(String ResUnitID, boolean isImmersion) {
        return (BaseFragment) ARouter.getInstance()
                .build("/app/smallvideo2")
                .withBoolean("isImmersion", isImmersion)
                .withString("ResUnitID", ResUnitID)
                .navigation();
    }

    /**
     * dataList is copied into a new ArrayList because withParcelableArrayList only accepts
     * ArrayList, so any List implementation works here, while a null list throws before
     * navigation; currentIndex is sent under the key position.
     */
    public static Object SmallVideoDetailActivity(List<SmallVideoModel> dataList, int currentIndex) {
        return ARouter.getInstance()
                .build("/app/smallvideo/detail")
                .withParcelableArrayList("dataList", new ArrayList<SmallVideoModel>(dataList))
                .withInt("position", currentIndex)
                .navigation();
    }

    /**
     * The video id goes under VideoID and the comment count as a String under count, so the
     * receiver's keys must match these spellings exactly.
     */
    public static Object VideoCommentAcitivity(String videoId, String videoCommentCount) {
        return ARouter.getInstance()
                .build("/app/videocomment")
                .withString("VideoID", videoId)
                .withString("count", videoCommentCount)
                .navigation();
    }

    public static BaseFragment WenDaFragment(String ResUnitID) {
        return (BaseFragment) ARouter.getInstance()
                .build("/app/wenda")
                .withString("ResUnitID", ResUnitID)
                .navigation();
    }

    /**
     * Combines ResUnitID with the three home extras; homeChannelModel again goes through
     * withObject serialization.
     */
    public static BaseFragment HuDongFragment(String ResUnitID, boolean fromHome, ChannelModel homeChannelModel, int headerHeight) {
        return (BaseFragment) ARouter.getInstance()
                .build("/app/hudong")
                .withString("ResUnitID", ResUnitID)
                .withBoolean("fromHome", fromHome)
                .withObject("homeChannelModel", homeChannelModel)
                .withInt("headerHeight", headerHeight)
                .navigation();
    }

    /**
     * The activity detail route is keyed by ID alone.
     */
    public static Object HdDetailActivity(String ID) {
        return ARouter.getInstance()
                .build("/app/hddetail")
                .withString("ID", ID)
                .navigation();
    }

    /**
     * Bundles two Parcelable models, an ArrayList copy of list, and UserName stored under the key
     * ID; a null list throws inside the ArrayList constructor before any navigation.
     */
    public static Object SignUpSuccessActivity(HdHuodongModel mModel, ResUnitListBean data, String UserName, List<HudongModel> list) {
        return ARouter.getInstance()
                .build("/app/signupsuccess")
                .withParcelable("mModel", mModel)
                .withParcelable("data", data)
                .withParcelableArrayList("list", new ArrayList<HudongModel>(list))
                .withString("ID", UserName)
                .navigation();
    }

    public static Object SearchNewsActivity() {
        return ARouter.getInstance()
                .build("/app/searchnews")
                .navigation();
    }

    /**
     * type is an int selector forwarded as is; the fragment decides what each value means.
     */
    public static BaseFragment SearchCommentFragment(int type) {

        return (BaseFragment) ARouter.getInstance()
                .build("/app/searchcomment")
                .withInt("type", type)
                .navigation();
    }

    public static BaseFragment OrderStatusFragment(int type) {
        return (BaseFragment) ARouter.getInstance()
                .build("/app/orderstatus")
                .withInt("type", type)
                .navigation();
    }

    /**
     * Adds NEED_LOGIN as true next to the type, the same flag ChatRoomAcitivity, faBuWenZheng and
     * accountConfirmExchange set, while OrderDetailActivity and OrderStatusFragment leave it out.
     */
    public static Object OrderActivity(int type) {
        return ARouter.getInstance()
                .build("/app/order")
                .withInt("type", type)
                .withBoolean("NEED_LOGIN", true)
                .navigation();
    }

    /**
     * The order ID and int type are forwarded together, so the detail screen receives both from
     * one call.
     */
    public static Object OrderDetailActivity(String ID, int type) {
        return ARouter.getInstance()
                .build("/app/orderdetail")
                .withString("ID", ID)
                .withInt("type", type)
                .navigation();
    }

    /**
     * The Status argument is stored under the key ID, so the coupon screen must read the status
     * from ID.
     */
    public static Object CouponActivity(String Status) {
        return ARouter.getInstance()
                .build("/app/coupon")
                .withString("ID", Status)
                .navigation();
    }

    public static Object ModelActivity() {
        return ARouter.getInstance()
                .build("/app/model")
                .navigation();
    }

    /**
     * Returns a support Fragment cast, so the route must resolve to a Fragment subclass.
     */
    public static Fragment Module1Fragment() {
        return (Fragment) ARouter.getInstance()
                .build("/app/module1")
                .navigation();
    }

    public static Object MoreModulesActivity() {
        return ARouter.getInstance()
                .build("/app/moremodule")
                .navigation();
    }

    public static Object FootprintActivity() {
        return ARouter.getInstance()
                .build("/app/footprint")
                .navigation();
    }

    /**
     * frompos is stored under the key type, not under its own name.
     */
    public static BaseFragment FootCommonFragment(int frompos) {
        return (BaseFragment) ARouter.getInstance()
                .build("/app/footcommon")
                .withInt("type", frompos)
                .navigation();
    }

    /**
     * The comment-and-content model is passed whole as a Parcelable under data.
     */
    public static Object CommentListActivity(CommentAndContentModel model) {
        return ARouter.getInstance()
                .build("/app/comment/commentlist")
                .withParcelable("data", model)
                .navigation();
    }

    public static Object MyGzActivity() {
        return ARouter.getInstance()
                .build("/app/mygz")
                .navigation();
    }

    public static Object MyCommentActivity() {
        return ARouter.getInstance()
                .build("/app/mypl")
                .navigation();
    }

    public static Object MyZanActivity() {
        return ARouter.getInstance()
                .build("/app/myzan")
                .navigation();
    }

    /**
     * The title argument is stored under the key ID.
     */
    public static Object SignUpListActivity(String title) {
        return ARouter.getInstance()
                .build("/app/signuplist")
                .withString("ID", title)
                .navigation();
    }

    /**
     * type is forwarded as an int under type.
     */
    public static BaseFragment ZanTypeFragment(int type) {
        return (BaseFragment) ARouter.getInstance()
                .build("/app/zantype")
                .withInt("type", type)
                .navigation();
    }

    /**
     * The receiver ID goes under ReceiveID and the title under toolbarTitile, spelled exactly so;
     * NEED_LOGIN is passed as true.
     */
    public static Object ChatRoomAcitivity(String ID, String title) {
        return ARouter.getInstance()
                .build("/app/chatroom")
                .withString("toolbarTitile", title)
                .withString("ReceiveID", ID)
                .withBoolean("NEED_LOGIN", true)
                .navigation();
    }

    /**
     * Opens news details through the shared Routes.News.DETAILS path with the list model under
     * model.
     */
    public static Object NewsDetailsActivity(NewsListModel model) {
        return ARouter.getInstance()
                .build(Routes.News.DETAILS)
                .withParcelable("model", model)
                .navigation();
    }

    /**
     * Returns nothing, so callers cannot inspect ARouter's result; isAccept is forwarded as a
     * boolean beside the Parcelable model.
     */
    public static void BaoliaoDetailActivity(BaoliaoModel model, boolean isAccept) {
        ARouter.getInstance()
                .build(Routes.Baoliao.DETAILS)
                .withParcelable("model", model)
                .withBoolean("isAccept", isAccept)
                .navigation();
    }

    /**
     * liveChannelModel must be non-null; the explicit null check on getIswebview lets a missing
     * flag fall through to the native detail screen, the same outcome as any value other than
     * "True".
     */
    public static void LiveDetailsActivity(LiveChannelModel liveChannelModel) {

        if (liveChannelModel.getIswebview() != null && liveChannelModel.getIswebview().equals("True")) {
            ARouter.getInstance()
                    .build(Routes.Modules.WEB)
                    .withString("url", liveChannelModel.getWebview())
                    .withString("title", liveChannelModel.getLiveChannelName())
                    .navigation();
            // Unlike AnswersDetailActivity, the footprint event here is posted after the web route
            // is launched and carries type code "5".
            RxBus.getDefault().post(new UpdateFootHistoryEvent("", "5", liveChannelModel.getID()));
        } else {
            // Non-web channels open the native live detail screen with the whole model under
            // model.
            ARouter.getInstance()
                    .build("/app/xianchang/live/details")
                    .withParcelable("model", liveChannelModel)
                    .navigation();
        }

    }


    /**
     * getID is read while the postcard is built, so a null model throws here; the ID travels
     * twice, inside the model and separately as liveId.
     */
    public static Fragment LiveDetailsFragment(LiveChannelModel liveChannelModel) {
        return (Fragment) ARouter.getInstance()
                .build("/app/xianchang/live/details/list")
                .withParcelable("model", liveChannelModel)
                .withString("liveId", liveChannelModel.getID())
                .navigation();
    }

    /**
     * Opens the collection screen with no extras and discards ARouter's result.
     */
    public static void CollectActivity() {
        ARouter.getInstance()
                .build("/app/user/collect")
                .navigation();
    }

    /**
     * type is forwarded as an int, and the result is cast to a support Fragment.
     */
    public static Fragment CollectFragment(int type) {
        return (Fragment) ARouter.getInstance()
                .build("/app/user/collectf")
                .withInt("type", type)
                .navigation();
    }

    /**
     * Shares the fromHome, homeChannelModel and headerHeight trio with the other home-tab
     * fragments, so it needs the same serialization service for withObject.
     */
    public static BaseFragment GuanzhuFragment(boolean fromHome, ChannelModel homeChannelModel, int headerHeight) {
        return (BaseFragment) ARouter.getInstance()
                .build("/app/guanzhu")
                .withBoolean("fromHome", fromHome)
                .withObject("homeChannelModel", homeChannelModel)
                .withInt("headerHeight", headerHeight)
                .navigation();
    }

    /**
     * Latitude, longitude and destination name travel as strings and are never parsed here, so
     * their format is set by the caller; the result is cast to BaseFragment like the fragment
     * routes.
     */
    public static BaseFragment MapLocationActivity(String dlat, String dlon, String toName) {
        return (BaseFragment) ARouter.getInstance()
                .build("/app/maplocation")
                .withString("dlat", dlat)
                .withString("dlon", dlon)
                .withString("toName", toName)
                .navigation();
    }





    /**
     * Same home extras trio as GuanzhuFragment, on the channel route.
     */
    public static BaseFragment ChannelFragment(boolean fromHome, ChannelModel homeChannelModel, int headerHeight) {
        return (BaseFragment) ARouter.getInstance()
                .build("/app/channel/channel")
                .withBoolean("fromHome", fromHome)
                .withObject("homeChannelModel", homeChannelModel)
                .withInt("headerHeight", headerHeight)
                .navigation();
    }

    /**
     * The media channel model is sent as a Parcelable under model and the result cast to
     * BaseFragment.
     */
    public static BaseFragment ChannelVodActivity(MediaChannelModel model) {
        return (BaseFragment) ARouter.getInstance()
                .build("/app/channel/vod")
                .withParcelable("model", model)
                .navigation();
    }

    /**
     * Takes the library LiveChannelModel, not LiveChannelModel1, and sends it under model.
     */
    public static BaseFragment ChannelLiveActivity(LiveChannelModel model) {
        return (BaseFragment) ARouter.getInstance()
                .build("/app/channel/live")
                .withParcelable("model", model)
                .navigation();
    }

    /********************************首页********************************/
    public static void firstFragmentNewsClickChild(BaseQuickAdapter adapter, View view, int position) {
        // Reads the clicked item through the adapter and casts it to NewsListModel; a null item
        // ends the handler without navigating.
        NewsListModel model = (NewsListModel) adapter.getItem(position);
        if (model == null) return;
        // Either "True" or "1" selects the new-style subject list; for example "1" goes to
        // subjectNeoList while "0", "False" or null go to subjectOldList, both with an empty
        // second argument and the name from getChannelName1.
        if ("True".equals(model.getIsNewTopice()) || "1".equals(model.getIsNewTopice())) {
            NewsNavigation.subjectNeoList(model.getChannelID(), "", model.getChannelName1());
        } else {
            NewsNavigation.subjectOldList(model.getChannelID(), "", model.getChannelName1());
        }
    }

    /**
     * The component ID and title are forwarded under ID and title.
     */
    public static Object firstComponentNewsList(String ID, String title) {
        return ARouter.getInstance()
                .build("/app/first/componentnews")
                .withString("ID", ID)
                .withString("title", title)
                .navigation();
    }

    /**
     * Opens the message route with no extras.
     */
    public static Object messagefragment() {
        return ARouter.getInstance()
                .build("/app/mymsg2")
                .navigation();
    }


    /********************************公号********************************/
    public static Object gongHaoListFormHome() {
        // Opens the public account list route with no extras and returns ARouter's result.
        return ARouter.getInstance()
                .build("/app/gonghao/list")
                .navigation();
    }

    /**
     * The id argument is stored under the key title.
     */
    public static void gongHaoListActivity(String id) {
        ARouter.getInstance()
                .build("/app/gonghao/list/a")
                .withString("title", id)
                .navigation();
    }


    /**
     * Opens the public account search and discards the result.
     */
    public static void gonghaoSearch() {
        ARouter.getInstance()
                .build("/app/gonghao/search")
                .navigation();
    }


    /********************************首页资讯********************************/
    public static Object homeNewsFragment() {
        // Returns whatever ARouter yields for the home news route, untyped.
        return ARouter.getInstance()
                .build(Routes.APP.APP_HOME_NEWS)
                .navigation();
    }


    /**
     * channelId is sent under CHID and fromHomecolumn under fromHome, while columnModel is
     * serialized by withObject under homeChannelModel.
     */
    public static BaseFragment wmrxNewsListFragment(String channelId, boolean fromHomecolumn, ChannelModel columnModel, int headerHeight) {
        return (BaseFragment) ARouter.getInstance()
                .build(Routes.APP.FRAGMENT_WMRX)
                .withBoolean("fromHome", fromHomecolumn)
                .withInt("headerHeight", headerHeight)
                .withString("CHID", channelId)
                .withObject("homeChannelModel", columnModel)
                .navigation();
    }

    /**
     * Marks the publish screen with NEED_LOGIN true; the channel id goes under id and the author
     * as a Parcelable under topAuthor.
     */
    public static Object faBuWenZheng(String chanelId, AuthorModle topAuthor) {
        return ARouter.getInstance()
                .build("/app/wenzheng/fabu")
                .withString("id", chanelId)
                .withParcelable("topAuthor", topAuthor)
                .withBoolean("NEED_LOGIN", true)
                .navigation();
    }

    /**
     * The model must be non-null, since getADFor is called before any check.
     */
    public static void adNavigation(ADModel model) {
        if ("8".equals(model.getADFor())) { //问政文章
            // For ADFor "8" only LinkTo "1" leads anywhere, using the link URL as the article id;
            // any other LinkTo makes the click do nothing, and such ads never reach
            // NewsNavigation.
            if ("1".equals(model.getLinkTo())) {
                ARouter.getInstance()
                        .build("/app/wenzheng/detial")
                        .withString("id", model.getLinkUrl())
                        .navigation();
            }
        } else {
            // Every ad type other than "8" is handled by the news library's own ad routing.
            NewsNavigation.adNavigation(model);
        }

    }

    /**
     * channelId is stored under the key type.
     */
    public static BaseFragment wmrxVideoListFragment(String channelId) {
        return (BaseFragment) ARouter.getInstance()
                .build(Routes.APP.WMRX_VIDEO_LIST_FRAGMENT)
                .withString("type", channelId)
                .navigation();
    }

    /**
     * Same extra as the fragment variant but on the activity route constant, with the result still
     * cast to BaseFragment.
     */
    public static BaseFragment wmrxVideoListActivity(String channelId) {
        return (BaseFragment) ARouter.getInstance()
                .build(Routes.APP.WMRX_VIDEO_LIST_ACTIVITY)
                .withString("type", channelId)
                .navigation();
    }

    /**
     * The live channel model is sent whole under model.
     */
    public static Object wmrxHuDongFragment(LiveChannelModel model) {
        return ARouter.getInstance()
                .build(Routes.APP.WMRX_VIDEO_HUDONG)
                .withParcelable("model", model)
                .navigation();
    }

    /**
     * The channel model is passed whole as a Parcelable under model.
     */
    public static Object wmrxLiveImage(LiveChannelModel ChannelID) {
        return ARouter.getInstance()
                .build(Routes.APP.WMRX_LIVE_IMAGE)
                .withParcelable("model", ChannelID)
                .navigation();
    }


    /**************************************** TV ****************************************/
    public static Object tvListFragment(String CHID) {
        // The channel id is forwarded under CHID.
        return ARouter.getInstance()
                .build(Routes.APP.TV_LIST)
                .withString("CHID", CHID)
                .navigation();
    }


    /**************************************** 多媒体 ****************************************/
    public static Object multimediaTab() {
        // Opens the multimedia tab route with no extras.
        return ARouter.getInstance()
                .build(Routes.APP.MULTIMEDIA_TAB)
                .navigation();
    }

    /**************************************** 多媒体 刷视频 ****************************************/
    public static Object SVideoTab() {
        // Opens the short-video tab route with no extras.
        return ARouter.getInstance()
                .build(Routes.APP.APP_SVIDEO_TAB_FRAGMENT)
                .navigation();
    }


    /**************************************** 多媒体 音频 ****************************************/
    public static Object audioListView(String CHID) {
        // The audio channel id is forwarded under CHID.
        return ARouter.getInstance()
                .build(Routes.APP.AUDIO_LIST)
                .withString("CHID", CHID)
                .navigation();
    }

    /**************************************** 多媒体 点播 ****************************************/
    public static Object AppVodChildListActivity(String ID, String VODType, String CategoryImgUrl, String CategoryName) {
        // CategoryImgUrl is sent as imgUrl and CategoryName as ProgramName, so the receiver reads
        // them by those keys.
        return ARouter.getInstance()
                .build(Routes.APP.DIANBO_DETAIL)
                .withString("ID", ID)
                .withString("VODType", VODType)
                .withString("imgUrl", CategoryImgUrl)
                .withString("ProgramName", CategoryName)
                .navigation();
    }

    /**************************************** 多媒体 点播Fragment ****************************************/

    public static Object AppVodChildListFragment(String ID, String VODType, String CategoryImgUrl, String CategoryName, int headerContainerHeight) {
        // Same four extras as AppVodChildListActivity plus headerContainerHeight under
        // headerHeight.
        return ARouter.getInstance()
                .build(Routes.APP.DIANBO_DETAIL_FRAGMENT)
                .withString("ID", ID)
                .withString("VODType", VODType)
                .withString("imgUrl", CategoryImgUrl)
                .withString("ProgramName", CategoryName)
                .withInt("headerHeight", headerContainerHeight)
                .navigation();
    }

    /**************************************** 首页 Tab  ****************************************/
    public static Object homeFirstNewsFragment(boolean fromHome, ChannelModel homeChannelModel, int headerHeight) {
        // Unlike the withObject routes, homeChannelModel is sent as a Parcelable here, so this
        // receiver reads it with a Parcelable getter rather than through the serialization
        // service.
        return ARouter.getInstance()
                .build(Routes.APP.APP_HOME_NEWS_FIRST)
                .withBoolean("fromHome", fromHome)
                .withParcelable("homeChannelModel", homeChannelModel)
                .withInt("headerHeight", headerHeight)
                .navigation();
    }

    /**
     * columnModel must be non-null, since its ID and image URL are read while building the
     * postcard; fromType is sent under adKey.
     */
    public static Object appDefaultNewsFragment(ChannelModel columnModel, String fromType, int headerContainerHeight, boolean homeChannel, int scaleRatio) {
        return ARouter.getInstance()
                .build(Routes.News.NEWS_LIST_HASAD)
                .withString("CHID", columnModel.getID())
                .withBoolean("fromHome", homeChannel)
                .withParcelable("homeChannelModel", columnModel)
                .withString("channelLogo", columnModel.getImageUrl())
                .withInt("headerHeight", scaleRatio)
                .withInt("channelType", headerContainerHeight)
                .withString("adKey", fromType)
                .navigation();
    }

    /**
     * Builds exactly the same extras as appDefaultNewsFragment; only the route constant differs.
     */
    public static Object appShiZhengListFragment(ChannelModel columnModel, String fromType, int headerContainerHeight, boolean homeChannel, int scaleRatio) {
        return ARouter.getInstance()
                .build(Routes.APP.NEWS_LIST_FOR_SHI_ZHENG)
                .withString("CHID", columnModel.getID())
                .withBoolean("fromHome", homeChannel)
                .withParcelable("homeChannelModel", columnModel)
                .withString("channelLogo", columnModel.getImageUrl())
                .withInt("headerHeight", scaleRatio)
                .withInt("channelType", headerContainerHeight)
                .withString("adKey", fromType)
                .navigation();
    }


    /**
     * Opens the live list route with no extras.
     */
    public static Object getMultimediaLiveList() {
        return ARouter.getInstance()
                .build(Routes.APP.MULTIMEDIA_LIVE_LIST)
                .navigation();
    }

    /**
     * Opens the channel list route with no extras.
     */
    public static Object getMultimediaChannelList() {
        return ARouter.getInstance()
                .build(Routes.APP.MULTIMEDIA_CHANNNEL_LIST)
                .navigation();
    }

    /**
     * Uses lower-case keys title, chid and logo, unlike the CHID key used by the list routes.
     */
    public static Object getMultimediaChannelDetai(String title, String chid, String logo) {
        return ARouter.getInstance()
                .build(Routes.APP.MULTIMEDIA_CHANNNEL_DETAIL)
                .withString("title", title)
                .withString("chid", chid)
                .withString("logo", logo)
                .navigation();
    }

    /**
     * The route path is spelled channal; parentId and headerHeight are forwarded.
     */
    public static Object channelTab2(String parentId, int headerContainerHeight) {
        return ARouter.getInstance()
                .build("/app/channal/tabf2")
                .withString("parentId", parentId)
                .withInt("headerHeight", headerContainerHeight)
                .navigation();
    }


    /**
     * needWeek is sent under the key showHome, alongside the url and headerHeight.
     */
    public static Object AppBaseWebFragment(String url, boolean needWeek, int headerContainerHeight) {
        return ARouter.getInstance()
                .build(Routes.APP.APP_BASE_WEB_FRAGMENT)
                .withBoolean("showHome", needWeek)
                .withInt("headerHeight", headerContainerHeight)
                .withString("url", url)
                .navigation();
    }

    /**
     * The channel model is sent as a Parcelable under model.
     */
    public static Object homeTabActivity(ChannelModel model) {
        return ARouter.getInstance()
                .build("/app/home/channel/item")
                .withParcelable("model", model)
                .navigation();
    }

    /**
     * The result is cast to HomeVideoPlayerFragment, so the PLAYER1 route must resolve to that
     * class or a subclass.
     */
    public static HomeVideoPlayerFragment player1(PlayerModel model) {
        return (HomeVideoPlayerFragment) ARouter.getInstance()
                .build(Routes.APP.PLAYER1)
                .withParcelable("model", model)
                .navigation();
    }


    /**************************************** 首页 实政 ****************************************/
    public static Object firstShiZhengDetialNewsList(LeaderModel leader) {
        // The leader model is passed as a Parcelable under mLeaderModel.
        return ARouter.getInstance()
                .build("/app/first/shizheng/detial/newslist")
                .withParcelable("mLeaderModel", leader)
                .navigation();
    }

    /**
     * Uses the same mLeaderModel key as the news list route but the detail route constant.
     */
    public static Object firstShiZhengDetial(LeaderModel leader) {
        return ARouter.getInstance()
                .build(Routes.APP.SHIZHENG_DETAIL)
                .withParcelable("mLeaderModel", leader)
                .navigation();
    }


    /**
     * RetainText1 is sent under content.
     */
    public static Object defaultTabText(String RetainText1) {
        return ARouter.getInstance()
                .build("/app/default/tabtext")
                .withString("content", RetainText1)
                .navigation();
    }

    /**
     * name is sent under title and title under content, so the keys, not the parameter names,
     * decide what the screen shows.
     */
    public static Object shiZhengLvLi(String name, String title) {
        return ARouter.getInstance()
                .build(Routes.APP.SHIZHENG_LVLI)
                .withString("title", name)
                .withString("content", title)
                .navigation();
    }

    /**
     * A null model is ignored; a non-null one needs a non-null open target, since switching on a
     * null String throws NullPointerException.
     */
    public static void AppAdmodelNavigation(AppADModel model) {
        if (model != null) {
            switch (model.getOpenTarget()) {
                case "0": //资讯详情
                    // Only the GUID, title and type image are copied into a fresh NewsListModel;
                    // every other field keeps its default before NewsNavigation.details opens it.
                    NewsListModel model1 = new NewsListModel();
                    model1.setResourceGUID(model.getNewsGuid());
                    model1.setTitle(model.getTitle());
                    model1.setSmallPicUrl(model.getTypeImg());
                    NewsNavigation.details(model1);
                    break;
                case "1":
                    // Target "1" reuses the news GUID as the channel id for the new-style subject
                    // list, with an empty second argument.
                    NewsNavigation.subjectNeoList(model.getNewsGuid(), "", model.getTitle());
                    break;
                case "2": //web
                    // A null or empty resource URL skips navigation, so the click does nothing;
                    // the title fills both title and shareTitle.
                    if (!TextUtils.isEmpty(model.getResourceUrl())) {
                        ARouter.getInstance()
                                .build(Routes.Modules.WEB)
                                .withString("url", model.getResourceUrl())
                                .withString("title", model.getTitle())
                                .withString("shareTitle", model.getTitle())
                                .navigation();
                    }

                    break;
                // Any other target code is ignored.
                default:
                    break;
            }

        }
    }


    /**
     * Opens the user's route and discards ARouter's result.
     */
    public static void getMyhh() {
        ARouter.getInstance().build(Routes.APP.APP_MYUSER_MYHH).navigation();
    }

    /**
     * Returns ARouter's result for the team route.
     */
    public static Object team() {
        return ARouter.getInstance().build(Routes.APP.APP_MYUSER_MYHH_TEAM).navigation();
    }

    /**
     * Returns ARouter's result for the team news route.
     */
    public static Object teamNews() {
        return ARouter.getInstance().build(Routes.APP.APP_MYUSER_MYHH_TEAM_NEWS).navigation();
    }

    /**
     * enterpriseId is stored under ParentId.
     */
    public static Object teamMC(String enterpriseId) {
        return ARouter.getInstance().build(Routes.APP.APP_MYUSER_MYHH_TEAM_MC).withString("ParentId", enterpriseId).navigation();
    }

    /**
     * The member model is sent as a Parcelable under model.
     */
    public static void teamMCDetail(MemberModel model) {
        ARouter.getInstance().build(Routes.APP.APP_MYUSER_MYHH_TEAM_MC_detail).withParcelable("model", model).navigation();
    }

    /**
     * id is stored under ActiveTypeID and name under title.
     */
    public static void linkListActivity(String id, String name) {
        ARouter.getInstance().build(Routes.APP.APP_LINK_LIST_ACTIVITY).withString("ActiveTypeID", id).withString("title", name).navigation();
    }

    /**
     * Opens the skin list route with no extras.
     */
    public static void skinList() {
        ARouter.getInstance().build(Routes.APP.APP_SKIN_LIST).navigation();
    }

    /**
     * Delegates to ModulesNavigation.web with the share URL, the active name and false; the model
     * must be non-null.
     */
    public static void LinkNavigation(LinkModel model) {
        ModulesNavigation.web(model.getActiveSharesUrl(), model.getActiveName(), false);
    }

    /**
     * The goods model is sent as a Parcelable under model.
     */
    public static void storeGoodDetail(StoreGoodModel model) {
        ARouter.getInstance().build(Routes.APP.APP_STORE_GOOD_DETAIL).withParcelable("model", model).navigation();
    }

    /**
     * The exchange record is sent as a Parcelable under model.
     */
    public static void storeRecordDetail(AppExchangeRecordModel model) {
        ARouter.getInstance().build(Routes.APP.APP_STORE_ORDER_DETAIL).withParcelable("model", model).navigation();
    }

    /**
     * navigation(mActivity, requestCode) starts the confirm screen for a result, so the outcome
     * returns to mActivity's onActivityResult under this requestCode; NEED_LOGIN is passed as
     * true.
     */
    public static void accountConfirmExchange(StoreGoodModel good, Activity mActivity, int requestCode) {
        ARouter.getInstance().build(Routes.APP.APP_STORE_GOOD_COMFIRM).withParcelable("model", good).withBoolean("NEED_LOGIN", true).navigation(mActivity, requestCode);
    }


}
