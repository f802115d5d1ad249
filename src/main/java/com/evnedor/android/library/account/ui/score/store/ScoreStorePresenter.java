/*
 * Runs the two requests of the score store and turns each result into one call on the view.
 * getScoreCount reads the current account and passes its score as an int. GetPrize fetches the
 * prize list. Failures become a score of 0, or a false flag with the error message.
 */
package com.evnedor.android.library.account.ui.score.store;

import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall;
import com.evnedor.android.library.account.api.impl.GetPrizeAsynCall;
import com.evnedor.android.library.account.model.ScoreExchange;
import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Both the activity and the fragment inject this class, and each gets whichever instance its
 * component's scope provides.
 */
@ActivityScope
public class ScoreStorePresenter extends AbstractPresenter<ScoreStoreContract.View> implements ScoreStoreContract.Presenter {

    /**
     * Supplies the locally stored current account whose score getScoreCount reports.
     */
    @Inject GetLocalCurrentAccountAsynCall mGetLocalCurrentAccountAsynCall;
    @Inject GetPrizeAsynCall mGetPrizeAsynCall;

    /**
     * The constructor is empty; the call fields and the executor are set afterwards through field
     * injection.
     */
    @Inject
    public ScoreStorePresenter() {
    }

    @Override
    public void getScoreCount() {
        excuteNoLoading(mGetLocalCurrentAccountAsynCall, AsynParams.create(), new AsynCallback<AccountModel>() {
            @Override
            public void onCallResponse(AccountModel data) {
                // The account's score is parsed with NumberUtil.parseInt before it reaches the
                // view.
                view().getScoreCount(NumberUtil.parseInt(data.getUserScore()));
            }

            @Override
            public void onCallError(Throwable error) {
                // On any error the view is told 0, so the score text is overwritten rather than
                // left showing an older value.
                view().getScoreCount(0);
            }
        });
    }

    @Override
    public void GetPrize() {
        excuteNoLoading(mGetPrizeAsynCall, AsynParams.create(), new AsynCallback<List<ScoreExchange>>() {
            @Override
            public void onCallResponse(List<ScoreExchange> data) {
                view().GetPrize(true, null, data);
            }

            @Override
            public void onCallError(Throwable error) {
                // The list argument is null on failure, and msg is the throwable's message, which
                // may itself be null.
                view().GetPrize(false, error.getMessage(), null);
            }
        });
    }
}
