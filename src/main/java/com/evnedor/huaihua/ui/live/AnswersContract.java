/*
 * Pairs a presenter that loads three things (the YiGz list, popular answers and a page of latest
 * answers) with a view that gets one callback for each. Only the latest list takes a dtop string
 * and carries isRefresh, because it is the only paged list.
 */
package com.evnedor.huaihua.ui.live;

import com.evnedor.huaihua.models.LiveChannelModel1;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface AnswersContract {

    interface View extends IView {

        void getYiGzList(List<ResUnitListBean> models);

        void getAnswersPopular(List<LiveChannelModel1> models);

        void getAnswersLatest(boolean isRefresh, List<LiveChannelModel1> models);
    }

    interface Presenter extends IPresenter<View> {

        void getYiGzList();

        void getAnswersPopular();

        void getAnswersLatest(boolean isRefresh, String dtop);
    }
}
