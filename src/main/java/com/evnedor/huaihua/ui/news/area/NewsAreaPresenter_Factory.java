/*
 * Supplies new NewsAreaPresenter instances to Dagger. Each get builds one with its empty
 * constructor and runs the members injector on it before returning it.
 */
package com.evnedor.huaihua.ui.news.area;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsAreaPresenter_Factory implements Factory<NewsAreaPresenter> {
  private final MembersInjector<NewsAreaPresenter> newsAreaPresenterMembersInjector;

  public NewsAreaPresenter_Factory(MembersInjector<NewsAreaPresenter> newsAreaPresenterMembersInjector) {
    this.newsAreaPresenterMembersInjector = newsAreaPresenterMembersInjector;
  }

  @Override
  public NewsAreaPresenter get() {
    // Every call makes a fresh instance; this factory holds no instance, so any per-screen sharing
    // comes from the component.
    return MembersInjectors.injectMembers(newsAreaPresenterMembersInjector, new NewsAreaPresenter());
  }

  public static Factory<NewsAreaPresenter> create(MembersInjector<NewsAreaPresenter> newsAreaPresenterMembersInjector) {
    return new NewsAreaPresenter_Factory(newsAreaPresenterMembersInjector);
  }
}
