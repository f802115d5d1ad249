/*
 * Presenter for the service screen that loads a prize list through an injected async call and
 * reports the outcome to the attached view. GetPrize hands mGetPrizeAsynCall to the base class's
 * excuteNoLoading. The anonymous callback turns both success and failure into one view method that
 * carries a success flag.
 */
package com.evnedor.huaihua.ui2.fuwu;

import com.evnedor.android.library.account.api.impl.GetPrizeAsynCall;
import com.evnedor.android.library.account.model.ScoreExchange;
import com.evnedor.android.library.modules.api.impl.GetIndexMoubleAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ServicePresenter extends AbstractPresenter<ServiceContract.View>
        implements ServiceContract.Presenter {

    @Inject
    protected GetIndexMoubleAsynCall mGetIndexMoubleAsynCall;

    @Inject
    public ServicePresenter() {
    }

    @Inject
    protected GetPrizeAsynCall mGetPrizeAsynCall;

    @Override
    public void GetPrize() {
        // No request parameters are sent; the cast gives the bare null a definite type for this
        // call.
        excuteNoLoading(mGetPrizeAsynCall, (AsynParams) null, new AsynCallback<List<ScoreExchange>>() {
            @Override
            public void onCallResponse(List<ScoreExchange> scoreExchanges) {
                // On success the view gets no message and the returned list.
                view().GetPrize(true, null, scoreExchanges);
            }

            @Override
            public void onCallError(Throwable t) {
                // On failure the view gets the throwable's message and a null list, so it must
                // check the flag before reading the list.
                view().GetPrize(false, t.getMessage(), null);
            }
        });
    }

}
