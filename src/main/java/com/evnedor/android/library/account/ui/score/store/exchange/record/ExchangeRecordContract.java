/*
 * Pairs the exchange-record view and presenter. The presenter's MyPrize() takes no arguments, and
 * the outcome returns through the view's MyPrize as a flag, a message and a list.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.record;

import com.evnedor.android.library.account.model.ScoreExchange;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface ExchangeRecordContract {
    interface View extends IView {
        void MyPrize(boolean isSuc, String msg, List<ScoreExchange> exchanges);
    }

    interface Presenter extends IPresenter<View> {
        void MyPrize();
    }
}
