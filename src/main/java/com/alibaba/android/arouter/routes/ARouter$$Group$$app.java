/*
 * Fills the router's route table with every destination registered under the group "app". For each
 * path string, loadInto stores a RouteMeta holding the route kind (activity, fragment or service
 * provider), the destination class, the same path, the group name, an optional map from parameter
 * names to type codes, a priority of -1 and an extra value of Integer.MIN_VALUE. The ARouter
 * library passes its shared map to loadInto and then finds each RouteMeta by the exact path
 * string. The class keeps no state of its own and writes only into the caller's map, so a second
 * call just replaces the same keys with equivalent entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evnedor.huaihua.application.JsonServiceImpl;
import com.evnedor.huaihua.ui.GuideNewActivity;
import com.evnedor.huaihua.ui.HomeActivity;
import com.evnedor.huaihua.ui.channel.ChannelFragment;
import com.evnedor.huaihua.ui.channel.live.ChannelLiveActivity;
import com.evnedor.huaihua.ui.channel.vod.ChannelVodActivity;
import com.evnedor.huaihua.ui.gonghao.GongHaoFragment;
import com.evnedor.huaihua.ui.gonghao.list.GongHaoListFragment;
import com.evnedor.huaihua.ui.gonghao.list.GonghaoListActivity;
import com.evnedor.huaihua.ui.gonghao.search.GongHaoSearchActivity;
import com.evnedor.huaihua.ui.guanzhu.GuanzhuFragment;
import com.evnedor.huaihua.ui.guanzhu.detail.GuanzhuDetailActivity;
import com.evnedor.huaihua.ui.guanzhu.dongtai.DongTaiFragment;
import com.evnedor.huaihua.ui.guanzhu.hudong.HuDongFragment;
import com.evnedor.huaihua.ui.guanzhu.hudong.detail.HdDetailActivity;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpListActivity;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpSuccessActivity;
import com.evnedor.huaihua.ui.guanzhu.list.GuanzhuActivity;
import com.evnedor.huaihua.ui.guanzhu.live.GuanZhuLiveFragment;
import com.evnedor.huaihua.ui.guanzhu.wenda.WenDaFragment;
import com.evnedor.huaihua.ui.live.AnswersFragment;
import com.evnedor.huaihua.ui.live.KuaiXunFragment;
import com.evnedor.huaihua.ui.live.XianchangFragment;
import com.evnedor.huaihua.ui.live.channel.AppLiveChannelsActivity;
import com.evnedor.huaihua.ui.live.comment.CommentListActivity;
import com.evnedor.huaihua.ui.live.detail.AnswersDetailActivity;
import com.evnedor.huaihua.ui.live.kuaixun.BaoliaoPublishActivity;
import com.evnedor.huaihua.ui.live.kuaixun.KuaiXunListFragment;
import com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail.BaoliaoDetailActivity;
import com.evnedor.huaihua.ui.live.live.LiveDetailsFragment;
import com.evnedor.huaihua.ui.live.live.LiveFragment;
import com.evnedor.huaihua.ui.live.live.TestActivity;
import com.evnedor.huaihua.ui.live.live.detail.LiveDetailsActivity;
import com.evnedor.huaihua.ui.live.main.AppLiveMainActivity;
import com.evnedor.huaihua.ui.live.main.hudong.AppHuDongFragment;
import com.evnedor.huaihua.ui.live.main.liveimage.AppWMRXliveImageFragment;
import com.evnedor.huaihua.ui.login.AppLoginAcitivity;
import com.evnedor.huaihua.ui.login.AppLoginAcitivity3;
import com.evnedor.huaihua.ui.map.MapLocationActivity;
import com.evnedor.huaihua.ui.msg.MessageFragment;
import com.evnedor.huaihua.ui.msg.dz.MyZanActivity;
import com.evnedor.huaihua.ui.msg.dz.ZanTypeFragment;
import com.evnedor.huaihua.ui.msg.gz.MyGzActivity;
import com.evnedor.huaihua.ui.msg.msg2.MessageFragment2;
import com.evnedor.huaihua.ui.msg.pl.MyCommentActivity;
import com.evnedor.huaihua.ui.msg.room.ChatRoomAcitivity;
import com.evnedor.huaihua.ui.news.HomeNewsFragment;
import com.evnedor.huaihua.ui.news.NewsListHasAdChildFragment;
import com.evnedor.huaihua.ui.news.NewsListHasAdChildFragment2;
import com.evnedor.huaihua.ui.news.NewsListHasAdChildFragment3;
import com.evnedor.huaihua.ui.news.area.NewsAreaFragment;
import com.evnedor.huaihua.ui.news.area.selecte.NewsSelectAreaActivity;
import com.evnedor.huaihua.ui.news.details.NewsDetailsActivity;
import com.evnedor.huaihua.ui.news.first.NewsFirstFrament;
import com.evnedor.huaihua.ui.news.first.componentnews.FirstComponentNewsActivity;
import com.evnedor.huaihua.ui.news.first.more.FirstNewsMoreActivity;
import com.evnedor.huaihua.ui.news.first2.NewsFirstFrament2;
import com.evnedor.huaihua.ui.news.home2.HomeNewsFragment2;
import com.evnedor.huaihua.ui.news.image.AppNewsImageActivity;
import com.evnedor.huaihua.ui.news.second.NewsSecondFragment;
import com.evnedor.huaihua.ui.news.subject.AppSubjectNeoListActivity;
import com.evnedor.huaihua.ui.news.title.NewsListHasAdChildTitleFragment;
import com.evnedor.huaihua.ui.news.title.tab.HomeTabFragment;
import com.evnedor.huaihua.ui.news.wmrx.WMRXNewsListFragment;
import com.evnedor.huaihua.ui.news.wmrx.videolist.WMRXVideoListActivity;
import com.evnedor.huaihua.ui.news.wmrx.videolist.WMRXVideoListFragment;
import com.evnedor.huaihua.ui.news2.HomeXwFragment;
import com.evnedor.huaihua.ui.overrite.NewLiveChannelListFragment;
import com.evnedor.huaihua.ui.overrite.NewModulesWebActivity;
import com.evnedor.huaihua.ui.overrite.NewNewsListMoreActivity;
import com.evnedor.huaihua.ui.overrite.NewVideoPlayerFragment;
import com.evnedor.huaihua.ui.search.SearchCommentFragment;
import com.evnedor.huaihua.ui.search.SearchNewsActivity;
import com.evnedor.huaihua.ui.user.AppSettingCenterActivity;
import com.evnedor.huaihua.ui.user.Module1Fragment;
import com.evnedor.huaihua.ui.user.PinDaoActivity;
import com.evnedor.huaihua.ui.user.UserCenterFragment;
import com.evnedor.huaihua.ui.user.collect.CollectActivity;
import com.evnedor.huaihua.ui.user.collect.CollectFragment;
import com.evnedor.huaihua.ui.user.feedback.FeedBackActivity;
import com.evnedor.huaihua.ui.user.footprint.FootCommonFragment;
import com.evnedor.huaihua.ui.user.footprint.FootprintActivity;
import com.evnedor.huaihua.ui.user.order.OrderActivity;
import com.evnedor.huaihua.ui.user.order.OrderStatusFragment;
import com.evnedor.huaihua.ui.user.order.coupon.CouponActivity;
import com.evnedor.huaihua.ui.user.order.detail.OrderDetailActivity;
import com.evnedor.huaihua.ui.user.scoretask.AppScoreTaskActivity;
import com.evnedor.huaihua.ui.user.server.ModelActivity;
import com.evnedor.huaihua.ui.user.server.MoreModuleActivity;
import com.evnedor.huaihua.ui.user.store.NewScoreStoreActivity;
import com.evnedor.huaihua.ui.user.store.good.StoreGoodDetailsActivity;
import com.evnedor.huaihua.ui.user.store.good.comfirm.GoodConfirmExchangeActivity;
import com.evnedor.huaihua.ui.user.store.order.OrderDetailsActivity;
import com.evnedor.huaihua.ui.user.store.record.AppExchangeRecordActivity;
import com.evnedor.huaihua.ui.user.updateinfo.UpdateInfoActivity;
import com.evnedor.huaihua.ui.video.SmallVideoFragment;
import com.evnedor.huaihua.ui.video.SmallVideoFragment2;
import com.evnedor.huaihua.ui.video.VideoTabFragment;
import com.evnedor.huaihua.ui.video.comment.VideoCommentAcitivity;
import com.evnedor.huaihua.ui.video.detail.SmallVideoDetailActivity;
import com.evnedor.huaihua.ui.video.detail.VideoPlayerFragment;
import com.evnedor.huaihua.ui.vod.VodActivity;
import com.evnedor.huaihua.ui.vod.details.VodDetailsNewActivity;
import com.evnedor.huaihua.ui.yz.wenzheng.WenZhengActivity;
import com.evnedor.huaihua.ui.yz.wenzheng.WenZhengFragment;
import com.evnedor.huaihua.ui.yz.wenzheng.detial.WenZhengDetialActivity;
import com.evnedor.huaihua.ui.yz.wenzheng.fabu.FabuWenZhengActivity;
import com.evnedor.huaihua.ui.yz.wenzheng.item.WenZhengItemFragment;
import com.evnedor.huaihua.ui.yz.wenzheng.manage.ManageWenZhengActivity;
import com.evnedor.huaihua.ui.yz.wenzheng.manage.ManagerWenZhengFragment;
import com.evnedor.huaihua.ui.yz.wenzheng.reply.ReplyWenZhengActivity;
import com.evnedor.huaihua.ui.yz.wenzheng.search.WenZhengSearchActivity;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengCommentFragment;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengFragment;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengGuanZhuFragment;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.WoDeWenZhengActivity;
import com.evnedor.huaihua.ui.zhengwu.type2.ZhengWuType2Activity;
import com.evnedor.huaihua.ui2.HomeActivity2;
import com.evnedor.huaihua.ui2.channel.ChannelItemActivity;
import com.evnedor.huaihua.ui2.fuwu.ServiceFragment;
import com.evnedor.huaihua.ui2.fuwu.list.LinkListActivity;
import com.evnedor.huaihua.ui2.gonghao.GuanzhuDetailActivity1;
import com.evnedor.huaihua.ui2.home.HomeNewsFragment3;
import com.evnedor.huaihua.ui2.home.first.NewsFirstFragment4;
import com.evnedor.huaihua.ui2.home.first.NewsFirstFrament3;
import com.evnedor.huaihua.ui2.home.first.NewsListFramentForShiZheng;
import com.evnedor.huaihua.ui2.home.shizheng.ShiZhengFragment3;
import com.evnedor.huaihua.ui2.home.shizheng.detail.ShiZhengDetailActivity1;
import com.evnedor.huaihua.ui2.home.shizheng.lvli.DefaultTabTextFragment;
import com.evnedor.huaihua.ui2.home.shizheng.lvli.ShiZhengLvliActivity;
import com.evnedor.huaihua.ui2.home.shizheng.newslist.FristShiZhengDetialNewsListFragment;
import com.evnedor.huaihua.ui2.home.web.AppBaseWebFragment;
import com.evnedor.huaihua.ui2.multimedia.audio.AudioListActivity;
import com.evnedor.huaihua.ui2.multimedia.audio.AudioListFragment;
import com.evnedor.huaihua.ui2.multimedia.live.LiveListFragment;
import com.evnedor.huaihua.ui2.multimedia.live.LiveListFragment1;
import com.evnedor.huaihua.ui2.multimedia.player.HomeVideoPlayerFragment;
import com.evnedor.huaihua.ui2.multimedia.qualitychannel.QualityChannelListFragment;
import com.evnedor.huaihua.ui2.multimedia.qualitychannel.detail.QualityChannelDetailActivity;
import com.evnedor.huaihua.ui2.multimedia.tab.MultiMediaTabFragment;
import com.evnedor.huaihua.ui2.multimedia.video.TvListActivity;
import com.evnedor.huaihua.ui2.multimedia.video.TvListFragment;
import com.evnedor.huaihua.ui2.multimedia.vod.AppVodChildListActivity;
import com.evnedor.huaihua.ui2.multimedia.vod.AppVodChildListFragment;
import com.evnedor.huaihua.ui2.news.NewsListHasAdChildWidthLogoFragment;
import com.evnedor.huaihua.ui2.news.comment.AppNewsCommentActivity;
import com.evnedor.huaihua.ui2.news.tab.ChannalTabFragment2;
import com.evnedor.huaihua.ui2.skin.SkinListActivity;
import com.evnedor.huaihua.ui2.svideo.list.SVideoClassifyListFragment;
import com.evnedor.huaihua.ui2.svideo.list.SVideoListActivity2;
import com.evnedor.huaihua.ui2.svideo.list.SVideoListFragment;
import com.evnedor.huaihua.ui2.svideo.list.SVideoListFragment1;
import com.evnedor.huaihua.ui2.svideo.list.SVideoListFragment2;
import com.evnedor.huaihua.ui2.svideo.tab.SVideoTabFragment;
import com.evnedor.huaihua.ui2.user.AppUserCenterFragment;
import com.evnedor.huaihua.ui2.user.AppUserCenterFragment1;
import com.evnedor.huaihua.ui2.user.myhh.MyHHActivity;
import com.evnedor.huaihua.ui2.user.myhh.team.TeamFragment;
import com.evnedor.huaihua.ui2.user.myhh.team.emcee.EmceeListFragment;
import com.evnedor.huaihua.ui2.user.myhh.team.emcee.detail.MCDetialActivity;
import com.evnedor.huaihua.ui2.user.myhh.team.news.TeamNewsListFragment;

import java.util.Map;

/**
 * Has no fields, so an instance exists only to run loadInto. Every route it knows is written in
 * that one method, and every entry passes the group string "app", which is also the first segment
 * of every key.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Makes 162 puts, one per route. Each key is the same string passed as the RouteMeta path
   * argument, so the lookup key and the path the route reports always agree. No two puts here
   * share a key, so none of these entries replaces another, but Map.put does replace any entry
   * already in atlas under one of these paths. A null atlas fails with a NullPointerException at
   * the first put, before any route is stored.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order, the route type, the destination class, the path, the group,
    // the parameter-type map, the priority and the extra value. Here the map is null, so the
    // router has no parameter names to convert for this route. The values -1 and -2147483648
    // (Integer.MIN_VALUE, the smallest int) are the priority and extra passed by every entry in
    // this method.
    atlas.put("/app/account/login", RouteMeta.build(RouteType.ACTIVITY, AppLoginAcitivity.class, "/app/account/login", "app", null, -1, -2147483648));
    // Lookup is by exact string, so "/app/account/login3" is a separate key from
    // "/app/account/login". The trailing digit selects AppLoginAcitivity3 instead of
    // AppLoginAcitivity, and nothing matches one path as a prefix of the other.
    atlas.put("/app/account/login3", RouteMeta.build(RouteType.ACTIVITY, AppLoginAcitivity3.class, "/app/account/login3", "app", null, -1, -2147483648));
    // Path depth has no effect on grouping. This five-segment key still belongs to "app" because
    // the stored group comes from the group argument, not from how many segments the path has.
    atlas.put("/app/account/score/store/exchange/record", RouteMeta.build(RouteType.ACTIVITY, AppExchangeRecordActivity.class, "/app/account/score/store/exchange/record", "app", null, -1, -2147483648));
    // The key ends in "store1" even though no plain "store" key exists in this table. Callers must
    // use this exact spelling, because a path missing from the table finds no route.
    atlas.put("/app/account/score/store1", RouteMeta.build(RouteType.ACTIVITY, NewScoreStoreActivity.class, "/app/account/score/store1", "app", null, -1, -2147483648));
    atlas.put("/app/account/score/task", RouteMeta.build(RouteType.ACTIVITY, AppScoreTaskActivity.class, "/app/account/score/task", "app", null, -1, -2147483648));
    // A FRAGMENT route is not started the way an ACTIVITY route is. When navigated to, the router
    // creates an instance of the class by reflection through its public no-argument constructor
    // and returns it to the caller, so AnswersFragment needs such a constructor.
    atlas.put("/app/answers", RouteMeta.build(RouteType.FRAGMENT, AnswersFragment.class, "/app/answers", "app", null, -1, -2147483648));
    // The parameter-type map is an anonymous HashMap subclass whose instance initializer calls
    // put; here it holds one key, "liveChannelModel1", with code 10. When navigation starts from a
    // URI, the router reads query parameters with these names and converts each value according to
    // its code before storing it in the extras. Only keys listed in this map get that conversion.
    atlas.put("/app/answersdetail", RouteMeta.build(RouteType.ACTIVITY, AnswersDetailActivity.class, "/app/answersdetail", "app", new java.util.HashMap<String, Integer>(){{put("liveChannelModel1", 10); }}, -1, -2147483648));
    atlas.put("/app/baoliao/detail", RouteMeta.build(RouteType.ACTIVITY, BaoliaoDetailActivity.class, "/app/baoliao/detail", "app", null, -1, -2147483648));
    atlas.put("/app/baoliao/publish", RouteMeta.build(RouteType.ACTIVITY, BaoliaoPublishActivity.class, "/app/baoliao/publish", "app", null, -1, -2147483648));
    atlas.put("/app/channal/tabf2", RouteMeta.build(RouteType.FRAGMENT, ChannalTabFragment2.class, "/app/channal/tabf2", "app", null, -1, -2147483648));
    atlas.put("/app/channel/channel", RouteMeta.build(RouteType.FRAGMENT, ChannelFragment.class, "/app/channel/channel", "app", null, -1, -2147483648));
    // Uses the same code 10 as "liveChannelModel1" on "/app/answersdetail", so both keys are
    // converted the same way. Each route owns its own map, so "model" here is tied to
    // ChannelLiveActivity only. Because the anonymous map is created inside an instance method, it
    // also keeps a reference to the ARouter$$Group$$app instance that filled the table.
    atlas.put("/app/channel/live", RouteMeta.build(RouteType.ACTIVITY, ChannelLiveActivity.class, "/app/channel/live", "app", new java.util.HashMap<String, Integer>(){{put("model", 10); }}, -1, -2147483648));
    // This route has the same single key and code as "/app/channel/live" but a different
    // destination. Editing one of the two maps does not affect the other, because each put builds
    // a fresh map.
    atlas.put("/app/channel/vod", RouteMeta.build(RouteType.ACTIVITY, ChannelVodActivity.class, "/app/channel/vod", "app", new java.util.HashMap<String, Integer>(){{put("model", 10); }}, -1, -2147483648));
    // Map keys are case-sensitive strings. A query parameter spelled "receiveid" would not match
    // "ReceiveID" and so would not be converted under code 8.
    atlas.put("/app/chatroom", RouteMeta.build(RouteType.ACTIVITY, ChatRoomAcitivity.class, "/app/chatroom", "app", new java.util.HashMap<String, Integer>(){{put("ReceiveID", 8); }}, -1, -2147483648));
    // Declares "data" with code 10, while "/app/guanzhu/detail" declares "data" with code 8. The
    // same name can carry different codes on different routes because each code is read only from
    // the map of the route being opened.
    atlas.put("/app/comment/commentlist", RouteMeta.build(RouteType.ACTIVITY, CommentListActivity.class, "/app/comment/commentlist", "app", new java.util.HashMap<String, Integer>(){{put("data", 10); }}, -1, -2147483648));
    // The class name is written out in full because another CommentListActivity, from the
    // live.comment package, is already imported for "/app/comment/commentlist". Writing only the
    // short name here would bind to that imported class and route both paths to the same screen.
    atlas.put("/app/commentlist", RouteMeta.build(RouteType.ACTIVITY, com.evnedor.huaihua.ui.msg.pl.list.CommentListActivity.class, "/app/commentlist", "app", null, -1, -2147483648));
    // "/app/coupon" declares "ID" in capitals, while "/app/news/area/select" and
    // "/app/wenzheng/detial" declare "id". Since keys are compared exactly, a caller must use the
    // spelling each route declares.
    atlas.put("/app/coupon", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/app/coupon", "app", new java.util.HashMap<String, Integer>(){{put("ID", 8); }}, -1, -2147483648));
    atlas.put("/app/default/tabtext", RouteMeta.build(RouteType.FRAGMENT, DefaultTabTextFragment.class, "/app/default/tabtext", "app", null, -1, -2147483648));
    atlas.put("/app/dongtai", RouteMeta.build(RouteType.FRAGMENT, DongTaiFragment.class, "/app/dongtai", "app", null, -1, -2147483648));
    atlas.put("/app/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/app/feedback", "app", null, -1, -2147483648));
    // Two keys share code 8. For a URI such as /app/first/componentnews?ID=5&title=x, both values
    // go through the conversion for code 8, while an extra query key such as page=2 is not
    // converted because it is not listed.
    atlas.put("/app/first/componentnews", RouteMeta.build(RouteType.ACTIVITY, FirstComponentNewsActivity.class, "/app/first/componentnews", "app", new java.util.HashMap<String, Integer>(){{put("ID", 8); put("title", 8); }}, -1, -2147483648));
    atlas.put("/app/first/shizheng/detial/newslist", RouteMeta.build(RouteType.FRAGMENT, FristShiZhengDetialNewsListFragment.class, "/app/first/shizheng/detial/newslist", "app", null, -1, -2147483648));
    atlas.put("/app/first/shizheng3", RouteMeta.build(RouteType.FRAGMENT, ShiZhengFragment3.class, "/app/first/shizheng3", "app", null, -1, -2147483648));
    atlas.put("/app/footcommon", RouteMeta.build(RouteType.FRAGMENT, FootCommonFragment.class, "/app/footcommon", "app", null, -1, -2147483648));
    // FootprintActivity is registered as an ACTIVITY and FootCommonFragment on the line above as a
    // FRAGMENT. The two keys are unrelated strings, so neither route is a parent of the other.
    atlas.put("/app/footprint", RouteMeta.build(RouteType.ACTIVITY, FootprintActivity.class, "/app/footprint", "app", null, -1, -2147483648));
    atlas.put("/app/fuwu/servicefragment", RouteMeta.build(RouteType.FRAGMENT, ServiceFragment.class, "/app/fuwu/servicefragment", "app", null, -1, -2147483648));
    atlas.put("/app/gonghao", RouteMeta.build(RouteType.FRAGMENT, GongHaoFragment.class, "/app/gonghao", "app", null, -1, -2147483648));
    // "/app/gonghao/list" is a FRAGMENT and "/app/gonghao/list/a" is an ACTIVITY. They are
    // different keys with different route types, and only the activity declares a "title"
    // parameter.
    atlas.put("/app/gonghao/list", RouteMeta.build(RouteType.FRAGMENT, GongHaoListFragment.class, "/app/gonghao/list", "app", null, -1, -2147483648));
    atlas.put("/app/gonghao/list/a", RouteMeta.build(RouteType.ACTIVITY, GonghaoListActivity.class, "/app/gonghao/list/a", "app", new java.util.HashMap<String, Integer>(){{put("title", 8); }}, -1, -2147483648));
    atlas.put("/app/gonghao/search", RouteMeta.build(RouteType.ACTIVITY, GongHaoSearchActivity.class, "/app/gonghao/search", "app", null, -1, -2147483648));
    atlas.put("/app/guanzhu", RouteMeta.build(RouteType.FRAGMENT, GuanzhuFragment.class, "/app/guanzhu", "app", null, -1, -2147483648));
    // "/app/guanzhu/detail" and "/app/guanzhu/detail1" both declare "data" with code 8 but point
    // to classes in different packages. The digit in the key is what picks GuanzhuDetailActivity1
    // over GuanzhuDetailActivity.
    atlas.put("/app/guanzhu/detail", RouteMeta.build(RouteType.ACTIVITY, GuanzhuDetailActivity.class, "/app/guanzhu/detail", "app", new java.util.HashMap<String, Integer>(){{put("data", 8); }}, -1, -2147483648));
    atlas.put("/app/guanzhu/detail1", RouteMeta.build(RouteType.ACTIVITY, GuanzhuDetailActivity1.class, "/app/guanzhu/detail1", "app", new java.util.HashMap<String, Integer>(){{put("data", 8); }}, -1, -2147483648));
    atlas.put("/app/guanzhu/live", RouteMeta.build(RouteType.FRAGMENT, GuanZhuLiveFragment.class, "/app/guanzhu/live", "app", null, -1, -2147483648));
    atlas.put("/app/hddetail", RouteMeta.build(RouteType.ACTIVITY, HdDetailActivity.class, "/app/hddetail", "app", new java.util.HashMap<String, Integer>(){{put("ID", 8); }}, -1, -2147483648));
    // "/app/home" and "/app/home2" name two separate activities, and "/app/home/tab" is a
    // fragment. Sharing the prefix "/app/home" creates no link among these entries.
    atlas.put("/app/home", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/app/home", "app", null, -1, -2147483648));
    // Declares keys with two different codes, "model" with 10 and "title" with 8, so a single
    // navigation can convert its query values in two different ways.
    atlas.put("/app/home/channel/item", RouteMeta.build(RouteType.ACTIVITY, ChannelItemActivity.class, "/app/home/channel/item", "app", new java.util.HashMap<String, Integer>(){{put("model", 10); put("title", 8); }}, -1, -2147483648));
    atlas.put("/app/home/tab", RouteMeta.build(RouteType.FRAGMENT, HomeTabFragment.class, "/app/home/tab", "app", null, -1, -2147483648));
    atlas.put("/app/home2", RouteMeta.build(RouteType.ACTIVITY, HomeActivity2.class, "/app/home2", "app", null, -1, -2147483648));
    // The three "/app/homenews/first" keys map to classes in different packages (ui.news.first2
    // and ui2.home.first). The suffix digit is the only thing that selects among them.
    atlas.put("/app/homenews/first2", RouteMeta.build(RouteType.FRAGMENT, NewsFirstFrament2.class, "/app/homenews/first2", "app", null, -1, -2147483648));
    atlas.put("/app/homenews/first3", RouteMeta.build(RouteType.FRAGMENT, NewsFirstFrament3.class, "/app/homenews/first3", "app", null, -1, -2147483648));
    atlas.put("/app/homenews/first4", RouteMeta.build(RouteType.FRAGMENT, NewsFirstFragment4.class, "/app/homenews/first4", "app", null, -1, -2147483648));
    atlas.put("/app/hudong", RouteMeta.build(RouteType.FRAGMENT, HuDongFragment.class, "/app/hudong", "app", null, -1, -2147483648));
    // "ActiveTypeID" and "title" both use code 8. As with every map in this method, the codes
    // follow no particular order and are fixed by the order of the puts inside the initializer.
    atlas.put("/app/link/list/a", RouteMeta.build(RouteType.ACTIVITY, LinkListActivity.class, "/app/link/list/a", "app", new java.util.HashMap<String, Integer>(){{put("ActiveTypeID", 8); put("title", 8); }}, -1, -2147483648));
    // "hadGuanZhuFlag" uses code 0. Only one other key in this method uses code 0, "isChange" on
    // "/app/wenzheng/reply".
    atlas.put("/app/list/guanzhu", RouteMeta.build(RouteType.ACTIVITY, GuanzhuActivity.class, "/app/list/guanzhu", "app", new java.util.HashMap<String, Integer>(){{put("hadGuanZhuFlag", 0); }}, -1, -2147483648));
    // Three keys all use code 8. HashMap iteration order does not follow the order of the puts, so
    // nothing that reads this map can rely on "dlat" coming before "dlon".
    atlas.put("/app/maplocation", RouteMeta.build(RouteType.ACTIVITY, MapLocationActivity.class, "/app/maplocation", "app", new java.util.HashMap<String, Integer>(){{put("dlat", 8); put("toName", 8); put("dlon", 8); }}, -1, -2147483648));
    atlas.put("/app/model", RouteMeta.build(RouteType.ACTIVITY, ModelActivity.class, "/app/model", "app", null, -1, -2147483648));
    atlas.put("/app/module1", RouteMeta.build(RouteType.FRAGMENT, Module1Fragment.class, "/app/module1", "app", null, -1, -2147483648));
    atlas.put("/app/modules/web", RouteMeta.build(RouteType.ACTIVITY, NewModulesWebActivity.class, "/app/modules/web", "app", null, -1, -2147483648));
    atlas.put("/app/moremodule", RouteMeta.build(RouteType.ACTIVITY, MoreModuleActivity.class, "/app/moremodule", "app", null, -1, -2147483648));
    // Declares "chid" in lower case, while "/app/video/audio/list/a" and "/app/video/tv/list/a"
    // declare "CHID". These names are distinct keys, so one query spelling cannot satisfy both
    // kinds of route.
    atlas.put("/app/multimedia/channel/detail/a", RouteMeta.build(RouteType.ACTIVITY, QualityChannelDetailActivity.class, "/app/multimedia/channel/detail/a", "app", new java.util.HashMap<String, Integer>(){{put("logo", 8); put("title", 8); put("chid", 8); }}, -1, -2147483648));
    atlas.put("/app/multimedia/channel/list/f", RouteMeta.build(RouteType.FRAGMENT, QualityChannelListFragment.class, "/app/multimedia/channel/list/f", "app", null, -1, -2147483648));
    // The keys "list/list/f" and "list/list/f1" differ only by the final digit and map to
    // LiveListFragment and LiveListFragment1.
    atlas.put("/app/multimedia/list/list/f", RouteMeta.build(RouteType.FRAGMENT, LiveListFragment.class, "/app/multimedia/list/list/f", "app", null, -1, -2147483648));
    atlas.put("/app/multimedia/list/list/f1", RouteMeta.build(RouteType.FRAGMENT, LiveListFragment1.class, "/app/multimedia/list/list/f1", "app", null, -1, -2147483648));
    atlas.put("/app/multimedia/tab", RouteMeta.build(RouteType.FRAGMENT, MultiMediaTabFragment.class, "/app/multimedia/tab", "app", null, -1, -2147483648));
    atlas.put("/app/mygz", RouteMeta.build(RouteType.ACTIVITY, MyGzActivity.class, "/app/mygz", "app", null, -1, -2147483648));
    // "/app/mymsg" and "/app/mymsg2" point to MessageFragment and MessageFragment2, which sit in
    // different packages.
    atlas.put("/app/mymsg", RouteMeta.build(RouteType.FRAGMENT, MessageFragment.class, "/app/mymsg", "app", null, -1, -2147483648));
    atlas.put("/app/mymsg2", RouteMeta.build(RouteType.FRAGMENT, MessageFragment2.class, "/app/mymsg2", "app", null, -1, -2147483648));
    atlas.put("/app/mypl", RouteMeta.build(RouteType.ACTIVITY, MyCommentActivity.class, "/app/mypl", "app", null, -1, -2147483648));
    // "/app/myuser", "/app/myuser1" and "/app/myuser2" map to three different fragments:
    // UserCenterFragment, AppUserCenterFragment and AppUserCenterFragment1. The key digit does not
    // match the class-name digit, so the class to open must be read from this table rather than
    // inferred from the path.
    atlas.put("/app/myuser", RouteMeta.build(RouteType.FRAGMENT, UserCenterFragment.class, "/app/myuser", "app", null, -1, -2147483648));
    atlas.put("/app/myuser/myhh", RouteMeta.build(RouteType.ACTIVITY, MyHHActivity.class, "/app/myuser/myhh", "app", null, -1, -2147483648));
    atlas.put("/app/myuser/myhh/team", RouteMeta.build(RouteType.FRAGMENT, TeamFragment.class, "/app/myuser/myhh/team", "app", null, -1, -2147483648));
    atlas.put("/app/myuser/myhh/team/mc", RouteMeta.build(RouteType.FRAGMENT, EmceeListFragment.class, "/app/myuser/myhh/team/mc", "app", null, -1, -2147483648));
    // This is the only entry under "/app/myuser/myhh/team" that declares a parameter, "model" with
    // code 10. The sibling team routes are fragments with null maps.
    atlas.put("/app/myuser/myhh/team/mc/detail", RouteMeta.build(RouteType.ACTIVITY, MCDetialActivity.class, "/app/myuser/myhh/team/mc/detail", "app", new java.util.HashMap<String, Integer>(){{put("model", 10); }}, -1, -2147483648));
    atlas.put("/app/myuser/myhh/team/news", RouteMeta.build(RouteType.FRAGMENT, TeamNewsListFragment.class, "/app/myuser/myhh/team/news", "app", null, -1, -2147483648));
    atlas.put("/app/myuser1", RouteMeta.build(RouteType.FRAGMENT, AppUserCenterFragment.class, "/app/myuser1", "app", null, -1, -2147483648));
    atlas.put("/app/myuser2", RouteMeta.build(RouteType.FRAGMENT, AppUserCenterFragment1.class, "/app/myuser2", "app", null, -1, -2147483648));
    atlas.put("/app/myzan", RouteMeta.build(RouteType.ACTIVITY, MyZanActivity.class, "/app/myzan", "app", null, -1, -2147483648));
    atlas.put("/app/news", RouteMeta.build(RouteType.FRAGMENT, HomeNewsFragment.class, "/app/news", "app", null, -1, -2147483648));
    atlas.put("/app/news/area", RouteMeta.build(RouteType.FRAGMENT, NewsAreaFragment.class, "/app/news/area", "app", null, -1, -2147483648));
    atlas.put("/app/news/area/select", RouteMeta.build(RouteType.ACTIVITY, NewsSelectAreaActivity.class, "/app/news/area/select", "app", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    // A null map only means URI query values get no typed conversion. A caller navigating by path
    // can still attach extras directly to its navigation request.
    atlas.put("/app/news/details", RouteMeta.build(RouteType.ACTIVITY, NewsDetailsActivity.class, "/app/news/details", "app", null, -1, -2147483648));
    atlas.put("/app/news/details/comment", RouteMeta.build(RouteType.ACTIVITY, AppNewsCommentActivity.class, "/app/news/details/comment", "app", null, -1, -2147483648));
    atlas.put("/app/news/first", RouteMeta.build(RouteType.FRAGMENT, NewsFirstFrament.class, "/app/news/first", "app", null, -1, -2147483648));
    // Declares "type" with code 8, while "/app/order" and "/app/orderdetail" declare "type" with
    // code 3. The same key name is converted differently depending on which route is opened.
    atlas.put("/app/news/first/newsmore", RouteMeta.build(RouteType.ACTIVITY, FirstNewsMoreActivity.class, "/app/news/first/newsmore", "app", new java.util.HashMap<String, Integer>(){{put("title", 8); put("type", 8); }}, -1, -2147483648));
    atlas.put("/app/news/image", RouteMeta.build(RouteType.ACTIVITY, AppNewsImageActivity.class, "/app/news/image", "app", null, -1, -2147483648));
    // The "hasad" family of keys ends in 2, 3, "title" or "widthlogo". Each one is a separate
    // exact key for a separate fragment class.
    atlas.put("/app/news/list/hasad", RouteMeta.build(RouteType.FRAGMENT, NewsListHasAdChildFragment.class, "/app/news/list/hasad", "app", null, -1, -2147483648));
    atlas.put("/app/news/list/hasad2", RouteMeta.build(RouteType.FRAGMENT, NewsListHasAdChildFragment2.class, "/app/news/list/hasad2", "app", null, -1, -2147483648));
    atlas.put("/app/news/list/hasad3", RouteMeta.build(RouteType.FRAGMENT, NewsListHasAdChildFragment3.class, "/app/news/list/hasad3", "app", null, -1, -2147483648));
    atlas.put("/app/news/list/hasadtitle", RouteMeta.build(RouteType.FRAGMENT, NewsListHasAdChildTitleFragment.class, "/app/news/list/hasadtitle", "app", null, -1, -2147483648));
    atlas.put("/app/news/list/hasadwidthlogo", RouteMeta.build(RouteType.FRAGMENT, NewsListHasAdChildWidthLogoFragment.class, "/app/news/list/hasadwidthlogo", "app", null, -1, -2147483648));
    atlas.put("/app/news/list/more", RouteMeta.build(RouteType.ACTIVITY, NewNewsListMoreActivity.class, "/app/news/list/more", "app", null, -1, -2147483648));
    atlas.put("/app/news/list/shizheng", RouteMeta.build(RouteType.FRAGMENT, NewsListFramentForShiZheng.class, "/app/news/list/shizheng", "app", null, -1, -2147483648));
    atlas.put("/app/news/second", RouteMeta.build(RouteType.FRAGMENT, NewsSecondFragment.class, "/app/news/second", "app", null, -1, -2147483648));
    atlas.put("/app/news/subject/neo/list", RouteMeta.build(RouteType.ACTIVITY, AppSubjectNeoListActivity.class, "/app/news/subject/neo/list", "app", null, -1, -2147483648));
    atlas.put("/app/news/wmrx", RouteMeta.build(RouteType.FRAGMENT, WMRXNewsListFragment.class, "/app/news/wmrx", "app", null, -1, -2147483648));
    atlas.put("/app/news2", RouteMeta.build(RouteType.FRAGMENT, HomeNewsFragment2.class, "/app/news2", "app", null, -1, -2147483648));
    atlas.put("/app/news3", RouteMeta.build(RouteType.FRAGMENT, HomeNewsFragment3.class, "/app/news3", "app", null, -1, -2147483648));
    // "type" uses code 3 here, the same code as "position" on "/app/smallvideo/detail".
    atlas.put("/app/order", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/app/order", "app", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    // Combines "ID" with code 8 and "type" with code 3. The class is OrderDetailActivity from the
    // user.order.detail package, which is different from OrderDetailsActivity registered for
    // "/app/score/order/details".
    atlas.put("/app/orderdetail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/app/orderdetail", "app", new java.util.HashMap<String, Integer>(){{put("ID", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/app/orderstatus", RouteMeta.build(RouteType.FRAGMENT, OrderStatusFragment.class, "/app/orderstatus", "app", null, -1, -2147483648));
    // The three "/app/score" activities each declare only "model" with code 10, like several other
    // activities in this table that take a single model key.
    atlas.put("/app/score/good/comfirm", RouteMeta.build(RouteType.ACTIVITY, GoodConfirmExchangeActivity.class, "/app/score/good/comfirm", "app", new java.util.HashMap<String, Integer>(){{put("model", 10); }}, -1, -2147483648));
    atlas.put("/app/score/good/details", RouteMeta.build(RouteType.ACTIVITY, StoreGoodDetailsActivity.class, "/app/score/good/details", "app", new java.util.HashMap<String, Integer>(){{put("model", 10); }}, -1, -2147483648));
    atlas.put("/app/score/order/details", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/app/score/order/details", "app", new java.util.HashMap<String, Integer>(){{put("model", 10); }}, -1, -2147483648));
    atlas.put("/app/searchcomment", RouteMeta.build(RouteType.FRAGMENT, SearchCommentFragment.class, "/app/searchcomment", "app", null, -1, -2147483648));
    atlas.put("/app/searchnews", RouteMeta.build(RouteType.ACTIVITY, SearchNewsActivity.class, "/app/searchnews", "app", null, -1, -2147483648));
    // The only PROVIDER route in this method. A provider path is resolved to a service object,
    // which the router creates and initializes, rather than opened as a screen or returned as a
    // fragment.
    atlas.put("/app/service/json", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/app/service/json", "app", null, -1, -2147483648));
    atlas.put("/app/setting/center", RouteMeta.build(RouteType.ACTIVITY, AppSettingCenterActivity.class, "/app/setting/center", "app", null, -1, -2147483648));
    atlas.put("/app/setting/guide", RouteMeta.build(RouteType.ACTIVITY, GuideNewActivity.class, "/app/setting/guide", "app", null, -1, -2147483648));
    // "mLeaderModel" with code 10 is the only key on this route. The path "/app/shizheng/detail"
    // points to ShiZhengDetailActivity1 even though its key has no digit.
    atlas.put("/app/shizheng/detail", RouteMeta.build(RouteType.ACTIVITY, ShiZhengDetailActivity1.class, "/app/shizheng/detail", "app", new java.util.HashMap<String, Integer>(){{put("mLeaderModel", 10); }}, -1, -2147483648));
    atlas.put("/app/shizheng/lvli", RouteMeta.build(RouteType.ACTIVITY, ShiZhengLvliActivity.class, "/app/shizheng/lvli", "app", new java.util.HashMap<String, Integer>(){{put("title", 8); put("content", 8); }}, -1, -2147483648));
    atlas.put("/app/signuplist", RouteMeta.build(RouteType.ACTIVITY, SignUpListActivity.class, "/app/signuplist", "app", new java.util.HashMap<String, Integer>(){{put("ID", 8); }}, -1, -2147483648));
    // Declares four keys with three different codes: "data" and "mModel" with 10, "ID" with 8 and
    // "list" with 9. Each query value is converted by the code of its own key.
    atlas.put("/app/signupsuccess", RouteMeta.build(RouteType.ACTIVITY, SignUpSuccessActivity.class, "/app/signupsuccess", "app", new java.util.HashMap<String, Integer>(){{put("data", 10); put("ID", 8); put("list", 9); put("mModel", 10); }}, -1, -2147483648));
    atlas.put("/app/skin/list", RouteMeta.build(RouteType.ACTIVITY, SkinListActivity.class, "/app/skin/list", "app", null, -1, -2147483648));
    atlas.put("/app/smallvideo", RouteMeta.build(RouteType.FRAGMENT, SmallVideoFragment.class, "/app/smallvideo", "app", null, -1, -2147483648));
    // "dataList" uses code 9, the same code as "list" on "/app/signupsuccess", and "position" uses
    // code 3.
    atlas.put("/app/smallvideo/detail", RouteMeta.build(RouteType.ACTIVITY, SmallVideoDetailActivity.class, "/app/smallvideo/detail", "app", new java.util.HashMap<String, Integer>(){{put("dataList", 9); put("position", 3); }}, -1, -2147483648));
    atlas.put("/app/smallvideo2", RouteMeta.build(RouteType.FRAGMENT, SmallVideoFragment2.class, "/app/smallvideo2", "app", null, -1, -2147483648));
    atlas.put("/app/svideo/classifylist", RouteMeta.build(RouteType.FRAGMENT, SVideoClassifyListFragment.class, "/app/svideo/classifylist", "app", null, -1, -2147483648));
    atlas.put("/app/svideo/list", RouteMeta.build(RouteType.FRAGMENT, SVideoListFragment.class, "/app/svideo/list", "app", null, -1, -2147483648));
    // "ChannelList" uses code 8, not the code 9 given to "dataList" and "list". A name that looks
    // like a collection is not tied to any particular code.
    atlas.put("/app/svideo/list/a2", RouteMeta.build(RouteType.ACTIVITY, SVideoListActivity2.class, "/app/svideo/list/a2", "app", new java.util.HashMap<String, Integer>(){{put("ChannelList", 8); put("title", 8); }}, -1, -2147483648));
    atlas.put("/app/svideo/list1", RouteMeta.build(RouteType.FRAGMENT, SVideoListFragment1.class, "/app/svideo/list1", "app", null, -1, -2147483648));
    atlas.put("/app/svideo/list2", RouteMeta.build(RouteType.FRAGMENT, SVideoListFragment2.class, "/app/svideo/list2", "app", null, -1, -2147483648));
    atlas.put("/app/svideo/tab", RouteMeta.build(RouteType.FRAGMENT, SVideoTabFragment.class, "/app/svideo/tab", "app", null, -1, -2147483648));
    atlas.put("/app/test", RouteMeta.build(RouteType.ACTIVITY, TestActivity.class, "/app/test", "app", null, -1, -2147483648));
    atlas.put("/app/updateinfo", RouteMeta.build(RouteType.ACTIVITY, UpdateInfoActivity.class, "/app/updateinfo", "app", null, -1, -2147483648));
    atlas.put("/app/user/collect", RouteMeta.build(RouteType.ACTIVITY, CollectActivity.class, "/app/user/collect", "app", null, -1, -2147483648));
    atlas.put("/app/user/collectf", RouteMeta.build(RouteType.FRAGMENT, CollectFragment.class, "/app/user/collectf", "app", null, -1, -2147483648));
    atlas.put("/app/user/pindao", RouteMeta.build(RouteType.ACTIVITY, PinDaoActivity.class, "/app/user/pindao", "app", new java.util.HashMap<String, Integer>(){{put("title", 8); }}, -1, -2147483648));
    // "/app/video" is a FRAGMENT, while many keys that start with "/app/video/" are activities. A
    // route's type is set per entry and is never taken from a path prefix.
    atlas.put("/app/video", RouteMeta.build(RouteType.FRAGMENT, VideoTabFragment.class, "/app/video", "app", null, -1, -2147483648));
    atlas.put("/app/video/audio/list/a", RouteMeta.build(RouteType.ACTIVITY, AudioListActivity.class, "/app/video/audio/list/a", "app", new java.util.HashMap<String, Integer>(){{put("CHID", 8); }}, -1, -2147483648));
    atlas.put("/app/video/audio/list/f", RouteMeta.build(RouteType.FRAGMENT, AudioListFragment.class, "/app/video/audio/list/f", "app", null, -1, -2147483648));
    // Declares four keys, all with code 8: "imgUrl", "VODType", "ID" and "ProgramName". The
    // child-list fragment on the next line takes no parameters.
    atlas.put("/app/video/dianbo/childlist", RouteMeta.build(RouteType.ACTIVITY, AppVodChildListActivity.class, "/app/video/dianbo/childlist", "app", new java.util.HashMap<String, Integer>(){{put("imgUrl", 8); put("VODType", 8); put("ID", 8); put("ProgramName", 8); }}, -1, -2147483648));
    atlas.put("/app/video/dianbo/childlist/f", RouteMeta.build(RouteType.FRAGMENT, AppVodChildListFragment.class, "/app/video/dianbo/childlist/f", "app", null, -1, -2147483648));
    atlas.put("/app/video/live/channels", RouteMeta.build(RouteType.ACTIVITY, AppLiveChannelsActivity.class, "/app/video/live/channels", "app", null, -1, -2147483648));
    atlas.put("/app/video/live/hudong", RouteMeta.build(RouteType.FRAGMENT, AppHuDongFragment.class, "/app/video/live/hudong", "app", null, -1, -2147483648));
    atlas.put("/app/video/live/list/channel", RouteMeta.build(RouteType.FRAGMENT, NewLiveChannelListFragment.class, "/app/video/live/list/channel", "app", null, -1, -2147483648));
    atlas.put("/app/video/live/main", RouteMeta.build(RouteType.ACTIVITY, AppLiveMainActivity.class, "/app/video/live/main", "app", null, -1, -2147483648));
    // The player fragment keys "fragment" and "fragment1" point to classes in ui.overrite and
    // ui2.multimedia.player. "/app/videoplayerf" points to yet another class, VideoPlayerFragment.
    atlas.put("/app/video/player/fragment", RouteMeta.build(RouteType.FRAGMENT, NewVideoPlayerFragment.class, "/app/video/player/fragment", "app", null, -1, -2147483648));
    atlas.put("/app/video/player/fragment1", RouteMeta.build(RouteType.FRAGMENT, HomeVideoPlayerFragment.class, "/app/video/player/fragment1", "app", null, -1, -2147483648));
    atlas.put("/app/video/tv/list/a", RouteMeta.build(RouteType.ACTIVITY, TvListActivity.class, "/app/video/tv/list/a", "app", new java.util.HashMap<String, Integer>(){{put("CHID", 8); }}, -1, -2147483648));
    atlas.put("/app/video/tv/list/f", RouteMeta.build(RouteType.FRAGMENT, TvListFragment.class, "/app/video/tv/list/f", "app", null, -1, -2147483648));
    atlas.put("/app/video/vod", RouteMeta.build(RouteType.ACTIVITY, VodActivity.class, "/app/video/vod", "app", null, -1, -2147483648));
    atlas.put("/app/video/vod/details", RouteMeta.build(RouteType.ACTIVITY, VodDetailsNewActivity.class, "/app/video/vod/details", "app", null, -1, -2147483648));
    // "VideoID" and "count" both use code 8, so a count passed in a URI goes through the same
    // conversion as the string-like keys, not the one used for "position".
    atlas.put("/app/videocomment", RouteMeta.build(RouteType.ACTIVITY, VideoCommentAcitivity.class, "/app/videocomment", "app", new java.util.HashMap<String, Integer>(){{put("VideoID", 8); put("count", 8); }}, -1, -2147483648));
    atlas.put("/app/videoplayerf", RouteMeta.build(RouteType.FRAGMENT, VideoPlayerFragment.class, "/app/videoplayerf", "app", null, -1, -2147483648));
    atlas.put("/app/web/base/fragment/notoolbar", RouteMeta.build(RouteType.FRAGMENT, AppBaseWebFragment.class, "/app/web/base/fragment/notoolbar", "app", null, -1, -2147483648));
    atlas.put("/app/wenda", RouteMeta.build(RouteType.FRAGMENT, WenDaFragment.class, "/app/wenda", "app", null, -1, -2147483648));
    atlas.put("/app/wenzheng", RouteMeta.build(RouteType.FRAGMENT, WenZhengFragment.class, "/app/wenzheng", "app", null, -1, -2147483648));
    atlas.put("/app/wenzheng/activity", RouteMeta.build(RouteType.ACTIVITY, WenZhengActivity.class, "/app/wenzheng/activity", "app", null, -1, -2147483648));
    // The key is spelled "detial" in the path. A lookup for "/app/wenzheng/detail" would not find
    // this route.
    atlas.put("/app/wenzheng/detial", RouteMeta.build(RouteType.ACTIVITY, WenZhengDetialActivity.class, "/app/wenzheng/detial", "app", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    // Declares four keys covering three codes: "topAuthor" and "authorModle" with 10, "id" with 8
    // and "position" with 3.
    atlas.put("/app/wenzheng/fabu", RouteMeta.build(RouteType.ACTIVITY, FabuWenZhengActivity.class, "/app/wenzheng/fabu", "app", new java.util.HashMap<String, Integer>(){{put("topAuthor", 10); put("authorModle", 10); put("id", 8); put("position", 3); }}, -1, -2147483648));
    atlas.put("/app/wenzheng/item", RouteMeta.build(RouteType.FRAGMENT, WenZhengItemFragment.class, "/app/wenzheng/item", "app", null, -1, -2147483648));
    // "object" uses code 11, which no other key in this method uses. "PoliticsInfoID" uses code 8.
    atlas.put("/app/wenzheng/manage", RouteMeta.build(RouteType.ACTIVITY, ManageWenZhengActivity.class, "/app/wenzheng/manage", "app", new java.util.HashMap<String, Integer>(){{put("PoliticsInfoID", 8); put("object", 11); }}, -1, -2147483648));
    atlas.put("/app/wenzheng/manage/fragment", RouteMeta.build(RouteType.FRAGMENT, ManagerWenZhengFragment.class, "/app/wenzheng/manage/fragment", "app", null, -1, -2147483648));
    // This map spans four different codes: "mWenZhengDealModel" with 10, "createTime" with 8,
    // "position" with 3 and "isChange" with 0.
    atlas.put("/app/wenzheng/reply", RouteMeta.build(RouteType.ACTIVITY, ReplyWenZhengActivity.class, "/app/wenzheng/reply", "app", new java.util.HashMap<String, Integer>(){{put("mWenZhengDealModel", 10); put("createTime", 8); put("position", 3); put("isChange", 0); }}, -1, -2147483648));
    atlas.put("/app/wenzheng/search", RouteMeta.build(RouteType.ACTIVITY, WenZhengSearchActivity.class, "/app/wenzheng/search", "app", null, -1, -2147483648));
    // "style" with code 8 is the only parameter here. The three "/app/wenzheng/wode/..." fragment
    // routes below declare none.
    atlas.put("/app/wenzheng/wode", RouteMeta.build(RouteType.ACTIVITY, WoDeWenZhengActivity.class, "/app/wenzheng/wode", "app", new java.util.HashMap<String, Integer>(){{put("style", 8); }}, -1, -2147483648));
    atlas.put("/app/wenzheng/wode/comment", RouteMeta.build(RouteType.FRAGMENT, MineWenZhengCommentFragment.class, "/app/wenzheng/wode/comment", "app", null, -1, -2147483648));
    atlas.put("/app/wenzheng/wode/fragment", RouteMeta.build(RouteType.FRAGMENT, MineWenZhengFragment.class, "/app/wenzheng/wode/fragment", "app", null, -1, -2147483648));
    atlas.put("/app/wenzheng/wode/guanzhu", RouteMeta.build(RouteType.FRAGMENT, MineWenZhengGuanZhuFragment.class, "/app/wenzheng/wode/guanzhu", "app", null, -1, -2147483648));
    atlas.put("/app/wmrx/video/live/imagetext3", RouteMeta.build(RouteType.FRAGMENT, AppWMRXliveImageFragment.class, "/app/wmrx/video/live/imagetext3", "app", null, -1, -2147483648));
    atlas.put("/app/wmrx/video/live/list/channel", RouteMeta.build(RouteType.FRAGMENT, WMRXVideoListFragment.class, "/app/wmrx/video/live/list/channel", "app", null, -1, -2147483648));
    // "/app/wmrx/video/live/list/channel" is a FRAGMENT and the same path with "/a" appended is an
    // ACTIVITY that declares "type" with code 8.
    atlas.put("/app/wmrx/video/live/list/channel/a", RouteMeta.build(RouteType.ACTIVITY, WMRXVideoListActivity.class, "/app/wmrx/video/live/list/channel/a", "app", new java.util.HashMap<String, Integer>(){{put("type", 8); }}, -1, -2147483648));
    atlas.put("/app/xianchang/kuaixun", RouteMeta.build(RouteType.FRAGMENT, KuaiXunFragment.class, "/app/xianchang/kuaixun", "app", null, -1, -2147483648));
    atlas.put("/app/xianchang/kuaixun/list", RouteMeta.build(RouteType.FRAGMENT, KuaiXunListFragment.class, "/app/xianchang/kuaixun/list", "app", null, -1, -2147483648));
    atlas.put("/app/xianchang/live", RouteMeta.build(RouteType.FRAGMENT, LiveFragment.class, "/app/xianchang/live", "app", null, -1, -2147483648));
    // "model" with code 10 belongs only to the details activity. Its list fragment on the next
    // line has a null map.
    atlas.put("/app/xianchang/live/details", RouteMeta.build(RouteType.ACTIVITY, LiveDetailsActivity.class, "/app/xianchang/live/details", "app", new java.util.HashMap<String, Integer>(){{put("model", 10); }}, -1, -2147483648));
    atlas.put("/app/xianchang/live/details/list", RouteMeta.build(RouteType.FRAGMENT, LiveDetailsFragment.class, "/app/xianchang/live/details/list", "app", null, -1, -2147483648));
    atlas.put("/app/xianchang1", RouteMeta.build(RouteType.FRAGMENT, XianchangFragment.class, "/app/xianchang1", "app", null, -1, -2147483648));
    atlas.put("/app/xinwen", RouteMeta.build(RouteType.FRAGMENT, HomeXwFragment.class, "/app/xinwen", "app", null, -1, -2147483648));
    atlas.put("/app/zantype", RouteMeta.build(RouteType.FRAGMENT, ZanTypeFragment.class, "/app/zantype", "app", null, -1, -2147483648));
    // The last put. After it the method returns without reading atlas, so the caller sees every
    // entry of this group at once.
    atlas.put("/app/zhengwu/type2", RouteMeta.build(RouteType.ACTIVITY, ZhengWuType2Activity.class, "/app/zhengwu/type2", "app", new java.util.HashMap<String, Integer>(){{put("model", 10); }}, -1, -2147483648));
  }
}
