/*
 * Fills both injected presenters of HomeXwFragment. The inherited mNewsHomePresenter is set
 * through NewsHomeFragment_MembersInjector, so the base fragment's own injector writes the base
 * field. mHomeXwPresenter is then assigned from its provider. The static injectMHomeXwPresenter
 * sets only the subclass field and does no null check.
 */
package com.evnedor.huaihua.ui.news2;

import com.evnedor.android.library.news.ui.home.NewsHomeFragment_MembersInjector;
import com.evnedor.android.library.news.ui.home.NewsHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeXwFragment_MembersInjector implements MembersInjector<HomeXwFragment> {
  private final Provider<NewsHomePresenter> mNewsHomePresenterProvider;

  private final Provider<HomeXwPresenter> mHomeXwPresenterProvider;

  public HomeXwFragment_MembersInjector(
      Provider<NewsHomePresenter> mNewsHomePresenterProvider,
      Provider<HomeXwPresenter> mHomeXwPresenterProvider) {
    this.mNewsHomePresenterProvider = mNewsHomePresenterProvider;
    this.mHomeXwPresenterProvider = mHomeXwPresenterProvider;
  }

  public static MembersInjector<HomeXwFragment> create(
      Provider<NewsHomePresenter> mNewsHomePresenterProvider,
      Provider<HomeXwPresenter> mHomeXwPresenterProvider) {
    return new HomeXwFragment_MembersInjector(mNewsHomePresenterProvider, mHomeXwPresenterProvider);
  }

  @Override
  public void injectMembers(HomeXwFragment instance) {
    // A null fragment is rejected before any presenter is obtained.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, then the subclass field. Each provider is asked once per
    // injection.
    NewsHomeFragment_MembersInjector.injectMNewsHomePresenter(instance, mNewsHomePresenterProvider);
    instance.mHomeXwPresenter = mHomeXwPresenterProvider.get();
  }

  public static void injectMHomeXwPresenter(
      HomeXwFragment instance, Provider<HomeXwPresenter> mHomeXwPresenterProvider) {
    instance.mHomeXwPresenter = mHomeXwPresenterProvider.get();
  }
}
