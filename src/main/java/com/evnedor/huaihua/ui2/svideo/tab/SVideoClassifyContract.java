/*
 * Pairs a presenter that requests video categories under a parent id with a view that receives a
 * success flag, a message and the resulting list.
 */
package com.evnedor.huaihua.ui2.svideo.tab;

import com.evnedor.huaihua.models.SVideoClassifyModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface SVideoClassifyContract {

    interface Presenter extends IPresenter<View> {
        void getSVideoClassify(String parentId);
    }

    interface View extends IView {
        void getSVideoClassify(boolean success, String msg, List<SVideoClassifyModel> models);
    }
}
