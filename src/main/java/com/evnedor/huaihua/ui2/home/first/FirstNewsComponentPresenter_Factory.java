/*
 * Builds FirstNewsComponentPresenter instances. get() creates one with the no-argument constructor
 * and passes it through the stored MembersInjector, so its executor and async-call fields are
 * filled before the presenter is returned.
 */
package com.evnedor.huaihua.ui2.home.first;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FirstNewsComponentPresenter_Factory
    implements Factory<FirstNewsComponentPresenter> {
  private final MembersInjector<FirstNewsComponentPresenter> firstNewsComponentPresenterMembersInjector;

  public FirstNewsComponentPresenter_Factory(
      MembersInjector<FirstNewsComponentPresenter> firstNewsComponentPresenterMembersInjector) {
    this.firstNewsComponentPresenterMembersInjector =
        firstNewsComponentPresenterMembersInjector;
  }

  @Override
  public FirstNewsComponentPresenter get() {
    // Each call yields a new presenter, and any sharing within a scope depends on what wraps this
    // factory.
    return MembersInjectors.injectMembers(
        firstNewsComponentPresenterMembersInjector, new FirstNewsComponentPresenter());
  }

  public static Factory<FirstNewsComponentPresenter> create(
      MembersInjector<FirstNewsComponentPresenter> firstNewsComponentPresenterMembersInjector) {
    return new FirstNewsComponentPresenter_Factory(firstNewsComponentPresenterMembersInjector);
  }
}
