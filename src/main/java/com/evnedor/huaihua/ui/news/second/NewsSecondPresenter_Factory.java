/*
 * Supplies NewsSecondPresenter instances. Every get constructs a new presenter and runs the stored
 * members injector on it before returning, so callers receive a presenter whose injected fields
 * are already set.
 */
package com.evnedor.huaihua.ui.news.second;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsSecondPresenter_Factory implements Factory<NewsSecondPresenter> {
  private final MembersInjector<NewsSecondPresenter> newsSecondPresenterMembersInjector;

  public NewsSecondPresenter_Factory(MembersInjector<NewsSecondPresenter> newsSecondPresenterMembersInjector) {
    this.newsSecondPresenterMembersInjector = newsSecondPresenterMembersInjector;
  }

  @Override
  public NewsSecondPresenter get() {
    // No reference is kept, so two calls give two separate presenters.
    return MembersInjectors.injectMembers(newsSecondPresenterMembersInjector, new NewsSecondPresenter());
  }

  public static Factory<NewsSecondPresenter> create(MembersInjector<NewsSecondPresenter> newsSecondPresenterMembersInjector) {
    return new NewsSecondPresenter_Factory(newsSecondPresenterMembersInjector);
  }
}
