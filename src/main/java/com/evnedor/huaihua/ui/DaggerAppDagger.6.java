package com.evnedor.huaihua.ui;
import com.evnedor.android.library.news.api.impl.AddGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddGoodPointAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.AddNewsGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddNewsGoodPointAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.AddShareNumAsynCall;
import com.evnedor.android.library.news.api.impl.AddShareNumAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.AddSubGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddSubGoodPointAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.AddVoteAndResMTMAsynCall;
import com.evnedor.android.library.news.api.impl.AddVoteAndResMTMAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetCompareDataAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsCommentListAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsCommentListAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetNewsInfoAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsInfoAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.InsertADStatisticsAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.InsertContentAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.RefreshGetNewsChildDownListAsynCall_Factory;
import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter;
import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter_Factory;
import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter_MembersInjector;
import com.evnedor.android.library.news.ui.details.web.NewsDetailsPresenter_Factory;
import com.evnedor.android.library.news.ui.details.web.NewsDetailsPresenter_MembersInjector;
import com.evnedor.android.library.news.ui.list.NewsListPresenter_Factory;
import com.evnedor.android.library.news.ui.list.NewsListPresenter_MembersInjector;
import com.evnedor.android.library.video.api.impl.AddCommentType34AsynCall;
import com.evnedor.android.library.video.api.impl.AddCommentType34AsynCall_Factory;
import com.evnedor.android.library.video.api.impl.AddCommentType34ChildAsynCall;
import com.evnedor.android.library.video.api.impl.AddCommentType34ChildAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetAddNewsLiveSubGoodPointAsynCall;
import com.evnedor.huaihua.api.impl.GetAddNewsLiveSubGoodPointAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetBrokenFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetBrokenFootprintsAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCommByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetCommByIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetCommentToMeAsynCall;
import com.evnedor.huaihua.api.impl.GetCommentToMeAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetEntryListAsynCall;
import com.evnedor.huaihua.api.impl.GetEntryListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetGuanzhuListAsynCall;
import com.evnedor.huaihua.api.impl.GetInsertUserCollectAsynCall;
import com.evnedor.huaihua.api.impl.GetInsertUserCollectAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetIntegralReplacemenAsynCall;
import com.evnedor.huaihua.api.impl.GetIntegralReplacemenAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetInteractiveByResUnitIDAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveFootprintAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveFootprintAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetInteractiveInfoByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveInfoByIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetLiveFootprintAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveFootprintAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetLiveFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveFootprintsAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetMyCommentAsynCall;
import com.evnedor.huaihua.api.impl.GetMyCommentAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetNewsByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsByIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetNewsFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFootprintsAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetNewsLiveCommentAndContentAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsLiveCommentAndContentAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetNewsSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsSearchAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetOrderDeleteAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderDeleteAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetOrderDetailsAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderDetailsAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetOrderListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetOrderPayAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetPoliticsByResUnitIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetPoliticsListSearchAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetProspectiveActivityScheduleAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetRelatedReadingAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetResUnitActiviiteSearchAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetResUnitActivitiesEntryFormAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetSmallVideoFootprintAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetSmallVideoSearchAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetSubCommentListByIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetUserInfoByIsPubAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetVideoByIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetZhiboSearchAsynCall_Factory;
import com.evnedor.huaihua.api.impl.SearchGongHaoAsynCall_Factory;
import com.evnedor.huaihua.ui.guanzhu.hudong.detail.HdDetailActivity_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.hudong.detail.HdDetailPresenter_Factory;
import com.evnedor.huaihua.ui.guanzhu.hudong.detail.HdDetailPresenter_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.wenda.WenDaFragment_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.wenda.WenDaPresenter_Factory;
import com.evnedor.huaihua.ui.guanzhu.wenda.WenDaPresenter_MembersInjector;
import com.evnedor.huaihua.ui.live.comment.CommentListActivity;
import com.evnedor.huaihua.ui.live.comment.CommentListActivity_MembersInjector;
import com.evnedor.huaihua.ui.live.comment.CommentListPresenter;
import com.evnedor.huaihua.ui.live.comment.CommentListPresenter_Factory;
import com.evnedor.huaihua.ui.live.comment.CommentListPresenter_MembersInjector;
import com.evnedor.huaihua.ui.live.detail.AnswersDetailActivity;
import com.evnedor.huaihua.ui.live.detail.AnswersDetailActivity_MembersInjector;
import com.evnedor.huaihua.ui.live.detail.AnswersDetailPresenter;
import com.evnedor.huaihua.ui.live.detail.AnswersDetailPresenter_Factory;
import com.evnedor.huaihua.ui.live.detail.AnswersDetailPresenter_MembersInjector;
import com.evnedor.huaihua.ui.msg.dz.ZanTypeFragment_MembersInjector;
import com.evnedor.huaihua.ui.msg.dz.ZanTypePresenter_Factory;
import com.evnedor.huaihua.ui.msg.dz.ZanTypePresenter_MembersInjector;
import com.evnedor.huaihua.ui.msg.gz.MyGzActivity_MembersInjector;
import com.evnedor.huaihua.ui.msg.gz.MyGzPresenter_Factory;
import com.evnedor.huaihua.ui.msg.gz.MyGzPresenter_MembersInjector;
import com.evnedor.huaihua.ui.msg.pl.MyCommentActivity_MembersInjector;
import com.evnedor.huaihua.ui.msg.pl.MyCommentPresenter;
import com.evnedor.huaihua.ui.msg.pl.MyCommentPresenter_Factory;
import com.evnedor.huaihua.ui.msg.pl.MyCommentPresenter_MembersInjector;
import com.evnedor.huaihua.ui.news.area.NewsAreaFragment_MembersInjector;
import com.evnedor.huaihua.ui.news.area.NewsAreaPresenter_Factory;
import com.evnedor.huaihua.ui.news.area.NewsAreaPresenter_MembersInjector;
import com.evnedor.huaihua.ui.news.details.NewsDetailsActivity_MembersInjector;
import com.evnedor.huaihua.ui.search.SearchCommentFragment_MembersInjector;
import com.evnedor.huaihua.ui.search.SearchCommentPresenter_Factory;
import com.evnedor.huaihua.ui.search.SearchCommentPresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.footprint.FootCommonFragment;
import com.evnedor.huaihua.ui.user.footprint.FootCommonFragment_MembersInjector;
import com.evnedor.huaihua.ui.user.footprint.FootCommonPresenter;
import com.evnedor.huaihua.ui.user.footprint.FootCommonPresenter_Factory;
import com.evnedor.huaihua.ui.user.footprint.FootCommonPresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.order.OrderStatusFragment_MembersInjector;
import com.evnedor.huaihua.ui.user.order.OrderStatusPresenter_Factory;
import com.evnedor.huaihua.ui.user.order.OrderStatusPresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.order.coupon.CouponPresenter;
import com.evnedor.huaihua.ui.user.order.coupon.CouponPresenter_Factory;
import com.evnedor.huaihua.ui.user.order.coupon.CouponPresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.order.detail.OrderDetailActivity_MembersInjector;
import com.evnedor.huaihua.ui.user.order.detail.OrderDetailPresenter_Factory;
import com.evnedor.huaihua.ui.user.order.detail.OrderDetailPresenter_MembersInjector;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.call.impl.UpdateModelStatusAsynCall_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implementation of AppDagger that holds one Provider or MembersInjector per binding. The fields
 * are filled in by the initialize steps. Any field a later create call reads must already be
 * assigned at that point, because create receives the field's current value and not a live link to
 * the field.
 */
public final class DaggerAppDagger implements AppDagger {
  private Provider<AddCommentType34AsynCall> addCommentType34AsynCallProvider;

  private Provider<AddCommentType34ChildAsynCall> addCommentType34ChildAsynCallProvider;

  private Provider<AddGoodPointAsynCall> addGoodPointAsynCallProvider;

  private Provider<AddNewsGoodPointAsynCall> addNewsGoodPointAsynCallProvider;

  private Provider<AddShareNumAsynCall> addShareNumAsynCallProvider;

  private Provider<AddSubGoodPointAsynCall> addSubGoodPointAsynCallProvider;

  private Provider<AddVoteAndResMTMAsynCall> addVoteAndResMTMAsynCallProvider;

  private MembersInjector<AnswersDetailActivity> answersDetailActivityMembersInjector;

  private MembersInjector<AnswersDetailPresenter> answersDetailPresenterMembersInjector;

  private Provider<AnswersDetailPresenter> answersDetailPresenterProvider;

  /**
   * Every presenter injector in initialize2 takes this provider. initialize2 reads it without
   * assigning it, so it must hold a provider before initialize2 is called.
   */
  private Provider<AsynCallExecutor> asynCallExecutorProvider;

  private MembersInjector<BaseNewsPresenter> baseNewsPresenterMembersInjector;

  private Provider<BaseNewsPresenter> baseNewsPresenterProvider;

  private MembersInjector<CommentListActivity> commentListActivityMembersInjector;

  private MembersInjector<CommentListPresenter> commentListPresenterMembersInjector;

  private Provider<CommentListPresenter> commentListPresenterProvider;

  private MembersInjector<CouponPresenter> couponPresenterMembersInjector;

  private Provider<CouponPresenter> couponPresenterProvider;

  /**
   * Holds the news-library DelUserCollectAsynCall. The huaihua class with the same simple name is
   * held in delUserCollectAsynCallProvider2, and the two generic types keep the fields from being
   * mixed up.
   */
  private Provider<DelUserCollectAsynCall> delUserCollectAsynCallProvider;

  /**
   * Only AnswersDetailPresenter receives this huaihua variant. BaseNewsPresenter gets the library
   * one.
   */
  private Provider<com.evnedor.huaihua.api.impl.DelUserCollectAsynCall>
      delUserCollectAsynCallProvider2;

  private MembersInjector<FootCommonFragment> footCommonFragmentMembersInjector;

  private MembersInjector<FootCommonPresenter> footCommonPresenterMembersInjector;

  private Provider<FootCommonPresenter> footCommonPresenterProvider;

  private Provider<GetAddGzAsynCall> getAddGzAsynCallProvider;

  private Provider<GetAddNewsLiveSubGoodPointAsynCall> getAddNewsLiveSubGoodPointAsynCallProvider;

  private Provider<GetAddReadingAndRegisterUserAsynCall>
      getAddReadingAndRegisterUserAsynCallProvider;

  private Provider<GetBrokenFootprintsAsynCall> getBrokenFootprintsAsynCallProvider;

  private Provider<GetCancelGzAsynCall> getCancelGzAsynCallProvider;

  private Provider<GetCommByIDAsynCall> getCommByIDAsynCallProvider;

  private Provider<GetCommentToMeAsynCall> getCommentToMeAsynCallProvider;

  /**
   * initialize2 reads this field without assigning it, so it must already be set when initialize2
   * runs.
   */
  private Provider<GetCompareDataAsynCall> getCompareDataAsynCallProvider;

  private Provider<GetEntryListAsynCall> getEntryListAsynCallProvider;

  /**
   * initialize2 reads this field without assigning it. NewsAreaPresenter receives whatever it
   * holds at that moment.
   */
  private Provider<GetGuanzhuListAsynCall> getGuanzhuListAsynCallProvider;

  private Provider<GetInsertUserCollectAsynCall> getInsertUserCollectAsynCallProvider;

  private Provider<GetIntegralReplacemenAsynCall> getIntegralReplacemenAsynCallProvider;

  /**
   * initialize2 reads this field without assigning it, so HdDetailPresenter depends on it being
   * set earlier.
   */
  private Provider<GetInteractiveByResUnitIDAsynCall> getInteractiveByResUnitIDAsynCallProvider;

  private Provider<GetInteractiveFootprintAsynCall> getInteractiveFootprintAsynCallProvider;

  private Provider<GetInteractiveInfoByIDAsynCall> getInteractiveInfoByIDAsynCallProvider;

  /**
   * Holds the news-library GetListAdAsynCall. Both NewsListPresenter and NewsAreaPresenter receive
   * it, and initialize2 never assigns it.
   */
  private Provider<com.evnedor.android.library.news.api.impl.GetListAdAsynCall>
      getListAdAsynCallProvider2;

  private Provider<GetLiveFootprintAsynCall> getLiveFootprintAsynCallProvider;

  private Provider<GetLiveFootprintsAsynCall> getLiveFootprintsAsynCallProvider;

  private Provider<GetMyCommentAsynCall> getMyCommentAsynCallProvider;

  private Provider<GetNewsByIDAsynCall> getNewsByIDAsynCallProvider;

  private Provider<GetNewsCommentListAsynCall> getNewsCommentListAsynCallProvider;

  private Provider<GetNewsFootprintsAsynCall> getNewsFootprintsAsynCallProvider;

  private Provider<GetNewsInfoAsynCall> getNewsInfoAsynCallProvider;

  /**
   * Huaihua GetNewsInfoAsynCall, which feeds the huaihua NewsDetailsPresenter. The field without
   * the suffix feeds the library NewsDetailsPresenter.
   */
  private Provider<com.evnedor.huaihua.api.impl.GetNewsInfoAsynCall> getNewsInfoAsynCallProvider2;

  private Provider<GetNewsLiveCommentAndContentAsynCall>
      getNewsLiveCommentAndContentAsynCallProvider;

  private Provider<GetNewsSearchAsynCall> getNewsSearchAsynCallProvider;

  private Provider<GetOrderDeleteAsynCall> getOrderDeleteAsynCallProvider;

  private Provider<GetOrderDetailsAsynCall> getOrderDetailsAsynCallProvider;

  private Provider<MyCommentPresenter> myCommentPresenterProvider;

  /**
   * Second initialization step. Inside it, each call provider is assigned before the
   * MembersInjector that takes it, each MembersInjector before the presenter factory that wraps
   * it, and each presenter provider before the activity or fragment injector that uses it. Moving
   * an assignment below its first use hands null to create.
   */
  private void initialize2(final Builder builder) {
    // With MembersInjectors.noOp() the factory builds the call through its constructor and injects
    // no fields afterwards. These call providers are not wrapped in DoubleCheck, so each get()
    // returns a fresh instance.
    this.insertADStatisticsAsynCallProvider =
        InsertADStatisticsAsynCall_Factory.create(MembersInjectors.noOp());
    this.refreshGetNewsChildDownListAsynCallProvider =
        RefreshGetNewsChildDownListAsynCall_Factory.create(MembersInjectors.noOp());
    this.loadGetNewsChildUpListAsynCallProvider =
        LoadGetNewsChildUpListAsynCall_Factory.create(MembersInjectors.noOp());
    this.updateModelStatusAsynCallProvider =
        UpdateModelStatusAsynCall_Factory.create(MembersInjectors.noOp());
    // The explicit type argument on noOp() only steers generic inference. It behaves the same as
    // the bare noOp() calls around it.
    this.addVoteAndResMTMAsynCallProvider =
        AddVoteAndResMTMAsynCall_Factory.create(MembersInjectors.<AddVoteAndResMTMAsynCall>noOp());
    // Arguments are matched by position to the parameters of
    // NewsListPresenter_MembersInjector.create, so their order has to follow that method.
    this.newsListPresenterMembersInjector =
        NewsListPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getCompareDataAsynCallProvider,
            getListAdAsynCallProvider2,
            insertADStatisticsAsynCallProvider,
            refreshGetNewsChildDownListAsynCallProvider,
            loadGetNewsChildUpListAsynCallProvider,
            updateModelStatusAsynCallProvider,
            addVoteAndResMTMAsynCallProvider);
    // DoubleCheck builds the presenter on the first get() and returns that same instance
    // afterwards. The check is thread-safe. Every NewsAreaFragment injected from this component
    // therefore shares one NewsListPresenter, and its state outlives any single fragment.
    this.newsListPresenterProvider =
        DoubleCheck.provider(NewsListPresenter_Factory.create(newsListPresenterMembersInjector));
    // Huaihua counterpart of refreshGetNewsChildDownListAsynCallProvider. NewsAreaPresenter takes
    // this one, while NewsListPresenter takes the library one.
    this.refreshGetNewsChildDownListAsynCallProvider2 =
        com.evnedor.huaihua.api.impl.RefreshGetNewsChildDownListAsynCall_Factory.create(
            MembersInjectors.<com.evnedor.huaihua.api.impl.RefreshGetNewsChildDownListAsynCall>noOp());
    this.newsAreaPresenterMembersInjector =
        NewsAreaPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getListAdAsynCallProvider2,
            getGuanzhuListAsynCallProvider,
            refreshGetNewsChildDownListAsynCallProvider2);
    this.newsAreaPresenterProvider =
        DoubleCheck.provider(NewsAreaPresenter_Factory.create(newsAreaPresenterMembersInjector));
    // The fragment receives two cached presenters, so both providers above must be assigned first.
    this.newsAreaFragmentMembersInjector =
        NewsAreaFragment_MembersInjector.create(
            newsListPresenterProvider, newsAreaPresenterProvider);
    this.getSmallVideoSearchAsynCallProvider =
        GetSmallVideoSearchAsynCall_Factory.create(MembersInjectors.noOp());
    this.getResUnitActiviiteSearchAsynCallProvider =
        GetResUnitActiviiteSearchAsynCall_Factory.create(MembersInjectors.noOp());
    this.getNewsSearchAsynCallProvider =
        GetNewsSearchAsynCall_Factory.create(MembersInjectors.<GetNewsSearchAsynCall>noOp());
    this.getZhiboSearchAsynCallProvider =
        GetZhiboSearchAsynCall_Factory.create(MembersInjectors.noOp());
    this.getPoliticsListSearchAsynCallProvider =
        GetPoliticsListSearchAsynCall_Factory.create(MembersInjectors.noOp());
    this.searchGongHaoAsynCallProvider =
        SearchGongHaoAsynCall_Factory.create(MembersInjectors.noOp());
    // Besides the search calls assigned just above, this reads getCancelGzAsynCallProvider and
    // getAddGzAsynCallProvider. initialize2 never assigns those two.
    this.searchCommentPresenterMembersInjector =
        SearchCommentPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getSmallVideoSearchAsynCallProvider,
            getResUnitActiviiteSearchAsynCallProvider,
            getNewsSearchAsynCallProvider,
            getZhiboSearchAsynCallProvider,
            getPoliticsListSearchAsynCallProvider,
            getCancelGzAsynCallProvider,
            getAddGzAsynCallProvider,
            searchGongHaoAsynCallProvider);
    this.searchCommentPresenterProvider =
        DoubleCheck.provider(
            SearchCommentPresenter_Factory.create(searchCommentPresenterMembersInjector));
    this.searchCommentFragmentMembersInjector =
        SearchCommentFragment_MembersInjector.create(searchCommentPresenterProvider);
    this.getOrderListAsynCallProvider =
        GetOrderListAsynCall_Factory.create(MembersInjectors.noOp());
    // OrderStatusPresenter and OrderDetailPresenter share this provider. Because it is unscoped,
    // the two presenters still get separate call instances.
    this.getOrderDeleteAsynCallProvider =
        GetOrderDeleteAsynCall_Factory.create(
            MembersInjectors.<GetOrderDeleteAsynCall>noOp());
    this.getOrderPayAsynCallProvider =
        GetOrderPayAsynCall_Factory.create(MembersInjectors.noOp());
    this.orderStatusPresenterMembersInjector =
        OrderStatusPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getOrderListAsynCallProvider,
            getOrderDeleteAsynCallProvider,
            getOrderPayAsynCallProvider);
    this.orderStatusPresenterProvider =
        DoubleCheck.provider(
            OrderStatusPresenter_Factory.create(orderStatusPresenterMembersInjector));
    this.orderStatusFragmentMembersInjector =
        OrderStatusFragment_MembersInjector.create(orderStatusPresenterProvider);
    // OrderDetailPresenter and, further down, CouponPresenter both read this provider. It has to
    // stay above both of their injectors.
    this.getOrderDetailsAsynCallProvider =
        GetOrderDetailsAsynCall_Factory.create(
            MembersInjectors.<GetOrderDetailsAsynCall>noOp());
    // OrderDetailPresenter and HdDetailPresenter share this provider, so it must be assigned
    // before the first of them.
    this.getResUnitActivitiesEntryFormAsynCallProvider =
        GetResUnitActivitiesEntryFormAsynCall_Factory.create(MembersInjectors.noOp());
    this.orderDetailPresenterMembersInjector =
        OrderDetailPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getOrderDetailsAsynCallProvider,
            getResUnitActivitiesEntryFormAsynCallProvider,
            getOrderDeleteAsynCallProvider);
    this.orderDetailPresenterProvider =
        DoubleCheck.provider(
            OrderDetailPresenter_Factory.create(orderDetailPresenterMembersInjector));
    this.orderDetailActivityMembersInjector =
        OrderDetailActivity_MembersInjector.create(orderDetailPresenterProvider);
    this.getPoliticsByResUnitIDAsynCallProvider =
        GetPoliticsByResUnitIDAsynCall_Factory.create(MembersInjectors.noOp());
    this.wenDaPresenterMembersInjector =
        WenDaPresenter_MembersInjector.create(
            asynCallExecutorProvider, getPoliticsByResUnitIDAsynCallProvider);
    this.wenDaPresenterProvider =
        DoubleCheck.provider(WenDaPresenter_Factory.create(wenDaPresenterMembersInjector));
    this.wenDaFragmentMembersInjector =
        WenDaFragment_MembersInjector.create(wenDaPresenterProvider);
    this.getInteractiveInfoByIDAsynCallProvider =
        GetInteractiveInfoByIDAsynCall_Factory.create(
            MembersInjectors.<GetInteractiveInfoByIDAsynCall>noOp());
    this.getEntryListAsynCallProvider =
        GetEntryListAsynCall_Factory.create(
            MembersInjectors.<GetEntryListAsynCall>noOp());
    this.getProspectiveActivityScheduleAsynCallProvider =
        GetProspectiveActivityScheduleAsynCall_Factory.create(MembersInjectors.noOp());
    // HdDetailPresenter, the huaihua NewsDetailsPresenter and AnswersDetailPresenter all take this
    // provider. It must stay above the earliest of them, the HdDetailPresenter injector.
    this.getAddReadingAndRegisterUserAsynCallProvider =
        GetAddReadingAndRegisterUserAsynCall_Factory.create(
            MembersInjectors.<GetAddReadingAndRegisterUserAsynCall>noOp());
    // Apart from the calls assigned just above, this reads three fields that initialize2 never
    // assigns: getInteractiveByResUnitIDAsynCallProvider, getCancelGzAsynCallProvider and
    // getAddGzAsynCallProvider.
    this.hdDetailPresenterMembersInjector =
        HdDetailPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getInteractiveInfoByIDAsynCallProvider,
            getEntryListAsynCallProvider,
            getInteractiveByResUnitIDAsynCallProvider,
            getProspectiveActivityScheduleAsynCallProvider,
            getResUnitActivitiesEntryFormAsynCallProvider,
            getAddReadingAndRegisterUserAsynCallProvider,
            getCancelGzAsynCallProvider,
            getAddGzAsynCallProvider);
    this.hdDetailPresenterProvider =
        DoubleCheck.provider(HdDetailPresenter_Factory.create(hdDetailPresenterMembersInjector));
    this.hdDetailActivityMembersInjector =
        HdDetailActivity_MembersInjector.create(hdDetailPresenterProvider);
    this.getNewsFootprintsAsynCallProvider =
        GetNewsFootprintsAsynCall_Factory.create(
            MembersInjectors.<GetNewsFootprintsAsynCall>noOp());
    this.getBrokenFootprintsAsynCallProvider =
        GetBrokenFootprintsAsynCall_Factory.create(
            MembersInjectors.<GetBrokenFootprintsAsynCall>noOp());
    this.getLiveFootprintAsynCallProvider =
        GetLiveFootprintAsynCall_Factory.create(
            MembersInjectors.<GetLiveFootprintAsynCall>noOp());
    this.getSmallVideoFootprintAsynCallProvider =
        GetSmallVideoFootprintAsynCall_Factory.create(MembersInjectors.noOp());
    this.getLiveFootprintsAsynCallProvider =
        GetLiveFootprintsAsynCall_Factory.create(
            MembersInjectors.<GetLiveFootprintsAsynCall>noOp());
    this.getInteractiveFootprintAsynCallProvider =
        GetInteractiveFootprintAsynCall_Factory.create(
            MembersInjectors.<GetInteractiveFootprintAsynCall>noOp());
    // The six footprint calls cover different content kinds. All six must be assigned before this
    // create call, or FootCommonPresenter gets null for the missing ones.
    this.footCommonPresenterMembersInjector =
        FootCommonPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getNewsFootprintsAsynCallProvider,
            getBrokenFootprintsAsynCallProvider,
            getLiveFootprintAsynCallProvider,
            getSmallVideoFootprintAsynCallProvider,
            getLiveFootprintsAsynCallProvider,
            getInteractiveFootprintAsynCallProvider);
    // FootCommonFragment instances share one FootCommonPresenter per component, because
    // DoubleCheck caches it.
    this.footCommonPresenterProvider =
        DoubleCheck.provider(
            FootCommonPresenter_Factory.create(footCommonPresenterMembersInjector));
    this.footCommonFragmentMembersInjector =
        FootCommonFragment_MembersInjector.create(footCommonPresenterProvider);
    // The next eight providers serve only BaseNewsPresenter and come from the news library. They
    // must keep the library's package, because the huaihua package has classes with some of the
    // same names.
    this.insertContentAsynCallProvider =
        InsertContentAsynCall_Factory.create(MembersInjectors.noOp());
    this.insertUserCollectAsynCallProvider =
        InsertUserCollectAsynCall_Factory.create(MembersInjectors.noOp());
    this.delUserCollectAsynCallProvider =
        DelUserCollectAsynCall_Factory.create(MembersInjectors.<DelUserCollectAsynCall>noOp());
    this.addNewsGoodPointAsynCallProvider =
        AddNewsGoodPointAsynCall_Factory.create(MembersInjectors.<AddNewsGoodPointAsynCall>noOp());
    this.addGoodPointAsynCallProvider =
        AddGoodPointAsynCall_Factory.create(MembersInjectors.<AddGoodPointAsynCall>noOp());
    this.addSubGoodPointAsynCallProvider =
        AddSubGoodPointAsynCall_Factory.create(MembersInjectors.<AddSubGoodPointAsynCall>noOp());
    this.getNewsCommentListAsynCallProvider =
        GetNewsCommentListAsynCall_Factory.create(MembersInjectors.<GetNewsCommentListAsynCall>noOp());
    this.addShareNumAsynCallProvider =
        AddShareNumAsynCall_Factory.create(MembersInjectors.<AddShareNumAsynCall>noOp());
    // Uses the library DelUserCollectAsynCall. AnswersDetailPresenter instead uses the huaihua
    // GetInsertUserCollectAsynCall and DelUserCollectAsynCall.
    this.baseNewsPresenterMembersInjector =
        BaseNewsPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            insertContentAsynCallProvider,
            insertUserCollectAsynCallProvider,
            delUserCollectAsynCallProvider,
            addNewsGoodPointAsynCallProvider,
            addGoodPointAsynCallProvider,
            addSubGoodPointAsynCallProvider,
            getNewsCommentListAsynCallProvider,
            addShareNumAsynCallProvider);
    this.baseNewsPresenterProvider =
        DoubleCheck.provider(BaseNewsPresenter_Factory.create(baseNewsPresenterMembersInjector));
    // Library GetNewsInfoAsynCall, which only the library NewsDetailsPresenter below receives.
    this.getNewsInfoAsynCallProvider =
        GetNewsInfoAsynCall_Factory.create(MembersInjectors.<GetNewsInfoAsynCall>noOp());
    this.newsDetailsPresenterMembersInjector =
        NewsDetailsPresenter_MembersInjector.create(
            asynCallExecutorProvider, getNewsInfoAsynCallProvider);
    this.newsDetailsPresenterProvider =
        DoubleCheck.provider(
            NewsDetailsPresenter_Factory.create(newsDetailsPresenterMembersInjector));
    // Huaihua GetNewsInfoAsynCall with the same simple name as the one above. The fully qualified
    // names keep the two apart.
    this.getNewsInfoAsynCallProvider2 =
        com.evnedor.huaihua.api.impl.GetNewsInfoAsynCall_Factory.create(
            MembersInjectors
                .<com.evnedor.huaihua.api.impl.GetNewsInfoAsynCall>noOp());
    this.getRelatedReadingAsynCallProvider =
        GetRelatedReadingAsynCall_Factory.create(MembersInjectors.noOp());
    this.getIntegralReplacemenAsynCallProvider =
        GetIntegralReplacemenAsynCall_Factory.create(
            MembersInjectors.<GetIntegralReplacemenAsynCall>noOp());
    // The huaihua NewsDetailsPresenter shares its simple name with the library presenter injected
    // just above. Its injector and provider carry the 2 suffix.
    this.newsDetailsPresenterMembersInjector2 =
        com.evnedor.huaihua.ui.news.details.NewsDetailsPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getNewsInfoAsynCallProvider2,
            getRelatedReadingAsynCallProvider,
            getIntegralReplacemenAsynCallProvider,
            getAddReadingAndRegisterUserAsynCallProvider,
            getCancelGzAsynCallProvider,
            getAddGzAsynCallProvider);
    this.newsDetailsPresenterProvider2 =
        DoubleCheck.provider(
            com.evnedor.huaihua.ui.news.details.NewsDetailsPresenter_Factory.create(
                newsDetailsPresenterMembersInjector2));
    // NewsDetailsActivity gets three cached presenters: the base news one, the library details one
    // and the huaihua details one. Arguments are positional, so their order must follow the create
    // signature.
    this.newsDetailsActivityMembersInjector =
        NewsDetailsActivity_MembersInjector.create(
            baseNewsPresenterProvider, newsDetailsPresenterProvider, newsDetailsPresenterProvider2);
    this.getNewsLiveCommentAndContentAsynCallProvider =
        GetNewsLiveCommentAndContentAsynCall_Factory.create(
            MembersInjectors.<GetNewsLiveCommentAndContentAsynCall>noOp());
    this.addCommentType34AsynCallProvider =
        AddCommentType34AsynCall_Factory.create(
            MembersInjectors.<AddCommentType34AsynCall>noOp());
    this.getInsertUserCollectAsynCallProvider =
        GetInsertUserCollectAsynCall_Factory.create(
            MembersInjectors.<GetInsertUserCollectAsynCall>noOp());
    // Huaihua DelUserCollectAsynCall, kept apart from the library one that BaseNewsPresenter uses.
    this.delUserCollectAsynCallProvider2 =
        com.evnedor.huaihua.api.impl.DelUserCollectAsynCall_Factory.create(
            MembersInjectors.<com.evnedor.huaihua.api.impl.DelUserCollectAsynCall>noOp());
    // AnswersDetailPresenter and CommentListPresenter share this provider. It must stay above both
    // injectors.
    this.getAddNewsLiveSubGoodPointAsynCallProvider =
        GetAddNewsLiveSubGoodPointAsynCall_Factory.create(
            MembersInjectors.<GetAddNewsLiveSubGoodPointAsynCall>noOp());
    this.answersDetailPresenterMembersInjector =
        AnswersDetailPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getNewsLiveCommentAndContentAsynCallProvider,
            addCommentType34AsynCallProvider,
            getAddReadingAndRegisterUserAsynCallProvider,
            getInsertUserCollectAsynCallProvider,
            delUserCollectAsynCallProvider2,
            getAddNewsLiveSubGoodPointAsynCallProvider);
    this.answersDetailPresenterProvider =
        DoubleCheck.provider(
            AnswersDetailPresenter_Factory.create(answersDetailPresenterMembersInjector));
    this.answersDetailActivityMembersInjector =
        AnswersDetailActivity_MembersInjector.create(answersDetailPresenterProvider);
    this.getSubCommentListByIDAsynCallProvider =
        GetSubCommentListByIDAsynCall_Factory.create(MembersInjectors.noOp());
    this.addCommentType34ChildAsynCallProvider =
        AddCommentType34ChildAsynCall_Factory.create(
            MembersInjectors.<AddCommentType34ChildAsynCall>noOp());
    // The only call assigned in this stretch that CommentListPresenter shares is
    // getAddNewsLiveSubGoodPointAsynCallProvider, which is built earlier in the method.
    this.commentListPresenterMembersInjector =
        CommentListPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getSubCommentListByIDAsynCallProvider,
            addCommentType34ChildAsynCallProvider,
            getAddNewsLiveSubGoodPointAsynCallProvider);
    this.commentListPresenterProvider =
        DoubleCheck.provider(
            CommentListPresenter_Factory.create(commentListPresenterMembersInjector));
    this.commentListActivityMembersInjector =
        CommentListActivity_MembersInjector.create(commentListPresenterProvider);
    this.getUserInfoByIsPubAsynCallProvider =
        GetUserInfoByIsPubAsynCall_Factory.create(MembersInjectors.noOp());
    // getYiGzListAsynCallProvider is read here but never assigned in initialize2. It must be set
    // before initialize2 runs.
    this.myGzPresenterMembersInjector =
        MyGzPresenter_MembersInjector.create(
            asynCallExecutorProvider, getYiGzListAsynCallProvider, getUserInfoByIsPubAsynCallProvider);
    this.myGzPresenterProvider =
        DoubleCheck.provider(MyGzPresenter_Factory.create(myGzPresenterMembersInjector));
    this.myGzActivityMembersInjector = MyGzActivity_MembersInjector.create(myGzPresenterProvider);
    this.getMyCommentAsynCallProvider =
        GetMyCommentAsynCall_Factory.create(MembersInjectors.<GetMyCommentAsynCall>noOp());
    this.getCommentToMeAsynCallProvider =
        GetCommentToMeAsynCall_Factory.create(
            MembersInjectors.<GetCommentToMeAsynCall>noOp());
    this.myCommentPresenterMembersInjector =
        MyCommentPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getMyCommentAsynCallProvider,
            getCommentToMeAsynCallProvider);
    this.myCommentPresenterProvider =
        DoubleCheck.provider(MyCommentPresenter_Factory.create(myCommentPresenterMembersInjector));
    this.myCommentActivityMembersInjector =
        MyCommentActivity_MembersInjector.create(myCommentPresenterProvider);
    this.getNewsByIDAsynCallProvider =
        GetNewsByIDAsynCall_Factory.create(MembersInjectors.<GetNewsByIDAsynCall>noOp());
    this.getVideoByIDAsynCallProvider =
        GetVideoByIDAsynCall_Factory.create(MembersInjectors.noOp());
    this.getCommByIDAsynCallProvider =
        GetCommByIDAsynCall_Factory.create(MembersInjectors.<GetCommByIDAsynCall>noOp());
    // ZanTypePresenter takes three lookup calls. Each must be assigned above this line, since
    // create stores the values it receives.
    this.zanTypePresenterMembersInjector =
        ZanTypePresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getNewsByIDAsynCallProvider,
            getVideoByIDAsynCallProvider,
            getCommByIDAsynCallProvider);
    this.zanTypePresenterProvider =
        DoubleCheck.provider(ZanTypePresenter_Factory.create(zanTypePresenterMembersInjector));
    this.zanTypeFragmentMembersInjector =
        ZanTypeFragment_MembersInjector.create(zanTypePresenterProvider);
    // Reuses getOrderDetailsAsynCallProvider rather than building a separate order-details call
    // for coupons. Its assignment has to stay above this line.
    this.couponPresenterMembersInjector =
        CouponPresenter_MembersInjector.create(
            asynCallExecutorProvider, getOrderDetailsAsynCallProvider);
    // CouponPresenter is cached per component like the other presenters. No activity or fragment
    // injector for it is built in this method.
    this.couponPresenterProvider =
        DoubleCheck.provider(CouponPresenter_Factory.create(couponPresenterMembersInjector));
  }
}
