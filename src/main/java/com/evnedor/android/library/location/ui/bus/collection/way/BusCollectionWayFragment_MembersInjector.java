/*
 * Sets the fragment's presenter field from a Provider. create wraps a provider in an injector, and
 * injectMembers takes one presenter from it per call and writes it to mBusCollectionPresenter. The
 * static injectMBusCollectionPresenter performs the same assignment without the null check.
 */
package com.evnedor.android.library.location.ui.bus.collection.way;

import com.evnedor.android.library.location.ui.bus.collection.BusCollectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusCollectionWayFragment_MembersInjector implements MembersInjector<BusCollectionWayFragment> {
  private final Provider<BusCollectionPresenter> mBusCollectionPresenterProvider;

  public BusCollectionWayFragment_MembersInjector(
      Provider<BusCollectionPresenter> mBusCollectionPresenterProvider) {
    this.mBusCollectionPresenterProvider = mBusCollectionPresenterProvider;
  }

  public static MembersInjector<BusCollectionWayFragment> create(
      Provider<BusCollectionPresenter> mBusCollectionPresenterProvider) {
    return new BusCollectionWayFragment_MembersInjector(mBusCollectionPresenterProvider);
  }

  @Override
  public void injectMembers(BusCollectionWayFragment instance) {
    // A null fragment fails immediately with an explicit NullPointerException message rather than
    // at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether two injections share one presenter depends on
    // the provider's scope.
    instance.mBusCollectionPresenter = mBusCollectionPresenterProvider.get();
  }

  public static void injectMBusCollectionPresenter(BusCollectionWayFragment instance,
      Provider<BusCollectionPresenter> mBusCollectionPresenterProvider) {
    instance.mBusCollectionPresenter = mBusCollectionPresenterProvider.get();
  }
}
