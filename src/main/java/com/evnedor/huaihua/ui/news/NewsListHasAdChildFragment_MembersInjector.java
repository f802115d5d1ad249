/*
 * Fills three presenter fields of NewsListHasAdChildFragment from Provider instances stored at
 * construction. injectMembers rejects a null target and then sets the fields in a fixed order: the
 * inherited NewsListPresenter through the parent fragment's injector helper, then
 * NewsListChildHasADPresenter, then GetAppAdListPresenter. The static create method builds an
 * injector from the three providers. The two static helpers each set a single field on their own,
 * with no null check on the target.
 */
package com.evnedor.huaihua.ui.news;

import com.evnedor.android.library.news.ui.list.NewsListHasAdFragment_MembersInjector;
import com.evnedor.android.library.news.ui.list.NewsListPresenter;
import com.evnedor.huaihua.contract.appad.GetAppAdListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListHasAdChildFragment_MembersInjector implements MembersInjector<NewsListHasAdChildFragment> {
  private final Provider<NewsListPresenter> mNewsListPresenterProvider;

  private final Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider;

  /**
   * Extra provider for the app-ad presenter, a field the other child fragments' injectors do not
   * set.
   */
  private final Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider;

  public NewsListHasAdChildFragment_MembersInjector(
      Provider<NewsListPresenter> mNewsListPresenterProvider,
      Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider,
      Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider) {
    this.mNewsListPresenterProvider = mNewsListPresenterProvider;
    this.mNewsListChildHasADPresenterProvider = mNewsListChildHasADPresenterProvider;
    this.mGetAppAdListPresenterProvider = mGetAppAdListPresenterProvider;
  }

  public static MembersInjector<NewsListHasAdChildFragment> create(
      Provider<NewsListPresenter> mNewsListPresenterProvider,
      Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider,
      Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider) {
    return new NewsListHasAdChildFragment_MembersInjector(
        mNewsListPresenterProvider,
        mNewsListChildHasADPresenterProvider,
        mGetAppAdListPresenterProvider);
  }

  @Override
  public void injectMembers(NewsListHasAdChildFragment instance) {
    // A null target fails with NullPointerException before any of the three providers is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's field is set first, then the two fields declared on the child fragment.
    NewsListHasAdFragment_MembersInjector.injectMNewsListPresenter(instance, mNewsListPresenterProvider);
    instance.mNewsListChildHasADPresenter = mNewsListChildHasADPresenterProvider.get();
    instance.mGetAppAdListPresenter = mGetAppAdListPresenterProvider.get();
  }

  /**
   * Sets only the child presenter. Each call asks the provider again, so whether the fragment gets
   * a new or shared object depends on that provider.
   */
  public static void injectMNewsListChildHasADPresenter(
      NewsListHasAdChildFragment instance,
      Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider) {
    instance.mNewsListChildHasADPresenter = mNewsListChildHasADPresenterProvider.get();
  }

  /**
   * Sets only the app-ad presenter, leaving the other two fields as they are.
   */
  public static void injectMGetAppAdListPresenter(
      NewsListHasAdChildFragment instance,
      Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider) {
    instance.mGetAppAdListPresenter = mGetAppAdListPresenterProvider.get();
  }
}
