/*
 * Fills three presenter fields of a user center fragment from providers. The account center
 * presenter is set through the account library's injector, while the user center and login
 * presenters are assigned directly here. Static helpers set each directly assigned field on its
 * own.
 */
package com.evnedor.huaihua.ui2.user;

import com.evnedor.android.library.account.ui.center.AccountCenterFragment_MembersInjector;
import com.evnedor.android.library.account.ui.center.AccountCenterPresenter;
import com.evnedor.android.library.account.ui.login.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppUserCenterFragment1_MembersInjector implements MembersInjector<AppUserCenterFragment1> {
  private final Provider<AccountCenterPresenter> mAccountCenterPresenterProvider;

  /**
   * Fully qualified because this presenter type comes from the ui.user package, not the ui2.user
   * class of the same name in this package.
   */
  private final Provider<com.evnedor.huaihua.ui.user.UserCenterPresenter> mUserCenterPresenterProvider;

  private final Provider<LoginPresenter> mPresenterProvider;

  public AppUserCenterFragment1_MembersInjector(Provider<AccountCenterPresenter> mAccountCenterPresenterProvider, Provider<com.evnedor.huaihua.ui.user.UserCenterPresenter> mUserCenterPresenterProvider, Provider<LoginPresenter> mPresenterProvider) {  
    this.mAccountCenterPresenterProvider = mAccountCenterPresenterProvider;
    this.mUserCenterPresenterProvider = mUserCenterPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppUserCenterFragment1> create(Provider<AccountCenterPresenter> mAccountCenterPresenterProvider, Provider<com.evnedor.huaihua.ui.user.UserCenterPresenter> mUserCenterPresenterProvider, Provider<LoginPresenter> mPresenterProvider) {  
      return new AppUserCenterFragment1_MembersInjector(mAccountCenterPresenterProvider, mUserCenterPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AppUserCenterFragment1 instance) {  
    // The null check comes before any provider is used, so a null fragment triggers no lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited account center field is filled before the fragment's own fields.
    AccountCenterFragment_MembersInjector.injectMAccountCenterPresenter(instance, mAccountCenterPresenterProvider);
    instance.mUserCenterPresenter = mUserCenterPresenterProvider.get();
    // Both direct assignments require the fields to be visible from this package.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * These static helpers skip the null check that injectMembers performs.
   */
  public static void injectMUserCenterPresenter(AppUserCenterFragment1 instance, Provider<com.evnedor.huaihua.ui.user.UserCenterPresenter> mUserCenterPresenterProvider) {
    instance.mUserCenterPresenter = mUserCenterPresenterProvider.get();
  }

  public static void injectMPresenter(AppUserCenterFragment1 instance, Provider<LoginPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
