/*
 * Declares the view/presenter pair for loading a parent channel's children. The presenter takes a
 * parent ID. The view receives a success flag, a message and a ChannelModel list.
 */
package com.evnedor.huaihua.contract.childchannel;

import com.evnedor.android.library.news.model.ChannelModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface GetAppChildChannalContract {
    interface View extends IView {
        void getAppChannelList(boolean isSuccess,String message,List<ChannelModel> list);
    }

    interface Presenter extends IPresenter<View> {
        void getAppChannelList(String parentID);
    }
}
