/*
 * Injects a WMRXNewsListFragment's two presenters. The inherited NewsListPresenter field goes
 * through NewsListHasAdFragment's injector, then the fragment's own WMRXNewsListPresenter field is
 * set directly. The constructor and create only keep the providers. Each injectMembers call
 * fetches one instance from each provider, and a null fragment is rejected before either is used.
 */
package com.evnedor.huaihua.ui.news.wmrx;

import com.evnedor.android.library.news.ui.list.NewsListHasAdFragment_MembersInjector;
import com.evnedor.android.library.news.ui.list.NewsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WMRXNewsListFragment_MembersInjector
    implements MembersInjector<WMRXNewsListFragment> {
  private final Provider<NewsListPresenter> mNewsListPresenterProvider;

  private final Provider<WMRXNewsListPresenter> mWMRXNewsListPresenterProvider;

  public WMRXNewsListFragment_MembersInjector(
      Provider<NewsListPresenter> mNewsListPresenterProvider,
      Provider<WMRXNewsListPresenter> mWMRXNewsListPresenterProvider) {
    this.mNewsListPresenterProvider = mNewsListPresenterProvider;
    this.mWMRXNewsListPresenterProvider = mWMRXNewsListPresenterProvider;
  }

  public static MembersInjector<WMRXNewsListFragment> create(
      Provider<NewsListPresenter> mNewsListPresenterProvider,
      Provider<WMRXNewsListPresenter> mWMRXNewsListPresenterProvider) {
    return new WMRXNewsListFragment_MembersInjector(
        mNewsListPresenterProvider, mWMRXNewsListPresenterProvider);
  }

  @Override
  public void injectMembers(WMRXNewsListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is set first, then this class's own field.
    NewsListHasAdFragment_MembersInjector.injectMNewsListPresenter(
        instance, mNewsListPresenterProvider);
    instance.mWMRXNewsListPresenter = mWMRXNewsListPresenterProvider.get();
  }

  /**
   * Sets only the WMRX presenter and leaves the inherited presenter untouched.
   */
  public static void injectMWMRXNewsListPresenter(
      WMRXNewsListFragment instance,
      Provider<WMRXNewsListPresenter> mWMRXNewsListPresenterProvider) {
    instance.mWMRXNewsListPresenter = mWMRXNewsListPresenterProvider.get();
  }
}
