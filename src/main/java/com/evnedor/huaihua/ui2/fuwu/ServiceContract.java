package com.evnedor.huaihua.ui2.fuwu;

import com.evnedor.android.library.account.model.ScoreExchange;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

/**
 * Score prize contract. The presenter asks for prizes, and the view gets back a success flag, a
 * message and the list.
 */
public interface ServiceContract {
    interface View extends IView {
        void GetPrize(boolean success, String msg, List<ScoreExchange> exchanges);
    }

    interface Presenter extends IPresenter<ServiceContract.View> {
        void GetPrize();
    }
}
