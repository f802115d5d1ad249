/*
 * Dagger factory for LiveImageTextPresenter. Each get builds a new presenter with its no-argument
 * constructor, then runs the members injector on it, so the injected fields are filled before the
 * presenter is returned.
 */
package com.evnedor.android.library.video.ui.live.tab.imagetext;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveImageTextPresenter_Factory implements Factory<LiveImageTextPresenter> {
  private final MembersInjector<LiveImageTextPresenter> liveImageTextPresenterMembersInjector;

  public LiveImageTextPresenter_Factory(MembersInjector<LiveImageTextPresenter> liveImageTextPresenterMembersInjector) {
    this.liveImageTextPresenterMembersInjector = liveImageTextPresenterMembersInjector;
  }

  @Override
  public LiveImageTextPresenter get() {
    // Injection happens only after construction, so no injected field is usable while the
    // constructor runs.
    return MembersInjectors.injectMembers(liveImageTextPresenterMembersInjector, new LiveImageTextPresenter());
  }

  public static Factory<LiveImageTextPresenter> create(MembersInjector<LiveImageTextPresenter> liveImageTextPresenterMembersInjector) {
    return new LiveImageTextPresenter_Factory(liveImageTextPresenterMembersInjector);
  }
}
