/*
 * Sets the publish activity's presenter field from a Provider, either in injectMembers or in the
 * static helper that sets only this field.
 */
package com.evnedor.android.library.baoliao.ui.publish;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoliaoPublishActivity_MembersInjector
    implements MembersInjector<BaoliaoPublishActivity> {
  private final Provider<BaoliaoPublishPresenter> mBaoliaoPublishPresenterProvider;

  public BaoliaoPublishActivity_MembersInjector(
      Provider<BaoliaoPublishPresenter> mBaoliaoPublishPresenterProvider) {
    this.mBaoliaoPublishPresenterProvider = mBaoliaoPublishPresenterProvider;
  }

  public static MembersInjector<BaoliaoPublishActivity> create(
      Provider<BaoliaoPublishPresenter> mBaoliaoPublishPresenterProvider) {
    return new BaoliaoPublishActivity_MembersInjector(mBaoliaoPublishPresenterProvider);
  }

  @Override
  public void injectMembers(BaoliaoPublishActivity instance) {
    // A null target fails with a NullPointerException before any assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh value from the provider, so whether the presenter is shared depends
    // on that provider.
    instance.mBaoliaoPublishPresenter = mBaoliaoPublishPresenterProvider.get();
  }

  public static void injectMBaoliaoPublishPresenter(
      BaoliaoPublishActivity instance, Provider<BaoliaoPublishPresenter> mBaoliaoPublishPresenterProvider) {
    instance.mBaoliaoPublishPresenter = mBaoliaoPublishPresenterProvider.get();
  }
}
