/*
 * Sets BusStationDetailsActivity's mBusWayDetailsPresenter from a Provider. injectMembers rejects
 * a null instance with NullPointerException, while the static injectMBusWayDetailsPresenter makes
 * the same assignment without that check. Each call takes a new get() from the provider, so
 * whether instances are shared depends on the provider's scope.
 */
package com.evnedor.android.library.location.ui.bus.station.details;

import com.evnedor.android.library.location.ui.bus.way.details.BusWayDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusStationDetailsActivity_MembersInjector implements MembersInjector<BusStationDetailsActivity> {
  private final Provider<BusWayDetailsPresenter> mBusWayDetailsPresenterProvider;

  public BusStationDetailsActivity_MembersInjector(Provider<BusWayDetailsPresenter> mBusWayDetailsPresenterProvider) {  
    this.mBusWayDetailsPresenterProvider = mBusWayDetailsPresenterProvider;
  }

  public static MembersInjector<BusStationDetailsActivity> create(Provider<BusWayDetailsPresenter> mBusWayDetailsPresenterProvider) {  
      return new BusStationDetailsActivity_MembersInjector(mBusWayDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(BusStationDetailsActivity instance) {  
    // Null is rejected before the provider is touched, so a null instance never triggers get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBusWayDetailsPresenter = mBusWayDetailsPresenterProvider.get();
  }

  public static void injectMBusWayDetailsPresenter(BusStationDetailsActivity instance, Provider<BusWayDetailsPresenter> mBusWayDetailsPresenterProvider) {  
    instance.mBusWayDetailsPresenter = mBusWayDetailsPresenterProvider.get();
  }

}
