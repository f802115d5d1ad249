/*
 * Sets a NewsListFragment's presenter field from a Provider. injectMembers throws
 * NullPointerException for a null fragment and then takes one presenter from the provider. The
 * static injectMNewsListPresenter does the same assignment without the null check, and the
 * NewsListHasAdFragment injector reuses it.
 */
package com.evnedor.android.library.news.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<NewsListPresenter> mNewsListPresenterProvider;

  public NewsListFragment_MembersInjector(Provider<NewsListPresenter> mNewsListPresenterProvider) {
    this.mNewsListPresenterProvider = mNewsListPresenterProvider;
  }

  public static MembersInjector<NewsListFragment> create(
      Provider<NewsListPresenter> mNewsListPresenterProvider) {
    return new NewsListFragment_MembersInjector(mNewsListPresenterProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNewsListPresenter = mNewsListPresenterProvider.get();
  }

  public static void injectMNewsListPresenter(
      NewsListFragment instance, Provider<NewsListPresenter> mNewsListPresenterProvider) {
    // With no null check here, a null instance fails on the field write.
    instance.mNewsListPresenter = mNewsListPresenterProvider.get();
  }
}
