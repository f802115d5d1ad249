/*
 * Supplies user center presenters to the injection graph by constructing a new instance and then
 * running the stored members injector on it.
 */
package com.evnedor.huaihua.ui2.user;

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
    // Injection must follow construction because the only dependency, the base executor, is a
    // field rather than a constructor argument.
    return MembersInjectors.injectMembers(userCenterPresenterMembersInjector, new UserCenterPresenter());
  }

  public static Factory<UserCenterPresenter> create(MembersInjector<UserCenterPresenter> userCenterPresenterMembersInjector) {  
      return new UserCenterPresenter_Factory(userCenterPresenterMembersInjector);
  }
}
