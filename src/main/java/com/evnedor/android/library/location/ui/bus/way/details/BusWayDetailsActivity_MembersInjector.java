/*
 * Sets the presenter field of a bus detail activity from a Dagger provider. The create method
 * wraps the provider in an injector, and injectMembers sets the field on a given activity. The
 * static injectMBusWayDetailsPresenter sets the same field without needing an injector instance.
 */
package com.evnedor.android.library.location.ui.bus.way.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusWayDetailsActivity_MembersInjector implements MembersInjector<BusWayDetailsActivity> {
  private final Provider<BusWayDetailsPresenter> mBusWayDetailsPresenterProvider;

  public BusWayDetailsActivity_MembersInjector(Provider<BusWayDetailsPresenter> mBusWayDetailsPresenterProvider) {
    this.mBusWayDetailsPresenterProvider = mBusWayDetailsPresenterProvider;
  }

  public static MembersInjector<BusWayDetailsActivity> create(Provider<BusWayDetailsPresenter> mBusWayDetailsPresenterProvider) {
    return new BusWayDetailsActivity_MembersInjector(mBusWayDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(BusWayDetailsActivity instance) {
    // A null activity fails at once here, before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share a presenter is up to the
    // provider.
    instance.mBusWayDetailsPresenter = mBusWayDetailsPresenterProvider.get();
  }

  public static void injectMBusWayDetailsPresenter(BusWayDetailsActivity instance, Provider<BusWayDetailsPresenter> mBusWayDetailsPresenterProvider) {
    instance.mBusWayDetailsPresenter = mBusWayDetailsPresenterProvider.get();
  }
}
