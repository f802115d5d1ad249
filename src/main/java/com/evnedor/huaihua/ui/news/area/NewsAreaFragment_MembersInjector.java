/*
 * Fills the two presenter fields of a NewsAreaFragment: the list presenter it inherits from the
 * library NewsListFragment and its own NewsAreaPresenter. Each value is taken from its Provider
 * only when injectMembers runs. The static helper sets just the subclass field.
 */
package com.evnedor.huaihua.ui.news.area;

import com.evnedor.android.library.news.ui.list.NewsListFragment_MembersInjector;
import com.evnedor.android.library.news.ui.list.NewsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsAreaFragment_MembersInjector implements MembersInjector<NewsAreaFragment> {
  /**
   * Goes to the inherited NewsListFragment field, which this injector sets only through
   * NewsListFragment_MembersInjector.
   */
  private final Provider<NewsListPresenter> mNewsListPresenterProvider;

  private final Provider<NewsAreaPresenter> mNewsAreaPresenterProvider;

  public NewsAreaFragment_MembersInjector(
      Provider<NewsListPresenter> mNewsListPresenterProvider,
      Provider<NewsAreaPresenter> mNewsAreaPresenterProvider) {
    this.mNewsListPresenterProvider = mNewsListPresenterProvider;
    this.mNewsAreaPresenterProvider = mNewsAreaPresenterProvider;
  }

  public static MembersInjector<NewsAreaFragment> create(
      Provider<NewsListPresenter> mNewsListPresenterProvider,
      Provider<NewsAreaPresenter> mNewsAreaPresenterProvider) {
    return new NewsAreaFragment_MembersInjector(
        mNewsListPresenterProvider, mNewsAreaPresenterProvider);
  }

  @Override
  public void injectMembers(NewsAreaFragment instance) {
    // A null fragment is rejected before either provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is set through the base class's own static helper, then the subclass
    // field, so base fields are filled first.
    NewsListFragment_MembersInjector.injectMNewsListPresenter(instance, mNewsListPresenterProvider);
    instance.mNewsAreaPresenter = mNewsAreaPresenterProvider.get();
  }

  /**
   * Sets only mNewsAreaPresenter, with no null check, leaving the inherited field as it was.
   */
  public static void injectMNewsAreaPresenter(
      NewsAreaFragment instance, Provider<NewsAreaPresenter> mNewsAreaPresenterProvider) {
    instance.mNewsAreaPresenter = mNewsAreaPresenterProvider.get();
  }
}
