package com.evnedor.huaihua.ui;

import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall;
import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.GetUserInfoAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.RegisterUserLoginFunctionAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.TripartiteLoginAsynCall_Factory;
import com.evnedor.android.library.account.ui.center.AccountCenterPresenter;
import com.evnedor.android.library.account.ui.center.AccountCenterPresenter_Factory;
import com.evnedor.android.library.account.ui.center.AccountCenterPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.login.LoginPresenter_Factory;
import com.evnedor.android.library.account.ui.login.LoginPresenter_MembersInjector;
import com.evnedor.android.library.baoliao.api.impl.AddBaoliaoCommentAsynCall;
import com.evnedor.android.library.baoliao.api.impl.AddBaoliaoCommentAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.DingRevelationCommentAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DingRevelationCommentAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.GetBaoliaoCommentListAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetBaoliaoCommentListAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListShangLaAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListShangLaAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListXiaLaAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListXiaLaAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.ReportAsynCall_Factory;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter_Factory;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter_MembersInjector;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListPresenter;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListPresenter_Factory;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListPresenter_MembersInjector;
import com.evnedor.android.library.modules.api.impl.GetIndexMoubleAsynCall;
import com.evnedor.android.library.modules.api.impl.GetIndexMoubleAsynCall_Factory;
import com.evnedor.android.library.modules.ui.main.ModulesMainPresenter_Factory;
import com.evnedor.android.library.modules.ui.main.ModulesMainPresenter_MembersInjector;
import com.evnedor.android.library.news.api.impl.GetCompareDataAsynCall;
import com.evnedor.android.library.news.api.impl.GetCompareDataAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetNewsChannelListAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsChannelListAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetSkiningAsynCall;
import com.evnedor.android.library.news.api.impl.GetSkiningAsynCall_Factory;
import com.evnedor.android.library.news.ui.home.NewsHomePresenter_Factory;
import com.evnedor.android.library.news.ui.home.NewsHomePresenter_MembersInjector;
import com.evnedor.android.library.video.api.impl.AddLiveCommentAsynCall;
import com.evnedor.android.library.video.api.impl.AddLiveCommentAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.AddLiveZanAsynCall;
import com.evnedor.android.library.video.api.impl.AddLiveZanAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetLiveImageTextListAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveImageTextListAsynCall_Factory;
import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextPresenter_Factory;
import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextPresenter_MembersInjector;
import com.evnedor.huaihua.api.impl.AddLiveCommentZanAsynCall;
import com.evnedor.huaihua.api.impl.AddLiveCommentZanAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAllIndexInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetAllIndexInfoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAllIndexInfoShangLaAsynCall;
import com.evnedor.huaihua.api.impl.GetAllIndexInfoShangLaAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAnswersLatestAsynCall;
import com.evnedor.huaihua.api.impl.GetAnswersLatestAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAnswersPopularAsynCall;
import com.evnedor.huaihua.api.impl.GetAnswersPopularAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetGuanzhuListAsynCall;
import com.evnedor.huaihua.api.impl.GetGuanzhuListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetHudongListAsynCall;
import com.evnedor.huaihua.api.impl.GetHudongListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetInteractiveByResUnitIDAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveByResUnitIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetListAd2AsynCall;
import com.evnedor.huaihua.api.impl.GetListAd2AsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetListAdAsynCall;
import com.evnedor.huaihua.api.impl.GetListAdAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetNewsByResUnitIDAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsByResUnitIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetNewsColumnAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsColumnAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetNewsFirstInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFirstInfoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetNewsFirstModulesAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFirstModulesAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetNewsFirstMoreNewsAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFirstMoreNewsAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetResUnitInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetResUnitInfoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetSamllVideoListAsynCall;
import com.evnedor.huaihua.api.impl.GetSamllVideoListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetSmallVideoByResUnitIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetYiGzListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.TestAsynCall_Factory;
import com.evnedor.huaihua.ui.guanzhu.GuanzhuFragment_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.GuanzhuPresenter_Factory;
import com.evnedor.huaihua.ui.guanzhu.GuanzhuPresenter_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.detail.GuanzhuDetailActivity_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.detail.GuanzhuDetailPresenter_Factory;
import com.evnedor.huaihua.ui.guanzhu.detail.GuanzhuDetailPresenter_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.dongtai.DongTaiFragment;
import com.evnedor.huaihua.ui.guanzhu.dongtai.DongTaiFragment_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.dongtai.DongTaiPresenter;
import com.evnedor.huaihua.ui.guanzhu.dongtai.DongTaiPresenter_Factory;
import com.evnedor.huaihua.ui.guanzhu.dongtai.DongTaiPresenter_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.hudong.HuDongFragment_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.hudong.HuDongPresenter_Factory;
import com.evnedor.huaihua.ui.guanzhu.hudong.HuDongPresenter_MembersInjector;
import com.evnedor.huaihua.ui.live.AnswersFragment;
import com.evnedor.huaihua.ui.live.AnswersFragment_MembersInjector;
import com.evnedor.huaihua.ui.live.AnswersPresenter;
import com.evnedor.huaihua.ui.live.AnswersPresenter_Factory;
import com.evnedor.huaihua.ui.live.AnswersPresenter_MembersInjector;
import com.evnedor.huaihua.ui.live.kuaixun.KuaiXunListFragment_MembersInjector;
import com.evnedor.huaihua.ui.live.live.LiveDetailsFragment_MembersInjector;
import com.evnedor.huaihua.ui.live.live.LiveDetailsPresenter_Factory;
import com.evnedor.huaihua.ui.live.live.LiveDetailsPresenter_MembersInjector;
import com.evnedor.huaihua.ui.live.live.TestActivity_MembersInjector;
import com.evnedor.huaihua.ui.live.live.TestPresenter_Factory;
import com.evnedor.huaihua.ui.live.live.TestPresenter_MembersInjector;
import com.evnedor.huaihua.ui.news.first.NewsFirstFrament_MembersInjector;
import com.evnedor.huaihua.ui.news.first.NewsFirstPresenter_Factory;
import com.evnedor.huaihua.ui.news.first.NewsFirstPresenter_MembersInjector;
import com.evnedor.huaihua.ui.news.first.more.FirstNewsMoreActivity;
import com.evnedor.huaihua.ui.news.first.more.FirstNewsMoreActivity_MembersInjector;
import com.evnedor.huaihua.ui.news.first.more.FirstNewsMorePresenter;
import com.evnedor.huaihua.ui.news.first.more.FirstNewsMorePresenter_Factory;
import com.evnedor.huaihua.ui.news.first.more.FirstNewsMorePresenter_MembersInjector;
import com.evnedor.huaihua.ui.news.second.NewsSecondFragment_MembersInjector;
import com.evnedor.huaihua.ui.news.second.NewsSecondPresenter_Factory;
import com.evnedor.huaihua.ui.news.second.NewsSecondPresenter_MembersInjector;
import com.evnedor.huaihua.ui.news2.HomeXwFragment_MembersInjector;
import com.evnedor.huaihua.ui.news2.HomeXwPresenter_Factory;
import com.evnedor.huaihua.ui.news2.HomeXwPresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.UserCenterFragment_MembersInjector;
import com.evnedor.huaihua.ui.user.UserCenterPresenter_Factory;
import com.evnedor.huaihua.ui.user.UserCenterPresenter_MembersInjector;
import com.evnedor.huaihua.ui.video.SmallVideoFragment_MembersInjector;
import com.evnedor.huaihua.ui.video.SmallVideoPresenter_Factory;
import com.evnedor.huaihua.ui.video.SmallVideoPresenter_MembersInjector;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_AsynCallExecutorFactory;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_BindLifecycleFactory;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_LoadingTargetFactory;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.trello.rxlifecycle2.LifecycleTransformer;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implements AppDagger by wiring async-call providers into presenter injectors, and presenter
 * providers into view injectors. Presenters are cached per instance of this component through
 * DoubleCheck. Async calls and the executor are not cached here, so every get() on them reaches
 * the underlying factory.
 */
public final class DaggerAppDagger implements AppDagger {
  private MembersInjector<AccountCenterPresenter> accountCenterPresenterMembersInjector;
  private Provider<AccountCenterPresenter> accountCenterPresenterProvider;
  private Provider<AddBaoliaoCommentAsynCall> addBaoliaoCommentAsynCallProvider;
  private Provider<AddLiveCommentAsynCall> addLiveCommentAsynCallProvider;
  private Provider<AddLiveCommentZanAsynCall> addLiveCommentZanAsynCallProvider;
  private Provider<AddLiveZanAsynCall> addLiveZanAsynCallProvider;
  private Provider<AddZanAsynCall> addZanAsynCallProvider;
  private MembersInjector<AnswersFragment> answersFragmentMembersInjector;
  private MembersInjector<AnswersPresenter> answersPresenterMembersInjector;
  private Provider<AnswersPresenter> answersPresenterProvider;
  /**
   * Every presenter injector in initialize takes this provider as its first argument.
   */
  private Provider<AsynCallExecutor> asynCallExecutorProvider;
  private MembersInjector<BaoliaoDetailsPresenter> baoliaoDetailsPresenterMembersInjector;
  private Provider<BaoliaoDetailsPresenter> baoliaoDetailsPresenterProvider;
  private MembersInjector<BaoliaoListPresenter> baoliaoListPresenterMembersInjector;
  private Provider<BaoliaoListPresenter> baoliaoListPresenterProvider;
  /**
   * Consumed only by the executor provider.
   */
  private Provider<LifecycleTransformer> bindLifecycleProvider;
  private Provider<DelZanAsynCall> delZanAsynCallProvider;
  private Provider<DingRevelationCommentAsynCall> dingRevelationCommentAsynCallProvider;
  private MembersInjector<DongTaiFragment> dongTaiFragmentMembersInjector;
  private MembersInjector<DongTaiPresenter> dongTaiPresenterMembersInjector;
  private Provider<DongTaiPresenter> dongTaiPresenterProvider;
  private MembersInjector<FirstNewsMoreActivity> firstNewsMoreActivityMembersInjector;
  private MembersInjector<FirstNewsMorePresenter> firstNewsMorePresenterMembersInjector;
  private Provider<FirstNewsMorePresenter> firstNewsMorePresenterProvider;
  private Provider<GetAddGzAsynCall> getAddGzAsynCallProvider;
  private Provider<GetAllIndexInfoAsynCall> getAllIndexInfoAsynCallProvider;
  private Provider<GetAllIndexInfoShangLaAsynCall> getAllIndexInfoShangLaAsynCallProvider;
  private Provider<GetAnswersLatestAsynCall> getAnswersLatestAsynCallProvider;
  private Provider<GetAnswersPopularAsynCall> getAnswersPopularAsynCallProvider;
  private Provider<GetBaoliaoCommentListAsynCall> getBaoliaoCommentListAsynCallProvider;
  private Provider<GetCancelGzAsynCall> getCancelGzAsynCallProvider;
  private Provider<GetCompareDataAsynCall> getCompareDataAsynCallProvider;
  private Provider<GetGuanzhuListAsynCall> getGuanzhuListAsynCallProvider;
  private Provider<GetHudongListAsynCall> getHudongListAsynCallProvider;
  private Provider<GetIndexMoubleAsynCall> getIndexMoubleAsynCallProvider;
  private Provider<GetInteractiveByResUnitIDAsynCall> getInteractiveByResUnitIDAsynCallProvider;
  private Provider<GetListAd2AsynCall> getListAd2AsynCallProvider;
  private Provider<GetListAdAsynCall> getListAdAsynCallProvider;
  /**
   * The fully qualified type is needed because the simple name GetListAdAsynCall is already
   * imported from the huaihua package.
   */
  private Provider<com.evnedor.android.library.news.api.impl.GetListAdAsynCall> getListAdAsynCallProvider2;
  private Provider<GetLiveImageTextListAsynCall> getLiveImageTextListAsynCallProvider;
  private Provider<GetLocalCurrentAccountAsynCall> getLocalCurrentAccountAsynCallProvider;
  private Provider<GetNewsByResUnitIDAsynCall> getNewsByResUnitIDAsynCallProvider;
  private Provider<GetNewsChannelListAsynCall> getNewsChannelListAsynCallProvider;
  private Provider<GetNewsColumnAsynCall> getNewsColumnAsynCallProvider;
  private Provider<GetNewsFirstInfoAsynCall> getNewsFirstInfoAsynCallProvider;
  private Provider<GetNewsFirstModulesAsynCall> getNewsFirstModulesAsynCallProvider;
  private Provider<GetNewsFirstMoreNewsAsynCall> getNewsFirstMoreNewsAsynCallProvider;
  private Provider<GetResUnitInfoAsynCall> getResUnitInfoAsynCallProvider;
  private Provider<GetRevelationListShangLaAsynCall> getRevelationListShangLaAsynCallProvider;
  private Provider<GetRevelationListXiaLaAsynCall> getRevelationListXiaLaAsynCallProvider;
  private Provider<GetSamllVideoListAsynCall> getSamllVideoListAsynCallProvider;
  private Provider<GetSkiningAsynCall> getSkiningAsynCallProvider;

  // Builds the async-call, presenter and view providers and members injectors from the builder's module.
  private void initialize(final Builder builder) {
    // The lifecycle and loading-target providers come from the module held by the builder. They
    // are built first because the executor provider depends on them.
    this.bindLifecycleProvider =
        AsynCallModule_BindLifecycleFactory.create(builder.asynCallModule);
    this.loadingTargetProvider =
        AsynCallModule_LoadingTargetFactory.create(builder.asynCallModule);
    // The executor factory receives bindLifecycleProvider and loadingTargetProvider by their
    // current field values. Both must therefore be assigned above this line; moving them below
    // would hand it null references. This provider is not wrapped in DoubleCheck, so the component
    // adds no caching of executors.
    this.asynCallExecutorProvider =
        AsynCallModule_AsynCallExecutorFactory.create(
            builder.asynCallModule, bindLifecycleProvider, loadingTargetProvider);
    // MembersInjectors.noOp() means the call object built by this factory gets no field injection
    // after construction. The same pattern holds for every async-call factory in this method.
    this.getListAd2AsynCallProvider =
        GetListAd2AsynCall_Factory.create(MembersInjectors.noOp());
    this.getNewsFirstInfoAsynCallProvider =
        GetNewsFirstInfoAsynCall_Factory.create(MembersInjectors.noOp());
    this.getNewsFirstModulesAsynCallProvider =
        GetNewsFirstModulesAsynCall_Factory.create(MembersInjectors.noOp());
    // This provider is also passed to the NewsSecond and Answers presenter injectors further down.
    // It has to be assigned before the NewsFirst injector, which is its first user.
    this.getYiGzListAsynCallProvider =
        GetYiGzListAsynCall_Factory.create(MembersInjectors.noOp());
    this.getAllIndexInfoAsynCallProvider =
        GetAllIndexInfoAsynCall_Factory.create(MembersInjectors.noOp());
    // The add and delete zan providers are reused by the NewsFirst, BaoliaoList and BaoliaoDetails
    // presenter injectors. Each of them must stay above the first of those injectors.
    this.addZanAsynCallProvider =
        AddZanAsynCall_Factory.create(MembersInjectors.noOp());
    this.delZanAsynCallProvider =
        DelZanAsynCall_Factory.create(MembersInjectors.noOp());
    this.getAllIndexInfoShangLaAsynCallProvider =
        GetAllIndexInfoShangLaAsynCall_Factory.create(MembersInjectors.noOp());
    // Java passes each provider field by its value at this moment. All nine providers used here
    // must be assigned earlier in this method, and moving any of them below this call leaves the
    // presenter injector holding null. The async-call providers are not wrapped in DoubleCheck, so
    // sharing one provider between presenters does not share call objects.
    this.newsFirstPresenterMembersInjector =
        NewsFirstPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getListAd2AsynCallProvider,
            getNewsFirstInfoAsynCallProvider,
            getNewsFirstModulesAsynCallProvider,
            getYiGzListAsynCallProvider,
            getAllIndexInfoAsynCallProvider,
            addZanAsynCallProvider,
            delZanAsynCallProvider,
            getAllIndexInfoShangLaAsynCallProvider);
    // DoubleCheck.provider creates the presenter on the first get() and returns that same object
    // afterwards. Every view injected from this component instance, including a second instance of
    // the same fragment, shares one NewsFirstPresenter. The factory runs
    // newsFirstPresenterMembersInjector on the new presenter, so its async-call fields are filled
    // before any view receives it.
    this.newsFirstPresenterProvider =
        DoubleCheck.provider(
            NewsFirstPresenter_Factory.create(newsFirstPresenterMembersInjector));
    this.newsFirstFramentMembersInjector =
        NewsFirstFrament_MembersInjector.create(newsFirstPresenterProvider);
    this.getRevelationListXiaLaAsynCallProvider =
        GetRevelationListXiaLaAsynCall_Factory.create(MembersInjectors.noOp());
    this.getRevelationListShangLaAsynCallProvider =
        GetRevelationListShangLaAsynCall_Factory.create(MembersInjectors.noOp());
    this.baoliaoListPresenterMembersInjector =
        BaoliaoListPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getRevelationListXiaLaAsynCallProvider,
            getRevelationListShangLaAsynCallProvider,
            addZanAsynCallProvider,
            delZanAsynCallProvider);
    this.baoliaoListPresenterProvider =
        DoubleCheck.provider(
            BaoliaoListPresenter_Factory.create(baoliaoListPresenterMembersInjector));
    this.getBaoliaoCommentListAsynCallProvider =
        GetBaoliaoCommentListAsynCall_Factory.create(MembersInjectors.noOp());
    this.addBaoliaoCommentAsynCallProvider =
        AddBaoliaoCommentAsynCall_Factory.create(MembersInjectors.noOp());
    this.dingRevelationCommentAsynCallProvider =
        DingRevelationCommentAsynCall_Factory.create(MembersInjectors.noOp());
    // The report provider is passed to the BaoliaoDetails injector here and again to the Guanzhu
    // presenter injector further down. It must stay above both.
    this.reportAsynCallProvider =
        ReportAsynCall_Factory.create(MembersInjectors.noOp());
    this.baoliaoDetailsPresenterMembersInjector =
        BaoliaoDetailsPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getBaoliaoCommentListAsynCallProvider,
            addBaoliaoCommentAsynCallProvider,
            dingRevelationCommentAsynCallProvider,
            addZanAsynCallProvider,
            delZanAsynCallProvider,
            reportAsynCallProvider);
    this.baoliaoDetailsPresenterProvider =
        DoubleCheck.provider(
            BaoliaoDetailsPresenter_Factory.create(baoliaoDetailsPresenterMembersInjector));
    // The KuaiXun list fragment receives both baoliao presenters. Because both are
    // DoubleCheck-cached, the fragment gets the same list and details presenter objects as any
    // other consumer of this component.
    this.kuaiXunListFragmentMembersInjector =
        KuaiXunListFragment_MembersInjector.create(
            baoliaoListPresenterProvider, baoliaoDetailsPresenterProvider);
    this.getLiveImageTextListAsynCallProvider =
        GetLiveImageTextListAsynCall_Factory.create(MembersInjectors.noOp());
    this.liveImageTextPresenterMembersInjector =
        LiveImageTextPresenter_MembersInjector.create(
            asynCallExecutorProvider, getLiveImageTextListAsynCallProvider);
    this.liveImageTextPresenterProvider =
        DoubleCheck.provider(
            LiveImageTextPresenter_Factory.create(liveImageTextPresenterMembersInjector));
    this.addLiveCommentZanAsynCallProvider =
        AddLiveCommentZanAsynCall_Factory.create(MembersInjectors.noOp());
    this.addLiveCommentAsynCallProvider =
        AddLiveCommentAsynCall_Factory.create(MembersInjectors.noOp());
    this.addLiveZanAsynCallProvider =
        AddLiveZanAsynCall_Factory.create(MembersInjectors.noOp());
    this.liveDetailsPresenterMembersInjector =
        LiveDetailsPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            addLiveCommentZanAsynCallProvider,
            addLiveCommentAsynCallProvider,
            addLiveZanAsynCallProvider);
    this.liveDetailsPresenterProvider =
        DoubleCheck.provider(
            LiveDetailsPresenter_Factory.create(liveDetailsPresenterMembersInjector));
    // Both the image-text and live-details presenters are injected into this fragment. They are
    // cached per component, so they are shared with any other view injected from it.
    this.liveDetailsFragmentMembersInjector =
        LiveDetailsFragment_MembersInjector.create(
            liveImageTextPresenterProvider, liveDetailsPresenterProvider);
    this.getNewsFirstMoreNewsAsynCallProvider =
        GetNewsFirstMoreNewsAsynCall_Factory.create(MembersInjectors.noOp());
    this.firstNewsMorePresenterMembersInjector =
        FirstNewsMorePresenter_MembersInjector.create(
            asynCallExecutorProvider, getNewsFirstMoreNewsAsynCallProvider);
    this.firstNewsMorePresenterProvider =
        DoubleCheck.provider(
            FirstNewsMorePresenter_Factory.create(firstNewsMorePresenterMembersInjector));
    this.firstNewsMoreActivityMembersInjector =
        FirstNewsMoreActivity_MembersInjector.create(firstNewsMorePresenterProvider);
    this.testAsynCallProvider =
        TestAsynCall_Factory.create(MembersInjectors.noOp());
    this.testPresenterMembersInjector =
        TestPresenter_MembersInjector.create(asynCallExecutorProvider, testAsynCallProvider);
    this.testPresenterProvider =
        DoubleCheck.provider(TestPresenter_Factory.create(testPresenterMembersInjector));
    this.testActivityMembersInjector =
        TestActivity_MembersInjector.create(testPresenterProvider);
    this.getGuanzhuListAsynCallProvider =
        GetGuanzhuListAsynCall_Factory.create(MembersInjectors.noOp());
    this.getCancelGzAsynCallProvider =
        GetCancelGzAsynCall_Factory.create(MembersInjectors.noOp());
    this.getAddGzAsynCallProvider =
        GetAddGzAsynCall_Factory.create(MembersInjectors.noOp());
    this.newsSecondPresenterMembersInjector =
        NewsSecondPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getGuanzhuListAsynCallProvider,
            getYiGzListAsynCallProvider,
            getCancelGzAsynCallProvider,
            getAddGzAsynCallProvider);
    this.newsSecondPresenterProvider =
        DoubleCheck.provider(
            NewsSecondPresenter_Factory.create(newsSecondPresenterMembersInjector));
    this.newsSecondFragmentMembersInjector =
        NewsSecondFragment_MembersInjector.create(newsSecondPresenterProvider);
    // The cancel, add and report providers are reused from earlier presenters. This call has to
    // stay after their assignments.
    this.guanzhuPresenterMembersInjector =
        GuanzhuPresenter_MembersInjector.create(
            asynCallExecutorProvider, getCancelGzAsynCallProvider, getAddGzAsynCallProvider, reportAsynCallProvider);
    this.guanzhuPresenterProvider =
        DoubleCheck.provider(GuanzhuPresenter_Factory.create(guanzhuPresenterMembersInjector));
    this.guanzhuFragmentMembersInjector =
        GuanzhuFragment_MembersInjector.create(guanzhuPresenterProvider);
    this.getHudongListAsynCallProvider =
        GetHudongListAsynCall_Factory.create(MembersInjectors.noOp());
    this.getInteractiveByResUnitIDAsynCallProvider =
        GetInteractiveByResUnitIDAsynCall_Factory.create(MembersInjectors.noOp());
    this.huDongPresenterMembersInjector =
        HuDongPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getHudongListAsynCallProvider,
            getInteractiveByResUnitIDAsynCallProvider);
    this.huDongPresenterProvider =
        DoubleCheck.provider(HuDongPresenter_Factory.create(huDongPresenterMembersInjector));
    this.huDongFragmentMembersInjector =
        HuDongFragment_MembersInjector.create(huDongPresenterProvider);
    this.getSamllVideoListAsynCallProvider =
        GetSamllVideoListAsynCall_Factory.create(MembersInjectors.noOp());
    this.getSmallVideoByResUnitIDAsynCallProvider =
        GetSmallVideoByResUnitIDAsynCall_Factory.create(MembersInjectors.noOp());
    this.smallVideoPresenterMembersInjector =
        SmallVideoPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getSamllVideoListAsynCallProvider,
            getSmallVideoByResUnitIDAsynCallProvider);
    this.smallVideoPresenterProvider =
        DoubleCheck.provider(
            SmallVideoPresenter_Factory.create(smallVideoPresenterMembersInjector));
    this.smallVideoFragmentMembersInjector =
        SmallVideoFragment_MembersInjector.create(smallVideoPresenterProvider);
    this.getNewsChannelListAsynCallProvider =
        GetNewsChannelListAsynCall_Factory.create(MembersInjectors.noOp());
    this.getSkiningAsynCallProvider =
        GetSkiningAsynCall_Factory.create(MembersInjectors.noOp());
    this.newsHomePresenterMembersInjector =
        NewsHomePresenter_MembersInjector.create(
            asynCallExecutorProvider, getNewsChannelListAsynCallProvider, getSkiningAsynCallProvider);
    this.newsHomePresenterProvider =
        DoubleCheck.provider(
            NewsHomePresenter_Factory.create(newsHomePresenterMembersInjector));
    this.getNewsColumnAsynCallProvider =
        GetNewsColumnAsynCall_Factory.create(MembersInjectors.noOp());
    this.homeXwPresenterMembersInjector =
        HomeXwPresenter_MembersInjector.create(
            asynCallExecutorProvider, getNewsColumnAsynCallProvider);
    this.homeXwPresenterProvider =
        DoubleCheck.provider(HomeXwPresenter_Factory.create(homeXwPresenterMembersInjector));
    // The fragment takes the news library's NewsHomePresenter together with HomeXwPresenter. Both
    // providers must already be assigned at this point.
    this.homeXwFragmentMembersInjector =
        HomeXwFragment_MembersInjector.create(newsHomePresenterProvider, homeXwPresenterProvider);
    this.getAnswersPopularAsynCallProvider =
        GetAnswersPopularAsynCall_Factory.create(MembersInjectors.noOp());
    this.getAnswersLatestAsynCallProvider =
        GetAnswersLatestAsynCall_Factory.create(MembersInjectors.noOp());
    // The YiGz list provider is shared with the NewsFirst and NewsSecond injectors. The two
    // answers providers are used only here.
    this.answersPresenterMembersInjector =
        AnswersPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getYiGzListAsynCallProvider,
            getAnswersPopularAsynCallProvider,
            getAnswersLatestAsynCallProvider);
    this.answersPresenterProvider =
        DoubleCheck.provider(AnswersPresenter_Factory.create(answersPresenterMembersInjector));
    this.answersFragmentMembersInjector =
        AnswersFragment_MembersInjector.create(answersPresenterProvider);
    this.getResUnitInfoAsynCallProvider =
        GetResUnitInfoAsynCall_Factory.create(MembersInjectors.noOp());
    this.guanzhuDetailPresenterMembersInjector =
        GuanzhuDetailPresenter_MembersInjector.create(
            asynCallExecutorProvider, getResUnitInfoAsynCallProvider);
    this.guanzhuDetailPresenterProvider =
        DoubleCheck.provider(
            GuanzhuDetailPresenter_Factory.create(guanzhuDetailPresenterMembersInjector));
    this.guanzhuDetailActivityMembersInjector =
        GuanzhuDetailActivity_MembersInjector.create(guanzhuDetailPresenterProvider);
    this.getNewsByResUnitIDAsynCallProvider =
        GetNewsByResUnitIDAsynCall_Factory.create(MembersInjectors.noOp());
    this.dongTaiPresenterMembersInjector =
        DongTaiPresenter_MembersInjector.create(
            asynCallExecutorProvider, getNewsByResUnitIDAsynCallProvider);
    this.dongTaiPresenterProvider =
        DoubleCheck.provider(DongTaiPresenter_Factory.create(dongTaiPresenterMembersInjector));
    this.dongTaiFragmentMembersInjector =
        DongTaiFragment_MembersInjector.create(dongTaiPresenterProvider);
    this.getLocalCurrentAccountAsynCallProvider =
        GetLocalCurrentAccountAsynCall_Factory.create(MembersInjectors.noOp());
    this.getUserInfoAsynCallProvider =
        GetUserInfoAsynCall_Factory.create(MembersInjectors.noOp());
    this.accountCenterPresenterMembersInjector =
        AccountCenterPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getLocalCurrentAccountAsynCallProvider,
            getUserInfoAsynCallProvider);
    this.accountCenterPresenterProvider =
        DoubleCheck.provider(
            AccountCenterPresenter_Factory.create(accountCenterPresenterMembersInjector));
    // This is the huaihua GetListAdAsynCall, the one UserCenterPresenter takes. The news library's
    // class of the same simple name is held separately in getListAdAsynCallProvider2.
    this.getListAdAsynCallProvider =
        GetListAdAsynCall_Factory.create(MembersInjectors.noOp());
    // This is the huaihua GetUserInfoAsynCall, not the account library one in
    // getUserInfoAsynCallProvider that AccountCenterPresenter uses. The injector parameters are
    // typed by class, so swapping the two providers would not compile.
    this.getUserInfoAsynCallProvider2 =
        com.evnedor.huaihua.api.impl.GetUserInfoAsynCall_Factory.create(MembersInjectors.noOp());
    // Reuses the local account, guanzhu list and follow providers created for other presenters,
    // alongside the two huaihua-specific providers above.
    this.userCenterPresenterMembersInjector =
        UserCenterPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getListAdAsynCallProvider,
            getUserInfoAsynCallProvider2,
            getLocalCurrentAccountAsynCallProvider,
            getGuanzhuListAsynCallProvider,
            getCancelGzAsynCallProvider,
            getAddGzAsynCallProvider);
    this.userCenterPresenterProvider =
        DoubleCheck.provider(
            UserCenterPresenter_Factory.create(userCenterPresenterMembersInjector));
    this.registerUserLoginFunctionAsynCallProvider =
        RegisterUserLoginFunctionAsynCall_Factory.create(MembersInjectors.noOp());
    this.tripartiteLoginAsynCallProvider =
        TripartiteLoginAsynCall_Factory.create(MembersInjectors.noOp());
    this.loginPresenterMembersInjector =
        LoginPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            registerUserLoginFunctionAsynCallProvider,
            tripartiteLoginAsynCallProvider);
    this.loginPresenterProvider =
        DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));
    this.getIndexMoubleAsynCallProvider =
        GetIndexMoubleAsynCall_Factory.create(MembersInjectors.noOp());
    this.modulesMainPresenterMembersInjector =
        ModulesMainPresenter_MembersInjector.create(
            asynCallExecutorProvider, getIndexMoubleAsynCallProvider);
    this.modulesMainPresenterProvider =
        DoubleCheck.provider(
            ModulesMainPresenter_Factory.create(modulesMainPresenterMembersInjector));
    // The user center fragment takes four presenters: account center, user center, login and
    // modules main. All four providers are assigned above, and each of them is a
    // DoubleCheck-cached single instance within this component.
    this.userCenterFragmentMembersInjector =
        UserCenterFragment_MembersInjector.create(
            accountCenterPresenterProvider,
            userCenterPresenterProvider,
            loginPresenterProvider,
            modulesMainPresenterProvider);
    this.getCompareDataAsynCallProvider =
        GetCompareDataAsynCall_Factory.create(MembersInjectors.noOp());
    this.getListAdAsynCallProvider2 =
        com.evnedor.android.library.news.api.impl.GetListAdAsynCall_Factory.create(MembersInjectors.noOp());
  }

}
