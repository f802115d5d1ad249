package com.evnedor.huaihua.ui;
import com.evnedor.huaihua.ui.channel.ChannelFragment;
import com.evnedor.huaihua.ui.channel.live.ChannelLiveActivity;
import com.evnedor.huaihua.ui.channel.vod.ChannelVodActivity;
import com.evnedor.huaihua.ui.gonghao.list.GongHaoListFragment;
import com.evnedor.huaihua.ui.gonghao.search.GongHaoSearchActivity;
import com.evnedor.huaihua.ui.guanzhu.detail.GuanzhuDetailActivity;
import com.evnedor.huaihua.ui.guanzhu.dongtai.DongTaiFragment;
import com.evnedor.huaihua.ui.guanzhu.hudong.detail.HdDetailActivity;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpListActivity;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpSuccessActivity;
import com.evnedor.huaihua.ui.guanzhu.live.GuanZhuLiveFragment;
import com.evnedor.huaihua.ui.guanzhu.wenda.WenDaFragment;
import com.evnedor.huaihua.ui.live.AnswersFragment;
import com.evnedor.huaihua.ui.live.comment.CommentListActivity;
import com.evnedor.huaihua.ui.live.detail.AnswersDetailActivity;
import com.evnedor.huaihua.ui.live.kuaixun.BaoliaoPublishActivity;
import com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail.BaoliaoDetailActivity;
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
import com.evnedor.huaihua.ui.news.first2.NewsFirstFrament2;
import com.evnedor.huaihua.ui.news.home2.HomeNewsFragment2;
import com.evnedor.huaihua.ui.news.title.NewsListHasAdChildTitleFragment;
import com.evnedor.huaihua.ui.news.title.tab.HomeTabFragment;
import com.evnedor.huaihua.ui.news.wmrx.WMRXNewsListFragment;
import com.evnedor.huaihua.ui.news.wmrx.videolist.WMRXVideoListFragment;
import com.evnedor.huaihua.ui.search.SearchCommentFragment;
import com.evnedor.huaihua.ui.user.UserCenterFragment;
import com.evnedor.huaihua.ui.user.collect.CollectFragment;
import com.evnedor.huaihua.ui.user.footprint.FootCommonFragment;
import com.evnedor.huaihua.ui.user.order.OrderStatusFragment;
import com.evnedor.huaihua.ui.user.order.coupon.CouponActivity;
import com.evnedor.huaihua.ui.user.order.detail.OrderDetailActivity;
import com.evnedor.huaihua.ui.user.scoretask.AppScoreTaskActivity;
import com.evnedor.huaihua.ui.user.store.NewScoreStoreActivity;
import com.evnedor.huaihua.ui.user.updateinfo.UpdateInfoActivity;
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
import com.evnedor.huaihua.ui2.HomeActivity2;
import com.evnedor.huaihua.ui2.channel.ChannelItemActivity;
import com.evnedor.huaihua.ui2.fuwu.ServiceFragment;
import com.evnedor.huaihua.ui2.home.HomeNewsFragment3;
import com.evnedor.huaihua.ui2.home.first.NewsFirstFrament3;
import com.evnedor.huaihua.ui2.multimedia.audio.AudioListActivity;
import com.evnedor.huaihua.ui2.multimedia.audio.AudioListFragment;
import com.evnedor.huaihua.ui2.multimedia.video.TvListActivity;
import com.evnedor.huaihua.ui2.multimedia.video.TvListFragment;
import com.evnedor.huaihua.ui2.multimedia.vod.AppVodChildListActivity;
import com.evnedor.huaihua.ui2.svideo.list.SVideoListFragment;
import com.evnedor.huaihua.ui2.svideo.tab.SVideoTabFragment;
import com.evnedor.huaihua.ui2.user.AppUserCenterFragment;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class DaggerAppDagger implements AppDagger {
  /**
   * One injector field per target class. The field, the overload that uses it and the class it is
   * typed with must all name the same type, or the screen's fields are filled with another class's
   * bindings or not at all.
   */
  private MembersInjector<AnswersDetailActivity> answersDetailActivityMembersInjector;

  private MembersInjector<AnswersFragment> answersFragmentMembersInjector;

  private MembersInjector<AppLoginAcitivity> appLoginAcitivityMembersInjector;

  private MembersInjector<BaoliaoDetailActivity> baoliaoDetailActivityMembersInjector;

  private MembersInjector<BaoliaoPublishActivity> baoliaoPublishActivityMembersInjector;

  private MembersInjector<ChannelFragment> channelFragmentMembersInjector;

  private MembersInjector<ChannelLiveActivity> channelLiveActivityMembersInjector;

  private MembersInjector<ChannelVodActivity> channelVodActivityMembersInjector;

  private MembersInjector<ChatRoomAcitivity> chatRoomAcitivityMembersInjector;

  private MembersInjector<CollectFragment> collectFragmentMembersInjector;

  private MembersInjector<CommentListActivity> commentListActivityMembersInjector;

  private MembersInjector<CouponActivity> couponActivityMembersInjector;

  private MembersInjector<DongTaiFragment> dongTaiFragmentMembersInjector;

  private MembersInjector<FabuWenZhengActivity> fabuWenZhengActivityMembersInjector;

  private MembersInjector<FootCommonFragment> footCommonFragmentMembersInjector;

  private MembersInjector<GongHaoListFragment> gongHaoListFragmentMembersInjector;

  private MembersInjector<GongHaoSearchActivity> gongHaoSearchActivityMembersInjector;

  private MembersInjector<GuanZhuLiveFragment> guanZhuLiveFragmentMembersInjector;

  private MembersInjector<GuanzhuDetailActivity> guanzhuDetailActivityMembersInjector;

  private MembersInjector<HdDetailActivity> hdDetailActivityMembersInjector;

  /**
   * HomeActivity, LaunchActivity and AppLaunchListActivity have no import, so they live in this
   * same package, com.evnedor.huaihua.ui; moving them out of it needs matching imports here.
   */
  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private MembersInjector<HomeNewsFragment2> homeNewsFragment2MembersInjector;

  private MembersInjector<HomeNewsFragment> homeNewsFragmentMembersInjector;

  private MembersInjector<HomeTabFragment> homeTabFragmentMembersInjector;

  private MembersInjector<LaunchActivity> launchActivityMembersInjector;

  private MembersInjector<LiveDetailsActivity> liveDetailsActivityMembersInjector;

  private MembersInjector<MessageFragment> messageFragmentMembersInjector;

  private MembersInjector<MineWenZhengFragment> mineWenZhengFragmentMembersInjector;

  private MembersInjector<MyCommentActivity> myCommentActivityMembersInjector;

  private MembersInjector<MyGzActivity> myGzActivityMembersInjector;

  private MembersInjector<NewsAreaFragment> newsAreaFragmentMembersInjector;

  private MembersInjector<NewsDetailsActivity> newsDetailsActivityMembersInjector;

  private MembersInjector<NewsFirstFrament2> newsFirstFrament2MembersInjector;

  private MembersInjector<NewsListHasAdChildFragment2> newsListHasAdChildFragment2MembersInjector;

  private MembersInjector<NewsListHasAdChildFragment3> newsListHasAdChildFragment3MembersInjector;

  private MembersInjector<NewsListHasAdChildFragment> newsListHasAdChildFragmentMembersInjector;

  private MembersInjector<NewsListHasAdChildTitleFragment> newsListHasAdChildTitleFragmentMembersInjector;

  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  private MembersInjector<OrderStatusFragment> orderStatusFragmentMembersInjector;

  private MembersInjector<SearchCommentFragment> searchCommentFragmentMembersInjector;

  private MembersInjector<SignUpListActivity> signUpListActivityMembersInjector;

  private MembersInjector<SignUpSuccessActivity> signUpSuccessActivityMembersInjector;

  private MembersInjector<SmallVideoDetailActivity> smallVideoDetailActivityMembersInjector;

  private MembersInjector<SmallVideoFragment2> smallVideoFragment2MembersInjector;

  private MembersInjector<UpdateInfoActivity> updateInfoActivityMembersInjector;

  private MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector;

  private MembersInjector<VideoCommentAcitivity> videoCommentAcitivityMembersInjector;

  private MembersInjector<VodActivity> vodActivityMembersInjector;

  private MembersInjector<WMRXNewsListFragment> wMRXNewsListFragmentMembersInjector;

  private MembersInjector<WenDaFragment> wenDaFragmentMembersInjector;

  private MembersInjector<WenZhengDetialActivity> wenZhengDetialActivityMembersInjector;

  private MembersInjector<WenZhengFragment> wenZhengFragmentMembersInjector;

  private MembersInjector<WoDeWenZhengActivity> woDeWenZhengActivityMembersInjector;

  private MembersInjector<ZanTypeFragment> zanTypeFragmentMembersInjector;

  /**
   * Java picks among these inject overloads at compile time from the argument's declared type. A
   * screen held in a base-class variable reaches the base-class overload, and members declared
   * only in the subclass stay unset.
   */
  @Override
  public void inject(AnswersFragment fragment) {
    answersFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GuanzhuDetailActivity activity) {
    guanzhuDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DongTaiFragment fragment) {
    dongTaiFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UserCenterFragment fragment) {
    userCenterFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NewsAreaFragment fragment) {
    newsAreaFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SearchCommentFragment fragment) {
    searchCommentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OrderStatusFragment fragment) {
    orderStatusFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OrderDetailActivity activity) {
    orderDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WenDaFragment fragment) {
    wenDaFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HdDetailActivity activity) {
    hdDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FootCommonFragment fragment) {
    footCommonFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NewsDetailsActivity activity) {
    newsDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AnswersDetailActivity activity) {
    answersDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommentListActivity activity) {
    commentListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyGzActivity activity) {
    myGzActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyCommentActivity activity) {
    myCommentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ZanTypeFragment fragment) {
    zanTypeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CouponActivity activity) {
    couponActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SignUpListActivity activity) {
    signUpListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SmallVideoDetailActivity activity) {
    smallVideoDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VideoCommentAcitivity acitivity) {
    videoCommentAcitivityMembersInjector.injectMembers(acitivity);
  }

  @Override
  public void inject(ChatRoomAcitivity acitivity) {
    chatRoomAcitivityMembersInjector.injectMembers(acitivity);
  }

  @Override
  public void inject(MessageFragment fragment) {
    messageFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LiveDetailsActivity activity) {
    liveDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BaoliaoDetailActivity activity) {
    baoliaoDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CollectFragment fragment) {
    collectFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * NewsListHasAdChildFragment, NewsListHasAdChildFragment2 and NewsListHasAdChildFragment3 are
   * three distinct classes, each with its own overload and injector. A caller must pass its own
   * concrete type to get its own fields filled.
   */
  @Override
  public void inject(NewsListHasAdChildFragment fragment) {
    newsListHasAdChildFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SignUpSuccessActivity activity) {
    signUpSuccessActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VodActivity activity) {
    vodActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChannelFragment fragment) {
    channelFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ChannelLiveActivity activity) {
    channelLiveActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChannelVodActivity activity) {
    channelVodActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AppLoginAcitivity acitivity) {
    appLoginAcitivityMembersInjector.injectMembers(acitivity);
  }

  @Override
  public void inject(UpdateInfoActivity activity) {
    updateInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * NewsFirstFrament2 and NewsFirstFrament3 come from different packages and have separate
   * injectors. Calling one overload never fills the other class's fields.
   */
  @Override
  public void inject(NewsFirstFrament2 frament) {
    newsFirstFrament2MembersInjector.injectMembers(frament);
  }

  /**
   * HomeNewsFragment, HomeNewsFragment2 and HomeNewsFragment3 are separate types with separate
   * overloads. Which one runs depends only on the declared type of the argument.
   */
  @Override
  public void inject(HomeNewsFragment fragment) {
    homeNewsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SmallVideoFragment2 fragment) {
    smallVideoFragment2MembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GuanZhuLiveFragment fragment) {
    guanZhuLiveFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NewsListHasAdChildTitleFragment fragment) {
    newsListHasAdChildTitleFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeTabFragment fragment) {
    homeTabFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LaunchActivity activity) {
    launchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GongHaoListFragment fragment) {
    gongHaoListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BaoliaoPublishActivity activity) {
    baoliaoPublishActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GongHaoSearchActivity activity) {
    gongHaoSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomeNewsFragment2 fragment) {
    homeNewsFragment2MembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NewsListHasAdChildFragment2 fragment) {
    newsListHasAdChildFragment2MembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NewsListHasAdChildFragment3 fragment) {
    newsListHasAdChildFragment3MembersInjector.injectMembers(fragment);
  }

  /**
   * HomeActivity and HomeActivity2 are different classes, the second from com.evnedor.huaihua.ui2.
   * Each is injected only through its own overload.
   */
  @Override
  public void inject(HomeActivity activity) {
    homeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WMRXNewsListFragment fragment) {
    wMRXNewsListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WenZhengFragment fragment) {
    wenZhengFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WoDeWenZhengActivity activity) {
    woDeWenZhengActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineWenZhengFragment fragment) {
    mineWenZhengFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FabuWenZhengActivity activity) {
    fabuWenZhengActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WenZhengDetialActivity activity) {
    wenZhengDetialActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WenZhengSearchActivity activity) {
    wenZhengSearchActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The wenzheng screens (list, detail, publish, search, reply, mine, manage) each go through
   * their own overload. Adding a new screen there needs both an overload and a matching injector.
   */
  @Override
  public void inject(ReplyWenZhengActivity activity) {
    replyWenZhengActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineWenZhengCommentFragment fragment) {
    mineWenZhengCommentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ManagerWenZhengFragment fragment) {
    managerWenZhengFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MineWenZhengGuanZhuFragment fragment) {
    mineWenZhengGuanZhuFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WMRXVideoListFragment fragment) {
    wMRXVideoListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * AppLaunchListActivity sits in this package next to LaunchActivity, but each has its own
   * injector. Injecting one leaves the other untouched.
   */
  @Override
  public void inject(AppLaunchListActivity activity) {
    appLaunchListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * From here on the targets come from the com.evnedor.huaihua.ui2 packages. They follow the same
   * one-injector-per-class rule as the ui screens above.
   */
  @Override
  public void inject(HomeActivity2 activity) {
    homeActivity2MembersInjector.injectMembers(activity);
  }

  /**
   * TvListActivity and TvListFragment are injected separately. The activity's members and the
   * fragment's members are filled only when each is passed to its own overload.
   */
  @Override
  public void inject(TvListActivity activity) {
    tvListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TvListFragment fragment) {
    tvListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AppVodChildListActivity activity) {
    appVodChildListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * AudioListActivity and AudioListFragment each need their own call. Injecting the activity does
   * not reach a fragment it hosts.
   */
  @Override
  public void inject(AudioListActivity activity) {
    audioListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AudioListFragment fragment) {
    audioListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AppScoreTaskActivity activity) {
    appScoreTaskActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewScoreStoreActivity activity) {
    newScoreStoreActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomeNewsFragment3 fragment) {
    homeNewsFragment3MembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NewsFirstFrament3 frament) {
    newsFirstFrament3MembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(SVideoListFragment fragment) {
    sVideoListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SVideoTabFragment fragment) {
    sVideoTabFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ServiceFragment fragment) {
    serviceFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AppUserCenterFragment fragment) {
    appUserCenterFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * ChannelItemActivity has no injector field of its own.
   */
  @Override
  public void inject(ChannelItemActivity activity) {
    // noOp() returns an injector whose injectMembers sets nothing. After this call any @Inject
    // members ChannelItemActivity declares keep their default values. Giving it injected members
    // means replacing this line with a real injector, as the other overloads have.
    MembersInjectors.<ChannelItemActivity>noOp().injectMembers(activity);
  }
}
