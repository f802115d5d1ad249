/*
 * Fills the mHomePresenter field of a HomeActivity from a Provider of HomePresenter, so the
 * activity receives its presenter without building one. The instance method rejects a null target
 * first; the static helper assigns the same field with no null check.
 */
package com.evnedor.huaihua.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector
    implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter> mHomePresenterProvider;

  public HomeActivity_MembersInjector(Provider<HomePresenter> mHomePresenterProvider) {
    this.mHomePresenterProvider = mHomePresenterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomePresenter> mHomePresenterProvider) {
    return new HomeActivity_MembersInjector(mHomePresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so whether activities share a presenter is decided by the
    // provider, not here.
    instance.mHomePresenter = mHomePresenterProvider.get();
  }

  public static void injectMHomePresenter(HomeActivity instance, Provider<HomePresenter> mHomePresenterProvider) {
    instance.mHomePresenter = mHomePresenterProvider.get();
  }
}
