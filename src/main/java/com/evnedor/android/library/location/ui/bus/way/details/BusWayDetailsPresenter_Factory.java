/*
 * Builds bus detail presenters for Dagger. Each get creates a presenter with its no-argument
 * constructor. It then hands the presenter to the injector kept since construction, which fills
 * the injected fields before the presenter is returned.
 */
package com.evnedor.android.library.location.ui.bus.way.details;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusWayDetailsPresenter_Factory implements Factory<BusWayDetailsPresenter> {
  private final MembersInjector<BusWayDetailsPresenter> busWayDetailsPresenterMembersInjector;

  public BusWayDetailsPresenter_Factory(
      MembersInjector<BusWayDetailsPresenter> busWayDetailsPresenterMembersInjector) {
    this.busWayDetailsPresenterMembersInjector = busWayDetailsPresenterMembersInjector;
  }

  @Override
  public BusWayDetailsPresenter get() {
    // The constructor runs before injection, so the collect calls are still null during
    // construction.
    return MembersInjectors.injectMembers(
        busWayDetailsPresenterMembersInjector, new BusWayDetailsPresenter());
  }

  /**
   * Static entry point that does the same as calling the constructor with this injector.
   */
  public static Factory<BusWayDetailsPresenter> create(
      MembersInjector<BusWayDetailsPresenter> busWayDetailsPresenterMembersInjector) {
    return new BusWayDetailsPresenter_Factory(busWayDetailsPresenterMembersInjector);
  }
}
