/*
 * Pairs the interactive-activity detail screen with its presenter. Each Presenter request except
 * addFoot has a View callback of the same name that receives the outcome. A failed request comes
 * back through that same callback, as a false flag or a null list, rather than through a separate
 * error method.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.detail;

import com.evnedor.huaihua.models.BmuserModel;
import com.evnedor.huaihua.models.HdDetailModel;
import com.evnedor.huaihua.models.HdHuodongModel;
import com.evnedor.huaihua.models.HudongModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface HdDetailContract {

    interface View extends IView {

        void getInteractiveInfo(boolean success, HdDetailModel model);

        void getEntryList(List<BmuserModel> models);

        void getHudongList(List<HudongModel> models);

        void getSchedule(List<HdHuodongModel> models);

        void entryForm(boolean success);

        void cancel(boolean success);

        void add(boolean success);
    }

    interface Presenter extends IPresenter<View> {

        void getInteractiveInfo(String ID);

        void getEntryList(String ID);

        void getHudongList(String ResUnitID);

        void getSchedule(String ID);

        void entryForm(String ActivitiesID, String ProspectiveID, String ProspectiveName, String ResUnitStatus,
                       String Name, String UserPhone, String Money);

        /**
         * Has no View counterpart, so its outcome never reaches the screen.
         */
        void addFoot(String ResourceGUID, String ID, String type);

        void cancel(String ResguidID);

        void add(String ResguidID);
    }
}
