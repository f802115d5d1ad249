/*
 * Pairs the publish view and presenter. GetClassName loads the class list and insertRevelation
 * uploads and submits one entry, and each is answered by the view method of the same name.
 */
package com.evnedor.android.library.baoliao.ui.publish;

import com.evnedor.android.library.baoliao.model.RevelationClassModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface BaoliaoPublishContract {

    interface View extends IView {

        void GetClassName(boolean isSuccess, String message, List<RevelationClassModel> data);

        void insertRevelation(boolean success);
    }

    interface Presenter extends IPresenter<View> {

        void GetClassName();

        /**
         * allPaths lists the local files to upload before the insert. The other arguments become
         * request parameters with the same names.
         */
        void insertRevelation(String RevelationTitle, String RevelationContent, String UserPhone, String ClassID,
                              String PicUrl, String VideoUrl, String FileDate, String Longitude, String Latitude,
                              List<String> allPaths);
    }
}
