/*
 * Pairs a home view and presenter: the presenter's checkCancellation() starts a request, and the
 * view's checkCancellation receives a success flag and the JSON result.
 */
package com.evnedor.huaihua.ui;

import com.alibaba.fastjson.JSONObject;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface HomeContract {


    interface View extends IView{

        void checkCancellation(boolean b, JSONObject jsonObject);
    }


    interface Presenter extends IPresenter<View> {

        void checkCancellation();
    }


}
