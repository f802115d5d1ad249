/*
 * Sets RegisteActivity's mRegistePresenter from a RegistePresenter provider. injectMembers rejects
 * a null activity with NullPointerException, while the static injectMRegistePresenter makes the
 * same assignment with no check.
 */
package com.evnedor.android.library.account.ui.registe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisteActivity_MembersInjector implements MembersInjector<RegisteActivity> {
  private final Provider<RegistePresenter> mRegistePresenterProvider;

  public RegisteActivity_MembersInjector(
      Provider<RegistePresenter> mRegistePresenterProvider) {
    this.mRegistePresenterProvider = mRegistePresenterProvider;
  }

  public static MembersInjector<RegisteActivity> create(
      Provider<RegistePresenter> mRegistePresenterProvider) {
    return new RegisteActivity_MembersInjector(mRegistePresenterProvider);
  }

  @Override
  public void injectMembers(RegisteActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() on each injection means injecting twice can replace the presenter the activity
    // already holds.
    instance.mRegistePresenter = mRegistePresenterProvider.get();
  }

  public static void injectMRegistePresenter(RegisteActivity instance, Provider<RegistePresenter> mRegistePresenterProvider) {
    instance.mRegistePresenter = mRegistePresenterProvider.get();
  }
}
