/*
 * Supplies new NewsListChildHasADPresenter instances to Dagger. Each get builds one with the
 * no-argument constructor and passes it through the stored members injector, which fills its
 * injected fields before it is returned.
 */
package com.evnedor.huaihua.ui.news;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsListChildHasADPresenter_Factory implements Factory<NewsListChildHasADPresenter> {
  private final MembersInjector<NewsListChildHasADPresenter> newsListChildHasADPresenterMembersInjector;

  public NewsListChildHasADPresenter_Factory(MembersInjector<NewsListChildHasADPresenter> newsListChildHasADPresenterMembersInjector) {
    this.newsListChildHasADPresenterMembersInjector = newsListChildHasADPresenterMembersInjector;
  }

  @Override
  public NewsListChildHasADPresenter get() {
    // Every call makes a new instance; this factory keeps none, so any reuse must come from the
    // component that calls it.
    return MembersInjectors.injectMembers(newsListChildHasADPresenterMembersInjector, new NewsListChildHasADPresenter());
  }

  public static Factory<NewsListChildHasADPresenter> create(MembersInjector<NewsListChildHasADPresenter> newsListChildHasADPresenterMembersInjector) {
    return new NewsListChildHasADPresenter_Factory(newsListChildHasADPresenterMembersInjector);
  }
}
