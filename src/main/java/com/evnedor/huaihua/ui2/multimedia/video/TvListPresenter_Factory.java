/*
 * Dagger factory for TvListPresenter: every get() builds a new presenter with its empty
 * constructor, runs the held members injector on it to fill its injected call fields, and returns
 * that instance. The static create method builds the factory.
 */
package com.evnedor.huaihua.ui2.multimedia.video;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TvListPresenter_Factory implements Factory<TvListPresenter> {
  private final MembersInjector<TvListPresenter> tvListPresenterMembersInjector;

  public TvListPresenter_Factory(MembersInjector<TvListPresenter> tvListPresenterMembersInjector) {
    this.tvListPresenterMembersInjector = tvListPresenterMembersInjector;
  }

  @Override
  public TvListPresenter get() {
    return MembersInjectors.injectMembers(tvListPresenterMembersInjector, new TvListPresenter());
  }

  public static Factory<TvListPresenter> create(
      MembersInjector<TvListPresenter> tvListPresenterMembersInjector) {
    return new TvListPresenter_Factory(tvListPresenterMembersInjector);
  }
}
