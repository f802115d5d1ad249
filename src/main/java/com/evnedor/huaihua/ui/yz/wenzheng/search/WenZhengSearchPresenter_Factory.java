/*
 * Creates WenZhengSearchPresenter instances: get() calls the empty constructor, runs the stored
 * members injector on the new object and returns it, so the executor and the search call are set
 * before use.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WenZhengSearchPresenter_Factory implements Factory<WenZhengSearchPresenter> {
  private final MembersInjector<WenZhengSearchPresenter> wenZhengSearchPresenterMembersInjector;

  public WenZhengSearchPresenter_Factory(
      MembersInjector<WenZhengSearchPresenter> wenZhengSearchPresenterMembersInjector) {
    this.wenZhengSearchPresenterMembersInjector = wenZhengSearchPresenterMembersInjector;
  }

  @Override
  public WenZhengSearchPresenter get() {
    // A new presenter is built on every call; this factory keeps no instance between calls.
    return MembersInjectors.injectMembers(
        wenZhengSearchPresenterMembersInjector, new WenZhengSearchPresenter());
  }

  public static Factory<WenZhengSearchPresenter> create(
      MembersInjector<WenZhengSearchPresenter> wenZhengSearchPresenterMembersInjector) {
    return new WenZhengSearchPresenter_Factory(wenZhengSearchPresenterMembersInjector);
  }
}
