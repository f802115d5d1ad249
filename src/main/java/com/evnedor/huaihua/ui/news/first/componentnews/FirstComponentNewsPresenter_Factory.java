/*
 * Creates FirstComponentNewsPresenter objects with the empty constructor and runs the stored
 * members injector on each before returning it, so its call field is already set.
 */
package com.evnedor.huaihua.ui.news.first.componentnews;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FirstComponentNewsPresenter_Factory implements Factory<FirstComponentNewsPresenter> {
  private final MembersInjector<FirstComponentNewsPresenter> membersInjector;

  public FirstComponentNewsPresenter_Factory(MembersInjector<FirstComponentNewsPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public FirstComponentNewsPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new FirstComponentNewsPresenter());
  }

  /**
   * Static shortcut to the constructor.
   */
  public static Factory<FirstComponentNewsPresenter> create(MembersInjector<FirstComponentNewsPresenter> membersInjector) {
    return new FirstComponentNewsPresenter_Factory(membersInjector);
  }
}
