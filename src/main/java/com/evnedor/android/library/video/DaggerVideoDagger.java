/*
 * Wires the video library's three fragments to their presenters and network calls. The Builder
 * takes an AsynCallModule and an ApplicationComponent, and build checks that both are set before
 * the constructor runs initialize once. initialize chains providers in order: the module's
 * lifecycle and loading pieces feed an executor, then come the request call objects, then the
 * presenter injectors and presenters, and last the fragment injectors. Each inject method hands
 * its fragment to the matching fragment injector, which puts in the presenter. The three
 * presenters are cached per component through DoubleCheck, while the call providers are not
 * wrapped that way here.
 */
package com.evnedor.android.library.video;

import com.evnedor.android.library.video.api.impl.GetHudongCommentAsynCall;
import com.evnedor.android.library.video.api.impl.GetHudongCommentAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetHudongCommentlistAsynCall;
import com.evnedor.android.library.video.api.impl.GetHudongCommentlistAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetLikeAsynCall;
import com.evnedor.android.library.video.api.impl.GetLikeAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeNewAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeNewAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetLiveNewAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveCommentLikeAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveCommentLikeAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetLiveNewAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetLivesContentAsynCall;
import com.evnedor.android.library.video.api.impl.GetLivesContentAsynCall_Factory;
import com.evnedor.android.library.video.ui.live.list.channel.LiveChannelListFragment;
import com.evnedor.android.library.video.ui.live.list.channel.LiveChannelListFragment_MembersInjector;
import com.evnedor.android.library.video.ui.live.list.channel.LiveChannelPresenter;
import com.evnedor.android.library.video.ui.live.list.channel.LiveChannelPresenter_Factory;
import com.evnedor.android.library.video.ui.live.list.channel.LiveChannelPresenter_MembersInjector;
import com.evnedor.android.library.video.ui.live.tab.hudong.HuDongFragment;
import com.evnedor.android.library.video.ui.live.tab.hudong.HuDongFragment_MembersInjector;
import com.evnedor.android.library.video.ui.live.tab.hudong.HuDongPresenter;
import com.evnedor.android.library.video.ui.live.tab.hudong.HuDongPresenter_Factory;
import com.evnedor.android.library.video.ui.live.tab.hudong.HuDongPresenter_MembersInjector;
import com.evnedor.android.library.video.ui.live.tab.imagetext3.LiveImageText3Fragment;
import com.evnedor.android.library.video.ui.live.tab.imagetext3.LiveImageText3Fragment_MembersInjector;
import com.evnedor.android.library.video.ui.live.tab.imagetext3.LiveImageText3Presenter;
import com.evnedor.android.library.video.ui.live.tab.imagetext3.LiveImageText3Presenter_Factory;
import com.evnedor.android.library.video.ui.live.tab.imagetext3.LiveImageText3Presenter_MembersInjector;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_AsynCallExecutorFactory;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_BindLifecycleFactory;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_LoadingTargetFactory;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.LoadingProxy;
import com.trello.rxlifecycle2.LifecycleTransformer;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVideoDagger implements VideoDagger {
  /**
   * Built from the module and fed, together with loadingTargetProvider, only into the executor
   * provider; no presenter receives it directly.
   */
  private Provider<LifecycleTransformer> bindLifecycleProvider;

  private Provider<LoadingProxy> loadingTargetProvider;

  /**
   * One executor provider is shared by all three presenter injectors; it is not wrapped in
   * DoubleCheck here, so this component adds no caching of its own on top of what the module's
   * factory returns.
   */
  private Provider<AsynCallExecutor> asynCallExecutorProvider;

  private Provider<GetHudongCommentlistAsynCall> getHudongCommentlistAsynCallProvider;

  private Provider<GetLikeAsynCall> getLikeAsynCallProvider;

  /**
   * Shared by the HuDong and LiveImageText3 presenter injectors, but sharing the provider does not
   * share an object: its factory builds a new GetHudongCommentAsynCall on each get().
   */
  private Provider<GetHudongCommentAsynCall> getHudongCommentAsynCallProvider;

  private MembersInjector<HuDongPresenter> huDongPresenterMembersInjector;

  /**
   * DoubleCheck-wrapped, so the first get() builds and injects a HuDongPresenter and each later
   * get() on this component returns that same instance.
   */
  private Provider<HuDongPresenter> huDongPresenterProvider;

  private MembersInjector<HuDongFragment> huDongFragmentMembersInjector;

  private Provider<GetLiveByTypeAsynCall> getLiveByTypeAsynCallProvider;

  private Provider<GetLiveByTypeNewAsynCall> getLiveByTypeNewAsynCallProvider;

  private Provider<GetLiveNewAsynCall> getLiveNewAsynCallProvider;

  private MembersInjector<LiveChannelPresenter> liveChannelPresenterMembersInjector;

  private Provider<LiveChannelPresenter> liveChannelPresenterProvider;

  private MembersInjector<LiveChannelListFragment> liveChannelListFragmentMembersInjector;

  private Provider<GetLivesContentAsynCall> getLivesContentAsynCallProvider;

  private Provider<GetLiveCommentLikeAsynCall> getLiveCommentLikeAsynCallProvider;

  private MembersInjector<LiveImageText3Presenter> liveImageText3PresenterMembersInjector;

  private Provider<LiveImageText3Presenter> liveImageText3PresenterProvider;

  private MembersInjector<LiveImageText3Fragment> liveImageText3FragmentMembersInjector;

  /**
   * Private so that creation goes through builder() and build(), which check both dependencies
   * before initialize runs.
   */
  private DaggerVideoDagger(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider objects passed to it at that moment, so
   * a provider must be assigned before a later step hands it on. Moving the executor below the
   * presenter injectors, for example, would give them null. Runs once per component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.bindLifecycleProvider =
        AsynCallModule_BindLifecycleFactory.create(builder.asynCallModule);

    this.loadingTargetProvider =
        AsynCallModule_LoadingTargetFactory.create(builder.asynCallModule);

    // Depends on the module and on the two providers assigned just above, which is why those come
    // first.
    this.asynCallExecutorProvider =
        AsynCallModule_AsynCallExecutorFactory.create(
            builder.asynCallModule, bindLifecycleProvider, loadingTargetProvider);

    // The call factories get no-op injectors, so building a call object runs only its constructor
    // and injects no fields.
    this.getHudongCommentlistAsynCallProvider =
        GetHudongCommentlistAsynCall_Factory.create(
            MembersInjectors.<GetHudongCommentlistAsynCall>noOp());

    this.getLikeAsynCallProvider =
        GetLikeAsynCall_Factory.create(MembersInjectors.<GetLikeAsynCall>noOp());

    this.getHudongCommentAsynCallProvider =
        GetHudongCommentAsynCall_Factory.create(MembersInjectors.<GetHudongCommentAsynCall>noOp());

    // Argument order follows the injector's create signature: the shared executor first, then the
    // comment list, like and comment call providers.
    this.huDongPresenterMembersInjector =
        HuDongPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getHudongCommentlistAsynCallProvider,
            getLikeAsynCallProvider,
            getHudongCommentAsynCallProvider);

    // The factory builds a presenter and runs the injector above on it; DoubleCheck makes that
    // happen once for this component.
    this.huDongPresenterProvider =
        DoubleCheck.provider(HuDongPresenter_Factory.create(huDongPresenterMembersInjector));

    // Takes the cached presenter provider, so each HuDongFragment injected by this component
    // receives the same HuDongPresenter.
    this.huDongFragmentMembersInjector =
        HuDongFragment_MembersInjector.create(huDongPresenterProvider);

    this.getLiveByTypeAsynCallProvider =
        GetLiveByTypeAsynCall_Factory.create(MembersInjectors.<GetLiveByTypeAsynCall>noOp());

    this.getLiveByTypeNewAsynCallProvider =
        GetLiveByTypeNewAsynCall_Factory.create(MembersInjectors.<GetLiveByTypeNewAsynCall>noOp());

    this.getLiveNewAsynCallProvider =
        GetLiveNewAsynCall_Factory.create(MembersInjectors.<GetLiveNewAsynCall>noOp());

    // All three live list call providers go to the channel presenter, alongside the shared
    // executor.
    this.liveChannelPresenterMembersInjector =
        LiveChannelPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getLiveByTypeAsynCallProvider,
            getLiveByTypeNewAsynCallProvider,
            getLiveNewAsynCallProvider);

    // Cached once per component in the same way as huDongPresenterProvider.
    this.liveChannelPresenterProvider =
        DoubleCheck.provider(
            LiveChannelPresenter_Factory.create(liveChannelPresenterMembersInjector));

    this.liveChannelListFragmentMembersInjector =
        LiveChannelListFragment_MembersInjector.create(liveChannelPresenterProvider);

    this.getLivesContentAsynCallProvider =
        GetLivesContentAsynCall_Factory.create(MembersInjectors.<GetLivesContentAsynCall>noOp());

    this.getLiveCommentLikeAsynCallProvider =
        GetLiveCommentLikeAsynCall_Factory.create(
            MembersInjectors.<GetLiveCommentLikeAsynCall>noOp());

    // Reuses the comment call provider from the HuDong wiring instead of creating a provider of
    // its own.
    this.liveImageText3PresenterMembersInjector =
        LiveImageText3Presenter_MembersInjector.create(
            asynCallExecutorProvider,
            getLivesContentAsynCallProvider,
            getLiveCommentLikeAsynCallProvider,
            getHudongCommentAsynCallProvider);

    this.liveImageText3PresenterProvider =
        DoubleCheck.provider(
            LiveImageText3Presenter_Factory.create(liveImageText3PresenterMembersInjector));

    // As with the other fragments, the injector holds the cached presenter provider, so repeated
    // injections share one LiveImageText3Presenter.
    this.liveImageText3FragmentMembersInjector =
        LiveImageText3Fragment_MembersInjector.create(liveImageText3PresenterProvider);
  }

  /**
   * Fills the fragment's injected members, here its presenter, from this component; the fragment's
   * presenter is not set until this is called.
   */
  @Override
  public void inject(HuDongFragment fragment) {
    huDongFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LiveChannelListFragment fragment) {
    liveChannelListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LiveImageText3Fragment fragment) {
    liveImageText3FragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two dependencies. Each setter rejects null at once through
   * Preconditions.checkNotNull and returns this for chaining, and calling a setter again replaces
   * the earlier value.
   */
  public static final class Builder {
    private AsynCallModule asynCallModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks the module first: if neither setter was called, the IllegalStateException names
     * AsynCallModule, and the ApplicationComponent check is reached only after the module is set.
     */
    public VideoDagger build() {
      if (asynCallModule == null) {
        throw new IllegalStateException(AsynCallModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoDagger(this);
    }

    public Builder asynCallModule(AsynCallModule asynCallModule) {
      this.asynCallModule = Preconditions.checkNotNull(asynCallModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
