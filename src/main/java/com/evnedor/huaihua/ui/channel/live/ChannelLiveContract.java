/*
 * Pairs the live screen's callbacks with its requests: getJCHG asks for a page of clips from
 * offset dtop, sized by top, and returns it with that offset, and GetProgramList asks for a
 * channel's weekday schedule.
 */
package com.evnedor.huaihua.ui.channel.live;

import com.evnedor.android.library.video.model.LiveProgramModel;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface ChannelLiveContract {
    interface View extends IView {
        void getJCHG(String dtop,List<MediaChannelModel> jchgList);
        void GetProgramList(boolean success, String message,String week,List<LiveProgramModel> programModelList);

    }

    interface Presenter extends IPresenter<View> {
        void getJCHG(String dtop,String top);
        void GetProgramList(String liveID, String week,String tabCode);
    }
}
