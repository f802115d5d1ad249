/*
 * Pairs the news details view and presenter. Each presenter request has one view method that
 * receives its result. cancel and add take a list position that is echoed back with the outcome,
 * and addFoot has no view method at all.
 */
package com.evnedor.huaihua.ui.news.details;

import com.evnedor.android.library.news.model.RelatedReaderModel;
import com.evnedor.huaihua.models.HudongModel;
import com.evnedor.huaihua.models.NewsDetailModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface NewsDetailsContract {

    interface View extends IView {
        /**
         * On failure isSuccess is false, model is null and resultMsg holds the error message; on
         * success resultMsg is null.
         */
        void getNewsInfo(boolean isSuccess, String resultMsg, NewsDetailModel model);

        void getRelatedList(List<RelatedReaderModel> data);

        void getJfList(List<HudongModel> list);

        /**
         * position comes back unchanged from the request so the view can find the row it acted on;
         * t is the outcome, false on error.
         */
        void cancel(boolean t, int position);

        void add(boolean t, int position);
    }

    interface Presenter extends IPresenter<View> {
        void getNewsInfo(String guid);

        void getRelatedReading(String guid, String keyWords);

        void getJfList(String id);

        void cancel(String id, int position);

        void add(String id, int position);

        void addFoot(String ResourceGUID, String id, String type);
    }
}
