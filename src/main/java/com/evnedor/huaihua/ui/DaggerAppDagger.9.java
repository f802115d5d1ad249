package com.evnedor.huaihua.ui;

import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall;
import com.evnedor.android.library.account.api.impl.GetPrizeAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.GetScoreTaskListAsynCall_Factory;
import com.evnedor.android.library.account.ui.center.AccountCenterPresenter;
import com.evnedor.android.library.account.ui.score.store.ScoreStorePresenter_Factory;
import com.evnedor.android.library.account.ui.score.store.ScoreStorePresenter_MembersInjector;
import com.evnedor.android.library.account.ui.score.task.ScoreTaskPresenter_Factory;
import com.evnedor.android.library.account.ui.score.task.ScoreTaskPresenter_MembersInjector;
import com.evnedor.android.library.modules.api.impl.ActivitiesListLoadAsynCall;
import com.evnedor.android.library.modules.api.impl.ActivitiesListLoadAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.GetIndexMoubleAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeNewAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveNewAsynCall;
import com.evnedor.android.library.video.ui.live.list.channel.LiveChannelPresenter_Factory;
import com.evnedor.android.library.video.ui.live.list.channel.LiveChannelPresenter_MembersInjector;
import com.evnedor.huaihua.api.impl.AddDianBoReadNoAsynCall;
import com.evnedor.huaihua.api.impl.AddDianBoReadNoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.AddDianBoReadNoByNiePanAsynCall;
import com.evnedor.huaihua.api.impl.AddDianBoReadNoByNiePanAsynCall_Factory;
import com.evnedor.huaihua.api.impl.AppGetDownConetentAsynCall;
import com.evnedor.huaihua.api.impl.AppGetUpContentAsynCall;
import com.evnedor.huaihua.api.impl.ChannalTabAsynCall;
import com.evnedor.huaihua.api.impl.ChannalTabAsynCall_Factory;
import com.evnedor.huaihua.api.impl.CherkInAsynCall;
import com.evnedor.huaihua.api.impl.CherkInAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAppUpdateModelAsynCall;
import com.evnedor.huaihua.api.impl.GetAppUpdateModelAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetDianBoNewsListAsynCall;
import com.evnedor.huaihua.api.impl.GetDianBoNewsListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetFirstShiZheng2AsynCall;
import com.evnedor.huaihua.api.impl.GetFirstShiZheng2AsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetFirstShiZhengLeaderNewsListAsynCall;
import com.evnedor.huaihua.api.impl.GetFirstShiZhengLeaderNewsListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetHomeDianBoAsynCall;
import com.evnedor.huaihua.api.impl.GetHomeDianBoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetHomeNewListAsynCall;
import com.evnedor.huaihua.api.impl.GetHomeNewListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetHuaXuInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetLinkModelListAsynCall;
import com.evnedor.huaihua.api.impl.GetLinkModelListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetLiveByTypeAsynCall;
import com.evnedor.huaihua.api.impl.GetLivePdAsynCall;
import com.evnedor.huaihua.api.impl.GetLivePdAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetMainProgramAsynCall;
import com.evnedor.huaihua.api.impl.GetMainProgramAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetMultiMediaByTypeAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetProgramCutAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetProgramDownListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetSVideoClassifyListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetSVideoList1AsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetSignInDetailAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetSignInStatusAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetStoreGoodListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetTvListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.ToSignInAsynCall_Factory;
import com.evnedor.huaihua.contract.appad.GetAppAdListPresenter;
import com.evnedor.huaihua.contract.link.GetLinkModelListPresenter;
import com.evnedor.huaihua.contract.link.GetLinkModelListPresenter_Factory;
import com.evnedor.huaihua.contract.link.GetLinkModelListPresenter_MembersInjector;
import com.evnedor.huaihua.contract.multimedia.GetMultiMediaByTypePresenter;
import com.evnedor.huaihua.contract.multimedia.GetMultiMediaByTypePresenter_Factory;
import com.evnedor.huaihua.contract.multimedia.GetMultiMediaByTypePresenter_MembersInjector;
import com.evnedor.huaihua.contract.signin.status.SignInStatusPresenter_Factory;
import com.evnedor.huaihua.contract.signin.status.SignInStatusPresenter_MembersInjector;
import com.evnedor.huaihua.contract.signin.tosignin.ToSignInPresenter_Factory;
import com.evnedor.huaihua.contract.signin.tosignin.ToSignInPresenter_MembersInjector;
import com.evnedor.huaihua.contract.store.StoreGoodListPresenter_Factory;
import com.evnedor.huaihua.contract.store.StoreGoodListPresenter_MembersInjector;
import com.evnedor.huaihua.contract.svideo.GetSVideoByChannelIDPresenter_Factory;
import com.evnedor.huaihua.contract.svideo.GetSVideoByChannelIDPresenter_MembersInjector;
import com.evnedor.huaihua.contract.tasklist.GetScoreTaskListPresenter_Factory;
import com.evnedor.huaihua.contract.tasklist.GetScoreTaskListPresenter_MembersInjector;
import com.evnedor.huaihua.contract.version_update.GetAppVersionUpdatePresenter;
import com.evnedor.huaihua.contract.version_update.GetAppVersionUpdatePresenter_Factory;
import com.evnedor.huaihua.contract.version_update.GetAppVersionUpdatePresenter_MembersInjector;
import com.evnedor.huaihua.ui.news.wmrx.videolist.WMRXVideoListFragment_MembersInjector;
import com.evnedor.huaihua.ui.news.wmrx.videolist.WMRXVideoListPresenter_Factory;
import com.evnedor.huaihua.ui.news.wmrx.videolist.WMRXVideoListPresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.scoretask.AppScoreTaskActivity;
import com.evnedor.huaihua.ui.user.scoretask.AppScoreTaskActivity_MembersInjector;
import com.evnedor.huaihua.ui.user.scoretask.AppScoreTaskPresenter;
import com.evnedor.huaihua.ui.user.scoretask.AppScoreTaskPresenter_Factory;
import com.evnedor.huaihua.ui.user.scoretask.AppScoreTaskPresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.store.NewScoreStoreActivity_MembersInjector;
import com.evnedor.huaihua.ui.user.store.NewScoreStorePresenter_Factory;
import com.evnedor.huaihua.ui.user.store.NewScoreStorePresenter_MembersInjector;
import com.evnedor.huaihua.ui2.Home2Presenter_Factory;
import com.evnedor.huaihua.ui2.Home2Presenter_MembersInjector;
import com.evnedor.huaihua.ui2.HomeActivity2_MembersInjector;
import com.evnedor.huaihua.ui2.fuwu.ServiceFragment_MembersInjector;
import com.evnedor.huaihua.ui2.fuwu.ServicePresenter_Factory;
import com.evnedor.huaihua.ui2.fuwu.ServicePresenter_MembersInjector;
import com.evnedor.huaihua.ui2.home.HomeNewsFragment3_MembersInjector;
import com.evnedor.huaihua.ui2.home.first.FirstNewsComponentPresenter;
import com.evnedor.huaihua.ui2.home.first.FirstNewsComponentPresenter_Factory;
import com.evnedor.huaihua.ui2.home.first.FirstNewsComponentPresenter_MembersInjector;
import com.evnedor.huaihua.ui2.home.first.NewsFirstFrament3_MembersInjector;
import com.evnedor.huaihua.ui2.home.shizheng.ShiZheng3Presenter_Factory;
import com.evnedor.huaihua.ui2.home.shizheng.ShiZheng3Presenter_MembersInjector;
import com.evnedor.huaihua.ui2.home.shizheng.ShiZhengFragment3_MembersInjector;
import com.evnedor.huaihua.ui2.home.shizheng.detail.ShiZhengDetailActivity1_MembersInjector;
import com.evnedor.huaihua.ui2.home.shizheng.newslist.FristShiZhengDetialNewsListFragment;
import com.evnedor.huaihua.ui2.home.shizheng.newslist.FristShiZhengDetialNewsListFragment_MembersInjector;
import com.evnedor.huaihua.ui2.home.shizheng.newslist.FristShiZhengDetialNewsListPresenter;
import com.evnedor.huaihua.ui2.home.shizheng.newslist.FristShiZhengDetialNewsListPresenter_Factory;
import com.evnedor.huaihua.ui2.home.shizheng.newslist.FristShiZhengDetialNewsListPresenter_MembersInjector;
import com.evnedor.huaihua.ui2.multimedia.audio.AudioListActivity;
import com.evnedor.huaihua.ui2.multimedia.audio.AudioListActivity_MembersInjector;
import com.evnedor.huaihua.ui2.multimedia.audio.AudioListFragment;
import com.evnedor.huaihua.ui2.multimedia.audio.AudioListFragment_MembersInjector;
import com.evnedor.huaihua.ui2.multimedia.audio.AudioListPresenter;
import com.evnedor.huaihua.ui2.multimedia.audio.AudioListPresenter_Factory;
import com.evnedor.huaihua.ui2.multimedia.audio.AudioListPresenter_MembersInjector;
import com.evnedor.huaihua.ui2.multimedia.video.TvListActivity_MembersInjector;
import com.evnedor.huaihua.ui2.multimedia.video.TvListFPresenter_Factory;
import com.evnedor.huaihua.ui2.multimedia.video.TvListFPresenter_MembersInjector;
import com.evnedor.huaihua.ui2.multimedia.video.TvListFragment_MembersInjector;
import com.evnedor.huaihua.ui2.multimedia.video.TvListPresenter_Factory;
import com.evnedor.huaihua.ui2.multimedia.video.TvListPresenter_MembersInjector;
import com.evnedor.huaihua.ui2.multimedia.vod.AppVodChildListActivity;
import com.evnedor.huaihua.ui2.multimedia.vod.AppVodChildListActivity_MembersInjector;
import com.evnedor.huaihua.ui2.multimedia.vod.AppVodChildListFragment;
import com.evnedor.huaihua.ui2.multimedia.vod.AppVodChildListFragment_MembersInjector;
import com.evnedor.huaihua.ui2.multimedia.vod.AppVodChildListPresenter;
import com.evnedor.huaihua.ui2.multimedia.vod.AppVodChildListPresenter_Factory;
import com.evnedor.huaihua.ui2.multimedia.vod.AppVodChildListPresenter_MembersInjector;
import com.evnedor.huaihua.ui2.news.NewsListHasAdChildWidthLogoFragment_MembersInjector;
import com.evnedor.huaihua.ui2.news.tab.ChannalTabFragment2;
import com.evnedor.huaihua.ui2.news.tab.ChannalTabFragment2_MembersInjector;
import com.evnedor.huaihua.ui2.news.tab.ChannalTabPresenter;
import com.evnedor.huaihua.ui2.news.tab.ChannalTabPresenter_Factory;
import com.evnedor.huaihua.ui2.news.tab.ChannalTabPresenter_MembersInjector;
import com.evnedor.huaihua.ui2.svideo.list.SVideoListFragment1_MembersInjector;
import com.evnedor.huaihua.ui2.svideo.list.SVideoListFragment_MembersInjector;
import com.evnedor.huaihua.ui2.svideo.tab.SVideoClassifyPresenter_Factory;
import com.evnedor.huaihua.ui2.svideo.tab.SVideoClassifyPresenter_MembersInjector;
import com.evnedor.huaihua.ui2.svideo.tab.SVideoTabFragment_MembersInjector;
import com.evnedor.huaihua.ui2.user.AppUserCenterFragment;
import com.evnedor.huaihua.ui2.user.AppUserCenterFragment_MembersInjector;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Component that wires presenters and async calls into activities, fragments and presenters. Each
 * `Provider` or `MembersInjector` field is assigned once during initialization and only read after
 * that. Because a field's current value is handed to `create` at call time, a dependency has to be
 * assigned before the line that passes it on. If it is not, a null is captured and assigning the
 * field later does not repair it.
 */
public final class DaggerAppDagger implements AppDagger {
  private Provider<AccountCenterPresenter> accountCenterPresenterProvider;

  private Provider<ActivitiesListLoadAsynCall> activitiesListLoadAsynCallProvider;

  private Provider<AddDianBoReadNoAsynCall> addDianBoReadNoAsynCallProvider;

  private Provider<AddDianBoReadNoByNiePanAsynCall> addDianBoReadNoByNiePanAsynCallProvider;

  private Provider<AppGetDownConetentAsynCall> appGetDownConetentAsynCallProvider;

  private Provider<AppGetUpContentAsynCall> appGetUpContentAsynCallProvider;

  private MembersInjector<AppLaunchListActivity> appLaunchListActivityMembersInjector;

  private MembersInjector<AppScoreTaskActivity> appScoreTaskActivityMembersInjector;

  private MembersInjector<AppScoreTaskPresenter> appScoreTaskPresenterMembersInjector;

  private Provider<AppScoreTaskPresenter> appScoreTaskPresenterProvider;

  private MembersInjector<AppUserCenterFragment> appUserCenterFragmentMembersInjector;

  private MembersInjector<AppVodChildListActivity> appVodChildListActivityMembersInjector;

  private MembersInjector<AppVodChildListFragment> appVodChildListFragmentMembersInjector;

  private MembersInjector<AppVodChildListPresenter> appVodChildListPresenterMembersInjector;

  private Provider<AppVodChildListPresenter> appVodChildListPresenterProvider;

  /**
   * One executor provider is passed to nearly every presenter injector below. It has to be
   * assigned before `initialize5` runs, because this method reads it on its first line and never
   * assigns it.
   */
  private Provider<AsynCallExecutor> asynCallExecutorProvider;

  private MembersInjector<AudioListActivity> audioListActivityMembersInjector;

  private MembersInjector<AudioListFragment> audioListFragmentMembersInjector;

  private MembersInjector<AudioListPresenter> audioListPresenterMembersInjector;

  private Provider<AudioListPresenter> audioListPresenterProvider;

  private Provider<ChannalTabAsynCall> channalTabAsynCallProvider;

  private MembersInjector<ChannalTabFragment2> channalTabFragment2MembersInjector;

  private MembersInjector<ChannalTabPresenter> channalTabPresenterMembersInjector;

  private Provider<ChannalTabPresenter> channalTabPresenterProvider;

  private Provider<CherkInAsynCall> cherkInAsynCallProvider;

  private MembersInjector<FirstNewsComponentPresenter> firstNewsComponentPresenterMembersInjector;

  private Provider<FirstNewsComponentPresenter> firstNewsComponentPresenterProvider;

  private MembersInjector<FristShiZhengDetialNewsListFragment> fristShiZhengDetialNewsListFragmentMembersInjector;

  private MembersInjector<FristShiZhengDetialNewsListPresenter> fristShiZhengDetialNewsListPresenterMembersInjector;

  private Provider<FristShiZhengDetialNewsListPresenter> fristShiZhengDetialNewsListPresenterProvider;

  private Provider<GetAppAdListPresenter> getAppAdListPresenterProvider;

  private Provider<GetAppUpdateModelAsynCall> getAppUpdateModelAsynCallProvider;

  private MembersInjector<GetAppVersionUpdatePresenter> getAppVersionUpdatePresenterMembersInjector;

  private Provider<GetAppVersionUpdatePresenter> getAppVersionUpdatePresenterProvider;

  private Provider<GetDianBoNewsListAsynCall> getDianBoNewsListAsynCallProvider;

  private Provider<GetFirstShiZheng2AsynCall> getFirstShiZheng2AsynCallProvider;

  private Provider<GetFirstShiZhengLeaderNewsListAsynCall> getFirstShiZhengLeaderNewsListAsynCallProvider;

  private Provider<GetHomeDianBoAsynCall> getHomeDianBoAsynCallProvider;

  private Provider<GetHomeNewListAsynCall> getHomeNewListAsynCallProvider;

  private Provider<GetHuaXuInfoAsynCall> getHuaXuInfoAsynCallProvider;

  private Provider<GetIndexMoubleAsynCall> getIndexMoubleAsynCallProvider;

  private Provider<GetLinkModelListAsynCall> getLinkModelListAsynCallProvider;

  private MembersInjector<GetLinkModelListPresenter> getLinkModelListPresenterMembersInjector;

  private Provider<GetLinkModelListPresenter> getLinkModelListPresenterProvider;

  /**
   * Written with its fully qualified name because a class of the same simple name exists in
   * `com.evnedor.huaihua.api.impl`. This field holds the video-library type, and the `2` suffix
   * keeps it apart from any provider of the other one.
   */
  private Provider<com.evnedor.android.library.video.api.impl.GetLiveByTypeAsynCall> getLiveByTypeAsynCallProvider2;

  private Provider<GetLiveByTypeNewAsynCall> getLiveByTypeNewAsynCallProvider;

  private Provider<GetLiveNewAsynCall> getLiveNewAsynCallProvider;

  private Provider<GetLivePdAsynCall> getLivePdAsynCallProvider;

  private Provider<GetLocalCurrentAccountAsynCall> getLocalCurrentAccountAsynCallProvider;

  private Provider<GetMainProgramAsynCall> getMainProgramAsynCallProvider;

  private Provider<GetMultiMediaByTypePresenter> getMultiMediaByTypePresenterProvider;

  /**
   * Continues building the graph. It reads providers it does not assign itself, such as the
   * executor, the launch and news presenters, `getZhengPianInfoAsynCallProvider` and
   * `getWMRXLiveByTypeAsynCallProvider`, so those must already be set when this runs. Inside the
   * method, every provider used by a later statement is assigned above that statement. Moving an
   * assignment below its first use silently hands a null to the consumer.
   */
  private void initialize5(final Builder builder) {
    // The four providers given here are also reused further down for the TV list and audio
    // presenters. This injector fills a `LiveChannelPresenter` with the executor plus three
    // live-list calls.
    this.liveChannelPresenterMembersInjector =
        LiveChannelPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getLiveByTypeAsynCallProvider2,
            getLiveByTypeNewAsynCallProvider,
            getLiveNewAsynCallProvider);
    // `DoubleCheck.provider` caches the first instance it builds and returns it from every later
    // `get()`. As a result, every target injected from this component shares one
    // `LiveChannelPresenter`. The factory builds the presenter and then runs the injector on it,
    // which is why the injector is assigned on the line above.
    this.liveChannelPresenterProvider =
        DoubleCheck.provider(LiveChannelPresenter_Factory.create(liveChannelPresenterMembersInjector));
    this.wMRXVideoListPresenterMembersInjector =
        WMRXVideoListPresenter_MembersInjector.create(
            asynCallExecutorProvider, getWMRXLiveByTypeAsynCallProvider);
    this.wMRXVideoListPresenterProvider =
        DoubleCheck.provider(WMRXVideoListPresenter_Factory.create(wMRXVideoListPresenterMembersInjector));
    // Takes two presenters, both scoped by the two `DoubleCheck` wrappers just above, so this
    // fragment receives the shared instances.
    this.wMRXVideoListFragmentMembersInjector =
        WMRXVideoListFragment_MembersInjector.create(
            liveChannelPresenterProvider, wMRXVideoListPresenterProvider);
    this.appLaunchListActivityMembersInjector =
        AppLaunchListActivity_MembersInjector.create(newsLaunchPresenterProvider, launchPresenterProvider);
    this.home2PresenterMembersInjector =
        Home2Presenter_MembersInjector.create(asynCallExecutorProvider, logOffAsynCallProvider);
    this.home2PresenterProvider =
        DoubleCheck.provider(Home2Presenter_Factory.create(home2PresenterMembersInjector));
    // Async call providers are not wrapped in `DoubleCheck`, so each `get()` builds a fresh call.
    // The no-op injector means the factory creates the call without filling any fields afterwards.
    this.getAppUpdateModelAsynCallProvider =
        GetAppUpdateModelAsynCall_Factory.create(MembersInjectors.<GetAppUpdateModelAsynCall>noOp());
    this.getAppVersionUpdatePresenterMembersInjector =
        GetAppVersionUpdatePresenter_MembersInjector.create(
            asynCallExecutorProvider, getAppUpdateModelAsynCallProvider);
    this.getAppVersionUpdatePresenterProvider =
        DoubleCheck.provider(
            GetAppVersionUpdatePresenter_Factory.create(getAppVersionUpdatePresenterMembersInjector));
    // Both presenter providers it needs, Home2 and the version-update presenter, are assigned in
    // the lines above.
    this.homeActivity2MembersInjector =
        HomeActivity2_MembersInjector.create(home2PresenterProvider, getAppVersionUpdatePresenterProvider);
    // Calls to `noOp()` without an explicit type argument let Java infer the type from the factory
    // parameter. They behave the same as the typed calls nearby.
    this.getProgramDownListAsynCallProvider =
        GetProgramDownListAsynCall_Factory.create(MembersInjectors.noOp());
    this.addDianBoReadNoAsynCallProvider =
        AddDianBoReadNoAsynCall_Factory.create(MembersInjectors.<AddDianBoReadNoAsynCall>noOp());
    this.getLivePdAsynCallProvider =
        GetLivePdAsynCall_Factory.create(MembersInjectors.<GetLivePdAsynCall>noOp());
    this.getDianBoNewsListAsynCallProvider =
        GetDianBoNewsListAsynCall_Factory.create(
            MembersInjectors.<GetDianBoNewsListAsynCall>noOp());
    this.getMainProgramAsynCallProvider =
        GetMainProgramAsynCall_Factory.create(MembersInjectors.<GetMainProgramAsynCall>noOp());
    this.addDianBoReadNoByNiePanAsynCallProvider =
        AddDianBoReadNoByNiePanAsynCall_Factory.create(
            MembersInjectors.<AddDianBoReadNoByNiePanAsynCall>noOp());
    this.getProgramCutAsynCallProvider =
        GetProgramCutAsynCall_Factory.create(MembersInjectors.noOp());
    this.getTvListAsynCallProvider =
        GetTvListAsynCall_Factory.create(MembersInjectors.noOp());
    // Fourteen call providers in the positional order expected by
    // `TvListPresenter_MembersInjector.create`. The live-list providers here are the same fields
    // used for `LiveChannelPresenter`. All the providers this method assigns itself, from
    // program-down-list through TV list, are set in the lines just above.
    this.tvListPresenterMembersInjector =
        TvListPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getProgramDownListAsynCallProvider,
            addDianBoReadNoAsynCallProvider,
            getLiveByTypeAsynCallProvider2,
            getLiveByTypeNewAsynCallProvider,
            getLiveNewAsynCallProvider,
            getLivePdAsynCallProvider,
            appGetDownConetentAsynCallProvider,
            loadGetNewsChildUpListAsynCallProvider,
            getDianBoNewsListAsynCallProvider,
            getMainProgramAsynCallProvider,
            addDianBoReadNoByNiePanAsynCallProvider,
            getProgramCutAsynCallProvider,
            getTvListAsynCallProvider);
    // This one cached `TvListPresenter` is shared by `TvListActivity`, `TvListFragment`,
    // `AudioListActivity` and `AudioListFragment`. State held by the presenter is therefore
    // visible across all of them for the life of this component.
    this.tvListPresenterProvider =
        DoubleCheck.provider(TvListPresenter_Factory.create(tvListPresenterMembersInjector));
    this.tvListActivityMembersInjector = TvListActivity_MembersInjector.create(tvListPresenterProvider);
    // Assigned here rather than earlier because the first reader is the TvListF injector below.
    // `AudioListPresenter` also reuses it later.
    this.getHomeDianBoAsynCallProvider =
        GetHomeDianBoAsynCall_Factory.create(MembersInjectors.<GetHomeDianBoAsynCall>noOp());
    this.tvListFPresenterMembersInjector =
        TvListFPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            refreshGetNewsChildDownListAsynCallProvider,
            loadGetNewsChildUpListAsynCallProvider,
            getHomeDianBoAsynCallProvider);
    this.tvListFPresenterProvider =
        DoubleCheck.provider(TvListFPresenter_Factory.create(tvListFPresenterMembersInjector));
    // Has to be assigned before the MultiMediaByType injector, and that presenter in turn before
    // `TvListFragment` and `AudioListFragment`.
    this.getMultiMediaByTypeAsynCallProvider =
        GetMultiMediaByTypeAsynCall_Factory.create(MembersInjectors.noOp());
    this.getMultiMediaByTypePresenterMembersInjector =
        GetMultiMediaByTypePresenter_MembersInjector.create(
            asynCallExecutorProvider, getMultiMediaByTypeAsynCallProvider);
    this.getMultiMediaByTypePresenterProvider =
        DoubleCheck.provider(
            GetMultiMediaByTypePresenter_Factory.create(getMultiMediaByTypePresenterMembersInjector));
    // Injects three separate cached presenters. `TvListPresenter` is the same instance the
    // activity gets.
    this.tvListFragmentMembersInjector =
        TvListFragment_MembersInjector.create(
            tvListPresenterProvider, tvListFPresenterProvider, getMultiMediaByTypePresenterProvider);
    // Reuses call providers that were assigned for the TV list. Those are unscoped, so this
    // presenter still gets its own call objects, not the ones held by `TvListPresenter`.
    this.appVodChildListPresenterMembersInjector =
        AppVodChildListPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            addDianBoReadNoAsynCallProvider,
            getMainProgramAsynCallProvider,
            getProgramCutAsynCallProvider,
            getZhengPianInfoAsynCallProvider,
            getHuaXuInfoAsynCallProvider,
            appGetDownConetentAsynCallProvider,
            appGetUpContentAsynCallProvider,
            getLivePdAsynCallProvider,
            addDianBoReadNoByNiePanAsynCallProvider,
            loadGetNewsChildUpListAsynCallProvider,
            getDianBoNewsListAsynCallProvider);
    this.appVodChildListPresenterProvider =
        DoubleCheck.provider(
            AppVodChildListPresenter_Factory.create(appVodChildListPresenterMembersInjector));
    // `getAppAdListPresenterProvider` is read but not assigned in this method. The same provider
    // is passed to the VOD fragment, the audio fragment, the news fragment and the service
    // fragment.
    this.appVodChildListActivityMembersInjector =
        AppVodChildListActivity_MembersInjector.create(
            appVodChildListPresenterProvider, getAppAdListPresenterProvider);
    this.activitiesListLoadAsynCallProvider =
        ActivitiesListLoadAsynCall_Factory.create(
            MembersInjectors.<ActivitiesListLoadAsynCall>noOp());
    // Mixes providers from both call libraries. `getLiveByTypeAsynCallProvider2` is the
    // video-library type.
    this.audioListPresenterMembersInjector =
        AudioListPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            activitiesListLoadAsynCallProvider,
            getHomeDianBoAsynCallProvider,
            getLiveByTypeAsynCallProvider2);
    this.audioListPresenterProvider =
        DoubleCheck.provider(AudioListPresenter_Factory.create(audioListPresenterMembersInjector));
    // The activity receives the shared `TvListPresenter` together with the cached
    // `AudioListPresenter`.
    this.audioListActivityMembersInjector =
        AudioListActivity_MembersInjector.create(tvListPresenterProvider, audioListPresenterProvider);
    this.getLinkModelListAsynCallProvider =
        GetLinkModelListAsynCall_Factory.create(MembersInjectors.<GetLinkModelListAsynCall>noOp());
    this.getLinkModelListPresenterMembersInjector =
        GetLinkModelListPresenter_MembersInjector.create(
            asynCallExecutorProvider, getLinkModelListAsynCallProvider);
    this.getLinkModelListPresenterProvider =
        DoubleCheck.provider(
            GetLinkModelListPresenter_Factory.create(getLinkModelListPresenterMembersInjector));
    // Five presenters, all of which must be assigned before this line: TV list, app ad, link
    // model, audio and multimedia.
    this.audioListFragmentMembersInjector =
        AudioListFragment_MembersInjector.create(
            tvListPresenterProvider,
            getAppAdListPresenterProvider,
            getLinkModelListPresenterProvider,
            audioListPresenterProvider,
            getMultiMediaByTypePresenterProvider);
    // This is the account-library `GetScoreTaskListAsynCall` taken from the import. The app's own
    // class with the same simple name is wired separately below.
    this.getScoreTaskListAsynCallProvider =
        GetScoreTaskListAsynCall_Factory.create(MembersInjectors.noOp());
    this.scoreTaskPresenterMembersInjector =
        ScoreTaskPresenter_MembersInjector.create(
            asynCallExecutorProvider, getScoreTaskListAsynCallProvider);
    this.scoreTaskPresenterProvider =
        DoubleCheck.provider(ScoreTaskPresenter_Factory.create(scoreTaskPresenterMembersInjector));
    this.getSignInDetailAsynCallProvider =
        GetSignInDetailAsynCall_Factory.create(MembersInjectors.noOp());
    this.cherkInAsynCallProvider =
        CherkInAsynCall_Factory.create(MembersInjectors.<CherkInAsynCall>noOp());
    // `getSignInDetailAsynCallProvider` and `cherkInAsynCallProvider` are assigned just above. The
    // sign-in detail provider is reused later by `NewScoreStorePresenter`.
    this.appScoreTaskPresenterMembersInjector =
        AppScoreTaskPresenter_MembersInjector.create(
            asynCallExecutorProvider, getSignInDetailAsynCallProvider, cherkInAsynCallProvider);
    this.appScoreTaskPresenterProvider =
        DoubleCheck.provider(AppScoreTaskPresenter_Factory.create(appScoreTaskPresenterMembersInjector));
    // Fully qualified because the imported `GetScoreTaskListAsynCall_Factory` is the
    // account-library one. This line builds the app-package call, and keeping it in a separate
    // `...Provider2` field stops the two types from sharing a field.
    this.getScoreTaskListAsynCallProvider2 =
        com.evnedor.huaihua.api.impl.GetScoreTaskListAsynCall_Factory.create(
            MembersInjectors.<com.evnedor.huaihua.api.impl.GetScoreTaskListAsynCall>noOp());
    this.getScoreTaskListPresenterMembersInjector =
        GetScoreTaskListPresenter_MembersInjector.create(
            asynCallExecutorProvider, getScoreTaskListAsynCallProvider2);
    this.getScoreTaskListPresenterProvider =
        DoubleCheck.provider(
            GetScoreTaskListPresenter_Factory.create(getScoreTaskListPresenterMembersInjector));
    this.getSignInStatusAsynCallProvider =
        GetSignInStatusAsynCall_Factory.create(MembersInjectors.noOp());
    this.signInStatusPresenterMembersInjector =
        SignInStatusPresenter_MembersInjector.create(
            asynCallExecutorProvider, getSignInStatusAsynCallProvider);
    this.signInStatusPresenterProvider =
        DoubleCheck.provider(SignInStatusPresenter_Factory.create(signInStatusPresenterMembersInjector));
    this.toSignInAsynCallProvider =
        ToSignInAsynCall_Factory.create(MembersInjectors.noOp());
    this.toSignInPresenterMembersInjector =
        ToSignInPresenter_MembersInjector.create(asynCallExecutorProvider, toSignInAsynCallProvider);
    this.toSignInPresenterProvider =
        DoubleCheck.provider(ToSignInPresenter_Factory.create(toSignInPresenterMembersInjector));
    // Gathers five score and sign-in presenters, each cached. All of them are assigned in the
    // lines above.
    this.appScoreTaskActivityMembersInjector =
        AppScoreTaskActivity_MembersInjector.create(
            scoreTaskPresenterProvider,
            appScoreTaskPresenterProvider,
            getScoreTaskListPresenterProvider,
            signInStatusPresenterProvider,
            toSignInPresenterProvider);
    // Created here because the score store presenter on the next statement needs it.
    // `ServicePresenter` reuses it later.
    this.getPrizeAsynCallProvider =
        GetPrizeAsynCall_Factory.create(MembersInjectors.noOp());
    // `getLocalCurrentAccountAsynCallProvider` is read but not assigned in this method, so it must
    // already be set when this line runs.
    this.scoreStorePresenterMembersInjector =
        ScoreStorePresenter_MembersInjector.create(
            asynCallExecutorProvider, getLocalCurrentAccountAsynCallProvider, getPrizeAsynCallProvider);
    this.scoreStorePresenterProvider =
        DoubleCheck.provider(ScoreStorePresenter_Factory.create(scoreStorePresenterMembersInjector));
    // Depends on `getSignInDetailAsynCallProvider`, which was assigned in the score-task block.
    // That block has to stay above this line.
    this.newScoreStorePresenterMembersInjector =
        NewScoreStorePresenter_MembersInjector.create(
            asynCallExecutorProvider, getSignInDetailAsynCallProvider);
    this.newScoreStorePresenterProvider =
        DoubleCheck.provider(NewScoreStorePresenter_Factory.create(newScoreStorePresenterMembersInjector));
    // `storeGoodListPresenterProvider`, built from this, is shared by `NewScoreStoreActivity` and
    // `ServiceFragment`.
    this.getStoreGoodListAsynCallProvider =
        GetStoreGoodListAsynCall_Factory.create(MembersInjectors.noOp());
    this.storeGoodListPresenterMembersInjector =
        StoreGoodListPresenter_MembersInjector.create(
            asynCallExecutorProvider, getStoreGoodListAsynCallProvider);
    this.storeGoodListPresenterProvider =
        DoubleCheck.provider(
            StoreGoodListPresenter_Factory.create(storeGoodListPresenterMembersInjector));
    this.newScoreStoreActivityMembersInjector =
        NewScoreStoreActivity_MembersInjector.create(
            scoreStorePresenterProvider, newScoreStorePresenterProvider, storeGoodListPresenterProvider);
    // `newsHomePresenterProvider` is read without being assigned in this method.
    // `ChannalTabFragment2` also uses it.
    this.homeNewsFragment3MembersInjector =
        HomeNewsFragment3_MembersInjector.create(newsHomePresenterProvider);
    this.getHomeNewListAsynCallProvider =
        GetHomeNewListAsynCall_Factory.create(MembersInjectors.<GetHomeNewListAsynCall>noOp());
    this.firstNewsComponentPresenterMembersInjector =
        FirstNewsComponentPresenter_MembersInjector.create(
            asynCallExecutorProvider, getHomeNewListAsynCallProvider);
    this.firstNewsComponentPresenterProvider =
        DoubleCheck.provider(
            FirstNewsComponentPresenter_Factory.create(firstNewsComponentPresenterMembersInjector));
    // `newsFirstPresenter2Provider` comes from outside this method. The other two presenters are
    // assigned above.
    this.newsFirstFrament3MembersInjector =
        NewsFirstFrament3_MembersInjector.create(
            newsFirstPresenter2Provider,
            firstNewsComponentPresenterProvider,
            getAppAdListPresenterProvider);
    this.getSVideoList1AsynCallProvider =
        GetSVideoList1AsynCall_Factory.create(MembersInjectors.noOp());
    this.getSVideoByChannelIDPresenterMembersInjector =
        GetSVideoByChannelIDPresenter_MembersInjector.create(
            asynCallExecutorProvider, getSVideoList1AsynCallProvider);
    this.getSVideoByChannelIDPresenterProvider =
        DoubleCheck.provider(
            GetSVideoByChannelIDPresenter_Factory.create(getSVideoByChannelIDPresenterMembersInjector));
    // `smallVideoPresenterProvider` comes from outside this method and is shared with
    // `SVideoListFragment1`.
    this.sVideoListFragmentMembersInjector =
        SVideoListFragment_MembersInjector.create(
            smallVideoPresenterProvider, getSVideoByChannelIDPresenterProvider);
    this.getSVideoClassifyListAsynCallProvider =
        GetSVideoClassifyListAsynCall_Factory.create(MembersInjectors.noOp());
    this.sVideoClassifyPresenterMembersInjector =
        SVideoClassifyPresenter_MembersInjector.create(
            asynCallExecutorProvider, getSVideoClassifyListAsynCallProvider);
    this.sVideoClassifyPresenterProvider =
        DoubleCheck.provider(SVideoClassifyPresenter_Factory.create(sVideoClassifyPresenterMembersInjector));
    // This fragment and `SVideoListFragment1` share one cached `SVideoClassifyPresenter`.
    this.sVideoTabFragmentMembersInjector =
        SVideoTabFragment_MembersInjector.create(sVideoClassifyPresenterProvider);
    // Reuses the `getPrizeAsynCallProvider` created for the score store.
    // `getIndexMoubleAsynCallProvider` is read without being assigned here.
    this.servicePresenterMembersInjector =
        ServicePresenter_MembersInjector.create(
            asynCallExecutorProvider, getIndexMoubleAsynCallProvider, getPrizeAsynCallProvider);
    this.servicePresenterProvider =
        DoubleCheck.provider(ServicePresenter_Factory.create(servicePresenterMembersInjector));
    this.serviceFragmentMembersInjector =
        ServiceFragment_MembersInjector.create(
            servicePresenterProvider,
            storeGoodListPresenterProvider,
            getAppAdListPresenterProvider,
            getLinkModelListPresenterProvider);
    // All four presenter providers are read without being assigned in this method, so they must
    // already be set.
    this.appUserCenterFragmentMembersInjector =
        AppUserCenterFragment_MembersInjector.create(
            accountCenterPresenterProvider,
            userCenterPresenterProvider,
            loginPresenterProvider,
            modulesMainPresenterProvider);
    // Both providers come from outside this method.
    this.newsListHasAdChildWidthLogoFragmentMembersInjector =
        NewsListHasAdChildWidthLogoFragment_MembersInjector.create(
            newsListPresenterProvider, newsListChildHasADPresenterProvider);
    // Shares the same cached `AppVodChildListPresenter` with `AppVodChildListActivity`.
    this.appVodChildListFragmentMembersInjector =
        AppVodChildListFragment_MembersInjector.create(
            appVodChildListPresenterProvider, getAppAdListPresenterProvider);
    this.channalTabAsynCallProvider =
        ChannalTabAsynCall_Factory.create(MembersInjectors.<ChannalTabAsynCall>noOp());
    this.channalTabPresenterMembersInjector =
        ChannalTabPresenter_MembersInjector.create(
            asynCallExecutorProvider, channalTabAsynCallProvider);
    this.channalTabPresenterProvider =
        DoubleCheck.provider(ChannalTabPresenter_Factory.create(channalTabPresenterMembersInjector));
    this.channalTabFragment2MembersInjector =
        ChannalTabFragment2_MembersInjector.create(
            newsHomePresenterProvider, channalTabPresenterProvider);
    // Combines the small-video, classify and by-channel presenters. Each one is the same cached
    // instance given to the other small-video fragments.
    this.sVideoListFragment1MembersInjector =
        SVideoListFragment1_MembersInjector.create(
            smallVideoPresenterProvider,
            sVideoClassifyPresenterProvider,
            getSVideoByChannelIDPresenterProvider);
    this.getFirstShiZheng2AsynCallProvider =
        GetFirstShiZheng2AsynCall_Factory.create(
            MembersInjectors.<GetFirstShiZheng2AsynCall>noOp());
    this.shiZheng3PresenterMembersInjector =
        ShiZheng3Presenter_MembersInjector.create(
            asynCallExecutorProvider, getFirstShiZheng2AsynCallProvider);
    this.shiZheng3PresenterProvider =
        DoubleCheck.provider(ShiZheng3Presenter_Factory.create(shiZheng3PresenterMembersInjector));
    this.shiZhengFragment3MembersInjector =
        ShiZhengFragment3_MembersInjector.create(shiZheng3PresenterProvider);
    this.getFirstShiZhengLeaderNewsListAsynCallProvider =
        GetFirstShiZhengLeaderNewsListAsynCall_Factory.create(
            MembersInjectors.<GetFirstShiZhengLeaderNewsListAsynCall>noOp());
    this.fristShiZhengDetialNewsListPresenterMembersInjector =
        FristShiZhengDetialNewsListPresenter_MembersInjector.create(
            asynCallExecutorProvider, getFirstShiZhengLeaderNewsListAsynCallProvider);
    // One cached detail presenter is handed to both the news list fragment and
    // `ShiZhengDetailActivity1`. When that fragment is shown inside the activity, both therefore
    // hold the same object.
    this.fristShiZhengDetialNewsListPresenterProvider =
        DoubleCheck.provider(
            FristShiZhengDetialNewsListPresenter_Factory.create(
                fristShiZhengDetialNewsListPresenterMembersInjector));
    this.fristShiZhengDetialNewsListFragmentMembersInjector =
        FristShiZhengDetialNewsListFragment_MembersInjector.create(
            fristShiZhengDetialNewsListPresenterProvider);
    this.shiZhengDetailActivity1MembersInjector =
        ShiZhengDetailActivity1_MembersInjector.create(
            fristShiZhengDetialNewsListPresenterProvider);
  }

}
