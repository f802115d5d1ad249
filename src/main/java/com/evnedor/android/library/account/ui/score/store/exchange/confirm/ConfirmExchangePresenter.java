/*
 * Sends a single prize exchange with ChangeAsynCall and reports the outcome to the view through
 * Change.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.confirm;

import com.evnedor.android.library.account.api.impl.ChangeAsynCall;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class ConfirmExchangePresenter extends AbstractPresenter<ConfirmExchangeContract.View> implements ConfirmExchangeContract.Presenter {

    /**
     * Set by field injection after the empty constructor runs.
     */
    @Inject ChangeAsynCall mChangeAsynCall;

    @Inject
    public ConfirmExchangePresenter() {
    }

    @Override
    public void Change(String id, String score, String num, String name, String phone) {
        // Adds the logged-in user's id from AccountHelper to the caller's values, and always sends
        // Address as an empty string.
        AsynParams params = AsynParams.create("ID", id)
                .put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("Score", score)
                .put("Num", num)
                .put("UserName", name)
                .put("Phone", phone)
                .put("Address", "");
        excuteWithLoading(mChangeAsynCall, params, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                // A false response becomes a failure with the fixed message 兑换失败, so the view gets
                // text to show on failure.
                view().Change(data, data ? null : "兑换失败");
            }

            @Override
            public void onCallError(Throwable error) {
                // Errors pass the throwable's message, which may be null.
                view().Change(false, error.getMessage());
            }
        });
    }
}
