/*
 * Fills four presenter fields of a user center fragment from providers. The account center
 * presenter is set through the account library's injector; the user center, login and modules main
 * presenters are assigned directly. It mirrors the three-field injector for the other user center
 * fragment, with the modules main presenter added as a fourth field.
 */
package com.evnedor.huaihua.ui2.user;

import com.evnedor.android.library.account.ui.center.AccountCenterFragment_MembersInjector;
import com.evnedor.android.library.account.ui.center.AccountCenterPresenter;
import com.evnedor.android.library.account.ui.login.LoginPresenter;
import com.evnedor.android.library.modules.ui.main.ModulesMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppUserCenterFragment_MembersInjector implements MembersInjector<AppUserCenterFragment> {
  private final Provider<AccountCenterPresenter> mAccountCenterPresenterProvider;

  /**
   * Fully qualified because this is the ui.user presenter, which shares its simple name with the
   * ui2.user presenter in this package.
   */
  private final Provider<com.evnedor.huaihua.ui.user.UserCenterPresenter> mUserCenterPresenterProvider;

  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<ModulesMainPresenter> mModulesMainPresenterProvider;

  public AppUserCenterFragment_MembersInjector(Provider<AccountCenterPresenter> mAccountCenterPresenterProvider, Provider<com.evnedor.huaihua.ui.user.UserCenterPresenter> mUserCenterPresenterProvider, Provider<LoginPresenter> mPresenterProvider, Provider<ModulesMainPresenter> mModulesMainPresenterProvider) {  
    this.mAccountCenterPresenterProvider = mAccountCenterPresenterProvider;
    this.mUserCenterPresenterProvider = mUserCenterPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mModulesMainPresenterProvider = mModulesMainPresenterProvider;
  }

  public static MembersInjector<AppUserCenterFragment> create(Provider<AccountCenterPresenter> mAccountCenterPresenterProvider, Provider<com.evnedor.huaihua.ui.user.UserCenterPresenter> mUserCenterPresenterProvider, Provider<LoginPresenter> mPresenterProvider, Provider<ModulesMainPresenter> mModulesMainPresenterProvider) {  
      return new AppUserCenterFragment_MembersInjector(mAccountCenterPresenterProvider, mUserCenterPresenterProvider, mPresenterProvider, mModulesMainPresenterProvider);
  }

  @Override
  public void injectMembers(AppUserCenterFragment instance) {  
    // A null fragment is rejected before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegated because that field is reached through the account library's own injector rather
    // than assigned here.
    AccountCenterFragment_MembersInjector.injectMAccountCenterPresenter(instance, mAccountCenterPresenterProvider);
    instance.mUserCenterPresenter = mUserCenterPresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    // Each field is assigned directly, so it must stay visible from this package.
    instance.mModulesMainPresenter = mModulesMainPresenterProvider.get();
  }

  /**
   * Sets only the user center field; like the other static helpers, it does no null check.
   */
  public static void injectMUserCenterPresenter(AppUserCenterFragment instance, Provider<com.evnedor.huaihua.ui.user.UserCenterPresenter> mUserCenterPresenterProvider) {
    instance.mUserCenterPresenter = mUserCenterPresenterProvider.get();
  }

  public static void injectMPresenter(AppUserCenterFragment instance, Provider<LoginPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the modules main field, leaving the other three fields untouched.
   */
  public static void injectMModulesMainPresenter(AppUserCenterFragment instance, Provider<ModulesMainPresenter> mModulesMainPresenterProvider) {
    instance.mModulesMainPresenter = mModulesMainPresenterProvider.get();
  }
}
