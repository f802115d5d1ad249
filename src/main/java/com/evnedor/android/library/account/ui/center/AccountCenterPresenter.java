/*
 * Loads the current account for the account center view. The locally stored account is shown
 * first; then, if asked, the same user is fetched again by GUID and shown again. Both calls go
 * through excuteNoLoading with the injected async calls, and results reach the screen only through
 * view().loadUser.
 */
package com.evnedor.android.library.account.ui.center;

import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall;
import com.evnedor.android.library.account.api.impl.GetUserInfoAsynCall;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class AccountCenterPresenter extends AbstractPresenter<AccountCenterContract.View> implements AccountCenterContract.Presenter {

    @Inject GetLocalCurrentAccountAsynCall mGetLocalCurrentAccountAsynCall;
    @Inject GetUserInfoAsynCall mGetUserInfoAsynCall;

    @Inject
    public AccountCenterPresenter() {
    }

    /**
     * Local errors give the view null. The refresh runs only after a local success and is keyed by
     * that account's user GUID.
     */
    @Override
    public void loadUser(final boolean refresh) {
        excuteNoLoading(mGetLocalCurrentAccountAsynCall, AsynParams.create(), new AsynCallback<AccountModel>() {
            @Override
            public void onCallResponse(AccountModel data) {
                view().loadUser(data);
                if (refresh) {
                    refreshUser(data.getUserGUID());
                }
            }

            @Override
            public void onCallError(Throwable error) {
                view().loadUser(null);
            }
        });
    }

    private void refreshUser(String userGUID) {
        excuteNoLoading(mGetUserInfoAsynCall, AsynParams.create("UserGUID", userGUID), new AsynCallback<AccountModel>() {
            @Override
            public void onCallResponse(AccountModel data) {
                // The fetched account is shown only while AccountHelper still reports a login.
                // Errors of this refresh are ignored, which leaves the local account on screen.
                if (AccountHelper.getInstance().isLogin()) {
                    view().loadUser(data);
                }
            }

            @Override
            public void onCallError(Throwable error) {
            }
        });
    }
}
