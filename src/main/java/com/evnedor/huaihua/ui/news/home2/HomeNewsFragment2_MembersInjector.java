/*
 * Sets the fragment's two presenter fields from Dagger providers: its own home presenter and the
 * shared news home presenter. injectMembers sets both, and the static helpers set one each. Each
 * assignment calls the provider's get() at that moment.
 */
package com.evnedor.huaihua.ui.news.home2;

import com.evnedor.android.library.news.ui.home.NewsHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNewsFragment2_MembersInjector implements MembersInjector<HomeNewsFragment2> {
  private final Provider<HomeNews2Presenter> mHomeNews2PresenterProvider;

  private final Provider<NewsHomePresenter> mNewsHomePresenterProvider;

  public HomeNewsFragment2_MembersInjector(
      Provider<HomeNews2Presenter> mHomeNews2PresenterProvider,
      Provider<NewsHomePresenter> mNewsHomePresenterProvider) {
    this.mHomeNews2PresenterProvider = mHomeNews2PresenterProvider;
    this.mNewsHomePresenterProvider = mNewsHomePresenterProvider;
  }

  public static MembersInjector<HomeNewsFragment2> create(
      Provider<HomeNews2Presenter> mHomeNews2PresenterProvider,
      Provider<NewsHomePresenter> mNewsHomePresenterProvider) {
    return new HomeNewsFragment2_MembersInjector(
        mHomeNews2PresenterProvider, mNewsHomePresenterProvider);
  }

  @Override
  public void injectMembers(HomeNewsFragment2 instance) {
    // A null fragment is rejected before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two presenters are set in a fixed order. A failing provider leaves any later field
    // unset.
    instance.mHomeNews2Presenter = mHomeNews2PresenterProvider.get();
    instance.mNewsHomePresenter = mNewsHomePresenterProvider.get();
  }

  /**
   * Replaces only the home presenter field.
   */
  public static void injectMHomeNews2Presenter(
      HomeNewsFragment2 instance, Provider<HomeNews2Presenter> mHomeNews2PresenterProvider) {
    instance.mHomeNews2Presenter = mHomeNews2PresenterProvider.get();
  }

  /**
   * Replaces only the news home presenter field.
   */
  public static void injectMNewsHomePresenter(
      HomeNewsFragment2 instance, Provider<NewsHomePresenter> mNewsHomePresenterProvider) {
    instance.mNewsHomePresenter = mNewsHomePresenterProvider.get();
  }
}
