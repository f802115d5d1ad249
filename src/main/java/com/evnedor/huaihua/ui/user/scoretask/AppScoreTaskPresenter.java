/*
 * Runs the sign-in detail and check-in requests for the current user and reports each result to
 * the view. Both methods put the user id under the ResourceGUID key and run an injected async call
 * through excuteNoLoading. A response is passed on as a true result, or as the server's Boolean
 * for check-in, and any error becomes false with null data.
 */
package com.evnedor.huaihua.ui.user.scoretask;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.api.impl.CherkInAsynCall;
import com.evnedor.huaihua.api.impl.GetSignInDetailAsynCall;
import com.evnedor.huaihua.models.SignInModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class AppScoreTaskPresenter extends AbstractPresenter<AppScoreTaskContract.View> implements AppScoreTaskContract.Presenter {
    @Inject
    GetSignInDetailAsynCall mGetSignInDetailAsynCall;
    @Inject
    CherkInAsynCall mCherkInAsynCall;
    /**
     * The constructor takes no arguments; the executor and the two async calls are set afterwards
     * by the members injector.
     */
    @Inject
    public AppScoreTaskPresenter() {
        super();
    }

    @Override
    public void getSignInDetail() {
        excuteNoLoading(mGetSignInDetailAsynCall, AsynParams.create()
                        .put("ResourceGUID", AccountHelper.getInstance().getUserId())
                , new AsynCallback<SignInModel>() {
                    @Override
                    public void onCallResponse(SignInModel response) {
                        view().getSignInDetail(true,response);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // On error the model is null, so the view's getSignInDetail has to accept
                        // a null response.
                        view().getSignInDetail(false,null);
                    }
                });
    }

    @Override
    public void cherkIn() {
        excuteNoLoading(mCherkInAsynCall, AsynParams.create()
                        .put("ResourceGUID", AccountHelper.getInstance().getUserId())
                , new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean response) {
                        // The server's Boolean is used as the result and the message is always
                        // null.
                        view().cherkIn(response,null);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().cherkIn(false,null);
                    }
                });
    }
}
