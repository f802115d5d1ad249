/*
 * Fills the two presenter fields of NewsListHasAdChildFragment3 from Provider instances stored at
 * construction. injectMembers rejects a null target. It then sets the inherited NewsListPresenter
 * through the parent fragment's injector helper, and only after that sets the child presenter. The
 * static create method and the per-field helper give the same wiring without building the injector
 * by hand.
 */
package com.evnedor.huaihua.ui.news;

import com.evnedor.android.library.news.ui.list.NewsListHasAdFragment_MembersInjector;
import com.evnedor.android.library.news.ui.list.NewsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListHasAdChildFragment3_MembersInjector implements MembersInjector<NewsListHasAdChildFragment3> {
  private final Provider<NewsListPresenter> mNewsListPresenterProvider;

  private final Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider;

  public NewsListHasAdChildFragment3_MembersInjector(
      Provider<NewsListPresenter> mNewsListPresenterProvider,
      Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider) {
    this.mNewsListPresenterProvider = mNewsListPresenterProvider;
    this.mNewsListChildHasADPresenterProvider = mNewsListChildHasADPresenterProvider;
  }

  public static MembersInjector<NewsListHasAdChildFragment3> create(
      Provider<NewsListPresenter> mNewsListPresenterProvider,
      Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider) {
    return new NewsListHasAdChildFragment3_MembersInjector(
        mNewsListPresenterProvider, mNewsListChildHasADPresenterProvider);
  }

  @Override
  public void injectMembers(NewsListHasAdChildFragment3 instance) {
    if (instance == null) {
      // Fails before any provider is asked, so a null target triggers no presenter lookups.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field goes through the parent's helper, which receives the provider rather
    // than a resolved presenter.
    NewsListHasAdFragment_MembersInjector.injectMNewsListPresenter(instance, mNewsListPresenterProvider);
    instance.mNewsListChildHasADPresenter = mNewsListChildHasADPresenterProvider.get();
  }

  /**
   * Sets only the child presenter. Each call asks the provider again, so whether the fragment gets
   * a new or shared object depends on that provider.
   */
  public static void injectMNewsListChildHasADPresenter(
      NewsListHasAdChildFragment3 instance,
      Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider) {
    instance.mNewsListChildHasADPresenter = mNewsListChildHasADPresenterProvider.get();
  }
}
