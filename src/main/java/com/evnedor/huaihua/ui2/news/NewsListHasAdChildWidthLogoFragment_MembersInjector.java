/*
 * Fills the fragment's two presenter fields from Dagger providers. injectMembers rejects a null
 * instance, sets the inherited list presenter through the parent fragment's injector, then sets
 * the child presenter by calling get() on its provider. create only wraps the constructor, and the
 * static injectMNewsListChildHasADPresenter sets the child presenter alone.
 */
package com.evnedor.huaihua.ui2.news;

import com.evnedor.android.library.news.ui.list.NewsListHasAdFragment_MembersInjector;
import com.evnedor.android.library.news.ui.list.NewsListPresenter;
import com.evnedor.huaihua.ui.news.NewsListChildHasADPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListHasAdChildWidthLogoFragment_MembersInjector implements MembersInjector<NewsListHasAdChildWidthLogoFragment> {
  private final Provider<NewsListPresenter> mNewsListPresenterProvider;

  private final Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider;

  public NewsListHasAdChildWidthLogoFragment_MembersInjector(
      Provider<NewsListPresenter> mNewsListPresenterProvider,
      Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider) {
    this.mNewsListPresenterProvider = mNewsListPresenterProvider;
    this.mNewsListChildHasADPresenterProvider = mNewsListChildHasADPresenterProvider;
  }

  public static MembersInjector<NewsListHasAdChildWidthLogoFragment> create(
      Provider<NewsListPresenter> mNewsListPresenterProvider,
      Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider) {
    return new NewsListHasAdChildWidthLogoFragment_MembersInjector(
        mNewsListPresenterProvider, mNewsListChildHasADPresenterProvider);
  }

  @Override
  public void injectMembers(NewsListHasAdChildWidthLogoFragment instance) {
    // Null is rejected before any provider is called, so no presenter is obtained for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is filled first, then this class's own field.
    NewsListHasAdFragment_MembersInjector.injectMNewsListPresenter(
        instance, mNewsListPresenterProvider);
    instance.mNewsListChildHasADPresenter = mNewsListChildHasADPresenterProvider.get();
  }

  public static void injectMNewsListChildHasADPresenter(
      NewsListHasAdChildWidthLogoFragment instance,
      Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider) {
    // Each call invokes get() again, so the provider's scope decides whether the presenter is
    // shared or newly made.
    instance.mNewsListChildHasADPresenter = mNewsListChildHasADPresenterProvider.get();
  }
}
