/*
 * Dagger members injector for RealNameAuthenticationActivity. It keeps a provider for the
 * presenter and, when an activity is injected, sets the activity's presenter field from that
 * provider.
 */
package com.evnedor.android.library.account.ui.authentication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealNameAuthenticationActivity_MembersInjector implements MembersInjector<RealNameAuthenticationActivity> {
  private final Provider<RealNameAuthenticationPresenter> mRealNameAuthenticationPresenterProvider;

  public RealNameAuthenticationActivity_MembersInjector(
      Provider<RealNameAuthenticationPresenter> mRealNameAuthenticationPresenterProvider) {
    this.mRealNameAuthenticationPresenterProvider = mRealNameAuthenticationPresenterProvider;
  }

  public static MembersInjector<RealNameAuthenticationActivity> create(
      Provider<RealNameAuthenticationPresenter> mRealNameAuthenticationPresenterProvider) {
    return new RealNameAuthenticationActivity_MembersInjector(mRealNameAuthenticationPresenterProvider);
  }

  @Override
  public void injectMembers(RealNameAuthenticationActivity instance) {
    // A null activity fails at once with NullPointerException instead of reaching the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether the same presenter comes back depends
    // on how the provider is scoped.
    instance.mRealNameAuthenticationPresenter = mRealNameAuthenticationPresenterProvider.get();
  }

  public static void injectMRealNameAuthenticationPresenter(RealNameAuthenticationActivity instance, Provider<RealNameAuthenticationPresenter> mRealNameAuthenticationPresenterProvider) {
    instance.mRealNameAuthenticationPresenter = mRealNameAuthenticationPresenterProvider.get();
  }
}
