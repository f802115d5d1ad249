/*
 * Gives NewsFirstFragment4 its FirstNewsComponentPresenter from a Provider. create() wraps the
 * provider, and injectMembers or the static helper assigns the fragment's field. The inject call
 * in the fragment brings this about through the app component.
 */
package com.evnedor.huaihua.ui2.home.first;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFirstFragment4_MembersInjector
    implements MembersInjector<NewsFirstFragment4> {
  private final Provider<FirstNewsComponentPresenter> mFirstNewsComponentPresenterProvider;

  public NewsFirstFragment4_MembersInjector(
      Provider<FirstNewsComponentPresenter> mFirstNewsComponentPresenterProvider) {
    this.mFirstNewsComponentPresenterProvider = mFirstNewsComponentPresenterProvider;
  }

  public static MembersInjector<NewsFirstFragment4> create(
      Provider<FirstNewsComponentPresenter> mFirstNewsComponentPresenterProvider) {
    return new NewsFirstFragment4_MembersInjector(mFirstNewsComponentPresenterProvider);
  }

  @Override
  public void injectMembers(NewsFirstFragment4 instance) {
    // A null fragment fails fast with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFirstNewsComponentPresenter = mFirstNewsComponentPresenterProvider.get();
  }

  public static void injectMFirstNewsComponentPresenter(
      NewsFirstFragment4 instance,
      Provider<FirstNewsComponentPresenter> mFirstNewsComponentPresenterProvider) {
    // Calls get() once per call, so any instance sharing comes from the provider's scope.
    instance.mFirstNewsComponentPresenter = mFirstNewsComponentPresenterProvider.get();
  }
}
