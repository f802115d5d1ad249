/*
 * Pairs each presenter request with the View callback that receives its result. The activity
 * implements View, so getActivities and getNpJmList there are the callbacks, told apart from these
 * requests by their parameter lists.
 */
package com.evnedor.huaihua.ui2.multimedia.audio;

import com.evnedor.android.library.modules.model.ActivitiesModel;
import com.evnedor.huaihua.models.AppVodListModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface AudioListContract {
    interface Presenter extends IPresenter<View> {
        void getActivities(String format, String PageSize);
        /**
         * Takes all three values as strings. The activity passes the channel constant, its type
         * and "1".
         */
        void getNpJmList(String VODCHID,String TYPE,String LoadCount);
    }

    interface View extends IView {
        void getActivities(boolean result, String message, List<ActivitiesModel> models);
        void getNpJmList(boolean isSuccess, String msg, List<AppVodListModel> listdata);
    }
}
