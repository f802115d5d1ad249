/*
 * Supplies LiveDetailsPresenter instances. Each get() builds a new presenter and runs the members
 * injector on it before returning it. The caller therefore receives a presenter whose executor and
 * async-call fields are already set.
 */
package com.evnedor.huaihua.ui.live.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveDetailsPresenter_Factory implements Factory<LiveDetailsPresenter> {
  private final MembersInjector<LiveDetailsPresenter> liveDetailsPresenterMembersInjector;

  public LiveDetailsPresenter_Factory(MembersInjector<LiveDetailsPresenter> liveDetailsPresenterMembersInjector) {
    this.liveDetailsPresenterMembersInjector = liveDetailsPresenterMembersInjector;
  }

  @Override
  public LiveDetailsPresenter get() {
    return MembersInjectors.injectMembers(liveDetailsPresenterMembersInjector, new LiveDetailsPresenter());
  }

  public static Factory<LiveDetailsPresenter> create(MembersInjector<LiveDetailsPresenter> liveDetailsPresenterMembersInjector) {
    return new LiveDetailsPresenter_Factory(liveDetailsPresenterMembersInjector);
  }
}
