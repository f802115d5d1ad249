/*
 * Supplies an activity-scoped presenter for the empty model contract. Its injectable no-argument
 * constructor lets Dagger build it, and it adds nothing beyond AbstractPresenter.
 */
package com.evnedor.android.library.location.ui.bus.collection;

import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class BusCollectionModelPresenter
        extends
        AbstractPresenter<BusCollectionModelContract.View>
        implements
        BusCollectionModelContract.Presenter {

    @Inject
    public BusCollectionModelPresenter() {

    }
}
