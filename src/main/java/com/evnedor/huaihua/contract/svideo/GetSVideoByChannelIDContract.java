/*
 * Pairs view and presenter roles for loading short videos by channel: the presenter takes
 * channelID, top and dtop; the view gets a flag, dtop, newsID and a list.
 */
package com.evnedor.huaihua.contract.svideo;

import com.evnedor.huaihua.models.SmallVideoModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface GetSVideoByChannelIDContract {
    interface View extends IView {
        void getSVideoList(boolean result, String dtop, String newsID, List<SmallVideoModel> list);
    }

    interface Presenter extends IPresenter<View> {
        void getSVideoList(String channelID, String top, String dtop);

    }
}
