package com.evnedor.huaihua.ui;

import com.evnedor.android.library.baoliao.api.impl.GetClassNameFromDbAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetClassNameFromDbAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.InsertRevelationAsynCall_Factory;
import com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishPresenter;
import com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishPresenter_Factory;
import com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishPresenter_MembersInjector;
import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexInfoLoadMoreAsynCall;
import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexInfoLoadMoreAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.InsertPoliticsAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetOpenPicByStIDAsynCall;
import com.evnedor.android.library.news.api.impl.GetOpenPicByStIDAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetSkiningAsynCall;
import com.evnedor.android.library.news.ui.launch.NewsLaunchPresenter_Factory;
import com.evnedor.android.library.news.ui.launch.NewsLaunchPresenter_MembersInjector;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeNewAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeNewAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetLiveNewAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveNewAsynCall_Factory;
import com.evnedor.huaihua.api.impl.FirstHomeListAsynCall;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetAppOpenPicByStIDAsynCall;
import com.evnedor.huaihua.api.impl.GetAppOpenPicByStIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAskForPoliticalActionAsynCall;
import com.evnedor.huaihua.api.impl.GetAskForPoliticalActionAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAuthorListAsynCall;
import com.evnedor.huaihua.api.impl.GetAuthorListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetChildChannelForBoaliaoAsynCall;
import com.evnedor.huaihua.api.impl.GetChildChannelForBoaliaoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetCommonDataAsynCall;
import com.evnedor.huaihua.api.impl.GetCommonDataAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetDeleteWenZhengAsynCall;
import com.evnedor.huaihua.api.impl.GetDeleteWenZhengAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetGuanzhuListAsynCall;
import com.evnedor.huaihua.api.impl.GetListAd2AsynCall;
import com.evnedor.huaihua.api.impl.GetManageWenZhengListAsynCall;
import com.evnedor.huaihua.api.impl.GetManageWenZhengListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetMineGuanZhuWenZhengListAsynCall;
import com.evnedor.huaihua.api.impl.GetMineGuanZhuWenZhengListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetMineWenZhengCommentAsynCall;
import com.evnedor.huaihua.api.impl.GetMineWenZhengCommentAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetMineWenZhengListAsynCall;
import com.evnedor.huaihua.api.impl.GetMineWenZhengListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetPayAttentionToPoliticsAsynCall;
import com.evnedor.huaihua.api.impl.GetPayAttentionToPoliticsAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetTopAuthorListAsynCall;
import com.evnedor.huaihua.api.impl.GetTopAuthorListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetWMRXLiveByTypeAsynCall;
import com.evnedor.huaihua.api.impl.GetWMRXLiveByTypeAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetWenZhengADAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengADAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetWenZhengAcceptAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengAcceptAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetWenZhengAddShareAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengAddShareAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetWenZhengAuthorReplyAddZanAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengAuthorReplyAddZanAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetWenZhengContactAddZanAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengContactAddZanAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetWenZhengDetialAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengDetialAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetWenZhengDetialCommentAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengDetialCommentAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetWenZhengDetialFabuAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengDetialFabuAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetWenZhengHomeIndexInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengHomeIndexInfoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetWenZhengPoliticalListAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengPoliticalListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetWenZhengRateingAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetWenZhengReadNumAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetWenZhengReplyAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetWenZhengReplyBeforeChangeAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetWenZhengSearchAsynCall_Factory;
import com.evnedor.huaihua.api.impl.InsertPolitics2AsynCall_Factory;
import com.evnedor.huaihua.api.impl.LogOffAsynCall_Factory;
import com.evnedor.huaihua.api.impl.MonifyWenZhengDetialAsynCall_Factory;
import com.evnedor.huaihua.api.impl.RefreshGetNewsChildDownList1AsynCall_Factory;
import com.evnedor.huaihua.ui.gonghao.list.GongHaoListFragment_MembersInjector;
import com.evnedor.huaihua.ui.gonghao.list.GongHaoListPresenter_Factory;
import com.evnedor.huaihua.ui.gonghao.list.GongHaoListPresenter_MembersInjector;
import com.evnedor.huaihua.ui.gonghao.search.GongHaoSearchActivity_MembersInjector;
import com.evnedor.huaihua.ui.gonghao.search.GongHaoSearchPresenter_Factory;
import com.evnedor.huaihua.ui.gonghao.search.GongHaoSearchPresenter_MembersInjector;
import com.evnedor.huaihua.ui.live.kuaixun.BaoliaoPublishActivity;
import com.evnedor.huaihua.ui.live.kuaixun.BaoliaoPublishActivity_MembersInjector;
import com.evnedor.huaihua.ui.news.NewsListHasAdChildFragment2_MembersInjector;
import com.evnedor.huaihua.ui.news.NewsListHasAdChildFragment3_MembersInjector;
import com.evnedor.huaihua.ui.news.home2.HomeNews2Presenter_Factory;
import com.evnedor.huaihua.ui.news.home2.HomeNews2Presenter_MembersInjector;
import com.evnedor.huaihua.ui.news.home2.HomeNewsFragment2_MembersInjector;
import com.evnedor.huaihua.ui.news.title.tab.HomeTabFragment_MembersInjector;
import com.evnedor.huaihua.ui.news.title.tab.HomeTabPresenter_Factory;
import com.evnedor.huaihua.ui.news.title.tab.HomeTabPresenter_MembersInjector;
import com.evnedor.huaihua.ui.news.wmrx.WMRXNewsListFragment_MembersInjector;
import com.evnedor.huaihua.ui.news.wmrx.WMRXNewsListPresenter_Factory;
import com.evnedor.huaihua.ui.news.wmrx.WMRXNewsListPresenter_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.WenZhengFragment_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.WenZhengPresenter_Factory;
import com.evnedor.huaihua.ui.yz.wenzheng.WenZhengPresenter_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.detial.WenZhengDetialActivity_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.detial.WenZhengDetialPresenter_Factory;
import com.evnedor.huaihua.ui.yz.wenzheng.detial.WenZhengDetialPresenter_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.fabu.FabuWenZhengActivity;
import com.evnedor.huaihua.ui.yz.wenzheng.fabu.FabuWenZhengActivity_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.fabu.FabuWenZhengPresenter;
import com.evnedor.huaihua.ui.yz.wenzheng.fabu.FabuWenZhengPresenter_Factory;
import com.evnedor.huaihua.ui.yz.wenzheng.fabu.FabuWenZhengPresenter_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.manage.ManagerWenZhengFragment_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.manage.ManagerWenZhengPresenter_Factory;
import com.evnedor.huaihua.ui.yz.wenzheng.manage.ManagerWenZhengPresenter_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.reply.ReplyWenZhengActivity_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.reply.ReplyWenZhengPresenter_Factory;
import com.evnedor.huaihua.ui.yz.wenzheng.reply.ReplyWenZhengPresenter_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.search.WenZhengSearchActivity_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.search.WenZhengSearchPresenter_Factory;
import com.evnedor.huaihua.ui.yz.wenzheng.search.WenZhengSearchPresenter_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengCommentFragment_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengCommentPresenter_Factory;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengCommentPresenter_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengFragment_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengGuanZhuFragment_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengGuanZhuPresenter_Factory;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengGuanZhuPresenter_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengPresenter_Factory;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengPresenter_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.WoDeWenZhengActivity_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.WoDeWenZhengPresenter_Factory;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.WoDeWenZhengPresenter_MembersInjector;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Holds the providers and members injectors that back AppDagger. Each field is assigned once
 * during initialization and then read by the injectors built from it.
 */
public final class DaggerAppDagger implements AppDagger {
  /**
   * Passed as the first argument to every presenter members injector in this method. It must be
   * assigned before this method runs, since this method only reads it.
   */
  private Provider<AsynCallExecutor> asynCallExecutorProvider;

  private MembersInjector<BaoliaoPublishActivity> baoliaoPublishActivityMembersInjector;

  private MembersInjector<BaoliaoPublishPresenter> baoliaoPublishPresenterMembersInjector;

  /**
   * This is the kuaixun BaoliaoPublishPresenter, not the imported library type of the same simple
   * name.
   */
  private MembersInjector<com.evnedor.huaihua.ui.live.kuaixun.BaoliaoPublishPresenter> baoliaoPublishPresenterMembersInjector2;

  private Provider<BaoliaoPublishPresenter> baoliaoPublishPresenterProvider;

  /**
   * This provider caches the kuaixun presenter. It is paired with baoliaoPublishPresenterProvider,
   * which caches the library presenter.
   */
  private Provider<com.evnedor.huaihua.ui.live.kuaixun.BaoliaoPublishPresenter> baoliaoPublishPresenterProvider2;

  private MembersInjector<FabuWenZhengActivity> fabuWenZhengActivityMembersInjector;

  private MembersInjector<FabuWenZhengPresenter> fabuWenZhengPresenterMembersInjector;

  private Provider<FabuWenZhengPresenter> fabuWenZhengPresenterProvider;

  private Provider<FirstHomeListAsynCall> firstHomeListAsynCallProvider;

  private Provider<GetAddGzAsynCall> getAddGzAsynCallProvider;

  private Provider<GetAppOpenPicByStIDAsynCall> getAppOpenPicByStIDAsynCallProvider;

  private Provider<GetAskForPoliticalActionAsynCall> getAskForPoliticalActionAsynCallProvider;

  private Provider<GetAuthorListAsynCall> getAuthorListAsynCallProvider;

  private Provider<GetCancelGzAsynCall> getCancelGzAsynCallProvider;

  private Provider<GetChildChannelForBoaliaoAsynCall> getChildChannelForBoaliaoAsynCallProvider;

  private Provider<GetClassNameFromDbAsynCall> getClassNameFromDbAsynCallProvider;

  private Provider<GetCommonDataAsynCall> getCommonDataAsynCallProvider;

  private Provider<GetDeleteWenZhengAsynCall> getDeleteWenZhengAsynCallProvider;

  private Provider<GetGuanzhuListAsynCall> getGuanzhuListAsynCallProvider;

  private Provider<GetListAd2AsynCall> getListAd2AsynCallProvider;

  private Provider<com.evnedor.android.library.news.api.impl.GetListAdAsynCall> getListAdAsynCallProvider2;

  private Provider<com.evnedor.android.library.video.api.impl.GetLiveByTypeAsynCall> getLiveByTypeAsynCallProvider2;

  private Provider<GetLiveByTypeNewAsynCall> getLiveByTypeNewAsynCallProvider;

  private Provider<GetLiveNewAsynCall> getLiveNewAsynCallProvider;

  private Provider<GetManageWenZhengListAsynCall> getManageWenZhengListAsynCallProvider;

  private Provider<GetMineGuanZhuWenZhengListAsynCall> getMineGuanZhuWenZhengListAsynCallProvider;

  private Provider<GetMineWenZhengCommentAsynCall> getMineWenZhengCommentAsynCallProvider;

  private Provider<GetMineWenZhengListAsynCall> getMineWenZhengListAsynCallProvider;

  private Provider<GetOpenPicByStIDAsynCall> getOpenPicByStIDAsynCallProvider;

  private Provider<GetPayAttentionToPoliticsAsynCall> getPayAttentionToPoliticsAsynCallProvider;

  private Provider<GetPoliticsIndexInfoLoadMoreAsynCall> getPoliticsIndexInfoLoadMoreAsynCallProvider;

  private Provider<GetSkiningAsynCall> getSkiningAsynCallProvider;

  private Provider<GetTopAuthorListAsynCall> getTopAuthorListAsynCallProvider;

  private Provider<GetWMRXLiveByTypeAsynCall> getWMRXLiveByTypeAsynCallProvider;

  private Provider<GetWenZhengADAsynCall> getWenZhengADAsynCallProvider;

  private Provider<GetWenZhengAcceptAsynCall> getWenZhengAcceptAsynCallProvider;

  private Provider<GetWenZhengAddShareAsynCall> getWenZhengAddShareAsynCallProvider;

  private Provider<GetWenZhengAuthorReplyAddZanAsynCall> getWenZhengAuthorReplyAddZanAsynCallProvider;

  private Provider<GetWenZhengContactAddZanAsynCall> getWenZhengContactAddZanAsynCallProvider;

  private Provider<GetWenZhengDetialAsynCall> getWenZhengDetialAsynCallProvider;

  private Provider<GetWenZhengDetialCommentAsynCall> getWenZhengDetialCommentAsynCallProvider;

  private Provider<GetWenZhengDetialFabuAsynCall> getWenZhengDetialFabuAsynCallProvider;

  private Provider<GetWenZhengHomeIndexInfoAsynCall> getWenZhengHomeIndexInfoAsynCallProvider;

  private Provider<GetWenZhengPoliticalListAsynCall> getWenZhengPoliticalListAsynCallProvider;

  private Provider<HomePresenter> homePresenterProvider;

  /**
   * Assigns providers and members injectors in dependency order. Each create call reads the fields
   * passed to it at the moment it runs, so a field must be assigned above every line that passes
   * it. Several fields read here are not assigned here and must already be set before this runs:
   * asynCallExecutorProvider, getSkiningAsynCallProvider, getListAdAsynCallProvider2,
   * getGuanzhuListAsynCallProvider, getCancelGzAsynCallProvider, getAddGzAsynCallProvider,
   * searchGongHaoAsynCallProvider, getListAd2AsynCallProvider, firstHomeListAsynCallProvider,
   * newsHomePresenterProvider, newsListPresenterProvider, newsListChildHasADPresenterProvider,
   * refreshGetNewsChildDownListAsynCallProvider, refreshGetNewsChildDownListAsynCallProvider2 and
   * loadGetNewsChildUpListAsynCallProvider.
   */
  private void initialize4(final Builder builder) {
    // The AsynCall providers are not wrapped in DoubleCheck, so each get() constructs a new call
    // object. MembersInjectors.noOp() means nothing further is injected into that object after its
    // constructor runs.
    this.refreshGetNewsChildDownList1AsynCallProvider = RefreshGetNewsChildDownList1AsynCall_Factory.create(MembersInjectors.noOp());

    // The injector keeps the provider references as they are at this moment. Reassigning
    // refreshGetNewsChildDownList1AsynCallProvider or getListAdAsynCallProvider2 after this line
    // would not reach this injector.
    this.homeTabPresenterMembersInjector = HomeTabPresenter_MembersInjector.create(asynCallExecutorProvider, refreshGetNewsChildDownList1AsynCallProvider, getListAdAsynCallProvider2);

    // DoubleCheck makes this provider lazy and cached. The first get() builds the presenter, and
    // every later get() returns that same instance for the life of this component. As a result,
    // every HomeTabFragment injected through this component shares one HomeTabPresenter and its
    // state. The same holds for every presenter provider below that is wrapped in DoubleCheck.
    this.homeTabPresenterProvider = DoubleCheck.provider(HomeTabPresenter_Factory.create(homeTabPresenterMembersInjector));

    this.homeTabFragmentMembersInjector = HomeTabFragment_MembersInjector.create(homeTabPresenterProvider);

    this.getOpenPicByStIDAsynCallProvider = GetOpenPicByStIDAsynCall_Factory.create(MembersInjectors.noOp());

    // getSkiningAsynCallProvider is read here but not assigned in this method.
    // getOpenPicByStIDAsynCallProvider is assigned on the line above, so this order must be kept.
    this.newsLaunchPresenterMembersInjector = NewsLaunchPresenter_MembersInjector.create(asynCallExecutorProvider, getSkiningAsynCallProvider, getOpenPicByStIDAsynCallProvider);

    this.newsLaunchPresenterProvider = DoubleCheck.provider(NewsLaunchPresenter_Factory.create(newsLaunchPresenterMembersInjector));

    this.getCommonDataAsynCallProvider = GetCommonDataAsynCall_Factory.create(MembersInjectors.noOp());

    this.getAppOpenPicByStIDAsynCallProvider = GetAppOpenPicByStIDAsynCall_Factory.create(MembersInjectors.noOp());

    // Both call providers are assigned on the two lines above, and this line must stay below them.
    this.launchPresenterMembersInjector = LaunchPresenter_MembersInjector.create(asynCallExecutorProvider, getCommonDataAsynCallProvider, getAppOpenPicByStIDAsynCallProvider);

    this.launchPresenterProvider = DoubleCheck.provider(LaunchPresenter_Factory.create(launchPresenterMembersInjector));

    // LaunchActivity receives both the news library launch presenter and the local launch
    // presenter. Each is cached per component, so every LaunchActivity injected here sees the same
    // two instances.
    this.launchActivityMembersInjector = LaunchActivity_MembersInjector.create(newsLaunchPresenterProvider, launchPresenterProvider);

    this.gongHaoListPresenterMembersInjector = GongHaoListPresenter_MembersInjector.create(asynCallExecutorProvider, getGuanzhuListAsynCallProvider, getCancelGzAsynCallProvider, getAddGzAsynCallProvider);

    this.gongHaoListPresenterProvider = DoubleCheck.provider(GongHaoListPresenter_Factory.create(gongHaoListPresenterMembersInjector));

    this.gongHaoListFragmentMembersInjector = GongHaoListFragment_MembersInjector.create(gongHaoListPresenterProvider);

    this.getClassNameFromDbAsynCallProvider = GetClassNameFromDbAsynCall_Factory.create(MembersInjectors.noOp());

    this.insertRevelationAsynCallProvider = InsertRevelationAsynCall_Factory.create(MembersInjectors.noOp());

    this.baoliaoPublishPresenterMembersInjector = BaoliaoPublishPresenter_MembersInjector.create(asynCallExecutorProvider, getClassNameFromDbAsynCallProvider, insertRevelationAsynCallProvider);

    this.baoliaoPublishPresenterProvider = DoubleCheck.provider(BaoliaoPublishPresenter_Factory.create(baoliaoPublishPresenterMembersInjector));

    this.getChildChannelForBoaliaoAsynCallProvider = GetChildChannelForBoaliaoAsynCall_Factory.create(MembersInjectors.noOp());

    this.baoliaoPublishPresenterMembersInjector2 = com.evnedor.huaihua.ui.live.kuaixun.BaoliaoPublishPresenter_MembersInjector.create(asynCallExecutorProvider, getChildChannelForBoaliaoAsynCallProvider);

    this.baoliaoPublishPresenterProvider2 = DoubleCheck.provider(com.evnedor.huaihua.ui.live.kuaixun.BaoliaoPublishPresenter_Factory.create(baoliaoPublishPresenterMembersInjector2));

    // This injector takes two distinct presenter types that share the simple name
    // BaoliaoPublishPresenter. The first comes from the baoliao library and is built from the
    // class-name and insert-revelation calls. The second is the kuaixun one, built from the
    // child-channel call. The kuaixun type is always written with its full package name, so the
    // imported name keeps meaning the library type.
    this.baoliaoPublishActivityMembersInjector = BaoliaoPublishActivity_MembersInjector.create(baoliaoPublishPresenterProvider, baoliaoPublishPresenterProvider2);

    // The cancel and add providers are the same ones given to the GongHaoListPresenter injector.
    // searchGongHaoAsynCallProvider is not assigned in this method, so it must be set before this
    // runs.
    this.gongHaoSearchPresenterMembersInjector = GongHaoSearchPresenter_MembersInjector.create(asynCallExecutorProvider, getCancelGzAsynCallProvider, getAddGzAsynCallProvider, searchGongHaoAsynCallProvider);

    this.gongHaoSearchPresenterProvider = DoubleCheck.provider(GongHaoSearchPresenter_Factory.create(gongHaoSearchPresenterMembersInjector));

    this.gongHaoSearchActivityMembersInjector = GongHaoSearchActivity_MembersInjector.create(gongHaoSearchPresenterProvider);

    this.homeNews2PresenterMembersInjector = HomeNews2Presenter_MembersInjector.create(asynCallExecutorProvider, getListAd2AsynCallProvider, firstHomeListAsynCallProvider);

    this.homeNews2PresenterProvider = DoubleCheck.provider(HomeNews2Presenter_Factory.create(homeNews2PresenterMembersInjector));

    // HomeNewsFragment2 receives two presenters. Its own HomeNews2Presenter is built just above,
    // while newsHomePresenterProvider must already be assigned before this method runs.
    this.homeNewsFragment2MembersInjector = HomeNewsFragment2_MembersInjector.create(homeNews2PresenterProvider, newsHomePresenterProvider);

    // NewsListHasAdChildFragment2 and NewsListHasAdChildFragment3 receive the same two provider
    // objects. Those providers alone decide whether the two fragments end up sharing presenter
    // instances.
    this.newsListHasAdChildFragment2MembersInjector = NewsListHasAdChildFragment2_MembersInjector.create(newsListPresenterProvider, newsListChildHasADPresenterProvider);

    this.newsListHasAdChildFragment3MembersInjector = NewsListHasAdChildFragment3_MembersInjector.create(newsListPresenterProvider, newsListChildHasADPresenterProvider);

    this.logOffAsynCallProvider = LogOffAsynCall_Factory.create(MembersInjectors.noOp());

    // HomePresenter depends only on the executor and the log-off call. Its cached instance is
    // shared by every HomeActivity injected here.
    this.homePresenterMembersInjector = HomePresenter_MembersInjector.create(asynCallExecutorProvider, logOffAsynCallProvider);

    this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(homePresenterMembersInjector));

    this.homeActivityMembersInjector = HomeActivity_MembersInjector.create(homePresenterProvider);

    this.getLiveByTypeAsynCallProvider2 = com.evnedor.android.library.video.api.impl.GetLiveByTypeAsynCall_Factory.create(MembersInjectors.noOp());

    this.getLiveByTypeNewAsynCallProvider = GetLiveByTypeNewAsynCall_Factory.create(MembersInjectors.noOp());

    this.getLiveNewAsynCallProvider = GetLiveNewAsynCall_Factory.create(MembersInjectors.noOp());

    this.getWMRXLiveByTypeAsynCallProvider = GetWMRXLiveByTypeAsynCall_Factory.create(MembersInjectors.noOp());

    // The WMRXNewsListPresenter injector takes seven providers. The four live-type providers
    // assigned just above must stay above this line. The refresh and load providers are read here
    // but not assigned in this method.
    this.wMRXNewsListPresenterMembersInjector = WMRXNewsListPresenter_MembersInjector.create(asynCallExecutorProvider, refreshGetNewsChildDownListAsynCallProvider2, loadGetNewsChildUpListAsynCallProvider, getLiveByTypeAsynCallProvider2, getLiveByTypeNewAsynCallProvider, getLiveNewAsynCallProvider, getWMRXLiveByTypeAsynCallProvider);

    this.wMRXNewsListPresenterProvider = DoubleCheck.provider(WMRXNewsListPresenter_Factory.create(wMRXNewsListPresenterMembersInjector));

    // WMRXNewsListFragment gets the general newsListPresenterProvider alongside its own WMRX
    // presenter. newsListPresenterProvider is read here but not assigned in this method.
    this.wMRXNewsListFragmentMembersInjector = WMRXNewsListFragment_MembersInjector.create(newsListPresenterProvider, wMRXNewsListPresenterProvider);

    this.getWenZhengADAsynCallProvider = GetWenZhengADAsynCall_Factory.create(MembersInjectors.noOp());

    this.getPoliticsIndexInfoLoadMoreAsynCallProvider = GetPoliticsIndexInfoLoadMoreAsynCall_Factory.create(MembersInjectors.noOp());

    this.getWenZhengHomeIndexInfoAsynCallProvider = GetWenZhengHomeIndexInfoAsynCall_Factory.create(MembersInjectors.noOp());

    this.getAuthorListAsynCallProvider = GetAuthorListAsynCall_Factory.create(MembersInjectors.noOp());

    this.getTopAuthorListAsynCallProvider = GetTopAuthorListAsynCall_Factory.create(MembersInjectors.noOp());

    // WenZhengPresenter takes eight providers. Five are assigned just above. The refresh and load
    // providers are read here but not assigned in this method.
    this.wenZhengPresenterMembersInjector = WenZhengPresenter_MembersInjector.create(asynCallExecutorProvider, getWenZhengADAsynCallProvider, getPoliticsIndexInfoLoadMoreAsynCallProvider, getWenZhengHomeIndexInfoAsynCallProvider, getAuthorListAsynCallProvider, getTopAuthorListAsynCallProvider, refreshGetNewsChildDownListAsynCallProvider, loadGetNewsChildUpListAsynCallProvider);

    this.wenZhengPresenterProvider = DoubleCheck.provider(WenZhengPresenter_Factory.create(wenZhengPresenterMembersInjector));

    this.wenZhengFragmentMembersInjector = WenZhengFragment_MembersInjector.create(wenZhengPresenterProvider);

    this.getWenZhengPoliticalListAsynCallProvider = GetWenZhengPoliticalListAsynCall_Factory.create(MembersInjectors.noOp());

    this.woDeWenZhengPresenterMembersInjector = WoDeWenZhengPresenter_MembersInjector.create(asynCallExecutorProvider, getWenZhengPoliticalListAsynCallProvider);

    this.woDeWenZhengPresenterProvider = DoubleCheck.provider(WoDeWenZhengPresenter_Factory.create(woDeWenZhengPresenterMembersInjector));

    this.woDeWenZhengActivityMembersInjector = WoDeWenZhengActivity_MembersInjector.create(woDeWenZhengPresenterProvider);

    this.getMineWenZhengListAsynCallProvider = GetMineWenZhengListAsynCall_Factory.create(MembersInjectors.noOp());

    this.getDeleteWenZhengAsynCallProvider = GetDeleteWenZhengAsynCall_Factory.create(MembersInjectors.noOp());

    this.getAskForPoliticalActionAsynCallProvider = GetAskForPoliticalActionAsynCall_Factory.create(MembersInjectors.noOp());

    this.getWenZhengRateingAsynCallProvider = GetWenZhengRateingAsynCall_Factory.create(MembersInjectors.noOp());

    // All four call providers are assigned on the lines directly above, so this block must keep
    // its order.
    this.mineWenZhengPresenterMembersInjector = MineWenZhengPresenter_MembersInjector.create(asynCallExecutorProvider, getMineWenZhengListAsynCallProvider, getDeleteWenZhengAsynCallProvider, getAskForPoliticalActionAsynCallProvider, getWenZhengRateingAsynCallProvider);

    this.mineWenZhengPresenterProvider = DoubleCheck.provider(MineWenZhengPresenter_Factory.create(mineWenZhengPresenterMembersInjector));

    this.mineWenZhengFragmentMembersInjector = MineWenZhengFragment_MembersInjector.create(mineWenZhengPresenterProvider);

    this.insertPoliticsAsynCallProvider = InsertPoliticsAsynCall_Factory.create(MembersInjectors.noOp());

    this.insertPolitics2AsynCallProvider = InsertPolitics2AsynCall_Factory.create(MembersInjectors.noOp());

    this.monifyWenZhengDetialAsynCallProvider = MonifyWenZhengDetialAsynCall_Factory.create(MembersInjectors.noOp());

    // This provider is consumed twice: by the FabuWenZhengPresenter injector and by the
    // WenZhengDetialPresenter injector. It must stay above both create calls, or the earlier one
    // captures a field that has not been assigned yet.
    this.getWenZhengDetialAsynCallProvider = GetWenZhengDetialAsynCall_Factory.create(MembersInjectors.noOp());

    // getTopAuthorListAsynCallProvider is the same provider handed to the WenZhengPresenter
    // injector. Because it is unscoped, each presenter still receives its own call objects rather
    // than a shared one.
    this.fabuWenZhengPresenterMembersInjector = FabuWenZhengPresenter_MembersInjector.create(asynCallExecutorProvider, insertPoliticsAsynCallProvider, insertPolitics2AsynCallProvider, monifyWenZhengDetialAsynCallProvider, getWenZhengDetialAsynCallProvider, getTopAuthorListAsynCallProvider);

    this.fabuWenZhengPresenterProvider = DoubleCheck.provider(FabuWenZhengPresenter_Factory.create(fabuWenZhengPresenterMembersInjector));

    this.fabuWenZhengActivityMembersInjector = FabuWenZhengActivity_MembersInjector.create(fabuWenZhengPresenterProvider);

    this.getWenZhengDetialCommentAsynCallProvider = GetWenZhengDetialCommentAsynCall_Factory.create(MembersInjectors.noOp());

    this.getWenZhengContactAddZanAsynCallProvider = GetWenZhengContactAddZanAsynCall_Factory.create(MembersInjectors.noOp());

    this.getWenZhengDetialFabuAsynCallProvider = GetWenZhengDetialFabuAsynCall_Factory.create(MembersInjectors.noOp());

    this.getPayAttentionToPoliticsAsynCallProvider = GetPayAttentionToPoliticsAsynCall_Factory.create(MembersInjectors.noOp());

    this.getWenZhengAuthorReplyAddZanAsynCallProvider = GetWenZhengAuthorReplyAddZanAsynCall_Factory.create(MembersInjectors.noOp());

    this.getWenZhengAddShareAsynCallProvider = GetWenZhengAddShareAsynCall_Factory.create(MembersInjectors.noOp());

    this.getWenZhengReadNumAsynCallProvider = GetWenZhengReadNumAsynCall_Factory.create(MembersInjectors.noOp());

    // This is the widest injector in the method, with nine providers. Every one of them is
    // assigned earlier in this method, so this line must stay below all of those assignments.
    this.wenZhengDetialPresenterMembersInjector = WenZhengDetialPresenter_MembersInjector.create(asynCallExecutorProvider, getWenZhengDetialAsynCallProvider, getWenZhengDetialCommentAsynCallProvider, getWenZhengContactAddZanAsynCallProvider, getWenZhengDetialFabuAsynCallProvider, getPayAttentionToPoliticsAsynCallProvider, getWenZhengAuthorReplyAddZanAsynCallProvider, getWenZhengAddShareAsynCallProvider, getWenZhengReadNumAsynCallProvider);

    this.wenZhengDetialPresenterProvider = DoubleCheck.provider(WenZhengDetialPresenter_Factory.create(wenZhengDetialPresenterMembersInjector));

    this.wenZhengDetialActivityMembersInjector = WenZhengDetialActivity_MembersInjector.create(wenZhengDetialPresenterProvider);

    this.getWenZhengSearchAsynCallProvider = GetWenZhengSearchAsynCall_Factory.create(MembersInjectors.noOp());

    this.wenZhengSearchPresenterMembersInjector = WenZhengSearchPresenter_MembersInjector.create(asynCallExecutorProvider, getWenZhengSearchAsynCallProvider);

    this.wenZhengSearchPresenterProvider = DoubleCheck.provider(WenZhengSearchPresenter_Factory.create(wenZhengSearchPresenterMembersInjector));

    this.wenZhengSearchActivityMembersInjector = WenZhengSearchActivity_MembersInjector.create(wenZhengSearchPresenterProvider);

    this.getWenZhengReplyBeforeChangeAsynCallProvider = GetWenZhengReplyBeforeChangeAsynCall_Factory.create(MembersInjectors.noOp());

    this.getWenZhengReplyAsynCallProvider = GetWenZhengReplyAsynCall_Factory.create(MembersInjectors.noOp());

    this.replyWenZhengPresenterMembersInjector = ReplyWenZhengPresenter_MembersInjector.create(asynCallExecutorProvider, getWenZhengReplyBeforeChangeAsynCallProvider, getWenZhengReplyAsynCallProvider);

    this.replyWenZhengPresenterProvider = DoubleCheck.provider(ReplyWenZhengPresenter_Factory.create(replyWenZhengPresenterMembersInjector));

    this.replyWenZhengActivityMembersInjector = ReplyWenZhengActivity_MembersInjector.create(replyWenZhengPresenterProvider);

    this.getMineWenZhengCommentAsynCallProvider = GetMineWenZhengCommentAsynCall_Factory.create(MembersInjectors.noOp());

    // This reuses getWenZhengContactAddZanAsynCallProvider, which is also passed to the
    // WenZhengDetialPresenter injector. It therefore depends on the assignment that precedes that
    // injector and must stay after it.
    this.mineWenZhengCommentPresenterMembersInjector = MineWenZhengCommentPresenter_MembersInjector.create(asynCallExecutorProvider, getMineWenZhengCommentAsynCallProvider, getWenZhengContactAddZanAsynCallProvider);

    this.mineWenZhengCommentPresenterProvider = DoubleCheck.provider(MineWenZhengCommentPresenter_Factory.create(mineWenZhengCommentPresenterMembersInjector));

    this.mineWenZhengCommentFragmentMembersInjector = MineWenZhengCommentFragment_MembersInjector.create(mineWenZhengCommentPresenterProvider);

    this.getManageWenZhengListAsynCallProvider = GetManageWenZhengListAsynCall_Factory.create(MembersInjectors.noOp());

    this.getWenZhengAcceptAsynCallProvider = GetWenZhengAcceptAsynCall_Factory.create(MembersInjectors.noOp());

    // The manage-list and accept providers are unscoped, so each ManagerWenZhengPresenter build
    // gets fresh call objects.
    this.managerWenZhengPresenterMembersInjector = ManagerWenZhengPresenter_MembersInjector.create(asynCallExecutorProvider, getManageWenZhengListAsynCallProvider, getWenZhengAcceptAsynCallProvider);

    this.managerWenZhengPresenterProvider = DoubleCheck.provider(ManagerWenZhengPresenter_Factory.create(managerWenZhengPresenterMembersInjector));

    this.managerWenZhengFragmentMembersInjector = ManagerWenZhengFragment_MembersInjector.create(managerWenZhengPresenterProvider);

    this.getMineGuanZhuWenZhengListAsynCallProvider = GetMineGuanZhuWenZhengListAsynCall_Factory.create(MembersInjectors.noOp());

    this.mineWenZhengGuanZhuPresenterMembersInjector = MineWenZhengGuanZhuPresenter_MembersInjector.create(asynCallExecutorProvider, getMineGuanZhuWenZhengListAsynCallProvider);

    this.mineWenZhengGuanZhuPresenterProvider = DoubleCheck.provider(MineWenZhengGuanZhuPresenter_Factory.create(mineWenZhengGuanZhuPresenterMembersInjector));

    this.mineWenZhengGuanZhuFragmentMembersInjector = MineWenZhengGuanZhuFragment_MembersInjector.create(mineWenZhengGuanZhuPresenterProvider);
  }

}
