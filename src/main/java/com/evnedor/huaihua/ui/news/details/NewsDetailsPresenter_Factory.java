/*
 * Builds NewsDetailsPresenter objects: get() calls the no-argument constructor, then runs the
 * stored members injector on the new object, so the presenter's injected fields are filled before
 * the caller receives it.
 */
package com.evnedor.huaihua.ui.news.details;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsDetailsPresenter_Factory implements Factory<NewsDetailsPresenter> {
  private final MembersInjector<NewsDetailsPresenter> newsDetailsPresenterMembersInjector;

  public NewsDetailsPresenter_Factory(MembersInjector<NewsDetailsPresenter> newsDetailsPresenterMembersInjector) {
    this.newsDetailsPresenterMembersInjector = newsDetailsPresenterMembersInjector;
  }

  @Override
  public NewsDetailsPresenter get() {
    // MembersInjectors.injectMembers returns the same instance it was given once injection is
    // done.
    return MembersInjectors.injectMembers(newsDetailsPresenterMembersInjector, new NewsDetailsPresenter());
  }

  public static Factory<NewsDetailsPresenter> create(MembersInjector<NewsDetailsPresenter> newsDetailsPresenterMembersInjector) {
    return new NewsDetailsPresenter_Factory(newsDetailsPresenterMembersInjector);
  }
}
