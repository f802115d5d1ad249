/*
 * Assigns VodActivity's mVodPresenter from a Provider, so each injection takes whatever instance
 * that provider returns.
 */
package com.evnedor.huaihua.ui.vod;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VodActivity_MembersInjector implements MembersInjector<VodActivity> {
  private final Provider<VodPresenter> mVodPresenterProvider;

  public VodActivity_MembersInjector(Provider<VodPresenter> mVodPresenterProvider) {
    this.mVodPresenterProvider = mVodPresenterProvider;
  }

  public static MembersInjector<VodActivity> create(Provider<VodPresenter> mVodPresenterProvider) {
    return new VodActivity_MembersInjector(mVodPresenterProvider);
  }

  @Override
  public void injectMembers(VodActivity instance) {
    // A null activity fails at once with a NullPointerException instead of failing later at the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mVodPresenter = mVodPresenterProvider.get();
  }

  /**
   * Does the same assignment as a static method, without the null check.
   */
  public static void injectMVodPresenter(
      VodActivity instance, Provider<VodPresenter> mVodPresenterProvider) {
    instance.mVodPresenter = mVodPresenterProvider.get();
  }
}
