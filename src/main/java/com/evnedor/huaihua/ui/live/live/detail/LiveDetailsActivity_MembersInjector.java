/*
 * Sets LiveDetailsActivity.mPresenter from a Provider. injectMembers throws NullPointerException
 * for a null instance, while injectMPresenter sets the field without that check.
 */
package com.evnedor.huaihua.ui.live.live.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveDetailsActivity_MembersInjector implements MembersInjector<LiveDetailsActivity> {
  private final Provider<LiveDetailsPresenter> mPresenterProvider;

  public LiveDetailsActivity_MembersInjector(
      Provider<LiveDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveDetailsActivity> create(
      Provider<LiveDetailsPresenter> mPresenterProvider) {
    return new LiveDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection, so whether the presenter is shared depends on the provider's
    // scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(LiveDetailsActivity instance,
      Provider<LiveDetailsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
