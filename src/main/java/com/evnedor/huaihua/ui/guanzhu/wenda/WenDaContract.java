/*
 * Pairs a presenter with a view. The presenter requests a page of items for a ResUnitID and a dtop
 * string; the view receives that page and a flag saying whether it replaces or extends the list.
 */
package com.evnedor.huaihua.ui.guanzhu.wenda;

import com.evnedor.huaihua.models.LiveChannelModel1;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface WenDaContract {

    interface View extends IView {

        void getWenDaList(boolean isRefresh, List<LiveChannelModel1> models);
    }

    interface Presenter extends IPresenter<View> {

        void getWenDaList(String ResUnitID, boolean isRefresh, String dtop);
    }
}
