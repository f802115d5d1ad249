package com.evnedor.huaihua.ui.video;

import com.evnedor.huaihua.models.SmallVideoModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

/**
 * The refresh flag tells the view to replace its list when true and to append when false.
 */
public interface SmallVideoContract {
    interface View extends IView {

        void getVideoList(boolean refresh, List<SmallVideoModel> list);
    }


    interface Presenter extends IPresenter<SmallVideoContract.View> {
        void getVideoList(boolean refresh, String ResUnitID, String dtop);

        /**
         * Used instead of getVideoList when the fragment has no ResUnitID; dtop is the current
         * item count.
         */
        void getVideoListIndex(boolean refresh, String ResUnitID, String dtop);
    }
}
