/*
 * Sends bind and unbind requests for a third-party account through the two injected calls, both
 * tagged with the current user ID and Resource.API.STID. Each callback reports back to the view
 * with a success flag, the error's message on failure and the ThirdUser given by the caller, so
 * the view can tell which account an answer belongs to.
 */
package com.evnedor.huaihua.ui.user.updateinfo;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.BindThridAccountAsynCall;
import com.evnedor.huaihua.api.impl.UnBindThridAccountAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class AppUpdateInfoPresenter extends AbstractPresenter<AppUpdateInfoContract.View> implements AppUpdateInfoContract.Presenter {

    @Inject
    BindThridAccountAsynCall mBindThridAccountAsynCall;
    @Inject
    UnBindThridAccountAsynCall mUnBindThridAccountAsynCall;

    @Inject
    public AppUpdateInfoPresenter() {
    }

    @Override
    public void bindThridPartyAccount(String UserName, final String ThirdUser, String UnionId) {
        excuteWithLoading(mBindThridAccountAsynCall, AsynParams.create()
                .put("UserName", UserName)
                .put("ThirdUser", ThirdUser)
                .put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("UnionId", UnionId)
                .put("StID", Resource.API.STID), new AsynCallback<String>() {
            @Override
            public void onCallResponse(String results) {
                // The returned string is not read; reaching onCallResponse alone counts as
                // success, so msg is null.
                view().bindThridPartyAccount(true, null, ThirdUser);
            }

            @Override
            public void onCallError(Throwable error) {
                // Throwable.getMessage can be null, and the view then receives null as msg.
                view().bindThridPartyAccount(false, error.getMessage(), ThirdUser);
            }
        });
    }

    @Override
    public void unBindThridPartyAccount(final String ThirdUser) {
        excuteWithLoading(mUnBindThridAccountAsynCall, AsynParams.create()
                .put("ThirdUser", ThirdUser)
                .put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("StID", Resource.API.STID), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                // The Boolean value of the response is not read; reaching onCallResponse alone is
                // reported as a successful unbind.
                view().unBindThridPartyAccount(true, null, ThirdUser);
            }

            @Override
            public void onCallError(Throwable error) {
                view().unBindThridPartyAccount(false, error.getMessage(), ThirdUser);
            }
        });
    }
}
