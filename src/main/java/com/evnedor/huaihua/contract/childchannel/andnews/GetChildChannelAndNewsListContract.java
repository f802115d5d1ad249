/*
 * Declares the view/presenter pair for loading child channels together with their news. The
 * presenter takes an id and a top value. The view gets a success flag and a ChildChannelModel
 * list.
 */
package com.evnedor.huaihua.contract.childchannel.andnews;

import com.evnedor.huaihua.models.ChildChannelModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface GetChildChannelAndNewsListContract {
    interface View extends IView {
        void getChildChannelAndNewsList(boolean isSuccess,List<ChildChannelModel> childChannelModelList);
    }

    interface Presenter extends IPresenter<View> {
        void getChildChannelAndNewsList(String id, String top);
    }
}
