/*
 * Fills a HomeNewsFragment's presenter field from a Provider. create stores the provider, and each
 * injection asks it for an instance.
 */
package com.evnedor.huaihua.ui.news;

import com.evnedor.android.library.news.ui.home.NewsHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNewsFragment_MembersInjector implements MembersInjector<HomeNewsFragment> {
  private final Provider<NewsHomePresenter> mNewsHomePresenterProvider;

  public HomeNewsFragment_MembersInjector(Provider<NewsHomePresenter> mNewsHomePresenterProvider) {
    this.mNewsHomePresenterProvider = mNewsHomePresenterProvider;
  }

  public static MembersInjector<HomeNewsFragment> create(
      Provider<NewsHomePresenter> mNewsHomePresenterProvider) {
    return new HomeNewsFragment_MembersInjector(mNewsHomePresenterProvider);
  }

  @Override
  public void injectMembers(HomeNewsFragment instance) {
    // A null target is rejected before the provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNewsHomePresenter = mNewsHomePresenterProvider.get();
  }

  /**
   * Static variant that sets the same field from a given provider, without the null check.
   */
  public static void injectMNewsHomePresenter(
      HomeNewsFragment instance, Provider<NewsHomePresenter> mNewsHomePresenterProvider) {
    instance.mNewsHomePresenter = mNewsHomePresenterProvider.get();
  }
}
