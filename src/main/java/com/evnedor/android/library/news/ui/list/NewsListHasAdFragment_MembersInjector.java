/*
 * Injects a NewsListHasAdFragment, which declares no injected fields of its own. It delegates to
 * NewsListFragment_MembersInjector.injectMNewsListPresenter to set the inherited presenter.
 * injectMembers first throws NullPointerException for a null fragment, while the static
 * injectMNewsListPresenter delegates directly without that check.
 */
package com.evnedor.android.library.news.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListHasAdFragment_MembersInjector implements MembersInjector<NewsListHasAdFragment> {
  /**
   * The only dependency is the presenter for the field inherited from NewsListFragment.
   */
  private final Provider<NewsListPresenter> mNewsListPresenterProvider;

  public NewsListHasAdFragment_MembersInjector(Provider<NewsListPresenter> mNewsListPresenterProvider) {
    this.mNewsListPresenterProvider = mNewsListPresenterProvider;
  }

  public static MembersInjector<NewsListHasAdFragment> create(
      Provider<NewsListPresenter> mNewsListPresenterProvider) {
    return new NewsListHasAdFragment_MembersInjector(mNewsListPresenterProvider);
  }

  @Override
  public void injectMembers(NewsListHasAdFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    NewsListFragment_MembersInjector.injectMNewsListPresenter(instance, mNewsListPresenterProvider);
  }

  public static void injectMNewsListPresenter(
      NewsListHasAdFragment instance, Provider<NewsListPresenter> mNewsListPresenterProvider) {
    NewsListFragment_MembersInjector.injectMNewsListPresenter(instance, mNewsListPresenterProvider);
  }
}
