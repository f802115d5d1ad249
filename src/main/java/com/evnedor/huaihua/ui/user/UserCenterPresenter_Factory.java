/*
 * Supplies UserCenterPresenter instances. Every get constructs a new presenter and applies the
 * stored members injector before returning it.
 */
package com.evnedor.huaihua.ui.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserCenterPresenter_Factory implements Factory<UserCenterPresenter> {
  private final MembersInjector<UserCenterPresenter> userCenterPresenterMembersInjector;

  public UserCenterPresenter_Factory(MembersInjector<UserCenterPresenter> userCenterPresenterMembersInjector) {
    this.userCenterPresenterMembersInjector = userCenterPresenterMembersInjector;
  }

  @Override
  public UserCenterPresenter get() {
    // The injector runs before the presenter is handed out, and no instance is kept between calls.
    return MembersInjectors.injectMembers(userCenterPresenterMembersInjector, new UserCenterPresenter());
  }

  public static Factory<UserCenterPresenter> create(MembersInjector<UserCenterPresenter> userCenterPresenterMembersInjector) {
    return new UserCenterPresenter_Factory(userCenterPresenterMembersInjector);
  }
}
