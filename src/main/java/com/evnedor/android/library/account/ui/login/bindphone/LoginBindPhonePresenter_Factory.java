/*
 * Builds LoginBindPhonePresenter for the dependency graph. Each get() creates a new presenter with
 * the empty constructor and runs the stored members injector on it, so the executor, the code call
 * and the bind call are all set before it is returned.
 */
package com.evnedor.android.library.account.ui.login.bindphone;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginBindPhonePresenter_Factory implements Factory<LoginBindPhonePresenter> {
  private final MembersInjector<LoginBindPhonePresenter> loginBindPhonePresenterMembersInjector;

  public LoginBindPhonePresenter_Factory(MembersInjector<LoginBindPhonePresenter> loginBindPhonePresenterMembersInjector) {
    this.loginBindPhonePresenterMembersInjector = loginBindPhonePresenterMembersInjector;
  }

  @Override
  public LoginBindPhonePresenter get() {
    return MembersInjectors.injectMembers(loginBindPhonePresenterMembersInjector, new LoginBindPhonePresenter());
  }

  public static Factory<LoginBindPhonePresenter> create(MembersInjector<LoginBindPhonePresenter> loginBindPhonePresenterMembersInjector) {
    return new LoginBindPhonePresenter_Factory(loginBindPhonePresenterMembersInjector);
  }
}
