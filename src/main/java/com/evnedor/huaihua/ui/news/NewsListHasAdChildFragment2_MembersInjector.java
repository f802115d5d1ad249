/*
 * Fills the two presenter fields of NewsListHasAdChildFragment2 from Provider instances stored at
 * construction. injectMembers first rejects a null target. It then sets the inherited
 * NewsListPresenter through the parent fragment's injector helper, and only after that sets the
 * child presenter directly, so the parent's field is handled first. The static create method and
 * the per-field helper give the same wiring without building the injector by hand.
 */
package com.evnedor.huaihua.ui.news;

import com.evnedor.android.library.news.ui.list.NewsListHasAdFragment_MembersInjector;
import com.evnedor.android.library.news.ui.list.NewsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListHasAdChildFragment2_MembersInjector implements MembersInjector<NewsListHasAdChildFragment2> {
  private final Provider<NewsListPresenter> mNewsListPresenterProvider;

  private final Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider;

  public NewsListHasAdChildFragment2_MembersInjector(
      Provider<NewsListPresenter> mNewsListPresenterProvider,
      Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider) {
    this.mNewsListPresenterProvider = mNewsListPresenterProvider;
    this.mNewsListChildHasADPresenterProvider = mNewsListChildHasADPresenterProvider;
  }

  public static MembersInjector<NewsListHasAdChildFragment2> create(
      Provider<NewsListPresenter> mNewsListPresenterProvider,
      Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider) {
    return new NewsListHasAdChildFragment2_MembersInjector(
        mNewsListPresenterProvider, mNewsListChildHasADPresenterProvider);
  }

  @Override
  public void injectMembers(NewsListHasAdChildFragment2 instance) {
    // A null target fails at once with NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is left to the parent fragment's injector helper, which takes the
    // provider itself rather than a resolved value.
    NewsListHasAdFragment_MembersInjector.injectMNewsListPresenter(instance, mNewsListPresenterProvider);
    instance.mNewsListChildHasADPresenter = mNewsListChildHasADPresenterProvider.get();
  }

  /**
   * Sets only the child presenter. Each call asks the provider again, so whether the fragment gets
   * a new or shared object depends on that provider.
   */
  public static void injectMNewsListChildHasADPresenter(
      NewsListHasAdChildFragment2 instance,
      Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider) {
    instance.mNewsListChildHasADPresenter = mNewsListChildHasADPresenterProvider.get();
  }
}
