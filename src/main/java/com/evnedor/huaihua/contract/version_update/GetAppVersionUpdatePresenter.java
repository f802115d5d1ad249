/*
 * Asks for the newest app version through the injected GetAppUpdateModelAsynCall and reports to
 * the view in a single method. A response is passed on as it is and any error becomes null, so the
 * view handles both outcomes in getAppVersion. The call field is filled by the members injector
 * after the empty injected constructor runs.
 */
package com.evnedor.huaihua.contract.version_update;

import com.evnedor.android.library.update.model.AppVersionModel;
import com.evnedor.huaihua.api.impl.GetAppUpdateModelAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class GetAppVersionUpdatePresenter extends AbstractPresenter<GetAppVersionUpdateContract.View> implements GetAppVersionUpdateContract.Presenter {
    @Inject
    GetAppUpdateModelAsynCall mGetAppUpdateModelAsynCall;

    @Inject
    public GetAppVersionUpdatePresenter() {
    }

    @Override
    public void getAppVersion() {
        // AsynParams.create() sends no parameters with this request.
        excuteNoLoading(mGetAppUpdateModelAsynCall, AsynParams.create(), new AsynCallback<AppVersionModel>() {
            @Override
            public void onCallResponse(AppVersionModel result) {
                view().getAppVersion(result);
            }

            @Override
            public void onCallError(Throwable e) {
                view().getAppVersion(null);
            }
        });
    }
}
