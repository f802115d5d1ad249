package com.evnedor.huaihua.ui;

import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall;
import com.evnedor.android.library.account.api.impl.GetPrizeAsynCall;
import com.evnedor.android.library.account.api.impl.GetScoreTaskListAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetBaoliaoCommentListAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetClassNameFromDbAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListShangLaAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListXiaLaAsynCall;
import com.evnedor.android.library.modules.api.impl.GetIndexMoubleAsynCall;
import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexInfoLoadMoreAsynCall;
import com.evnedor.android.library.news.api.impl.GetCompareDataAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsChannelListAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsCommentListAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsInfoAsynCall;
import com.evnedor.android.library.news.api.impl.GetOpenPicByStIDAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeNewAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveImageTextListAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveNewAsynCall;
import com.evnedor.android.library.video.api.impl.GetProgramListAsynCall;
import com.evnedor.android.library.video.api.impl.GetResByTrueProgramAsynCall;
import com.evnedor.huaihua.api.impl.GetAuthorListAsynCall;
import com.evnedor.huaihua.api.impl.GetBrokenFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetCaiNiZaiZhuiInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetChildChannelAndNewsListAsynCall;
import com.evnedor.huaihua.api.impl.GetChildChannelForBoaliaoAsynCall;
import com.evnedor.huaihua.api.impl.GetCommByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetCommentToMeAsynCall;
import com.evnedor.huaihua.api.impl.GetCommentsSmallVideoAsynCall;
import com.evnedor.huaihua.api.impl.GetCommonDataAsynCall;
import com.evnedor.huaihua.api.impl.GetDelUserCollectAsynCall;
import com.evnedor.huaihua.api.impl.GetDeleteWenZhengAsynCall;
import com.evnedor.huaihua.api.impl.GetDianBoNewsListAsynCall;
import com.evnedor.huaihua.api.impl.GetEntryListAsynCall;
import com.evnedor.huaihua.api.impl.GetExchangeRecordAsynCall;
import com.evnedor.huaihua.api.impl.GetFirstShiZheng2AsynCall;
import com.evnedor.huaihua.api.impl.GetFirstShiZhengLeaderNewsListAsynCall;
import com.evnedor.huaihua.api.impl.GetGuanzhuListAsynCall;
import com.evnedor.huaihua.api.impl.GetHomeDianBoAsynCall;
import com.evnedor.huaihua.api.impl.GetHomeNewListAsynCall;
import com.evnedor.huaihua.api.impl.GetHuaXuInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetHudongListAsynCall;
import com.evnedor.huaihua.api.impl.GetInsertUserCollectAsynCall;
import com.evnedor.huaihua.api.impl.GetIntegralReplacemenAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveByResUnitIDAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveFootprintAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveInfoByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetJIngCaiHuiGuInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetLinkModelListAsynCall;
import com.evnedor.huaihua.api.impl.GetListAd2AsynCall;
import com.evnedor.huaihua.api.impl.GetListAdAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveByResUnitIDAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveByTypeAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveChannelsAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveFootprintAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveInfoByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetLivePdAsynCall;
import com.evnedor.huaihua.api.impl.GetMCDetailAsynCall;
import com.evnedor.huaihua.api.impl.GetMainProgramAsynCall;
import com.evnedor.huaihua.api.impl.GetManageWenZhengListAsynCall;
import com.evnedor.huaihua.api.impl.GetMcListAsynCall;
import com.evnedor.huaihua.api.impl.GetMessageChatListAsynCall;
import com.evnedor.huaihua.api.impl.GetMessageChatRecordAsynCall;
import com.evnedor.huaihua.api.impl.GetMineGuanZhuWenZhengListAsynCall;
import com.evnedor.huaihua.api.impl.GetMineWenZhengCommentAsynCall;
import com.evnedor.huaihua.api.impl.GetMineWenZhengListAsynCall;
import com.evnedor.huaihua.api.impl.GetMultiMediaByTypeAsynCall;
import com.evnedor.huaihua.api.impl.GetMyCollectByNewsAsynCall;
import com.evnedor.huaihua.api.impl.GetMyCommentAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsByResUnitIDAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsColumnAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFirstInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFirstModulesAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFirstMoreNewsAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsListWithContentAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsLiveCommentAndContentAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetOnDemandNumberAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderDeleteAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderDetailsAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderListAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderPayAsynCall;
import com.evnedor.huaihua.api.impl.GetPayAttentionToPoliticsAsynCall;
import com.evnedor.huaihua.api.impl.GetPoliticsByResUnitIDAsynCall;
import com.evnedor.huaihua.api.impl.GetPoliticsListSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetProgramCutAsynCall;
import com.evnedor.huaihua.api.impl.GetProgramDownListAsynCall;
import com.evnedor.huaihua.api.impl.GetProspectiveActivityScheduleAsynCall;
import com.evnedor.huaihua.api.impl.GetRelatedReadingAsynCall;
import com.evnedor.huaihua.api.impl.GetResUnitActiviiteSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetResUnitActivitiesEntryFormAsynCall;
import com.evnedor.huaihua.api.impl.GetResUnitInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetSVideoClassifyListAsynCall;
import com.evnedor.huaihua.api.impl.GetSVideoList1AsynCall;
import com.evnedor.huaihua.api.impl.GetSamllVideoAddPraiseAsynCall;
import com.evnedor.huaihua.api.impl.GetSamllVideoListAsynCall;
import com.evnedor.huaihua.api.impl.GetSignInDetailAsynCall;
import com.evnedor.huaihua.contract.GetExchangeRecordPresenter;
import com.evnedor.huaihua.contract.childchannel.andnews.GetChildChannelAndNewsListPresenter;
import com.evnedor.huaihua.contract.link.GetLinkModelListPresenter;
import com.evnedor.huaihua.contract.member.GetMemberListPresenter;
import com.evnedor.huaihua.contract.member.mc.GetMCDetailPresenter;
import com.evnedor.huaihua.contract.multimedia.GetMultiMediaByTypePresenter;
import com.evnedor.huaihua.contract.news.GetNewsListByChannelIDPresenter;
import com.evnedor.huaihua.contract.svideo.GetSVideoByChannelIDPresenter;
import com.evnedor.huaihua.contract.tasklist.GetScoreTaskListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/*
 * Provider and members-injector fields that wire up the async call objects and
 * presenters.
 */
public final class DaggerAppDagger implements AppDagger {
    /**
     * None of these fields is final or initialized, so each stays null until assigned. Calling
     * get() or injectMembers() on one before that throws NullPointerException. The presenter
     * providers come first, followed by the async call providers they sit beside.
     */
    private Provider<GetMemberListPresenter> getMemberListPresenterProvider;
    private Provider<GetMCDetailPresenter> getMCDetailPresenterProvider;
    private Provider<GetNewsListByChannelIDPresenter> getNewsListByChannelIDPresenterProvider;
    private Provider<GetSVideoByChannelIDPresenter> getSVideoByChannelIDPresenterProvider;
    private Provider<GetScoreTaskListPresenter> getScoreTaskListPresenterProvider;
    private Provider<GetExchangeRecordPresenter> getExchangeRecordPresenterProvider;
    private Provider<GetMultiMediaByTypePresenter> getMultiMediaByTypePresenterProvider;
    /**
     * The huaihua GetChildChannelAndNewsListAsynCall and its presenter are held in adjacent
     * fields. The presenter provider is GetChildChannelAndNewsListPresenter on the next line.
     */
    private Provider<GetChildChannelAndNewsListAsynCall> getChildChannelAndNewsListAsynCallProvider;
    private Provider<GetChildChannelAndNewsListPresenter> getChildChannelAndNewsListPresenterProvider;
    /**
     * GetNewsChannelListAsynCall comes from the news library. No other imported class shares its
     * simple name, so it needs no qualification.
     */
    private Provider<GetNewsChannelListAsynCall> getNewsChannelListAsynCallProvider;
    private Provider<GetLinkModelListAsynCall> getLinkModelListAsynCallProvider;
    private Provider<GetLinkModelListPresenter> getLinkModelListPresenterProvider;
    /**
     * A MembersInjector fills the injectable members of an instance that already exists instead of
     * creating a new one. GetSVideoByChannelIDPresenter has both this injector and a provider. Its
     * injector is the only one declared apart from the block at the end.
     */
    private MembersInjector<GetSVideoByChannelIDPresenter> getSVideoByChannelIDPresenterMembersInjector;
    private Provider<GetSVideoClassifyListAsynCall> getSVideoClassifyListAsynCallProvider;
    private Provider<GetSVideoList1AsynCall> getSVideoList1AsynCallProvider;
    private Provider<GetSignInDetailAsynCall> getSignInDetailAsynCallProvider;
    private Provider<GetInteractiveByResUnitIDAsynCall> getInteractiveByResUnitIDAsynCallProvider;
    private Provider<GetResUnitInfoAsynCall> getResUnitInfoAsynCallProvider;
    private Provider<GetInteractiveInfoByIDAsynCall> getInteractiveInfoByIDAsynCallProvider;
    private Provider<GetInteractiveFootprintAsynCall> getInteractiveFootprintAsynCallProvider;
    private Provider<GetHuaXuInfoAsynCall> getHuaXuInfoAsynCallProvider;
    private Provider<GetMCDetailAsynCall> getMCDetailAsynCallProvider;
    private Provider<GetMcListAsynCall> getMcListAsynCallProvider;
    private Provider<GetSamllVideoListAsynCall> getSamllVideoListAsynCallProvider;
    private Provider<GetCommentsSmallVideoAsynCall> getCommentsSmallVideoAsynCallProvider;
    private Provider<GetSamllVideoAddPraiseAsynCall> getSamllVideoAddPraiseAsynCallProvider;
    private Provider<GetCommentToMeAsynCall> getCommentToMeAsynCallProvider;
    private Provider<GetNewsFirstInfoAsynCall> getNewsFirstInfoAsynCallProvider;
    private Provider<GetNewsFirstModulesAsynCall> getNewsFirstModulesAsynCallProvider;
    private Provider<GetNewsFirstMoreNewsAsynCall> getNewsFirstMoreNewsAsynCallProvider;
    private Provider<GetNewsByIDAsynCall> getNewsByIDAsynCallProvider;
    private Provider<GetNewsCommentListAsynCall> getNewsCommentListAsynCallProvider;
    private Provider<GetLiveInfoByIDAsynCall> getLiveInfoByIDAsynCallProvider;
    private Provider<GetRelatedReadingAsynCall> getRelatedReadingAsynCallProvider;
    private Provider<GetLiveNewAsynCall> getLiveNewAsynCallProvider;
    private Provider<GetFirstShiZhengLeaderNewsListAsynCall> getFirstShiZhengLeaderNewsListAsynCallProvider;
    private Provider<GetLiveByResUnitIDAsynCall> getLiveByResUnitIDAsynCallProvider;
    private Provider<GetLiveByTypeNewAsynCall> getLiveByTypeNewAsynCallProvider;
    /**
     * The unqualified name resolves to the huaihua GetLiveByTypeAsynCall through the import list.
     * The video-library class of the same name is held in getLiveByTypeAsynCallProvider2.
     */
    private Provider<GetLiveByTypeAsynCall> getLiveByTypeAsynCallProvider;
    private Provider<GetProgramListAsynCall> getProgramListAsynCallProvider;
    private Provider<GetResByTrueProgramAsynCall> getResByTrueProgramAsynCallProvider;
    /**
     * The unqualified name resolves to the news library's GetNewsInfoAsynCall through the import
     * list. The huaihua class of the same name is held in getNewsInfoAsynCallProvider2.
     */
    private Provider<GetNewsInfoAsynCall> getNewsInfoAsynCallProvider;
    private Provider<GetHomeDianBoAsynCall> getHomeDianBoAsynCallProvider;
    private Provider<GetDianBoNewsListAsynCall> getDianBoNewsListAsynCallProvider;
    private Provider<GetChildChannelForBoaliaoAsynCall> getChildChannelForBoaliaoAsynCallProvider;
    private Provider<GetNewsSearchAsynCall> getNewsSearchAsynCallProvider;
    private Provider<GetPoliticsByResUnitIDAsynCall> getPoliticsByResUnitIDAsynCallProvider;
    private Provider<GetPoliticsIndexInfoLoadMoreAsynCall> getPoliticsIndexInfoLoadMoreAsynCallProvider;
    private Provider<GetCommonDataAsynCall> getCommonDataAsynCallProvider;
    private Provider<GetPoliticsListSearchAsynCall> getPoliticsListSearchAsynCallProvider;
    private Provider<GetNewsByResUnitIDAsynCall> getNewsByResUnitIDAsynCallProvider;
    private Provider<GetCommByIDAsynCall> getCommByIDAsynCallProvider;
    private Provider<GetNewsLiveCommentAndContentAsynCall> getNewsLiveCommentAndContentAsynCallProvider;
    private Provider<GetBaoliaoCommentListAsynCall> getBaoliaoCommentListAsynCallProvider;
    private Provider<GetHudongListAsynCall> getHudongListAsynCallProvider;
    private Provider<GetCompareDataAsynCall> getCompareDataAsynCallProvider;
    private Provider<GetProgramCutAsynCall> getProgramCutAsynCallProvider;
    private Provider<GetClassNameFromDbAsynCall> getClassNameFromDbAsynCallProvider;
    private Provider<GetInsertUserCollectAsynCall> getInsertUserCollectAsynCallProvider;
    private Provider<GetLiveChannelsAsynCall> getLiveChannelsAsynCallProvider;
    private Provider<GetLivePdAsynCall> getLivePdAsynCallProvider;
    private Provider<GetLiveImageTextListAsynCall> getLiveImageTextListAsynCallProvider;
    private Provider<GetNewsListWithContentAsynCall> getNewsListWithContentAsynCallProvider;
    private Provider<GetLocalCurrentAccountAsynCall> getLocalCurrentAccountAsynCallProvider;
    private Provider<GetNewsColumnAsynCall> getNewsColumnAsynCallProvider;
    /**
     * GetRevelationListShangLaAsynCall and GetRevelationListXiaLaAsynCall are two distinct
     * baoliao-library types, so each gets its own provider.
     */
    private Provider<GetRevelationListShangLaAsynCall> getRevelationListShangLaAsynCallProvider;
    private Provider<GetRevelationListXiaLaAsynCall> getRevelationListXiaLaAsynCallProvider;
    private Provider<GetGuanzhuListAsynCall> getGuanzhuListAsynCallProvider;
    private Provider<GetMyCollectByNewsAsynCall> getMyCollectByNewsAsynCallProvider;
    private Provider<GetMyCommentAsynCall> getMyCommentAsynCallProvider;
    private Provider<GetNewsFootprintsAsynCall> getNewsFootprintsAsynCallProvider;
    private Provider<GetPrizeAsynCall> getPrizeAsynCallProvider;
    /**
     * GetLiveFootprintsAsynCall and GetLiveFootprintAsynCall, on the next line, are separate
     * huaihua types that differ only by the trailing s. Each needs its own provider.
     */
    private Provider<GetLiveFootprintsAsynCall> getLiveFootprintsAsynCallProvider;
    private Provider<GetLiveFootprintAsynCall> getLiveFootprintAsynCallProvider;
    private Provider<GetOrderDetailsAsynCall> getOrderDetailsAsynCallProvider;
    private Provider<GetOrderPayAsynCall> getOrderPayAsynCallProvider;
    private Provider<GetOrderDeleteAsynCall> getOrderDeleteAsynCallProvider;
    private Provider<GetOrderListAsynCall> getOrderListAsynCallProvider;
    private Provider<GetExchangeRecordAsynCall> getExchangeRecordAsynCallProvider;
    private Provider<GetCancelGzAsynCall> getCancelGzAsynCallProvider;
    private Provider<GetHomeNewListAsynCall> getHomeNewListAsynCallProvider;
    private Provider<GetMultiMediaByTypeAsynCall> getMultiMediaByTypeAsynCallProvider;
    /**
     * The unqualified name resolves through the import to the account library's
     * GetScoreTaskListAsynCall. If that import is switched to the huaihua class, this field
     * silently changes type and collides with getScoreTaskListAsynCallProvider2.
     */
    private Provider<GetScoreTaskListAsynCall> getScoreTaskListAsynCallProvider;
    private Provider<GetIndexMoubleAsynCall> getIndexMoubleAsynCallProvider;
    /**
     * The unqualified name resolves to the huaihua GetListAdAsynCall through the import list. The
     * news-library class of the same name is held in getListAdAsynCallProvider2.
     */
    private Provider<GetListAdAsynCall> getListAdAsynCallProvider;
    private Provider<GetOpenPicByStIDAsynCall> getOpenPicByStIDAsynCallProvider;
    private Provider<GetPayAttentionToPoliticsAsynCall> getPayAttentionToPoliticsAsynCallProvider;
    private Provider<GetDelUserCollectAsynCall> getDelUserCollectAsynCallProvider;
    private Provider<GetIntegralReplacemenAsynCall> getIntegralReplacemenAsynCallProvider;
    private Provider<GetMineWenZhengListAsynCall> getMineWenZhengListAsynCallProvider;
    private Provider<GetManageWenZhengListAsynCall> getManageWenZhengListAsynCallProvider;
    private Provider<GetDeleteWenZhengAsynCall> getDeleteWenZhengAsynCallProvider;
    private Provider<GetMineWenZhengCommentAsynCall> getMineWenZhengCommentAsynCallProvider;
    private Provider<GetMineGuanZhuWenZhengListAsynCall> getMineGuanZhuWenZhengListAsynCallProvider;
    private Provider<GetAuthorListAsynCall> getAuthorListAsynCallProvider;
    private Provider<GetFirstShiZheng2AsynCall> getFirstShiZheng2AsynCallProvider;
    private Provider<GetMessageChatListAsynCall> getMessageChatListAsynCallProvider;
    private Provider<GetMessageChatRecordAsynCall> getMessageChatRecordAsynCallProvider;
    private Provider<GetBrokenFootprintsAsynCall> getBrokenFootprintsAsynCallProvider;
    private Provider<GetCaiNiZaiZhuiInfoAsynCall> getCaiNiZaiZhuiInfoAsynCallProvider;
    private Provider<GetJIngCaiHuiGuInfoAsynCall> getJIngCaiHuiGuInfoAsynCallProvider;
    /**
     * The four fields ending in 2 hold classes whose simple names clash with an imported class
     * from another package, so they are written fully qualified. This one is the huaihua
     * GetScoreTaskListAsynCall. The account-library class of the same simple name is held in
     * getScoreTaskListAsynCallProvider. Because the type arguments differ, assigning one field's
     * provider to the other fails to compile.
     */
    private Provider<com.evnedor.huaihua.api.impl.GetScoreTaskListAsynCall> getScoreTaskListAsynCallProvider2;
    /**
     * This is the news library's GetListAdAsynCall. The unqualified getListAdAsynCallProvider is
     * the imported huaihua class. GetListAd2AsynCall below is a third, separate type.
     */
    private Provider<com.evnedor.android.library.news.api.impl.GetListAdAsynCall> getListAdAsynCallProvider2;
    /**
     * This is the video library's GetLiveByTypeAsynCall. The unqualified
     * getLiveByTypeAsynCallProvider is the imported huaihua class. GetLiveByTypeNewAsynCall is yet
     * another type, also from the video library.
     */
    private Provider<com.evnedor.android.library.video.api.impl.GetLiveByTypeAsynCall> getLiveByTypeAsynCallProvider2;
    /**
     * This is the huaihua GetNewsInfoAsynCall. The unqualified getNewsInfoAsynCallProvider is the
     * imported news-library class.
     */
    private Provider<com.evnedor.huaihua.api.impl.GetNewsInfoAsynCall> getNewsInfoAsynCallProvider2;
    private Provider<GetListAd2AsynCall> getListAd2AsynCallProvider;
    private Provider<GetOnDemandNumberAsynCall> getOnDemandNumberAsynCallProvider;
    private Provider<GetProgramDownListAsynCall> getProgramDownListAsynCallProvider;
    private Provider<GetMainProgramAsynCall> getMainProgramAsynCallProvider;
    private Provider<GetProspectiveActivityScheduleAsynCall> getProspectiveActivityScheduleAsynCallProvider;
    private Provider<GetEntryListAsynCall> getEntryListAsynCallProvider;
    private Provider<GetResUnitActiviiteSearchAsynCall> getResUnitActiviiteSearchAsynCallProvider;
    private Provider<GetResUnitActivitiesEntryFormAsynCall> getResUnitActivitiesEntryFormAsynCallProvider;
    /**
     * Each presenter that has a provider field above also has exactly one members injector, either
     * in this block or getSVideoByChannelIDPresenterMembersInjector earlier. That makes nine
     * presenter types with nine injectors.
     */
    private MembersInjector<GetMemberListPresenter> getMemberListPresenterMembersInjector;
    private MembersInjector<GetMCDetailPresenter> getMCDetailPresenterMembersInjector;
    private MembersInjector<GetNewsListByChannelIDPresenter> getNewsListByChannelIDPresenterMembersInjector;
    private MembersInjector<GetChildChannelAndNewsListPresenter> getChildChannelAndNewsListPresenterMembersInjector;
    private MembersInjector<GetLinkModelListPresenter> getLinkModelListPresenterMembersInjector;
    private MembersInjector<GetScoreTaskListPresenter> getScoreTaskListPresenterMembersInjector;
    private MembersInjector<GetMultiMediaByTypePresenter> getMultiMediaByTypePresenterMembersInjector;
    private MembersInjector<GetExchangeRecordPresenter> getExchangeRecordPresenterMembersInjector;
}
