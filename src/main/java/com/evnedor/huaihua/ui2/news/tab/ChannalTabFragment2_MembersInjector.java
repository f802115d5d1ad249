/*
 * Fills both presenter fields of a ChannalTabFragment2: the news home presenter through the
 * parent's injector, then mChannalTabPresenter directly from its provider. The constructor and
 * create only store the two providers. Each injectMembers call asks each provider for an instance,
 * so whether instances are shared depends on how those providers are scoped.
 */
package com.evnedor.huaihua.ui2.news.tab;

import com.evnedor.android.library.news.ui.home.NewsHomeFragment_MembersInjector;
import com.evnedor.android.library.news.ui.home.NewsHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannalTabFragment2_MembersInjector implements MembersInjector<ChannalTabFragment2> {
  private final Provider<NewsHomePresenter> mNewsHomePresenterProvider;

  private final Provider<ChannalTabPresenter> mChannalTabPresenterProvider;

  public ChannalTabFragment2_MembersInjector(
      Provider<NewsHomePresenter> mNewsHomePresenterProvider,
      Provider<ChannalTabPresenter> mChannalTabPresenterProvider) {
    this.mNewsHomePresenterProvider = mNewsHomePresenterProvider;this.mChannalTabPresenterProvider = mChannalTabPresenterProvider;  }

  public static MembersInjector<ChannalTabFragment2> create(
      Provider<NewsHomePresenter> mNewsHomePresenterProvider,
      Provider<ChannalTabPresenter> mChannalTabPresenterProvider) {
    return new ChannalTabFragment2_MembersInjector(mNewsHomePresenterProvider, mChannalTabPresenterProvider);
  }

  @Override
  public void injectMembers(ChannalTabFragment2 instance) {
    // A null fragment fails at once with a NullPointerException, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's field is filled before the subclass field, following the class hierarchy from
    // parent to child.
    NewsHomeFragment_MembersInjector.injectMNewsHomePresenter(instance, mNewsHomePresenterProvider);
    instance.mChannalTabPresenter = mChannalTabPresenterProvider.get();
  }

  public static void injectMChannalTabPresenter(
      ChannalTabFragment2 instance, Provider<ChannalTabPresenter> mChannalTabPresenterProvider) {
    // Sets only the channel presenter and leaves the parent's presenter field untouched.
    instance.mChannalTabPresenter = mChannalTabPresenterProvider.get();
  }
}
