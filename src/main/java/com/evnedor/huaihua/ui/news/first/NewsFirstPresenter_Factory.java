/*
 * Supplies NewsFirstPresenter objects: get() builds one with the empty constructor and runs the
 * stored members injector on it, so the returned presenter already has its injected fields set.
 */
package com.evnedor.huaihua.ui.news.first;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsFirstPresenter_Factory implements Factory<NewsFirstPresenter> {
  private final MembersInjector<NewsFirstPresenter> newsFirstPresenterMembersInjector;

  public NewsFirstPresenter_Factory(MembersInjector<NewsFirstPresenter> newsFirstPresenterMembersInjector) {
    this.newsFirstPresenterMembersInjector = newsFirstPresenterMembersInjector;
  }

  @Override
  public NewsFirstPresenter get() {
    return MembersInjectors.injectMembers(newsFirstPresenterMembersInjector, new NewsFirstPresenter());
  }

  /**
   * Static shortcut to the constructor.
   */
  public static Factory<NewsFirstPresenter> create(MembersInjector<NewsFirstPresenter> newsFirstPresenterMembersInjector) {
    return new NewsFirstPresenter_Factory(newsFirstPresenterMembersInjector);
  }
}
