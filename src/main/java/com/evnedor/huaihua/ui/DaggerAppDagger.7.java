package com.evnedor.huaihua.ui;
import com.evnedor.android.library.account.api.impl.OneKeyLoginFunctionAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.RegisterUserUpdateInfoAsynCall_Factory;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoPresenter_Factory;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoPresenter_MembersInjector;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter;
import com.evnedor.android.library.news.api.impl.AddNewsGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddShareNumAsynCall;
import com.evnedor.android.library.video.api.impl.GetProgramListAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetResByTrueProgramAsynCall_Factory;
import com.evnedor.huaihua.api.impl.AppGetDownConetentAsynCall;
import com.evnedor.huaihua.api.impl.AppGetDownConetentAsynCall_Factory;
import com.evnedor.huaihua.api.impl.AppGetUpContentAsynCall;
import com.evnedor.huaihua.api.impl.AppGetUpContentAsynCall_Factory;
import com.evnedor.huaihua.api.impl.BindThridAccountAsynCall;
import com.evnedor.huaihua.api.impl.BindThridAccountAsynCall_Factory;
import com.evnedor.huaihua.api.impl.FirstComponentMoreBaoLiaoAsynCall;
import com.evnedor.huaihua.api.impl.FirstComponentMoreBaoLiaoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.FirstComponentNewsRefreshAsynCall;
import com.evnedor.huaihua.api.impl.FirstComponentNewsRefreshAsynCall_Factory;
import com.evnedor.huaihua.api.impl.FirstComponentSmallVideoRefreshAsynCall;
import com.evnedor.huaihua.api.impl.FirstComponentSmallVideoRefreshAsynCall_Factory;
import com.evnedor.huaihua.api.impl.FirstHomeListAsynCall;
import com.evnedor.huaihua.api.impl.FirstHomeListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.evnedor.huaihua.api.impl.GetAddShareNumberAsynCall;
import com.evnedor.huaihua.api.impl.GetAddShareNumberAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAppAdModelByTypeAsynCall;
import com.evnedor.huaihua.api.impl.GetAppAdModelByTypeAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetCaiNiZaiZhuiInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetCaiNiZaiZhuiInfoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCommentsSmallVideoAsynCall;
import com.evnedor.huaihua.api.impl.GetCommentsSmallVideoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetDelUserCollectAsynCall;
import com.evnedor.huaihua.api.impl.GetDelUserCollectAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetEntryListAsynCall;
import com.evnedor.huaihua.api.impl.GetHuaXuInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetHuaXuInfoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetJIngCaiHuiGuInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetJIngCaiHuiGuInfoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetListAd2AsynCall;
import com.evnedor.huaihua.api.impl.GetLiveByResUnitIDAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveByResUnitIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetLiveByTypeAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveByTypeAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetLiveChannelsAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveChannelsAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetLiveInfoByIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetMessageChatListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetMessageChatRecordAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetMyCollectByNewsAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetNewsListWithContentAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetOnDemandNumberAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetSamllVideoAddPraiseAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetUpdateMessageStatusAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetVideoCommentPublishingAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetVideoCommentaryAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetZhengPianInfoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.RegisterUserLoginFunctionForTwoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.UnBindThridAccountAsynCall_Factory;
import com.evnedor.huaihua.contract.appad.GetAppAdListPresenter;
import com.evnedor.huaihua.contract.appad.GetAppAdListPresenter_Factory;
import com.evnedor.huaihua.contract.appad.GetAppAdListPresenter_MembersInjector;
import com.evnedor.huaihua.contract.onekeylogin.OneKeyLoginPresenter_Factory;
import com.evnedor.huaihua.contract.onekeylogin.OneKeyLoginPresenter_MembersInjector;
import com.evnedor.huaihua.ui.channel.ChannelFragment;
import com.evnedor.huaihua.ui.channel.ChannelFragment_MembersInjector;
import com.evnedor.huaihua.ui.channel.ChannelPresenter;
import com.evnedor.huaihua.ui.channel.ChannelPresenter_Factory;
import com.evnedor.huaihua.ui.channel.ChannelPresenter_MembersInjector;
import com.evnedor.huaihua.ui.channel.live.ChannelLiveActivity;
import com.evnedor.huaihua.ui.channel.live.ChannelLiveActivity_MembersInjector;
import com.evnedor.huaihua.ui.channel.live.ChannelLivePresenter;
import com.evnedor.huaihua.ui.channel.live.ChannelLivePresenter_Factory;
import com.evnedor.huaihua.ui.channel.live.ChannelLivePresenter_MembersInjector;
import com.evnedor.huaihua.ui.channel.vod.ChannelVodActivity;
import com.evnedor.huaihua.ui.channel.vod.ChannelVodActivity_MembersInjector;
import com.evnedor.huaihua.ui.channel.vod.ChannelVodPresenter;
import com.evnedor.huaihua.ui.channel.vod.ChannelVodPresenter_Factory;
import com.evnedor.huaihua.ui.channel.vod.ChannelVodPresenter_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpListActivity_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpListPresenter_Factory;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpListPresenter_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpSuccessActivity_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpSuccessPresenter_Factory;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpSuccessPresenter_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.live.GuanZhuLiveFragment_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.live.GuanZhuLivePresenter_Factory;
import com.evnedor.huaihua.ui.guanzhu.live.GuanZhuLivePresenter_MembersInjector;
import com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail.BaoliaoDetailActivity;
import com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail.BaoliaoDetailActivity_MembersInjector;
import com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail.BaoliaoDetailPresenter;
import com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail.BaoliaoDetailPresenter_Factory;
import com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail.BaoliaoDetailPresenter_MembersInjector;
import com.evnedor.huaihua.ui.live.live.LiveDetailsPresenter_Factory;
import com.evnedor.huaihua.ui.live.live.LiveDetailsPresenter_MembersInjector;
import com.evnedor.huaihua.ui.live.live.detail.LiveDetailsActivity_MembersInjector;
import com.evnedor.huaihua.ui.login.AppLoginAcitivity;
import com.evnedor.huaihua.ui.login.AppLoginAcitivity_MembersInjector;
import com.evnedor.huaihua.ui.login.AppLoginPresenter;
import com.evnedor.huaihua.ui.login.AppLoginPresenter_Factory;
import com.evnedor.huaihua.ui.login.AppLoginPresenter_MembersInjector;
import com.evnedor.huaihua.ui.msg.MessageFragment_MembersInjector;
import com.evnedor.huaihua.ui.msg.MessagerPresenter_Factory;
import com.evnedor.huaihua.ui.msg.MessagerPresenter_MembersInjector;
import com.evnedor.huaihua.ui.msg.room.ChatRoomAcitivity;
import com.evnedor.huaihua.ui.msg.room.ChatRoomAcitivity_MembersInjector;
import com.evnedor.huaihua.ui.msg.room.ChatRoomPresenter;
import com.evnedor.huaihua.ui.msg.room.ChatRoomPresenter_Factory;
import com.evnedor.huaihua.ui.msg.room.ChatRoomPresenter_MembersInjector;
import com.evnedor.huaihua.ui.news.HomeNewsFragment_MembersInjector;
import com.evnedor.huaihua.ui.news.NewsListChildHasADPresenter_Factory;
import com.evnedor.huaihua.ui.news.NewsListChildHasADPresenter_MembersInjector;
import com.evnedor.huaihua.ui.news.NewsListHasAdChildFragment_MembersInjector;
import com.evnedor.huaihua.ui.news.first2.NewsFirstFrament2_MembersInjector;
import com.evnedor.huaihua.ui.news.first2.NewsFirstPresenter2_Factory;
import com.evnedor.huaihua.ui.news.first2.NewsFirstPresenter2_MembersInjector;
import com.evnedor.huaihua.ui.news.title.NewsListHasAdChildTitleFragment_MembersInjector;
import com.evnedor.huaihua.ui.news.title.NewsListHasAdChildTitlePresenter_Factory;
import com.evnedor.huaihua.ui.news.title.NewsListHasAdChildTitlePresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.collect.CollectFragment;
import com.evnedor.huaihua.ui.user.collect.CollectFragment_MembersInjector;
import com.evnedor.huaihua.ui.user.collect.CollectPresenter;
import com.evnedor.huaihua.ui.user.collect.CollectPresenter_Factory;
import com.evnedor.huaihua.ui.user.collect.CollectPresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.order.coupon.CouponActivity;
import com.evnedor.huaihua.ui.user.order.coupon.CouponActivity_MembersInjector;
import com.evnedor.huaihua.ui.user.order.coupon.CouponPresenter;
import com.evnedor.huaihua.ui.user.updateinfo.AppUpdateInfoPresenter;
import com.evnedor.huaihua.ui.user.updateinfo.AppUpdateInfoPresenter_Factory;
import com.evnedor.huaihua.ui.user.updateinfo.AppUpdateInfoPresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.updateinfo.UpdateInfoActivity_MembersInjector;
import com.evnedor.huaihua.ui.video.SmallVideoFragment2_MembersInjector;
import com.evnedor.huaihua.ui.video.comment.VideoCommentAcitivity_MembersInjector;
import com.evnedor.huaihua.ui.video.comment.VideoCommentPresenter_Factory;
import com.evnedor.huaihua.ui.video.comment.VideoCommentPresenter_MembersInjector;
import com.evnedor.huaihua.ui.video.detail.SmallVideoDetailActivity_MembersInjector;
import com.evnedor.huaihua.ui.video.detail.SmallVideoDetailPresenter_Factory;
import com.evnedor.huaihua.ui.video.detail.SmallVideoDetailPresenter_MembersInjector;
import com.evnedor.huaihua.ui.vod.VodActivity_MembersInjector;
import com.evnedor.huaihua.ui.vod.VodPresenter_Factory;
import com.evnedor.huaihua.ui.vod.VodPresenter_MembersInjector;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Holds the Provider and MembersInjector fields for the app's presenters and call objects. Each
 * field is assigned once during initialization. A create call copies whatever reference a field
 * holds at that moment, so a field that is still null when it is passed stays null inside the
 * factory that received it.
 */
public final class DaggerAppDagger implements AppDagger {
  private Provider<AddNewsGoodPointAsynCall> addNewsGoodPointAsynCallProvider;

  private Provider<AddShareNumAsynCall> addShareNumAsynCallProvider;

  private Provider<AppGetDownConetentAsynCall> appGetDownConetentAsynCallProvider;

  private Provider<AppGetUpContentAsynCall> appGetUpContentAsynCallProvider;

  private MembersInjector<AppLoginAcitivity> appLoginAcitivityMembersInjector;

  /**
   * Nearly every presenter injector takes this as its first argument. initialize3 only reads it,
   * so it must already be assigned when initialize3 runs.
   */
  private Provider<AsynCallExecutor> asynCallExecutorProvider;

  private MembersInjector<AppLoginPresenter> appLoginPresenterMembersInjector;

  private Provider<AppLoginPresenter> appLoginPresenterProvider;

  private Provider<AppUpdateInfoPresenter> appUpdateInfoPresenterProvider;

  private MembersInjector<AppUpdateInfoPresenter> appUpdateInfoPresenterMembersInjector;

  private MembersInjector<BaoliaoDetailActivity> baoliaoDetailActivityMembersInjector;

  private MembersInjector<BaoliaoDetailPresenter> baoliaoDetailPresenterMembersInjector;

  private Provider<BaoliaoDetailPresenter> baoliaoDetailPresenterProvider;

  /**
   * This is a different presenter from baoliaoDetailPresenterProvider (no "s").
   * BaoliaoDetailActivity receives both, this one first.
   */
  private Provider<BaoliaoDetailsPresenter> baoliaoDetailsPresenterProvider;

  private Provider<BindThridAccountAsynCall> bindThridAccountAsynCallProvider;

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

  private MembersInjector<CouponActivity> couponActivityMembersInjector;

  /**
   * This is read by the CouponActivity injector in initialize3 but is not assigned there, so it
   * has to be set beforehand.
   */
  private Provider<CouponPresenter> couponPresenterProvider;

  private Provider<FirstComponentMoreBaoLiaoAsynCall> firstComponentMoreBaoLiaoAsynCallProvider;

  private Provider<FirstComponentNewsRefreshAsynCall> firstComponentNewsRefreshAsynCallProvider;

  private Provider<FirstComponentSmallVideoRefreshAsynCall> firstComponentSmallVideoRefreshAsynCallProvider;

  private Provider<FirstHomeListAsynCall> firstHomeListAsynCallProvider;

  /**
   * This and getCancelGzAsynCallProvider are read by both the SignUpSuccessPresenter and
   * ChannelVodPresenter injectors. Neither is assigned in initialize3, so both must be set before
   * it runs.
   */
  private Provider<GetAddGzAsynCall> getAddGzAsynCallProvider;

  private Provider<GetAddReadingAndRegisterUserAsynCall> getAddReadingAndRegisterUserAsynCallProvider;

  private Provider<GetAddShareNumberAsynCall> getAddShareNumberAsynCallProvider;

  private MembersInjector<GetAppAdListPresenter> getAppAdListPresenterMembersInjector;

  private Provider<GetAppAdListPresenter> getAppAdListPresenterProvider;

  private Provider<GetAppAdModelByTypeAsynCall> getAppAdModelByTypeAsynCallProvider;

  private Provider<GetCaiNiZaiZhuiInfoAsynCall> getCaiNiZaiZhuiInfoAsynCallProvider;

  private Provider<GetCancelGzAsynCall> getCancelGzAsynCallProvider;

  private Provider<GetCommentsSmallVideoAsynCall> getCommentsSmallVideoAsynCallProvider;

  private Provider<GetDelUserCollectAsynCall> getDelUserCollectAsynCallProvider;

  private Provider<GetEntryListAsynCall> getEntryListAsynCallProvider;

  private Provider<GetHuaXuInfoAsynCall> getHuaXuInfoAsynCallProvider;

  private Provider<GetJIngCaiHuiGuInfoAsynCall> getJIngCaiHuiGuInfoAsynCallProvider;

  private Provider<GetListAd2AsynCall> getListAd2AsynCallProvider;

  private Provider<GetLiveByResUnitIDAsynCall> getLiveByResUnitIDAsynCallProvider;

  private Provider<GetLiveByTypeAsynCall> getLiveByTypeAsynCallProvider;

  private Provider<GetLiveChannelsAsynCall> getLiveChannelsAsynCallProvider;

  /**
   * Fills one batch of fields, and statement order matters. Every create call captures the
   * providers passed to it, so a provider must be assigned above the first statement that passes
   * it. Fields read here but assigned elsewhere must already be set when this method is called.
   * These include asynCallExecutorProvider, getAddReadingAndRegisterUserAsynCallProvider,
   * newsListPresenterProvider, loginPresenterProvider and the others noted below.
   */
  private void initialize3(final Builder builder) {
    // couponPresenterProvider is not assigned in this method. If it is still null here, the
    // injector keeps that null.
    this.couponActivityMembersInjector =
        CouponActivity_MembersInjector.create(couponPresenterProvider);
    this.signUpListPresenterMembersInjector =
        SignUpListPresenter_MembersInjector.create(
            asynCallExecutorProvider, getEntryListAsynCallProvider);
    // DoubleCheck.provider creates the presenter lazily on the first get() and returns that same
    // instance on every later call for the life of this component. Creation is guarded for
    // concurrent callers. Every SignUpListActivity injected through this component therefore
    // shares one SignUpListPresenter.
    this.signUpListPresenterProvider =
        DoubleCheck.provider(SignUpListPresenter_Factory.create(signUpListPresenterMembersInjector));
    this.signUpListActivityMembersInjector =
        SignUpListActivity_MembersInjector.create(signUpListPresenterProvider);
    // MembersInjectors.noOp() means the call object gets no field injection after construction.
    // Call factories like this one are not wrapped in DoubleCheck, so each get() builds a new
    // instance.
    this.getSamllVideoAddPraiseAsynCallProvider =
        GetSamllVideoAddPraiseAsynCall_Factory.create(MembersInjectors.noOp());
    this.getVideoCommentPublishingAsynCallProvider =
        GetVideoCommentPublishingAsynCall_Factory.create(MembersInjectors.noOp());
    this.getOnDemandNumberAsynCallProvider =
        GetOnDemandNumberAsynCall_Factory.create(MembersInjectors.noOp());
    this.getAddShareNumberAsynCallProvider =
        GetAddShareNumberAsynCall_Factory.create(MembersInjectors.noOp());
    // The providers are matched to the injector's parameters by position.
    // getAddReadingAndRegisterUserAsynCallProvider is not assigned in this method and must already
    // be set.
    this.smallVideoDetailPresenterMembersInjector =
        SmallVideoDetailPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getSamllVideoAddPraiseAsynCallProvider,
            getVideoCommentPublishingAsynCallProvider,
            getOnDemandNumberAsynCallProvider,
            getAddShareNumberAsynCallProvider,
            getAddReadingAndRegisterUserAsynCallProvider);
    this.smallVideoDetailPresenterProvider =
        DoubleCheck.provider(
            SmallVideoDetailPresenter_Factory.create(
                smallVideoDetailPresenterMembersInjector));
    this.smallVideoDetailActivityMembersInjector =
        SmallVideoDetailActivity_MembersInjector.create(smallVideoDetailPresenterProvider);
    // getVideoCommentPublishingAsynCallProvider was assigned above and is reused by the
    // VideoCommentPresenter injector below, so its assignment must stay ahead of both injectors.
    // Because it is unscoped, each presenter still gets its own call instance.
    this.getVideoCommentaryAsynCallProvider =
        GetVideoCommentaryAsynCall_Factory.create(MembersInjectors.noOp());
    this.getCommentsSmallVideoAsynCallProvider =
        GetCommentsSmallVideoAsynCall_Factory.create(MembersInjectors.noOp());
    this.videoCommentPresenterMembersInjector =
        VideoCommentPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getVideoCommentaryAsynCallProvider,
            getVideoCommentPublishingAsynCallProvider,
            getCommentsSmallVideoAsynCallProvider);
    this.videoCommentPresenterProvider =
        DoubleCheck.provider(
            VideoCommentPresenter_Factory.create(videoCommentPresenterMembersInjector));
    this.videoCommentAcitivityMembersInjector =
        VideoCommentAcitivity_MembersInjector.create(videoCommentPresenterProvider);
    this.getMessageChatRecordAsynCallProvider =
        GetMessageChatRecordAsynCall_Factory.create(MembersInjectors.noOp());
    this.getUpdateMessageStatusAsynCallProvider =
        GetUpdateMessageStatusAsynCall_Factory.create(MembersInjectors.noOp());
    // Both message providers are assigned just above. Moving this statement before them would
    // capture nulls.
    this.chatRoomPresenterMembersInjector =
        ChatRoomPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getMessageChatRecordAsynCallProvider,
            getUpdateMessageStatusAsynCallProvider);
    this.chatRoomPresenterProvider =
        DoubleCheck.provider(ChatRoomPresenter_Factory.create(chatRoomPresenterMembersInjector));
    this.chatRoomAcitivityMembersInjector =
        ChatRoomAcitivity_MembersInjector.create(chatRoomPresenterProvider);
    this.getMessageChatListAsynCallProvider =
        GetMessageChatListAsynCall_Factory.create(MembersInjectors.noOp());
    this.messagerPresenterMembersInjector =
        MessagerPresenter_MembersInjector.create(
            asynCallExecutorProvider, getMessageChatListAsynCallProvider);
    this.messagerPresenterProvider =
        DoubleCheck.provider(
            MessagerPresenter_Factory.create(messagerPresenterMembersInjector));
    this.messageFragmentMembersInjector =
        MessageFragment_MembersInjector.create(messagerPresenterProvider);
    // The fully qualified names pick the LiveDetailsPresenter from the live.live.detail package.
    // The imported LiveDetailsPresenter_Factory and _MembersInjector belong to ui.live.live. The
    // "2" fields keep the two wirings apart.
    this.liveDetailsPresenterMembersInjector2 =
        com.evnedor.huaihua.ui.live.live.detail.LiveDetailsPresenter_MembersInjector.create(
            asynCallExecutorProvider, getAddReadingAndRegisterUserAsynCallProvider);
    this.liveDetailsPresenterProvider2 =
        DoubleCheck.provider(
            com.evnedor.huaihua.ui.live.live.detail.LiveDetailsPresenter_Factory.create(
                liveDetailsPresenterMembersInjector2));
    // LiveDetailsActivity is wired to the live.live.detail presenter held in
    // liveDetailsPresenterProvider2, not to the ui.live.live one.
    this.liveDetailsActivityMembersInjector =
        LiveDetailsActivity_MembersInjector.create(liveDetailsPresenterProvider2);
    this.baoliaoDetailPresenterMembersInjector =
        BaoliaoDetailPresenter_MembersInjector.create(
            asynCallExecutorProvider, getAddReadingAndRegisterUserAsynCallProvider);
    this.baoliaoDetailPresenterProvider =
        DoubleCheck.provider(
            BaoliaoDetailPresenter_Factory.create(baoliaoDetailPresenterMembersInjector));
    // baoliaoDetailsPresenterProvider is not assigned in this method and must already be set.
    // baoliaoDetailPresenterProvider is built just above, so this statement must follow it.
    this.baoliaoDetailActivityMembersInjector =
        BaoliaoDetailActivity_MembersInjector.create(
            baoliaoDetailsPresenterProvider, baoliaoDetailPresenterProvider);
    this.getMyCollectByNewsAsynCallProvider =
        GetMyCollectByNewsAsynCall_Factory.create(MembersInjectors.noOp());
    this.getLiveInfoByIDAsynCallProvider =
        GetLiveInfoByIDAsynCall_Factory.create(MembersInjectors.noOp());
    this.getDelUserCollectAsynCallProvider =
        GetDelUserCollectAsynCall_Factory.create(MembersInjectors.noOp());
    // Positional order matters here: executor, then the collection list, live-info and
    // delete-collection calls.
    this.collectPresenterMembersInjector =
        CollectPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getMyCollectByNewsAsynCallProvider,
            getLiveInfoByIDAsynCallProvider,
            getDelUserCollectAsynCallProvider);
    this.collectPresenterProvider =
        DoubleCheck.provider(
            CollectPresenter_Factory.create(collectPresenterMembersInjector));
    this.collectFragmentMembersInjector =
        CollectFragment_MembersInjector.create(collectPresenterProvider);
    // refreshGetNewsChildDownListAsynCallProvider2 and loadGetNewsChildUpListAsynCallProvider are
    // not assigned in this method and must be set before it runs.
    this.newsListChildHasADPresenterMembersInjector =
        NewsListChildHasADPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            refreshGetNewsChildDownListAsynCallProvider2,
            loadGetNewsChildUpListAsynCallProvider);
    // This cached provider is handed to both NewsListHasAdChildFragment and
    // NewsListHasAdChildTitleFragment. Both fragments therefore share one
    // NewsListChildHasADPresenter instance and whatever state it holds.
    this.newsListChildHasADPresenterProvider =
        DoubleCheck.provider(
            NewsListChildHasADPresenter_Factory.create(
                newsListChildHasADPresenterMembersInjector));
    this.getAppAdModelByTypeAsynCallProvider =
        GetAppAdModelByTypeAsynCall_Factory.create(MembersInjectors.noOp());
    this.getAppAdListPresenterMembersInjector =
        GetAppAdListPresenter_MembersInjector.create(
            asynCallExecutorProvider, getAppAdModelByTypeAsynCallProvider);
    this.getAppAdListPresenterProvider =
        DoubleCheck.provider(
            GetAppAdListPresenter_Factory.create(getAppAdListPresenterMembersInjector));
    // newsListPresenterProvider is not assigned in this method. getAppAdListPresenterProvider is
    // built just above, so this statement must follow it.
    this.newsListHasAdChildFragmentMembersInjector =
        NewsListHasAdChildFragment_MembersInjector.create(
            newsListPresenterProvider,
            newsListChildHasADPresenterProvider,
            getAppAdListPresenterProvider);
    // getOrderPayAsynCallProvider, getCancelGzAsynCallProvider and getAddGzAsynCallProvider are
    // all read without being assigned in this method.
    this.signUpSuccessPresenterMembersInjector =
        SignUpSuccessPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getOrderPayAsynCallProvider,
            getCancelGzAsynCallProvider,
            getAddGzAsynCallProvider);
    this.signUpSuccessPresenterProvider =
        DoubleCheck.provider(
            SignUpSuccessPresenter_Factory.create(signUpSuccessPresenterMembersInjector));
    this.signUpSuccessActivityMembersInjector =
        SignUpSuccessActivity_MembersInjector.create(signUpSuccessPresenterProvider);
    this.getResByTrueProgramAsynCallProvider =
        GetResByTrueProgramAsynCall_Factory.create(MembersInjectors.noOp());
    this.vodPresenterMembersInjector =
        VodPresenter_MembersInjector.create(
            asynCallExecutorProvider, getResByTrueProgramAsynCallProvider);
    // One VodPresenter is cached per component and shared by every VodActivity injected through
    // it.
    this.vodPresenterProvider =
        DoubleCheck.provider(VodPresenter_Factory.create(vodPresenterMembersInjector));
    this.vodActivityMembersInjector =
        VodActivity_MembersInjector.create(vodPresenterProvider);
    this.getCaiNiZaiZhuiInfoAsynCallProvider =
        GetCaiNiZaiZhuiInfoAsynCall_Factory.create(MembersInjectors.noOp());
    this.getLiveChannelsAsynCallProvider =
        GetLiveChannelsAsynCall_Factory.create(MembersInjectors.noOp());
    this.getLiveByTypeAsynCallProvider =
        GetLiveByTypeAsynCall_Factory.create(MembersInjectors.noOp());
    // The three call providers above must be assigned first. The executor comes first, as for
    // every presenter injector here.
    this.channelPresenterMembersInjector =
        ChannelPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getCaiNiZaiZhuiInfoAsynCallProvider,
            getLiveChannelsAsynCallProvider,
            getLiveByTypeAsynCallProvider);
    this.channelPresenterProvider =
        DoubleCheck.provider(
            ChannelPresenter_Factory.create(channelPresenterMembersInjector));
    this.channelFragmentMembersInjector =
        ChannelFragment_MembersInjector.create(channelPresenterProvider);
    this.getJIngCaiHuiGuInfoAsynCallProvider =
        GetJIngCaiHuiGuInfoAsynCall_Factory.create(MembersInjectors.noOp());
    this.getProgramListAsynCallProvider =
        GetProgramListAsynCall_Factory.create(MembersInjectors.noOp());
    this.channelLivePresenterMembersInjector =
        ChannelLivePresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getJIngCaiHuiGuInfoAsynCallProvider,
            getProgramListAsynCallProvider);
    this.channelLivePresenterProvider =
        DoubleCheck.provider(
            ChannelLivePresenter_Factory.create(channelLivePresenterMembersInjector));
    this.channelLiveActivityMembersInjector =
        ChannelLiveActivity_MembersInjector.create(channelLivePresenterProvider);
    this.getZhengPianInfoAsynCallProvider =
        GetZhengPianInfoAsynCall_Factory.create(MembersInjectors.noOp());
    this.getHuaXuInfoAsynCallProvider =
        GetHuaXuInfoAsynCall_Factory.create(MembersInjectors.noOp());
    this.appGetDownConetentAsynCallProvider =
        AppGetDownConetentAsynCall_Factory.create(MembersInjectors.noOp());
    this.appGetUpContentAsynCallProvider =
        AppGetUpContentAsynCall_Factory.create(MembersInjectors.noOp());
    // This presenter takes seven providers in a fixed positional order. The follow call providers
    // (getCancelGz and getAddGz) come from outside this method. The two content providers are
    // assigned immediately above.
    this.channelVodPresenterMembersInjector =
        ChannelVodPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getZhengPianInfoAsynCallProvider,
            getHuaXuInfoAsynCallProvider,
            getCancelGzAsynCallProvider,
            getAddGzAsynCallProvider,
            appGetDownConetentAsynCallProvider,
            appGetUpContentAsynCallProvider);
    this.channelVodPresenterProvider =
        DoubleCheck.provider(
            ChannelVodPresenter_Factory.create(channelVodPresenterMembersInjector));
    this.channelVodActivityMembersInjector =
        ChannelVodActivity_MembersInjector.create(channelVodPresenterProvider);
    this.registerUserLoginFunctionForTwoAsynCallProvider =
        RegisterUserLoginFunctionForTwoAsynCall_Factory.create(MembersInjectors.noOp());
    // bindThridAccountAsynCallProvider is used by both AppLoginPresenter and
    // AppUpdateInfoPresenter. Its assignment must stay above both injectors.
    this.bindThridAccountAsynCallProvider =
        BindThridAccountAsynCall_Factory.create(MembersInjectors.noOp());
    this.appLoginPresenterMembersInjector =
        AppLoginPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            registerUserLoginFunctionForTwoAsynCallProvider,
            bindThridAccountAsynCallProvider);
    this.appLoginPresenterProvider =
        DoubleCheck.provider(AppLoginPresenter_Factory.create(appLoginPresenterMembersInjector));
    this.oneKeyLoginFunctionAsynCallProvider =
        OneKeyLoginFunctionAsynCall_Factory.create(MembersInjectors.noOp());
    this.oneKeyLoginPresenterMembersInjector =
        OneKeyLoginPresenter_MembersInjector.create(
            asynCallExecutorProvider, oneKeyLoginFunctionAsynCallProvider);
    this.oneKeyLoginPresenterProvider =
        DoubleCheck.provider(
            OneKeyLoginPresenter_Factory.create(oneKeyLoginPresenterMembersInjector));
    // loginPresenterProvider is not assigned in this method. The other two presenter providers are
    // built just above, so this statement must come after both.
    this.appLoginAcitivityMembersInjector =
        AppLoginAcitivity_MembersInjector.create(
            loginPresenterProvider, appLoginPresenterProvider, oneKeyLoginPresenterProvider);
    this.registerUserUpdateInfoAsynCallProvider =
        RegisterUserUpdateInfoAsynCall_Factory.create(MembersInjectors.noOp());
    // getLocalCurrentAccountAsynCallProvider is not assigned in this method and must already be
    // set.
    this.updateInfoPresenterMembersInjector =
        UpdateInfoPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            registerUserUpdateInfoAsynCallProvider,
            getLocalCurrentAccountAsynCallProvider);
    this.updateInfoPresenterProvider =
        DoubleCheck.provider(
            UpdateInfoPresenter_Factory.create(updateInfoPresenterMembersInjector));
    this.unBindThridAccountAsynCallProvider =
        UnBindThridAccountAsynCall_Factory.create(MembersInjectors.noOp());
    // This reuses the bind provider assigned for the login presenter and adds the unbind provider
    // from just above.
    this.appUpdateInfoPresenterMembersInjector =
        AppUpdateInfoPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            bindThridAccountAsynCallProvider,
            unBindThridAccountAsynCallProvider);
    this.appUpdateInfoPresenterProvider =
        DoubleCheck.provider(
            AppUpdateInfoPresenter_Factory.create(appUpdateInfoPresenterMembersInjector));
    // UpdateInfoActivity gets two separate presenters, the UpdateInfoPresenter and the
    // AppUpdateInfoPresenter. Both providers are built above, in that order.
    this.updateInfoActivityMembersInjector =
        UpdateInfoActivity_MembersInjector.create(
            updateInfoPresenterProvider, appUpdateInfoPresenterProvider);
    this.firstComponentNewsRefreshAsynCallProvider =
        FirstComponentNewsRefreshAsynCall_Factory.create(MembersInjectors.noOp());
    this.firstComponentSmallVideoRefreshAsynCallProvider =
        FirstComponentSmallVideoRefreshAsynCall_Factory.create(MembersInjectors.noOp());
    this.firstHomeListAsynCallProvider =
        FirstHomeListAsynCall_Factory.create(MembersInjectors.noOp());
    this.firstComponentMoreBaoLiaoAsynCallProvider =
        FirstComponentMoreBaoLiaoAsynCall_Factory.create(MembersInjectors.noOp());
    // getListAd2AsynCallProvider is not assigned in this method. The four First* providers
    // assigned just above must precede this statement.
    this.newsFirstPresenter2MembersInjector =
        NewsFirstPresenter2_MembersInjector.create(
            asynCallExecutorProvider,
            getListAd2AsynCallProvider,
            firstComponentNewsRefreshAsynCallProvider,
            firstComponentSmallVideoRefreshAsynCallProvider,
            firstHomeListAsynCallProvider,
            firstComponentMoreBaoLiaoAsynCallProvider);
    this.newsFirstPresenter2Provider =
        DoubleCheck.provider(
            NewsFirstPresenter2_Factory.create(newsFirstPresenter2MembersInjector));
    this.newsFirstFrament2MembersInjector =
        NewsFirstFrament2_MembersInjector.create(newsFirstPresenter2Provider);
    // newsHomePresenterProvider is not assigned in this method, and neither is
    // smallVideoPresenterProvider in the next statement. Both must come from earlier
    // initialization.
    this.homeNewsFragmentMembersInjector =
        HomeNewsFragment_MembersInjector.create(newsHomePresenterProvider);
    this.smallVideoFragment2MembersInjector =
        SmallVideoFragment2_MembersInjector.create(smallVideoPresenterProvider);
    this.getLiveByResUnitIDAsynCallProvider =
        GetLiveByResUnitIDAsynCall_Factory.create(MembersInjectors.noOp());
    this.guanZhuLivePresenterMembersInjector =
        GuanZhuLivePresenter_MembersInjector.create(
            asynCallExecutorProvider, getLiveByResUnitIDAsynCallProvider);
    this.guanZhuLivePresenterProvider =
        DoubleCheck.provider(
            GuanZhuLivePresenter_Factory.create(guanZhuLivePresenterMembersInjector));
    this.guanZhuLiveFragmentMembersInjector =
        GuanZhuLiveFragment_MembersInjector.create(guanZhuLivePresenterProvider);
    this.getNewsListWithContentAsynCallProvider =
        GetNewsListWithContentAsynCall_Factory.create(MembersInjectors.noOp());
    // addNewsGoodPointAsynCallProvider and addShareNumAsynCallProvider are read here but not
    // assigned in this method.
    this.newsListHasAdChildTitlePresenterMembersInjector =
        NewsListHasAdChildTitlePresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getNewsListWithContentAsynCallProvider,
            addNewsGoodPointAsynCallProvider,
            addShareNumAsynCallProvider);
    this.newsListHasAdChildTitlePresenterProvider =
        DoubleCheck.provider(
            NewsListHasAdChildTitlePresenter_Factory.create(
                newsListHasAdChildTitlePresenterMembersInjector));
    // This must come after both newsListChildHasADPresenterProvider and
    // newsListHasAdChildTitlePresenterProvider are built. The first is the same cached instance
    // given to NewsListHasAdChildFragment.
    this.newsListHasAdChildTitleFragmentMembersInjector =
        NewsListHasAdChildTitleFragment_MembersInjector.create(
            newsListPresenterProvider,
            newsListChildHasADPresenterProvider,
            newsListHasAdChildTitlePresenterProvider);
  }
}
