/*
 * Contract between the home tab screen and its presenter: the presenter takes the ad query values
 * and a channel refresh request, and the view receives the ad list with a success flag and
 * message, plus the list of child channels.
 */
package com.evnedor.huaihua.ui.news.title.tab;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.modules.model.ChannelModel;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface HomeTabContract {
    interface View extends IView {

        void getListAd(boolean isSuccess, String msg, List<ADModel> models);

        void setChildChanel(List<ChannelModel> models);

    }

    interface Presenter extends IPresenter<View> {
        void getListAd(String chid, String sign, String adType, String adFor, String isIndexAd);

        void refresh(AsynParams params);
    }
}
