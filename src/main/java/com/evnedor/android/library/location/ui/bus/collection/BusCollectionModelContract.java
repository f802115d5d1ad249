/*
 * Declares a view and presenter pair that only inherits the base MVP contracts and adds no methods
 * of its own.
 */
package com.evnedor.android.library.location.ui.bus.collection;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface BusCollectionModelContract {

    interface View
            extends
            IView {
    }

    interface Presenter
            extends
            IPresenter<View> {
    }

}
