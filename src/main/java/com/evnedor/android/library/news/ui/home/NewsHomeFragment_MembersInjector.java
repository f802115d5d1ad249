/*
 * Sets NewsHomeFragment's presenter field from a provider, either through injectMembers or through
 * the static helper; each call asks the provider again.
 */
package com.evnedor.android.library.news.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsHomeFragment_MembersInjector implements MembersInjector<NewsHomeFragment> {
  private final Provider<NewsHomePresenter> mNewsHomePresenterProvider;

  public NewsHomeFragment_MembersInjector(Provider<NewsHomePresenter> mNewsHomePresenterProvider) {
    this.mNewsHomePresenterProvider = mNewsHomePresenterProvider;
  }

  public static MembersInjector<NewsHomeFragment> create(
      Provider<NewsHomePresenter> mNewsHomePresenterProvider) {
    return new NewsHomeFragment_MembersInjector(mNewsHomePresenterProvider);
  }

  @Override
  public void injectMembers(NewsHomeFragment instance) {
    // A null target fails here with a clear message instead of failing later at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNewsHomePresenter = mNewsHomePresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper does not check instance for null before the write.
   */
  public static void injectMNewsHomePresenter(
      NewsHomeFragment instance, Provider<NewsHomePresenter> mNewsHomePresenterProvider) {
    instance.mNewsHomePresenter = mNewsHomePresenterProvider.get();
  }
}
