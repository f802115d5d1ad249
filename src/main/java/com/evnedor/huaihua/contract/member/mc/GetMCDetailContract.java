/*
 * Pairs a presenter that requests one detail record by id with a view that receives the resulting
 * MCDetailModel.
 */
package com.evnedor.huaihua.contract.member.mc;

import com.evnedor.huaihua.models.MCDetailModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface GetMCDetailContract {

    interface Presenter extends IPresenter<View>{

        void getMCDetail(String id);
    }

    interface View extends IView{

        void getMCDetail(MCDetailModel data);
    }
}
