/*
 * Assembles the app's object graph for screen injection. The builder supplies an AsynCallModule,
 * which yields a lifecycle transformer, a loading proxy and the shared executor. Six initialize
 * steps then chain call providers into presenter members injectors, wrap each presenter factory in
 * DoubleCheck, and pass those cached providers into per-screen members injectors. Each inject
 * overload hands its screen to the matching injector. The steps form one ordered pipeline, because
 * later steps read fields that earlier steps filled, and several screens read the same presenter
 * provider and so reach the same presenter instance.
 */
package com.evnedor.huaihua.ui;
import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall;
import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.GetPrizeAsynCall;
import com.evnedor.android.library.account.api.impl.GetPrizeAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.GetScoreTaskListAsynCall;
import com.evnedor.android.library.account.api.impl.GetScoreTaskListAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.GetUserInfoAsynCall;
import com.evnedor.android.library.account.api.impl.GetUserInfoAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.MyPrizeAsynCall;
import com.evnedor.android.library.account.api.impl.MyPrizeAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.OneKeyLoginFunctionAsynCall;
import com.evnedor.android.library.account.api.impl.OneKeyLoginFunctionAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.RegisterUserLoginFunctionAsynCall;
import com.evnedor.android.library.account.api.impl.RegisterUserLoginFunctionAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.RegisterUserUpdateInfoAsynCall;
import com.evnedor.android.library.account.api.impl.RegisterUserUpdateInfoAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.TripartiteLoginAsynCall;
import com.evnedor.android.library.account.api.impl.TripartiteLoginAsynCall_Factory;
import com.evnedor.android.library.account.ui.center.AccountCenterPresenter;
import com.evnedor.android.library.account.ui.center.AccountCenterPresenter_Factory;
import com.evnedor.android.library.account.ui.center.AccountCenterPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.login.LoginPresenter;
import com.evnedor.android.library.account.ui.login.LoginPresenter_Factory;
import com.evnedor.android.library.account.ui.login.LoginPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.score.store.ScoreStorePresenter;
import com.evnedor.android.library.account.ui.score.store.ScoreStorePresenter_Factory;
import com.evnedor.android.library.account.ui.score.store.ScoreStorePresenter_MembersInjector;
import com.evnedor.android.library.account.ui.score.store.exchange.record.ExchangeRecordPresenter;
import com.evnedor.android.library.account.ui.score.store.exchange.record.ExchangeRecordPresenter_Factory;
import com.evnedor.android.library.account.ui.score.store.exchange.record.ExchangeRecordPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.score.task.ScoreTaskPresenter;
import com.evnedor.android.library.account.ui.score.task.ScoreTaskPresenter_Factory;
import com.evnedor.android.library.account.ui.score.task.ScoreTaskPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoPresenter;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoPresenter_Factory;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoPresenter_MembersInjector;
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
import com.evnedor.android.library.baoliao.api.impl.GetClassNameFromDbAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetClassNameFromDbAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListShangLaAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListShangLaAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListXiaLaAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListXiaLaAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.InsertRevelationAsynCall;
import com.evnedor.android.library.baoliao.api.impl.InsertRevelationAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.ReportAsynCall;
import com.evnedor.android.library.baoliao.api.impl.ReportAsynCall_Factory;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter_Factory;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter_MembersInjector;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListPresenter;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListPresenter_Factory;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListPresenter_MembersInjector;
import com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishPresenter;
import com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishPresenter_Factory;
import com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishPresenter_MembersInjector;
import com.evnedor.android.library.modules.api.impl.ActivitiesListLoadAsynCall;
import com.evnedor.android.library.modules.api.impl.ActivitiesListLoadAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.GetIndexMoubleAsynCall;
import com.evnedor.android.library.modules.api.impl.GetIndexMoubleAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexInfoLoadMoreAsynCall;
import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexInfoLoadMoreAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.InsertPoliticsAsynCall;
import com.evnedor.android.library.modules.api.impl.InsertPoliticsAsynCall_Factory;
import com.evnedor.android.library.modules.ui.main.ModulesMainPresenter;
import com.evnedor.android.library.modules.ui.main.ModulesMainPresenter_Factory;
import com.evnedor.android.library.modules.ui.main.ModulesMainPresenter_MembersInjector;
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
import com.evnedor.android.library.news.api.impl.GetCompareDataAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetNewsChannelListAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsChannelListAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetNewsCommentListAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsCommentListAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetNewsInfoAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsInfoAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetOpenPicByStIDAsynCall;
import com.evnedor.android.library.news.api.impl.GetOpenPicByStIDAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetSkiningAsynCall;
import com.evnedor.android.library.news.api.impl.GetSkiningAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.InsertADStatisticsAsynCall;
import com.evnedor.android.library.news.api.impl.InsertADStatisticsAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.InsertContentAsynCall;
import com.evnedor.android.library.news.api.impl.InsertContentAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.RefreshGetNewsChildDownListAsynCall;
import com.evnedor.android.library.news.api.impl.RefreshGetNewsChildDownListAsynCall_Factory;
import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter;
import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter_Factory;
import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter_MembersInjector;
import com.evnedor.android.library.news.ui.details.web.NewsDetailsPresenter;
import com.evnedor.android.library.news.ui.details.web.NewsDetailsPresenter_Factory;
import com.evnedor.android.library.news.ui.details.web.NewsDetailsPresenter_MembersInjector;
import com.evnedor.android.library.news.ui.home.NewsHomePresenter;
import com.evnedor.android.library.news.ui.home.NewsHomePresenter_Factory;
import com.evnedor.android.library.news.ui.home.NewsHomePresenter_MembersInjector;
import com.evnedor.android.library.news.ui.launch.NewsLaunchPresenter;
import com.evnedor.android.library.news.ui.launch.NewsLaunchPresenter_Factory;
import com.evnedor.android.library.news.ui.launch.NewsLaunchPresenter_MembersInjector;
import com.evnedor.android.library.news.ui.list.NewsListPresenter;
import com.evnedor.android.library.news.ui.list.NewsListPresenter_Factory;
import com.evnedor.android.library.news.ui.list.NewsListPresenter_MembersInjector;
import com.evnedor.android.library.video.api.impl.AddCommentType34AsynCall;
import com.evnedor.android.library.video.api.impl.AddCommentType34AsynCall_Factory;
import com.evnedor.android.library.video.api.impl.AddCommentType34ChildAsynCall;
import com.evnedor.android.library.video.api.impl.AddCommentType34ChildAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.AddLiveCommentAsynCall;
import com.evnedor.android.library.video.api.impl.AddLiveCommentAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.AddLiveZanAsynCall;
import com.evnedor.android.library.video.api.impl.AddLiveZanAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeNewAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeNewAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetLiveImageTextListAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveImageTextListAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetLiveNewAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveNewAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetProgramListAsynCall;
import com.evnedor.android.library.video.api.impl.GetProgramListAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetResByTrueProgramAsynCall;
import com.evnedor.android.library.video.api.impl.GetResByTrueProgramAsynCall_Factory;
import com.evnedor.android.library.video.ui.live.list.channel.LiveChannelPresenter;
import com.evnedor.android.library.video.ui.live.list.channel.LiveChannelPresenter_Factory;
import com.evnedor.android.library.video.ui.live.list.channel.LiveChannelPresenter_MembersInjector;
import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextPresenter;
import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextPresenter_Factory;
import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextPresenter_MembersInjector;
import com.evnedor.huaihua.api.impl.AddDianBoReadNoAsynCall;
import com.evnedor.huaihua.api.impl.AddDianBoReadNoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.AddDianBoReadNoByNiePanAsynCall;
import com.evnedor.huaihua.api.impl.AddDianBoReadNoByNiePanAsynCall_Factory;
import com.evnedor.huaihua.api.impl.AddLiveCommentZanAsynCall;
import com.evnedor.huaihua.api.impl.AddLiveCommentZanAsynCall_Factory;
import com.evnedor.huaihua.api.impl.AppActivitiesListLoadAsynCall;
import com.evnedor.huaihua.api.impl.AppActivitiesListLoadAsynCall_Factory;
import com.evnedor.huaihua.api.impl.AppGetDownConetentAsynCall;
import com.evnedor.huaihua.api.impl.AppGetDownConetentAsynCall_Factory;
import com.evnedor.huaihua.api.impl.AppGetUpContentAsynCall;
import com.evnedor.huaihua.api.impl.AppGetUpContentAsynCall_Factory;
import com.evnedor.huaihua.api.impl.BindThridAccountAsynCall;
import com.evnedor.huaihua.api.impl.BindThridAccountAsynCall_Factory;
import com.evnedor.huaihua.api.impl.ChannalTabAsynCall;
import com.evnedor.huaihua.api.impl.ChannalTabAsynCall_Factory;
import com.evnedor.huaihua.api.impl.CherkInAsynCall;
import com.evnedor.huaihua.api.impl.CherkInAsynCall_Factory;
import com.evnedor.huaihua.api.impl.FirstComponentMoreBaoLiaoAsynCall;
import com.evnedor.huaihua.api.impl.FirstComponentMoreBaoLiaoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.FirstComponentNewsRefreshAsynCall;
import com.evnedor.huaihua.api.impl.FirstComponentNewsRefreshAsynCall_Factory;
import com.evnedor.huaihua.api.impl.FirstComponentSmallVideoRefreshAsynCall;
import com.evnedor.huaihua.api.impl.FirstComponentSmallVideoRefreshAsynCall_Factory;
import com.evnedor.huaihua.api.impl.FirstHomeListAsynCall;
import com.evnedor.huaihua.api.impl.FirstHomeListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAddNewsLiveSubGoodPointAsynCall;
import com.evnedor.huaihua.api.impl.GetAddNewsLiveSubGoodPointAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAddShareNumberAsynCall;
import com.evnedor.huaihua.api.impl.GetAddShareNumberAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAllIndexInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetAllIndexInfoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAllIndexInfoShangLaAsynCall;
import com.evnedor.huaihua.api.impl.GetAllIndexInfoShangLaAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAnswersLatestAsynCall;
import com.evnedor.huaihua.api.impl.GetAnswersLatestAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAnswersPopularAsynCall;
import com.evnedor.huaihua.api.impl.GetAnswersPopularAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAppAdModelByTypeAsynCall;
import com.evnedor.huaihua.api.impl.GetAppAdModelByTypeAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAppChannelListAsynCall;
import com.evnedor.huaihua.api.impl.GetAppChannelListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAppOpenPicByStIDAsynCall;
import com.evnedor.huaihua.api.impl.GetAppOpenPicByStIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAppUpdateModelAsynCall;
import com.evnedor.huaihua.api.impl.GetAppUpdateModelAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAskForPoliticalActionAsynCall;
import com.evnedor.huaihua.api.impl.GetAskForPoliticalActionAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAuthorListAsynCall;
import com.evnedor.huaihua.api.impl.GetAuthorListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetBrokenFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetBrokenFootprintsAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetCaiNiZaiZhuiInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetCaiNiZaiZhuiInfoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetChildChannelAndNewsListAsynCall;
import com.evnedor.huaihua.api.impl.GetChildChannelAndNewsListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetChildChannelForBoaliaoAsynCall;
import com.evnedor.huaihua.api.impl.GetChildChannelForBoaliaoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetCommByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetCommByIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetCommentToMeAsynCall;
import com.evnedor.huaihua.api.impl.GetCommentToMeAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetCommentsSmallVideoAsynCall;
import com.evnedor.huaihua.api.impl.GetCommentsSmallVideoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetCommonDataAsynCall;
import com.evnedor.huaihua.api.impl.GetCommonDataAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetDelUserCollectAsynCall;
import com.evnedor.huaihua.api.impl.GetDelUserCollectAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetDeleteWenZhengAsynCall;
import com.evnedor.huaihua.api.impl.GetDeleteWenZhengAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetDianBoNewsListAsynCall;
import com.evnedor.huaihua.api.impl.GetDianBoNewsListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetEntryListAsynCall;
import com.evnedor.huaihua.api.impl.GetEntryListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetExchangeRecordAsynCall;
import com.evnedor.huaihua.api.impl.GetExchangeRecordAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetFirstShiZheng2AsynCall;
import com.evnedor.huaihua.api.impl.GetFirstShiZheng2AsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetFirstShiZhengLeaderNewsListAsynCall;
import com.evnedor.huaihua.api.impl.GetFirstShiZhengLeaderNewsListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetGuanzhuListAsynCall;
import com.evnedor.huaihua.api.impl.GetGuanzhuListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetHomeDianBoAsynCall;
import com.evnedor.huaihua.api.impl.GetHomeDianBoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetHomeNewListAsynCall;
import com.evnedor.huaihua.api.impl.GetHomeNewListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetHuaXuInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetHuaXuInfoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetHudongListAsynCall;
import com.evnedor.huaihua.api.impl.GetHudongListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetInsertUserCollectAsynCall;
import com.evnedor.huaihua.api.impl.GetInsertUserCollectAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetIntegralReplacemenAsynCall;
import com.evnedor.huaihua.api.impl.GetIntegralReplacemenAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetInteractiveByResUnitIDAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveByResUnitIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetInteractiveFootprintAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveFootprintAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetInteractiveInfoByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveInfoByIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetJIngCaiHuiGuInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetJIngCaiHuiGuInfoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetLinkModelListAsynCall;
import com.evnedor.huaihua.api.impl.GetLinkModelListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetListAd2AsynCall;
import com.evnedor.huaihua.api.impl.GetListAd2AsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetListAdAsynCall;
import com.evnedor.huaihua.api.impl.GetListAdAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetLiveByResUnitIDAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveByResUnitIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetLiveByTypeAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveByTypeAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetLiveChannelsAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveChannelsAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetLiveFootprintAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveFootprintAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetLiveFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveFootprintsAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetLiveInfoByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveInfoByIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetLivePdAsynCall;
import com.evnedor.huaihua.api.impl.GetLivePdAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetMCDetailAsynCall;
import com.evnedor.huaihua.api.impl.GetMCDetailAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetMainProgramAsynCall;
import com.evnedor.huaihua.api.impl.GetMainProgramAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetManageWenZhengListAsynCall;
import com.evnedor.huaihua.api.impl.GetManageWenZhengListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetMcListAsynCall;
import com.evnedor.huaihua.api.impl.GetMcListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetMessageChatListAsynCall;
import com.evnedor.huaihua.api.impl.GetMessageChatListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetMessageChatRecordAsynCall;
import com.evnedor.huaihua.api.impl.GetMessageChatRecordAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetMineGuanZhuWenZhengListAsynCall;
import com.evnedor.huaihua.api.impl.GetMineGuanZhuWenZhengListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetMineWenZhengCommentAsynCall;
import com.evnedor.huaihua.api.impl.GetMineWenZhengCommentAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetMineWenZhengListAsynCall;
import com.evnedor.huaihua.api.impl.GetMineWenZhengListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetMultiMediaByTypeAsynCall;
import com.evnedor.huaihua.api.impl.GetMultiMediaByTypeAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetMyCollectByNewsAsynCall;
import com.evnedor.huaihua.api.impl.GetMyCollectByNewsAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetMyCommentAsynCall;
import com.evnedor.huaihua.api.impl.GetMyCommentAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetNewsByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsByIDAsynCall_Factory;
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
import com.evnedor.huaihua.api.impl.GetNewsFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFootprintsAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetNewsListWithContentAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsListWithContentAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetNewsLiveCommentAndContentAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsLiveCommentAndContentAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetNewsSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsSearchAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetOnDemandNumberAsynCall;
import com.evnedor.huaihua.api.impl.GetOnDemandNumberAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetOrderDeleteAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderDeleteAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetOrderDetailsAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderDetailsAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetOrderListAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetOrderPayAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderPayAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetPayAttentionToPoliticsAsynCall;
import com.evnedor.huaihua.api.impl.GetPayAttentionToPoliticsAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetPoliticsByResUnitIDAsynCall;
import com.evnedor.huaihua.api.impl.GetPoliticsByResUnitIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetPoliticsListSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetPoliticsListSearchAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetProgramCutAsynCall;
import com.evnedor.huaihua.api.impl.GetProgramCutAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetProgramDownListAsynCall;
import com.evnedor.huaihua.api.impl.GetProgramDownListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetProspectiveActivityScheduleAsynCall;
import com.evnedor.huaihua.api.impl.GetProspectiveActivityScheduleAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetRelatedReadingAsynCall;
import com.evnedor.huaihua.api.impl.GetRelatedReadingAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetResUnitActiviiteSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetResUnitActiviiteSearchAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetResUnitActivitiesEntryFormAsynCall;
import com.evnedor.huaihua.api.impl.GetResUnitActivitiesEntryFormAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetResUnitInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetResUnitInfoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetSVideoClassifyListAsynCall;
import com.evnedor.huaihua.api.impl.GetSVideoClassifyListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetSVideoList1AsynCall;
import com.evnedor.huaihua.api.impl.GetSVideoList1AsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetSamllVideoAddPraiseAsynCall;
import com.evnedor.huaihua.api.impl.GetSamllVideoAddPraiseAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetSamllVideoListAsynCall;
import com.evnedor.huaihua.api.impl.GetSamllVideoListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetSignInDetailAsynCall;
import com.evnedor.huaihua.api.impl.GetSignInDetailAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetSignInStatusAsynCall;
import com.evnedor.huaihua.api.impl.GetSignInStatusAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetSmallVideoByResUnitIDAsynCall;
import com.evnedor.huaihua.api.impl.GetSmallVideoByResUnitIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetSmallVideoFootprintAsynCall;
import com.evnedor.huaihua.api.impl.GetSmallVideoFootprintAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetSmallVideoSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetSmallVideoSearchAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetStoreGoodListAsynCall;
import com.evnedor.huaihua.api.impl.GetStoreGoodListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetSubCommentListByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetSubCommentListByIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetTopAuthorListAsynCall;
import com.evnedor.huaihua.api.impl.GetTopAuthorListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetTvListAsynCall;
import com.evnedor.huaihua.api.impl.GetTvListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetUpdateMessageStatusAsynCall;
import com.evnedor.huaihua.api.impl.GetUpdateMessageStatusAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetUserInfoByIsPubAsynCall;
import com.evnedor.huaihua.api.impl.GetUserInfoByIsPubAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetVideoByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoByIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetVideoCommentPublishingAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoCommentPublishingAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetVideoCommentaryAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoCommentaryAsynCall_Factory;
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
import com.evnedor.huaihua.api.impl.GetWenZhengRateingAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengRateingAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetWenZhengReadNumAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengReadNumAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetWenZhengReplyAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengReplyAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetWenZhengReplyBeforeChangeAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengReplyBeforeChangeAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetWenZhengSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengSearchAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetYiGzListAsynCall;
import com.evnedor.huaihua.api.impl.GetYiGzListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetZhengPianInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetZhengPianInfoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetZhiboSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetZhiboSearchAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GoodConfirmExchangeAsynCall;
import com.evnedor.huaihua.api.impl.GoodConfirmExchangeAsynCall_Factory;
import com.evnedor.huaihua.api.impl.InsertPolitics2AsynCall;
import com.evnedor.huaihua.api.impl.InsertPolitics2AsynCall_Factory;
import com.evnedor.huaihua.api.impl.LogOffAsynCall;
import com.evnedor.huaihua.api.impl.LogOffAsynCall_Factory;
import com.evnedor.huaihua.api.impl.MonifyWenZhengDetialAsynCall;
import com.evnedor.huaihua.api.impl.MonifyWenZhengDetialAsynCall_Factory;
import com.evnedor.huaihua.api.impl.RefreshGetNewsChildDownList1AsynCall;
import com.evnedor.huaihua.api.impl.RefreshGetNewsChildDownList1AsynCall_Factory;
import com.evnedor.huaihua.api.impl.RegisterUserLoginFunctionForTwoAsynCall;
import com.evnedor.huaihua.api.impl.RegisterUserLoginFunctionForTwoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.SearchGongHaoAsynCall;
import com.evnedor.huaihua.api.impl.SearchGongHaoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.TestAsynCall;
import com.evnedor.huaihua.api.impl.TestAsynCall_Factory;
import com.evnedor.huaihua.api.impl.ToSignInAsynCall;
import com.evnedor.huaihua.api.impl.ToSignInAsynCall_Factory;
import com.evnedor.huaihua.api.impl.UnBindThridAccountAsynCall;
import com.evnedor.huaihua.api.impl.UnBindThridAccountAsynCall_Factory;
import com.evnedor.huaihua.contract.GetExchangeRecordPresenter;
import com.evnedor.huaihua.contract.GetExchangeRecordPresenter_Factory;
import com.evnedor.huaihua.contract.GetExchangeRecordPresenter_MembersInjector;
import com.evnedor.huaihua.contract.activities.ActivitiListPresenter;
import com.evnedor.huaihua.contract.activities.ActivitiListPresenter_Factory;
import com.evnedor.huaihua.contract.activities.ActivitiListPresenter_MembersInjector;
import com.evnedor.huaihua.contract.appad.GetAppAdListPresenter;
import com.evnedor.huaihua.contract.appad.GetAppAdListPresenter_Factory;
import com.evnedor.huaihua.contract.appad.GetAppAdListPresenter_MembersInjector;
import com.evnedor.huaihua.contract.childchannel.GetAppChildChannalPresenter;
import com.evnedor.huaihua.contract.childchannel.GetAppChildChannalPresenter_Factory;
import com.evnedor.huaihua.contract.childchannel.GetAppChildChannalPresenter_MembersInjector;
import com.evnedor.huaihua.contract.childchannel.andnews.GetChildChannelAndNewsListPresenter;
import com.evnedor.huaihua.contract.childchannel.andnews.GetChildChannelAndNewsListPresenter_Factory;
import com.evnedor.huaihua.contract.childchannel.andnews.GetChildChannelAndNewsListPresenter_MembersInjector;
import com.evnedor.huaihua.contract.link.GetLinkModelListPresenter;
import com.evnedor.huaihua.contract.link.GetLinkModelListPresenter_Factory;
import com.evnedor.huaihua.contract.link.GetLinkModelListPresenter_MembersInjector;
import com.evnedor.huaihua.contract.member.GetMemberListPresenter;
import com.evnedor.huaihua.contract.member.GetMemberListPresenter_Factory;
import com.evnedor.huaihua.contract.member.GetMemberListPresenter_MembersInjector;
import com.evnedor.huaihua.contract.member.mc.GetMCDetailPresenter;
import com.evnedor.huaihua.contract.member.mc.GetMCDetailPresenter_Factory;
import com.evnedor.huaihua.contract.member.mc.GetMCDetailPresenter_MembersInjector;
import com.evnedor.huaihua.contract.multimedia.GetMultiMediaByTypePresenter;
import com.evnedor.huaihua.contract.multimedia.GetMultiMediaByTypePresenter_Factory;
import com.evnedor.huaihua.contract.multimedia.GetMultiMediaByTypePresenter_MembersInjector;
import com.evnedor.huaihua.contract.news.GetNewsListByChannelIDPresenter;
import com.evnedor.huaihua.contract.news.GetNewsListByChannelIDPresenter_Factory;
import com.evnedor.huaihua.contract.news.GetNewsListByChannelIDPresenter_MembersInjector;
import com.evnedor.huaihua.contract.onekeylogin.OneKeyLoginPresenter;
import com.evnedor.huaihua.contract.onekeylogin.OneKeyLoginPresenter_Factory;
import com.evnedor.huaihua.contract.onekeylogin.OneKeyLoginPresenter_MembersInjector;
import com.evnedor.huaihua.contract.signin.status.SignInStatusPresenter;
import com.evnedor.huaihua.contract.signin.status.SignInStatusPresenter_Factory;
import com.evnedor.huaihua.contract.signin.status.SignInStatusPresenter_MembersInjector;
import com.evnedor.huaihua.contract.signin.tosignin.ToSignInPresenter;
import com.evnedor.huaihua.contract.signin.tosignin.ToSignInPresenter_Factory;
import com.evnedor.huaihua.contract.signin.tosignin.ToSignInPresenter_MembersInjector;
import com.evnedor.huaihua.contract.store.StoreGoodListPresenter;
import com.evnedor.huaihua.contract.store.StoreGoodListPresenter_Factory;
import com.evnedor.huaihua.contract.store.StoreGoodListPresenter_MembersInjector;
import com.evnedor.huaihua.contract.store.goodconfirm.GoodConfirmExchangePresenter;
import com.evnedor.huaihua.contract.store.goodconfirm.GoodConfirmExchangePresenter_Factory;
import com.evnedor.huaihua.contract.store.goodconfirm.GoodConfirmExchangePresenter_MembersInjector;
import com.evnedor.huaihua.contract.svideo.GetSVideoByChannelIDPresenter;
import com.evnedor.huaihua.contract.svideo.GetSVideoByChannelIDPresenter_Factory;
import com.evnedor.huaihua.contract.svideo.GetSVideoByChannelIDPresenter_MembersInjector;
import com.evnedor.huaihua.contract.tasklist.GetScoreTaskListPresenter;
import com.evnedor.huaihua.contract.tasklist.GetScoreTaskListPresenter_Factory;
import com.evnedor.huaihua.contract.tasklist.GetScoreTaskListPresenter_MembersInjector;
import com.evnedor.huaihua.contract.version_update.GetAppVersionUpdatePresenter;
import com.evnedor.huaihua.contract.version_update.GetAppVersionUpdatePresenter_Factory;
import com.evnedor.huaihua.contract.version_update.GetAppVersionUpdatePresenter_MembersInjector;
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
import com.evnedor.huaihua.ui.gonghao.list.GongHaoListFragment;
import com.evnedor.huaihua.ui.gonghao.list.GongHaoListFragment_MembersInjector;
import com.evnedor.huaihua.ui.gonghao.list.GongHaoListPresenter;
import com.evnedor.huaihua.ui.gonghao.list.GongHaoListPresenter_Factory;
import com.evnedor.huaihua.ui.gonghao.list.GongHaoListPresenter_MembersInjector;
import com.evnedor.huaihua.ui.gonghao.search.GongHaoSearchActivity;
import com.evnedor.huaihua.ui.gonghao.search.GongHaoSearchActivity_MembersInjector;
import com.evnedor.huaihua.ui.gonghao.search.GongHaoSearchPresenter;
import com.evnedor.huaihua.ui.gonghao.search.GongHaoSearchPresenter_Factory;
import com.evnedor.huaihua.ui.gonghao.search.GongHaoSearchPresenter_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.GuanzhuFragment;
import com.evnedor.huaihua.ui.guanzhu.GuanzhuFragment_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.GuanzhuPresenter;
import com.evnedor.huaihua.ui.guanzhu.GuanzhuPresenter_Factory;
import com.evnedor.huaihua.ui.guanzhu.GuanzhuPresenter_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.detail.GuanzhuDetailActivity;
import com.evnedor.huaihua.ui.guanzhu.detail.GuanzhuDetailActivity_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.detail.GuanzhuDetailPresenter;
import com.evnedor.huaihua.ui.guanzhu.detail.GuanzhuDetailPresenter_Factory;
import com.evnedor.huaihua.ui.guanzhu.detail.GuanzhuDetailPresenter_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.dongtai.DongTaiFragment;
import com.evnedor.huaihua.ui.guanzhu.dongtai.DongTaiFragment_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.dongtai.DongTaiPresenter;
import com.evnedor.huaihua.ui.guanzhu.dongtai.DongTaiPresenter_Factory;
import com.evnedor.huaihua.ui.guanzhu.dongtai.DongTaiPresenter_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.hudong.HuDongFragment;
import com.evnedor.huaihua.ui.guanzhu.hudong.HuDongFragment_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.hudong.HuDongPresenter;
import com.evnedor.huaihua.ui.guanzhu.hudong.HuDongPresenter_Factory;
import com.evnedor.huaihua.ui.guanzhu.hudong.HuDongPresenter_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.hudong.detail.HdDetailActivity;
import com.evnedor.huaihua.ui.guanzhu.hudong.detail.HdDetailActivity_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.hudong.detail.HdDetailPresenter;
import com.evnedor.huaihua.ui.guanzhu.hudong.detail.HdDetailPresenter_Factory;
import com.evnedor.huaihua.ui.guanzhu.hudong.detail.HdDetailPresenter_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpListActivity;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpListActivity_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpListPresenter;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpListPresenter_Factory;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpListPresenter_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpSuccessActivity;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpSuccessActivity_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpSuccessPresenter;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpSuccessPresenter_Factory;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpSuccessPresenter_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.live.GuanZhuLiveFragment;
import com.evnedor.huaihua.ui.guanzhu.live.GuanZhuLiveFragment_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.live.GuanZhuLivePresenter;
import com.evnedor.huaihua.ui.guanzhu.live.GuanZhuLivePresenter_Factory;
import com.evnedor.huaihua.ui.guanzhu.live.GuanZhuLivePresenter_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.wenda.WenDaFragment;
import com.evnedor.huaihua.ui.guanzhu.wenda.WenDaFragment_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.wenda.WenDaPresenter;
import com.evnedor.huaihua.ui.guanzhu.wenda.WenDaPresenter_Factory;
import com.evnedor.huaihua.ui.guanzhu.wenda.WenDaPresenter_MembersInjector;
import com.evnedor.huaihua.ui.live.AnswersFragment;
import com.evnedor.huaihua.ui.live.AnswersFragment_MembersInjector;
import com.evnedor.huaihua.ui.live.AnswersPresenter;
import com.evnedor.huaihua.ui.live.AnswersPresenter_Factory;
import com.evnedor.huaihua.ui.live.AnswersPresenter_MembersInjector;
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
import com.evnedor.huaihua.ui.live.kuaixun.BaoliaoPublishActivity;
import com.evnedor.huaihua.ui.live.kuaixun.BaoliaoPublishActivity_MembersInjector;
import com.evnedor.huaihua.ui.live.kuaixun.KuaiXunListFragment;
import com.evnedor.huaihua.ui.live.kuaixun.KuaiXunListFragment_MembersInjector;
import com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail.BaoliaoDetailActivity;
import com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail.BaoliaoDetailActivity_MembersInjector;
import com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail.BaoliaoDetailPresenter;
import com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail.BaoliaoDetailPresenter_Factory;
import com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail.BaoliaoDetailPresenter_MembersInjector;
import com.evnedor.huaihua.ui.live.live.LiveDetailsFragment;
import com.evnedor.huaihua.ui.live.live.LiveDetailsFragment_MembersInjector;
import com.evnedor.huaihua.ui.live.live.LiveDetailsPresenter;
import com.evnedor.huaihua.ui.live.live.LiveDetailsPresenter_Factory;
import com.evnedor.huaihua.ui.live.live.LiveDetailsPresenter_MembersInjector;
import com.evnedor.huaihua.ui.live.live.TestActivity;
import com.evnedor.huaihua.ui.live.live.TestActivity_MembersInjector;
import com.evnedor.huaihua.ui.live.live.TestPresenter;
import com.evnedor.huaihua.ui.live.live.TestPresenter_Factory;
import com.evnedor.huaihua.ui.live.live.TestPresenter_MembersInjector;
import com.evnedor.huaihua.ui.live.live.detail.LiveDetailsActivity;
import com.evnedor.huaihua.ui.live.live.detail.LiveDetailsActivity_MembersInjector;
import com.evnedor.huaihua.ui.login.AppLoginAcitivity;
import com.evnedor.huaihua.ui.login.AppLoginAcitivity_MembersInjector;
import com.evnedor.huaihua.ui.login.AppLoginPresenter;
import com.evnedor.huaihua.ui.login.AppLoginPresenter_Factory;
import com.evnedor.huaihua.ui.login.AppLoginPresenter_MembersInjector;
import com.evnedor.huaihua.ui.msg.MessageFragment;
import com.evnedor.huaihua.ui.msg.MessageFragment_MembersInjector;
import com.evnedor.huaihua.ui.msg.MessagerPresenter;
import com.evnedor.huaihua.ui.msg.MessagerPresenter_Factory;
import com.evnedor.huaihua.ui.msg.MessagerPresenter_MembersInjector;
import com.evnedor.huaihua.ui.msg.dz.ZanTypeFragment;
import com.evnedor.huaihua.ui.msg.dz.ZanTypeFragment_MembersInjector;
import com.evnedor.huaihua.ui.msg.dz.ZanTypePresenter;
import com.evnedor.huaihua.ui.msg.dz.ZanTypePresenter_Factory;
import com.evnedor.huaihua.ui.msg.dz.ZanTypePresenter_MembersInjector;
import com.evnedor.huaihua.ui.msg.gz.MyGzActivity;
import com.evnedor.huaihua.ui.msg.gz.MyGzActivity_MembersInjector;
import com.evnedor.huaihua.ui.msg.gz.MyGzPresenter;
import com.evnedor.huaihua.ui.msg.gz.MyGzPresenter_Factory;
import com.evnedor.huaihua.ui.msg.gz.MyGzPresenter_MembersInjector;
import com.evnedor.huaihua.ui.msg.pl.MyCommentActivity;
import com.evnedor.huaihua.ui.msg.pl.MyCommentActivity_MembersInjector;
import com.evnedor.huaihua.ui.msg.pl.MyCommentPresenter;
import com.evnedor.huaihua.ui.msg.pl.MyCommentPresenter_Factory;
import com.evnedor.huaihua.ui.msg.pl.MyCommentPresenter_MembersInjector;
import com.evnedor.huaihua.ui.msg.room.ChatRoomAcitivity;
import com.evnedor.huaihua.ui.msg.room.ChatRoomAcitivity_MembersInjector;
import com.evnedor.huaihua.ui.msg.room.ChatRoomPresenter;
import com.evnedor.huaihua.ui.msg.room.ChatRoomPresenter_Factory;
import com.evnedor.huaihua.ui.msg.room.ChatRoomPresenter_MembersInjector;
import com.evnedor.huaihua.ui.news.HomeNewsFragment;
import com.evnedor.huaihua.ui.news.HomeNewsFragment_MembersInjector;
import com.evnedor.huaihua.ui.news.NewsListChildHasADPresenter;
import com.evnedor.huaihua.ui.news.NewsListChildHasADPresenter_Factory;
import com.evnedor.huaihua.ui.news.NewsListChildHasADPresenter_MembersInjector;
import com.evnedor.huaihua.ui.news.NewsListHasAdChildFragment2;
import com.evnedor.huaihua.ui.news.NewsListHasAdChildFragment2_MembersInjector;
import com.evnedor.huaihua.ui.news.NewsListHasAdChildFragment3;
import com.evnedor.huaihua.ui.news.NewsListHasAdChildFragment3_MembersInjector;
import com.evnedor.huaihua.ui.news.NewsListHasAdChildFragment;
import com.evnedor.huaihua.ui.news.NewsListHasAdChildFragment_MembersInjector;
import com.evnedor.huaihua.ui.news.area.NewsAreaFragment;
import com.evnedor.huaihua.ui.news.area.NewsAreaFragment_MembersInjector;
import com.evnedor.huaihua.ui.news.area.NewsAreaPresenter;
import com.evnedor.huaihua.ui.news.area.NewsAreaPresenter_Factory;
import com.evnedor.huaihua.ui.news.area.NewsAreaPresenter_MembersInjector;
import com.evnedor.huaihua.ui.news.details.NewsDetailsActivity;
import com.evnedor.huaihua.ui.news.details.NewsDetailsActivity_MembersInjector;
import com.evnedor.huaihua.ui.news.first.NewsFirstFrament;
import com.evnedor.huaihua.ui.news.first.NewsFirstFrament_MembersInjector;
import com.evnedor.huaihua.ui.news.first.NewsFirstPresenter;
import com.evnedor.huaihua.ui.news.first.NewsFirstPresenter_Factory;
import com.evnedor.huaihua.ui.news.first.NewsFirstPresenter_MembersInjector;
import com.evnedor.huaihua.ui.news.first.componentnews.FirstComponentNewsActivity;
import com.evnedor.huaihua.ui.news.first.componentnews.FirstComponentNewsActivity_MembersInjector;
import com.evnedor.huaihua.ui.news.first.componentnews.FirstComponentNewsPresenter_Factory;
import com.evnedor.huaihua.ui.news.first.componentnews.FirstComponentNewsPresenter_MembersInjector;
import com.evnedor.huaihua.ui.news.first.more.FirstNewsMoreActivity;
import com.evnedor.huaihua.ui.news.first.more.FirstNewsMoreActivity_MembersInjector;
import com.evnedor.huaihua.ui.news.first.more.FirstNewsMorePresenter;
import com.evnedor.huaihua.ui.news.first.more.FirstNewsMorePresenter_Factory;
import com.evnedor.huaihua.ui.news.first.more.FirstNewsMorePresenter_MembersInjector;
import com.evnedor.huaihua.ui.news.first2.NewsFirstFrament2;
import com.evnedor.huaihua.ui.news.first2.NewsFirstFrament2_MembersInjector;
import com.evnedor.huaihua.ui.news.first2.NewsFirstPresenter2;
import com.evnedor.huaihua.ui.news.first2.NewsFirstPresenter2_Factory;
import com.evnedor.huaihua.ui.news.first2.NewsFirstPresenter2_MembersInjector;
import com.evnedor.huaihua.ui.news.home2.HomeNews2Presenter;
import com.evnedor.huaihua.ui.news.home2.HomeNews2Presenter_Factory;
import com.evnedor.huaihua.ui.news.home2.HomeNews2Presenter_MembersInjector;
import com.evnedor.huaihua.ui.news.home2.HomeNewsFragment2;
import com.evnedor.huaihua.ui.news.home2.HomeNewsFragment2_MembersInjector;
import com.evnedor.huaihua.ui.news.second.NewsSecondFragment;
import com.evnedor.huaihua.ui.news.second.NewsSecondFragment_MembersInjector;
import com.evnedor.huaihua.ui.news.second.NewsSecondPresenter;
import com.evnedor.huaihua.ui.news.second.NewsSecondPresenter_Factory;
import com.evnedor.huaihua.ui.news.second.NewsSecondPresenter_MembersInjector;
import com.evnedor.huaihua.ui.news.title.NewsListHasAdChildTitleFragment;
import com.evnedor.huaihua.ui.news.title.NewsListHasAdChildTitleFragment_MembersInjector;
import com.evnedor.huaihua.ui.news.title.NewsListHasAdChildTitlePresenter;
import com.evnedor.huaihua.ui.news.title.NewsListHasAdChildTitlePresenter_Factory;
import com.evnedor.huaihua.ui.news.title.NewsListHasAdChildTitlePresenter_MembersInjector;
import com.evnedor.huaihua.ui.news.title.tab.HomeTabFragment;
import com.evnedor.huaihua.ui.news.title.tab.HomeTabFragment_MembersInjector;
import com.evnedor.huaihua.ui.news.title.tab.HomeTabPresenter;
import com.evnedor.huaihua.ui.news.title.tab.HomeTabPresenter_Factory;
import com.evnedor.huaihua.ui.news.title.tab.HomeTabPresenter_MembersInjector;
import com.evnedor.huaihua.ui.news.wmrx.WMRXNewsListFragment;
import com.evnedor.huaihua.ui.news.wmrx.WMRXNewsListFragment_MembersInjector;
import com.evnedor.huaihua.ui.news.wmrx.WMRXNewsListPresenter;
import com.evnedor.huaihua.ui.news.wmrx.WMRXNewsListPresenter_Factory;
import com.evnedor.huaihua.ui.news.wmrx.WMRXNewsListPresenter_MembersInjector;
import com.evnedor.huaihua.ui.news.wmrx.videolist.WMRXVideoListFragment;
import com.evnedor.huaihua.ui.news.wmrx.videolist.WMRXVideoListFragment_MembersInjector;
import com.evnedor.huaihua.ui.news.wmrx.videolist.WMRXVideoListPresenter;
import com.evnedor.huaihua.ui.news.wmrx.videolist.WMRXVideoListPresenter_Factory;
import com.evnedor.huaihua.ui.news.wmrx.videolist.WMRXVideoListPresenter_MembersInjector;
import com.evnedor.huaihua.ui.news2.HomeXwFragment;
import com.evnedor.huaihua.ui.news2.HomeXwFragment_MembersInjector;
import com.evnedor.huaihua.ui.news2.HomeXwPresenter;
import com.evnedor.huaihua.ui.news2.HomeXwPresenter_Factory;
import com.evnedor.huaihua.ui.news2.HomeXwPresenter_MembersInjector;
import com.evnedor.huaihua.ui.search.SearchCommentFragment;
import com.evnedor.huaihua.ui.search.SearchCommentFragment_MembersInjector;
import com.evnedor.huaihua.ui.search.SearchCommentPresenter;
import com.evnedor.huaihua.ui.search.SearchCommentPresenter_Factory;
import com.evnedor.huaihua.ui.search.SearchCommentPresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.AppSettingCenterActivity;
import com.evnedor.huaihua.ui.user.AppSettingCenterActivity_MembersInjector;
import com.evnedor.huaihua.ui.user.feedback.FeedBackActivity;
import com.evnedor.huaihua.ui.user.feedback.FeedBackActivity_MembersInjector;
import com.evnedor.huaihua.ui.user.feedback.FeedBackPresenter;
import com.evnedor.huaihua.ui.user.feedback.FeedBackPresenter_Factory;
import com.evnedor.huaihua.ui.user.feedback.FeedBackPresenter_MembersInjector;
import com.evnedor.huaihua.api.impl.InsertUserFeedBackAsynCall;
import com.evnedor.huaihua.api.impl.InsertUserFeedBackAsynCall_Factory;
import com.evnedor.huaihua.ui.user.UserCenterFragment;
import com.evnedor.huaihua.ui.user.UserCenterFragment_MembersInjector;
import com.evnedor.huaihua.ui.user.UserCenterPresenter;
import com.evnedor.huaihua.ui.user.UserCenterPresenter_Factory;
import com.evnedor.huaihua.ui.user.UserCenterPresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.collect.CollectFragment;
import com.evnedor.huaihua.ui.user.collect.CollectFragment_MembersInjector;
import com.evnedor.huaihua.ui.user.collect.CollectPresenter;
import com.evnedor.huaihua.ui.user.collect.CollectPresenter_Factory;
import com.evnedor.huaihua.ui.user.collect.CollectPresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.footprint.FootCommonFragment;
import com.evnedor.huaihua.ui.user.footprint.FootCommonFragment_MembersInjector;
import com.evnedor.huaihua.ui.user.footprint.FootCommonPresenter;
import com.evnedor.huaihua.ui.user.footprint.FootCommonPresenter_Factory;
import com.evnedor.huaihua.ui.user.footprint.FootCommonPresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.order.OrderStatusFragment;
import com.evnedor.huaihua.ui.user.order.OrderStatusFragment_MembersInjector;
import com.evnedor.huaihua.ui.user.order.OrderStatusPresenter;
import com.evnedor.huaihua.ui.user.order.OrderStatusPresenter_Factory;
import com.evnedor.huaihua.ui.user.order.OrderStatusPresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.order.coupon.CouponActivity;
import com.evnedor.huaihua.ui.user.order.coupon.CouponActivity_MembersInjector;
import com.evnedor.huaihua.ui.user.order.coupon.CouponPresenter;
import com.evnedor.huaihua.ui.user.order.coupon.CouponPresenter_Factory;
import com.evnedor.huaihua.ui.user.order.coupon.CouponPresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.order.detail.OrderDetailActivity;
import com.evnedor.huaihua.ui.user.order.detail.OrderDetailActivity_MembersInjector;
import com.evnedor.huaihua.ui.user.order.detail.OrderDetailPresenter;
import com.evnedor.huaihua.ui.user.order.detail.OrderDetailPresenter_Factory;
import com.evnedor.huaihua.ui.user.order.detail.OrderDetailPresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.scoretask.AppScoreTaskActivity;
import com.evnedor.huaihua.ui.user.scoretask.AppScoreTaskActivity_MembersInjector;
import com.evnedor.huaihua.ui.user.scoretask.AppScoreTaskPresenter;
import com.evnedor.huaihua.ui.user.scoretask.AppScoreTaskPresenter_Factory;
import com.evnedor.huaihua.ui.user.scoretask.AppScoreTaskPresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.store.NewScoreStoreActivity;
import com.evnedor.huaihua.ui.user.store.NewScoreStoreActivity_MembersInjector;
import com.evnedor.huaihua.ui.user.store.NewScoreStorePresenter;
import com.evnedor.huaihua.ui.user.store.NewScoreStorePresenter_Factory;
import com.evnedor.huaihua.ui.user.store.NewScoreStorePresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.store.good.StoreGoodDetailsActivity;
import com.evnedor.huaihua.ui.user.store.good.comfirm.GoodConfirmExchangeActivity;
import com.evnedor.huaihua.ui.user.store.good.comfirm.GoodConfirmExchangeActivity_MembersInjector;
import com.evnedor.huaihua.ui.user.store.record.AppExchangeRecordActivity;
import com.evnedor.huaihua.ui.user.store.record.AppExchangeRecordActivity_MembersInjector;
import com.evnedor.huaihua.ui.user.updateinfo.AppUpdateInfoPresenter;
import com.evnedor.huaihua.ui.user.updateinfo.AppUpdateInfoPresenter_Factory;
import com.evnedor.huaihua.ui.user.updateinfo.AppUpdateInfoPresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.updateinfo.UpdateInfoActivity;
import com.evnedor.huaihua.ui.user.updateinfo.UpdateInfoActivity_MembersInjector;
import com.evnedor.huaihua.ui.video.SmallVideoFragment2;
import com.evnedor.huaihua.ui.video.SmallVideoFragment2_MembersInjector;
import com.evnedor.huaihua.ui.video.SmallVideoFragment;
import com.evnedor.huaihua.ui.video.SmallVideoFragment_MembersInjector;
import com.evnedor.huaihua.ui.video.SmallVideoPresenter;
import com.evnedor.huaihua.ui.video.SmallVideoPresenter_Factory;
import com.evnedor.huaihua.ui.video.SmallVideoPresenter_MembersInjector;
import com.evnedor.huaihua.ui.video.comment.VideoCommentAcitivity;
import com.evnedor.huaihua.ui.video.comment.VideoCommentAcitivity_MembersInjector;
import com.evnedor.huaihua.ui.video.comment.VideoCommentPresenter;
import com.evnedor.huaihua.ui.video.comment.VideoCommentPresenter_Factory;
import com.evnedor.huaihua.ui.video.comment.VideoCommentPresenter_MembersInjector;
import com.evnedor.huaihua.ui.video.detail.SmallVideoDetailActivity;
import com.evnedor.huaihua.ui.video.detail.SmallVideoDetailActivity_MembersInjector;
import com.evnedor.huaihua.ui.video.detail.SmallVideoDetailPresenter;
import com.evnedor.huaihua.ui.video.detail.SmallVideoDetailPresenter_Factory;
import com.evnedor.huaihua.ui.video.detail.SmallVideoDetailPresenter_MembersInjector;
import com.evnedor.huaihua.ui.vod.VodActivity;
import com.evnedor.huaihua.ui.vod.VodActivity_MembersInjector;
import com.evnedor.huaihua.ui.vod.VodPresenter;
import com.evnedor.huaihua.ui.vod.VodPresenter_Factory;
import com.evnedor.huaihua.ui.vod.VodPresenter_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.WenZhengFragment;
import com.evnedor.huaihua.ui.yz.wenzheng.WenZhengFragment_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.WenZhengPresenter;
import com.evnedor.huaihua.ui.yz.wenzheng.WenZhengPresenter_Factory;
import com.evnedor.huaihua.ui.yz.wenzheng.WenZhengPresenter_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.detial.WenZhengDetialActivity;
import com.evnedor.huaihua.ui.yz.wenzheng.detial.WenZhengDetialActivity_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.detial.WenZhengDetialPresenter;
import com.evnedor.huaihua.ui.yz.wenzheng.detial.WenZhengDetialPresenter_Factory;
import com.evnedor.huaihua.ui.yz.wenzheng.detial.WenZhengDetialPresenter_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.fabu.FabuWenZhengActivity;
import com.evnedor.huaihua.ui.yz.wenzheng.fabu.FabuWenZhengActivity_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.fabu.FabuWenZhengPresenter;
import com.evnedor.huaihua.ui.yz.wenzheng.fabu.FabuWenZhengPresenter_Factory;
import com.evnedor.huaihua.ui.yz.wenzheng.fabu.FabuWenZhengPresenter_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.manage.ManagerWenZhengFragment;
import com.evnedor.huaihua.ui.yz.wenzheng.manage.ManagerWenZhengFragment_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.manage.ManagerWenZhengPresenter;
import com.evnedor.huaihua.ui.yz.wenzheng.manage.ManagerWenZhengPresenter_Factory;
import com.evnedor.huaihua.ui.yz.wenzheng.manage.ManagerWenZhengPresenter_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.reply.ReplyWenZhengActivity;
import com.evnedor.huaihua.ui.yz.wenzheng.reply.ReplyWenZhengActivity_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.reply.ReplyWenZhengPresenter;
import com.evnedor.huaihua.ui.yz.wenzheng.reply.ReplyWenZhengPresenter_Factory;
import com.evnedor.huaihua.ui.yz.wenzheng.reply.ReplyWenZhengPresenter_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.search.WenZhengSearchActivity;
import com.evnedor.huaihua.ui.yz.wenzheng.search.WenZhengSearchActivity_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.search.WenZhengSearchPresenter;
import com.evnedor.huaihua.ui.yz.wenzheng.search.WenZhengSearchPresenter_Factory;
import com.evnedor.huaihua.ui.yz.wenzheng.search.WenZhengSearchPresenter_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengCommentFragment;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengCommentFragment_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengCommentPresenter;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengCommentPresenter_Factory;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengCommentPresenter_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengFragment;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengFragment_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengGuanZhuFragment;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengGuanZhuFragment_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengGuanZhuPresenter;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengGuanZhuPresenter_Factory;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengGuanZhuPresenter_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengPresenter;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengPresenter_Factory;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.MineWenZhengPresenter_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.WoDeWenZhengActivity;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.WoDeWenZhengActivity_MembersInjector;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.WoDeWenZhengPresenter;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.WoDeWenZhengPresenter_Factory;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.WoDeWenZhengPresenter_MembersInjector;
import com.evnedor.huaihua.ui.zhengwu.type2.ZhengWuType2Activity;
import com.evnedor.huaihua.ui.zhengwu.type2.ZhengWuType2Activity_MembersInjector;
import com.evnedor.huaihua.ui.zhengwu.type2.ZhengWuType2Presenter_Factory;
import com.evnedor.huaihua.ui.zhengwu.type2.ZhengWuType2Presenter_MembersInjector;
import com.evnedor.huaihua.ui2.Home2Presenter;
import com.evnedor.huaihua.ui2.Home2Presenter_Factory;
import com.evnedor.huaihua.ui2.Home2Presenter_MembersInjector;
import com.evnedor.huaihua.ui2.HomeActivity2;
import com.evnedor.huaihua.ui2.HomeActivity2_MembersInjector;
import com.evnedor.huaihua.ui2.channel.ChannelItemActivity;
import com.evnedor.huaihua.ui2.fuwu.ServiceFragment;
import com.evnedor.huaihua.ui2.fuwu.ServiceFragment_MembersInjector;
import com.evnedor.huaihua.ui2.fuwu.ServicePresenter;
import com.evnedor.huaihua.ui2.fuwu.ServicePresenter_Factory;
import com.evnedor.huaihua.ui2.fuwu.ServicePresenter_MembersInjector;
import com.evnedor.huaihua.ui2.fuwu.list.LinkListActivity;
import com.evnedor.huaihua.ui2.fuwu.list.LinkListActivity_MembersInjector;
import com.evnedor.huaihua.ui2.gonghao.GuanzhuDetailActivity1;
import com.evnedor.huaihua.ui2.gonghao.GuanzhuDetailActivity1_MembersInjector;
import com.evnedor.huaihua.ui2.home.HomeNewsFragment3;
import com.evnedor.huaihua.ui2.home.HomeNewsFragment3_MembersInjector;
import com.evnedor.huaihua.ui2.home.first.FirstNewsComponentPresenter;
import com.evnedor.huaihua.ui2.home.first.FirstNewsComponentPresenter_Factory;
import com.evnedor.huaihua.ui2.home.first.FirstNewsComponentPresenter_MembersInjector;
import com.evnedor.huaihua.ui2.home.first.NewsFirstFragment4;
import com.evnedor.huaihua.ui2.home.first.NewsFirstFragment4_MembersInjector;
import com.evnedor.huaihua.ui2.home.first.NewsFirstFrament3;
import com.evnedor.huaihua.ui2.home.first.NewsFirstFrament3_MembersInjector;
import com.evnedor.huaihua.ui2.home.shizheng.ShiZheng3Presenter;
import com.evnedor.huaihua.ui2.home.shizheng.ShiZheng3Presenter_Factory;
import com.evnedor.huaihua.ui2.home.shizheng.ShiZheng3Presenter_MembersInjector;
import com.evnedor.huaihua.ui2.home.shizheng.ShiZhengFragment3;
import com.evnedor.huaihua.ui2.home.shizheng.ShiZhengFragment3_MembersInjector;
import com.evnedor.huaihua.ui2.home.shizheng.detail.ShiZhengDetailActivity1;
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
import com.evnedor.huaihua.ui2.multimedia.live.LiveListFragment1;
import com.evnedor.huaihua.ui2.multimedia.live.LiveListFragment1_MembersInjector;
import com.evnedor.huaihua.ui2.multimedia.live.LiveListFragment;
import com.evnedor.huaihua.ui2.multimedia.live.LiveListFragment_MembersInjector;
import com.evnedor.huaihua.ui2.multimedia.qualitychannel.QualityChannelListFragment;
import com.evnedor.huaihua.ui2.multimedia.qualitychannel.QualityChannelListFragment_MembersInjector;
import com.evnedor.huaihua.ui2.multimedia.qualitychannel.detail.QualityChannelDetailActivity;
import com.evnedor.huaihua.ui2.multimedia.qualitychannel.detail.QualityChannelDetailActivity_MembersInjector;
import com.evnedor.huaihua.ui2.multimedia.video.TvListActivity;
import com.evnedor.huaihua.ui2.multimedia.video.TvListActivity_MembersInjector;
import com.evnedor.huaihua.ui2.multimedia.video.TvListFPresenter;
import com.evnedor.huaihua.ui2.multimedia.video.TvListFPresenter_Factory;
import com.evnedor.huaihua.ui2.multimedia.video.TvListFPresenter_MembersInjector;
import com.evnedor.huaihua.ui2.multimedia.video.TvListFragment;
import com.evnedor.huaihua.ui2.multimedia.video.TvListFragment_MembersInjector;
import com.evnedor.huaihua.ui2.multimedia.video.TvListPresenter;
import com.evnedor.huaihua.ui2.multimedia.video.TvListPresenter_Factory;
import com.evnedor.huaihua.ui2.multimedia.video.TvListPresenter_MembersInjector;
import com.evnedor.huaihua.ui2.multimedia.vod.AppVodChildListActivity;
import com.evnedor.huaihua.ui2.multimedia.vod.AppVodChildListActivity_MembersInjector;
import com.evnedor.huaihua.ui2.multimedia.vod.AppVodChildListFragment;
import com.evnedor.huaihua.ui2.multimedia.vod.AppVodChildListFragment_MembersInjector;
import com.evnedor.huaihua.ui2.multimedia.vod.AppVodChildListPresenter;
import com.evnedor.huaihua.ui2.multimedia.vod.AppVodChildListPresenter_Factory;
import com.evnedor.huaihua.ui2.multimedia.vod.AppVodChildListPresenter_MembersInjector;
import com.evnedor.huaihua.ui2.news.NewsListHasAdChildWidthLogoFragment;
import com.evnedor.huaihua.ui2.news.NewsListHasAdChildWidthLogoFragment_MembersInjector;
import com.evnedor.huaihua.ui2.news.tab.ChannalTabFragment2;
import com.evnedor.huaihua.ui2.news.tab.ChannalTabFragment2_MembersInjector;
import com.evnedor.huaihua.ui2.news.tab.ChannalTabPresenter;
import com.evnedor.huaihua.ui2.news.tab.ChannalTabPresenter_Factory;
import com.evnedor.huaihua.ui2.news.tab.ChannalTabPresenter_MembersInjector;
import com.evnedor.huaihua.ui2.svideo.list.SVideoListFragment1;
import com.evnedor.huaihua.ui2.svideo.list.SVideoListFragment1_MembersInjector;
import com.evnedor.huaihua.ui2.svideo.list.SVideoListFragment2;
import com.evnedor.huaihua.ui2.svideo.list.SVideoListFragment2_MembersInjector;
import com.evnedor.huaihua.ui2.svideo.list.SVideoListFragment;
import com.evnedor.huaihua.ui2.svideo.list.SVideoListFragment_MembersInjector;
import com.evnedor.huaihua.ui2.svideo.tab.SVideoClassifyPresenter;
import com.evnedor.huaihua.ui2.svideo.tab.SVideoClassifyPresenter_Factory;
import com.evnedor.huaihua.ui2.svideo.tab.SVideoClassifyPresenter_MembersInjector;
import com.evnedor.huaihua.ui2.svideo.tab.SVideoTabFragment;
import com.evnedor.huaihua.ui2.svideo.tab.SVideoTabFragment_MembersInjector;
import com.evnedor.huaihua.ui2.user.AppUserCenterFragment1;
import com.evnedor.huaihua.ui2.user.AppUserCenterFragment1_MembersInjector;
import com.evnedor.huaihua.ui2.user.AppUserCenterFragment;
import com.evnedor.huaihua.ui2.user.AppUserCenterFragment_MembersInjector;
import com.evnedor.huaihua.ui2.user.myhh.team.emcee.EmceeListFragment;
import com.evnedor.huaihua.ui2.user.myhh.team.emcee.EmceeListFragment_MembersInjector;
import com.evnedor.huaihua.ui2.user.myhh.team.emcee.detail.MCDetialActivity;
import com.evnedor.huaihua.ui2.user.myhh.team.emcee.detail.MCDetialActivity_MembersInjector;
import com.evnedor.huaihua.ui2.user.myhh.team.news.TeamNewsListFragment;
import com.evnedor.huaihua.ui2.user.myhh.team.news.TeamNewsListFragment_MembersInjector;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_AsynCallExecutorFactory;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_BindLifecycleFactory;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_LoadingTargetFactory;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.LoadingProxy;
import com.lanvelio.android.base.framework.mvp.call.impl.UpdateModelStatusAsynCall;
import com.lanvelio.android.base.framework.mvp.call.impl.UpdateModelStatusAsynCall_Factory;
import com.trello.rxlifecycle2.LifecycleTransformer;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that holds the providers and members injectors for the
 * app's presenters, activities, fragments and async calls.
 *
 * Provider and members-injector fields that wire up the async call objects and
 * presenters.
 *
 * Generated component that wires up the application's dependency graph:
 * providers for async calls and presenters, and members injectors for
 * presenters, activities and fragments.
 *
 * Component for the AppDagger interface. It holds one Provider and/or MembersInjector per
 * injectable type. Presenters have both, the AsynCall types have only a Provider, and activities
 * and fragments have only a MembersInjector. Instances come only through builder(), since the
 * constructor is private.
 *
 * Implements AppDagger by wiring async-call providers into presenter injectors, and presenter
 * providers into view injectors. Presenters are cached per instance of this component through
 * DoubleCheck. Async calls and the executor are not cached here, so every get() on them reaches
 * the underlying factory.
 *
 * Implementation of AppDagger that holds one Provider or MembersInjector per binding. The fields
 * are filled in by the initialize steps. Any field a later create call reads must already be
 * assigned at that point, because create receives the field's current value and not a live link to
 * the field.
 *
 * Holds the Provider and MembersInjector fields for the app's presenters and call objects. Each
 * field is assigned once during initialization. A create call copies whatever reference a field
 * holds at that moment, so a field that is still null when it is passed stays null inside the
 * factory that received it.
 *
 * Holds the providers and members injectors that back AppDagger. Each field is assigned once
 * during initialization and then read by the injectors built from it.
 *
 * Component that wires presenters and async calls into activities, fragments and presenters. Each
 * `Provider` or `MembersInjector` field is assigned once during initialization and only read after
 * that. Because a field's current value is handed to `create` at call time, a dependency has to be
 * assigned before the line that passes it on. If it is not, a null is captured and assigning the
 * field later does not repair it.
 *
 * Implements AppDagger by holding one Provider or MembersInjector per dependency. Each field is
 * assigned once during initialization and after that is only read. Presenter providers wrapped in
 * DoubleCheck hand out a single instance per component. Screens that take the same presenter type
 * therefore share one object and its state.
 *
 * Component that fills the fields of each listed fragment and activity. Each inject call hands the
 * target to the one MembersInjector kept for its type. The component adds no checks of its own, so
 * a null target goes straight to that injector.
 */
public final class DaggerAppDagger implements AppDagger {
  /**
   * Library activities-list call, assigned in initialize5 just before AudioListPresenter, its only
   * consumer. It is a different type from AppActivitiesListLoadAsynCall, which feeds
   * ActivitiListPresenter in initialize6. The two names differ only by the App prefix, so check
   * the type when wiring a new presenter.
   */
  private Provider<ActivitiesListLoadAsynCall> activitiesListLoadAsynCallProvider;

  /**
   * Comment-posting call from the baoliao library. BaoliaoDetailsPresenter is the only presenter
   * that receives it, together with the comment-list, ding, zan, del-zan and report calls that
   * share that injector.
   */
  private Provider<AddBaoliaoCommentAsynCall> addBaoliaoCommentAsynCallProvider;

  /**
   * Passed only to AnswersDetailPresenter. The Child variant on the next field goes only to
   * CommentListPresenter, so the top-level comment call and the reply comment call reach different
   * screens.
   */
  private Provider<AddCommentType34AsynCall> addCommentType34AsynCallProvider;

  private Provider<AddCommentType34ChildAsynCall> addCommentType34ChildAsynCallProvider;

  /**
   * Both TvListPresenter and AppVodChildListPresenter receive this provider, together with the
   * NiePan variant below. Both presenters are wired in initialize5, after these calls are created
   * in the same method.
   */
  private Provider<AddDianBoReadNoAsynCall> addDianBoReadNoAsynCallProvider;

  private Provider<AddDianBoReadNoByNiePanAsynCall> addDianBoReadNoByNiePanAsynCallProvider;

  /**
   * Received only by BaseNewsPresenter, which also gets the AddNewsGoodPoint and AddSubGoodPoint
   * calls. Each call has its own type, so passing them to the injector in the wrong order fails to
   * compile instead of quietly binding the wrong call.
   */
  private Provider<AddGoodPointAsynCall> addGoodPointAsynCallProvider;

  /**
   * The three live calls (comment, the huaihua comment zan and zan) go only to the unsuffixed
   * LiveDetailsPresenter from ui.live.live, which backs LiveDetailsFragment. The detail-package
   * LiveDetailsPresenter receives none of them.
   */
  private Provider<AddLiveCommentAsynCall> addLiveCommentAsynCallProvider;

  private Provider<AddLiveCommentZanAsynCall> addLiveCommentZanAsynCallProvider;

  private Provider<AddLiveZanAsynCall> addLiveZanAsynCallProvider;

  /**
   * Shared by BaseNewsPresenter and NewsListHasAdChildTitlePresenter. The title presenter is wired
   * in initialize3 and reads this field, which initialize2 assigns, so the assignment has to stay
   * in the earlier step.
   */
  private Provider<AddNewsGoodPointAsynCall> addNewsGoodPointAsynCallProvider;

  /**
   * Same two consumers as the AddNewsGoodPoint call: BaseNewsPresenter in initialize2 and
   * NewsListHasAdChildTitlePresenter in initialize3, where it is the last argument.
   */
  private Provider<AddShareNumAsynCall> addShareNumAsynCallProvider;

  private Provider<AddSubGoodPointAsynCall> addSubGoodPointAsynCallProvider;

  /**
   * Received only by NewsListPresenter, as its last injector argument. The explicit type witness
   * on the noOp() call that builds it does not change behaviour; it only pins the generic
   * parameter.
   */
  private Provider<AddVoteAndResMTMAsynCall> addVoteAndResMTMAsynCallProvider;

  /**
   * One provider feeds three presenters: NewsFirstPresenter, BaoliaoListPresenter and
   * BaoliaoDetailsPresenter. delZanAsynCallProvider goes to the same three, always directly after
   * this one. All three injectors are built in initialize after both calls exist.
   */
  private Provider<AddZanAsynCall> addZanAsynCallProvider;

  /**
   * Assigned in initialize6 and read only by ActivitiListPresenter's injector in the same method.
   * The resulting cached presenter is shared by LiveListFragment and LiveListFragment1.
   */
  private Provider<AppActivitiesListLoadAsynCall> appActivitiesListLoadAsynCallProvider;

  /**
   * Given to ChannelVodPresenter in initialize3 and to TvListPresenter and
   * AppVodChildListPresenter in initialize5, so it must be assigned in initialize3 or earlier. The
   * up-content call on the next field goes to ChannelVodPresenter and AppVodChildListPresenter
   * only.
   */
  private Provider<AppGetDownConetentAsynCall> appGetDownConetentAsynCallProvider;

  private Provider<AppGetUpContentAsynCall> appGetUpContentAsynCallProvider;

  /**
   * AsynCallExecutor is not an async call itself. It sits among the call providers only because
   * the fields are sorted by name ("asyn" falls between "appGetUp" and "bindLifecycle").
   *
   * Every presenter injector in initialize takes this provider as its first argument.
   *
   * Every presenter injector in initialize2 takes this provider. initialize2 reads it without
   * assigning it, so it must hold a provider before initialize2 is called.
   *
   * Nearly every presenter injector takes this as its first argument. initialize3 only reads it,
   * so it must already be assigned when initialize3 runs.
   *
   * Passed as the first argument to every presenter members injector in this method. It must be
   * assigned before this method runs, since this method only reads it.
   *
   * One executor provider is passed to nearly every presenter injector below. It has to be
   * assigned before `initialize5` runs, because this method reads it on its first line and never
   * assigns it.
   *
   * Every presenter injector built in initialize6 reads this field. It must already be assigned
   * when initialize6 runs, or each of those injectors stores null.
   */
  private Provider<AsynCallExecutor> asynCallExecutorProvider;

  /**
   * LifecycleTransformer is held as a raw type, so the stream element type is not checked. Any
   * consumer that composes it into an Rx chain goes through an unchecked conversion.
   *
   * Consumed only by the executor provider.
   */
  private Provider<LifecycleTransformer> bindLifecycleProvider;

  /**
   * Shared by AppLoginPresenter and AppUpdateInfoPresenter, both built in initialize3. The unbind
   * call goes to AppUpdateInfoPresenter alone, so binding is reachable from two screens and
   * unbinding from one.
   */
  private Provider<BindThridAccountAsynCall> bindThridAccountAsynCallProvider;

  private Provider<ChannalTabAsynCall> channalTabAsynCallProvider;

  /**
   * Passed only to AppScoreTaskPresenter, after GetSignInDetailAsynCall. This call, both of its
   * presenter's inputs and the score-task activity injector are all wired in initialize5.
   */
  private Provider<CherkInAsynCall> cherkInAsynCallProvider;

  /**
   * Two classes share the simple name DelUserCollectAsynCall. This field holds the imported one
   * from the news library package.
   *
   * Holds the news-library DelUserCollectAsynCall. The huaihua class with the same simple name is
   * held in delUserCollectAsynCallProvider2, and the two generic types keep the fields from being
   * mixed up.
   */
  private Provider<DelUserCollectAsynCall> delUserCollectAsynCallProvider;

  /**
   * This is the app's own DelUserCollectAsynCall, which is why it is fully qualified. The "2"
   * suffix only tells it apart from the library provider above, so do not swap the two when wiring
   * a dependent.
   *
   * Only AnswersDetailPresenter receives this huaihua variant. BaseNewsPresenter gets the library
   * one.
   */
  private Provider<com.evnedor.huaihua.api.impl.DelUserCollectAsynCall> delUserCollectAsynCallProvider2;

  private Provider<DelZanAsynCall> delZanAsynCallProvider;

  private Provider<DingRevelationCommentAsynCall> dingRevelationCommentAsynCallProvider;

  /**
   * The three FirstComponent calls and FirstHomeList feed NewsFirstPresenter2.
   * FirstComponentNewsRefresh is read again in initialize6 for the presenter built inline for
   * FirstComponentNewsActivity, and FirstHomeList is read in initialize4 by HomeNews2Presenter.
   */
  private Provider<FirstComponentMoreBaoLiaoAsynCall> firstComponentMoreBaoLiaoAsynCallProvider;

  private Provider<FirstComponentNewsRefreshAsynCall> firstComponentNewsRefreshAsynCallProvider;

  private Provider<FirstComponentSmallVideoRefreshAsynCall> firstComponentSmallVideoRefreshAsynCallProvider;

  private Provider<FirstHomeListAsynCall> firstHomeListAsynCallProvider;

  /**
   * This follow call and the unfollow call in getCancelGzAsynCallProvider travel together to ten
   * presenters, from NewsSecondPresenter in initialize to GongHaoSearchPresenter in initialize4.
   * In every one of those injectors the unfollow call comes directly before this one.
   */
  private Provider<GetAddGzAsynCall> getAddGzAsynCallProvider;

  /**
   * Shared by AnswersDetailPresenter and CommentListPresenter, both in initialize2, where it is
   * assigned before the first of them.
   */
  private Provider<GetAddNewsLiveSubGoodPointAsynCall> getAddNewsLiveSubGoodPointAsynCallProvider;

  /**
   * Read by six presenter injectors: HdDetailPresenter, the huaihua NewsDetailsPresenter and
   * AnswersDetailPresenter in initialize2, then SmallVideoDetailPresenter, the detail-package
   * LiveDetailsPresenter and BaoliaoDetailPresenter in initialize3. It is assigned in initialize2
   * just before HdDetailPresenter, its first consumer.
   */
  private Provider<GetAddReadingAndRegisterUserAsynCall> getAddReadingAndRegisterUserAsynCallProvider;

  private Provider<GetAddShareNumberAsynCall> getAddShareNumberAsynCallProvider;

  /**
   * This index-info call and the ShangLa variant on the next field both go only to
   * NewsFirstPresenter, as its fifth and last call arguments.
   */
  private Provider<GetAllIndexInfoAsynCall> getAllIndexInfoAsynCallProvider;

  private Provider<GetAllIndexInfoShangLaAsynCall> getAllIndexInfoShangLaAsynCallProvider;

  private Provider<GetAnswersLatestAsynCall> getAnswersLatestAsynCallProvider;

  private Provider<GetAnswersPopularAsynCall> getAnswersPopularAsynCallProvider;

  /**
   * Sole call behind GetAppAdListPresenter. That presenter is cached and handed to nine screens,
   * so all of them reach this call through the same presenter instance.
   */
  private Provider<GetAppAdModelByTypeAsynCall> getAppAdModelByTypeAsynCallProvider;

  /**
   * Assigned in initialize6 and read only by GetAppChildChannalPresenter there.
   * QualityChannelListFragment is the only screen that receives that presenter.
   */
  private Provider<GetAppChannelListAsynCall> getAppChannelListAsynCallProvider;

  /**
   * The app's launch-picture call, passed to LaunchPresenter. The library counterpart in
   * getOpenPicByStIDAsynCallProvider goes to NewsLaunchPresenter, and LaunchActivity and
   * AppLaunchListActivity each receive both presenters.
   */
  private Provider<GetAppOpenPicByStIDAsynCall> getAppOpenPicByStIDAsynCallProvider;

  /**
   * Only GetAppVersionUpdatePresenter reads this. That presenter is shared by HomeActivity2 and
   * AppSettingCenterActivity, so both screens work on the same update state.
   */
  private Provider<GetAppUpdateModelAsynCall> getAppUpdateModelAsynCallProvider;

  /**
   * Read only by MineWenZhengPresenter, as the third of its four calls, all created in initialize4
   * just before that injector.
   */
  private Provider<GetAskForPoliticalActionAsynCall> getAskForPoliticalActionAsynCallProvider;

  /**
   * Library account-center presenter. Its injector takes the library GetUserInfoAsynCall, not the
   * huaihua one in getUserInfoAsynCallProvider2, plus the local-account call.
   */
  private MembersInjector<AccountCenterPresenter> accountCenterPresenterMembersInjector;

  /**
   * Cached account-center presenter handed to UserCenterFragment, AppUserCenterFragment and
   * AppUserCenterFragment1, so all three see one instance. It is built in initialize and read
   * again in initialize5 and initialize6.
   */
  private Provider<AccountCenterPresenter> accountCenterPresenterProvider;

  private MembersInjector<ActivitiListPresenter> activitiListPresenterMembersInjector;

  /**
   * Cached in initialize6 and given to both LiveListFragment and LiveListFragment1, which
   * therefore share one ActivitiListPresenter.
   */
  private Provider<ActivitiListPresenter> activitiListPresenterProvider;

  private MembersInjector<AnswersDetailActivity> answersDetailActivityMembersInjector;

  /**
   * Its injector takes the executor plus six calls. GetAddReadingAndRegisterUserAsynCall and
   * GetAddNewsLiveSubGoodPointAsynCall among them are reused by other presenters rather than made
   * for this one.
   */
  private MembersInjector<AnswersDetailPresenter> answersDetailPresenterMembersInjector;

  /**
   * Cached provider read only by AnswersDetailActivity's injector, assigned right after it in
   * initialize2.
   */
  private Provider<AnswersDetailPresenter> answersDetailPresenterProvider;

  private MembersInjector<AnswersFragment> answersFragmentMembersInjector;

  /**
   * Besides its two answers calls, AnswersPresenter receives the followed-list call in
   * getYiGzListAsynCallProvider, which NewsFirstPresenter, NewsSecondPresenter and MyGzPresenter
   * also receive.
   */
  private MembersInjector<AnswersPresenter> answersPresenterMembersInjector;

  private Provider<AnswersPresenter> answersPresenterProvider;

  /**
   * Filled in initialize6 with two presenters: the library ExchangeRecordPresenter, driven by
   * MyPrizeAsynCall, and the huaihua GetExchangeRecordPresenter, driven by
   * GetExchangeRecordAsynCall.
   */
  private MembersInjector<AppExchangeRecordActivity> appExchangeRecordActivityMembersInjector;

  /**
   * AppLaunchListActivity needs no import because it lives in this component's own package,
   * com.evnedor.huaihua.ui.
   */
  private MembersInjector<AppLaunchListActivity> appLaunchListActivityMembersInjector;

  /**
   * AppLoginAcitivity receives three presenters: the library LoginPresenter from initialize, then
   * AppLoginPresenter and OneKeyLoginPresenter from initialize3. The library one is the same
   * cached instance the user-center fragments hold.
   */
  private MembersInjector<AppLoginAcitivity> appLoginAcitivityMembersInjector;

  private MembersInjector<AppLoginPresenter> appLoginPresenterMembersInjector;

  private Provider<AppLoginPresenter> appLoginPresenterProvider;

  /**
   * Filled at the end of the score-task block in initialize5 with five presenters, so all five
   * providers must be assigned before it.
   */
  private MembersInjector<AppScoreTaskActivity> appScoreTaskActivityMembersInjector;

  private MembersInjector<AppScoreTaskPresenter> appScoreTaskPresenterMembersInjector;

  private Provider<AppScoreTaskPresenter> appScoreTaskPresenterProvider;

  /**
   * Receives only the version-update presenter, the same cached instance HomeActivity2 receives in
   * initialize5.
   */
  private MembersInjector<AppSettingCenterActivity> appSettingCenterActivityMembersInjector;

  /**
   * Feedback call, read only when the feedback presenter chain is built inline in initialize6.
   */
  private Provider<InsertUserFeedBackAsynCall> insertUserFeedBackAsynCallProvider;

  /**
   * No members-injector field exists for FeedBackPresenter; its injector is created inline and
   * held only by the factory inside this DoubleCheck wrapper.
   */
  private Provider<FeedBackPresenter> feedBackPresenterProvider;

  private MembersInjector<FeedBackActivity> feedBackActivityMembersInjector;

  /**
   * The profile-update screen takes two presenters: the library UpdateInfoPresenter and this
   * AppUpdateInfoPresenter, whose injector takes the bind and unbind third-account calls.
   */
  private MembersInjector<AppUpdateInfoPresenter> appUpdateInfoPresenterMembersInjector;

  private Provider<AppUpdateInfoPresenter> appUpdateInfoPresenterProvider;

  /**
   * AppUserCenterFragment1 receives the account-center, user-center and login presenters but,
   * unlike AppUserCenterFragment and UserCenterFragment, not ModulesMainPresenter.
   */
  private MembersInjector<AppUserCenterFragment1> appUserCenterFragment1MembersInjector;

  private MembersInjector<AppUserCenterFragment> appUserCenterFragmentMembersInjector;

  /**
   * AppVodChildListActivity and AppVodChildListFragment both take the cached
   * AppVodChildListPresenter and GetAppAdListPresenter, so the activity and the fragment share
   * those two objects.
   */
  private MembersInjector<AppVodChildListActivity> appVodChildListActivityMembersInjector;

  private MembersInjector<AppVodChildListFragment> appVodChildListFragmentMembersInjector;

  /**
   * The injector takes eleven calls, every one reused from the channel-vod, news-list or TV-list
   * wiring, so each must be assigned before initialize5 reaches it.
   */
  private MembersInjector<AppVodChildListPresenter> appVodChildListPresenterMembersInjector;

  private Provider<AppVodChildListPresenter> appVodChildListPresenterProvider;

  /**
   * AudioListActivity takes the TV-list presenter and the audio-list presenter; AudioListFragment
   * takes those two plus the ad, link-model and multimedia presenters.
   */
  private MembersInjector<AudioListActivity> audioListActivityMembersInjector;

  private MembersInjector<AudioListFragment> audioListFragmentMembersInjector;

  /**
   * AudioListPresenter receives the library activities-list call, the home on-demand call and the
   * video-library GetLiveByTypeAsynCall in getLiveByTypeAsynCallProvider2, which initialize4
   * assigns.
   */
  private MembersInjector<AudioListPresenter> audioListPresenterMembersInjector;

  private Provider<AudioListPresenter> audioListPresenterProvider;

  /**
   * BaoliaoDetailPresenter, singular Detail, is the huaihua kuaixun presenter whose only call is
   * GetAddReadingAndRegisterUserAsynCall. It differs by one letter from BaoliaoDetailsPresenter on
   * the next fields, which is the library presenter.
   */
  private MembersInjector<BaoliaoDetailActivity> baoliaoDetailActivityMembersInjector;

  private MembersInjector<BaoliaoDetailPresenter> baoliaoDetailPresenterMembersInjector;

  private Provider<BaoliaoDetailPresenter> baoliaoDetailPresenterProvider;

  /**
   * Library BaoliaoDetailsPresenter. Its cached provider goes to both KuaiXunListFragment and
   * BaoliaoDetailActivity, which therefore share the instance.
   */
  private MembersInjector<BaoliaoDetailsPresenter> baoliaoDetailsPresenterMembersInjector;

  private Provider<BaoliaoDetailsPresenter> baoliaoDetailsPresenterProvider;

  /**
   * Library list presenter taking the two revelation list calls plus zan and del-zan. Only
   * KuaiXunListFragment receives it, as its first presenter.
   */
  private MembersInjector<BaoliaoListPresenter> baoliaoListPresenterMembersInjector;

  private Provider<BaoliaoListPresenter> baoliaoListPresenterProvider;

  /**
   * BaoliaoPublishActivity receives both publish presenters, the library one and the kuaixun one.
   * Both are built in initialize4 just before this injector.
   */
  private MembersInjector<BaoliaoPublishActivity> baoliaoPublishActivityMembersInjector;

  /**
   * Library publish presenter injector; its two calls are GetClassNameFromDbAsynCall and
   * InsertRevelationAsynCall.
   */
  private MembersInjector<BaoliaoPublishPresenter> baoliaoPublishPresenterMembersInjector;

  /**
   * This is the app's own BaoliaoPublishPresenter in the kuaixun package. It has the same simple
   * name as the library class, hence the full qualification and the "2" suffix.
   *
   * This is the kuaixun BaoliaoPublishPresenter, not the imported library type of the same simple
   * name.
   */
  private MembersInjector<com.evnedor.huaihua.ui.live.kuaixun.BaoliaoPublishPresenter> baoliaoPublishPresenterMembersInjector2;

  /**
   * Library publish presenter provider, cached per component. BaoliaoPublishActivity takes it as
   * its first argument and the kuaixun provider as its second.
   */
  private Provider<BaoliaoPublishPresenter> baoliaoPublishPresenterProvider;

  /**
   * This provider yields the kuaixun BaoliaoPublishPresenter. It pairs with
   * baoliaoPublishPresenterMembersInjector2, and mixing the suffixed and unsuffixed fields would
   * bind the wrong class.
   *
   * This provider caches the kuaixun presenter. It is paired with baoliaoPublishPresenterProvider,
   * which caches the library presenter.
   */
  private Provider<com.evnedor.huaihua.ui.live.kuaixun.BaoliaoPublishPresenter> baoliaoPublishPresenterProvider2;

  /**
   * BaseNewsPresenter takes eight calls: content insert, collect, uncollect, three good-point
   * calls, comment list and share count. Only NewsDetailsActivity receives it.
   */
  private MembersInjector<BaseNewsPresenter> baseNewsPresenterMembersInjector;

  private Provider<BaseNewsPresenter> baseNewsPresenterProvider;

  /**
   * ChannalTabFragment2 receives the cached NewsHomePresenter shared with the home news fragments,
   * plus its own ChannalTabPresenter.
   */
  private MembersInjector<ChannalTabFragment2> channalTabFragment2MembersInjector;

  private MembersInjector<ChannalTabPresenter> channalTabPresenterMembersInjector;

  private Provider<ChannalTabPresenter> channalTabPresenterProvider;

  /**
   * ChannelFragment receives only ChannelPresenter, which holds the huaihua GetLiveByTypeAsynCall,
   * not the video-library one in getLiveByTypeAsynCallProvider2.
   */
  private MembersInjector<ChannelFragment> channelFragmentMembersInjector;

  private MembersInjector<ChannelLiveActivity> channelLiveActivityMembersInjector;

  private MembersInjector<ChannelLivePresenter> channelLivePresenterMembersInjector;

  private Provider<ChannelLivePresenter> channelLivePresenterProvider;

  private MembersInjector<ChannelPresenter> channelPresenterMembersInjector;

  private Provider<ChannelPresenter> channelPresenterProvider;

  /**
   * ChannelVodActivity receives ChannelVodPresenter, whose injector reuses the follow, unfollow,
   * up-content and down-content calls that other presenters also take.
   */
  private MembersInjector<ChannelVodActivity> channelVodActivityMembersInjector;

  private MembersInjector<ChannelVodPresenter> channelVodPresenterMembersInjector;

  private Provider<ChannelVodPresenter> channelVodPresenterProvider;

  /**
   * ChatRoomAcitivity receives ChatRoomPresenter, driven by the chat-record call and the
   * message-status update call. The chat list call goes to MessagerPresenter instead.
   */
  private MembersInjector<ChatRoomAcitivity> chatRoomAcitivityMembersInjector;

  private MembersInjector<ChatRoomPresenter> chatRoomPresenterMembersInjector;

  private Provider<ChatRoomPresenter> chatRoomPresenterProvider;

  /**
   * CollectPresenter receives GetDelUserCollectAsynCall, a third uncollect type, distinct from
   * both DelUserCollectAsynCall classes.
   */
  private MembersInjector<CollectFragment> collectFragmentMembersInjector;

  private MembersInjector<CollectPresenter> collectPresenterMembersInjector;

  private Provider<CollectPresenter> collectPresenterProvider;

  private MembersInjector<CommentListActivity> commentListActivityMembersInjector;

  private MembersInjector<CommentListPresenter> commentListPresenterMembersInjector;

  private Provider<CommentListPresenter> commentListPresenterProvider;

  /**
   * CouponPresenter reuses the order-details call that OrderDetailPresenter also receives. The
   * presenter is cached at the end of initialize2, while its activity injector is the first line
   * of initialize3.
   */
  private MembersInjector<CouponActivity> couponActivityMembersInjector;

  private MembersInjector<CouponPresenter> couponPresenterMembersInjector;

  private Provider<CouponPresenter> couponPresenterProvider;

  /**
   * DongTaiPresenter's only call is GetNewsByResUnitIDAsynCall; DongTaiFragment is its only
   * screen.
   */
  private MembersInjector<DongTaiFragment> dongTaiFragmentMembersInjector;

  private MembersInjector<DongTaiPresenter> dongTaiPresenterMembersInjector;

  private Provider<DongTaiPresenter> dongTaiPresenterProvider;

  /**
   * EmceeListFragment receives GetMemberListPresenter, whose only call is GetMcListAsynCall; both
   * are wired in initialize6.
   */
  private MembersInjector<EmceeListFragment> emceeListFragmentMembersInjector;

  /**
   * Library exchange-record presenter, driven by MyPrizeAsynCall. It pairs with the huaihua
   * GetExchangeRecordPresenter in AppExchangeRecordActivity.
   */
  private MembersInjector<ExchangeRecordPresenter> exchangeRecordPresenterMembersInjector;

  private Provider<ExchangeRecordPresenter> exchangeRecordPresenterProvider;

  /**
   * FabuWenZhengActivity's presenter takes two insert calls, the modules-library
   * InsertPoliticsAsynCall and InsertPolitics2AsynCall, then the modify and detail calls, and the
   * top-author list that WenZhengPresenter also receives.
   */
  private MembersInjector<FabuWenZhengActivity> fabuWenZhengActivityMembersInjector;

  private MembersInjector<FabuWenZhengPresenter> fabuWenZhengPresenterMembersInjector;

  private Provider<FabuWenZhengPresenter> fabuWenZhengPresenterProvider;

  /**
   * FirstNewsComponentPresenter is cached in initialize5 and given to NewsFirstFrament3 there and
   * to NewsFirstFragment4 in initialize6.
   */
  private MembersInjector<FirstNewsComponentPresenter> firstNewsComponentPresenterMembersInjector;

  private Provider<FirstNewsComponentPresenter> firstNewsComponentPresenterProvider;

  private MembersInjector<FirstNewsMoreActivity> firstNewsMoreActivityMembersInjector;

  /**
   * Assigned in initialize6 from a presenter chain created inline, not from a presenter field.
   */
  private MembersInjector<FirstComponentNewsActivity> firstComponentNewsActivityMembersInjector;

  /**
   * Also assigned inline in initialize6. Its presenter reads GetWenZhengHomeIndexInfoAsynCall,
   * which WenZhengPresenter also receives.
   */
  private MembersInjector<ZhengWuType2Activity> zhengWuType2ActivityMembersInjector;

  private MembersInjector<FirstNewsMorePresenter> firstNewsMorePresenterMembersInjector;

  private Provider<FirstNewsMorePresenter> firstNewsMorePresenterProvider;

  /**
   * FootCommonFragment receives FootCommonPresenter, whose injector takes six footprint calls,
   * each a separate type and none shared with another presenter.
   */
  private MembersInjector<FootCommonFragment> footCommonFragmentMembersInjector;

  private MembersInjector<FootCommonPresenter> footCommonPresenterMembersInjector;

  private Provider<FootCommonPresenter> footCommonPresenterProvider;

  /**
   * FristShiZhengDetialNewsListPresenter's cached provider serves both
   * FristShiZhengDetialNewsListFragment and ShiZhengDetailActivity1, so the activity and the
   * fragment share one presenter.
   */
  private MembersInjector<FristShiZhengDetialNewsListFragment> fristShiZhengDetialNewsListFragmentMembersInjector;

  private MembersInjector<FristShiZhengDetialNewsListPresenter> fristShiZhengDetialNewsListPresenterMembersInjector;

  private Provider<FristShiZhengDetialNewsListPresenter> fristShiZhengDetialNewsListPresenterProvider;

  /**
   * GetAppAdListPresenter, built in initialize3, is the most widely shared presenter here: nine
   * screen injectors in initialize3, initialize5 and initialize6 take its cached provider.
   */
  private MembersInjector<GetAppAdListPresenter> getAppAdListPresenterMembersInjector;

  private Provider<GetAppAdListPresenter> getAppAdListPresenterProvider;

  /**
   * GetAppChildChannalPresenter reads GetAppChannelListAsynCall and is given only to
   * QualityChannelListFragment.
   */
  private MembersInjector<GetAppChildChannalPresenter> getAppChildChannalPresenterMembersInjector;

  private Provider<GetAppChildChannalPresenter> getAppChildChannalPresenterProvider;

  /**
   * Version-update presenter wired in initialize5. HomeActivity2 reads its provider there and
   * AppSettingCenterActivity in initialize6.
   */
  private MembersInjector<GetAppVersionUpdatePresenter> getAppVersionUpdatePresenterMembersInjector;

  private Provider<GetAppVersionUpdatePresenter> getAppVersionUpdatePresenterProvider;

    /**
     * GetMemberListPresenter provider, assigned in initialize6 and read only by
     * EmceeListFragment's injector.
     */
    private Provider<GetMemberListPresenter> getMemberListPresenterProvider;
    private Provider<GetMCDetailPresenter> getMCDetailPresenterProvider;
    /**
     * Assigned in initialize6 from the executor and LoadGetNewsChildUpListAsynCall, and read only
     * by QualityChannelDetailActivity.
     */
    private Provider<GetNewsListByChannelIDPresenter> getNewsListByChannelIDPresenterProvider;
    /**
     * Cached in initialize5 and shared by SVideoListFragment, SVideoListFragment1 and
     * SVideoListFragment2.
     */
    private Provider<GetSVideoByChannelIDPresenter> getSVideoByChannelIDPresenterProvider;
    /**
     * Driven by the huaihua GetScoreTaskListAsynCall in getScoreTaskListAsynCallProvider2.
     * AppScoreTaskActivity also takes the library ScoreTaskPresenter, driven by the library call
     * of the same simple name.
     */
    private Provider<GetScoreTaskListPresenter> getScoreTaskListPresenterProvider;
    private Provider<GetExchangeRecordPresenter> getExchangeRecordPresenterProvider;
    /**
     * Shared by TvListFragment and AudioListFragment, both wired in initialize5.
     */
    private Provider<GetMultiMediaByTypePresenter> getMultiMediaByTypePresenterProvider;
    /**
     * Assigned in initialize6; only GetChildChannelAndNewsListPresenter reads it, and that
     * presenter is shared by LiveListFragment, LiveListFragment1 and QualityChannelListFragment.
     */
    private Provider<GetChildChannelAndNewsListAsynCall> getChildChannelAndNewsListAsynCallProvider;
    private Provider<GetChildChannelAndNewsListPresenter> getChildChannelAndNewsListPresenterProvider;
    /**
     * Library channel-list call, given only to NewsHomePresenter together with GetSkiningAsynCall.
     */
    private Provider<GetNewsChannelListAsynCall> getNewsChannelListAsynCallProvider;
    private Provider<GetLinkModelListAsynCall> getLinkModelListAsynCallProvider;
    private Provider<GetLinkModelListPresenter> getLinkModelListPresenterProvider;
    private MembersInjector<GetSVideoByChannelIDPresenter> getSVideoByChannelIDPresenterMembersInjector;
    /**
     * SVideoClassifyPresenter's only call; that presenter feeds SVideoTabFragment and
     * SVideoListFragment1.
     */
    private Provider<GetSVideoClassifyListAsynCall> getSVideoClassifyListAsynCallProvider;
    private Provider<GetSVideoList1AsynCall> getSVideoList1AsynCallProvider;
    /**
     * Shared by AppScoreTaskPresenter and NewScoreStorePresenter, both wired in initialize5.
     */
    private Provider<GetSignInDetailAsynCall> getSignInDetailAsynCallProvider;
    /**
     * Given to HuDongPresenter in initialize and to HdDetailPresenter in initialize2.
     */
    private Provider<GetInteractiveByResUnitIDAsynCall> getInteractiveByResUnitIDAsynCallProvider;
    private Provider<GetResUnitInfoAsynCall> getResUnitInfoAsynCallProvider;
    private Provider<GetInteractiveInfoByIDAsynCall> getInteractiveInfoByIDAsynCallProvider;
    private Provider<GetInteractiveFootprintAsynCall> getInteractiveFootprintAsynCallProvider;
    /**
     * Like GetZhengPianInfoAsynCall, this goes to ChannelVodPresenter in initialize3 and
     * AppVodChildListPresenter in initialize5.
     */
    private Provider<GetHuaXuInfoAsynCall> getHuaXuInfoAsynCallProvider;
    private Provider<GetMCDetailAsynCall> getMCDetailAsynCallProvider;
    private Provider<GetMcListAsynCall> getMcListAsynCallProvider;
    /**
     * SmallVideoPresenter's first call; its only other call is GetSmallVideoByResUnitIDAsynCall.
     */
    private Provider<GetSamllVideoListAsynCall> getSamllVideoListAsynCallProvider;
    private Provider<GetCommentsSmallVideoAsynCall> getCommentsSmallVideoAsynCallProvider;
    private Provider<GetSamllVideoAddPraiseAsynCall> getSamllVideoAddPraiseAsynCallProvider;
    private Provider<GetCommentToMeAsynCall> getCommentToMeAsynCallProvider;
    private Provider<GetNewsFirstInfoAsynCall> getNewsFirstInfoAsynCallProvider;
    private Provider<GetNewsFirstModulesAsynCall> getNewsFirstModulesAsynCallProvider;
    private Provider<GetNewsFirstMoreNewsAsynCall> getNewsFirstMoreNewsAsynCallProvider;
    /**
     * The GetNewsByID, GetVideoByID and GetCommByID calls go only to ZanTypePresenter, in that
     * order.
     */
    private Provider<GetNewsByIDAsynCall> getNewsByIDAsynCallProvider;
    private Provider<GetNewsCommentListAsynCall> getNewsCommentListAsynCallProvider;
    private Provider<GetLiveInfoByIDAsynCall> getLiveInfoByIDAsynCallProvider;
    private Provider<GetRelatedReadingAsynCall> getRelatedReadingAsynCallProvider;
    /**
     * Video-library live call passed to WMRXNewsListPresenter, LiveChannelPresenter and
     * TvListPresenter, always directly after GetLiveByTypeNewAsynCall. It is assigned in
     * initialize4, so the initialize5 consumers depend on that step.
     */
    private Provider<GetLiveNewAsynCall> getLiveNewAsynCallProvider;
    private Provider<GetFirstShiZhengLeaderNewsListAsynCall> getFirstShiZhengLeaderNewsListAsynCallProvider;
    private Provider<GetLiveByResUnitIDAsynCall> getLiveByResUnitIDAsynCallProvider;
    private Provider<GetLiveByTypeNewAsynCall> getLiveByTypeNewAsynCallProvider;
    /**
     * huaihua GetLiveByTypeAsynCall, assigned in initialize3 and read only by ChannelPresenter.
     * The video-library type lives in getLiveByTypeAsynCallProvider2.
     */
    private Provider<GetLiveByTypeAsynCall> getLiveByTypeAsynCallProvider;
    private Provider<GetProgramListAsynCall> getProgramListAsynCallProvider;
    private Provider<GetResByTrueProgramAsynCall> getResByTrueProgramAsynCallProvider;
    /**
     * Library GetNewsInfoAsynCall, read only by the library NewsDetailsPresenter in initialize2.
     */
    private Provider<GetNewsInfoAsynCall> getNewsInfoAsynCallProvider;
    /**
     * Assigned in initialize5 and read by TvListFPresenter and AudioListPresenter.
     */
    private Provider<GetHomeDianBoAsynCall> getHomeDianBoAsynCallProvider;
    /**
     * Shared by TvListPresenter and AppVodChildListPresenter, both in initialize5.
     */
    private Provider<GetDianBoNewsListAsynCall> getDianBoNewsListAsynCallProvider;
    private Provider<GetChildChannelForBoaliaoAsynCall> getChildChannelForBoaliaoAsynCallProvider;
    /**
     * Library news search call, one of six search calls wired into SearchCommentPresenter.
     */
    private Provider<GetNewsSearchAsynCall> getNewsSearchAsynCallProvider;
    private Provider<GetPoliticsByResUnitIDAsynCall> getPoliticsByResUnitIDAsynCallProvider;
    private Provider<GetPoliticsIndexInfoLoadMoreAsynCall> getPoliticsIndexInfoLoadMoreAsynCallProvider;
    /**
     * Read only by LaunchPresenter, assigned in initialize4.
     */
    private Provider<GetCommonDataAsynCall> getCommonDataAsynCallProvider;
    private Provider<GetPoliticsListSearchAsynCall> getPoliticsListSearchAsynCallProvider;
    private Provider<GetNewsByResUnitIDAsynCall> getNewsByResUnitIDAsynCallProvider;
    private Provider<GetCommByIDAsynCall> getCommByIDAsynCallProvider;
    private Provider<GetNewsLiveCommentAndContentAsynCall> getNewsLiveCommentAndContentAsynCallProvider;
    private Provider<GetBaoliaoCommentListAsynCall> getBaoliaoCommentListAsynCallProvider;
    private Provider<GetHudongListAsynCall> getHudongListAsynCallProvider;
    /**
     * Read only by NewsListPresenter, but assigned at the end of initialize rather than in
     * initialize2 where it is used, so initialize must run first.
     */
    private Provider<GetCompareDataAsynCall> getCompareDataAsynCallProvider;
    private Provider<GetProgramCutAsynCall> getProgramCutAsynCallProvider;
    private Provider<GetClassNameFromDbAsynCall> getClassNameFromDbAsynCallProvider;
    private Provider<GetInsertUserCollectAsynCall> getInsertUserCollectAsynCallProvider;
    private Provider<GetLiveChannelsAsynCall> getLiveChannelsAsynCallProvider;
    private Provider<GetLivePdAsynCall> getLivePdAsynCallProvider;
    private Provider<GetLiveImageTextListAsynCall> getLiveImageTextListAsynCallProvider;
    private Provider<GetNewsListWithContentAsynCall> getNewsListWithContentAsynCallProvider;
    /**
     * Shared by four presenters: AccountCenterPresenter, UserCenterPresenter, UpdateInfoPresenter
     * and ScoreStorePresenter.
     */
    private Provider<GetLocalCurrentAccountAsynCall> getLocalCurrentAccountAsynCallProvider;
    private Provider<GetNewsColumnAsynCall> getNewsColumnAsynCallProvider;
    private Provider<GetRevelationListShangLaAsynCall> getRevelationListShangLaAsynCallProvider;
    private Provider<GetRevelationListXiaLaAsynCall> getRevelationListXiaLaAsynCallProvider;
    private Provider<GetGuanzhuListAsynCall> getGuanzhuListAsynCallProvider;
    private Provider<GetMyCollectByNewsAsynCall> getMyCollectByNewsAsynCallProvider;
    private Provider<GetMyCommentAsynCall> getMyCommentAsynCallProvider;
    private Provider<GetNewsFootprintsAsynCall> getNewsFootprintsAsynCallProvider;
    /**
     * Shared by the library ScoreStorePresenter and ServicePresenter, both in initialize5.
     */
    private Provider<GetPrizeAsynCall> getPrizeAsynCallProvider;
    private Provider<GetLiveFootprintsAsynCall> getLiveFootprintsAsynCallProvider;
    private Provider<GetLiveFootprintAsynCall> getLiveFootprintAsynCallProvider;
    /**
     * Shared by OrderDetailPresenter and CouponPresenter, both in initialize2.
     */
    private Provider<GetOrderDetailsAsynCall> getOrderDetailsAsynCallProvider;
    /**
     * OrderStatusPresenter and SignUpSuccessPresenter both receive this payment call.
     */
    private Provider<GetOrderPayAsynCall> getOrderPayAsynCallProvider;
    /**
     * Shared by OrderStatusPresenter and OrderDetailPresenter.
     */
    private Provider<GetOrderDeleteAsynCall> getOrderDeleteAsynCallProvider;
    private Provider<GetOrderListAsynCall> getOrderListAsynCallProvider;
    private Provider<GetExchangeRecordAsynCall> getExchangeRecordAsynCallProvider;
    /**
     * Pairs with getAddGzAsynCallProvider: every injector that takes one takes the other, with
     * this one always directly before it.
     */
    private Provider<GetCancelGzAsynCall> getCancelGzAsynCallProvider;
    private Provider<GetHomeNewListAsynCall> getHomeNewListAsynCallProvider;
    private Provider<GetMultiMediaByTypeAsynCall> getMultiMediaByTypeAsynCallProvider;
    private Provider<GetScoreTaskListAsynCall> getScoreTaskListAsynCallProvider;
    /**
     * Modules-library index call, shared by ModulesMainPresenter in initialize and
     * ServicePresenter in initialize5.
     */
    private Provider<GetIndexMoubleAsynCall> getIndexMoubleAsynCallProvider;
    /**
     * huaihua GetListAdAsynCall, read only by UserCenterPresenter; the news-library class of the
     * same simple name is in getListAdAsynCallProvider2.
     */
    private Provider<GetListAdAsynCall> getListAdAsynCallProvider;
    /**
     * Library open-picture call for NewsLaunchPresenter, passed after GetSkiningAsynCall, which
     * NewsHomePresenter also receives.
     */
    private Provider<GetOpenPicByStIDAsynCall> getOpenPicByStIDAsynCallProvider;
    /**
     * Read only by WenZhengDetialPresenter, assigned in the same initialize4 block just before it.
     */
    private Provider<GetPayAttentionToPoliticsAsynCall> getPayAttentionToPoliticsAsynCallProvider;
    /**
     * Third uncollect type, for CollectPresenter only.
     */
    private Provider<GetDelUserCollectAsynCall> getDelUserCollectAsynCallProvider;
    /**
     * Read only by the huaihua NewsDetailsPresenter.
     */
    private Provider<GetIntegralReplacemenAsynCall> getIntegralReplacemenAsynCallProvider;
    private Provider<GetMineWenZhengListAsynCall> getMineWenZhengListAsynCallProvider;
    private Provider<GetManageWenZhengListAsynCall> getManageWenZhengListAsynCallProvider;
    private Provider<GetDeleteWenZhengAsynCall> getDeleteWenZhengAsynCallProvider;
    private Provider<GetMineWenZhengCommentAsynCall> getMineWenZhengCommentAsynCallProvider;
    private Provider<GetMineGuanZhuWenZhengListAsynCall> getMineGuanZhuWenZhengListAsynCallProvider;
    private Provider<GetAuthorListAsynCall> getAuthorListAsynCallProvider;
    /**
     * ShiZheng3Presenter's only call.
     */
    private Provider<GetFirstShiZheng2AsynCall> getFirstShiZheng2AsynCallProvider;
    /**
     * MessagerPresenter's only call; MessageFragment is the screen that receives that presenter.
     */
    private Provider<GetMessageChatListAsynCall> getMessageChatListAsynCallProvider;
    private Provider<GetMessageChatRecordAsynCall> getMessageChatRecordAsynCallProvider;
    private Provider<GetBrokenFootprintsAsynCall> getBrokenFootprintsAsynCallProvider;
    private Provider<GetCaiNiZaiZhuiInfoAsynCall> getCaiNiZaiZhuiInfoAsynCallProvider;
    private Provider<GetJIngCaiHuiGuInfoAsynCall> getJIngCaiHuiGuInfoAsynCallProvider;
    /**
     * huaihua GetScoreTaskListAsynCall, assigned in initialize5 and read only by
     * GetScoreTaskListPresenter. The unsuffixed getScoreTaskListAsynCallProvider holds the library
     * class and feeds ScoreTaskPresenter.
     */
    private Provider<com.evnedor.huaihua.api.impl.GetScoreTaskListAsynCall> getScoreTaskListAsynCallProvider2;
    /**
     * This is the news library's GetListAdAsynCall. The unqualified getListAdAsynCallProvider is
     * the imported huaihua class. GetListAd2AsynCall below is a third, separate type.
     *
     * The fully qualified type is needed because the simple name GetListAdAsynCall is already
     * imported from the huaihua package.
     *
     * Holds the news-library GetListAdAsynCall. Both NewsListPresenter and NewsAreaPresenter receive
     * it, and initialize2 never assigns it.
     */
    private Provider<com.evnedor.android.library.news.api.impl.GetListAdAsynCall> getListAdAsynCallProvider2;
    /**
     * This is the video library's GetLiveByTypeAsynCall. The unqualified
     * getLiveByTypeAsynCallProvider is the imported huaihua class. GetLiveByTypeNewAsynCall is yet
     * another type, also from the video library.
     *
     * Written with its fully qualified name because a class of the same simple name exists in
     * `com.evnedor.huaihua.api.impl`. This field holds the video-library type, and the `2` suffix
     * keeps it apart from any provider of the other one.
     */
    private Provider<com.evnedor.android.library.video.api.impl.GetLiveByTypeAsynCall> getLiveByTypeAsynCallProvider2;
    /**
     * This is the huaihua GetNewsInfoAsynCall. The unqualified getNewsInfoAsynCallProvider is the
     * imported news-library class.
     *
     * Huaihua GetNewsInfoAsynCall, which feeds the huaihua NewsDetailsPresenter. The field without
     * the suffix feeds the library NewsDetailsPresenter.
     */
    private Provider<com.evnedor.huaihua.api.impl.GetNewsInfoAsynCall> getNewsInfoAsynCallProvider2;
    /**
     * GetListAd2AsynCall is a type distinct from both GetListAdAsynCall classes. It is assigned at
     * the top of initialize and read by NewsFirstPresenter there, by NewsFirstPresenter2 in
     * initialize3 and by HomeNews2Presenter in initialize4.
     */
    private Provider<GetListAd2AsynCall> getListAd2AsynCallProvider;
    /**
     * Read only by SmallVideoDetailPresenter.
     */
    private Provider<GetOnDemandNumberAsynCall> getOnDemandNumberAsynCallProvider;
    /**
     * Read only by TvListPresenter, as its first call.
     */
    private Provider<GetProgramDownListAsynCall> getProgramDownListAsynCallProvider;
    /**
     * Shared by TvListPresenter and AppVodChildListPresenter.
     */
    private Provider<GetMainProgramAsynCall> getMainProgramAsynCallProvider;
    /**
     * Read only by HdDetailPresenter.
     */
    private Provider<GetProspectiveActivityScheduleAsynCall> getProspectiveActivityScheduleAsynCallProvider;
    /**
     * Shared by HdDetailPresenter and SignUpListPresenter. It is assigned in initialize2 and the
     * list presenter reads it in initialize3.
     */
    private Provider<GetEntryListAsynCall> getEntryListAsynCallProvider;
    /**
     * One of SearchCommentPresenter's six search calls.
     */
    private Provider<GetResUnitActiviiteSearchAsynCall> getResUnitActiviiteSearchAsynCallProvider;
    /**
     * Shared by OrderDetailPresenter and HdDetailPresenter. It is assigned before
     * OrderDetailPresenter, the first of the two in initialize2.
     */
    private Provider<GetResUnitActivitiesEntryFormAsynCall> getResUnitActivitiesEntryFormAsynCallProvider;
    private MembersInjector<GetMemberListPresenter> getMemberListPresenterMembersInjector;
    private MembersInjector<GetMCDetailPresenter> getMCDetailPresenterMembersInjector;
    private MembersInjector<GetNewsListByChannelIDPresenter> getNewsListByChannelIDPresenterMembersInjector;
    private MembersInjector<GetChildChannelAndNewsListPresenter> getChildChannelAndNewsListPresenterMembersInjector;
    private MembersInjector<GetLinkModelListPresenter> getLinkModelListPresenterMembersInjector;
    private MembersInjector<GetScoreTaskListPresenter> getScoreTaskListPresenterMembersInjector;
    private MembersInjector<GetMultiMediaByTypePresenter> getMultiMediaByTypePresenterMembersInjector;
    /**
     * GetExchangeRecordPresenter's injector wraps GetExchangeRecordAsynCall; the provider built
     * from it becomes AppExchangeRecordActivity's second presenter.
     */
    private MembersInjector<GetExchangeRecordPresenter> getExchangeRecordPresenterMembersInjector;

  /**
   * MessagerPresenter, whose only screen is MessageFragment.
   */
  private MembersInjector<MessagerPresenter> messagerPresenterMembersInjector;
  private Provider<MessagerPresenter> messagerPresenterProvider;
  /**
   * Its injector takes the mine-list, delete, GetAskForPoliticalAction and GetWenZhengRateing
   * calls, all created in initialize4 just before it.
   */
  private MembersInjector<MineWenZhengPresenter> mineWenZhengPresenterMembersInjector;
  private Provider<MineWenZhengPresenter> mineWenZhengPresenterProvider;
  /**
   * Followed-politics presenter whose only call is GetMineGuanZhuWenZhengListAsynCall.
   */
  private MembersInjector<MineWenZhengGuanZhuPresenter>
      mineWenZhengGuanZhuPresenterMembersInjector;
  private Provider<MineWenZhengGuanZhuPresenter>
      mineWenZhengGuanZhuPresenterProvider;
  /**
   * Reuses GetWenZhengContactAddZanAsynCall, which WenZhengDetialPresenter also receives.
   */
  private MembersInjector<MineWenZhengCommentPresenter>
      mineWenZhengCommentPresenterMembersInjector;
  private Provider<MineWenZhengCommentPresenter>
      mineWenZhengCommentPresenterProvider;
  /**
   * ManagerWenZhengPresenter takes the manage-list call and the accept call.
   */
  private MembersInjector<ManagerWenZhengPresenter>
      managerWenZhengPresenterMembersInjector;
  private Provider<ManagerWenZhengPresenter> managerWenZhengPresenterProvider;
  /**
   * HomeNewsFragment2 takes HomeNews2Presenter first and the shared NewsHomePresenter second.
   */
  private MembersInjector<HomeNewsFragment2> homeNewsFragment2MembersInjector;
  /**
   * HomeNews2Presenter reuses GetListAd2AsynCall and FirstHomeListAsynCall, both created for the
   * first-news presenters.
   */
  private MembersInjector<HomeNews2Presenter> homeNews2PresenterMembersInjector;
  private Provider<HomeNews2Presenter> homeNews2PresenterProvider;
  private MembersInjector<MineWenZhengFragment> mineWenZhengFragmentMembersInjector;
  private MembersInjector<MineWenZhengGuanZhuFragment>
      mineWenZhengGuanZhuFragmentMembersInjector;
  private MembersInjector<MineWenZhengCommentFragment>
      mineWenZhengCommentFragmentMembersInjector;
  private MembersInjector<ManagerWenZhengFragment> managerWenZhengFragmentMembersInjector;
  /**
   * Shared by WenZhengPresenter and FabuWenZhengPresenter, both in initialize4.
   */
  private Provider<GetTopAuthorListAsynCall> getTopAuthorListAsynCallProvider;
  private Provider<GetWenZhengADAsynCall> getWenZhengADAsynCallProvider;
  private Provider<GetWenZhengAcceptAsynCall> getWenZhengAcceptAsynCallProvider;
  private Provider<GetWenZhengPoliticalListAsynCall>
      getWenZhengPoliticalListAsynCallProvider;
  private Provider<GetWenZhengHomeIndexInfoAsynCall>
      getWenZhengHomeIndexInfoAsynCallProvider;
  /**
   * Assigned at the top of initialize and read by four presenters: NewsFirstPresenter,
   * NewsSecondPresenter, AnswersPresenter and MyGzPresenter.
   */
  private Provider<GetYiGzListAsynCall> getYiGzListAsynCallProvider;
  private Provider<GetWenZhengSearchAsynCall> getWenZhengSearchAsynCallProvider;
  private Provider<GetZhengPianInfoAsynCall> getZhengPianInfoAsynCallProvider;
  /**
   * Shared by FabuWenZhengPresenter and WenZhengDetialPresenter.
   */
  private Provider<GetWenZhengDetialAsynCall> getWenZhengDetialAsynCallProvider;
  private Provider<GetWenZhengDetialCommentAsynCall>
      getWenZhengDetialCommentAsynCallProvider;
  private Provider<GetWenZhengDetialFabuAsynCall>
      getWenZhengDetialFabuAsynCallProvider;
  /**
   * Read only by MineWenZhengPresenter, as its last call.
   */
  private Provider<GetWenZhengRateingAsynCall> getWenZhengRateingAsynCallProvider;
  private Provider<GetWenZhengAddShareAsynCall>
      getWenZhengAddShareAsynCallProvider;
  private Provider<GetWenZhengReplyBeforeChangeAsynCall>
      getWenZhengReplyBeforeChangeAsynCallProvider;
  /**
   * Read only by FabuWenZhengPresenter, passed between the two insert calls and the detail call.
   */
  private Provider<MonifyWenZhengDetialAsynCall>
      monifyWenZhengDetialAsynCallProvider;
  private Provider<GetWenZhengReadNumAsynCall> getWenZhengReadNumAsynCallProvider;
  /**
   * Shared by WenZhengDetialPresenter and MineWenZhengCommentPresenter.
   */
  private Provider<GetWenZhengContactAddZanAsynCall>
      getWenZhengContactAddZanAsynCallProvider;
  private Provider<GetWenZhengAuthorReplyAddZanAsynCall>
      getWenZhengAuthorReplyAddZanAsynCallProvider;
  /**
   * InsertPolitics2AsynCall is the huaihua class, while InsertPoliticsAsynCall comes from the
   * modules library. FabuWenZhengPresenter receives both, the library one first.
   */
  private Provider<InsertPolitics2AsynCall> insertPolitics2AsynCallProvider;
  /**
   * GongHaoListPresenter takes the Guanzhu list call plus the unfollow and follow calls; only
   * GongHaoListFragment receives it.
   */
  private MembersInjector<GongHaoListPresenter> gongHaoListPresenterMembersInjector;
  private Provider<GongHaoListPresenter> gongHaoListPresenterProvider;
  /**
   * Read only by CommentListPresenter.
   */
  private Provider<GetSubCommentListByIDAsynCall>
      getSubCommentListByIDAsynCallProvider;
  private MembersInjector<MessageFragment> messageFragmentMembersInjector;
  /**
   * MyGzPresenter reuses GetYiGzListAsynCall and adds GetUserInfoByIsPubAsynCall.
   */
  private MembersInjector<MyGzPresenter> myGzPresenterMembersInjector;
  private Provider<MyGzPresenter> myGzPresenterProvider;
  /**
   * MyCommentPresenter takes the my-comment call and the comment-to-me call.
   */
  private MembersInjector<MyCommentPresenter> myCommentPresenterMembersInjector;
  private Provider<MyCommentPresenter> myCommentPresenterProvider;
  private MembersInjector<MyGzActivity> myGzActivityMembersInjector;
  private MembersInjector<MyCommentActivity> myCommentActivityMembersInjector;
  private MembersInjector<GongHaoListFragment> gongHaoListFragmentMembersInjector;
  /**
   * Assigned in initialize5 as TvListPresenter's last call; no other injector reads it.
   */
  private Provider<GetTvListAsynCall> getTvListAsynCallProvider;
  /**
   * LiveListFragment takes four presenters; LiveListFragment1 takes the same ones except
   * GetLinkModelListPresenter.
   */
  private MembersInjector<LiveListFragment> liveListFragmentMembersInjector;
  /**
   * GongHaoSearchPresenter reuses SearchGongHaoAsynCall from SearchCommentPresenter, plus the
   * unfollow and follow calls.
   */
  private MembersInjector<GongHaoSearchPresenter>
      gongHaoSearchPresenterMembersInjector;
  private Provider<GongHaoSearchPresenter> gongHaoSearchPresenterProvider;
  private Provider<GetSmallVideoSearchAsynCall>
      getSmallVideoSearchAsynCallProvider;
  /**
   * Shared by WMRXNewsListPresenter in initialize4 and WMRXVideoListPresenter in initialize5.
   */
  private Provider<GetWMRXLiveByTypeAsynCall> getWMRXLiveByTypeAsynCallProvider;
  private MembersInjector<GongHaoSearchActivity>
      gongHaoSearchActivityMembersInjector;
  private MembersInjector<LiveListFragment1> liveListFragment1MembersInjector;
  /**
   * Shared by HomePresenter in initialize4 and Home2Presenter in initialize5.
   */
  private Provider<LogOffAsynCall> logOffAsynCallProvider;
  /**
   * HomePresenter has no import, so Java resolves it in this class's own package,
   * com.evnedor.huaihua.ui. Moving this class to another package would stop it compiling until
   * imports are added.
   */
  private MembersInjector<HomePresenter> homePresenterMembersInjector;
  /**
   * Cached HomePresenter, read only by HomeActivity's injector.
   */
  private Provider<HomePresenter> homePresenterProvider;
  /**
   * Library GetUserInfoAsynCall, read only by AccountCenterPresenter.
   */
  private Provider<GetUserInfoAsynCall> getUserInfoAsynCallProvider;
  /**
   * Modules-library insert call, read only by FabuWenZhengPresenter.
   */
  private Provider<InsertPoliticsAsynCall> insertPoliticsAsynCallProvider;
  /**
   * Read only by the library BaoliaoPublishPresenter.
   */
  private Provider<InsertRevelationAsynCall> insertRevelationAsynCallProvider;
  /**
   * LiveChannelPresenter takes the three video-library live calls; only WMRXVideoListFragment
   * receives it, as its first presenter.
   */
  private MembersInjector<LiveChannelPresenter> liveChannelPresenterMembersInjector;
  private Provider<LiveChannelPresenter> liveChannelPresenterProvider;
  /**
   * Unsuffixed LiveDetailsPresenter from ui.live.live. LiveDetailsFragment takes it together with
   * LiveImageTextPresenter.
   */
  private MembersInjector<LiveDetailsPresenter>
      liveDetailsPresenterMembersInjector;
  private Provider<LiveDetailsPresenter> liveDetailsPresenterProvider;
  /**
   * KuaiXunListFragment takes the library list presenter and the library details presenter, in
   * that order.
   */
  private MembersInjector<KuaiXunListFragment> kuaiXunListFragmentMembersInjector;
  /**
   * Library prize-record call, read only by ExchangeRecordPresenter.
   */
  private Provider<MyPrizeAsynCall> myPrizeAsynCallProvider;
  /**
   * Library login presenter built from the register-login and tripartite-login calls. Its provider
   * is read in initialize itself and again in initialize3, initialize5 and initialize6.
   */
  private MembersInjector<LoginPresenter> loginPresenterMembersInjector;
  private Provider<LoginPresenter> loginPresenterProvider;
  /**
   * Read only by SignInStatusPresenter.
   */
  private Provider<GetSignInStatusAsynCall> getSignInStatusAsynCallProvider;
  /**
   * huaihua GetUserInfoAsynCall, read only by UserCenterPresenter; the library class of the same
   * simple name goes to AccountCenterPresenter.
   */
  private Provider<com.evnedor.huaihua.api.impl.GetUserInfoAsynCall>
      getUserInfoAsynCallProvider2;
  /**
   * Read only by MyGzPresenter.
   */
  private Provider<GetUserInfoByIsPubAsynCall> getUserInfoByIsPubAsynCallProvider;
  /**
   * Library collect call, read only by BaseNewsPresenter; the huaihua GetInsertUserCollectAsynCall
   * goes to AnswersDetailPresenter instead.
   */
  private Provider<InsertUserCollectAsynCall>
      insertUserCollectAsynCallProvider;
  /**
   * Read only by ReplyWenZhengPresenter, passed after the reply-before-change call.
   */
  private Provider<GetWenZhengReplyAsynCall> getWenZhengReplyAsynCallProvider;
  /**
   * Read only by BaseNewsPresenter, as its first call.
   */
  private Provider<InsertContentAsynCall> insertContentAsynCallProvider;
  /**
   * GuanzhuDetailPresenter's only call is GetResUnitInfoAsynCall. Its cached provider is shared by
   * GuanzhuDetailActivity and GuanzhuDetailActivity1.
   */
  private MembersInjector<GuanzhuDetailPresenter>
      guanzhuDetailPresenterMembersInjector;
  private Provider<GuanzhuDetailPresenter> guanzhuDetailPresenterProvider;
  /**
   * Read only by ZanTypePresenter.
   */
  private Provider<GetVideoByIDAsynCall> getVideoByIDAsynCallProvider;
  /**
   * Shared by SmallVideoDetailPresenter and VideoCommentPresenter, both in initialize3.
   */
  private Provider<GetVideoCommentPublishingAsynCall>
      getVideoCommentPublishingAsynCallProvider;
  /**
   * Library skin call shared by NewsHomePresenter and NewsLaunchPresenter.
   */
  private Provider<GetSkiningAsynCall> getSkiningAsynCallProvider;
  /**
   * HomeNewsFragment3 receives only the shared NewsHomePresenter.
   */
  private MembersInjector<HomeNewsFragment3> homeNewsFragment3MembersInjector;
  /**
   * GuanzhuDetailActivity1 from ui2 takes the same cached presenter as GuanzhuDetailActivity from
   * ui.
   */
  private MembersInjector<GuanzhuDetailActivity1>
      guanzhuDetailActivity1MembersInjector;
  /**
   * NewsAreaPresenter takes the news-library GetListAdAsynCall, the Guanzhu list call and the
   * huaihua RefreshGetNewsChildDownListAsynCall.
   */
  private MembersInjector<NewsAreaPresenter> newsAreaPresenterMembersInjector;
  private Provider<NewsAreaPresenter> newsAreaPresenterProvider;
  private Provider<GetZhiboSearchAsynCall> getZhiboSearchAsynCallProvider;
  /**
   * Read only by NewsListPresenter.
   */
  private Provider<InsertADStatisticsAsynCall>
      insertADStatisticsAsynCallProvider;
  /**
   * Home2Presenter has the same inputs as HomePresenter: only the executor and the log-off call.
   */
  private MembersInjector<Home2Presenter> home2PresenterMembersInjector;
  private Provider<Home2Presenter> home2PresenterProvider;
  private Provider<GetSmallVideoByResUnitIDAsynCall>
      getSmallVideoByResUnitIDAsynCallProvider;
  /**
   * LiveImageTextPresenter's only call is the library image-text list call; LiveDetailsFragment is
   * its only screen.
   */
  private MembersInjector<LiveImageTextPresenter>
      liveImageTextPresenterMembersInjector;
  private Provider<LiveImageTextPresenter> liveImageTextPresenterProvider;
  /**
   * One of FootCommonPresenter's six footprint calls.
   */
  private Provider<GetSmallVideoFootprintAsynCall>
      getSmallVideoFootprintAsynCallProvider;
  /**
   * Read only by VideoCommentPresenter, as its first call.
   */
  private Provider<GetVideoCommentaryAsynCall>
      getVideoCommentaryAsynCallProvider;
  /**
   * LaunchPresenter has no import, so it resolves in this class's package. Its injector takes
   * GetCommonDataAsynCall and GetAppOpenPicByStIDAsynCall.
   */
  private MembersInjector<LaunchPresenter> launchPresenterMembersInjector;
  private Provider<LaunchPresenter> launchPresenterProvider;
  /**
   * Modules-library presenter fed by GetIndexMoubleAsynCall; UserCenterFragment and
   * AppUserCenterFragment receive it.
   */
  private MembersInjector<ModulesMainPresenter>
      modulesMainPresenterMembersInjector;
  private Provider<ModulesMainPresenter> modulesMainPresenterProvider;
  /**
   * HomeTabPresenter reads RefreshGetNewsChildDownList1AsynCall and the news-library
   * GetListAdAsynCall; only HomeTabFragment receives it.
   */
  private MembersInjector<HomeTabPresenter> homeTabPresenterMembersInjector;
  private Provider<HomeTabPresenter> homeTabPresenterProvider;
  /**
   * Read only by ChatRoomPresenter.
   */
  private Provider<GetUpdateMessageStatusAsynCall>
      getUpdateMessageStatusAsynCallProvider;
  /**
   * HomeXwFragment takes the shared NewsHomePresenter and this HomeXwPresenter, which reads
   * GetNewsColumnAsynCall.
   */
  private MembersInjector<HomeXwPresenter> homeXwPresenterMembersInjector;
  private Provider<HomeXwPresenter> homeXwPresenterProvider;
  /**
   * NewScoreStoreActivity takes three presenters: the library ScoreStorePresenter,
   * NewScoreStorePresenter and StoreGoodListPresenter.
   */
  private MembersInjector<NewScoreStoreActivity>
      newScoreStoreActivityMembersInjector;
  private MembersInjector<NewScoreStorePresenter>
      newScoreStorePresenterMembersInjector;
  private Provider<NewScoreStorePresenter> newScoreStorePresenterProvider;
  /**
   * Read only by StoreGoodListPresenter, which NewScoreStoreActivity and ServiceFragment share.
   */
  private Provider<GetStoreGoodListAsynCall> getStoreGoodListAsynCallProvider;
  /**
   * GoodConfirmExchangePresenter's only call is GoodConfirmExchangeAsynCall; only
   * GoodConfirmExchangeActivity receives it.
   */
  private MembersInjector<GoodConfirmExchangePresenter>
      goodConfirmExchangePresenterMembersInjector;
  private Provider<GoodConfirmExchangePresenter>
      goodConfirmExchangePresenterProvider;
  private Provider<GoodConfirmExchangeAsynCall>
      goodConfirmExchangeAsynCallProvider;
  /**
   * GuanzhuPresenter takes the unfollow, follow and report calls; the report call is the one
   * BaoliaoDetailsPresenter also receives.
   */
  private MembersInjector<GuanzhuPresenter> guanzhuPresenterMembersInjector;
  private Provider<GuanzhuPresenter> guanzhuPresenterProvider;
  /**
   * HuDongPresenter takes GetHudongListAsynCall and GetInteractiveByResUnitIDAsynCall.
   */
  private MembersInjector<HuDongPresenter> huDongPresenterMembersInjector;
  private Provider<HuDongPresenter> huDongPresenterProvider;
  /**
   * HdDetailPresenter takes eight calls, six of which other presenters also receive.
   */
  private MembersInjector<HdDetailPresenter> hdDetailPresenterMembersInjector;
  private Provider<HdDetailPresenter> hdDetailPresenterProvider;
  /**
   * GuanZhuLivePresenter reads GetLiveByResUnitIDAsynCall; only GuanZhuLiveFragment receives it.
   */
  private MembersInjector<GuanZhuLivePresenter>
      guanZhuLivePresenterMembersInjector;
  private Provider<GuanZhuLivePresenter> guanZhuLivePresenterProvider;
  private MembersInjector<GuanzhuFragment> guanzhuFragmentMembersInjector;
  private MembersInjector<HuDongFragment> huDongFragmentMembersInjector;
  private MembersInjector<GuanZhuLiveFragment> guanZhuLiveFragmentMembersInjector;
  private MembersInjector<GoodConfirmExchangeActivity>
      goodConfirmExchangeActivityMembersInjector;
  /**
   * HomeNewsFragment receives only the shared NewsHomePresenter; its injector is built in
   * initialize3 from a provider created in initialize.
   */
  private MembersInjector<HomeNewsFragment>
      homeNewsFragmentMembersInjector;
  /**
   * HomeActivity resolves from this class's own package, like HomeActivity2's presenter
   * counterpart Home2Presenter resolves from its import in ui2.
   *
   * HomeActivity, LaunchActivity and AppLaunchListActivity have no import, so they live in this
   * same package, com.evnedor.huaihua.ui; moving them out of it needs matching imports here.
   */
  private MembersInjector<HomeActivity> homeActivityMembersInjector;
  /**
   * HomeActivity2 takes Home2Presenter and GetAppVersionUpdatePresenter, both cached in
   * initialize5.
   */
  private MembersInjector<HomeActivity2> homeActivity2MembersInjector;
  private MembersInjector<HomeXwFragment> homeXwFragmentMembersInjector;
  private MembersInjector<HomeTabFragment> homeTabFragmentMembersInjector;
  /**
   * LinkListActivity takes only GetLinkModelListPresenter, shared with AudioListFragment,
   * ServiceFragment and LiveListFragment.
   */
  private MembersInjector<LinkListActivity> linkListActivityMembersInjector;
  private MembersInjector<HdDetailActivity> hdDetailActivityMembersInjector;
  private MembersInjector<GuanzhuDetailActivity> guanzhuDetailActivityMembersInjector;
  /**
   * MCDetialActivity takes GetMCDetailPresenter, driven by GetMCDetailAsynCall, in initialize6.
   */
  private MembersInjector<MCDetialActivity> mCDetialActivityMembersInjector;
  private MembersInjector<NewsAreaFragment> newsAreaFragmentMembersInjector;
  /**
   * LiveDetailsActivity uses the detail-package presenter in liveDetailsPresenterProvider2, not
   * the one LiveDetailsFragment uses.
   */
  private MembersInjector<LiveDetailsActivity> liveDetailsActivityMembersInjector;
  private MembersInjector<LiveDetailsFragment> liveDetailsFragmentMembersInjector;
  /**
   * Detail-package LiveDetailsPresenter injector, taking only the executor and
   * GetAddReadingAndRegisterUserAsynCall.
   */
  private MembersInjector<com.evnedor.huaihua.ui.live.live.detail.LiveDetailsPresenter>
      liveDetailsPresenterMembersInjector2;
  private Provider<com.evnedor.huaihua.ui.live.live.detail.LiveDetailsPresenter>
      liveDetailsPresenterProvider2;
  /**
   * LaunchActivity takes NewsLaunchPresenter and LaunchPresenter, the same cached pair
   * AppLaunchListActivity receives.
   */
  private MembersInjector<LaunchActivity> launchActivityMembersInjector;
  /**
   * Load-more call read by eight presenter injectors from initialize2 to initialize6, from
   * NewsListPresenter to GetNewsListByChannelIDPresenter. It is assigned near the top of
   * initialize2.
   */
  private Provider<LoadGetNewsChildUpListAsynCall>
      loadGetNewsChildUpListAsynCallProvider;
  /**
   * LoadingProxy supplied by AsynCallModule; within this class it is read only as the second input
   * to the executor factory.
   */
  private Provider<LoadingProxy> loadingTargetProvider;

  /**
   * Library NewsHomePresenter injector: the channel-list and skin calls.
   */
  private MembersInjector<NewsHomePresenter> newsHomePresenterMembersInjector;

  /**
   * Cached and given to five screens: HomeXwFragment, HomeNewsFragment, HomeNewsFragment2,
   * HomeNewsFragment3 and ChannalTabFragment2.
   */
  private Provider<NewsHomePresenter> newsHomePresenterProvider;

  /**
   * NewsFirstPresenter takes eight calls, all created at the top of initialize in the same order
   * the injector lists them.
   */
  private MembersInjector<NewsFirstPresenter> newsFirstPresenterMembersInjector;

  /**
   * Read only by NewsFirstFrament's injector.
   */
  private Provider<NewsFirstPresenter> newsFirstPresenterProvider;

  /**
   * NewsSecondPresenter takes the Guanzhu list, the followed list and the unfollow and follow
   * calls.
   */
  private MembersInjector<NewsSecondPresenter> newsSecondPresenterMembersInjector;

  private Provider<NewsSecondPresenter> newsSecondPresenterProvider;

  /**
   * Store goods presenter, cached in initialize5; NewScoreStoreActivity and ServiceFragment
   * receive the same instance.
   */
  private MembersInjector<StoreGoodListPresenter> storeGoodListPresenterMembersInjector;

  private Provider<StoreGoodListPresenter> storeGoodListPresenterProvider;

  /**
   * Library NewsDetailsPresenter, driven only by the library GetNewsInfoAsynCall.
   */
  private MembersInjector<NewsDetailsPresenter>
      newsDetailsPresenterMembersInjector;

  /**
   * Library news-details provider, passed as NewsDetailsActivity's second presenter.
   */
  private Provider<NewsDetailsPresenter> newsDetailsPresenterProvider;

  /**
   * This NewsDetailsPresenter is the one from com.evnedor.huaihua.ui.news.details. It shares its
   * simple name with the imported library presenter, so it is written fully qualified and its
   * fields carry the suffix 2. Do not swap it with newsDetailsPresenterMembersInjector or
   * newsDetailsPresenterProvider, because the two are different types.
   */
  private MembersInjector<com.evnedor.huaihua.ui.news.details.NewsDetailsPresenter>
      newsDetailsPresenterMembersInjector2;

  /**
   * huaihua news-details provider, passed as NewsDetailsActivity's third presenter. Its injector
   * takes six calls, including GetRelatedReadingAsynCall and GetIntegralReplacemenAsynCall.
   */
  private Provider<com.evnedor.huaihua.ui.news.details.NewsDetailsPresenter>
      newsDetailsPresenterProvider2;

  /**
   * NewsListPresenter takes seven calls: two assigned at the end of initialize and five at the top
   * of initialize2.
   */
  private MembersInjector<NewsListPresenter> newsListPresenterMembersInjector;

  /**
   * Cached NewsListPresenter shared by seven screens: NewsAreaFragment, NewsListHasAdChildFragment
   * and its 2 and 3 variants, NewsListHasAdChildTitleFragment, WMRXNewsListFragment and
   * NewsListHasAdChildWidthLogoFragment.
   */
  private Provider<NewsListPresenter> newsListPresenterProvider;

  /**
   * NewsListChildHasADPresenter takes the huaihua refresh call from
   * refreshGetNewsChildDownListAsynCallProvider2 and the library load-more call.
   */
  private MembersInjector<NewsListChildHasADPresenter> newsListChildHasADPresenterMembersInjector;

  /**
   * Shared by six screens: the three NewsListHasAdChild fragments, the title and width-logo
   * variants, and TeamNewsListFragment.
   */
  private Provider<NewsListChildHasADPresenter> newsListChildHasADPresenterProvider;

  /**
   * Title presenter injector: GetNewsListWithContentAsynCall plus the library good-point and share
   * calls.
   */
  private MembersInjector<NewsListHasAdChildTitlePresenter>
      newsListHasAdChildTitlePresenterMembersInjector;

  /**
   * Read only by NewsListHasAdChildTitleFragment, as its third presenter.
   */
  private Provider<NewsListHasAdChildTitlePresenter> newsListHasAdChildTitlePresenterProvider;

  /**
   * Library launch presenter, wired in initialize4.
   */
  private MembersInjector<NewsLaunchPresenter> newsLaunchPresenterMembersInjector;

  private Provider<NewsLaunchPresenter> newsLaunchPresenterProvider;

  /**
   * VodPresenter's only call is GetResByTrueProgramAsynCall; VodActivity receives it.
   */
  private MembersInjector<VodPresenter> vodPresenterMembersInjector;

  private Provider<VodPresenter> vodPresenterProvider;

  /**
   * Library profile presenter, taking the register-update call and the local-account call.
   */
  private MembersInjector<UpdateInfoPresenter> updateInfoPresenterMembersInjector;

  private Provider<UpdateInfoPresenter> updateInfoPresenterProvider;

  /**
   * Library score store presenter, taking the local-account and prize calls.
   */
  private MembersInjector<ScoreStorePresenter> scoreStorePresenterMembersInjector;

  private Provider<ScoreStorePresenter> scoreStorePresenterProvider;

  /**
   * Library score task presenter, driven by the library GetScoreTaskListAsynCall.
   */
  private MembersInjector<ScoreTaskPresenter> scoreTaskPresenterMembersInjector;

  private Provider<ScoreTaskPresenter> scoreTaskPresenterProvider;

  /**
   * OneKeyLoginPresenter wraps OneKeyLoginFunctionAsynCall; only AppLoginAcitivity receives it.
   */
  private MembersInjector<OneKeyLoginPresenter> oneKeyLoginPresenterMembersInjector;

  private Provider<OneKeyLoginPresenter> oneKeyLoginPresenterProvider;

  /**
   * SmallVideoPresenter, cached in initialize and reused by four screens across initialize,
   * initialize3 and initialize5.
   */
  private MembersInjector<SmallVideoPresenter> smallVideoPresenterMembersInjector;

  private Provider<SmallVideoPresenter> smallVideoPresenterProvider;

  /**
   * SearchCommentPresenter takes six search calls plus unfollow and follow, so its injector has
   * nine arguments with the executor first.
   */
  private MembersInjector<SearchCommentPresenter> searchCommentPresenterMembersInjector;

  private Provider<SearchCommentPresenter> searchCommentPresenterProvider;

  /**
   * VideoCommentPresenter takes the commentary, comment-publishing and small-video comment calls.
   */
  private MembersInjector<VideoCommentPresenter> videoCommentPresenterMembersInjector;

  private Provider<VideoCommentPresenter> videoCommentPresenterProvider;

  /**
   * SmallVideoDetailPresenter takes the praise, comment-publishing, on-demand number, share-number
   * and add-reading calls.
   */
  private MembersInjector<SmallVideoDetailPresenter> smallVideoDetailPresenterMembersInjector;

  private Provider<SmallVideoDetailPresenter> smallVideoDetailPresenterProvider;

  /**
   * WenZhengPresenter takes five politics calls and then the library refresh and load-more news
   * calls.
   */
  private MembersInjector<WenZhengPresenter> wenZhengPresenterMembersInjector;

  private Provider<WenZhengPresenter> wenZhengPresenterProvider;

  /**
   * WoDeWenZhengPresenter reads only GetWenZhengPoliticalListAsynCall.
   */
  private MembersInjector<WoDeWenZhengPresenter> woDeWenZhengPresenterMembersInjector;

  private Provider<WoDeWenZhengPresenter> woDeWenZhengPresenterProvider;

  /**
   * WenZhengDetialPresenter takes eight politics calls, all created in initialize4 just before it
   * except GetWenZhengDetialAsynCall, which was created a few lines earlier for
   * FabuWenZhengPresenter.
   */
  private MembersInjector<WenZhengDetialPresenter> wenZhengDetialPresenterMembersInjector;

  private Provider<WenZhengDetialPresenter> wenZhengDetialPresenterProvider;

  /**
   * WenZhengSearchPresenter reads only GetWenZhengSearchAsynCall.
   */
  private MembersInjector<WenZhengSearchPresenter> wenZhengSearchPresenterMembersInjector;

  private Provider<WenZhengSearchPresenter> wenZhengSearchPresenterProvider;

  /**
   * ReplyWenZhengPresenter takes the reply-before-change call and then the reply call.
   */
  private MembersInjector<ReplyWenZhengPresenter> replyWenZhengPresenterMembersInjector;

  private Provider<ReplyWenZhengPresenter> replyWenZhengPresenterProvider;

  /**
   * TestPresenter's only call is TestAsynCall, and TestActivity is its only screen.
   */
  private MembersInjector<TestPresenter> testPresenterMembersInjector;

  private Provider<TestPresenter> testPresenterProvider;

  /**
   * huaihua UserCenterPresenter takes six calls mixing library and huaihua types: the huaihua ad
   * and user-info calls, the library local-account call, then the Guanzhu list, unfollow and
   * follow calls.
   */
  private MembersInjector<UserCenterPresenter> userCenterPresenterMembersInjector;

  private Provider<UserCenterPresenter> userCenterPresenterProvider;

  /**
   * TvListFPresenter takes the library refresh and load-more news calls plus
   * GetHomeDianBoAsynCall; only TvListFragment receives it.
   */
  private MembersInjector<TvListFPresenter> tvListFPresenterMembersInjector;

  private Provider<TvListFPresenter> tvListFPresenterProvider;

  /**
   * TvListPresenter has the longest injector here: thirteen calls after the executor.
   */
  private MembersInjector<TvListPresenter> tvListPresenterMembersInjector;

  /**
   * Cached TvListPresenter shared by TvListActivity, TvListFragment, AudioListActivity and
   * AudioListFragment.
   */
  private Provider<TvListPresenter> tvListPresenterProvider;

  /**
   * ServicePresenter takes GetIndexMoubleAsynCall and GetPrizeAsynCall; ServiceFragment receives
   * it together with three presenters other screens also hold.
   */
  private Provider<ServicePresenter> servicePresenterProvider;

  private MembersInjector<ServicePresenter> servicePresenterMembersInjector;

  /**
   * ShiZheng3Presenter reads only GetFirstShiZheng2AsynCall.
   */
  private MembersInjector<ShiZheng3Presenter> shiZheng3PresenterMembersInjector;

  private Provider<ShiZheng3Presenter> shiZheng3PresenterProvider;

  private MembersInjector<SVideoClassifyPresenter> sVideoClassifyPresenterMembersInjector;

  private Provider<SVideoClassifyPresenter> sVideoClassifyPresenterProvider;

  /**
   * ToSignInPresenter reads ToSignInAsynCall and is AppScoreTaskActivity's fifth presenter.
   */
  private Provider<ToSignInPresenter> toSignInPresenterProvider;

  private MembersInjector<ToSignInPresenter> toSignInPresenterMembersInjector;

  /**
   * SignInStatusPresenter reads GetSignInStatusAsynCall and is AppScoreTaskActivity's fourth
   * presenter.
   */
  private Provider<SignInStatusPresenter> signInStatusPresenterProvider;

  private MembersInjector<SignInStatusPresenter> signInStatusPresenterMembersInjector;

  /**
   * OrderDetailPresenter takes the order-details, entry-form and order-delete calls.
   */
  private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  private MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector;

  /**
   * SignUpListPresenter reads only GetEntryListAsynCall, which HdDetailPresenter also takes.
   */
  private Provider<SignUpListPresenter> signUpListPresenterProvider;

  private MembersInjector<SignUpListPresenter> signUpListPresenterMembersInjector;

  /**
   * SignUpSuccessPresenter takes the order-pay call plus unfollow and follow.
   */
  private Provider<SignUpSuccessPresenter> signUpSuccessPresenterProvider;

  private MembersInjector<SignUpSuccessPresenter> signUpSuccessPresenterMembersInjector;

  /**
   * WMRXNewsListPresenter takes six calls: the huaihua refresh, the library load-more and four
   * live calls.
   */
  private MembersInjector<WMRXNewsListPresenter> wMRXNewsListPresenterMembersInjector;

  private Provider<WMRXNewsListPresenter> wMRXNewsListPresenterProvider;

  /**
   * WMRXVideoListPresenter reads only GetWMRXLiveByTypeAsynCall.
   */
  private MembersInjector<WMRXVideoListPresenter> wMRXVideoListPresenterMembersInjector;

  private Provider<WMRXVideoListPresenter> wMRXVideoListPresenterProvider;

  /**
   * WenDaPresenter reads only GetPoliticsByResUnitIDAsynCall.
   */
  private MembersInjector<WenDaPresenter> wenDaPresenterMembersInjector;

  private Provider<WenDaPresenter> wenDaPresenterProvider;

  private MembersInjector<WenDaFragment> wenDaFragmentMembersInjector;

  /**
   * OrderStatusPresenter takes the order list, delete and pay calls.
   */
  private MembersInjector<OrderStatusPresenter> orderStatusPresenterMembersInjector;

  private Provider<OrderStatusPresenter> orderStatusPresenterProvider;

  /**
   * ZanTypePresenter takes the news, video and comment by-ID calls.
   */
  private MembersInjector<ZanTypePresenter> zanTypePresenterMembersInjector;

  private Provider<ZanTypePresenter> zanTypePresenterProvider;

  private MembersInjector<ZanTypeFragment> zanTypeFragmentMembersInjector;

  /**
   * Created in initialize and shared by BaoliaoDetailsPresenter and GuanzhuPresenter.
   */
  private Provider<ReportAsynCall> reportAsynCallProvider;

  /**
   * Shared by SearchCommentPresenter in initialize2 and GongHaoSearchPresenter in initialize4.
   */
  private Provider<SearchGongHaoAsynCall> searchGongHaoAsynCallProvider;

  /**
   * Read only by AppUpdateInfoPresenter.
   */
  private Provider<UnBindThridAccountAsynCall> unBindThridAccountAsynCallProvider;

  /**
   * Library register-login call, read only by LoginPresenter.
   */
  private Provider<RegisterUserLoginFunctionAsynCall>
      registerUserLoginFunctionAsynCallProvider;

  private Provider<RegisterUserUpdateInfoAsynCall>
      registerUserUpdateInfoAsynCallProvider;

  /**
   * Read only by ToSignInPresenter.
   */
  private Provider<ToSignInAsynCall> toSignInAsynCallProvider;

  /**
   * Read only by AppLoginPresenter, together with BindThridAccountAsynCall.
   */
  private Provider<RegisterUserLoginFunctionForTwoAsynCall>
      registerUserLoginFunctionForTwoAsynCallProvider;

  private Provider<TestAsynCall> testAsynCallProvider;

  /**
   * Read only by LoginPresenter, after the register-login call.
   */
  private Provider<TripartiteLoginAsynCall> tripartiteLoginAsynCallProvider;

  /**
   * Read only by OneKeyLoginPresenter.
   */
  private Provider<OneKeyLoginFunctionAsynCall>
      oneKeyLoginFunctionAsynCallProvider;

  /**
   * Read only by NewsListPresenter; this call comes from the base framework package rather than
   * from a feature library.
   */
  private Provider<UpdateModelStatusAsynCall> updateModelStatusAsynCallProvider;

  /**
   * This is the library's RefreshGetNewsChildDownListAsynCall, from
   * com.evnedor.android.library.news.api.impl. The app's own class of the same simple name is the
   * one on the next field.
   */
  private Provider<RefreshGetNewsChildDownListAsynCall>
      refreshGetNewsChildDownListAsynCallProvider;

  /**
   * This is the app's RefreshGetNewsChildDownListAsynCall, from com.evnedor.huaihua.api.impl. It
   * is fully qualified and suffixed 2 to keep it apart from the imported library class.
   * RefreshGetNewsChildDownList1AsynCall below is a third, separate type.
   */
  private Provider<
          com.evnedor.huaihua.api.impl.RefreshGetNewsChildDownListAsynCall>
      refreshGetNewsChildDownListAsynCallProvider2;

  /**
   * A third refresh type, created on the first line of initialize4 and read only by
   * HomeTabPresenter.
   */
  private Provider<RefreshGetNewsChildDownList1AsynCall>
      refreshGetNewsChildDownList1AsynCallProvider;

  private MembersInjector<SearchCommentFragment> searchCommentFragmentMembersInjector;

  private MembersInjector<TvListFragment> tvListFragmentMembersInjector;

  private MembersInjector<WenZhengFragment> wenZhengFragmentMembersInjector;

  private MembersInjector<SmallVideoFragment> smallVideoFragmentMembersInjector;

  /**
   * NewsListHasAdChildFragment takes three presenters: list, child-has-ad and app ad. Fragments 2
   * and 3 take only the first two.
   */
  private MembersInjector<NewsListHasAdChildFragment>
      newsListHasAdChildFragmentMembersInjector;

  private MembersInjector<NewsFirstFrament>
      newsFirstFramentMembersInjector;

  private MembersInjector<NewsSecondFragment> newsSecondFragmentMembersInjector;

  /**
   * SVideoListFragment1 takes the small-video, classify and channel-ID presenters;
   * SVideoListFragment takes only the first and last, SVideoListFragment2 only the channel-ID one.
   */
  private MembersInjector<SVideoListFragment1> sVideoListFragment1MembersInjector;

  private MembersInjector<NewsListHasAdChildFragment2>
      newsListHasAdChildFragment2MembersInjector;

  private MembersInjector<ShiZhengFragment3> shiZhengFragment3MembersInjector;

  /**
   * ServiceFragment takes ServicePresenter plus the store-goods, app-ad and link-model presenters,
   * all of which other screens also hold.
   */
  private MembersInjector<ServiceFragment> serviceFragmentMembersInjector;

  private MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector;

  private MembersInjector<NewsListHasAdChildFragment3>
      newsListHasAdChildFragment3MembersInjector;

  /**
   * NewsFirstFrament2 takes only NewsFirstPresenter2; NewsFirstFrament3 takes it too, with two
   * more presenters.
   */
  private MembersInjector<NewsFirstFrament2>
      newsFirstFrament2MembersInjector;

  /**
   * Cached NewsFirstPresenter2, read in initialize3 and again in initialize5.
   */
  private Provider<NewsFirstPresenter2>
      newsFirstPresenter2Provider;

  private MembersInjector<NewsFirstPresenter2>
      newsFirstPresenter2MembersInjector;

  /**
   * SmallVideoFragment2 reuses the SmallVideoPresenter instance that SmallVideoFragment receives.
   */
  private MembersInjector<SmallVideoFragment2> smallVideoFragment2MembersInjector;

  private MembersInjector<NewsFirstFrament3> newsFirstFrament3MembersInjector;

  private MembersInjector<TestActivity> testActivityMembersInjector;

  /**
   * NewsDetailsActivity receives three presenters: BaseNewsPresenter, the library
   * NewsDetailsPresenter and the huaihua NewsDetailsPresenter, in that order.
   */
  private MembersInjector<NewsDetailsActivity> newsDetailsActivityMembersInjector;

  private MembersInjector<SmallVideoDetailActivity>
      smallVideoDetailActivityMembersInjector;

  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  private MembersInjector<SVideoListFragment2> sVideoListFragment2MembersInjector;

  private MembersInjector<NewsListHasAdChildTitleFragment>
      newsListHasAdChildTitleFragmentMembersInjector;

  /**
   * Width-logo fragment takes only the shared list and child-has-ad presenters.
   */
  private MembersInjector<NewsListHasAdChildWidthLogoFragment>
      newsListHasAdChildWidthLogoFragmentMembersInjector;

  private MembersInjector<OrderStatusFragment> orderStatusFragmentMembersInjector;

  private MembersInjector<NewsFirstFragment4> newsFirstFragment4MembersInjector;

  private MembersInjector<ShiZhengDetailActivity1>
      shiZhengDetailActivity1MembersInjector;

  private MembersInjector<UpdateInfoActivity> updateInfoActivityMembersInjector;

  private MembersInjector<SVideoListFragment> sVideoListFragmentMembersInjector;

  private MembersInjector<TvListActivity> tvListActivityMembersInjector;

  private MembersInjector<WMRXNewsListFragment>
      wMRXNewsListFragmentMembersInjector;

  private MembersInjector<WMRXVideoListFragment>
      wMRXVideoListFragmentMembersInjector;

  private MembersInjector<VideoCommentAcitivity>
      videoCommentAcitivityMembersInjector;

  /**
   * QualityChannelListFragment takes the app ad, child-channel-and-news and child-channal
   * presenters.
   */
  private MembersInjector<QualityChannelListFragment>
      qualityChannelListFragmentMembersInjector;

  private MembersInjector<SVideoTabFragment> sVideoTabFragmentMembersInjector;

  private MembersInjector<SignUpSuccessActivity>
      signUpSuccessActivityMembersInjector;

  /**
   * QualityChannelDetailActivity takes only GetNewsListByChannelIDPresenter.
   */
  private MembersInjector<QualityChannelDetailActivity>
      qualityChannelDetailActivityMembersInjector;

  private MembersInjector<SignUpListActivity> signUpListActivityMembersInjector;

  /**
   * TeamNewsListFragment takes only the shared NewsListChildHasADPresenter.
   */
  private MembersInjector<TeamNewsListFragment>
      teamNewsListFragmentMembersInjector;

  private MembersInjector<VodActivity> vodActivityMembersInjector;

  private MembersInjector<WoDeWenZhengActivity>
      woDeWenZhengActivityMembersInjector;

  private MembersInjector<WenZhengDetialActivity>
      wenZhengDetialActivityMembersInjector;

  private MembersInjector<WenZhengSearchActivity>
      wenZhengSearchActivityMembersInjector;

  private MembersInjector<ReplyWenZhengActivity>
      replyWenZhengActivityMembersInjector;

  /**
   * The six steps run in this order because later ones read fields earlier ones wrote. For
   * example, initialize3 starts by reading couponPresenterProvider from the end of initialize2,
   * and initialize6 reads firstNewsComponentPresenterProvider from initialize5. No presenter is
   * constructed here; DoubleCheck defers each one to its first get().
   */
  private DaggerAppDagger(Builder builder) {
    // Must run first: it creates the executor provider that every later presenter injector takes
    // as its first argument.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
    // Last step; it reads providers from all five earlier steps.
    initialize6(builder);
  }

  /**
   * Both module setters must be called on the returned builder before build(), which otherwise
   * throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  // Builds the async-call, presenter and view providers and members injectors from the builder's module.
  private void initialize(final Builder builder) {
    // The lifecycle and loading providers are created first because the executor factory two
    // statements below takes them as arguments.
    this.bindLifecycleProvider =
        AsynCallModule_BindLifecycleFactory.create(builder.asynCallModule);
    this.loadingTargetProvider =
        AsynCallModule_LoadingTargetFactory.create(builder.asynCallModule);
    // builder.asynCallModule is non-null here because build() checked it, and the same module
    // instance backs all three module factories.
    this.asynCallExecutorProvider =
        AsynCallModule_AsynCallExecutorFactory.create(
            builder.asynCallModule, bindLifecycleProvider, loadingTargetProvider);
    // MembersInjectors.noOp() gives each call factory an injector that does nothing, so no member
    // injection is applied to these call objects through this component.
    this.getListAd2AsynCallProvider =
        GetListAd2AsynCall_Factory.create(MembersInjectors.noOp());
    this.getNewsFirstInfoAsynCallProvider =
        GetNewsFirstInfoAsynCall_Factory.create(MembersInjectors.noOp());
    this.getNewsFirstModulesAsynCallProvider =
        GetNewsFirstModulesAsynCall_Factory.create(MembersInjectors.noOp());
    this.getYiGzListAsynCallProvider =
        GetYiGzListAsynCall_Factory.create(MembersInjectors.noOp());
    this.getAllIndexInfoAsynCallProvider =
        GetAllIndexInfoAsynCall_Factory.create(MembersInjectors.noOp());
    this.addZanAsynCallProvider =
        AddZanAsynCall_Factory.create(MembersInjectors.noOp());
    this.delZanAsynCallProvider =
        DelZanAsynCall_Factory.create(MembersInjectors.noOp());
    this.getAllIndexInfoShangLaAsynCallProvider =
        GetAllIndexInfoShangLaAsynCall_Factory.create(MembersInjectors.noOp());
    // The arguments follow the parameter order of NewsFirstPresenter_MembersInjector.create. Each
    // provider has its own generic type, so swapping two fails to compile.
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
    // DoubleCheck.provider wraps the factory so the presenter is created on the first get() and
    // returned from cache afterwards. The factory is handed the members injector above, so the new
    // presenter's call fields come from those providers.
    this.newsFirstPresenterProvider =
        DoubleCheck.provider(
            NewsFirstPresenter_Factory.create(newsFirstPresenterMembersInjector));
    // This view injector captures newsFirstPresenterProvider, which therefore must already be
    // assigned by the statement above.
    this.newsFirstFramentMembersInjector =
        NewsFirstFrament_MembersInjector.create(newsFirstPresenterProvider);
    this.getRevelationListXiaLaAsynCallProvider =
        GetRevelationListXiaLaAsynCall_Factory.create(MembersInjectors.noOp());
    this.getRevelationListShangLaAsynCallProvider =
        GetRevelationListShangLaAsynCall_Factory.create(MembersInjectors.noOp());
    // BaoliaoListPresenter reuses addZanAsynCallProvider and delZanAsynCallProvider from
    // NewsFirstPresenter's block.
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
    // Created here for BaoliaoDetailsPresenter and reused further down by GuanzhuPresenter.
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
    // KuaiXunListFragment needs both baoliao presenters, so this statement has to follow both
    // DoubleCheck wrappers above.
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
    // LiveDetailsFragment's two presenters are cached separately; the image-text one comes first
    // in the argument list.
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
    // The Guanzhu list, unfollow and follow calls created here are reused by UserCenterPresenter
    // later in this method and by several presenters in later steps.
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
    // GuanzhuPresenter takes reportAsynCallProvider, created earlier for BaoliaoDetailsPresenter.
    this.guanzhuPresenterMembersInjector =
        GuanzhuPresenter_MembersInjector.create(
            asynCallExecutorProvider, getCancelGzAsynCallProvider, getAddGzAsynCallProvider, reportAsynCallProvider);
    this.guanzhuPresenterProvider =
        DoubleCheck.provider(GuanzhuPresenter_Factory.create(guanzhuPresenterMembersInjector));
    this.guanzhuFragmentMembersInjector =
        GuanzhuFragment_MembersInjector.create(guanzhuPresenterProvider);
    this.getHudongListAsynCallProvider =
        GetHudongListAsynCall_Factory.create(MembersInjectors.noOp());
    // Created here for HuDongPresenter; HdDetailPresenter reads it again in initialize2.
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
    // Cached SmallVideoPresenter; SmallVideoFragment is the first of four screens that receive it.
    this.smallVideoPresenterProvider =
        DoubleCheck.provider(
            SmallVideoPresenter_Factory.create(smallVideoPresenterMembersInjector));
    this.smallVideoFragmentMembersInjector =
        SmallVideoFragment_MembersInjector.create(smallVideoPresenterProvider);
    this.getNewsChannelListAsynCallProvider =
        GetNewsChannelListAsynCall_Factory.create(MembersInjectors.noOp());
    this.getSkiningAsynCallProvider =
        GetSkiningAsynCall_Factory.create(MembersInjectors.noOp());
    // NewsHomePresenter's provider, cached below, is read by HomeXwFragment in this step and by
    // four more screens in initialize3 to initialize5.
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
    // HomeXwFragment's first presenter is the shared NewsHomePresenter, its second the
    // HomeXwPresenter built just above.
    this.homeXwFragmentMembersInjector =
        HomeXwFragment_MembersInjector.create(newsHomePresenterProvider, homeXwPresenterProvider);
    this.getAnswersPopularAsynCallProvider =
        GetAnswersPopularAsynCall_Factory.create(MembersInjectors.noOp());
    this.getAnswersLatestAsynCallProvider =
        GetAnswersLatestAsynCall_Factory.create(MembersInjectors.noOp());
    // AnswersPresenter reuses getYiGzListAsynCallProvider from the top of this method.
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
    // GuanzhuDetailActivity here and GuanzhuDetailActivity1 in initialize6 both take
    // guanzhuDetailPresenterProvider.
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
    // Also read by UpdateInfoPresenter in initialize3 and ScoreStorePresenter in initialize5.
    this.getLocalCurrentAccountAsynCallProvider =
        GetLocalCurrentAccountAsynCall_Factory.create(MembersInjectors.noOp());
    // This is the library GetUserInfoAsynCall; the huaihua class of the same simple name is built
    // a few statements below into getUserInfoAsynCallProvider2.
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
    // huaihua GetListAdAsynCall for UserCenterPresenter; the news-library one is assigned at the
    // end of this method.
    this.getListAdAsynCallProvider =
        GetListAdAsynCall_Factory.create(MembersInjectors.noOp());
    // Fully qualified because GetUserInfoAsynCall_Factory is imported from the account library
    // package.
    this.getUserInfoAsynCallProvider2 =
        com.evnedor.huaihua.api.impl.GetUserInfoAsynCall_Factory.create(MembersInjectors.noOp());
    // UserCenterPresenter mixes providers made in this step for other presenters: the
    // local-account, Guanzhu list, unfollow and follow calls.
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
    // Cached library LoginPresenter; the same instance reaches UserCenterFragment here,
    // AppLoginAcitivity in initialize3 and both AppUserCenterFragments later.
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
    // UserCenterFragment needs four presenters built earlier in this method; AppUserCenterFragment
    // receives the same four in initialize5.
    this.userCenterFragmentMembersInjector =
        UserCenterFragment_MembersInjector.create(
            accountCenterPresenterProvider,
            userCenterPresenterProvider,
            loginPresenterProvider,
            modulesMainPresenterProvider);
    // These two calls belong to NewsListPresenter, wired in initialize2. They are assigned here,
    // so initialize must finish before initialize2 starts.
    this.getCompareDataAsynCallProvider =
        GetCompareDataAsynCall_Factory.create(MembersInjectors.noOp());
    // Fully qualified because GetListAdAsynCall_Factory is imported from the huaihua package.
    this.getListAdAsynCallProvider2 =
        com.evnedor.android.library.news.api.impl.GetListAdAsynCall_Factory.create(MembersInjectors.noOp());
  }

  /**
   * Reads providers created in initialize, such as the executor, getCompareDataAsynCallProvider,
   * getListAdAsynCallProvider2, the Guanzhu and followed-list calls and the follow calls. Calling
   * it before initialize would capture nulls.
   */
  private void initialize2(final Builder builder) {
    this.insertADStatisticsAsynCallProvider =
        InsertADStatisticsAsynCall_Factory.create(MembersInjectors.noOp());
    this.refreshGetNewsChildDownListAsynCallProvider =
        RefreshGetNewsChildDownListAsynCall_Factory.create(MembersInjectors.noOp());
    this.loadGetNewsChildUpListAsynCallProvider =
        LoadGetNewsChildUpListAsynCall_Factory.create(MembersInjectors.noOp());
    this.updateModelStatusAsynCallProvider =
        UpdateModelStatusAsynCall_Factory.create(MembersInjectors.noOp());
    // The explicit type argument on noOp() only fixes the generic parameter; behaviour matches the
    // inferred noOp() calls.
    this.addVoteAndResMTMAsynCallProvider =
        AddVoteAndResMTMAsynCall_Factory.create(MembersInjectors.<AddVoteAndResMTMAsynCall>noOp());
    // The first two call providers come from the end of initialize, the rest from the statements
    // above.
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
    this.newsListPresenterProvider =
        DoubleCheck.provider(NewsListPresenter_Factory.create(newsListPresenterMembersInjector));
    // The huaihua refresh call goes to NewsAreaPresenter here and to NewsListChildHasADPresenter
    // and WMRXNewsListPresenter later; the library refresh call goes to NewsListPresenter,
    // WenZhengPresenter and TvListFPresenter.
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
    // NewsAreaFragment takes the shared NewsListPresenter first and NewsAreaPresenter second.
    this.newsAreaFragmentMembersInjector =
        NewsAreaFragment_MembersInjector.create(
            newsListPresenterProvider, newsAreaPresenterProvider);
    // The six search calls created here all go to SearchCommentPresenter;
    // searchGongHaoAsynCallProvider is reused by GongHaoSearchPresenter in initialize4.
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
    // The delete call created here is shared with OrderDetailPresenter below, and the pay call
    // with SignUpSuccessPresenter in initialize3.
    this.getOrderListAsynCallProvider =
        GetOrderListAsynCall_Factory.create(MembersInjectors.noOp());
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
    // Created for OrderDetailPresenter and reused by CouponPresenter at the end of this method.
    this.getOrderDetailsAsynCallProvider =
        GetOrderDetailsAsynCall_Factory.create(
            MembersInjectors.<GetOrderDetailsAsynCall>noOp());
    // Created before OrderDetailPresenter and reused by HdDetailPresenter further down.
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
    // The entry-list call is reused by SignUpListPresenter in initialize3.
    this.getEntryListAsynCallProvider =
        GetEntryListAsynCall_Factory.create(
            MembersInjectors.<GetEntryListAsynCall>noOp());
    this.getProspectiveActivityScheduleAsynCallProvider =
        GetProspectiveActivityScheduleAsynCall_Factory.create(MembersInjectors.noOp());
    // Created before its first consumer, HdDetailPresenter; five more presenters read it later in
    // this step and in initialize3.
    this.getAddReadingAndRegisterUserAsynCallProvider =
        GetAddReadingAndRegisterUserAsynCall_Factory.create(
            MembersInjectors.<GetAddReadingAndRegisterUserAsynCall>noOp());
    // HdDetailPresenter mixes calls created just above with GetInteractiveByResUnitIDAsynCall from
    // initialize and the entry-form call from the order block.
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
    // The six footprint calls are created in the same order FootCommonPresenter takes them.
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
    this.footCommonPresenterMembersInjector =
        FootCommonPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getNewsFootprintsAsynCallProvider,
            getBrokenFootprintsAsynCallProvider,
            getLiveFootprintAsynCallProvider,
            getSmallVideoFootprintAsynCallProvider,
            getLiveFootprintsAsynCallProvider,
            getInteractiveFootprintAsynCallProvider);
    this.footCommonPresenterProvider =
        DoubleCheck.provider(
            FootCommonPresenter_Factory.create(footCommonPresenterMembersInjector));
    this.footCommonFragmentMembersInjector =
        FootCommonFragment_MembersInjector.create(footCommonPresenterProvider);
    // The eight calls from here to BaseNewsPresenter are created in its argument order; the
    // good-point and share calls are reused by NewsListHasAdChildTitlePresenter in initialize3.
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
    this.getNewsInfoAsynCallProvider =
        GetNewsInfoAsynCall_Factory.create(MembersInjectors.<GetNewsInfoAsynCall>noOp());
    this.newsDetailsPresenterMembersInjector =
        NewsDetailsPresenter_MembersInjector.create(
            asynCallExecutorProvider, getNewsInfoAsynCallProvider);
    this.newsDetailsPresenterProvider =
        DoubleCheck.provider(
            NewsDetailsPresenter_Factory.create(newsDetailsPresenterMembersInjector));
    // Fully qualified to keep it apart from the imported library GetNewsInfoAsynCall_Factory.
    this.getNewsInfoAsynCallProvider2 =
        com.evnedor.huaihua.api.impl.GetNewsInfoAsynCall_Factory.create(
            MembersInjectors
                .<com.evnedor.huaihua.api.impl.GetNewsInfoAsynCall>noOp());
    this.getRelatedReadingAsynCallProvider =
        GetRelatedReadingAsynCall_Factory.create(MembersInjectors.noOp());
    this.getIntegralReplacemenAsynCallProvider =
        GetIntegralReplacemenAsynCall_Factory.create(
            MembersInjectors.<GetIntegralReplacemenAsynCall>noOp());
    // The huaihua details presenter reuses the add-reading and follow calls built earlier in this
    // step.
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
    // NewsDetailsActivity needs all three presenter providers above, with BaseNewsPresenter first.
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
    // Fully qualified because the simple name DelUserCollectAsynCall_Factory is imported from the
    // news library.
    this.delUserCollectAsynCallProvider2 =
        com.evnedor.huaihua.api.impl.DelUserCollectAsynCall_Factory.create(
            MembersInjectors.<com.evnedor.huaihua.api.impl.DelUserCollectAsynCall>noOp());
    this.getAddNewsLiveSubGoodPointAsynCallProvider =
        GetAddNewsLiveSubGoodPointAsynCall_Factory.create(
            MembersInjectors.<GetAddNewsLiveSubGoodPointAsynCall>noOp());
    // The collect call here is the huaihua GetInsertUserCollectAsynCall, not the library
    // InsertUserCollectAsynCall that BaseNewsPresenter takes.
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
    // CommentListPresenter reuses getAddNewsLiveSubGoodPointAsynCallProvider created for
    // AnswersDetailPresenter.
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
    // MyGzPresenter reuses the followed-list call from initialize.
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
    this.couponPresenterMembersInjector =
        CouponPresenter_MembersInjector.create(
            asynCallExecutorProvider, getOrderDetailsAsynCallProvider);
    // Cached here, while its activity injector is built at the start of initialize3, which reads
    // couponPresenterProvider.
    this.couponPresenterProvider =
        DoubleCheck.provider(CouponPresenter_Factory.create(couponPresenterMembersInjector));
  }

  /**
   * Reads fields from initialize and initialize2, such as couponPresenterProvider,
   * getEntryListAsynCallProvider, getOrderPayAsynCallProvider, the add-reading call and
   * newsListPresenterProvider.
   */
  private void initialize3(final Builder builder) {
    this.couponActivityMembersInjector =
        CouponActivity_MembersInjector.create(couponPresenterProvider);
    // SignUpListPresenter reuses the entry-list call HdDetailPresenter received in initialize2.
    this.signUpListPresenterMembersInjector =
        SignUpListPresenter_MembersInjector.create(
            asynCallExecutorProvider, getEntryListAsynCallProvider);
    this.signUpListPresenterProvider =
        DoubleCheck.provider(SignUpListPresenter_Factory.create(signUpListPresenterMembersInjector));
    this.signUpListActivityMembersInjector =
        SignUpListActivity_MembersInjector.create(signUpListPresenterProvider);
    this.getSamllVideoAddPraiseAsynCallProvider =
        GetSamllVideoAddPraiseAsynCall_Factory.create(MembersInjectors.noOp());
    // Shared by SmallVideoDetailPresenter and VideoCommentPresenter below.
    this.getVideoCommentPublishingAsynCallProvider =
        GetVideoCommentPublishingAsynCall_Factory.create(MembersInjectors.noOp());
    this.getOnDemandNumberAsynCallProvider =
        GetOnDemandNumberAsynCall_Factory.create(MembersInjectors.noOp());
    this.getAddShareNumberAsynCallProvider =
        GetAddShareNumberAsynCall_Factory.create(MembersInjectors.noOp());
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
    // Fully qualified: this is the detail-package LiveDetailsPresenter, whose injector needs only
    // the add-reading call.
    this.liveDetailsPresenterMembersInjector2 =
        com.evnedor.huaihua.ui.live.live.detail.LiveDetailsPresenter_MembersInjector.create(
            asynCallExecutorProvider, getAddReadingAndRegisterUserAsynCallProvider);
    this.liveDetailsPresenterProvider2 =
        DoubleCheck.provider(
            com.evnedor.huaihua.ui.live.live.detail.LiveDetailsPresenter_Factory.create(
                liveDetailsPresenterMembersInjector2));
    this.liveDetailsActivityMembersInjector =
        LiveDetailsActivity_MembersInjector.create(liveDetailsPresenterProvider2);
    this.baoliaoDetailPresenterMembersInjector =
        BaoliaoDetailPresenter_MembersInjector.create(
            asynCallExecutorProvider, getAddReadingAndRegisterUserAsynCallProvider);
    this.baoliaoDetailPresenterProvider =
        DoubleCheck.provider(
            BaoliaoDetailPresenter_Factory.create(baoliaoDetailPresenterMembersInjector));
    // BaoliaoDetailActivity takes the library BaoliaoDetailsPresenter from initialize, the same
    // instance KuaiXunListFragment holds, and the kuaixun BaoliaoDetailPresenter just above.
    this.baoliaoDetailActivityMembersInjector =
        BaoliaoDetailActivity_MembersInjector.create(
            baoliaoDetailsPresenterProvider, baoliaoDetailPresenterProvider);
    this.getMyCollectByNewsAsynCallProvider =
        GetMyCollectByNewsAsynCall_Factory.create(MembersInjectors.noOp());
    this.getLiveInfoByIDAsynCallProvider =
        GetLiveInfoByIDAsynCall_Factory.create(MembersInjectors.noOp());
    this.getDelUserCollectAsynCallProvider =
        GetDelUserCollectAsynCall_Factory.create(MembersInjectors.noOp());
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
    // Uses the huaihua refresh call from initialize2 and the library load-more call.
    this.newsListChildHasADPresenterMembersInjector =
        NewsListChildHasADPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            refreshGetNewsChildDownListAsynCallProvider2,
            loadGetNewsChildUpListAsynCallProvider);
    this.newsListChildHasADPresenterProvider =
        DoubleCheck.provider(
            NewsListChildHasADPresenter_Factory.create(
                newsListChildHasADPresenterMembersInjector));
    // Created for GetAppAdListPresenter, whose cached instance is read by nine screen injectors
    // from this step to initialize6.
    this.getAppAdModelByTypeAsynCallProvider =
        GetAppAdModelByTypeAsynCall_Factory.create(MembersInjectors.noOp());
    this.getAppAdListPresenterMembersInjector =
        GetAppAdListPresenter_MembersInjector.create(
            asynCallExecutorProvider, getAppAdModelByTypeAsynCallProvider);
    this.getAppAdListPresenterProvider =
        DoubleCheck.provider(
            GetAppAdListPresenter_Factory.create(getAppAdListPresenterMembersInjector));
    // NewsListHasAdChildFragment takes three presenters; the list presenter was cached in
    // initialize2.
    this.newsListHasAdChildFragmentMembersInjector =
        NewsListHasAdChildFragment_MembersInjector.create(
            newsListPresenterProvider,
            newsListChildHasADPresenterProvider,
            getAppAdListPresenterProvider);
    // SignUpSuccessPresenter reuses the pay call from the order block in initialize2 and the
    // follow calls from initialize.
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
    this.vodPresenterProvider =
        DoubleCheck.provider(VodPresenter_Factory.create(vodPresenterMembersInjector));
    this.vodActivityMembersInjector =
        VodActivity_MembersInjector.create(vodPresenterProvider);
    this.getCaiNiZaiZhuiInfoAsynCallProvider =
        GetCaiNiZaiZhuiInfoAsynCall_Factory.create(MembersInjectors.noOp());
    this.getLiveChannelsAsynCallProvider =
        GetLiveChannelsAsynCall_Factory.create(MembersInjectors.noOp());
    // ChannelPresenter's three calls are created just above it; this one is the huaihua
    // GetLiveByTypeAsynCall.
    this.getLiveByTypeAsynCallProvider =
        GetLiveByTypeAsynCall_Factory.create(MembersInjectors.noOp());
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
    // Created here for ChannelVodPresenter and read again by TvListPresenter and
    // AppVodChildListPresenter in initialize5.
    this.appGetDownConetentAsynCallProvider =
        AppGetDownConetentAsynCall_Factory.create(MembersInjectors.noOp());
    this.appGetUpContentAsynCallProvider =
        AppGetUpContentAsynCall_Factory.create(MembersInjectors.noOp());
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
    // Created here and reused by AppUpdateInfoPresenter a few statements below.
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
    // AppLoginAcitivity takes the library LoginPresenter from initialize first, then the two
    // presenters built just above.
    this.appLoginAcitivityMembersInjector =
        AppLoginAcitivity_MembersInjector.create(
            loginPresenterProvider, appLoginPresenterProvider, oneKeyLoginPresenterProvider);
    this.registerUserUpdateInfoAsynCallProvider =
        RegisterUserUpdateInfoAsynCall_Factory.create(MembersInjectors.noOp());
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
    this.appUpdateInfoPresenterMembersInjector =
        AppUpdateInfoPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            bindThridAccountAsynCallProvider,
            unBindThridAccountAsynCallProvider);
    this.appUpdateInfoPresenterProvider =
        DoubleCheck.provider(
            AppUpdateInfoPresenter_Factory.create(appUpdateInfoPresenterMembersInjector));
    // UpdateInfoActivity takes the library UpdateInfoPresenter first and AppUpdateInfoPresenter
    // second.
    this.updateInfoActivityMembersInjector =
        UpdateInfoActivity_MembersInjector.create(
            updateInfoPresenterProvider, appUpdateInfoPresenterProvider);
    // Created for NewsFirstPresenter2; the news-refresh call is read again in initialize6 and the
    // first-home call in initialize4.
    this.firstComponentNewsRefreshAsynCallProvider =
        FirstComponentNewsRefreshAsynCall_Factory.create(MembersInjectors.noOp());
    this.firstComponentSmallVideoRefreshAsynCallProvider =
        FirstComponentSmallVideoRefreshAsynCall_Factory.create(MembersInjectors.noOp());
    this.firstHomeListAsynCallProvider =
        FirstHomeListAsynCall_Factory.create(MembersInjectors.noOp());
    this.firstComponentMoreBaoLiaoAsynCallProvider =
        FirstComponentMoreBaoLiaoAsynCall_Factory.create(MembersInjectors.noOp());
    // NewsFirstPresenter2 reuses GetListAd2AsynCall from the top of initialize.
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
    // HomeNewsFragment and SmallVideoFragment2 reuse presenters cached in initialize; no new
    // presenter is built for them.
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
    // The title presenter reuses the library good-point and share calls from initialize2.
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
    // The title fragment shares the list and child-has-ad presenters with the other
    // NewsListHasAdChild fragments and adds its own title presenter.
    this.newsListHasAdChildTitleFragmentMembersInjector =
        NewsListHasAdChildTitleFragment_MembersInjector.create(
            newsListPresenterProvider,
            newsListChildHasADPresenterProvider,
            newsListHasAdChildTitlePresenterProvider);
  }

  /**
   * Reads fields from initialize to initialize3, including getListAdAsynCallProvider2,
   * getSkiningAsynCallProvider, firstHomeListAsynCallProvider, newsListPresenterProvider and the
   * refresh and load-more calls.
   */
  private void initialize4(final Builder builder) {
    // Distinct from both RefreshGetNewsChildDownListAsynCall classes; only HomeTabPresenter takes
    // it.
    this.refreshGetNewsChildDownList1AsynCallProvider = RefreshGetNewsChildDownList1AsynCall_Factory.create(MembersInjectors.noOp());

    // HomeTabPresenter is the third consumer of the news-library ad call, after NewsListPresenter
    // and NewsAreaPresenter.
    this.homeTabPresenterMembersInjector = HomeTabPresenter_MembersInjector.create(asynCallExecutorProvider, refreshGetNewsChildDownList1AsynCallProvider, getListAdAsynCallProvider2);

    this.homeTabPresenterProvider = DoubleCheck.provider(HomeTabPresenter_Factory.create(homeTabPresenterMembersInjector));

    this.homeTabFragmentMembersInjector = HomeTabFragment_MembersInjector.create(homeTabPresenterProvider);

    this.getOpenPicByStIDAsynCallProvider = GetOpenPicByStIDAsynCall_Factory.create(MembersInjectors.noOp());

    // NewsLaunchPresenter reuses the library skin call from NewsHomePresenter's block in
    // initialize.
    this.newsLaunchPresenterMembersInjector = NewsLaunchPresenter_MembersInjector.create(asynCallExecutorProvider, getSkiningAsynCallProvider, getOpenPicByStIDAsynCallProvider);

    this.newsLaunchPresenterProvider = DoubleCheck.provider(NewsLaunchPresenter_Factory.create(newsLaunchPresenterMembersInjector));

    this.getCommonDataAsynCallProvider = GetCommonDataAsynCall_Factory.create(MembersInjectors.noOp());

    this.getAppOpenPicByStIDAsynCallProvider = GetAppOpenPicByStIDAsynCall_Factory.create(MembersInjectors.noOp());

    this.launchPresenterMembersInjector = LaunchPresenter_MembersInjector.create(asynCallExecutorProvider, getCommonDataAsynCallProvider, getAppOpenPicByStIDAsynCallProvider);

    this.launchPresenterProvider = DoubleCheck.provider(LaunchPresenter_Factory.create(launchPresenterMembersInjector));

    // LaunchActivity takes the two launch presenters built above; AppLaunchListActivity in
    // initialize5 takes the same two cached instances.
    this.launchActivityMembersInjector = LaunchActivity_MembersInjector.create(newsLaunchPresenterProvider, launchPresenterProvider);

    // GongHaoListPresenter reuses the Guanzhu list, unfollow and follow calls from initialize.
    this.gongHaoListPresenterMembersInjector = GongHaoListPresenter_MembersInjector.create(asynCallExecutorProvider, getGuanzhuListAsynCallProvider, getCancelGzAsynCallProvider, getAddGzAsynCallProvider);

    this.gongHaoListPresenterProvider = DoubleCheck.provider(GongHaoListPresenter_Factory.create(gongHaoListPresenterMembersInjector));

    this.gongHaoListFragmentMembersInjector = GongHaoListFragment_MembersInjector.create(gongHaoListPresenterProvider);

    this.getClassNameFromDbAsynCallProvider = GetClassNameFromDbAsynCall_Factory.create(MembersInjectors.noOp());

    this.insertRevelationAsynCallProvider = InsertRevelationAsynCall_Factory.create(MembersInjectors.noOp());

    this.baoliaoPublishPresenterMembersInjector = BaoliaoPublishPresenter_MembersInjector.create(asynCallExecutorProvider, getClassNameFromDbAsynCallProvider, insertRevelationAsynCallProvider);

    this.baoliaoPublishPresenterProvider = DoubleCheck.provider(BaoliaoPublishPresenter_Factory.create(baoliaoPublishPresenterMembersInjector));

    this.getChildChannelForBoaliaoAsynCallProvider = GetChildChannelForBoaliaoAsynCall_Factory.create(MembersInjectors.noOp());

    // Fully qualified because BaoliaoPublishPresenter_MembersInjector is imported from the baoliao
    // library.
    this.baoliaoPublishPresenterMembersInjector2 = com.evnedor.huaihua.ui.live.kuaixun.BaoliaoPublishPresenter_MembersInjector.create(asynCallExecutorProvider, getChildChannelForBoaliaoAsynCallProvider);

    this.baoliaoPublishPresenterProvider2 = DoubleCheck.provider(com.evnedor.huaihua.ui.live.kuaixun.BaoliaoPublishPresenter_Factory.create(baoliaoPublishPresenterMembersInjector2));

    // BaoliaoPublishActivity takes the library presenter first and the kuaixun presenter second.
    this.baoliaoPublishActivityMembersInjector = BaoliaoPublishActivity_MembersInjector.create(baoliaoPublishPresenterProvider, baoliaoPublishPresenterProvider2);

    // GongHaoSearchPresenter reuses SearchGongHaoAsynCall from SearchCommentPresenter's block in
    // initialize2.
    this.gongHaoSearchPresenterMembersInjector = GongHaoSearchPresenter_MembersInjector.create(asynCallExecutorProvider, getCancelGzAsynCallProvider, getAddGzAsynCallProvider, searchGongHaoAsynCallProvider);

    this.gongHaoSearchPresenterProvider = DoubleCheck.provider(GongHaoSearchPresenter_Factory.create(gongHaoSearchPresenterMembersInjector));

    this.gongHaoSearchActivityMembersInjector = GongHaoSearchActivity_MembersInjector.create(gongHaoSearchPresenterProvider);

    // HomeNews2Presenter reuses GetListAd2AsynCall from initialize and FirstHomeListAsynCall from
    // initialize3.
    this.homeNews2PresenterMembersInjector = HomeNews2Presenter_MembersInjector.create(asynCallExecutorProvider, getListAd2AsynCallProvider, firstHomeListAsynCallProvider);

    this.homeNews2PresenterProvider = DoubleCheck.provider(HomeNews2Presenter_Factory.create(homeNews2PresenterMembersInjector));

    this.homeNewsFragment2MembersInjector = HomeNewsFragment2_MembersInjector.create(homeNews2PresenterProvider, newsHomePresenterProvider);

    // Fragments 2 and 3 receive the same two cached presenters, so they share state with every
    // other screen that takes them.
    this.newsListHasAdChildFragment2MembersInjector = NewsListHasAdChildFragment2_MembersInjector.create(newsListPresenterProvider, newsListChildHasADPresenterProvider);

    this.newsListHasAdChildFragment3MembersInjector = NewsListHasAdChildFragment3_MembersInjector.create(newsListPresenterProvider, newsListChildHasADPresenterProvider);

    // Shared by HomePresenter here and Home2Presenter in initialize5.
    this.logOffAsynCallProvider = LogOffAsynCall_Factory.create(MembersInjectors.noOp());

    this.homePresenterMembersInjector = HomePresenter_MembersInjector.create(asynCallExecutorProvider, logOffAsynCallProvider);

    this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(homePresenterMembersInjector));

    this.homeActivityMembersInjector = HomeActivity_MembersInjector.create(homePresenterProvider);

    // Fully qualified: the video library's GetLiveByTypeAsynCall, distinct from the huaihua class
    // in getLiveByTypeAsynCallProvider. The three live calls created here are read again in
    // initialize5.
    this.getLiveByTypeAsynCallProvider2 = com.evnedor.android.library.video.api.impl.GetLiveByTypeAsynCall_Factory.create(MembersInjectors.noOp());

    this.getLiveByTypeNewAsynCallProvider = GetLiveByTypeNewAsynCall_Factory.create(MembersInjectors.noOp());

    this.getLiveNewAsynCallProvider = GetLiveNewAsynCall_Factory.create(MembersInjectors.noOp());

    this.getWMRXLiveByTypeAsynCallProvider = GetWMRXLiveByTypeAsynCall_Factory.create(MembersInjectors.noOp());

    // WMRXNewsListPresenter mixes the huaihua refresh call from initialize2, the library load-more
    // call and the four live calls just above.
    this.wMRXNewsListPresenterMembersInjector = WMRXNewsListPresenter_MembersInjector.create(asynCallExecutorProvider, refreshGetNewsChildDownListAsynCallProvider2, loadGetNewsChildUpListAsynCallProvider, getLiveByTypeAsynCallProvider2, getLiveByTypeNewAsynCallProvider, getLiveNewAsynCallProvider, getWMRXLiveByTypeAsynCallProvider);

    this.wMRXNewsListPresenterProvider = DoubleCheck.provider(WMRXNewsListPresenter_Factory.create(wMRXNewsListPresenterMembersInjector));

    // WMRXNewsListFragment takes the shared NewsListPresenter first.
    this.wMRXNewsListFragmentMembersInjector = WMRXNewsListFragment_MembersInjector.create(newsListPresenterProvider, wMRXNewsListPresenterProvider);

    // The five politics calls up to the top-author call are created in WenZhengPresenter's
    // argument order; the top-author call is reused by FabuWenZhengPresenter and the home-index
    // call by the ZhengWuType2 presenter in initialize6.
    this.getWenZhengADAsynCallProvider = GetWenZhengADAsynCall_Factory.create(MembersInjectors.noOp());

    this.getPoliticsIndexInfoLoadMoreAsynCallProvider = GetPoliticsIndexInfoLoadMoreAsynCall_Factory.create(MembersInjectors.noOp());

    this.getWenZhengHomeIndexInfoAsynCallProvider = GetWenZhengHomeIndexInfoAsynCall_Factory.create(MembersInjectors.noOp());

    this.getAuthorListAsynCallProvider = GetAuthorListAsynCall_Factory.create(MembersInjectors.noOp());

    this.getTopAuthorListAsynCallProvider = GetTopAuthorListAsynCall_Factory.create(MembersInjectors.noOp());

    // WenZhengPresenter ends with the library refresh and load-more calls from initialize2, not
    // the huaihua refresh call.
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

    this.mineWenZhengPresenterMembersInjector = MineWenZhengPresenter_MembersInjector.create(asynCallExecutorProvider, getMineWenZhengListAsynCallProvider, getDeleteWenZhengAsynCallProvider, getAskForPoliticalActionAsynCallProvider, getWenZhengRateingAsynCallProvider);

    this.mineWenZhengPresenterProvider = DoubleCheck.provider(MineWenZhengPresenter_Factory.create(mineWenZhengPresenterMembersInjector));

    this.mineWenZhengFragmentMembersInjector = MineWenZhengFragment_MembersInjector.create(mineWenZhengPresenterProvider);

    // Both insert calls, the modify call and the detail call are created here; the detail call is
    // reused by WenZhengDetialPresenter below.
    this.insertPoliticsAsynCallProvider = InsertPoliticsAsynCall_Factory.create(MembersInjectors.noOp());

    this.insertPolitics2AsynCallProvider = InsertPolitics2AsynCall_Factory.create(MembersInjectors.noOp());

    this.monifyWenZhengDetialAsynCallProvider = MonifyWenZhengDetialAsynCall_Factory.create(MembersInjectors.noOp());

    this.getWenZhengDetialAsynCallProvider = GetWenZhengDetialAsynCall_Factory.create(MembersInjectors.noOp());

    this.fabuWenZhengPresenterMembersInjector = FabuWenZhengPresenter_MembersInjector.create(asynCallExecutorProvider, insertPoliticsAsynCallProvider, insertPolitics2AsynCallProvider, monifyWenZhengDetialAsynCallProvider, getWenZhengDetialAsynCallProvider, getTopAuthorListAsynCallProvider);

    this.fabuWenZhengPresenterProvider = DoubleCheck.provider(FabuWenZhengPresenter_Factory.create(fabuWenZhengPresenterMembersInjector));

    this.fabuWenZhengActivityMembersInjector = FabuWenZhengActivity_MembersInjector.create(fabuWenZhengPresenterProvider);

    // The seven calls from here are created for WenZhengDetialPresenter; the contact zan call is
    // reused by MineWenZhengCommentPresenter further down.
    this.getWenZhengDetialCommentAsynCallProvider = GetWenZhengDetialCommentAsynCall_Factory.create(MembersInjectors.noOp());

    this.getWenZhengContactAddZanAsynCallProvider = GetWenZhengContactAddZanAsynCall_Factory.create(MembersInjectors.noOp());

    this.getWenZhengDetialFabuAsynCallProvider = GetWenZhengDetialFabuAsynCall_Factory.create(MembersInjectors.noOp());

    this.getPayAttentionToPoliticsAsynCallProvider = GetPayAttentionToPoliticsAsynCall_Factory.create(MembersInjectors.noOp());

    this.getWenZhengAuthorReplyAddZanAsynCallProvider = GetWenZhengAuthorReplyAddZanAsynCall_Factory.create(MembersInjectors.noOp());

    this.getWenZhengAddShareAsynCallProvider = GetWenZhengAddShareAsynCall_Factory.create(MembersInjectors.noOp());

    this.getWenZhengReadNumAsynCallProvider = GetWenZhengReadNumAsynCall_Factory.create(MembersInjectors.noOp());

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

    // MineWenZhengCommentPresenter reuses the contact zan call from the detail block above.
    this.mineWenZhengCommentPresenterMembersInjector = MineWenZhengCommentPresenter_MembersInjector.create(asynCallExecutorProvider, getMineWenZhengCommentAsynCallProvider, getWenZhengContactAddZanAsynCallProvider);

    this.mineWenZhengCommentPresenterProvider = DoubleCheck.provider(MineWenZhengCommentPresenter_Factory.create(mineWenZhengCommentPresenterMembersInjector));

    this.mineWenZhengCommentFragmentMembersInjector = MineWenZhengCommentFragment_MembersInjector.create(mineWenZhengCommentPresenterProvider);

    this.getManageWenZhengListAsynCallProvider = GetManageWenZhengListAsynCall_Factory.create(MembersInjectors.noOp());

    this.getWenZhengAcceptAsynCallProvider = GetWenZhengAcceptAsynCall_Factory.create(MembersInjectors.noOp());

    this.managerWenZhengPresenterMembersInjector = ManagerWenZhengPresenter_MembersInjector.create(asynCallExecutorProvider, getManageWenZhengListAsynCallProvider, getWenZhengAcceptAsynCallProvider);

    this.managerWenZhengPresenterProvider = DoubleCheck.provider(ManagerWenZhengPresenter_Factory.create(managerWenZhengPresenterMembersInjector));

    this.managerWenZhengFragmentMembersInjector = ManagerWenZhengFragment_MembersInjector.create(managerWenZhengPresenterProvider);

    this.getMineGuanZhuWenZhengListAsynCallProvider = GetMineGuanZhuWenZhengListAsynCall_Factory.create(MembersInjectors.noOp());

    this.mineWenZhengGuanZhuPresenterMembersInjector = MineWenZhengGuanZhuPresenter_MembersInjector.create(asynCallExecutorProvider, getMineGuanZhuWenZhengListAsynCallProvider);

    this.mineWenZhengGuanZhuPresenterProvider = DoubleCheck.provider(MineWenZhengGuanZhuPresenter_Factory.create(mineWenZhengGuanZhuPresenterMembersInjector));

    this.mineWenZhengGuanZhuFragmentMembersInjector = MineWenZhengGuanZhuFragment_MembersInjector.create(mineWenZhengGuanZhuPresenterProvider);
  }

  /**
   * Reads fields from every earlier step: the video-library live calls and log-off call from
   * initialize4, the ad presenter from initialize3, the load-more call from initialize2 and
   * several presenters from initialize.
   */
  private void initialize5(final Builder builder) {
    // LiveChannelPresenter takes the three video-library live calls from initialize4 in the same
    // order as WMRXNewsListPresenter.
    this.liveChannelPresenterMembersInjector =
        LiveChannelPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getLiveByTypeAsynCallProvider2,
            getLiveByTypeNewAsynCallProvider,
            getLiveNewAsynCallProvider);
    this.liveChannelPresenterProvider =
        DoubleCheck.provider(LiveChannelPresenter_Factory.create(liveChannelPresenterMembersInjector));
    this.wMRXVideoListPresenterMembersInjector =
        WMRXVideoListPresenter_MembersInjector.create(
            asynCallExecutorProvider, getWMRXLiveByTypeAsynCallProvider);
    this.wMRXVideoListPresenterProvider =
        DoubleCheck.provider(WMRXVideoListPresenter_Factory.create(wMRXVideoListPresenterMembersInjector));
    // WMRXVideoListFragment receives LiveChannelPresenter and WMRXVideoListPresenter; it is
    // LiveChannelPresenter's only screen.
    this.wMRXVideoListFragmentMembersInjector =
        WMRXVideoListFragment_MembersInjector.create(
            liveChannelPresenterProvider, wMRXVideoListPresenterProvider);
    // Same two cached launch presenters as LaunchActivity.
    this.appLaunchListActivityMembersInjector =
        AppLaunchListActivity_MembersInjector.create(newsLaunchPresenterProvider, launchPresenterProvider);
    // Home2Presenter reuses the log-off call from initialize4.
    this.home2PresenterMembersInjector =
        Home2Presenter_MembersInjector.create(asynCallExecutorProvider, logOffAsynCallProvider);
    this.home2PresenterProvider =
        DoubleCheck.provider(Home2Presenter_Factory.create(home2PresenterMembersInjector));
    this.getAppUpdateModelAsynCallProvider =
        GetAppUpdateModelAsynCall_Factory.create(MembersInjectors.<GetAppUpdateModelAsynCall>noOp());
    this.getAppVersionUpdatePresenterMembersInjector =
        GetAppVersionUpdatePresenter_MembersInjector.create(
            asynCallExecutorProvider, getAppUpdateModelAsynCallProvider);
    this.getAppVersionUpdatePresenterProvider =
        DoubleCheck.provider(
            GetAppVersionUpdatePresenter_Factory.create(getAppVersionUpdatePresenterMembersInjector));
    // HomeActivity2 takes Home2Presenter and the version-update presenter, both just above.
    this.homeActivity2MembersInjector =
        HomeActivity2_MembersInjector.create(home2PresenterProvider, getAppVersionUpdatePresenterProvider);
    // The calls from here to the TV list call are created for TvListPresenter; all of them except
    // the program-down-list and TV list calls are reused by AppVodChildListPresenter below.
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
    // Thirteen calls after the executor: the live calls come from initialize4, the down-content
    // call from initialize3 and the load-more call from initialize2.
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
    this.tvListPresenterProvider =
        DoubleCheck.provider(TvListPresenter_Factory.create(tvListPresenterMembersInjector));
    // TvListActivity is the first of four screens that take this cached TvListPresenter.
    this.tvListActivityMembersInjector = TvListActivity_MembersInjector.create(tvListPresenterProvider);
    this.getHomeDianBoAsynCallProvider =
        GetHomeDianBoAsynCall_Factory.create(MembersInjectors.<GetHomeDianBoAsynCall>noOp());
    // TvListFPresenter takes the library refresh and load-more calls, not the huaihua refresh
    // call.
    this.tvListFPresenterMembersInjector =
        TvListFPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            refreshGetNewsChildDownListAsynCallProvider,
            loadGetNewsChildUpListAsynCallProvider,
            getHomeDianBoAsynCallProvider);
    this.tvListFPresenterProvider =
        DoubleCheck.provider(TvListFPresenter_Factory.create(tvListFPresenterMembersInjector));
    this.getMultiMediaByTypeAsynCallProvider =
        GetMultiMediaByTypeAsynCall_Factory.create(MembersInjectors.noOp());
    this.getMultiMediaByTypePresenterMembersInjector =
        GetMultiMediaByTypePresenter_MembersInjector.create(
            asynCallExecutorProvider, getMultiMediaByTypeAsynCallProvider);
    this.getMultiMediaByTypePresenterProvider =
        DoubleCheck.provider(
            GetMultiMediaByTypePresenter_Factory.create(getMultiMediaByTypePresenterMembersInjector));
    // TvListFragment takes three presenters: TvListPresenter, TvListFPresenter and
    // GetMultiMediaByTypePresenter.
    this.tvListFragmentMembersInjector =
        TvListFragment_MembersInjector.create(
            tvListPresenterProvider, tvListFPresenterProvider, getMultiMediaByTypePresenterProvider);
    // AppVodChildListPresenter reuses calls from initialize2, initialize3 and the TV-list block
    // above; none are created for it alone.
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
    // The activity and AppVodChildListFragment below receive the same presenter pair.
    this.appVodChildListActivityMembersInjector =
        AppVodChildListActivity_MembersInjector.create(
            appVodChildListPresenterProvider, getAppAdListPresenterProvider);
    this.activitiesListLoadAsynCallProvider =
        ActivitiesListLoadAsynCall_Factory.create(
            MembersInjectors.<ActivitiesListLoadAsynCall>noOp());
    // AudioListPresenter takes the library activities-list call just above, the home on-demand
    // call created for TvListFPresenter and the video-library live-by-type call from initialize4.
    this.audioListPresenterMembersInjector =
        AudioListPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            activitiesListLoadAsynCallProvider,
            getHomeDianBoAsynCallProvider,
            getLiveByTypeAsynCallProvider2);
    this.audioListPresenterProvider =
        DoubleCheck.provider(AudioListPresenter_Factory.create(audioListPresenterMembersInjector));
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
    // AudioListFragment takes five cached presenters: TV list, app ad, link model, audio list and
    // multimedia.
    this.audioListFragmentMembersInjector =
        AudioListFragment_MembersInjector.create(
            tvListPresenterProvider,
            getAppAdListPresenterProvider,
            getLinkModelListPresenterProvider,
            audioListPresenterProvider,
            getMultiMediaByTypePresenterProvider);
    // Library score task call; the huaihua one of the same simple name is created a few statements
    // below into getScoreTaskListAsynCallProvider2.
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
    this.appScoreTaskPresenterMembersInjector =
        AppScoreTaskPresenter_MembersInjector.create(
            asynCallExecutorProvider, getSignInDetailAsynCallProvider, cherkInAsynCallProvider);
    this.appScoreTaskPresenterProvider =
        DoubleCheck.provider(AppScoreTaskPresenter_Factory.create(appScoreTaskPresenterMembersInjector));
    // Fully qualified because GetScoreTaskListAsynCall_Factory is imported from the account
    // library.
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
    // AppScoreTaskActivity needs all five presenters above, in this order: library score task, app
    // score task, score task list, sign-in status and to-sign-in.
    this.appScoreTaskActivityMembersInjector =
        AppScoreTaskActivity_MembersInjector.create(
            scoreTaskPresenterProvider,
            appScoreTaskPresenterProvider,
            getScoreTaskListPresenterProvider,
            signInStatusPresenterProvider,
            toSignInPresenterProvider);
    // Shared by the library ScoreStorePresenter and ServicePresenter further down.
    this.getPrizeAsynCallProvider =
        GetPrizeAsynCall_Factory.create(MembersInjectors.noOp());
    this.scoreStorePresenterMembersInjector =
        ScoreStorePresenter_MembersInjector.create(
            asynCallExecutorProvider, getLocalCurrentAccountAsynCallProvider, getPrizeAsynCallProvider);
    this.scoreStorePresenterProvider =
        DoubleCheck.provider(ScoreStorePresenter_Factory.create(scoreStorePresenterMembersInjector));
    // NewScoreStorePresenter reuses the sign-in detail call created for AppScoreTaskPresenter.
    this.newScoreStorePresenterMembersInjector =
        NewScoreStorePresenter_MembersInjector.create(
            asynCallExecutorProvider, getSignInDetailAsynCallProvider);
    this.newScoreStorePresenterProvider =
        DoubleCheck.provider(NewScoreStorePresenter_Factory.create(newScoreStorePresenterMembersInjector));
    this.getStoreGoodListAsynCallProvider =
        GetStoreGoodListAsynCall_Factory.create(MembersInjectors.noOp());
    this.storeGoodListPresenterMembersInjector =
        StoreGoodListPresenter_MembersInjector.create(
            asynCallExecutorProvider, getStoreGoodListAsynCallProvider);
    this.storeGoodListPresenterProvider =
        DoubleCheck.provider(
            StoreGoodListPresenter_Factory.create(storeGoodListPresenterMembersInjector));
    // NewScoreStoreActivity takes the library score store, new score store and store goods
    // presenters.
    this.newScoreStoreActivityMembersInjector =
        NewScoreStoreActivity_MembersInjector.create(
            scoreStorePresenterProvider, newScoreStorePresenterProvider, storeGoodListPresenterProvider);
    // HomeNewsFragment3 reuses the NewsHomePresenter cached in initialize.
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
    // NewsFirstFrament3 combines NewsFirstPresenter2 from initialize3, the component presenter
    // just above and the shared ad presenter.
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
    // SVideoListFragment takes the shared SmallVideoPresenter and the channel-ID presenter above.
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
    this.sVideoTabFragmentMembersInjector =
        SVideoTabFragment_MembersInjector.create(sVideoClassifyPresenterProvider);
    // ServicePresenter reuses GetIndexMoubleAsynCall from initialize and the prize call above.
    this.servicePresenterMembersInjector =
        ServicePresenter_MembersInjector.create(
            asynCallExecutorProvider, getIndexMoubleAsynCallProvider, getPrizeAsynCallProvider);
    this.servicePresenterProvider =
        DoubleCheck.provider(ServicePresenter_Factory.create(servicePresenterMembersInjector));
    // ServiceFragment takes ServicePresenter plus three presenters that other screens also hold.
    this.serviceFragmentMembersInjector =
        ServiceFragment_MembersInjector.create(
            servicePresenterProvider,
            storeGoodListPresenterProvider,
            getAppAdListPresenterProvider,
            getLinkModelListPresenterProvider);
    // Same four presenters as UserCenterFragment in initialize, so both fragments share those
    // instances.
    this.appUserCenterFragmentMembersInjector =
        AppUserCenterFragment_MembersInjector.create(
            accountCenterPresenterProvider,
            userCenterPresenterProvider,
            loginPresenterProvider,
            modulesMainPresenterProvider);
    // The width-logo fragment shares the list and child-has-ad presenters with the other
    // NewsListHasAdChild fragments.
    this.newsListHasAdChildWidthLogoFragmentMembersInjector =
        NewsListHasAdChildWidthLogoFragment_MembersInjector.create(
            newsListPresenterProvider, newsListChildHasADPresenterProvider);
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
    // ChannalTabFragment2 takes the shared NewsHomePresenter first.
    this.channalTabFragment2MembersInjector =
        ChannalTabFragment2_MembersInjector.create(
            newsHomePresenterProvider, channalTabPresenterProvider);
    // SVideoListFragment1 takes three cached presenters, created earlier in this method or in
    // initialize.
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
    this.fristShiZhengDetialNewsListPresenterProvider =
        DoubleCheck.provider(
            FristShiZhengDetialNewsListPresenter_Factory.create(
                fristShiZhengDetialNewsListPresenterMembersInjector));
    this.fristShiZhengDetialNewsListFragmentMembersInjector =
        FristShiZhengDetialNewsListFragment_MembersInjector.create(
            fristShiZhengDetialNewsListPresenterProvider);
    // ShiZhengDetailActivity1 takes the same presenter as the fragment above.
    this.shiZhengDetailActivity1MembersInjector =
        ShiZhengDetailActivity1_MembersInjector.create(
            fristShiZhengDetialNewsListPresenterProvider);
  }

  /**
   * Reads fields from all earlier steps, for example firstNewsComponentPresenterProvider and
   * getAppVersionUpdatePresenterProvider from initialize5,
   * getWenZhengHomeIndexInfoAsynCallProvider from initialize4 and
   * firstComponentNewsRefreshAsynCallProvider from initialize3.
   */
  private void initialize6(final Builder builder) {

    // NewsFirstFragment4 takes only the component presenter also given to NewsFirstFrament3.
    this.newsFirstFragment4MembersInjector =
        NewsFirstFragment4_MembersInjector.create(firstNewsComponentPresenterProvider);

    this.appActivitiesListLoadAsynCallProvider =
        AppActivitiesListLoadAsynCall_Factory.create(MembersInjectors.noOp());

    this.activitiListPresenterMembersInjector =
        ActivitiListPresenter_MembersInjector.create(
            asynCallExecutorProvider, appActivitiesListLoadAsynCallProvider);

    this.activitiListPresenterProvider =
        DoubleCheck.provider(ActivitiListPresenter_Factory.create(activitiListPresenterMembersInjector));

    this.getChildChannelAndNewsListAsynCallProvider =
        GetChildChannelAndNewsListAsynCall_Factory.create(MembersInjectors.noOp());

    this.getChildChannelAndNewsListPresenterMembersInjector =
        GetChildChannelAndNewsListPresenter_MembersInjector.create(
            asynCallExecutorProvider, getChildChannelAndNewsListAsynCallProvider);

    this.getChildChannelAndNewsListPresenterProvider =
        DoubleCheck.provider(
            GetChildChannelAndNewsListPresenter_Factory.create(
                getChildChannelAndNewsListPresenterMembersInjector));

    // LiveListFragment takes four shared presenters; LiveListFragment1 below takes three of them,
    // without the link-model presenter.
    this.liveListFragmentMembersInjector =
        LiveListFragment_MembersInjector.create(
            getAppAdListPresenterProvider,
            activitiListPresenterProvider,
            getLinkModelListPresenterProvider,
            getChildChannelAndNewsListPresenterProvider);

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

    // QualityChannelListFragment takes the ad, child-channel-and-news and child-channal
    // presenters.
    this.qualityChannelListFragmentMembersInjector =
        QualityChannelListFragment_MembersInjector.create(
            getAppAdListPresenterProvider,
            getChildChannelAndNewsListPresenterProvider,
            getAppChildChannalPresenterProvider);

    // AppUserCenterFragment1 takes three of the four user presenters, without
    // ModulesMainPresenter.
    this.appUserCenterFragment1MembersInjector =
        AppUserCenterFragment1_MembersInjector.create(
            accountCenterPresenterProvider, userCenterPresenterProvider, loginPresenterProvider);

    // TeamNewsListFragment takes only the shared NewsListChildHasADPresenter from initialize3.
    this.teamNewsListFragmentMembersInjector =
        TeamNewsListFragment_MembersInjector.create(newsListChildHasADPresenterProvider);

    this.getMcListAsynCallProvider = GetMcListAsynCall_Factory.create(MembersInjectors.noOp());

    this.getMemberListPresenterMembersInjector =
        GetMemberListPresenter_MembersInjector.create(
            asynCallExecutorProvider, getMcListAsynCallProvider);

    this.getMemberListPresenterProvider =
        DoubleCheck.provider(GetMemberListPresenter_Factory.create(getMemberListPresenterMembersInjector));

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

    // SVideoListFragment2 takes only the channel-ID small-video presenter from initialize5.
    this.sVideoListFragment2MembersInjector =
        SVideoListFragment2_MembersInjector.create(getSVideoByChannelIDPresenterProvider);

    // Reuses the GuanzhuDetailPresenter cached in initialize.
    this.guanzhuDetailActivity1MembersInjector =
        GuanzhuDetailActivity1_MembersInjector.create(guanzhuDetailPresenterProvider);

    // GetNewsListByChannelIDPresenter takes the library load-more call from initialize2.
    this.getNewsListByChannelIDPresenterMembersInjector =
        GetNewsListByChannelIDPresenter_MembersInjector.create(
            asynCallExecutorProvider, loadGetNewsChildUpListAsynCallProvider);

    this.getNewsListByChannelIDPresenterProvider =
        DoubleCheck.provider(
            GetNewsListByChannelIDPresenter_Factory.create(getNewsListByChannelIDPresenterMembersInjector));

    this.qualityChannelDetailActivityMembersInjector =
        QualityChannelDetailActivity_MembersInjector.create(getNewsListByChannelIDPresenterProvider);

    this.linkListActivityMembersInjector =
        LinkListActivity_MembersInjector.create(getLinkModelListPresenterProvider);

    // Reuses the version-update presenter HomeActivity2 holds.
    this.appSettingCenterActivityMembersInjector =
        AppSettingCenterActivity_MembersInjector.create(getAppVersionUpdatePresenterProvider);

    this.insertUserFeedBackAsynCallProvider =
        InsertUserFeedBackAsynCall_Factory.create(MembersInjectors.<InsertUserFeedBackAsynCall>noOp());
    // The feedback presenter's members injector is created inline and passed straight to the
    // factory, so no field holds it; only the DoubleCheck-wrapped provider is kept.
    this.feedBackPresenterProvider =
        DoubleCheck.provider(FeedBackPresenter_Factory.create(FeedBackPresenter_MembersInjector.create(
            asynCallExecutorProvider, insertUserFeedBackAsynCallProvider)));
    this.feedBackActivityMembersInjector =
        FeedBackActivity_MembersInjector.create(feedBackPresenterProvider);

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

    // Library prize-record call for ExchangeRecordPresenter; the huaihua exchange-record call
    // follows.
    this.myPrizeAsynCallProvider = MyPrizeAsynCall_Factory.create(MembersInjectors.noOp());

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

    // AppExchangeRecordActivity takes the library ExchangeRecordPresenter first and the huaihua
    // GetExchangeRecordPresenter second.
    this.appExchangeRecordActivityMembersInjector =
        AppExchangeRecordActivity_MembersInjector.create(
            exchangeRecordPresenterProvider, getExchangeRecordPresenterProvider);
    // The presenter provider is built inline and handed straight to the activity injector.
    // DoubleCheck still caches the presenter inside this injector, but no field exposes it to
    // other screens.
    this.firstComponentNewsActivityMembersInjector =
        FirstComponentNewsActivity_MembersInjector.create(
            DoubleCheck.provider(FirstComponentNewsPresenter_Factory.create(
                FirstComponentNewsPresenter_MembersInjector.create(
                    asynCallExecutorProvider, firstComponentNewsRefreshAsynCallProvider))));
    // Same inline pattern as the statement above: the presenter reads the home-index politics call
    // from initialize4, and the cached instance is reachable only through this injector.
    this.zhengWuType2ActivityMembersInjector =
        ZhengWuType2Activity_MembersInjector.create(
            DoubleCheck.provider(ZhengWuType2Presenter_Factory.create(
                ZhengWuType2Presenter_MembersInjector.create(
                    asynCallExecutorProvider, getWenZhengHomeIndexInfoAsynCallProvider))));
  }

  @Override
  public void inject(NewsFirstFrament frament) {
    // The fragment receives the cached NewsFirstPresenter from initialize.
    this.newsFirstFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(KuaiXunListFragment fragment) {
    // The fragment receives the same BaoliaoDetailsPresenter instance as BaoliaoDetailActivity.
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
  public void inject(FirstComponentNewsActivity activity) {
    // The presenter set here is the one cached inside the injector built inline in initialize6.
    this.firstComponentNewsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ZhengWuType2Activity activity) {
    this.zhengWuType2ActivityMembersInjector.injectMembers(activity);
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
    // Sets the shared NewsHomePresenter and HomeXwPresenter.
    this.homeXwFragmentMembersInjector.injectMembers(fragment);
  }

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
    // Sets four presenters shared with AppUserCenterFragment.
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
    // Sets three presenters; the two NewsDetailsPresenter classes are distinct types.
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

  @Override
  public void inject(NewsFirstFrament2 frament) {
    newsFirstFrament2MembersInjector.injectMembers(frament);
  }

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
    // LaunchActivity and AppLaunchListActivity receive the same two presenter instances.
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
    // Sets the five presenters of the score-task screen.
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

  @Override
  public void inject(ChannelItemActivity activity) {
    // ChannelItemActivity has no injector field; the no-op injector leaves the activity unchanged,
    // so this overload only satisfies AppDagger.
    MembersInjectors.<ChannelItemActivity>noOp().injectMembers(activity);
  }

  /**
   * Collects the two module inputs build() requires; each setter returns the builder for chaining.
   */
  public static final class Builder {
    /**
     * Set through applicationComponent(); build() rejects a builder where it is still null.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Source of the lifecycle, loading and executor providers created at the top of initialize.
     */
    private AsynCallModule asynCallModule;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {}

    /**
     * Validates both modules, then runs the constructor, which executes all six initialize steps
     * before returning.
     */
    public AppDagger build() {
      // The module is checked first, so a builder missing both inputs reports AsynCallModule.
      if (asynCallModule == null) {
        // getCanonicalName yields the fully qualified name, so the message reads
        // com.lanvelio.android.base.framework.dagger.AsynCallModule must be set.
        throw new IllegalStateException(AsynCallModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Each call builds a new component with its own DoubleCheck caches, so presenters are not
      // shared between components.
      return new DaggerAppDagger(this);
    }

    public Builder asynCallModule(AsynCallModule module) {
      // Preconditions.checkNotNull throws NullPointerException on a null module, so a null fails
      // at this setter rather than at build(). A second call replaces the first module.
      this.asynCallModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent component) {
      // Same null check as the module setter; a later call replaces the earlier component.
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }

  @Override
  public void inject(NewsListHasAdChildWidthLogoFragment fragment) {
    newsListHasAdChildWidthLogoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AppVodChildListFragment fragment) {
    appVodChildListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ChannalTabFragment2 fragment) {
    channalTabFragment2MembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SVideoListFragment1 fragment) {
    sVideoListFragment1MembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ShiZhengFragment3 fragment) {
    shiZhengFragment3MembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FristShiZhengDetialNewsListFragment fragment) {
    fristShiZhengDetialNewsListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ShiZhengDetailActivity1 activity) {
    shiZhengDetailActivity1MembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewsFirstFragment4 fragment) {
    newsFirstFragment4MembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LiveListFragment fragment) {
    liveListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LiveListFragment1 fragment) {
    liveListFragment1MembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(QualityChannelListFragment fragment) {
    qualityChannelListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AppUserCenterFragment1 fragment) {
    appUserCenterFragment1MembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TeamNewsListFragment fragment) {
    teamNewsListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EmceeListFragment fragment) {
    emceeListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MCDetialActivity activity) {
    mCDetialActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SVideoListFragment2 fragment) {
    sVideoListFragment2MembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GuanzhuDetailActivity1 activity) {
    guanzhuDetailActivity1MembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(QualityChannelDetailActivity activity) {
    qualityChannelDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LinkListActivity activity) {
    linkListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AppSettingCenterActivity activity) {
    appSettingCenterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FeedBackActivity activity) {
    feedBackActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(StoreGoodDetailsActivity activity) {
    // Handled like ChannelItemActivity: the no-op injector sets nothing on the activity.
    MembersInjectors.<StoreGoodDetailsActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(GoodConfirmExchangeActivity activity) {
    goodConfirmExchangeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AppExchangeRecordActivity activity) {
    appExchangeRecordActivityMembersInjector.injectMembers(activity);
  }
}
