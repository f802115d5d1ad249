/*
 * Pairs the score store's view and presenter: each presenter request has a view method of the same
 * name that receives its result.
 */
package com.evnedor.android.library.account.ui.score.store;

import com.evnedor.android.library.account.model.ScoreExchange;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface ScoreStoreContract {
    interface View extends IView {
        void getScoreCount(int scoreCount);

        /**
         * isSuc tells which argument carries the result: on success the list comes with a null
         * msg, and on failure the error message comes with a null list.
         */
        void GetPrize(boolean isSuc, String msg, List<ScoreExchange> exchanges);
    }

    interface Presenter extends IPresenter<View> {
        void getScoreCount();

        void GetPrize();
    }
}
