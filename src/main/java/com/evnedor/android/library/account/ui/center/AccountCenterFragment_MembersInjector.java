/*
 * Fills the presenter field of an AccountCenterFragment from a Provider, so the fragment gets its
 * AccountCenterPresenter after construction rather than through its constructor.
 */
package com.evnedor.android.library.account.ui.center;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountCenterFragment_MembersInjector implements MembersInjector<AccountCenterFragment> {
  private final Provider<AccountCenterPresenter> mAccountCenterPresenterProvider;

  public AccountCenterFragment_MembersInjector(
      Provider<AccountCenterPresenter> mAccountCenterPresenterProvider) {
    this.mAccountCenterPresenterProvider = mAccountCenterPresenterProvider;
  }

  public static MembersInjector<AccountCenterFragment> create(
      Provider<AccountCenterPresenter> mAccountCenterPresenterProvider) {
    return new AccountCenterFragment_MembersInjector(mAccountCenterPresenterProvider);
  }

  @Override
  public void injectMembers(AccountCenterFragment instance) {
    // A null instance fails fast with NullPointerException before any provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAccountCenterPresenter = mAccountCenterPresenterProvider.get();
  }

  /**
   * Static form of the same single assignment, for callers that hold a Provider but no injector
   * instance; unlike injectMembers it does no null check.
   */
  public static void injectMAccountCenterPresenter(AccountCenterFragment instance, Provider<AccountCenterPresenter> mAccountCenterPresenterProvider) {
    instance.mAccountCenterPresenter = mAccountCenterPresenterProvider.get();
  }
}
