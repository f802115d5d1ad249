/*
 * Pairs the channel page's view and presenter: getFollow and getLive on the presenter each end in
 * the view method of the same name, which receives the loaded list.
 */
package com.evnedor.huaihua.ui.channel;

import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface ChannelContract {

    /**
     * A failed request hands over null.
     */
    interface View extends IView {
        void getFollow(List<MediaChannelModel> channelModels);

        void getLive(List<LiveChannelModel> channelModels);
    }

    interface Presenter extends IPresenter<View> {
        void getFollow();

        void getLive();
    }
}
