/*
 * Requests a list of store goods through the injected GetStoreGoodListAsynCall and hands the list
 * to the view. The request's dtop is passed back to the view on both success and failure.
 */
package com.evnedor.huaihua.contract.store;

import com.evnedor.huaihua.api.impl.GetStoreGoodListAsynCall;
import com.evnedor.huaihua.models.StoreGoodModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class StoreGoodListPresenter extends AbstractPresenter<StoreGoodListContract.View> implements StoreGoodListContract.Presenter {

    @Inject
    GetStoreGoodListAsynCall mGetStoreGoodListAsynCall;

    @Inject
    public StoreGoodListPresenter() {
    }

    @Override
    public void getGoodList(String type, String dtop, String top) {

        // dtop and top go into the params under keys with the same names.
        excuteNoLoading(mGetStoreGoodListAsynCall, AsynParams.create()
                .put("dtop", dtop)
                .put("top", top), new AsynCallback<List<StoreGoodModel>>() {

            @Override
            public void onCallResponse(List<StoreGoodModel> storeGoodModelList) {
                // dtop is the parameter captured by this call's own callback, so it reflects this
                // request even if another getGoodList call starts before the reply arrives.
                view().getGoodList(true, dtop, null, storeGoodModelList);
            }

            @Override
            public void onCallError(Throwable t) {
                // Failure still carries dtop, along with a null msg and a null list. The Throwable
                // is not passed on.
                view().getGoodList(false, dtop, null, null);
            }
        });
    }
}
