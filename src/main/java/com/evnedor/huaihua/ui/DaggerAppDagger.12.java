package com.evnedor.huaihua.ui;

import com.evnedor.huaihua.ui.user.AppSettingCenterActivity;
import com.evnedor.huaihua.ui.user.store.good.StoreGoodDetailsActivity;
import com.evnedor.huaihua.ui.user.store.good.comfirm.GoodConfirmExchangeActivity;
import com.evnedor.huaihua.ui.user.store.record.AppExchangeRecordActivity;
import com.evnedor.huaihua.ui2.fuwu.list.LinkListActivity;
import com.evnedor.huaihua.ui2.gonghao.GuanzhuDetailActivity1;
import com.evnedor.huaihua.ui2.home.first.NewsFirstFragment4;
import com.evnedor.huaihua.ui2.home.shizheng.ShiZhengFragment3;
import com.evnedor.huaihua.ui2.home.shizheng.detail.ShiZhengDetailActivity1;
import com.evnedor.huaihua.ui2.home.shizheng.newslist.FristShiZhengDetialNewsListFragment;
import com.evnedor.huaihua.ui2.multimedia.live.LiveListFragment;
import com.evnedor.huaihua.ui2.multimedia.live.LiveListFragment1;
import com.evnedor.huaihua.ui2.multimedia.qualitychannel.QualityChannelListFragment;
import com.evnedor.huaihua.ui2.multimedia.qualitychannel.detail.QualityChannelDetailActivity;
import com.evnedor.huaihua.ui2.multimedia.vod.AppVodChildListFragment;
import com.evnedor.huaihua.ui2.news.NewsListHasAdChildWidthLogoFragment;
import com.evnedor.huaihua.ui2.news.tab.ChannalTabFragment2;
import com.evnedor.huaihua.ui2.svideo.list.SVideoListFragment1;
import com.evnedor.huaihua.ui2.svideo.list.SVideoListFragment2;
import com.evnedor.huaihua.ui2.user.AppUserCenterFragment1;
import com.evnedor.huaihua.ui2.user.myhh.team.emcee.EmceeListFragment;
import com.evnedor.huaihua.ui2.user.myhh.team.emcee.detail.MCDetialActivity;
import com.evnedor.huaihua.ui2.user.myhh.team.news.TeamNewsListFragment;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

/**
 * Component that fills the fields of each listed fragment and activity. Each inject call hands the
 * target to the one MembersInjector kept for its type. The component adds no checks of its own, so
 * a null target goes straight to that injector.
 */
public final class DaggerAppDagger implements AppDagger {
  /**
   * One injector per target type, held for the life of this component and reused on every inject
   * call for that type.
   */
  private MembersInjector<NewsListHasAdChildWidthLogoFragment> newsListHasAdChildWidthLogoFragmentMembersInjector;

  private MembersInjector<AppVodChildListFragment> appVodChildListFragmentMembersInjector;

  private MembersInjector<ChannalTabFragment2> channalTabFragment2MembersInjector;

  private MembersInjector<SVideoListFragment1> sVideoListFragment1MembersInjector;

  private MembersInjector<ShiZhengFragment3> shiZhengFragment3MembersInjector;

  private MembersInjector<FristShiZhengDetialNewsListFragment>
      fristShiZhengDetialNewsListFragmentMembersInjector;

  private MembersInjector<ShiZhengDetailActivity1> shiZhengDetailActivity1MembersInjector;

  private MembersInjector<NewsFirstFragment4> newsFirstFragment4MembersInjector;

  private MembersInjector<LiveListFragment> liveListFragmentMembersInjector;

  private MembersInjector<LiveListFragment1> liveListFragment1MembersInjector;

  private MembersInjector<QualityChannelListFragment> qualityChannelListFragmentMembersInjector;

  private MembersInjector<AppUserCenterFragment1> appUserCenterFragment1MembersInjector;

  private MembersInjector<TeamNewsListFragment> teamNewsListFragmentMembersInjector;

  private MembersInjector<EmceeListFragment> emceeListFragmentMembersInjector;

  private MembersInjector<MCDetialActivity> mCDetialActivityMembersInjector;

  private MembersInjector<SVideoListFragment2> sVideoListFragment2MembersInjector;

  private MembersInjector<GuanzhuDetailActivity1> guanzhuDetailActivity1MembersInjector;

  private MembersInjector<QualityChannelDetailActivity> qualityChannelDetailActivityMembersInjector;

  private MembersInjector<LinkListActivity> linkListActivityMembersInjector;

  private MembersInjector<AppSettingCenterActivity> appSettingCenterActivityMembersInjector;

  private MembersInjector<GoodConfirmExchangeActivity> goodConfirmExchangeActivityMembersInjector;

  private MembersInjector<AppExchangeRecordActivity> appExchangeRecordActivityMembersInjector;

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private AsynCallModule asynCallModule;

    /**
     * Private, so a Builder can only be created from inside this class.
     */
    private Builder() {}

    /**
     * Both dependencies are required, and the check runs on every build, not at setter time. If
     * both are missing, the AsynCallModule check comes first and its message is the one thrown.
     * Nothing is built until both pass.
     */
    public AppDagger build() {
      if (asynCallModule == null) {
        throw new IllegalStateException(AsynCallModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppDagger(this);
    }

    public Builder asynCallModule(AsynCallModule module) {
      // A null module is rejected here with a NullPointerException, so build() can only fail with
      // "must be set" when this setter was never called. Calling it again replaces the earlier
      // module.
      this.asynCallModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent component) {
      // Same rule as the module setter: null throws at once, and a later call overwrites the
      // earlier component.
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Java picks the inject overload from the argument's static type at compile time. A subclass
   * passed through a variable of its parent type gets the parent's injector, and only the parent's
   * members are filled.
   */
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
  public void inject(StoreGoodDetailsActivity activity) {
    // This type gets a no-op injector, so the call leaves the activity untouched and nothing is
    // looked up or cached for it. Adding injected fields to StoreGoodDetailsActivity needs a real
    // injector here, or they stay unset.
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
