/*
 * Presenter for the channel on-demand contract that adds no behaviour of its own, relying on
 * AbstractPresenter and receiving its executor from ChannelVodPresenter_MembersInjector.
 */
package com.evnedor.huaihua.ui2.multimedia.vod;

import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class ChannelVodPresenter extends AbstractPresenter<ChannelVodContract.View>
        implements ChannelVodContract.Presenter {

    @Inject
    public ChannelVodPresenter() {
    }
}
