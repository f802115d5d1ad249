/*
 * Sets TvListActivity.mTvListPresenter from a Provider. injectMembers throws NullPointerException
 * for a null activity and asks the provider on every call, so whether activities share a presenter
 * depends on the provider.
 */
package com.evnedor.huaihua.ui2.multimedia.video;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see com.evnedor.huaihua.ui2.multimedia.video.TvListActivity
 */
public final class TvListActivity_MembersInjector implements MembersInjector<TvListActivity> {
  private final Provider<TvListPresenter> mTvListPresenterProvider;

  public TvListActivity_MembersInjector(Provider<TvListPresenter> mTvListPresenterProvider) {
    this.mTvListPresenterProvider = mTvListPresenterProvider;
  }

  public static MembersInjector<TvListActivity> create(
      Provider<TvListPresenter> mTvListPresenterProvider) {
    return new TvListActivity_MembersInjector(mTvListPresenterProvider);
  }

  @Override
  public void injectMembers(TvListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTvListPresenter = mTvListPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the explicit null check.
   */
  public static void injectMTvListPresenter(
      TvListActivity instance, Provider<TvListPresenter> mTvListPresenterProvider) {
    instance.mTvListPresenter = mTvListPresenterProvider.get();
  }
}
