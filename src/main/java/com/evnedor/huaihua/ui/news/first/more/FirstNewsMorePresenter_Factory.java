/*
 * Creates FirstNewsMorePresenter instances for Dagger. Each get builds a new presenter with the
 * no-argument constructor, then fills its injected fields through the stored members injector, so
 * the presenter is complete when it is returned.
 */
package com.evnedor.huaihua.ui.news.first.more;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FirstNewsMorePresenter_Factory implements Factory<FirstNewsMorePresenter> {
  private final MembersInjector<FirstNewsMorePresenter> firstNewsMorePresenterMembersInjector;

  public FirstNewsMorePresenter_Factory(MembersInjector<FirstNewsMorePresenter> firstNewsMorePresenterMembersInjector) {
    this.firstNewsMorePresenterMembersInjector = firstNewsMorePresenterMembersInjector;
  }

  @Override
  public FirstNewsMorePresenter get() {
    // get keeps no reference to what it builds, so every call returns a separate presenter.
    return MembersInjectors.injectMembers(firstNewsMorePresenterMembersInjector, new FirstNewsMorePresenter());
  }

  public static Factory<FirstNewsMorePresenter> create(MembersInjector<FirstNewsMorePresenter> firstNewsMorePresenterMembersInjector) {
    return new FirstNewsMorePresenter_Factory(firstNewsMorePresenterMembersInjector);
  }
}
