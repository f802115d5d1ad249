/*
 * Pairs the view and presenter roles for the live image-text list: the presenter's getLiveContent,
 * like and addComment each answer through the view method of the same purpose.
 */
package com.evnedor.android.library.video.ui.live.tab.imagetext3;

import com.evnedor.android.library.video.model.LiveContentModel2;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface LiveImageText3Contract {

    interface View extends IView {

        void setData(boolean isRefresh, LiveContentModel2 data);

        /**
         * As the presenter sets them, type is 1 only when a new like was recorded and 0 otherwise,
         * and position echoes the row index passed to like.
         */
        void like(boolean result, String msg, int position, int type);

        void addComment(boolean result);
    }

    interface Presenter extends IPresenter<View> {
        void getLiveContent(boolean isRefresh, String liveId, String pageIndex, String pageSize, String userGUID,
                            boolean isReversed);

        void like(String commentId, int position);

        void addComment(AsynParams asynParams);

    }
}
