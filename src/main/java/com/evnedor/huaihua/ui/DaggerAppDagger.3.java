package com.evnedor.huaihua.ui;
import com.evnedor.android.library.account.api.impl.GetUserInfoAsynCall;
import com.evnedor.android.library.account.api.impl.MyPrizeAsynCall;
import com.evnedor.android.library.account.ui.login.LoginPresenter;
import com.evnedor.android.library.baoliao.api.impl.InsertRevelationAsynCall;
import com.evnedor.android.library.modules.api.impl.InsertPoliticsAsynCall;
import com.evnedor.android.library.modules.ui.main.ModulesMainPresenter;
import com.evnedor.android.library.news.api.impl.GetSkiningAsynCall;
import com.evnedor.android.library.news.api.impl.InsertADStatisticsAsynCall;
import com.evnedor.android.library.news.api.impl.InsertContentAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.video.ui.live.list.channel.LiveChannelPresenter;
import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextPresenter;
import com.evnedor.huaihua.api.impl.GetSignInStatusAsynCall;
import com.evnedor.huaihua.api.impl.GetSmallVideoByResUnitIDAsynCall;
import com.evnedor.huaihua.api.impl.GetSmallVideoFootprintAsynCall;
import com.evnedor.huaihua.api.impl.GetSmallVideoSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetStoreGoodListAsynCall;
import com.evnedor.huaihua.api.impl.GetSubCommentListByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetTopAuthorListAsynCall;
import com.evnedor.huaihua.api.impl.GetTvListAsynCall;
import com.evnedor.huaihua.api.impl.GetUpdateMessageStatusAsynCall;
import com.evnedor.huaihua.api.impl.GetUserInfoByIsPubAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoCommentPublishingAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoCommentaryAsynCall;
import com.evnedor.huaihua.api.impl.GetWMRXLiveByTypeAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengADAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengAcceptAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengAddShareAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengAuthorReplyAddZanAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengContactAddZanAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengDetialAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengDetialCommentAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengDetialFabuAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengHomeIndexInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengPoliticalListAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengRateingAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengReadNumAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengReplyAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengReplyBeforeChangeAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetYiGzListAsynCall;
import com.evnedor.huaihua.api.impl.GetZhengPianInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetZhiboSearchAsynCall;
import com.evnedor.huaihua.api.impl.GoodConfirmExchangeAsynCall;
import com.evnedor.huaihua.api.impl.InsertPolitics2AsynCall;
import com.evnedor.huaihua.api.impl.LogOffAsynCall;
import com.evnedor.huaihua.api.impl.MonifyWenZhengDetialAsynCall;
import com.evnedor.huaihua.contract.store.goodconfirm.GoodConfirmExchangePresenter;
import com.evnedor.huaihua.ui.gonghao.list.GongHaoListFragment;
import com.evnedor.huaihua.ui.gonghao.list.GongHaoListPresenter;
import com.evnedor.huaihua.ui.gonghao.search.GongHaoSearchActivity;
import com.evnedor.huaihua.ui.gonghao.search.GongHaoSearchPresenter;
import com.evnedor.huaihua.ui.guanzhu.GuanzhuFragment;
import com.evnedor.huaihua.ui.guanzhu.GuanzhuPresenter;
import com.evnedor.huaihua.ui.guanzhu.detail.GuanzhuDetailActivity;
import com.evnedor.huaihua.ui.guanzhu.detail.GuanzhuDetailPresenter;
import com.evnedor.huaihua.ui.guanzhu.hudong.HuDongFragment;
import com.evnedor.huaihua.ui.guanzhu.hudong.HuDongPresenter;
import com.evnedor.huaihua.ui.guanzhu.hudong.detail.HdDetailActivity;
import com.evnedor.huaihua.ui.guanzhu.hudong.detail.HdDetailPresenter;
import com.evnedor.huaihua.ui.guanzhu.live.GuanZhuLiveFragment;
import com.evnedor.huaihua.ui.guanzhu.live.GuanZhuLivePresenter;
import com.evnedor.huaihua.ui.live.kuaixun.KuaiXunListFragment;
import com.evnedor.huaihua.ui.live.live.LiveDetailsFragment;
import com.evnedor.huaihua.ui.live.live.LiveDetailsPresenter;
import com.evnedor.huaihua.ui.live.live.detail.LiveDetailsActivity;
import com.evnedor.huaihua.ui.msg.MessageFragment;
import com.evnedor.huaihua.ui.msg.MessagerPresenter;
import com.evnedor.huaihua.ui.msg.gz.MyGzActivity;
import com.evnedor.huaihua.ui.msg.gz.MyGzPresenter;
import com.evnedor.huaihua.ui.msg.pl.MyCommentActivity;
import com.evnedor.huaihua.ui.msg.pl.MyCommentPresenter;
import com.evnedor.huaihua.ui.news.HomeNewsFragment;
import com.evnedor.huaihua.ui.news.area.NewsAreaFragment;
import com.evnedor.huaihua.ui.news.area.NewsAreaPresenter;
import com.evnedor.huaihua.ui.news.home2.HomeNews2Presenter;
import com.evnedor.huaihua.ui.news.home2.HomeNewsFragment2;
import com.evnedor.huaihua.ui.news.title.tab.HomeTabFragment;
import com.evnedor.huaihua.ui.news.title.tab.HomeTabPresenter;
import com.evnedor.huaihua.ui.news2.HomeXwFragment;
import com.evnedor.huaihua.ui.news2.HomeXwPresenter;
import com.evnedor.huaihua.ui.user.store.NewScoreStoreActivity;
import com.evnedor.huaihua.ui.user.store.NewScoreStorePresenter;
import com.evnedor.huaihua.ui.user.store.good.comfirm.GoodConfirmExchangeActivity;
import com.evnedor.huaihua.ui.yz.wenzheng.manage.ManagerWenZhengFragment;
import com.evnedor.huaihua.ui.yz.wenzheng.manage.ManagerWenZhengPresenter;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengCommentFragment;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengCommentPresenter;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengFragment;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengGuanZhuFragment;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengGuanZhuPresenter;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengPresenter;
import com.evnedor.huaihua.ui2.Home2Presenter;
import com.evnedor.huaihua.ui2.HomeActivity2;
import com.evnedor.huaihua.ui2.fuwu.list.LinkListActivity;
import com.evnedor.huaihua.ui2.gonghao.GuanzhuDetailActivity1;
import com.evnedor.huaihua.ui2.home.HomeNewsFragment3;
import com.evnedor.huaihua.ui2.multimedia.live.LiveListFragment;
import com.evnedor.huaihua.ui2.multimedia.live.LiveListFragment1;
import com.evnedor.huaihua.ui2.user.myhh.team.emcee.detail.MCDetialActivity;
import com.lanvelio.android.base.framework.data.asyn.core.LoadingProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generated component that wires up the application's dependency graph:
 * providers for async calls and presenters, and members injectors for
 * presenters, activities and fragments.
 */
public final class DaggerAppDagger implements AppDagger {
  /**
   * Presenters are held as a members-injector and provider pair. The injector fills a presenter's
   * injected fields, and the provider is what hands presenters out through Provider.get(). Keep
   * the two fields of a pair on the same type when renaming or moving a presenter class.
   */
  private MembersInjector<MessagerPresenter> messagerPresenterMembersInjector;
  private Provider<MessagerPresenter> messagerPresenterProvider;
  private MembersInjector<MineWenZhengPresenter> mineWenZhengPresenterMembersInjector;
  private Provider<MineWenZhengPresenter> mineWenZhengPresenterProvider;
  private MembersInjector<MineWenZhengGuanZhuPresenter>
      mineWenZhengGuanZhuPresenterMembersInjector;
  private Provider<MineWenZhengGuanZhuPresenter>
      mineWenZhengGuanZhuPresenterProvider;
  private MembersInjector<MineWenZhengCommentPresenter>
      mineWenZhengCommentPresenterMembersInjector;
  private Provider<MineWenZhengCommentPresenter>
      mineWenZhengCommentPresenterProvider;
  private MembersInjector<ManagerWenZhengPresenter>
      managerWenZhengPresenterMembersInjector;
  private Provider<ManagerWenZhengPresenter> managerWenZhengPresenterProvider;
  /**
   * Activities and fragments have only a members injector and no provider. The Android framework
   * creates these objects, so the graph can only fill their fields on an instance that already
   * exists.
   */
  private MembersInjector<HomeNewsFragment2> homeNewsFragment2MembersInjector;
  private MembersInjector<HomeNews2Presenter> homeNews2PresenterMembersInjector;
  private Provider<HomeNews2Presenter> homeNews2PresenterProvider;
  private MembersInjector<MineWenZhengFragment> mineWenZhengFragmentMembersInjector;
  private MembersInjector<MineWenZhengGuanZhuFragment>
      mineWenZhengGuanZhuFragmentMembersInjector;
  private MembersInjector<MineWenZhengCommentFragment>
      mineWenZhengCommentFragmentMembersInjector;
  private MembersInjector<ManagerWenZhengFragment> managerWenZhengFragmentMembersInjector;
  /**
   * Async call types are held only as providers. Each is obtained through Provider.get() where a
   * presenter or screen asks for it, with no members injector of its own in this component.
   */
  private Provider<GetTopAuthorListAsynCall> getTopAuthorListAsynCallProvider;
  private Provider<GetWenZhengADAsynCall> getWenZhengADAsynCallProvider;
  private Provider<GetWenZhengAcceptAsynCall> getWenZhengAcceptAsynCallProvider;
  private Provider<GetWenZhengPoliticalListAsynCall>
      getWenZhengPoliticalListAsynCallProvider;
  private Provider<GetWenZhengHomeIndexInfoAsynCall>
      getWenZhengHomeIndexInfoAsynCallProvider;
  private Provider<GetYiGzListAsynCall> getYiGzListAsynCallProvider;
  private Provider<GetWenZhengSearchAsynCall> getWenZhengSearchAsynCallProvider;
  private Provider<GetZhengPianInfoAsynCall> getZhengPianInfoAsynCallProvider;
  private Provider<GetWenZhengDetialAsynCall> getWenZhengDetialAsynCallProvider;
  private Provider<GetWenZhengDetialCommentAsynCall>
      getWenZhengDetialCommentAsynCallProvider;
  private Provider<GetWenZhengDetialFabuAsynCall>
      getWenZhengDetialFabuAsynCallProvider;
  private Provider<GetWenZhengRateingAsynCall> getWenZhengRateingAsynCallProvider;
  private Provider<GetWenZhengAddShareAsynCall>
      getWenZhengAddShareAsynCallProvider;
  private Provider<GetWenZhengReplyBeforeChangeAsynCall>
      getWenZhengReplyBeforeChangeAsynCallProvider;
  /**
   * The field name follows the class name MonifyWenZhengDetialAsynCall exactly. Renaming the class
   * means renaming this field to match.
   */
  private Provider<MonifyWenZhengDetialAsynCall>
      monifyWenZhengDetialAsynCallProvider;
  private Provider<GetWenZhengReadNumAsynCall> getWenZhengReadNumAsynCallProvider;
  private Provider<GetWenZhengContactAddZanAsynCall>
      getWenZhengContactAddZanAsynCallProvider;
  private Provider<GetWenZhengAuthorReplyAddZanAsynCall>
      getWenZhengAuthorReplyAddZanAsynCallProvider;
  /**
   * InsertPolitics2AsynCall in the huaihua api package and InsertPoliticsAsynCall in the modules
   * library are distinct types. Each keeps its own provider field, and the "2" is part of the
   * class name, not a suffix for a name clash.
   */
  private Provider<InsertPolitics2AsynCall> insertPolitics2AsynCallProvider;
  private MembersInjector<GongHaoListPresenter> gongHaoListPresenterMembersInjector;
  private Provider<GongHaoListPresenter> gongHaoListPresenterProvider;
  private Provider<GetSubCommentListByIDAsynCall>
      getSubCommentListByIDAsynCallProvider;
  private MembersInjector<MessageFragment> messageFragmentMembersInjector;
  private MembersInjector<MyGzPresenter> myGzPresenterMembersInjector;
  private Provider<MyGzPresenter> myGzPresenterProvider;
  private MembersInjector<MyCommentPresenter> myCommentPresenterMembersInjector;
  private Provider<MyCommentPresenter> myCommentPresenterProvider;
  /**
   * MyGzActivity and MyCommentActivity get field injection only, each paired by name with
   * MyGzPresenter and MyCommentPresenter, which do have providers.
   */
  private MembersInjector<MyGzActivity> myGzActivityMembersInjector;
  private MembersInjector<MyCommentActivity> myCommentActivityMembersInjector;
  private MembersInjector<GongHaoListFragment> gongHaoListFragmentMembersInjector;
  private Provider<GetTvListAsynCall> getTvListAsynCallProvider;
  private MembersInjector<LiveListFragment> liveListFragmentMembersInjector;
  private MembersInjector<GongHaoSearchPresenter>
      gongHaoSearchPresenterMembersInjector;
  private Provider<GongHaoSearchPresenter> gongHaoSearchPresenterProvider;
  private Provider<GetSmallVideoSearchAsynCall>
      getSmallVideoSearchAsynCallProvider;
  private Provider<GetWMRXLiveByTypeAsynCall> getWMRXLiveByTypeAsynCallProvider;
  private MembersInjector<GongHaoSearchActivity>
      gongHaoSearchActivityMembersInjector;
  private MembersInjector<LiveListFragment1> liveListFragment1MembersInjector;
  private Provider<LogOffAsynCall> logOffAsynCallProvider;
  /**
   * HomePresenter has no import, so Java resolves it in this class's own package,
   * com.evnedor.huaihua.ui. Moving this class to another package would stop it compiling until
   * imports are added.
   */
  private MembersInjector<HomePresenter> homePresenterMembersInjector;
  private Provider<HomePresenter> homePresenterProvider;
  /**
   * Supplies the account-library GetUserInfoAsynCall named in the imports, not the huaihua one
   * held by getUserInfoAsynCallProvider2.
   */
  private Provider<GetUserInfoAsynCall> getUserInfoAsynCallProvider;
  private Provider<InsertPoliticsAsynCall> insertPoliticsAsynCallProvider;
  private Provider<InsertRevelationAsynCall> insertRevelationAsynCallProvider;
  private MembersInjector<LiveChannelPresenter> liveChannelPresenterMembersInjector;
  private Provider<LiveChannelPresenter> liveChannelPresenterProvider;
  private MembersInjector<LiveDetailsPresenter>
      liveDetailsPresenterMembersInjector;
  /**
   * Supplies the live.live LiveDetailsPresenter. The detail-package presenter of the same simple
   * name has its own provider, liveDetailsPresenterProvider2.
   */
  private Provider<LiveDetailsPresenter> liveDetailsPresenterProvider;
  /**
   * KuaiXunListFragment gets field injection only, and no presenter of a matching name is held in
   * this component.
   */
  private MembersInjector<KuaiXunListFragment> kuaiXunListFragmentMembersInjector;
  private Provider<MyPrizeAsynCall> myPrizeAsynCallProvider;
  private MembersInjector<LoginPresenter> loginPresenterMembersInjector;
  private Provider<LoginPresenter> loginPresenterProvider;
  private Provider<GetSignInStatusAsynCall> getSignInStatusAsynCallProvider;
  /**
   * A second GetUserInfoAsynCall type from the huaihua api package shares its simple name with the
   * imported account one, so it is written fully qualified and this field takes the "2" suffix.
   * getUserInfoAsynCallProvider is the account call. Swapping the import would silently swap which
   * call each field supplies.
   */
  private Provider<com.evnedor.huaihua.api.impl.GetUserInfoAsynCall>
      getUserInfoAsynCallProvider2;
  private Provider<GetUserInfoByIsPubAsynCall> getUserInfoByIsPubAsynCallProvider;
  private Provider<InsertUserCollectAsynCall>
      insertUserCollectAsynCallProvider;
  private Provider<GetWenZhengReplyAsynCall> getWenZhengReplyAsynCallProvider;
  private Provider<InsertContentAsynCall> insertContentAsynCallProvider;
  private MembersInjector<GuanzhuDetailPresenter>
      guanzhuDetailPresenterMembersInjector;
  private Provider<GuanzhuDetailPresenter> guanzhuDetailPresenterProvider;
  private Provider<GetVideoByIDAsynCall> getVideoByIDAsynCallProvider;
  private Provider<GetVideoCommentPublishingAsynCall>
      getVideoCommentPublishingAsynCallProvider;
  private Provider<GetSkiningAsynCall> getSkiningAsynCallProvider;
  /**
   * HomeNewsFragment3 lives in ui2.home, while HomeNewsFragment and HomeNewsFragment2 live under
   * ui.news. The numbers belong to the class names and do not order them.
   */
  private MembersInjector<HomeNewsFragment3> homeNewsFragment3MembersInjector;
  private MembersInjector<GuanzhuDetailActivity1>
      guanzhuDetailActivity1MembersInjector;
  private MembersInjector<NewsAreaPresenter> newsAreaPresenterMembersInjector;
  private Provider<NewsAreaPresenter> newsAreaPresenterProvider;
  private Provider<GetZhiboSearchAsynCall> getZhiboSearchAsynCallProvider;
  private Provider<InsertADStatisticsAsynCall>
      insertADStatisticsAsynCallProvider;
  private MembersInjector<Home2Presenter> home2PresenterMembersInjector;
  private Provider<Home2Presenter> home2PresenterProvider;
  /**
   * GetSmallVideoByResUnitIDAsynCall, GetSmallVideoFootprintAsynCall and
   * GetSmallVideoSearchAsynCall are separate types with separate providers. One cannot stand in
   * for another when wiring a presenter.
   */
  private Provider<GetSmallVideoByResUnitIDAsynCall>
      getSmallVideoByResUnitIDAsynCallProvider;
  private MembersInjector<LiveImageTextPresenter>
      liveImageTextPresenterMembersInjector;
  private Provider<LiveImageTextPresenter> liveImageTextPresenterProvider;
  private Provider<GetSmallVideoFootprintAsynCall>
      getSmallVideoFootprintAsynCallProvider;
  private Provider<GetVideoCommentaryAsynCall>
      getVideoCommentaryAsynCallProvider;
  /**
   * Like HomePresenter, LaunchPresenter is resolved from this class's own package because it has
   * no import.
   */
  private MembersInjector<LaunchPresenter> launchPresenterMembersInjector;
  private Provider<LaunchPresenter> launchPresenterProvider;
  private MembersInjector<ModulesMainPresenter>
      modulesMainPresenterMembersInjector;
  private Provider<ModulesMainPresenter> modulesMainPresenterProvider;
  private MembersInjector<HomeTabPresenter> homeTabPresenterMembersInjector;
  private Provider<HomeTabPresenter> homeTabPresenterProvider;
  private Provider<GetUpdateMessageStatusAsynCall>
      getUpdateMessageStatusAsynCallProvider;
  private MembersInjector<HomeXwPresenter> homeXwPresenterMembersInjector;
  private Provider<HomeXwPresenter> homeXwPresenterProvider;
  private MembersInjector<NewScoreStoreActivity>
      newScoreStoreActivityMembersInjector;
  private MembersInjector<NewScoreStorePresenter>
      newScoreStorePresenterMembersInjector;
  private Provider<NewScoreStorePresenter> newScoreStorePresenterProvider;
  private Provider<GetStoreGoodListAsynCall> getStoreGoodListAsynCallProvider;
  private MembersInjector<GoodConfirmExchangePresenter>
      goodConfirmExchangePresenterMembersInjector;
  private Provider<GoodConfirmExchangePresenter>
      goodConfirmExchangePresenterProvider;
  private Provider<GoodConfirmExchangeAsynCall>
      goodConfirmExchangeAsynCallProvider;
  private MembersInjector<GuanzhuPresenter> guanzhuPresenterMembersInjector;
  private Provider<GuanzhuPresenter> guanzhuPresenterProvider;
  private MembersInjector<HuDongPresenter> huDongPresenterMembersInjector;
  private Provider<HuDongPresenter> huDongPresenterProvider;
  private MembersInjector<HdDetailPresenter> hdDetailPresenterMembersInjector;
  private Provider<HdDetailPresenter> hdDetailPresenterProvider;
  private MembersInjector<GuanZhuLivePresenter>
      guanZhuLivePresenterMembersInjector;
  private Provider<GuanZhuLivePresenter> guanZhuLivePresenterProvider;
  private MembersInjector<GuanzhuFragment> guanzhuFragmentMembersInjector;
  private MembersInjector<HuDongFragment> huDongFragmentMembersInjector;
  private MembersInjector<GuanZhuLiveFragment> guanZhuLiveFragmentMembersInjector;
  /**
   * GoodConfirmExchangeActivity sits in the user.store package, while its presenter
   * GoodConfirmExchangePresenter is imported from contract.store.goodconfirm. The injector and
   * provider types follow those packages, not each other.
   */
  private MembersInjector<GoodConfirmExchangeActivity>
      goodConfirmExchangeActivityMembersInjector;
  private MembersInjector<HomeNewsFragment>
      homeNewsFragmentMembersInjector;
  /**
   * HomeActivity resolves from this class's own package, like HomeActivity2's presenter
   * counterpart Home2Presenter resolves from its import in ui2.
   */
  private MembersInjector<HomeActivity> homeActivityMembersInjector;
  private MembersInjector<HomeActivity2> homeActivity2MembersInjector;
  /**
   * HomeXwFragment and HomeTabFragment are each injected on their own, apart from HomeXwPresenter
   * and HomeTabPresenter, which have their own injector and provider pairs above.
   */
  private MembersInjector<HomeXwFragment> homeXwFragmentMembersInjector;
  private MembersInjector<HomeTabFragment> homeTabFragmentMembersInjector;
  /**
   * LinkListActivity gets field injection with no presenter pair of its own among these fields.
   */
  private MembersInjector<LinkListActivity> linkListActivityMembersInjector;
  private MembersInjector<HdDetailActivity> hdDetailActivityMembersInjector;
  private MembersInjector<GuanzhuDetailActivity> guanzhuDetailActivityMembersInjector;
  /**
   * The field name keeps the class name MCDetialActivity as spelled, lower-cased at its first
   * letter.
   */
  private MembersInjector<MCDetialActivity> mCDetialActivityMembersInjector;
  private MembersInjector<NewsAreaFragment> newsAreaFragmentMembersInjector;
  private MembersInjector<LiveDetailsActivity> liveDetailsActivityMembersInjector;
  private MembersInjector<LiveDetailsFragment> liveDetailsFragmentMembersInjector;
  /**
   * This is the LiveDetailsPresenter in the live.live.detail package, written fully qualified
   * because the imported LiveDetailsPresenter from live.live has the same simple name. The "2"
   * suffix on this field and its provider marks the detail-package type, not a second instance.
   */
  private MembersInjector<com.evnedor.huaihua.ui.live.live.detail.LiveDetailsPresenter>
      liveDetailsPresenterMembersInjector2;
  private Provider<com.evnedor.huaihua.ui.live.live.detail.LiveDetailsPresenter>
      liveDetailsPresenterProvider2;
  /**
   * LaunchActivity also resolves from this class's own package because it has no import.
   */
  private MembersInjector<LaunchActivity> launchActivityMembersInjector;
  private Provider<LoadGetNewsChildUpListAsynCall>
      loadGetNewsChildUpListAsynCallProvider;
  /**
   * The field name says loading target but the type is LoadingProxy; anything reading this field
   * receives a LoadingProxy.
   */
  private Provider<LoadingProxy> loadingTargetProvider;
}
