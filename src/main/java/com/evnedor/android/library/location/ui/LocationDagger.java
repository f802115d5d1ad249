/*
 * Declares the injection component for the bus screens. It depends on ApplicationComponent, uses
 * AsynCallModule and lives in ActivityScope, and it offers one inject method for each fragment or
 * activity type whose injected fields it fills.
 */
package com.evnedor.android.library.location.ui;

import com.evnedor.android.library.location.ui.bus.collection.transfer.BusCollectionTransferFragment;
import com.evnedor.android.library.location.ui.bus.collection.way.BusCollectionWayFragment;
import com.evnedor.android.library.location.ui.bus.station.details.BusStationDetailsActivity;
import com.evnedor.android.library.location.ui.bus.transfer.details.BusTransferDetailsActivity;
import com.evnedor.android.library.location.ui.bus.way.details.BusWayDetailsActivity;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = AsynCallModule.class
)
public interface LocationDagger {

    /**
     * The overload is chosen by the static type of the argument. A subclass with injected fields
     * of its own needs its own method.
     */
    void inject(BusCollectionTransferFragment fragment);

    void inject(BusCollectionWayFragment fragment);

    void inject(BusStationDetailsActivity activity);

    void inject(BusTransferDetailsActivity activity);

    void inject(BusWayDetailsActivity activity);

}
