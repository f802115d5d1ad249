/*
 * Dagger factory that builds a LiveImageText3Presenter with its no-argument constructor and then
 * runs the members injector on it. Each get() therefore returns a new, fully injected presenter.
 */
package com.evnedor.android.library.video.ui.live.tab.imagetext3;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveImageText3Presenter_Factory implements Factory<LiveImageText3Presenter> {
  private final MembersInjector<LiveImageText3Presenter> liveImageText3PresenterMembersInjector;

  public LiveImageText3Presenter_Factory(
      MembersInjector<LiveImageText3Presenter> liveImageText3PresenterMembersInjector) {
    this.liveImageText3PresenterMembersInjector = liveImageText3PresenterMembersInjector;
  }

  @Override
  public LiveImageText3Presenter get() {
    // Injection has to follow construction because the presenter receives its dependencies as
    // fields, not as constructor arguments.
    return MembersInjectors.injectMembers(
        liveImageText3PresenterMembersInjector, new LiveImageText3Presenter());
  }

  public static Factory<LiveImageText3Presenter> create(
      MembersInjector<LiveImageText3Presenter> liveImageText3PresenterMembersInjector) {
    return new LiveImageText3Presenter_Factory(liveImageText3PresenterMembersInjector);
  }
}
