/*
 * Sets a fragment's mBusCollectionPresenter from a Provider, either through injectMembers using
 * the Provider stored at construction or through the static injectMBusCollectionPresenter using a
 * Provider passed in. create and the constructor only store the Provider. Each injection calls
 * get() on it, so whether a fragment gets a fresh or a shared presenter depends on that Provider.
 */
package com.evnedor.android.library.location.ui.bus.collection.station;

import com.evnedor.android.library.location.ui.bus.collection.BusCollectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusCollectionStationFragment_MembersInjector implements MembersInjector<BusCollectionStationFragment> {
    private final Provider<BusCollectionPresenter> mBusCollectionPresenterProvider;

    public BusCollectionStationFragment_MembersInjector(Provider<BusCollectionPresenter> mBusCollectionPresenterProvider) {
        this.mBusCollectionPresenterProvider = mBusCollectionPresenterProvider;
    }

    public static MembersInjector<BusCollectionStationFragment> create(Provider<BusCollectionPresenter> mBusCollectionPresenterProvider) {
        return new BusCollectionStationFragment_MembersInjector(mBusCollectionPresenterProvider);
    }

    @Override
    public void injectMembers(BusCollectionStationFragment instance) {
        // A null fragment is rejected with NullPointerException before the Provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mBusCollectionPresenter = mBusCollectionPresenterProvider.get();
    }

    public static void injectMBusCollectionPresenter(BusCollectionStationFragment instance, Provider<BusCollectionPresenter> mBusCollectionPresenterProvider) {
        instance.mBusCollectionPresenter = mBusCollectionPresenterProvider.get();
    }
}
