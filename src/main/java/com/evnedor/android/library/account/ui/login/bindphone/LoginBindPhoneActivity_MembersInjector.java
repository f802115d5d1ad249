/*
 * Sets LoginBindPhoneActivity's presenter field from a LoginBindPhonePresenter provider.
 * injectMembers rejects a null activity with NullPointerException, while the static
 * injectMLoginBindPhonePresenter makes the same assignment with no null check.
 */
package com.evnedor.android.library.account.ui.login.bindphone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginBindPhoneActivity_MembersInjector implements MembersInjector<LoginBindPhoneActivity> {
  private final Provider<LoginBindPhonePresenter> mLoginBindPhonePresenterProvider;

  public LoginBindPhoneActivity_MembersInjector(
      Provider<LoginBindPhonePresenter> mLoginBindPhonePresenterProvider) {
    this.mLoginBindPhonePresenterProvider = mLoginBindPhonePresenterProvider;
  }

  public static MembersInjector<LoginBindPhoneActivity> create(
      Provider<LoginBindPhonePresenter> mLoginBindPhonePresenterProvider) {
    return new LoginBindPhoneActivity_MembersInjector(mLoginBindPhonePresenterProvider);
  }

  @Override
  public void injectMembers(LoginBindPhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is the only field set here. The activity's inject() reaches this assignment through the
    // account component, so the presenter is null until that call.
    instance.mLoginBindPhonePresenter = mLoginBindPhonePresenterProvider.get();
  }

  public static void injectMLoginBindPhonePresenter(LoginBindPhoneActivity instance, Provider<LoginBindPhonePresenter> mLoginBindPhonePresenterProvider) {
    instance.mLoginBindPhonePresenter = mLoginBindPhonePresenterProvider.get();
  }
}
