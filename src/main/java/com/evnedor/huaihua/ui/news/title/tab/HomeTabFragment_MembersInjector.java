/*
 * Sets HomeTabFragment's presenter field from a provider, so mHomeTabPresenter stays null until
 * injection runs. injectMembers rejects a null fragment with a NullPointerException, while the
 * static method sets the field without that check.
 */
package com.evnedor.huaihua.ui.news.title.tab;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTabFragment_MembersInjector implements MembersInjector<HomeTabFragment> {
  private final Provider<HomeTabPresenter> mHomeTabPresenterProvider;

  public HomeTabFragment_MembersInjector(
      Provider<HomeTabPresenter> mHomeTabPresenterProvider) {
    this.mHomeTabPresenterProvider = mHomeTabPresenterProvider;
  }

  public static MembersInjector<HomeTabFragment> create(
      Provider<HomeTabPresenter> mHomeTabPresenterProvider) {
    return new HomeTabFragment_MembersInjector(mHomeTabPresenterProvider);
  }

  @Override
  public void injectMembers(HomeTabFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHomeTabPresenter = mHomeTabPresenterProvider.get();
  }

  public static void injectMHomeTabPresenter(
      HomeTabFragment instance, Provider<HomeTabPresenter> mHomeTabPresenterProvider) {
    instance.mHomeTabPresenter = mHomeTabPresenterProvider.get();
  }
}
