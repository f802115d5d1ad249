/*
 * Pairs the search screen and its presenter: the presenter's getdata(keywords, dtop, top) requests
 * a page, and the view's getdata(list, dtop) receives the page together with that same offset.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.search;

import com.evnedor.huaihua.models.WenZhengInforModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface WenZhengSearchContract {

    interface View extends IView {

        void getdata(List<WenZhengInforModel> listInKM, String dtop);

    }

    interface Presenter extends IPresenter<View> {

        void getdata(String keywords, String dtop, String top);
    }

}
