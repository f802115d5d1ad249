/*
 * Pairs view and presenter roles for a goods exchange: the presenter takes member, product,
 * recipient and amount fields; the view receives a success flag and message.
 */
package com.evnedor.huaihua.contract.store.goodconfirm;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface GoodConfirmExchangeContract {
    interface View extends IView {
        void confirmExchage(boolean result, String msg);
    }

    interface Presenter extends IPresenter<View> {
        void confirmExchage(String memberGuid, String productID, String addressee, String phone, String address, String amount);
    }
}
