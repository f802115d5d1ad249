/*
 * Supplies HomeTabPresenter instances for injection: get() builds a new presenter with its empty
 * constructor and runs the stored members injector on it, so its injected fields are filled before
 * it is returned.
 */
package com.evnedor.huaihua.ui.news.title.tab;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeTabPresenter_Factory implements Factory<HomeTabPresenter> {
  private final MembersInjector<HomeTabPresenter> homeTabPresenterMembersInjector;

  public HomeTabPresenter_Factory(MembersInjector<HomeTabPresenter> homeTabPresenterMembersInjector) {
    this.homeTabPresenterMembersInjector = homeTabPresenterMembersInjector;
  }

  @Override
  public HomeTabPresenter get() {
    // A new presenter is constructed on every call to get().
    return MembersInjectors.injectMembers(
        homeTabPresenterMembersInjector, new HomeTabPresenter());
  }

  public static Factory<HomeTabPresenter> create(
      MembersInjector<HomeTabPresenter> homeTabPresenterMembersInjector) {
    return new HomeTabPresenter_Factory(homeTabPresenterMembersInjector);
  }
}
