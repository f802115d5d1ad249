/*
 * Supplies HomeNewsFragment3 with its NewsHomePresenter from a Provider. create() wraps the
 * provider in an injector, and injectMembers then assigns the fragment's field. The static
 * injectMNewsHomePresenter makes the same single assignment for a caller that holds its own
 * provider.
 */
package com.evnedor.huaihua.ui2.home;

import com.evnedor.android.library.news.ui.home.NewsHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNewsFragment3_MembersInjector implements MembersInjector<HomeNewsFragment3> {
  private final Provider<NewsHomePresenter> mNewsHomePresenterProvider;

  public HomeNewsFragment3_MembersInjector(Provider<NewsHomePresenter> mNewsHomePresenterProvider) {
    this.mNewsHomePresenterProvider = mNewsHomePresenterProvider;
  }

  public static MembersInjector<HomeNewsFragment3> create(
      Provider<NewsHomePresenter> mNewsHomePresenterProvider) {
    return new HomeNewsFragment3_MembersInjector(mNewsHomePresenterProvider);
  }

  @Override
  public void injectMembers(HomeNewsFragment3 instance) {
    // A null fragment is rejected before the provider is asked, so no presenter is obtained for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNewsHomePresenter = mNewsHomePresenterProvider.get();
  }

  public static void injectMNewsHomePresenter(
      HomeNewsFragment3 instance, Provider<NewsHomePresenter> mNewsHomePresenterProvider) {
    instance.mNewsHomePresenter = mNewsHomePresenterProvider.get();
  }
}
