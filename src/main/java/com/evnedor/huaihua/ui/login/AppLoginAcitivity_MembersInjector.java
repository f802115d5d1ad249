/*
 * Fills the three presenter fields of an AppLoginAcitivity from providers. The parent's
 * LoginPresenter is set through LoginActivity_MembersInjector, then mAppLoginPresenter and
 * mOneKeyLoginPresenter are set directly. create builds an injector from the three providers,
 * while the static inject methods each set one field.
 */
package com.evnedor.huaihua.ui.login;

import com.evnedor.android.library.account.ui.login.LoginActivity_MembersInjector;
import com.evnedor.android.library.account.ui.login.LoginPresenter;
import com.evnedor.huaihua.contract.onekeylogin.OneKeyLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLoginAcitivity_MembersInjector implements MembersInjector<AppLoginAcitivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<AppLoginPresenter> mAppLoginPresenterProvider;

  private final Provider<OneKeyLoginPresenter> mOneKeyLoginPresenterProvider;

  public AppLoginAcitivity_MembersInjector(
      Provider<LoginPresenter> mPresenterProvider,
      Provider<AppLoginPresenter> mAppLoginPresenterProvider,
      Provider<OneKeyLoginPresenter> mOneKeyLoginPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAppLoginPresenterProvider = mAppLoginPresenterProvider;
    this.mOneKeyLoginPresenterProvider = mOneKeyLoginPresenterProvider;
  }

  public static MembersInjector<AppLoginAcitivity> create(
      Provider<LoginPresenter> mPresenterProvider,
      Provider<AppLoginPresenter> mAppLoginPresenterProvider,
      Provider<OneKeyLoginPresenter> mOneKeyLoginPresenterProvider) {
    return new AppLoginAcitivity_MembersInjector(
        mPresenterProvider, mAppLoginPresenterProvider, mOneKeyLoginPresenterProvider);
  }

  @Override
  public void injectMembers(AppLoginAcitivity instance) {
    // A null activity fails at once with NullPointerException instead of partway through
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's field is set before this class's own fields.
    LoginActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each get() asks its provider at injection time, so whether the instance is new or shared
    // depends on that provider.
    instance.mAppLoginPresenter = mAppLoginPresenterProvider.get();
    instance.mOneKeyLoginPresenter = mOneKeyLoginPresenterProvider.get();
  }

  public static void injectMAppLoginPresenter(
      AppLoginAcitivity instance, Provider<AppLoginPresenter> mAppLoginPresenterProvider) {
    instance.mAppLoginPresenter = mAppLoginPresenterProvider.get();
  }

  public static void injectMOneKeyLoginPresenter(
      AppLoginAcitivity instance, Provider<OneKeyLoginPresenter> mOneKeyLoginPresenterProvider) {
    instance.mOneKeyLoginPresenter = mOneKeyLoginPresenterProvider.get();
  }
}
