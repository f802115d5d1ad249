/*
 * Sets the details activity's mBusWayDetailsPresenter from a Provider. Each injection calls get()
 * again, so whether instances are shared depends on the provider. A null target throws
 * NullPointerException with a message. The static helper does the same assignment without the null
 * check.
 */
package com.evnedor.android.library.location.ui.bus.transfer.details;

import com.evnedor.android.library.location.ui.bus.way.details.BusWayDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusTransferDetailsActivity_MembersInjector implements MembersInjector<BusTransferDetailsActivity> {
  private final Provider<BusWayDetailsPresenter> mBusWayDetailsPresenterProvider;

  public BusTransferDetailsActivity_MembersInjector(Provider<BusWayDetailsPresenter> mBusWayDetailsPresenterProvider) {
    this.mBusWayDetailsPresenterProvider = mBusWayDetailsPresenterProvider;
  }

  public static MembersInjector<BusTransferDetailsActivity> create(Provider<BusWayDetailsPresenter> mBusWayDetailsPresenterProvider) {
    return new BusTransferDetailsActivity_MembersInjector(mBusWayDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(BusTransferDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBusWayDetailsPresenter = mBusWayDetailsPresenterProvider.get();
  }

  public static void injectMBusWayDetailsPresenter(BusTransferDetailsActivity instance, Provider<BusWayDetailsPresenter> mBusWayDetailsPresenterProvider) {
    instance.mBusWayDetailsPresenter = mBusWayDetailsPresenterProvider.get();
  }
}
