/*
 * Dagger factory for RealNameAuthenticationPresenter. Each get constructs a presenter with its
 * empty constructor and runs the stored members injector, which fills the executor and both calls,
 * before returning it.
 */
package com.evnedor.android.library.account.ui.authentication;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RealNameAuthenticationPresenter_Factory implements Factory<RealNameAuthenticationPresenter> {
  private final MembersInjector<RealNameAuthenticationPresenter> realNameAuthenticationPresenterMembersInjector;

  public RealNameAuthenticationPresenter_Factory(MembersInjector<RealNameAuthenticationPresenter> realNameAuthenticationPresenterMembersInjector) {
    this.realNameAuthenticationPresenterMembersInjector = realNameAuthenticationPresenterMembersInjector;
  }

  @Override
  public RealNameAuthenticationPresenter get() {
    return MembersInjectors.injectMembers(realNameAuthenticationPresenterMembersInjector, new RealNameAuthenticationPresenter());
  }

  /**
   * Static shortcut that wraps the injector in a new factory. The factory itself caches nothing.
   */
  public static Factory<RealNameAuthenticationPresenter> create(MembersInjector<RealNameAuthenticationPresenter> realNameAuthenticationPresenterMembersInjector) {
    return new RealNameAuthenticationPresenter_Factory(realNameAuthenticationPresenterMembersInjector);
  }
}
