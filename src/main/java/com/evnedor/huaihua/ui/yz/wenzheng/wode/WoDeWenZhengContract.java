/*
 * Links the screen's view and presenter: the presenter's getPoliticalList starts a fetch for a
 * user ID, and the view's getPoliticalList receives the list or null.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.wode;

import com.evnedor.huaihua.models.WenZhengPoliticalModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface WoDeWenZhengContract {
    interface View extends IView {
        void getPoliticalList(List<WenZhengPoliticalModel> models);
    }

    interface Presenter extends IPresenter<View> {
        void getPoliticalList(String UserGUID);
    }
}
