/*
 * MVP contract that pairs an empty View with a Presenter typed to it; neither adds methods beyond
 * IView and IPresenter.
 */
package com.evnedor.huaihua.ui2.multimedia.vod;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface ChannelVodContract {

    interface View extends IView {

    }

    interface Presenter extends IPresenter<View> {

    }
}
