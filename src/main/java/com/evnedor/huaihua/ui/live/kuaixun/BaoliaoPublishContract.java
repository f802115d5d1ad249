/*
 * Pairs the category callback on the view with the presenter request that triggers it for the
 * publish screen.
 */
package com.evnedor.huaihua.ui.live.kuaixun;

import com.evnedor.android.library.baoliao.model.RevelationClassModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface BaoliaoPublishContract {

    interface View extends IView {

        void getClassName2(boolean success, List<RevelationClassModel> Datas);
    }

    interface Presenter extends IPresenter<View> {

        /**
         * The categories reach the view through View.getClassName2; chid selects the channel that
         * is queried.
         */
        List<RevelationClassModel> getClassName2(String chid);
    }
}
