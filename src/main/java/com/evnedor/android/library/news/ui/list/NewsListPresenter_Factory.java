/*
 * Builds a NewsListPresenter for Dagger. Each get() creates a new instance with the empty
 * constructor and runs the members injector on it. As a result the executor and every async call
 * field are set before the presenter is returned.
 */
package com.evnedor.android.library.news.ui.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsListPresenter_Factory implements Factory<NewsListPresenter> {
  private final MembersInjector<NewsListPresenter> newsListPresenterMembersInjector;

  public NewsListPresenter_Factory(MembersInjector<NewsListPresenter> newsListPresenterMembersInjector) {
    this.newsListPresenterMembersInjector = newsListPresenterMembersInjector;
  }

  @Override
  public NewsListPresenter get() {
    return MembersInjectors.injectMembers(newsListPresenterMembersInjector, new NewsListPresenter());
  }

  public static Factory<NewsListPresenter> create(MembersInjector<NewsListPresenter> newsListPresenterMembersInjector) {
    return new NewsListPresenter_Factory(newsListPresenterMembersInjector);
  }
}
