/*
 * Sets NewsListActivity's presenter field from a provider, either through injectMembers or through
 * the static helper; each call asks the provider again.
 */
package com.evnedor.android.library.news.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListActivity_MembersInjector implements MembersInjector<NewsListActivity> {
  private final Provider<NewsListPresenter> mNewsListPresenterProvider;

  public NewsListActivity_MembersInjector(Provider<NewsListPresenter> mNewsListPresenterProvider) {
    this.mNewsListPresenterProvider = mNewsListPresenterProvider;
  }

  public static MembersInjector<NewsListActivity> create(
      Provider<NewsListPresenter> mNewsListPresenterProvider) {
    return new NewsListActivity_MembersInjector(mNewsListPresenterProvider);
  }

  @Override
  public void injectMembers(NewsListActivity instance) {
    // A null target fails here with a clear message instead of failing later at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNewsListPresenter = mNewsListPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper does not check instance for null before the write.
   */
  public static void injectMNewsListPresenter(
      NewsListActivity instance, Provider<NewsListPresenter> mNewsListPresenterProvider) {
    instance.mNewsListPresenter = mNewsListPresenterProvider.get();
  }
}
