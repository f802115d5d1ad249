/*
 * Pairs a view and presenter for a live image-text list: the presenter fetches a page of content
 * for an event, tab and page size, and the view receives the result through setData.
 */
package com.evnedor.android.library.video.ui.live.tab.imagetext;

import com.evnedor.android.library.video.model.LiveContentModel2;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface LiveImageTextContract {

    interface View extends IView {
        /**
         * isRefresh is passed back unchanged; data is null when loading failed.
         */
        void setData(boolean isRefresh, LiveContentModel2 data);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * The paging arguments are strings, so callers format numbers themselves before calling.
         */
        void getLiveImageTextList(boolean isRefresh, String eid, String num, String dtop, String tabCode);
    }
}
