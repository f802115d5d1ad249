/*
 * Builds HomePresenter instances: each get() constructs a new presenter and then runs the members
 * injector on it, so its fields are filled before any caller uses it.
 */
package com.evnedor.huaihua.ui;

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
    // Construction must come first because field injection needs an existing object.
    return MembersInjectors.injectMembers(homePresenterMembersInjector, new HomePresenter());
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> homePresenterMembersInjector) {
    return new HomePresenter_Factory(homePresenterMembersInjector);
  }
}
