/*
 * Dagger factory that builds AppVodChildListPresenter by calling its empty constructor and then
 * running the stored members injector on the new object, so callers receive a presenter whose call
 * fields are already set.
 */
package com.evnedor.huaihua.ui2.multimedia.vod;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AppVodChildListPresenter_Factory implements Factory<AppVodChildListPresenter> {
  private final MembersInjector<AppVodChildListPresenter> appVodChildListPresenterMembersInjector;

  public AppVodChildListPresenter_Factory(
      MembersInjector<AppVodChildListPresenter> appVodChildListPresenterMembersInjector) {
    this.appVodChildListPresenterMembersInjector = appVodChildListPresenterMembersInjector;
  }

  /**
   * This method keeps no instance, so each call yields a fresh presenter; any single-instance
   * behaviour must come from whoever holds the factory.
   */
  @Override
  public AppVodChildListPresenter get() {
    return MembersInjectors.injectMembers(
        appVodChildListPresenterMembersInjector, new AppVodChildListPresenter());
  }

  public static Factory<AppVodChildListPresenter> create(
      MembersInjector<AppVodChildListPresenter> appVodChildListPresenterMembersInjector) {
    return new AppVodChildListPresenter_Factory(appVodChildListPresenterMembersInjector);
  }
}
