/*
 * get builds a new TvListFPresenter and runs the members injector on it to fill its @Inject calls
 * before returning it, so every call yields a separate, fully injected instance. create wraps the
 * constructor.
 */
package com.evnedor.huaihua.ui2.multimedia.video;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TvListFPresenter_Factory implements Factory<TvListFPresenter> {
  private final MembersInjector<TvListFPresenter> tvListFPresenterMembersInjector;

  public TvListFPresenter_Factory(MembersInjector<TvListFPresenter> tvListFPresenterMembersInjector) {
    this.tvListFPresenterMembersInjector = tvListFPresenterMembersInjector;
  }

  @Override
  public TvListFPresenter get() {
    // The empty constructor leaves the fields null until injectMembers sets them.
    return MembersInjectors.injectMembers(
        tvListFPresenterMembersInjector, new TvListFPresenter());
  }

  public static Factory<TvListFPresenter> create(
      MembersInjector<TvListFPresenter> tvListFPresenterMembersInjector) {
    return new TvListFPresenter_Factory(tvListFPresenterMembersInjector);
  }
}
