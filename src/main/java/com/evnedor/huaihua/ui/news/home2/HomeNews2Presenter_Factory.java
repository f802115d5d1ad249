/*
 * Supplies fully wired presenters. Each get() call builds a new presenter with the empty
 * constructor and then runs the members injector on it, so the injected fields are already set
 * when it is returned.
 */
package com.evnedor.huaihua.ui.news.home2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeNews2Presenter_Factory implements Factory<HomeNews2Presenter> {
  private final MembersInjector<HomeNews2Presenter> homeNews2PresenterMembersInjector;

  public HomeNews2Presenter_Factory(
      MembersInjector<HomeNews2Presenter> homeNews2PresenterMembersInjector) {
    this.homeNews2PresenterMembersInjector = homeNews2PresenterMembersInjector;
  }

  @Override
  public HomeNews2Presenter get() {
    return MembersInjectors.injectMembers(
        homeNews2PresenterMembersInjector, new HomeNews2Presenter());
  }

  /**
   * Static entry point that wraps the given members injector in a new factory.
   */
  public static Factory<HomeNews2Presenter> create(
      MembersInjector<HomeNews2Presenter> homeNews2PresenterMembersInjector) {
    return new HomeNews2Presenter_Factory(homeNews2PresenterMembersInjector);
  }
}
