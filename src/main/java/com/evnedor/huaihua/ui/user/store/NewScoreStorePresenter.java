/*
 * Loads the current user's sign-in detail and passes it to the view. getSignInDetail runs the
 * injected async call keyed by the user id, without a loading indicator. On success it reports
 * true with the model, and on failure false with null.
 */
package com.evnedor.huaihua.ui.user.store;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.api.impl.GetSignInDetailAsynCall;
import com.evnedor.huaihua.models.SignInModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class NewScoreStorePresenter extends AbstractPresenter<NewScoreStoreContract.View> implements NewScoreStoreContract.Presenter {

    @Inject
    GetSignInDetailAsynCall mGetSignInDetailAsynCall;

    @Inject
    public NewScoreStorePresenter() {
    }

    @Override
    public void getSignInDetail() {
        // ResourceGUID is the user id read from AccountHelper at call time, so each request uses
        // whichever account is current then.
        excuteNoLoading(mGetSignInDetailAsynCall,
                AsynParams
                        .create()
                        .put("ResourceGUID", AccountHelper.getInstance().getUserId()),
                new AsynCallback<SignInModel>() {
                    @Override
                    public void onCallResponse(SignInModel model) {
                        view().getSignInDetail(true, model);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // The error itself is not passed on. The view only gets false and a null
                        // model, and the activity skips a null model.
                        view().getSignInDetail(false, null);
                    }
                });
    }
}
