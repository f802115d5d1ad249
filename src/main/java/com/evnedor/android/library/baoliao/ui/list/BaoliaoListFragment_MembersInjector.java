/*
 * Sets the list fragment's presenter field from a Provider. The member injector and the static
 * helper both assign it from a fresh provider get call.
 */
package com.evnedor.android.library.baoliao.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoliaoListFragment_MembersInjector implements MembersInjector<BaoliaoListFragment> {
  private final Provider<BaoliaoListPresenter> mBaoliaoListPresenterProvider;

  public BaoliaoListFragment_MembersInjector(
      Provider<BaoliaoListPresenter> mBaoliaoListPresenterProvider) {
    this.mBaoliaoListPresenterProvider = mBaoliaoListPresenterProvider;
  }

  public static MembersInjector<BaoliaoListFragment> create(
      Provider<BaoliaoListPresenter> mBaoliaoListPresenterProvider) {
    return new BaoliaoListFragment_MembersInjector(mBaoliaoListPresenterProvider);
  }

  @Override
  public void injectMembers(BaoliaoListFragment instance) {
    // A null target is rejected with a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBaoliaoListPresenter = mBaoliaoListPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, taking the instance and the provider as arguments.
   */
  public static void injectMBaoliaoListPresenter(
      BaoliaoListFragment instance, Provider<BaoliaoListPresenter> mBaoliaoListPresenterProvider) {
    instance.mBaoliaoListPresenter = mBaoliaoListPresenterProvider.get();
  }
}
