/*
 * Supplies NewsFirstPresenter2 instances. Each get() builds a fresh presenter with the no-argument
 * constructor and passes it through the members injector. That fills the executor and the call
 * fields before the presenter is returned.
 */
package com.evnedor.huaihua.ui.news.first2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsFirstPresenter2_Factory implements Factory<NewsFirstPresenter2> {
  private final MembersInjector<NewsFirstPresenter2> newsFirstPresenter2MembersInjector;

  public NewsFirstPresenter2_Factory(
      MembersInjector<NewsFirstPresenter2> newsFirstPresenter2MembersInjector) {
    this.newsFirstPresenter2MembersInjector = newsFirstPresenter2MembersInjector;
  }

  @Override
  public NewsFirstPresenter2 get() {
    // Injection happens here, so a presenter taken from get() is fully wired. One built with new
    // directly has null call fields.
    return MembersInjectors.injectMembers(
        newsFirstPresenter2MembersInjector, new NewsFirstPresenter2());
  }

  public static Factory<NewsFirstPresenter2> create(
      MembersInjector<NewsFirstPresenter2> newsFirstPresenter2MembersInjector) {
    return new NewsFirstPresenter2_Factory(newsFirstPresenter2MembersInjector);
  }
}
