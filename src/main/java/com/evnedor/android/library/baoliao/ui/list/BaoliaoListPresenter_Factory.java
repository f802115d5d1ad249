/*
 * Builds a BaoliaoListPresenter for the dependency graph by calling its empty constructor and then
 * running the member injector to fill its fields.
 */
package com.evnedor.android.library.baoliao.ui.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BaoliaoListPresenter_Factory implements Factory<BaoliaoListPresenter> {
  private final MembersInjector<BaoliaoListPresenter> baoliaoListPresenterMembersInjector;

  public BaoliaoListPresenter_Factory(
      MembersInjector<BaoliaoListPresenter> baoliaoListPresenterMembersInjector) {
    this.baoliaoListPresenterMembersInjector = baoliaoListPresenterMembersInjector;
  }

  @Override
  public BaoliaoListPresenter get() {
    // Each get call builds a new presenter and returns it with every injected field set.
    return MembersInjectors.injectMembers(
        baoliaoListPresenterMembersInjector, new BaoliaoListPresenter());
  }

  public static Factory<BaoliaoListPresenter> create(
      MembersInjector<BaoliaoListPresenter> baoliaoListPresenterMembersInjector) {
    return new BaoliaoListPresenter_Factory(baoliaoListPresenterMembersInjector);
  }
}
