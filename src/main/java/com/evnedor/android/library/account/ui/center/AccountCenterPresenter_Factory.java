/*
 * Builds a new AccountCenterPresenter on each get() and hands it to the members injector, which
 * fills its executor and async-call fields before the presenter is returned.
 */
package com.evnedor.android.library.account.ui.center;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountCenterPresenter_Factory implements Factory<AccountCenterPresenter> {
  private final MembersInjector<AccountCenterPresenter> accountCenterPresenterMembersInjector;

  public AccountCenterPresenter_Factory(MembersInjector<AccountCenterPresenter> accountCenterPresenterMembersInjector) {
    this.accountCenterPresenterMembersInjector = accountCenterPresenterMembersInjector;
  }

  /**
   * Each call returns a new, separately injected instance; nothing is cached here.
   */
  @Override
  public AccountCenterPresenter get() {
    return MembersInjectors.injectMembers(accountCenterPresenterMembersInjector, new AccountCenterPresenter());
  }

  public static Factory<AccountCenterPresenter> create(MembersInjector<AccountCenterPresenter> accountCenterPresenterMembersInjector) {
    return new AccountCenterPresenter_Factory(accountCenterPresenterMembersInjector);
  }
}
