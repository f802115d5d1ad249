/*
 * Loads the current user's invite list in two chained requests. The first call returns the user's
 * invite code, and the second call runs only inside that call's success callback, using the code
 * to fetch the accounts. Both calls are injected fields, so the presenter must pass through its
 * members injector before load() runs. A failure at either step ends the chain and sends the error
 * message to the view.
 */
package com.evnedor.android.library.account.ui.invite.list;

import com.evnedor.android.library.account.api.impl.GetInviteCodeAsynCall;
import com.evnedor.android.library.account.api.impl.GetInviteListByCodeAsynCall;
import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyInviteListPresenter extends AbstractPresenter<MyInviteListContract.View> implements MyInviteListContract.Presenter {

    @Inject GetInviteCodeAsynCall mGetInviteCodeAsynCall;
    @Inject GetInviteListByCodeAsynCall mGetInviteListByCodeAsynCall;

    @Inject
    public MyInviteListPresenter() {
    }

    /**
     * The user's code first, then the users who signed up with it.
     */
    @Override
    public void load() {
        excuteNoLoading(mGetInviteCodeAsynCall, AsynParams.create(), new AsynCallback<String>() {
            @Override
            public void onCallResponse(String code) {
                // The code from the first call is sent as Code, with dtop fixed at "0" and Num at
                // "100000"; the presenter does no paging of its own.
                excuteNoLoading(mGetInviteListByCodeAsynCall, AsynParams.create("Code", code).put("dtop", "0").put("Num", "100000"), new AsynCallback<List<AccountModel>>() {
                    @Override
                    public void onCallResponse(List<AccountModel> data) {
                        view().load(true, null, data);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().load(false, error.getMessage(), null);
                    }
                });
            }

            @Override
            public void onCallError(Throwable error) {
                // A failed code lookup never starts the list request, so the view gets exactly one
                // load callback in every case.
                view().load(false, error.getMessage(), null);
            }
        });
    }
}
