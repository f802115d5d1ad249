/*
 * Fetches a list of exchange records through an injected asynchronous call and reports the outcome
 * to the attached view. Each request packs its two arguments into parameters. Both the success and
 * the error callback pass the request's dtop back to the view, so the view can tell which request
 * answered.
 */
package com.evnedor.huaihua.contract;

import com.evnedor.huaihua.api.impl.GetExchangeRecordAsynCall;
import com.evnedor.huaihua.models.AppExchangeRecordModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GetExchangeRecordPresenter extends AbstractPresenter<GetExchangeRecordContract.View>
        implements GetExchangeRecordContract.Presenter {
    @Inject
    GetExchangeRecordAsynCall mGetExchangeRecordAsynCall;

    @Inject
    public GetExchangeRecordPresenter() {
    }

    @Override
    public void getExchangeRecordList(final String dtop, String top) {
        // For getExchangeRecordList("5", "20") the parameters are dtop="5" and top="20"; dtop is
        // declared final so the callback can read it later.
        excuteNoLoading(mGetExchangeRecordAsynCall,
                AsynParams.create()
                        .put("dtop", dtop)
                        .put("top", top),
                new AsynCallback<List<AppExchangeRecordModel>>() {
                    @Override
                    public void onCallResponse(List<AppExchangeRecordModel> response) {
                        // Title is always passed as null here.
                        view().getExchangeRecordList(true, dtop, null, response);
                    }

                    @Override
                    public void onCallError(Throwable ex) {
                        view().getExchangeRecordList(false, dtop, null, null);
                    }
                });
    }
}
