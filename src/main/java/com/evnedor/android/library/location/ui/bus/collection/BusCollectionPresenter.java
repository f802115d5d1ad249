/*
 * Loads bus favourites for a given bus type and reports them to the view. busGetCollect wraps the
 * type in AsynParams under the key BusType and runs the injected call through excuteNoLoading. The
 * callback then forwards either the result list or the error message to the view's busGetCollect.
 */
package com.evnedor.android.library.location.ui.bus.collection;

import com.evnedor.android.library.location.api.impl.BusGetCollectAsynCall;
import com.evnedor.android.library.location.model.BusCollectionModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BusCollectionPresenter
        extends
        AbstractPresenter<BusCollectionContract.View>
        implements
        BusCollectionContract.Presenter {


    @Inject
    protected BusGetCollectAsynCall mBusGetCollectAsynCall;


    @Inject
    public BusCollectionPresenter() {

    }

    @Override
    public void busGetCollect(String busType) {
        AsynParams params = AsynParams.create("BusType", busType);
        excuteNoLoading(mBusGetCollectAsynCall, params, new AsynCallback<List<BusCollectionModel>>() {
            @Override
            public void onCallResponse(List<BusCollectionModel> result) {
                view().busGetCollect(true, null, result);
            }

            @Override
            public void onCallError(Throwable error) {
                // On failure the list is null, and the message is whatever Throwable.getMessage
                // returns, which may itself be null.
                view().busGetCollect(false, error.getMessage(), null);
            }
        });
    }
}
