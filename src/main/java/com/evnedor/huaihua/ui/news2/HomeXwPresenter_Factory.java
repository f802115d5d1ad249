/*
 * Builds HomeXwPresenter instances for Dagger. Each get creates a new presenter with the empty
 * constructor and completes it through the stored members injector.
 */
package com.evnedor.huaihua.ui.news2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeXwPresenter_Factory implements Factory<HomeXwPresenter> {
  private final MembersInjector<HomeXwPresenter> homeXwPresenterMembersInjector;

  public HomeXwPresenter_Factory(MembersInjector<HomeXwPresenter> homeXwPresenterMembersInjector) {
    this.homeXwPresenterMembersInjector = homeXwPresenterMembersInjector;
  }

  @Override
  public HomeXwPresenter get() {
    // Nothing is cached, so every call returns a separate, fully injected presenter.
    return MembersInjectors.injectMembers(homeXwPresenterMembersInjector, new HomeXwPresenter());
  }

  public static Factory<HomeXwPresenter> create(MembersInjector<HomeXwPresenter> homeXwPresenterMembersInjector) {
    return new HomeXwPresenter_Factory(homeXwPresenterMembersInjector);
  }
}
