/*
 * Creates BusCollectionModelPresenter instances for Dagger. get builds a new presenter and passes
 * it through the stored members injector, so the inherited executor is set before the caller
 * receives it. The static create method is a shortcut for the constructor.
 */
package com.evnedor.android.library.location.ui.bus.collection;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusCollectionModelPresenter_Factory implements Factory<BusCollectionModelPresenter> {
  private final MembersInjector<BusCollectionModelPresenter> busCollectionModelPresenterMembersInjector;

  public BusCollectionModelPresenter_Factory(
      MembersInjector<BusCollectionModelPresenter> busCollectionModelPresenterMembersInjector) {
    this.busCollectionModelPresenterMembersInjector =
        busCollectionModelPresenterMembersInjector;
  }

  @Override
  public BusCollectionModelPresenter get() {
    // A new presenter is built on every call, so any reuse depends on whoever holds the result.
    return MembersInjectors.injectMembers(
        busCollectionModelPresenterMembersInjector, new BusCollectionModelPresenter());
  }

  public static Factory<BusCollectionModelPresenter> create(
      MembersInjector<BusCollectionModelPresenter> busCollectionModelPresenterMembersInjector) {
    return new BusCollectionModelPresenter_Factory(busCollectionModelPresenterMembersInjector);
  }
}
