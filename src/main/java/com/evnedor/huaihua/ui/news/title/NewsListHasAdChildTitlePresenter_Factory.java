/*
 * Builds NewsListHasAdChildTitlePresenter instances for dependency injection: each get() call
 * constructs a fresh presenter with its empty constructor, then hands it to the stored members
 * injector, which fills its injected fields before it is returned.
 */
package com.evnedor.huaihua.ui.news.title;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsListHasAdChildTitlePresenter_Factory implements Factory<NewsListHasAdChildTitlePresenter> {
  private final MembersInjector<NewsListHasAdChildTitlePresenter>
      newsListHasAdChildTitlePresenterMembersInjector;

  public NewsListHasAdChildTitlePresenter_Factory(
      MembersInjector<NewsListHasAdChildTitlePresenter>
          newsListHasAdChildTitlePresenterMembersInjector) {
    this.newsListHasAdChildTitlePresenterMembersInjector =
        newsListHasAdChildTitlePresenterMembersInjector;
  }

  @Override
  public NewsListHasAdChildTitlePresenter get() {
    // Construction and injection happen together here, so a caller of get() never receives a
    // presenter whose request fields have not yet been set.
    return MembersInjectors.injectMembers(
        newsListHasAdChildTitlePresenterMembersInjector, new NewsListHasAdChildTitlePresenter());
  }

  public static Factory<NewsListHasAdChildTitlePresenter> create(
      MembersInjector<NewsListHasAdChildTitlePresenter>
          newsListHasAdChildTitlePresenterMembersInjector) {
    return new NewsListHasAdChildTitlePresenter_Factory(
        newsListHasAdChildTitlePresenterMembersInjector);
  }
}
