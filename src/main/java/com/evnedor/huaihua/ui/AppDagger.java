/*
 * Declares the screen-level Dagger component that the app's activities and fragments use to get
 * their presenters and other injected members. A screen builds DaggerAppDagger with the
 * ApplicationComponent and a new AsynCallModule, then calls the inject overload for its own class
 * before using those members, as AppLaunchListActivity does in its inject(ApplicationComponent)
 * override. Objects come from what ApplicationComponent exposes, from AsynCallModule and from
 * @Inject constructors such as ChannelPresenter's. Bindings marked @ActivityScope,
 * ChannelPresenter among them, are made once per built component, so two screens that each build
 * their own component get separate presenters.
 */
package com.evnedor.huaihua.ui;

import com.evnedor.huaihua.ui.channel.ChannelFragment;
import com.evnedor.huaihua.ui.channel.live.ChannelLiveActivity;
import com.evnedor.huaihua.ui.channel.vod.ChannelVodActivity;
import com.evnedor.huaihua.ui.gonghao.list.GongHaoListFragment;
import com.evnedor.huaihua.ui.gonghao.search.GongHaoSearchActivity;
import com.evnedor.huaihua.ui.guanzhu.GuanzhuFragment;
import com.evnedor.huaihua.ui.guanzhu.detail.GuanzhuDetailActivity;
import com.evnedor.huaihua.ui.guanzhu.dongtai.DongTaiFragment;
import com.evnedor.huaihua.ui.guanzhu.hudong.HuDongFragment;
import com.evnedor.huaihua.ui.guanzhu.hudong.detail.HdDetailActivity;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpListActivity;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpSuccessActivity;
import com.evnedor.huaihua.ui.guanzhu.live.GuanZhuLiveFragment;
import com.evnedor.huaihua.ui.guanzhu.wenda.WenDaFragment;
import com.evnedor.huaihua.ui.live.AnswersFragment;
import com.evnedor.huaihua.ui.live.comment.CommentListActivity;
import com.evnedor.huaihua.ui.live.detail.AnswersDetailActivity;
import com.evnedor.huaihua.ui.live.kuaixun.BaoliaoPublishActivity;
import com.evnedor.huaihua.ui.live.kuaixun.KuaiXunListFragment;
import com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail.BaoliaoDetailActivity;
import com.evnedor.huaihua.ui.live.live.LiveDetailsFragment;
import com.evnedor.huaihua.ui.live.live.TestActivity;
import com.evnedor.huaihua.ui.live.live.detail.LiveDetailsActivity;
import com.evnedor.huaihua.ui.login.AppLoginAcitivity;
import com.evnedor.huaihua.ui.msg.MessageFragment;
import com.evnedor.huaihua.ui.msg.dz.ZanTypeFragment;
import com.evnedor.huaihua.ui.msg.gz.MyGzActivity;
import com.evnedor.huaihua.ui.msg.pl.MyCommentActivity;
import com.evnedor.huaihua.ui.msg.room.ChatRoomAcitivity;
import com.evnedor.huaihua.ui.news.HomeNewsFragment;
import com.evnedor.huaihua.ui.news.NewsListHasAdChildFragment;
import com.evnedor.huaihua.ui.news.NewsListHasAdChildFragment2;
import com.evnedor.huaihua.ui.news.NewsListHasAdChildFragment3;
import com.evnedor.huaihua.ui.news.area.NewsAreaFragment;
import com.evnedor.huaihua.ui.news.details.NewsDetailsActivity;
import com.evnedor.huaihua.ui.news.first.NewsFirstFrament;
import com.evnedor.huaihua.ui.news.first.componentnews.FirstComponentNewsActivity;
import com.evnedor.huaihua.ui.news.first.more.FirstNewsMoreActivity;
import com.evnedor.huaihua.ui.news.first2.NewsFirstFrament2;
import com.evnedor.huaihua.ui.news.home2.HomeNewsFragment2;
import com.evnedor.huaihua.ui.news.second.NewsSecondFragment;
import com.evnedor.huaihua.ui.news.title.NewsListHasAdChildTitleFragment;
import com.evnedor.huaihua.ui.news.title.tab.HomeTabFragment;
import com.evnedor.huaihua.ui.news.wmrx.WMRXNewsListFragment;
import com.evnedor.huaihua.ui.news.wmrx.videolist.WMRXVideoListFragment;
import com.evnedor.huaihua.ui.news2.HomeXwFragment;
import com.evnedor.huaihua.ui.search.SearchCommentFragment;
import com.evnedor.huaihua.ui.user.AppSettingCenterActivity;
import com.evnedor.huaihua.ui.user.feedback.FeedBackActivity;
import com.evnedor.huaihua.ui.user.UserCenterFragment;
import com.evnedor.huaihua.ui.user.collect.CollectFragment;
import com.evnedor.huaihua.ui.user.footprint.FootCommonFragment;
import com.evnedor.huaihua.ui.user.order.OrderStatusFragment;
import com.evnedor.huaihua.ui.user.order.coupon.CouponActivity;
import com.evnedor.huaihua.ui.user.order.detail.OrderDetailActivity;
import com.evnedor.huaihua.ui.user.scoretask.AppScoreTaskActivity;
import com.evnedor.huaihua.ui.user.store.NewScoreStoreActivity;
import com.evnedor.huaihua.ui.user.store.good.StoreGoodDetailsActivity;
import com.evnedor.huaihua.ui.user.store.good.comfirm.GoodConfirmExchangeActivity;
import com.evnedor.huaihua.ui.user.store.record.AppExchangeRecordActivity;
import com.evnedor.huaihua.ui.user.updateinfo.UpdateInfoActivity;
import com.evnedor.huaihua.ui.video.SmallVideoFragment;
import com.evnedor.huaihua.ui.video.SmallVideoFragment2;
import com.evnedor.huaihua.ui.video.comment.VideoCommentAcitivity;
import com.evnedor.huaihua.ui.video.detail.SmallVideoDetailActivity;
import com.evnedor.huaihua.ui.vod.VodActivity;
import com.evnedor.huaihua.ui.yz.wenzheng.WenZhengFragment;
import com.evnedor.huaihua.ui.yz.wenzheng.detial.WenZhengDetialActivity;
import com.evnedor.huaihua.ui.yz.wenzheng.fabu.FabuWenZhengActivity;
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
import com.evnedor.huaihua.ui2.home.shizheng.ShiZhengFragment3;
import com.evnedor.huaihua.ui2.home.shizheng.detail.ShiZhengDetailActivity1;
import com.evnedor.huaihua.ui2.home.shizheng.newslist.FristShiZhengDetialNewsListFragment;
import com.evnedor.huaihua.ui2.multimedia.audio.AudioListActivity;
import com.evnedor.huaihua.ui2.multimedia.audio.AudioListFragment;
import com.evnedor.huaihua.ui2.multimedia.live.LiveListFragment;
import com.evnedor.huaihua.ui2.multimedia.live.LiveListFragment1;
import com.evnedor.huaihua.ui2.multimedia.qualitychannel.QualityChannelListFragment;
import com.evnedor.huaihua.ui2.multimedia.qualitychannel.detail.QualityChannelDetailActivity;
import com.evnedor.huaihua.ui2.multimedia.video.TvListActivity;
import com.evnedor.huaihua.ui2.multimedia.video.TvListFragment;
import com.evnedor.huaihua.ui2.multimedia.vod.AppVodChildListActivity;
import com.evnedor.huaihua.ui2.multimedia.vod.AppVodChildListFragment;
import com.evnedor.huaihua.ui2.news.NewsListHasAdChildWidthLogoFragment;
import com.evnedor.huaihua.ui2.news.tab.ChannalTabFragment2;
import com.evnedor.huaihua.ui2.svideo.list.SVideoListFragment;
import com.evnedor.huaihua.ui2.svideo.list.SVideoListFragment1;
import com.evnedor.huaihua.ui2.svideo.list.SVideoListFragment2;
import com.evnedor.huaihua.ui2.svideo.tab.SVideoTabFragment;
import com.evnedor.huaihua.ui2.user.AppUserCenterFragment;
import com.evnedor.huaihua.ui2.user.AppUserCenterFragment1;
import com.evnedor.huaihua.ui2.user.myhh.team.emcee.EmceeListFragment;
import com.evnedor.huaihua.ui2.user.myhh.team.emcee.detail.MCDetialActivity;
import com.evnedor.huaihua.ui2.user.myhh.team.news.TeamNewsListFragment;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = AsynCallModule.class
)
public interface AppDagger {

    void inject(NewsFirstFrament frament);

    void inject(KuaiXunListFragment fragment);

    void inject(LiveDetailsFragment fragment);

    void inject(FirstNewsMoreActivity activity);

    void inject(FirstComponentNewsActivity activity);

    void inject(ZhengWuType2Activity activity);

    void inject(TestActivity activity);

    void inject(NewsSecondFragment fragment);

    void inject(GuanzhuFragment fragment);

    void inject(HuDongFragment fragment);

    void inject(SmallVideoFragment fragment);

    void inject(HomeXwFragment fragment);

    void inject(AnswersFragment fragment);

    void inject(GuanzhuDetailActivity activity);

    void inject(DongTaiFragment fragment);

    void inject(UserCenterFragment fragment);

    void inject(NewsAreaFragment fragment);

    void inject(SearchCommentFragment fragment);

    void inject(OrderStatusFragment fragment);

    void inject(OrderDetailActivity activity);

    void inject(WenDaFragment fragment);

    void inject(HdDetailActivity activity);

    void inject(FootCommonFragment fragment);

    void inject(NewsDetailsActivity activity);

    void inject(AnswersDetailActivity activity);

    void inject(CommentListActivity activity);

    void inject(MyGzActivity activity);

    void inject(MyCommentActivity activity);

    void inject(ZanTypeFragment fragment);

    void inject(CouponActivity activity);

    void inject(SignUpListActivity activity);

    void inject(SmallVideoDetailActivity activity);

    void inject(VideoCommentAcitivity acitivity);

    void inject(ChatRoomAcitivity acitivity);

    void inject(MessageFragment fragment);

    void inject(LiveDetailsActivity activity);

    void inject(BaoliaoDetailActivity activity);

    void inject(CollectFragment fragment);

    /**
     * NewsListHasAdChildFragment, NewsListHasAdChildFragment2 (320) and
     * NewsListHasAdChildFragment3 (322) each have their own overload; removing one makes inject
     * calls for that type match a supertype overload if one fits, or fail to compile if none does.
     */
    void inject(NewsListHasAdChildFragment fragment);

    void inject(SignUpSuccessActivity activity);

    void inject(VodActivity activity);

    /**
     * ChannelFragment gets mChannelPresenter here; ChannelPresenter_Factory constructs the
     * presenter and ChannelPresenter_MembersInjector then sets its executor and its three call
     * fields before the fragment receives it.
     */
    void inject(ChannelFragment fragment);

    void inject(ChannelLiveActivity activity);

    void inject(ChannelVodActivity activity);

    void inject(AppLoginAcitivity acitivity);

    void inject(UpdateInfoActivity activity);

    void inject(NewsFirstFrament2 frament);

    void inject(HomeNewsFragment fragment);

    void inject(SmallVideoFragment2 fragment);

    void inject(GuanZhuLiveFragment fragment);

    void inject(NewsListHasAdChildTitleFragment fragment);

    void inject(HomeTabFragment fragment);

    /**
     * For an AppLaunchListActivity, AppLaunchListActivity_MembersInjector sets both
     * mNewsLaunchPresenter, declared in LaunchAdActivity, and mLaunchPresenter, declared in
     * LaunchActivity, by calling those classes' injectors.
     */
    void inject(LaunchActivity activity);

    void inject(GongHaoListFragment fragment);

    void inject(BaoliaoPublishActivity activity);

    void inject(GongHaoSearchActivity activity);

    void inject(HomeNewsFragment2 fragment);

    void inject(NewsListHasAdChildFragment2 fragment);

    void inject(NewsListHasAdChildFragment3 fragment);

    void inject(HomeActivity activity);

    void inject(WMRXNewsListFragment fragment);

    void inject(WenZhengFragment fragment);

    void inject(WoDeWenZhengActivity activity);

    void inject(MineWenZhengFragment fragment);

    void inject(FabuWenZhengActivity activity);

    void inject(WenZhengDetialActivity activity);

    void inject(WenZhengSearchActivity activity);

    void inject(ReplyWenZhengActivity activity);

    void inject(MineWenZhengCommentFragment fragment);

    void inject(ManagerWenZhengFragment fragment);

    void inject(MineWenZhengGuanZhuFragment fragment);

    void inject(WMRXVideoListFragment fragment);

    /**
     * AppLaunchListActivity's inject(ApplicationComponent) override calls inject(this) with this
     * typed as AppLaunchListActivity, so that call resolves to this overload rather than the
     * LaunchActivity one.
     */
    void inject(AppLaunchListActivity activity);

    void inject(HomeActivity2 activity);

    void inject(TvListActivity activity);

    void inject(TvListFragment fragment);

    void inject(AppVodChildListActivity activity);

    void inject(AudioListActivity activity);

    void inject(AudioListFragment fragment);

    void inject(AppScoreTaskActivity activity);

    void inject(NewScoreStoreActivity activity);

    void inject(HomeNewsFragment3 fragment);

    void inject(NewsFirstFrament3 frament);

    void inject(SVideoListFragment fragment);

    void inject(SVideoTabFragment fragment);

    void inject(ServiceFragment fragment);

    void inject(AppUserCenterFragment fragment);

    void inject(ChannelItemActivity activity);

    void inject(NewsListHasAdChildWidthLogoFragment fragment);

    void inject(AppVodChildListFragment fragment);

    void inject(ChannalTabFragment2 fragment);

    void inject(SVideoListFragment1 fragment);

    void inject(ShiZhengFragment3 fragment);

    void inject(FristShiZhengDetialNewsListFragment fragment);

    void inject(ShiZhengDetailActivity1 activity);

    void inject(NewsFirstFragment4 fragment);

    void inject(LiveListFragment fragment);

    void inject(LiveListFragment1 fragment);

    void inject(QualityChannelListFragment fragment);

    void inject(AppUserCenterFragment1 fragment);

    void inject(TeamNewsListFragment fragment);

    void inject(EmceeListFragment fragment);

    void inject(MCDetialActivity activity);

    void inject(SVideoListFragment2 fragment);

    void inject(GuanzhuDetailActivity1 activity);

    void inject(QualityChannelDetailActivity activity);

    void inject(LinkListActivity activity);

    void inject(AppSettingCenterActivity activity);

    void inject(FeedBackActivity activity);

    void inject(StoreGoodDetailsActivity activity);

    void inject(GoodConfirmExchangeActivity activity);

    void inject(AppExchangeRecordActivity activity);

}
