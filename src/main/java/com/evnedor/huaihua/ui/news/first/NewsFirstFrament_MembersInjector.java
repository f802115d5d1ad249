/*
 * Sets NewsFirstFrament's mNewsFirstPresenter from a Provider in one of two ways: through
 * injectMembers on an instance, or through the static injectMNewsFirstPresenter, which makes the
 * same assignment without the null check.
 */
package com.evnedor.huaihua.ui.news.first;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFirstFrament_MembersInjector implements MembersInjector<NewsFirstFrament> {
  private final Provider<NewsFirstPresenter> mNewsFirstPresenterProvider;

  public NewsFirstFrament_MembersInjector(Provider<NewsFirstPresenter> mNewsFirstPresenterProvider) {
    this.mNewsFirstPresenterProvider = mNewsFirstPresenterProvider;
  }

  public static MembersInjector<NewsFirstFrament> create(
      Provider<NewsFirstPresenter> mNewsFirstPresenterProvider) {
    return new NewsFirstFrament_MembersInjector(mNewsFirstPresenterProvider);
  }

  @Override
  public void injectMembers(NewsFirstFrament instance) {
    // A null fragment fails here, before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it must not be private in the fragment.
    instance.mNewsFirstPresenter = mNewsFirstPresenterProvider.get();
  }

  public static void injectMNewsFirstPresenter(
      NewsFirstFrament instance, Provider<NewsFirstPresenter> mNewsFirstPresenterProvider) {
    instance.mNewsFirstPresenter = mNewsFirstPresenterProvider.get();
  }
}
