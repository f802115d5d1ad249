/*
 * Fills four injected presenter fields of UserCenterFragment from four providers. The inherited
 * mAccountCenterPresenter is set through AccountCenterFragment_MembersInjector. The fragment's own
 * mUserCenterPresenter, mModulesMainPresenter and mPresenter are assigned directly. Each of the
 * three static inject methods sets one of those fields alone, without the null check that
 * injectMembers performs.
 */
package com.evnedor.huaihua.ui.user;

import com.evnedor.android.library.account.ui.center.AccountCenterFragment_MembersInjector;
import com.evnedor.android.library.account.ui.center.AccountCenterPresenter;
import com.evnedor.android.library.account.ui.login.LoginPresenter;
import com.evnedor.android.library.modules.ui.main.ModulesMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterFragment_MembersInjector implements MembersInjector<UserCenterFragment> {
  private final Provider<AccountCenterPresenter> mAccountCenterPresenterProvider;

  private final Provider<UserCenterPresenter> mUserCenterPresenterProvider;

  /**
   * Supplies the LoginPresenter that goes into the field named mPresenter.
   */
  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<ModulesMainPresenter> mModulesMainPresenterProvider;

  /**
   * The providers must be passed in this parameter order. Their generic types all differ, so
   * passing them in the wrong order does not compile.
   */
  public UserCenterFragment_MembersInjector(
      Provider<AccountCenterPresenter> mAccountCenterPresenterProvider,
      Provider<UserCenterPresenter> mUserCenterPresenterProvider,
      Provider<LoginPresenter> mPresenterProvider,
      Provider<ModulesMainPresenter> mModulesMainPresenterProvider) {
    this.mAccountCenterPresenterProvider = mAccountCenterPresenterProvider;
    this.mUserCenterPresenterProvider = mUserCenterPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mModulesMainPresenterProvider = mModulesMainPresenterProvider;
  }

  public static MembersInjector<UserCenterFragment> create(
      Provider<AccountCenterPresenter> mAccountCenterPresenterProvider,
      Provider<UserCenterPresenter> mUserCenterPresenterProvider,
      Provider<LoginPresenter> mPresenterProvider,
      Provider<ModulesMainPresenter> mModulesMainPresenterProvider) {
    return new UserCenterFragment_MembersInjector(
        mAccountCenterPresenterProvider,
        mUserCenterPresenterProvider,
        mPresenterProvider,
        mModulesMainPresenterProvider);
  }

  @Override
  public void injectMembers(UserCenterFragment instance) {
    // The null check comes before all four provider lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fragment's field is written by the base fragment's own injector, so any rule it
    // applies holds here too.
    AccountCenterFragment_MembersInjector.injectMAccountCenterPresenter(
        instance, mAccountCenterPresenterProvider);
    // The three subclass fields are set in a different order from the constructor's parameters.
    // They are independent, so the order has no effect.
    instance.mUserCenterPresenter = mUserCenterPresenterProvider.get();
    instance.mModulesMainPresenter = mModulesMainPresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMUserCenterPresenter(
      UserCenterFragment instance, Provider<UserCenterPresenter> mUserCenterPresenterProvider) {
    instance.mUserCenterPresenter = mUserCenterPresenterProvider.get();
  }

  public static void injectMModulesMainPresenter(
      UserCenterFragment instance, Provider<ModulesMainPresenter> mModulesMainPresenterProvider) {
    instance.mModulesMainPresenter = mModulesMainPresenterProvider.get();
  }

  /**
   * Like the two methods above, writes a single field with no null check.
   */
  public static void injectMPresenter(
      UserCenterFragment instance, Provider<LoginPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
