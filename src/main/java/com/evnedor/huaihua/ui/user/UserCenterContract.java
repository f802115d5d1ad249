/*
 * Pairs each presenter request with the view callback of the same name. getcount answers through
 * getcount(model), for example, and add answers through add(success, bean).
 */
package com.evnedor.huaihua.ui.user;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.huaihua.models.UserCountModel;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface UserCenterContract {
    interface View extends IView {
        void getcount(UserCountModel model);

        void getAdList(List<ADModel> result);

        /**
         * As used by the presenter: on success the message is null and the list is set; on failure
         * it is false, the error message and a null list.
         */
        void getGonghao(boolean isSuccess, String message, List<ResUnitListBean> result);

        /**
         * The bean given to the request comes back unchanged, so the view can tell which row the
         * result belongs to.
         */
        void add(boolean b, ResUnitListBean guanzhuModel);

        void cancel(boolean b, ResUnitListBean guanzhuModel);
    }

    interface Presenter extends IPresenter<UserCenterContract.View> {

        void getcount();

        void getAdList();

        void getGonghao(String top, String dtop);

        void add(String id, ResUnitListBean guanzhuModel);

        void cancel(String id, ResUnitListBean guanzhuModel);
    }
}
