package com.evnedor.huaihua.ui;
import com.evnedor.android.library.account.api.impl.MyPrizeAsynCall;
import com.evnedor.android.library.account.api.impl.MyPrizeAsynCall_Factory;
import com.evnedor.android.library.account.ui.center.AccountCenterPresenter;
import com.evnedor.android.library.account.ui.login.LoginPresenter;
import com.evnedor.android.library.account.ui.score.store.exchange.record.ExchangeRecordPresenter;
import com.evnedor.android.library.account.ui.score.store.exchange.record.ExchangeRecordPresenter_Factory;
import com.evnedor.android.library.account.ui.score.store.exchange.record.ExchangeRecordPresenter_MembersInjector;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.huaihua.api.impl.AppActivitiesListLoadAsynCall;
import com.evnedor.huaihua.api.impl.AppActivitiesListLoadAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAppChannelListAsynCall;
import com.evnedor.huaihua.api.impl.GetAppChannelListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetChildChannelAndNewsListAsynCall;
import com.evnedor.huaihua.api.impl.GetChildChannelAndNewsListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetExchangeRecordAsynCall;
import com.evnedor.huaihua.api.impl.GetExchangeRecordAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetMCDetailAsynCall;
import com.evnedor.huaihua.api.impl.GetMCDetailAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetMcListAsynCall;
import com.evnedor.huaihua.api.impl.GetMcListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GoodConfirmExchangeAsynCall;
import com.evnedor.huaihua.api.impl.GoodConfirmExchangeAsynCall_Factory;
import com.evnedor.huaihua.contract.GetExchangeRecordPresenter;
import com.evnedor.huaihua.contract.GetExchangeRecordPresenter_Factory;
import com.evnedor.huaihua.contract.GetExchangeRecordPresenter_MembersInjector;
import com.evnedor.huaihua.contract.activities.ActivitiListPresenter;
import com.evnedor.huaihua.contract.activities.ActivitiListPresenter_Factory;
import com.evnedor.huaihua.contract.activities.ActivitiListPresenter_MembersInjector;
import com.evnedor.huaihua.contract.appad.GetAppAdListPresenter;
import com.evnedor.huaihua.contract.childchannel.GetAppChildChannalPresenter;
import com.evnedor.huaihua.contract.childchannel.GetAppChildChannalPresenter_Factory;
import com.evnedor.huaihua.contract.childchannel.GetAppChildChannalPresenter_MembersInjector;
import com.evnedor.huaihua.contract.childchannel.andnews.GetChildChannelAndNewsListPresenter;
import com.evnedor.huaihua.contract.childchannel.andnews.GetChildChannelAndNewsListPresenter_Factory;
import com.evnedor.huaihua.contract.childchannel.andnews.GetChildChannelAndNewsListPresenter_MembersInjector;
import com.evnedor.huaihua.contract.link.GetLinkModelListPresenter;
import com.evnedor.huaihua.contract.member.GetMemberListPresenter;
import com.evnedor.huaihua.contract.member.GetMemberListPresenter_Factory;
import com.evnedor.huaihua.contract.member.GetMemberListPresenter_MembersInjector;
import com.evnedor.huaihua.contract.member.mc.GetMCDetailPresenter;
import com.evnedor.huaihua.contract.member.mc.GetMCDetailPresenter_Factory;
import com.evnedor.huaihua.contract.member.mc.GetMCDetailPresenter_MembersInjector;
import com.evnedor.huaihua.contract.news.GetNewsListByChannelIDPresenter;
import com.evnedor.huaihua.contract.news.GetNewsListByChannelIDPresenter_Factory;
import com.evnedor.huaihua.contract.news.GetNewsListByChannelIDPresenter_MembersInjector;
import com.evnedor.huaihua.contract.store.goodconfirm.GoodConfirmExchangePresenter;
import com.evnedor.huaihua.contract.store.goodconfirm.GoodConfirmExchangePresenter_Factory;
import com.evnedor.huaihua.contract.store.goodconfirm.GoodConfirmExchangePresenter_MembersInjector;
import com.evnedor.huaihua.contract.svideo.GetSVideoByChannelIDPresenter;
import com.evnedor.huaihua.contract.version_update.GetAppVersionUpdatePresenter;
import com.evnedor.huaihua.ui.guanzhu.GuanzhuFragment;
import com.evnedor.huaihua.ui.guanzhu.detail.GuanzhuDetailPresenter;
import com.evnedor.huaihua.ui.guanzhu.hudong.HuDongFragment;
import com.evnedor.huaihua.ui.live.kuaixun.KuaiXunListFragment;
import com.evnedor.huaihua.ui.live.live.LiveDetailsFragment;
import com.evnedor.huaihua.ui.live.live.TestActivity;
import com.evnedor.huaihua.ui.news.NewsListChildHasADPresenter;
import com.evnedor.huaihua.ui.news.first.NewsFirstFrament;
import com.evnedor.huaihua.ui.news.first.more.FirstNewsMoreActivity;
import com.evnedor.huaihua.ui.news.second.NewsSecondFragment;
import com.evnedor.huaihua.ui.news2.HomeXwFragment;
import com.evnedor.huaihua.ui.user.AppSettingCenterActivity;
import com.evnedor.huaihua.ui.user.AppSettingCenterActivity_MembersInjector;
import com.evnedor.huaihua.ui.user.store.good.comfirm.GoodConfirmExchangeActivity;
import com.evnedor.huaihua.ui.user.store.good.comfirm.GoodConfirmExchangeActivity_MembersInjector;
import com.evnedor.huaihua.ui.user.store.record.AppExchangeRecordActivity;
import com.evnedor.huaihua.ui.user.store.record.AppExchangeRecordActivity_MembersInjector;
import com.evnedor.huaihua.ui.video.SmallVideoFragment;
import com.evnedor.huaihua.ui2.fuwu.list.LinkListActivity;
import com.evnedor.huaihua.ui2.fuwu.list.LinkListActivity_MembersInjector;
import com.evnedor.huaihua.ui2.gonghao.GuanzhuDetailActivity1;
import com.evnedor.huaihua.ui2.gonghao.GuanzhuDetailActivity1_MembersInjector;
import com.evnedor.huaihua.ui2.home.first.FirstNewsComponentPresenter;
import com.evnedor.huaihua.ui2.home.first.NewsFirstFragment4;
import com.evnedor.huaihua.ui2.home.first.NewsFirstFragment4_MembersInjector;
import com.evnedor.huaihua.ui2.multimedia.live.LiveListFragment;
import com.evnedor.huaihua.ui2.multimedia.live.LiveListFragment1;
import com.evnedor.huaihua.ui2.multimedia.live.LiveListFragment1_MembersInjector;
import com.evnedor.huaihua.ui2.multimedia.live.LiveListFragment_MembersInjector;
import com.evnedor.huaihua.ui2.multimedia.qualitychannel.QualityChannelListFragment;
import com.evnedor.huaihua.ui2.multimedia.qualitychannel.QualityChannelListFragment_MembersInjector;
import com.evnedor.huaihua.ui2.multimedia.qualitychannel.detail.QualityChannelDetailActivity;
import com.evnedor.huaihua.ui2.multimedia.qualitychannel.detail.QualityChannelDetailActivity_MembersInjector;
import com.evnedor.huaihua.ui2.svideo.list.SVideoListFragment2;
import com.evnedor.huaihua.ui2.svideo.list.SVideoListFragment2_MembersInjector;
import com.evnedor.huaihua.ui2.user.AppUserCenterFragment1;
import com.evnedor.huaihua.ui2.user.AppUserCenterFragment1_MembersInjector;
import com.evnedor.huaihua.ui2.user.myhh.team.emcee.EmceeListFragment;
import com.evnedor.huaihua.ui2.user.myhh.team.emcee.EmceeListFragment_MembersInjector;
import com.evnedor.huaihua.ui2.user.myhh.team.emcee.detail.MCDetialActivity;
import com.evnedor.huaihua.ui2.user.myhh.team.emcee.detail.MCDetialActivity_MembersInjector;
import com.evnedor.huaihua.ui2.user.myhh.team.news.TeamNewsListFragment;
import com.evnedor.huaihua.ui2.user.myhh.team.news.TeamNewsListFragment_MembersInjector;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implements AppDagger by holding one Provider or MembersInjector per dependency. Each field is
 * assigned once during initialization and after that is only read. Presenter providers wrapped in
 * DoubleCheck hand out a single instance per component. Screens that take the same presenter type
 * therefore share one object and its state.
 */
public final class DaggerAppDagger implements AppDagger {
  private Provider<GetMCDetailAsynCall> getMCDetailAsynCallProvider;

  private Provider<GetMemberListPresenter> getMemberListPresenterProvider;

  private MembersInjector<EmceeListFragment> emceeListFragmentMembersInjector;

  private Provider<GetMcListAsynCall> getMcListAsynCallProvider;

  private Provider<NewsListChildHasADPresenter> newsListChildHasADPresenterProvider;

  private MembersInjector<TeamNewsListFragment> teamNewsListFragmentMembersInjector;

  private Provider<AccountCenterPresenter> accountCenterPresenterProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<AppUserCenterFragment1> appUserCenterFragment1MembersInjector;

  private MembersInjector<QualityChannelListFragment> qualityChannelListFragmentMembersInjector;

  private MembersInjector<LiveListFragment> liveListFragmentMembersInjector;

  private MembersInjector<LiveListFragment1> liveListFragment1MembersInjector;

  private Provider<GetAppChannelListAsynCall> getAppChannelListAsynCallProvider;

  private MembersInjector<GetAppChildChannalPresenter> getAppChildChannalPresenterMembersInjector;

  private Provider<GetAppChildChannalPresenter> getAppChildChannalPresenterProvider;

  private MembersInjector<SVideoListFragment2> sVideoListFragment2MembersInjector;

  private Provider<GuanzhuDetailPresenter> guanzhuDetailPresenterProvider;

  private MembersInjector<GuanzhuDetailActivity1> guanzhuDetailActivity1MembersInjector;

  /**
   * Every presenter injector built in initialize6 reads this field. It must already be assigned
   * when initialize6 runs, or each of those injectors stores null.
   */
  private Provider<AsynCallExecutor> asynCallExecutorProvider;

  private MembersInjector<GetMemberListPresenter> getMemberListPresenterMembersInjector;

  private Provider<GetSVideoByChannelIDPresenter> getSVideoByChannelIDPresenterProvider;

  private MembersInjector<NewsFirstFragment4> newsFirstFragment4MembersInjector;

  private Provider<FirstNewsComponentPresenter> firstNewsComponentPresenterProvider;

  private Provider<AppActivitiesListLoadAsynCall> appActivitiesListLoadAsynCallProvider;

  private MembersInjector<ActivitiListPresenter> activitiListPresenterMembersInjector;

  private Provider<ActivitiListPresenter> activitiListPresenterProvider;

  private Provider<GetChildChannelAndNewsListAsynCall> getChildChannelAndNewsListAsynCallProvider;

  private MembersInjector<GetChildChannelAndNewsListPresenter> getChildChannelAndNewsListPresenterMembersInjector;

  private Provider<GetChildChannelAndNewsListPresenter> getChildChannelAndNewsListPresenterProvider;

  private Provider<GetAppAdListPresenter> getAppAdListPresenterProvider;

  private Provider<GetLinkModelListPresenter> getLinkModelListPresenterProvider;

  private MembersInjector<LinkListActivity> linkListActivityMembersInjector;

  private MembersInjector<GetMCDetailPresenter> getMCDetailPresenterMembersInjector;

  private Provider<GetMCDetailPresenter> getMCDetailPresenterProvider;

  private MembersInjector<MCDetialActivity> mCDetialActivityMembersInjector;

  private Provider<LoadGetNewsChildUpListAsynCall> loadGetNewsChildUpListAsynCallProvider;

  private MembersInjector<GetNewsListByChannelIDPresenter> getNewsListByChannelIDPresenterMembersInjector;

  private Provider<GetNewsListByChannelIDPresenter> getNewsListByChannelIDPresenterProvider;

  private MembersInjector<QualityChannelDetailActivity> qualityChannelDetailActivityMembersInjector;

  private Provider<GetAppVersionUpdatePresenter> getAppVersionUpdatePresenterProvider;

  private MembersInjector<AppSettingCenterActivity> appSettingCenterActivityMembersInjector;

  private Provider<MyPrizeAsynCall> myPrizeAsynCallProvider;

  private MembersInjector<ExchangeRecordPresenter> exchangeRecordPresenterMembersInjector;

  private Provider<ExchangeRecordPresenter> exchangeRecordPresenterProvider;

  private Provider<GetExchangeRecordAsynCall> getExchangeRecordAsynCallProvider;

  private MembersInjector<GetExchangeRecordPresenter> getExchangeRecordPresenterMembersInjector;

  private Provider<GetExchangeRecordPresenter> getExchangeRecordPresenterProvider;

  private MembersInjector<AppExchangeRecordActivity> appExchangeRecordActivityMembersInjector;

  private Provider<GoodConfirmExchangeAsynCall> goodConfirmExchangeAsynCallProvider;

  private MembersInjector<GoodConfirmExchangePresenter> goodConfirmExchangePresenterMembersInjector;

  private Provider<GoodConfirmExchangePresenter> goodConfirmExchangePresenterProvider;

  private MembersInjector<GoodConfirmExchangeActivity> goodConfirmExchangeActivityMembersInjector;

  /**
   * Order matters here. Each create(...) call captures the provider reference the field holds at
   * that moment, not the field itself. A field read before it is assigned is stored as null, and
   * that only fails later, when a screen is injected. So each chain runs in this order: the call
   * provider, then the presenter's members injector, then the DoubleCheck presenter provider, then
   * the screen injectors that use it. Some fields are read here but assigned elsewhere:
   * asynCallExecutorProvider, firstNewsComponentPresenterProvider, getAppAdListPresenterProvider,
   * getLinkModelListPresenterProvider, accountCenterPresenterProvider,
   * userCenterPresenterProvider, loginPresenterProvider, newsListChildHasADPresenterProvider,
   * getSVideoByChannelIDPresenterProvider, guanzhuDetailPresenterProvider,
   * loadGetNewsChildUpListAsynCallProvider and getAppVersionUpdatePresenterProvider. All of them
   * must be non-null before this method is called.
   */
  private void initialize6(final Builder builder) {

    this.newsFirstFragment4MembersInjector =
        NewsFirstFragment4_MembersInjector.create(firstNewsComponentPresenterProvider);

    // With a no-op members injector, the call object gets no field injection after it is
    // constructed. This factory is not wrapped in DoubleCheck, so every get() builds a new call
    // object. Each presenter built from it owns its own call. The same holds for every call
    // provider created below.
    this.appActivitiesListLoadAsynCallProvider =
        AppActivitiesListLoadAsynCall_Factory.create(MembersInjectors.noOp());

    this.activitiListPresenterMembersInjector =
        ActivitiListPresenter_MembersInjector.create(
            asynCallExecutorProvider, appActivitiesListLoadAsynCallProvider);

    // DoubleCheck keeps the first get() result, using thread-safe lazy initialization. One
    // ActivitiListPresenter exists per component, and every injector below that takes this
    // provider reuses it. The presenter's fields are filled by
    // activitiListPresenterMembersInjector, so that injector must be assigned before this line, as
    // it is.
    this.activitiListPresenterProvider =
        DoubleCheck.provider(ActivitiListPresenter_Factory.create(activitiListPresenterMembersInjector));

    this.getChildChannelAndNewsListAsynCallProvider =
        GetChildChannelAndNewsListAsynCall_Factory.create(MembersInjectors.noOp());

    this.getChildChannelAndNewsListPresenterMembersInjector =
        GetChildChannelAndNewsListPresenter_MembersInjector.create(
            asynCallExecutorProvider, getChildChannelAndNewsListAsynCallProvider);

    // LiveListFragment, LiveListFragment1 and QualityChannelListFragment all receive this same
    // shared presenter. Data loaded or state set through it from one screen is visible to the
    // others.
    this.getChildChannelAndNewsListPresenterProvider =
        DoubleCheck.provider(
            GetChildChannelAndNewsListPresenter_Factory.create(
                getChildChannelAndNewsListPresenterMembersInjector));

    // This must come after activitiListPresenterProvider and
    // getChildChannelAndNewsListPresenterProvider are assigned above. The two presenter providers
    // read here and not assigned in this method must already be set.
    this.liveListFragmentMembersInjector =
        LiveListFragment_MembersInjector.create(
            getAppAdListPresenterProvider,
            activitiListPresenterProvider,
            getLinkModelListPresenterProvider,
            getChildChannelAndNewsListPresenterProvider);

    // Takes the same providers as LiveListFragment except the link-model presenter. Both fragments
    // share the ActivitiListPresenter and GetChildChannelAndNewsListPresenter instances.
    this.liveListFragment1MembersInjector =
        LiveListFragment1_MembersInjector.create(
            getAppAdListPresenterProvider,
            activitiListPresenterProvider,
            getChildChannelAndNewsListPresenterProvider);

    this.getAppChannelListAsynCallProvider = GetAppChannelListAsynCall_Factory.create(MembersInjectors.noOp());

    this.getAppChildChannalPresenterMembersInjector =
        GetAppChildChannalPresenter_MembersInjector.create(
            asynCallExecutorProvider, getAppChannelListAsynCallProvider);

    this.getAppChildChannalPresenterProvider =
        DoubleCheck.provider(
            GetAppChildChannalPresenter_Factory.create(getAppChildChannalPresenterMembersInjector));

    // getAppChildChannalPresenterProvider is assigned just above. Moving this line before it would
    // capture null.
    this.qualityChannelListFragmentMembersInjector =
        QualityChannelListFragment_MembersInjector.create(
            getAppAdListPresenterProvider,
            getChildChannelAndNewsListPresenterProvider,
            getAppChildChannalPresenterProvider);

    // All three presenter providers read here are assigned outside this method. Nothing in
    // initialize6 writes them, so they must be set before it runs.
    this.appUserCenterFragment1MembersInjector =
        AppUserCenterFragment1_MembersInjector.create(
            accountCenterPresenterProvider, userCenterPresenterProvider, loginPresenterProvider);

    this.teamNewsListFragmentMembersInjector =
        TeamNewsListFragment_MembersInjector.create(newsListChildHasADPresenterProvider);

    this.getMcListAsynCallProvider = GetMcListAsynCall_Factory.create(MembersInjectors.noOp());

    this.getMemberListPresenterMembersInjector =
        GetMemberListPresenter_MembersInjector.create(
            asynCallExecutorProvider, getMcListAsynCallProvider);

    this.getMemberListPresenterProvider =
        DoubleCheck.provider(GetMemberListPresenter_Factory.create(getMemberListPresenterMembersInjector));

    // Requires getMemberListPresenterProvider from the line above. That provider in turn needs
    // getMcListAsynCallProvider and its injector to come first.
    this.emceeListFragmentMembersInjector =
        EmceeListFragment_MembersInjector.create(getMemberListPresenterProvider);

    this.getMCDetailAsynCallProvider = GetMCDetailAsynCall_Factory.create(MembersInjectors.noOp());

    this.getMCDetailPresenterMembersInjector =
        GetMCDetailPresenter_MembersInjector.create(
            asynCallExecutorProvider, getMCDetailAsynCallProvider);

    this.getMCDetailPresenterProvider =
        DoubleCheck.provider(GetMCDetailPresenter_Factory.create(getMCDetailPresenterMembersInjector));

    this.mCDetialActivityMembersInjector =
        MCDetialActivity_MembersInjector.create(getMCDetailPresenterProvider);

    this.sVideoListFragment2MembersInjector =
        SVideoListFragment2_MembersInjector.create(getSVideoByChannelIDPresenterProvider);

    this.guanzhuDetailActivity1MembersInjector =
        GuanzhuDetailActivity1_MembersInjector.create(guanzhuDetailPresenterProvider);

    // loadGetNewsChildUpListAsynCallProvider comes from outside this method. The presenter built
    // through this injector gets a null call if that field is unset when this line runs.
    this.getNewsListByChannelIDPresenterMembersInjector =
        GetNewsListByChannelIDPresenter_MembersInjector.create(
            asynCallExecutorProvider, loadGetNewsChildUpListAsynCallProvider);

    this.getNewsListByChannelIDPresenterProvider =
        DoubleCheck.provider(
            GetNewsListByChannelIDPresenter_Factory.create(getNewsListByChannelIDPresenterMembersInjector));

    // The detail activity shares the single GetNewsListByChannelIDPresenter held by the
    // DoubleCheck provider above.
    this.qualityChannelDetailActivityMembersInjector =
        QualityChannelDetailActivity_MembersInjector.create(getNewsListByChannelIDPresenterProvider);

    this.linkListActivityMembersInjector =
        LinkListActivity_MembersInjector.create(getLinkModelListPresenterProvider);

    this.appSettingCenterActivityMembersInjector =
        AppSettingCenterActivity_MembersInjector.create(getAppVersionUpdatePresenterProvider);

    this.goodConfirmExchangeAsynCallProvider =
        GoodConfirmExchangeAsynCall_Factory.create(MembersInjectors.noOp());

    this.goodConfirmExchangePresenterMembersInjector =
        GoodConfirmExchangePresenter_MembersInjector.create(
            asynCallExecutorProvider, goodConfirmExchangeAsynCallProvider);

    this.goodConfirmExchangePresenterProvider =
        DoubleCheck.provider(
            GoodConfirmExchangePresenter_Factory.create(goodConfirmExchangePresenterMembersInjector));

    this.goodConfirmExchangeActivityMembersInjector =
        GoodConfirmExchangeActivity_MembersInjector.create(goodConfirmExchangePresenterProvider);

    this.myPrizeAsynCallProvider = MyPrizeAsynCall_Factory.create(MembersInjectors.noOp());

    // ExchangeRecordPresenter is filled with the executor and a MyPrizeAsynCall.
    // GetExchangeRecordPresenter, further down, gets a GetExchangeRecordAsynCall instead. The two
    // presenters load through different calls.
    this.exchangeRecordPresenterMembersInjector =
        ExchangeRecordPresenter_MembersInjector.create(
            asynCallExecutorProvider, myPrizeAsynCallProvider);

    this.exchangeRecordPresenterProvider =
        DoubleCheck.provider(
            ExchangeRecordPresenter_Factory.create(exchangeRecordPresenterMembersInjector));

    this.getExchangeRecordAsynCallProvider = GetExchangeRecordAsynCall_Factory.create(MembersInjectors.noOp());

    this.getExchangeRecordPresenterMembersInjector =
        GetExchangeRecordPresenter_MembersInjector.create(
            asynCallExecutorProvider, getExchangeRecordAsynCallProvider);

    this.getExchangeRecordPresenterProvider =
        DoubleCheck.provider(
            GetExchangeRecordPresenter_Factory.create(getExchangeRecordPresenterMembersInjector));

    // Both exchangeRecordPresenterProvider and getExchangeRecordPresenterProvider must be assigned
    // above this line. AppExchangeRecordActivity receives one shared instance of each presenter.
    this.appExchangeRecordActivityMembersInjector =
        AppExchangeRecordActivity_MembersInjector.create(
            exchangeRecordPresenterProvider, getExchangeRecordPresenterProvider);
  }

  /**
   * Fills the injectable fields of an instance the caller already constructed; no constructor is
   * run. Calling it again on the same object reassigns those fields from the providers. For
   * DoubleCheck-backed presenters that yields the same presenter object again. The same rule
   * applies to every inject method below.
   */
  @Override
  public void inject(NewsFirstFrament frament) {
    this.newsFirstFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(KuaiXunListFragment fragment) {
    this.kuaiXunListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LiveDetailsFragment fragment) {
    this.liveDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FirstNewsMoreActivity activity) {
    this.firstNewsMoreActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TestActivity activity) {
    this.testActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewsSecondFragment fragment) {
    this.newsSecondFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GuanzhuFragment fragment) {
    this.guanzhuFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HuDongFragment fragment) {
    this.huDongFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SmallVideoFragment fragment) {
    this.smallVideoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeXwFragment fragment) {
    this.homeXwFragmentMembersInjector.injectMembers(fragment);
  }
}
