/*
 * Fills the presenter field of a MyCollectedActivity from a Provider, with one get() per
 * injection.
 */
package com.evnedor.android.library.account.ui.collect;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectedActivity_MembersInjector implements MembersInjector<MyCollectedActivity> {
  /**
   * This provider is asked once per injectMembers call; whether it returns a shared presenter
   * depends on the provider passed in.
   */
  private final Provider<MyCollectedPresenter> mMyCollectedPresenterProvider;

  public MyCollectedActivity_MembersInjector(
      Provider<MyCollectedPresenter> mMyCollectedPresenterProvider) {
    this.mMyCollectedPresenterProvider = mMyCollectedPresenterProvider;
  }

  public static MembersInjector<MyCollectedActivity> create(
      Provider<MyCollectedPresenter> mMyCollectedPresenterProvider) {
    return new MyCollectedActivity_MembersInjector(mMyCollectedPresenterProvider);
  }

  @Override
  public void injectMembers(MyCollectedActivity instance) {
    // A null instance fails with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMyCollectedPresenter = mMyCollectedPresenterProvider.get();
  }

  /**
   * Sets the same field without the null check, for callers that hold only a Provider.
   */
  public static void injectMMyCollectedPresenter(MyCollectedActivity instance, Provider<MyCollectedPresenter> mMyCollectedPresenterProvider) {
    instance.mMyCollectedPresenter = mMyCollectedPresenterProvider.get();
  }
}
