/*
 * Fills the presenter field of an UpdatePwdActivity from a Provider. This happens either through
 * an instance that holds the provider or through the static helper, which takes the provider on
 * each call.
 */
package com.evnedor.android.library.account.ui.updatepwd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePwdActivity_MembersInjector implements MembersInjector<UpdatePwdActivity> {
  private final Provider<UpdatePwdPresenter> mUpdatePwdPresenterProvider;

  public UpdatePwdActivity_MembersInjector(
      Provider<UpdatePwdPresenter> mUpdatePwdPresenterProvider) {
    this.mUpdatePwdPresenterProvider = mUpdatePwdPresenterProvider;
  }

  public static MembersInjector<UpdatePwdActivity> create(
      Provider<UpdatePwdPresenter> mUpdatePwdPresenterProvider) {
    return new UpdatePwdActivity_MembersInjector(mUpdatePwdPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePwdActivity instance) {
    // A null target is refused with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUpdatePwdPresenter = mUpdatePwdPresenterProvider.get();
  }

  /**
   * Makes the same assignment as injectMembers but without the null check, so a null instance
   * fails at the field write.
   */
  public static void injectMUpdatePwdPresenter(UpdatePwdActivity instance, Provider<UpdatePwdPresenter> mUpdatePwdPresenterProvider) {
    instance.mUpdatePwdPresenter = mUpdatePwdPresenterProvider.get();
  }
}
