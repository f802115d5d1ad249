/*
 * Fills the presenter field of a ForgetPwdActivity from a Provider, with one get() per injection.
 */
package com.evnedor.android.library.account.ui.forgetpwd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPwdActivity_MembersInjector implements MembersInjector<ForgetPwdActivity> {
  /**
   * Whether activities share a presenter depends on this provider, not on this class.
   */
  private final Provider<ForgetPwdPresenter> mForgetPwdPresenterProvider;

  public ForgetPwdActivity_MembersInjector(
      Provider<ForgetPwdPresenter> mForgetPwdPresenterProvider) {
    this.mForgetPwdPresenterProvider = mForgetPwdPresenterProvider;
  }

  public static MembersInjector<ForgetPwdActivity> create(
      Provider<ForgetPwdPresenter> mForgetPwdPresenterProvider) {
    return new ForgetPwdActivity_MembersInjector(mForgetPwdPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPwdActivity instance) {
    // A null instance throws NullPointerException before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mForgetPwdPresenter = mForgetPwdPresenterProvider.get();
  }

  /**
   * Sets the same field with no null check, for callers that hold only a Provider.
   */
  public static void injectMForgetPwdPresenter(ForgetPwdActivity instance, Provider<ForgetPwdPresenter> mForgetPwdPresenterProvider) {
    instance.mForgetPwdPresenter = mForgetPwdPresenterProvider.get();
  }
}
