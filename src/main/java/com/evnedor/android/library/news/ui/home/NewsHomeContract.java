/*
 * Pairs the home screen view with its presenter: each of the presenter's two requests answers
 * through the view method of the same name, with a success flag.
 */
package com.evnedor.android.library.news.ui.home;

import com.evnedor.android.library.news.model.ChannelModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

/**
 * The news home: its channel tabs and the skin it is drawn in.
 */
public interface NewsHomeContract {

    interface View extends IView {
        /**
         * When isSuccess is false, the presenter passes the error message and a null list.
         */
        void GetNewsChannelList(boolean isSuccess, String message, List<ChannelModel> list);

        void getSkining(boolean isSuccess);
    }

    interface Presenter extends IPresenter<View> {
        void GetNewsChannelList(String action, String parentID);

        void getSkining(String APPClientID);
    }
}
