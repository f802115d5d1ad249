/*
 * Writes the activity's presenter field from a Provider. It can do this through injectMembers on
 * an instance made by create, or through the static helper that takes its own Provider. Every call
 * asks the Provider for a value, so whether the activity gets a shared or a fresh presenter
 * depends on how that Provider is scoped.
 */
package com.evnedor.android.library.account.ui.header;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateHeaderImageActivity_MembersInjector implements MembersInjector<UpdateHeaderImageActivity> {
  private final Provider<UpdateHeaderImagePresenter> mUpdateHeaderImagePresenterProvider;

  public UpdateHeaderImageActivity_MembersInjector(
      Provider<UpdateHeaderImagePresenter> mUpdateHeaderImagePresenterProvider) {
    this.mUpdateHeaderImagePresenterProvider = mUpdateHeaderImagePresenterProvider;
  }

  public static MembersInjector<UpdateHeaderImageActivity> create(
      Provider<UpdateHeaderImagePresenter> mUpdateHeaderImagePresenterProvider) {
    return new UpdateHeaderImageActivity_MembersInjector(mUpdateHeaderImagePresenterProvider);
  }

  @Override
  public void injectMembers(UpdateHeaderImageActivity instance) {
    // A null activity is rejected before the Provider is asked for anything, so no presenter is
    // built for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUpdateHeaderImagePresenter = mUpdateHeaderImagePresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check. With a null instance the Provider is
   * still called before the field write throws.
   */
  public static void injectMUpdateHeaderImagePresenter(UpdateHeaderImageActivity instance, Provider<UpdateHeaderImagePresenter> mUpdateHeaderImagePresenterProvider) {
    instance.mUpdateHeaderImagePresenter = mUpdateHeaderImagePresenterProvider.get();
  }
}
