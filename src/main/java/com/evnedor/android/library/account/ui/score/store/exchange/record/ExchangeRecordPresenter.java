/*
 * Fetches the exchanged prizes with empty request parameters and reports the outcome to the view's
 * MyPrize. Success gives the list with a null message. Failure gives the error's message with a
 * null list.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.record;

import com.evnedor.android.library.account.api.impl.MyPrizeAsynCall;
import com.evnedor.android.library.account.model.ScoreExchange;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ExchangeRecordPresenter extends AbstractPresenter<ExchangeRecordContract.View> implements ExchangeRecordContract.Presenter {

    /**
     * Set by ExchangeRecordPresenter_MembersInjector, together with the base class's executor,
     * after the empty constructor has run.
     */
    @Inject MyPrizeAsynCall mMyPrizeAsynCall;

    @Inject
    public ExchangeRecordPresenter() {
    }

    @Override
    public void MyPrize() {
        // Uses excuteNoLoading with no parameters. Each call issues a new request, and nothing
        // from an earlier reply is kept here.
        excuteNoLoading(mMyPrizeAsynCall, AsynParams.create(), new AsynCallback<List<ScoreExchange>>() {
            @Override
            public void onCallResponse(List<ScoreExchange> data) {
                view().MyPrize(true, null, data);
            }

            @Override
            public void onCallError(Throwable error) {
                // Throwable.getMessage() can return null, so the view may receive null as msg.
                view().MyPrize(false, error.getMessage(), null);
            }
        });
    }
}
