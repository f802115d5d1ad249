/*
 * Both presenter requests fetch a page of the same interaction list, one across all units and one
 * limited to a ResUnitID. isRefresh is handed back to the view's single getHudongList callback
 * together with the page.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong;

import com.evnedor.huaihua.models.HudongModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface HuDongContract {

    interface View extends IView {

        void getHudongList(boolean isRefresh, List<HudongModel> arrayList);
    }

    interface Presenter extends IPresenter<View> {

        void getHudongList(boolean isRefresh, String dtop);

        void getHudongList(String ResUnitID, boolean isRefresh, String dtop);
    }
}
