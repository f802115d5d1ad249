package com.evnedor.huaihua.ui;
import com.evnedor.android.library.account.ui.center.AccountCenterPresenter;
import com.evnedor.android.library.account.ui.score.store.exchange.record.ExchangeRecordPresenter;
import com.evnedor.android.library.baoliao.api.impl.AddBaoliaoCommentAsynCall;
import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DingRevelationCommentAsynCall;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListPresenter;
import com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishPresenter;
import com.evnedor.android.library.modules.api.impl.ActivitiesListLoadAsynCall;
import com.evnedor.android.library.news.api.impl.AddGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddNewsGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddShareNumAsynCall;
import com.evnedor.android.library.news.api.impl.AddSubGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddVoteAndResMTMAsynCall;
import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter;
import com.evnedor.android.library.video.api.impl.AddCommentType34AsynCall;
import com.evnedor.android.library.video.api.impl.AddCommentType34ChildAsynCall;
import com.evnedor.android.library.video.api.impl.AddLiveCommentAsynCall;
import com.evnedor.android.library.video.api.impl.AddLiveZanAsynCall;
import com.evnedor.huaihua.api.impl.AddDianBoReadNoAsynCall;
import com.evnedor.huaihua.api.impl.AddDianBoReadNoByNiePanAsynCall;
import com.evnedor.huaihua.api.impl.AddLiveCommentZanAsynCall;
import com.evnedor.huaihua.api.impl.AppActivitiesListLoadAsynCall;
import com.evnedor.huaihua.api.impl.AppGetDownConetentAsynCall;
import com.evnedor.huaihua.api.impl.AppGetUpContentAsynCall;
import com.evnedor.huaihua.api.impl.BindThridAccountAsynCall;
import com.evnedor.huaihua.api.impl.ChannalTabAsynCall;
import com.evnedor.huaihua.api.impl.CherkInAsynCall;
import com.evnedor.huaihua.api.impl.FirstComponentMoreBaoLiaoAsynCall;
import com.evnedor.huaihua.api.impl.FirstComponentNewsRefreshAsynCall;
import com.evnedor.huaihua.api.impl.FirstComponentSmallVideoRefreshAsynCall;
import com.evnedor.huaihua.api.impl.FirstHomeListAsynCall;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetAddNewsLiveSubGoodPointAsynCall;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.evnedor.huaihua.api.impl.GetAddShareNumberAsynCall;
import com.evnedor.huaihua.api.impl.GetAllIndexInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetAllIndexInfoShangLaAsynCall;
import com.evnedor.huaihua.api.impl.GetAnswersLatestAsynCall;
import com.evnedor.huaihua.api.impl.GetAnswersPopularAsynCall;
import com.evnedor.huaihua.api.impl.GetAppAdModelByTypeAsynCall;
import com.evnedor.huaihua.api.impl.GetAppChannelListAsynCall;
import com.evnedor.huaihua.api.impl.GetAppOpenPicByStIDAsynCall;
import com.evnedor.huaihua.api.impl.GetAppUpdateModelAsynCall;
import com.evnedor.huaihua.api.impl.GetAskForPoliticalActionAsynCall;
import com.evnedor.huaihua.contract.activities.ActivitiListPresenter;
import com.evnedor.huaihua.contract.appad.GetAppAdListPresenter;
import com.evnedor.huaihua.contract.childchannel.GetAppChildChannalPresenter;
import com.evnedor.huaihua.contract.version_update.GetAppVersionUpdatePresenter;
import com.evnedor.huaihua.ui.channel.ChannelFragment;
import com.evnedor.huaihua.ui.channel.ChannelPresenter;
import com.evnedor.huaihua.ui.channel.live.ChannelLiveActivity;
import com.evnedor.huaihua.ui.channel.live.ChannelLivePresenter;
import com.evnedor.huaihua.ui.channel.vod.ChannelVodActivity;
import com.evnedor.huaihua.ui.channel.vod.ChannelVodPresenter;
import com.evnedor.huaihua.ui.guanzhu.dongtai.DongTaiFragment;
import com.evnedor.huaihua.ui.guanzhu.dongtai.DongTaiPresenter;
import com.evnedor.huaihua.ui.live.AnswersFragment;
import com.evnedor.huaihua.ui.live.AnswersPresenter;
import com.evnedor.huaihua.ui.live.comment.CommentListActivity;
import com.evnedor.huaihua.ui.live.comment.CommentListPresenter;
import com.evnedor.huaihua.ui.live.detail.AnswersDetailActivity;
import com.evnedor.huaihua.ui.live.detail.AnswersDetailPresenter;
import com.evnedor.huaihua.ui.live.kuaixun.BaoliaoPublishActivity;
import com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail.BaoliaoDetailActivity;
import com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail.BaoliaoDetailPresenter;
import com.evnedor.huaihua.ui.login.AppLoginAcitivity;
import com.evnedor.huaihua.ui.login.AppLoginPresenter;
import com.evnedor.huaihua.ui.msg.room.ChatRoomAcitivity;
import com.evnedor.huaihua.ui.msg.room.ChatRoomPresenter;
import com.evnedor.huaihua.ui.news.first.more.FirstNewsMoreActivity;
import com.evnedor.huaihua.ui.news.first.more.FirstNewsMorePresenter;
import com.evnedor.huaihua.ui.user.AppSettingCenterActivity;
import com.evnedor.huaihua.ui.user.collect.CollectFragment;
import com.evnedor.huaihua.ui.user.collect.CollectPresenter;
import com.evnedor.huaihua.ui.user.footprint.FootCommonFragment;
import com.evnedor.huaihua.ui.user.footprint.FootCommonPresenter;
import com.evnedor.huaihua.ui.user.order.coupon.CouponActivity;
import com.evnedor.huaihua.ui.user.order.coupon.CouponPresenter;
import com.evnedor.huaihua.ui.user.scoretask.AppScoreTaskActivity;
import com.evnedor.huaihua.ui.user.scoretask.AppScoreTaskPresenter;
import com.evnedor.huaihua.ui.user.store.record.AppExchangeRecordActivity;
import com.evnedor.huaihua.ui.user.updateinfo.AppUpdateInfoPresenter;
import com.evnedor.huaihua.ui.yz.wenzheng.fabu.FabuWenZhengActivity;
import com.evnedor.huaihua.ui.yz.wenzheng.fabu.FabuWenZhengPresenter;
import com.evnedor.huaihua.ui2.home.first.FirstNewsComponentPresenter;
import com.evnedor.huaihua.ui2.home.shizheng.newslist.FristShiZhengDetialNewsListFragment;
import com.evnedor.huaihua.ui2.home.shizheng.newslist.FristShiZhengDetialNewsListPresenter;
import com.evnedor.huaihua.ui2.multimedia.audio.AudioListActivity;
import com.evnedor.huaihua.ui2.multimedia.audio.AudioListFragment;
import com.evnedor.huaihua.ui2.multimedia.audio.AudioListPresenter;
import com.evnedor.huaihua.ui2.multimedia.vod.AppVodChildListActivity;
import com.evnedor.huaihua.ui2.multimedia.vod.AppVodChildListFragment;
import com.evnedor.huaihua.ui2.multimedia.vod.AppVodChildListPresenter;
import com.evnedor.huaihua.ui2.news.tab.ChannalTabFragment2;
import com.evnedor.huaihua.ui2.news.tab.ChannalTabPresenter;
import com.evnedor.huaihua.ui2.user.AppUserCenterFragment;
import com.evnedor.huaihua.ui2.user.AppUserCenterFragment1;
import com.evnedor.huaihua.ui2.user.myhh.team.emcee.EmceeListFragment;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.trello.rxlifecycle2.LifecycleTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger component that holds the providers and members injectors for the
 * app's presenters, activities, fragments and async calls.
 */
public final class DaggerAppDagger implements AppDagger {
  /**
   * Providers for the async calls and shared collaborators come first, in alphabetical order by
   * field name. Each get() on a javax.inject Provider may return a fresh instance or a shared one,
   * depending on how the binding is scoped, so dependents should not assume either.
   */
  private Provider<ActivitiesListLoadAsynCall> activitiesListLoadAsynCallProvider;

  private Provider<AddBaoliaoCommentAsynCall> addBaoliaoCommentAsynCallProvider;

  private Provider<AddCommentType34AsynCall> addCommentType34AsynCallProvider;

  private Provider<AddCommentType34ChildAsynCall> addCommentType34ChildAsynCallProvider;

  private Provider<AddDianBoReadNoAsynCall> addDianBoReadNoAsynCallProvider;

  private Provider<AddDianBoReadNoByNiePanAsynCall> addDianBoReadNoByNiePanAsynCallProvider;

  private Provider<AddGoodPointAsynCall> addGoodPointAsynCallProvider;

  private Provider<AddLiveCommentAsynCall> addLiveCommentAsynCallProvider;

  private Provider<AddLiveCommentZanAsynCall> addLiveCommentZanAsynCallProvider;

  private Provider<AddLiveZanAsynCall> addLiveZanAsynCallProvider;

  private Provider<AddNewsGoodPointAsynCall> addNewsGoodPointAsynCallProvider;

  private Provider<AddShareNumAsynCall> addShareNumAsynCallProvider;

  private Provider<AddSubGoodPointAsynCall> addSubGoodPointAsynCallProvider;

  private Provider<AddVoteAndResMTMAsynCall> addVoteAndResMTMAsynCallProvider;

  private Provider<AddZanAsynCall> addZanAsynCallProvider;

  private Provider<AppActivitiesListLoadAsynCall> appActivitiesListLoadAsynCallProvider;

  private Provider<AppGetDownConetentAsynCall> appGetDownConetentAsynCallProvider;

  private Provider<AppGetUpContentAsynCall> appGetUpContentAsynCallProvider;

  /**
   * AsynCallExecutor is not an async call itself. It sits among the call providers only because
   * the fields are sorted by name ("asyn" falls between "appGetUp" and "bindLifecycle").
   */
  private Provider<AsynCallExecutor> asynCallExecutorProvider;

  /**
   * LifecycleTransformer is held as a raw type, so the stream element type is not checked. Any
   * consumer that composes it into an Rx chain goes through an unchecked conversion.
   */
  private Provider<LifecycleTransformer> bindLifecycleProvider;

  private Provider<BindThridAccountAsynCall> bindThridAccountAsynCallProvider;

  private Provider<ChannalTabAsynCall> channalTabAsynCallProvider;

  private Provider<CherkInAsynCall> cherkInAsynCallProvider;

  /**
   * Two classes share the simple name DelUserCollectAsynCall. This field holds the imported one
   * from the news library package.
   */
  private Provider<DelUserCollectAsynCall> delUserCollectAsynCallProvider;

  /**
   * This is the app's own DelUserCollectAsynCall, which is why it is fully qualified. The "2"
   * suffix only tells it apart from the library provider above, so do not swap the two when wiring
   * a dependent.
   */
  private Provider<com.evnedor.huaihua.api.impl.DelUserCollectAsynCall> delUserCollectAsynCallProvider2;

  private Provider<DelZanAsynCall> delZanAsynCallProvider;

  private Provider<DingRevelationCommentAsynCall> dingRevelationCommentAsynCallProvider;

  private Provider<FirstComponentMoreBaoLiaoAsynCall> firstComponentMoreBaoLiaoAsynCallProvider;

  private Provider<FirstComponentNewsRefreshAsynCall> firstComponentNewsRefreshAsynCallProvider;

  private Provider<FirstComponentSmallVideoRefreshAsynCall> firstComponentSmallVideoRefreshAsynCallProvider;

  private Provider<FirstHomeListAsynCall> firstHomeListAsynCallProvider;

  private Provider<GetAddGzAsynCall> getAddGzAsynCallProvider;

  private Provider<GetAddNewsLiveSubGoodPointAsynCall> getAddNewsLiveSubGoodPointAsynCallProvider;

  private Provider<GetAddReadingAndRegisterUserAsynCall> getAddReadingAndRegisterUserAsynCallProvider;

  private Provider<GetAddShareNumberAsynCall> getAddShareNumberAsynCallProvider;

  private Provider<GetAllIndexInfoAsynCall> getAllIndexInfoAsynCallProvider;

  private Provider<GetAllIndexInfoShangLaAsynCall> getAllIndexInfoShangLaAsynCallProvider;

  private Provider<GetAnswersLatestAsynCall> getAnswersLatestAsynCallProvider;

  private Provider<GetAnswersPopularAsynCall> getAnswersPopularAsynCallProvider;

  private Provider<GetAppAdModelByTypeAsynCall> getAppAdModelByTypeAsynCallProvider;

  private Provider<GetAppChannelListAsynCall> getAppChannelListAsynCallProvider;

  private Provider<GetAppOpenPicByStIDAsynCall> getAppOpenPicByStIDAsynCallProvider;

  private Provider<GetAppUpdateModelAsynCall> getAppUpdateModelAsynCallProvider;

  private Provider<GetAskForPoliticalActionAsynCall> getAskForPoliticalActionAsynCallProvider;

  /**
   * The second group holds members injectors and providers, sorted by class name. Presenters
   * usually get both kinds of field. Activities and fragments get only a MembersInjector because
   * Android instantiates them, so their fields have to be filled in on the instance the framework
   * has already built.
   */
  private MembersInjector<AccountCenterPresenter> accountCenterPresenterMembersInjector;

  /**
   * Presenters from library modules (account, baoliao, news) are bound in this app-level component
   * alongside the app's own presenters.
   */
  private Provider<AccountCenterPresenter> accountCenterPresenterProvider;

  private MembersInjector<ActivitiListPresenter> activitiListPresenterMembersInjector;

  private Provider<ActivitiListPresenter> activitiListPresenterProvider;

  private MembersInjector<AnswersDetailActivity> answersDetailActivityMembersInjector;

  private MembersInjector<AnswersDetailPresenter> answersDetailPresenterMembersInjector;

  private Provider<AnswersDetailPresenter> answersDetailPresenterProvider;

  private MembersInjector<AnswersFragment> answersFragmentMembersInjector;

  private MembersInjector<AnswersPresenter> answersPresenterMembersInjector;

  private Provider<AnswersPresenter> answersPresenterProvider;

  private MembersInjector<AppExchangeRecordActivity> appExchangeRecordActivityMembersInjector;

  /**
   * AppLaunchListActivity needs no import because it lives in this component's own package,
   * com.evnedor.huaihua.ui.
   */
  private MembersInjector<AppLaunchListActivity> appLaunchListActivityMembersInjector;

  private MembersInjector<AppLoginAcitivity> appLoginAcitivityMembersInjector;

  private MembersInjector<AppLoginPresenter> appLoginPresenterMembersInjector;

  private Provider<AppLoginPresenter> appLoginPresenterProvider;

  private MembersInjector<AppScoreTaskActivity> appScoreTaskActivityMembersInjector;

  private MembersInjector<AppScoreTaskPresenter> appScoreTaskPresenterMembersInjector;

  private Provider<AppScoreTaskPresenter> appScoreTaskPresenterProvider;

  private MembersInjector<AppSettingCenterActivity> appSettingCenterActivityMembersInjector;

  private MembersInjector<AppUpdateInfoPresenter> appUpdateInfoPresenterMembersInjector;

  private Provider<AppUpdateInfoPresenter> appUpdateInfoPresenterProvider;

  /**
   * Sorting is by raw character code, so "appUserCenterFragment1…" comes before
   * "appUserCenterFragment…": '1' (0x31) sorts before 'M' (0x4D).
   */
  private MembersInjector<AppUserCenterFragment1> appUserCenterFragment1MembersInjector;

  private MembersInjector<AppUserCenterFragment> appUserCenterFragmentMembersInjector;

  private MembersInjector<AppVodChildListActivity> appVodChildListActivityMembersInjector;

  private MembersInjector<AppVodChildListFragment> appVodChildListFragmentMembersInjector;

  private MembersInjector<AppVodChildListPresenter> appVodChildListPresenterMembersInjector;

  private Provider<AppVodChildListPresenter> appVodChildListPresenterProvider;

  private MembersInjector<AudioListActivity> audioListActivityMembersInjector;

  private MembersInjector<AudioListFragment> audioListFragmentMembersInjector;

  private MembersInjector<AudioListPresenter> audioListPresenterMembersInjector;

  private Provider<AudioListPresenter> audioListPresenterProvider;

  private MembersInjector<BaoliaoDetailActivity> baoliaoDetailActivityMembersInjector;

  /**
   * BaoliaoDetailPresenter (app, kuaixun.baoliaodetail package) and BaoliaoDetailsPresenter below
   * (baoliao library) differ by one letter. They are separate types with separate injectors and
   * providers.
   */
  private MembersInjector<BaoliaoDetailPresenter> baoliaoDetailPresenterMembersInjector;

  private Provider<BaoliaoDetailPresenter> baoliaoDetailPresenterProvider;

  /**
   * This is the library's BaoliaoDetailsPresenter, not the app's BaoliaoDetailPresenter above.
   */
  private MembersInjector<BaoliaoDetailsPresenter> baoliaoDetailsPresenterMembersInjector;

  private Provider<BaoliaoDetailsPresenter> baoliaoDetailsPresenterProvider;

  private MembersInjector<BaoliaoListPresenter> baoliaoListPresenterMembersInjector;

  private Provider<BaoliaoListPresenter> baoliaoListPresenterProvider;

  private MembersInjector<BaoliaoPublishActivity> baoliaoPublishActivityMembersInjector;

  /**
   * This is the imported BaoliaoPublishPresenter from the baoliao library's publish package.
   */
  private MembersInjector<BaoliaoPublishPresenter> baoliaoPublishPresenterMembersInjector;

  /**
   * This is the app's own BaoliaoPublishPresenter in the kuaixun package. It has the same simple
   * name as the library class, hence the full qualification and the "2" suffix.
   */
  private MembersInjector<com.evnedor.huaihua.ui.live.kuaixun.BaoliaoPublishPresenter> baoliaoPublishPresenterMembersInjector2;

  /**
   * This provider yields the library BaoliaoPublishPresenter. It pairs with the injector without a
   * suffix.
   */
  private Provider<BaoliaoPublishPresenter> baoliaoPublishPresenterProvider;

  /**
   * This provider yields the kuaixun BaoliaoPublishPresenter. It pairs with
   * baoliaoPublishPresenterMembersInjector2, and mixing the suffixed and unsuffixed fields would
   * bind the wrong class.
   */
  private Provider<com.evnedor.huaihua.ui.live.kuaixun.BaoliaoPublishPresenter> baoliaoPublishPresenterProvider2;

  private MembersInjector<BaseNewsPresenter> baseNewsPresenterMembersInjector;

  private Provider<BaseNewsPresenter> baseNewsPresenterProvider;

  private MembersInjector<ChannalTabFragment2> channalTabFragment2MembersInjector;

  private MembersInjector<ChannalTabPresenter> channalTabPresenterMembersInjector;

  private Provider<ChannalTabPresenter> channalTabPresenterProvider;

  private MembersInjector<ChannelFragment> channelFragmentMembersInjector;

  private MembersInjector<ChannelLiveActivity> channelLiveActivityMembersInjector;

  private MembersInjector<ChannelLivePresenter> channelLivePresenterMembersInjector;

  private Provider<ChannelLivePresenter> channelLivePresenterProvider;

  private MembersInjector<ChannelPresenter> channelPresenterMembersInjector;

  private Provider<ChannelPresenter> channelPresenterProvider;

  private MembersInjector<ChannelVodActivity> channelVodActivityMembersInjector;

  private MembersInjector<ChannelVodPresenter> channelVodPresenterMembersInjector;

  private Provider<ChannelVodPresenter> channelVodPresenterProvider;

  private MembersInjector<ChatRoomAcitivity> chatRoomAcitivityMembersInjector;

  private MembersInjector<ChatRoomPresenter> chatRoomPresenterMembersInjector;

  private Provider<ChatRoomPresenter> chatRoomPresenterProvider;

  private MembersInjector<CollectFragment> collectFragmentMembersInjector;

  private MembersInjector<CollectPresenter> collectPresenterMembersInjector;

  private Provider<CollectPresenter> collectPresenterProvider;

  private MembersInjector<CommentListActivity> commentListActivityMembersInjector;

  private MembersInjector<CommentListPresenter> commentListPresenterMembersInjector;

  private Provider<CommentListPresenter> commentListPresenterProvider;

  private MembersInjector<CouponActivity> couponActivityMembersInjector;

  private MembersInjector<CouponPresenter> couponPresenterMembersInjector;

  private Provider<CouponPresenter> couponPresenterProvider;

  private MembersInjector<DongTaiFragment> dongTaiFragmentMembersInjector;

  private MembersInjector<DongTaiPresenter> dongTaiPresenterMembersInjector;

  private Provider<DongTaiPresenter> dongTaiPresenterProvider;

  private MembersInjector<EmceeListFragment> emceeListFragmentMembersInjector;

  /**
   * ExchangeRecordPresenter comes from the account library's score store package, while the
   * matching screen, AppExchangeRecordActivity, belongs to the app and only gets a members
   * injector.
   */
  private MembersInjector<ExchangeRecordPresenter> exchangeRecordPresenterMembersInjector;

  private Provider<ExchangeRecordPresenter> exchangeRecordPresenterProvider;

  private MembersInjector<FabuWenZhengActivity> fabuWenZhengActivityMembersInjector;

  private MembersInjector<FabuWenZhengPresenter> fabuWenZhengPresenterMembersInjector;

  private Provider<FabuWenZhengPresenter> fabuWenZhengPresenterProvider;

  private MembersInjector<FirstNewsComponentPresenter> firstNewsComponentPresenterMembersInjector;

  private Provider<FirstNewsComponentPresenter> firstNewsComponentPresenterProvider;

  private MembersInjector<FirstNewsMoreActivity> firstNewsMoreActivityMembersInjector;

  private MembersInjector<FirstNewsMorePresenter> firstNewsMorePresenterMembersInjector;

  private Provider<FirstNewsMorePresenter> firstNewsMorePresenterProvider;

  private MembersInjector<FootCommonFragment> footCommonFragmentMembersInjector;

  private MembersInjector<FootCommonPresenter> footCommonPresenterMembersInjector;

  private Provider<FootCommonPresenter> footCommonPresenterProvider;

  /**
   * Field names follow the class names exactly, spelling included, so a search for the class name
   * also finds its injector and provider.
   */
  private MembersInjector<FristShiZhengDetialNewsListFragment> fristShiZhengDetialNewsListFragmentMembersInjector;

  private MembersInjector<FristShiZhengDetialNewsListPresenter> fristShiZhengDetialNewsListPresenterMembersInjector;

  private Provider<FristShiZhengDetialNewsListPresenter> fristShiZhengDetialNewsListPresenterProvider;

  private MembersInjector<GetAppAdListPresenter> getAppAdListPresenterMembersInjector;

  private Provider<GetAppAdListPresenter> getAppAdListPresenterProvider;

  private MembersInjector<GetAppChildChannalPresenter> getAppChildChannalPresenterMembersInjector;

  private Provider<GetAppChildChannalPresenter> getAppChildChannalPresenterProvider;

  private MembersInjector<GetAppVersionUpdatePresenter> getAppVersionUpdatePresenterMembersInjector;

  private Provider<GetAppVersionUpdatePresenter> getAppVersionUpdatePresenterProvider;

}
