/*
 * Fetches the read history with empty parameters through the injected call, run via the base
 * class's excuteNoLoading. The list or the error message is forwarded to the view's load.
 */
package com.evnedor.android.library.account.ui.history;

import com.evnedor.android.library.account.api.impl.GetReadHistoryAsynCall;
import com.evnedor.android.library.account.model.ReadHistoryModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ReadHistoryPresenter extends AbstractPresenter<ReadHistoryContract.View> implements ReadHistoryContract.Presenter {

    /**
     * Filled by the members injector after construction; load depends on it being set.
     */
    @Inject GetReadHistoryAsynCall mGetReadHistoryAsynCall;

    @Inject
    public ReadHistoryPresenter() {
    }

    @Override
    public void load() {
        excuteNoLoading(mGetReadHistoryAsynCall, AsynParams.create(), new AsynCallback<List<ReadHistoryModel>>() {
            @Override
            public void onCallResponse(List<ReadHistoryModel> data) {
                // Success passes a null message and hands the list on as received.
                view().load(true, null, data);
            }

            @Override
            public void onCallError(Throwable error) {
                // Failure passes a null list, and the message is whatever the Throwable holds,
                // possibly null.
                view().load(false, error.getMessage(), null);
            }
        });
    }
}
