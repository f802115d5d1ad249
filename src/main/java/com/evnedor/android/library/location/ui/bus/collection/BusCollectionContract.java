/*
 * Pairs the view and the presenter for loading bus favourites: the presenter's busGetCollect takes
 * a bus type, and the view's busGetCollect receives the outcome.
 */
package com.evnedor.android.library.location.ui.bus.collection;

import com.evnedor.android.library.location.model.BusCollectionModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface BusCollectionContract {

    interface View
            extends
            IView {
        /**
         * BusCollectionPresenter calls this with success true, a null error and the list, or with
         * success false, the error message and a null list.
         */
        void busGetCollect(boolean success, String error, List<BusCollectionModel> list);
    }

    interface Presenter
            extends
            IPresenter<View> {
        void busGetCollect(String busType);
    }
}
