/*
 * Dagger factory for NewsLaunchPresenter. Each get() builds a fresh presenter with its no-argument
 * constructor, then fills the presenter's fields through the members injector supplied to
 * create().
 */
package com.evnedor.android.library.news.ui.launch;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsLaunchPresenter_Factory implements Factory<NewsLaunchPresenter> {
  private final MembersInjector<NewsLaunchPresenter> newsLaunchPresenterMembersInjector;

  public NewsLaunchPresenter_Factory(
      MembersInjector<NewsLaunchPresenter> newsLaunchPresenterMembersInjector) {
    this.newsLaunchPresenterMembersInjector = newsLaunchPresenterMembersInjector;
  }

  @Override
  public NewsLaunchPresenter get() {
    // The constructor runs before injection, so the injected fields, including the executor, are
    // still unset inside NewsLaunchPresenter's constructor and must not be used there.
    return MembersInjectors.injectMembers(
        newsLaunchPresenterMembersInjector, new NewsLaunchPresenter());
  }

  public static Factory<NewsLaunchPresenter> create(
      MembersInjector<NewsLaunchPresenter> newsLaunchPresenterMembersInjector) {
    return new NewsLaunchPresenter_Factory(newsLaunchPresenterMembersInjector);
  }
}
