/*
 * Declares the view/presenter pair for loading links by active type. The view's callback repeats
 * the requested type ID, so a reply can be matched to the type it answers.
 */
package com.evnedor.huaihua.contract.link;

import com.evnedor.huaihua.models.LinkModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface GetLinkModelListContract {
    interface View extends IView {
        void getLinkModelList(boolean isSuccess, String activeTypeId, String message, List<LinkModel> list);
    }

    interface Presenter extends IPresenter<View> {
        void getLinkModelList(String activeTypeId);
    }
}
