package com.evnedor.huaihua.ui2.fuwu;

import com.evnedor.android.library.account.model.ScoreExchange;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

/**
 * Score prize contract. The presenter asks for prizes, and the view gets back a success flag, a
 * code and the list.
 */
public interface ServiceContract {
    interface View extends IView {
        void GetPrize(boolean data, String code, List<ScoreExchange> data2);
    }

    interface Presenter extends IPresenter<ServiceContract.View> {
        void GetPrize();
    }
}
