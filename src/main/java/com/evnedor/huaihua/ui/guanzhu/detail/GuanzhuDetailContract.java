/*
 * Pairs the follow-detail screen's view with its presenter. Each presenter request, keyed by a
 * unit ID, is answered through the view callback of the same name: getDetail returns the loaded
 * bean, and cancel and add report success.
 */
package com.evnedor.huaihua.ui.guanzhu.detail;

import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface GuanzhuDetailContract {

    interface View extends IView {

        void getDetail(ResUnitListBean mResUnitListBean);

        void cancel(boolean success);

        void add(boolean success);
    }

    interface Presenter extends IPresenter<View> {

        void getDetail(String ResUnitID);

        void cancel(String ResUnitID);

        void add(String ResUnitID);
    }
}
