/*
 * Supplies presenters to the dependency graph. Each get() builds a fresh instance and passes it
 * through the members injector before returning it.
 */
package com.evnedor.huaihua.ui2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Home2Presenter_Factory implements Factory<Home2Presenter> {
  private final MembersInjector<Home2Presenter> home2PresenterMembersInjector;

  public Home2Presenter_Factory(MembersInjector<Home2Presenter> home2PresenterMembersInjector) {
    this.home2PresenterMembersInjector = home2PresenterMembersInjector;
  }

  @Override
  public Home2Presenter get() {
    // Construction and field injection happen in one step, so callers always receive a presenter
    // whose fields are already set.
    return MembersInjectors.injectMembers(
        home2PresenterMembersInjector, new Home2Presenter());
  }

  public static Factory<Home2Presenter> create(
      MembersInjector<Home2Presenter> home2PresenterMembersInjector) {
    return new Home2Presenter_Factory(home2PresenterMembersInjector);
  }
}
