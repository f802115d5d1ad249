/*
 * Builds each NewsHomePresenter with its no-argument constructor, then has the members injector
 * fill its fields, so a presenter from get() arrives with its async calls and executor already
 * set.
 */
package com.evnedor.android.library.news.ui.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsHomePresenter_Factory implements Factory<NewsHomePresenter> {
  private final MembersInjector<NewsHomePresenter> newsHomePresenterMembersInjector;

  public NewsHomePresenter_Factory(MembersInjector<NewsHomePresenter> newsHomePresenterMembersInjector) {
    this.newsHomePresenterMembersInjector = newsHomePresenterMembersInjector;
  }

  @Override
  public NewsHomePresenter get() {
    // Each call makes a new presenter; the factory itself keeps no instance.
    return MembersInjectors.injectMembers(newsHomePresenterMembersInjector, new NewsHomePresenter());
  }

  public static Factory<NewsHomePresenter> create(
      MembersInjector<NewsHomePresenter> newsHomePresenterMembersInjector) {
    return new NewsHomePresenter_Factory(newsHomePresenterMembersInjector);
  }
}
