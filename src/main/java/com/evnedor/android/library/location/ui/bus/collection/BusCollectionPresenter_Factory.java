/*
 * Builds BusCollectionPresenter instances for Dagger. get constructs a new presenter and runs the
 * stored members injector on it, so both the executor and the collect call are set before it is
 * returned. create wraps the constructor.
 */
package com.evnedor.android.library.location.ui.bus.collection;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusCollectionPresenter_Factory implements Factory<BusCollectionPresenter> {
  private final MembersInjector<BusCollectionPresenter> busCollectionPresenterMembersInjector;

  public BusCollectionPresenter_Factory(
      MembersInjector<BusCollectionPresenter> busCollectionPresenterMembersInjector) {
    this.busCollectionPresenterMembersInjector = busCollectionPresenterMembersInjector;
  }

  @Override
  public BusCollectionPresenter get() {
    // Injection runs right after construction because the constructor sets no fields itself.
    return MembersInjectors.injectMembers(
        busCollectionPresenterMembersInjector, new BusCollectionPresenter());
  }

  public static Factory<BusCollectionPresenter> create(
      MembersInjector<BusCollectionPresenter> busCollectionPresenterMembersInjector) {
    return new BusCollectionPresenter_Factory(busCollectionPresenterMembersInjector);
  }
}
