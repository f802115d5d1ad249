/*
 * Defines the exchange between a presenter that requests media items by live type and a top value,
 * and a view that receives a success flag, a message and the item list.
 */
package com.evnedor.huaihua.contract.multimedia;

import com.evnedor.huaihua.models.MultiMediaModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface GetMultiMediaByTypeContract {

    interface Presenter extends IPresenter<View>{

        void getMultiMediaByType(String LiveType, String top);
    }

    interface View extends IView{

        void getMultiMediaByType(boolean success, String msg, List<MultiMediaModel> data);
    }
}
