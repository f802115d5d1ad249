/*
 * Supplies HomePresenter instances: each get() call constructs a new presenter and runs it through
 * the members injector given at construction before returning it.
 */
package com.evnedor.huaihua.ui2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> homePresenterMembersInjector;

  public HomePresenter_Factory(MembersInjector<HomePresenter> homePresenterMembersInjector) {
    this.homePresenterMembersInjector = homePresenterMembersInjector;
  }

  @Override
  public HomePresenter get() {
    return MembersInjectors.injectMembers(
        homePresenterMembersInjector, new HomePresenter());
  }

  /**
   * Static counterpart of the constructor; the injector is only stored here and is first used when
   * get() runs.
   */
  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> homePresenterMembersInjector) {
    return new HomePresenter_Factory(homePresenterMembersInjector);
  }
}
