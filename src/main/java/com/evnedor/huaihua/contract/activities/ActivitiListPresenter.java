/*
 * Loads a list of activities through an injected asynchronous call and reports the result to the
 * attached view. A request sends dtop, top and type as parameters. Both callbacks return the
 * request's dtop so the view can match a reply to its request, and failure is signalled by
 * success=false with a null list.
 */
package com.evnedor.huaihua.contract.activities;

import com.evnedor.android.library.modules.model.ActivitiesModel;
import com.evnedor.huaihua.api.impl.AppActivitiesListLoadAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ActivitiListPresenter extends AbstractPresenter<ActivitiListContract.View>
        implements ActivitiListContract.Presenter {
    @Inject
    AppActivitiesListLoadAsynCall mAppActivitiesListLoadAsynCall;

    @Inject
    public ActivitiListPresenter() {
    }

    @Override
    public void getActiviList(final String dtop, String top, String type) {
        // For getActiviList("0", "10", "2") the parameters are dtop="0", top="10", type="2"; top
        // and type are not echoed back to the view.
        excuteNoLoading(mAppActivitiesListLoadAsynCall,
                AsynParams.create()
                        .put("dtop", dtop)
                        .put("top", top)
                        .put("type",type),
                new AsynCallback<List<ActivitiesModel>>() {
                    @Override
                    public void onCallResponse(List<ActivitiesModel> response) {
                        // Title is always null in both callbacks.
                        view().getActiviList(true, dtop, null, response);
                    }

                    @Override
                    public void onCallError(Throwable ex) {
                        view().getActiviList(false, dtop, null, null);
                    }
                });
    }
}
