/*
 * Puts a presenter from a Provider into an UpdateInfoActivity's mUpdateInfoPresenter field. That
 * field must stay non-private and reachable from this package for the direct assignment to
 * compile.
 */
package com.evnedor.android.library.account.ui.updateinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateInfoActivity_MembersInjector implements MembersInjector<UpdateInfoActivity> {
  private final Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider;

  public UpdateInfoActivity_MembersInjector(
      Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider) {
    this.mUpdateInfoPresenterProvider = mUpdateInfoPresenterProvider;
  }

  public static MembersInjector<UpdateInfoActivity> create(
      Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider) {
    return new UpdateInfoActivity_MembersInjector(mUpdateInfoPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateInfoActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUpdateInfoPresenter = mUpdateInfoPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check. Each call asks the provider again.
   */
  public static void injectMUpdateInfoPresenter(UpdateInfoActivity instance, Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider) {
    instance.mUpdateInfoPresenter = mUpdateInfoPresenterProvider.get();
  }
}
