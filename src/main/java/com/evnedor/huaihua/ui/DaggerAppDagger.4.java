package com.evnedor.huaihua.ui;

import com.evnedor.android.library.account.api.impl.OneKeyLoginFunctionAsynCall;
import com.evnedor.android.library.account.api.impl.RegisterUserLoginFunctionAsynCall;
import com.evnedor.android.library.account.api.impl.RegisterUserUpdateInfoAsynCall;
import com.evnedor.android.library.account.api.impl.TripartiteLoginAsynCall;
import com.evnedor.android.library.account.ui.score.store.ScoreStorePresenter;
import com.evnedor.android.library.account.ui.score.task.ScoreTaskPresenter;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoPresenter;
import com.evnedor.android.library.baoliao.api.impl.ReportAsynCall;
import com.evnedor.android.library.news.api.impl.RefreshGetNewsChildDownListAsynCall;
import com.evnedor.android.library.news.ui.details.web.NewsDetailsPresenter;
import com.evnedor.android.library.news.ui.home.NewsHomePresenter;
import com.evnedor.android.library.news.ui.launch.NewsLaunchPresenter;
import com.evnedor.android.library.news.ui.list.NewsListPresenter;
import com.evnedor.huaihua.api.impl.RefreshGetNewsChildDownList1AsynCall;
import com.evnedor.huaihua.api.impl.RegisterUserLoginFunctionForTwoAsynCall;
import com.evnedor.huaihua.api.impl.SearchGongHaoAsynCall;
import com.evnedor.huaihua.api.impl.TestAsynCall;
import com.evnedor.huaihua.api.impl.ToSignInAsynCall;
import com.evnedor.huaihua.api.impl.UnBindThridAccountAsynCall;
import com.evnedor.huaihua.contract.onekeylogin.OneKeyLoginPresenter;
import com.evnedor.huaihua.contract.signin.status.SignInStatusPresenter;
import com.evnedor.huaihua.contract.signin.tosignin.ToSignInPresenter;
import com.evnedor.huaihua.contract.store.StoreGoodListPresenter;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpListActivity;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpListPresenter;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpSuccessActivity;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpSuccessPresenter;
import com.evnedor.huaihua.ui.guanzhu.wenda.WenDaFragment;
import com.evnedor.huaihua.ui.guanzhu.wenda.WenDaPresenter;
import com.evnedor.huaihua.ui.live.live.TestActivity;
import com.evnedor.huaihua.ui.live.live.TestPresenter;
import com.evnedor.huaihua.ui.msg.dz.ZanTypeFragment;
import com.evnedor.huaihua.ui.msg.dz.ZanTypePresenter;
import com.evnedor.huaihua.ui.news.NewsListChildHasADPresenter;
import com.evnedor.huaihua.ui.news.NewsListHasAdChildFragment;
import com.evnedor.huaihua.ui.news.NewsListHasAdChildFragment2;
import com.evnedor.huaihua.ui.news.NewsListHasAdChildFragment3;
import com.evnedor.huaihua.ui.news.details.NewsDetailsActivity;
import com.evnedor.huaihua.ui.news.first.NewsFirstFrament;
import com.evnedor.huaihua.ui.news.first.NewsFirstPresenter;
import com.evnedor.huaihua.ui.news.first2.NewsFirstFrament2;
import com.evnedor.huaihua.ui.news.first2.NewsFirstPresenter2;
import com.evnedor.huaihua.ui.news.second.NewsSecondFragment;
import com.evnedor.huaihua.ui.news.second.NewsSecondPresenter;
import com.evnedor.huaihua.ui.news.title.NewsListHasAdChildTitleFragment;
import com.evnedor.huaihua.ui.news.title.NewsListHasAdChildTitlePresenter;
import com.evnedor.huaihua.ui.news.wmrx.WMRXNewsListFragment;
import com.evnedor.huaihua.ui.news.wmrx.WMRXNewsListPresenter;
import com.evnedor.huaihua.ui.news.wmrx.videolist.WMRXVideoListFragment;
import com.evnedor.huaihua.ui.news.wmrx.videolist.WMRXVideoListPresenter;
import com.evnedor.huaihua.ui.search.SearchCommentFragment;
import com.evnedor.huaihua.ui.search.SearchCommentPresenter;
import com.evnedor.huaihua.ui.user.UserCenterFragment;
import com.evnedor.huaihua.ui.user.UserCenterPresenter;
import com.evnedor.huaihua.ui.user.order.OrderStatusFragment;
import com.evnedor.huaihua.ui.user.order.OrderStatusPresenter;
import com.evnedor.huaihua.ui.user.order.detail.OrderDetailActivity;
import com.evnedor.huaihua.ui.user.order.detail.OrderDetailPresenter;
import com.evnedor.huaihua.ui.user.updateinfo.UpdateInfoActivity;
import com.evnedor.huaihua.ui.video.SmallVideoFragment;
import com.evnedor.huaihua.ui.video.SmallVideoFragment2;
import com.evnedor.huaihua.ui.video.SmallVideoPresenter;
import com.evnedor.huaihua.ui.video.comment.VideoCommentAcitivity;
import com.evnedor.huaihua.ui.video.comment.VideoCommentPresenter;
import com.evnedor.huaihua.ui.video.detail.SmallVideoDetailActivity;
import com.evnedor.huaihua.ui.video.detail.SmallVideoDetailPresenter;
import com.evnedor.huaihua.ui.vod.VodActivity;
import com.evnedor.huaihua.ui.vod.VodPresenter;
import com.evnedor.huaihua.ui.yz.wenzheng.WenZhengFragment;
import com.evnedor.huaihua.ui.yz.wenzheng.WenZhengPresenter;
import com.evnedor.huaihua.ui.yz.wenzheng.detial.WenZhengDetialActivity;
import com.evnedor.huaihua.ui.yz.wenzheng.detial.WenZhengDetialPresenter;
import com.evnedor.huaihua.ui.yz.wenzheng.reply.ReplyWenZhengActivity;
import com.evnedor.huaihua.ui.yz.wenzheng.reply.ReplyWenZhengPresenter;
import com.evnedor.huaihua.ui.yz.wenzheng.search.WenZhengSearchActivity;
import com.evnedor.huaihua.ui.yz.wenzheng.search.WenZhengSearchPresenter;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.WoDeWenZhengActivity;
import com.evnedor.huaihua.ui.yz.wenzheng.wode.WoDeWenZhengPresenter;
import com.evnedor.huaihua.ui2.fuwu.ServiceFragment;
import com.evnedor.huaihua.ui2.fuwu.ServicePresenter;
import com.evnedor.huaihua.ui2.home.first.NewsFirstFragment4;
import com.evnedor.huaihua.ui2.home.first.NewsFirstFrament3;
import com.evnedor.huaihua.ui2.home.shizheng.ShiZheng3Presenter;
import com.evnedor.huaihua.ui2.home.shizheng.ShiZhengFragment3;
import com.evnedor.huaihua.ui2.home.shizheng.detail.ShiZhengDetailActivity1;
import com.evnedor.huaihua.ui2.multimedia.qualitychannel.QualityChannelListFragment;
import com.evnedor.huaihua.ui2.multimedia.qualitychannel.detail.QualityChannelDetailActivity;
import com.evnedor.huaihua.ui2.multimedia.video.TvListActivity;
import com.evnedor.huaihua.ui2.multimedia.video.TvListFPresenter;
import com.evnedor.huaihua.ui2.multimedia.video.TvListFragment;
import com.evnedor.huaihua.ui2.multimedia.video.TvListPresenter;
import com.evnedor.huaihua.ui2.news.NewsListHasAdChildWidthLogoFragment;
import com.evnedor.huaihua.ui2.svideo.list.SVideoListFragment;
import com.evnedor.huaihua.ui2.svideo.list.SVideoListFragment1;
import com.evnedor.huaihua.ui2.svideo.list.SVideoListFragment2;
import com.evnedor.huaihua.ui2.svideo.tab.SVideoClassifyPresenter;
import com.evnedor.huaihua.ui2.svideo.tab.SVideoTabFragment;
import com.evnedor.huaihua.ui2.user.myhh.team.news.TeamNewsListFragment;
import com.lanvelio.android.base.framework.mvp.call.impl.UpdateModelStatusAsynCall;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Component for the AppDagger interface. It holds one Provider and/or MembersInjector per
 * injectable type. Presenters have both, the AsynCall types have only a Provider, and activities
 * and fragments have only a MembersInjector. Instances come only through builder(), since the
 * constructor is private.
 */
public final class DaggerAppDagger implements AppDagger {
  /**
   * Presenters keep a pair of fields: a MembersInjector for their injected members and a Provider
   * that hands out instances. When adding a presenter, add both fields and assign them in one of
   * the initialize steps.
   */
  private MembersInjector<NewsHomePresenter> newsHomePresenterMembersInjector;

  private Provider<NewsHomePresenter> newsHomePresenterProvider;

  private MembersInjector<NewsFirstPresenter> newsFirstPresenterMembersInjector;

  private Provider<NewsFirstPresenter> newsFirstPresenterProvider;

  private MembersInjector<NewsSecondPresenter> newsSecondPresenterMembersInjector;

  private Provider<NewsSecondPresenter> newsSecondPresenterProvider;

  private MembersInjector<StoreGoodListPresenter> storeGoodListPresenterMembersInjector;

  private Provider<StoreGoodListPresenter> storeGoodListPresenterProvider;

  private MembersInjector<NewsDetailsPresenter>
      newsDetailsPresenterMembersInjector;

  private Provider<NewsDetailsPresenter> newsDetailsPresenterProvider;

  /**
   * This NewsDetailsPresenter is the one from com.evnedor.huaihua.ui.news.details. It shares its
   * simple name with the imported library presenter, so it is written fully qualified and its
   * fields carry the suffix 2. Do not swap it with newsDetailsPresenterMembersInjector or
   * newsDetailsPresenterProvider, because the two are different types.
   */
  private MembersInjector<com.evnedor.huaihua.ui.news.details.NewsDetailsPresenter>
      newsDetailsPresenterMembersInjector2;

  private Provider<com.evnedor.huaihua.ui.news.details.NewsDetailsPresenter>
      newsDetailsPresenterProvider2;

  private MembersInjector<NewsListPresenter> newsListPresenterMembersInjector;

  private Provider<NewsListPresenter> newsListPresenterProvider;

  private MembersInjector<NewsListChildHasADPresenter> newsListChildHasADPresenterMembersInjector;

  private Provider<NewsListChildHasADPresenter> newsListChildHasADPresenterProvider;

  private MembersInjector<NewsListHasAdChildTitlePresenter>
      newsListHasAdChildTitlePresenterMembersInjector;

  private Provider<NewsListHasAdChildTitlePresenter> newsListHasAdChildTitlePresenterProvider;

  private MembersInjector<NewsLaunchPresenter> newsLaunchPresenterMembersInjector;

  private Provider<NewsLaunchPresenter> newsLaunchPresenterProvider;

  private MembersInjector<VodPresenter> vodPresenterMembersInjector;

  private Provider<VodPresenter> vodPresenterProvider;

  private MembersInjector<UpdateInfoPresenter> updateInfoPresenterMembersInjector;

  private Provider<UpdateInfoPresenter> updateInfoPresenterProvider;

  private MembersInjector<ScoreStorePresenter> scoreStorePresenterMembersInjector;

  private Provider<ScoreStorePresenter> scoreStorePresenterProvider;

  private MembersInjector<ScoreTaskPresenter> scoreTaskPresenterMembersInjector;

  private Provider<ScoreTaskPresenter> scoreTaskPresenterProvider;

  private MembersInjector<OneKeyLoginPresenter> oneKeyLoginPresenterMembersInjector;

  private Provider<OneKeyLoginPresenter> oneKeyLoginPresenterProvider;

  private MembersInjector<SmallVideoPresenter> smallVideoPresenterMembersInjector;

  private Provider<SmallVideoPresenter> smallVideoPresenterProvider;

  private MembersInjector<SearchCommentPresenter> searchCommentPresenterMembersInjector;

  private Provider<SearchCommentPresenter> searchCommentPresenterProvider;

  private MembersInjector<VideoCommentPresenter> videoCommentPresenterMembersInjector;

  private Provider<VideoCommentPresenter> videoCommentPresenterProvider;

  private MembersInjector<SmallVideoDetailPresenter> smallVideoDetailPresenterMembersInjector;

  private Provider<SmallVideoDetailPresenter> smallVideoDetailPresenterProvider;

  private MembersInjector<WenZhengPresenter> wenZhengPresenterMembersInjector;

  private Provider<WenZhengPresenter> wenZhengPresenterProvider;

  private MembersInjector<WoDeWenZhengPresenter> woDeWenZhengPresenterMembersInjector;

  private Provider<WoDeWenZhengPresenter> woDeWenZhengPresenterProvider;

  private MembersInjector<WenZhengDetialPresenter> wenZhengDetialPresenterMembersInjector;

  private Provider<WenZhengDetialPresenter> wenZhengDetialPresenterProvider;

  private MembersInjector<WenZhengSearchPresenter> wenZhengSearchPresenterMembersInjector;

  private Provider<WenZhengSearchPresenter> wenZhengSearchPresenterProvider;

  private MembersInjector<ReplyWenZhengPresenter> replyWenZhengPresenterMembersInjector;

  private Provider<ReplyWenZhengPresenter> replyWenZhengPresenterProvider;

  private MembersInjector<TestPresenter> testPresenterMembersInjector;

  private Provider<TestPresenter> testPresenterProvider;

  private MembersInjector<UserCenterPresenter> userCenterPresenterMembersInjector;

  private Provider<UserCenterPresenter> userCenterPresenterProvider;

  private MembersInjector<TvListFPresenter> tvListFPresenterMembersInjector;

  private Provider<TvListFPresenter> tvListFPresenterProvider;

  private MembersInjector<TvListPresenter> tvListPresenterMembersInjector;

  private Provider<TvListPresenter> tvListPresenterProvider;

  /**
   * Here the Provider is declared before the MembersInjector, the reverse of most pairs. These
   * fields have no initializers and are assigned only in the initialize steps, so declaration
   * order has no effect.
   */
  private Provider<ServicePresenter> servicePresenterProvider;

  private MembersInjector<ServicePresenter> servicePresenterMembersInjector;

  private MembersInjector<ShiZheng3Presenter> shiZheng3PresenterMembersInjector;

  private Provider<ShiZheng3Presenter> shiZheng3PresenterProvider;

  private MembersInjector<SVideoClassifyPresenter> sVideoClassifyPresenterMembersInjector;

  private Provider<SVideoClassifyPresenter> sVideoClassifyPresenterProvider;

  private Provider<ToSignInPresenter> toSignInPresenterProvider;

  private MembersInjector<ToSignInPresenter> toSignInPresenterMembersInjector;

  private Provider<SignInStatusPresenter> signInStatusPresenterProvider;

  private MembersInjector<SignInStatusPresenter> signInStatusPresenterMembersInjector;

  private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  private MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector;

  private Provider<SignUpListPresenter> signUpListPresenterProvider;

  private MembersInjector<SignUpListPresenter> signUpListPresenterMembersInjector;

  private Provider<SignUpSuccessPresenter> signUpSuccessPresenterProvider;

  private MembersInjector<SignUpSuccessPresenter> signUpSuccessPresenterMembersInjector;

  private MembersInjector<WMRXNewsListPresenter> wMRXNewsListPresenterMembersInjector;

  private Provider<WMRXNewsListPresenter> wMRXNewsListPresenterProvider;

  private MembersInjector<WMRXVideoListPresenter> wMRXVideoListPresenterMembersInjector;

  private Provider<WMRXVideoListPresenter> wMRXVideoListPresenterProvider;

  private MembersInjector<WenDaPresenter> wenDaPresenterMembersInjector;

  private Provider<WenDaPresenter> wenDaPresenterProvider;

  /**
   * WenDaFragment's injector sits beside its presenter's fields, but it is a fragment injector
   * like those further down. Fragments and activities get no Provider because the Android platform
   * creates them, so their fields are filled in on an existing instance.
   */
  private MembersInjector<WenDaFragment> wenDaFragmentMembersInjector;

  private MembersInjector<OrderStatusPresenter> orderStatusPresenterMembersInjector;

  private Provider<OrderStatusPresenter> orderStatusPresenterProvider;

  private MembersInjector<ZanTypePresenter> zanTypePresenterMembersInjector;

  private Provider<ZanTypePresenter> zanTypePresenterProvider;

  private MembersInjector<ZanTypeFragment> zanTypeFragmentMembersInjector;

  /**
   * Network call types have only a Provider. Nothing here injects members into an existing
   * instance of them.
   */
  private Provider<ReportAsynCall> reportAsynCallProvider;

  private Provider<SearchGongHaoAsynCall> searchGongHaoAsynCallProvider;

  private Provider<UnBindThridAccountAsynCall> unBindThridAccountAsynCallProvider;

  private Provider<RegisterUserLoginFunctionAsynCall>
      registerUserLoginFunctionAsynCallProvider;

  private Provider<RegisterUserUpdateInfoAsynCall>
      registerUserUpdateInfoAsynCallProvider;

  private Provider<ToSignInAsynCall> toSignInAsynCallProvider;

  private Provider<RegisterUserLoginFunctionForTwoAsynCall>
      registerUserLoginFunctionForTwoAsynCallProvider;

  private Provider<TestAsynCall> testAsynCallProvider;

  private Provider<TripartiteLoginAsynCall> tripartiteLoginAsynCallProvider;

  private Provider<OneKeyLoginFunctionAsynCall>
      oneKeyLoginFunctionAsynCallProvider;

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

  private Provider<RefreshGetNewsChildDownList1AsynCall>
      refreshGetNewsChildDownList1AsynCallProvider;

  /**
   * Members injectors for activities and fragments. The platform instantiates these, so
   * dependencies are injected into the existing object instead of being supplied through a
   * constructor.
   */
  private MembersInjector<SearchCommentFragment> searchCommentFragmentMembersInjector;

  private MembersInjector<TvListFragment> tvListFragmentMembersInjector;

  private MembersInjector<WenZhengFragment> wenZhengFragmentMembersInjector;

  private MembersInjector<SmallVideoFragment> smallVideoFragmentMembersInjector;

  private MembersInjector<NewsListHasAdChildFragment>
      newsListHasAdChildFragmentMembersInjector;

  private MembersInjector<NewsFirstFrament>
      newsFirstFramentMembersInjector;

  private MembersInjector<NewsSecondFragment> newsSecondFragmentMembersInjector;

  private MembersInjector<SVideoListFragment1> sVideoListFragment1MembersInjector;

  private MembersInjector<NewsListHasAdChildFragment2>
      newsListHasAdChildFragment2MembersInjector;

  private MembersInjector<ShiZhengFragment3> shiZhengFragment3MembersInjector;

  private MembersInjector<ServiceFragment> serviceFragmentMembersInjector;

  private MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector;

  private MembersInjector<NewsListHasAdChildFragment3>
      newsListHasAdChildFragment3MembersInjector;

  private MembersInjector<NewsFirstFrament2>
      newsFirstFrament2MembersInjector;

  private Provider<NewsFirstPresenter2>
      newsFirstPresenter2Provider;

  private MembersInjector<NewsFirstPresenter2>
      newsFirstPresenter2MembersInjector;

  private MembersInjector<SmallVideoFragment2> smallVideoFragment2MembersInjector;

  private MembersInjector<NewsFirstFrament3> newsFirstFrament3MembersInjector;

  private MembersInjector<TestActivity> testActivityMembersInjector;

  private MembersInjector<NewsDetailsActivity> newsDetailsActivityMembersInjector;

  private MembersInjector<SmallVideoDetailActivity>
      smallVideoDetailActivityMembersInjector;

  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  private MembersInjector<SVideoListFragment2> sVideoListFragment2MembersInjector;

  private MembersInjector<NewsListHasAdChildTitleFragment>
      newsListHasAdChildTitleFragmentMembersInjector;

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

  private MembersInjector<QualityChannelListFragment>
      qualityChannelListFragmentMembersInjector;

  private MembersInjector<SVideoTabFragment> sVideoTabFragmentMembersInjector;

  private MembersInjector<SignUpSuccessActivity>
      signUpSuccessActivityMembersInjector;

  private MembersInjector<QualityChannelDetailActivity>
      qualityChannelDetailActivityMembersInjector;

  private MembersInjector<SignUpListActivity> signUpListActivityMembersInjector;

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
   * The only constructor. It is private, so a component is always built from a Builder and never
   * created directly.
   */
  private DaggerAppDagger(Builder builder) {
    // The six initialize steps run in this fixed order and all of them finish before the
    // constructor returns. A step that reads a field assigned in an earlier step would find it
    // null if it were moved ahead of that step, so keep the order when moving assignments between
    // steps.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
    initialize6(builder);
  }

  /**
   * Returns a new Builder on every call. Builders are not shared between components.
   */
  public static Builder builder() {
    return new Builder();
  }
}
