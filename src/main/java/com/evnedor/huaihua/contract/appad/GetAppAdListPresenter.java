/*
 * Requests ad models for an area through an injected asynchronous call and hands the result to the
 * view. The area is sent as the single parameter and echoed to the view in both callbacks. Unlike
 * the other list presenters there is no success flag, so a failed call reaches the view only as a
 * null list.
 */
package com.evnedor.huaihua.contract.appad;

import com.evnedor.huaihua.api.impl.GetAppAdModelByTypeAsynCall;
import com.evnedor.huaihua.models.AppADModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GetAppAdListPresenter extends AbstractPresenter<GetAppAdListContract.View>
        implements GetAppAdListContract.Presenter {
    @Inject
    GetAppAdModelByTypeAsynCall mGetAppAdModelByTypeAsynCall;

    @Inject
    public GetAppAdListPresenter() {
    }

    @Override
    public void getAppAdList(final String Area) {
        // getAppAdList("north") sends Area="north"; on error the view gets ("north", null).
        excuteNoLoading(mGetAppAdModelByTypeAsynCall,
                AsynParams.create()
                        .put("Area", Area),
                new AsynCallback<List<AppADModel>>() {
                    @Override
                    public void onCallResponse(List<AppADModel> response) {
                        view().getAppList(Area, response);
                    }

                    @Override
                    public void onCallError(Throwable ex) {
                        view().getAppList(Area, null);
                    }
                });
    }
}
