/*
 * Pairs the search screen's view and presenter. The presenter takes a key with top and dtop
 * strings for searches, and a ResUnitID with its bean for add and cancel. It answers through the
 * matching view method with a success flag, echoing dtop or the bean so the view can place the
 * result.
 */
package com.evnedor.huaihua.ui.gonghao.search;

import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface GongHaoSearchContract {
    interface View extends IView {
        void search(boolean result, String dtop, List<ResUnitListBean> list);

        void cancel(boolean result, ResUnitListBean resUnitListBean);

        void add(boolean result, ResUnitListBean resUnitListBean);
    }

    interface Presenter extends IPresenter<View> {
        void search(String key, String top, String dtop);

        void cancel(String ResUnitID, ResUnitListBean resUnitListBean);

        void add(String ResUnitID, ResUnitListBean resUnitListBean);
    }
}
