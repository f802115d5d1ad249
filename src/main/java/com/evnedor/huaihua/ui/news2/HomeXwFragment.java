/*
 * Provides the home screen's news tab on top of NewsHomeFragment. It adds HomeXwPresenter to fetch
 * the list of news columns and creates one page fragment per column through GlobleFragmentFactory.
 * Injection builds a component tied to this fragment and fills both presenters, and both are then
 * reported to the base fragment.
 */
package com.evnedor.huaihua.ui.news2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.ui.home.NewsHomeFragment;
import com.evnedor.huaihua.api.GlobleFragmentFactory;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The news tab of the home screen: one page per news column.
 */
@Route(path = "/app/xinwen")
public class HomeXwFragment extends NewsHomeFragment {
    @Inject
    HomeXwPresenter mHomeXwPresenter;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a new component for each fragment, with the AsynCallModule bound to this
        // fragment.
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.<IPresenter>arrayList(mNewsHomePresenter, mHomeXwPresenter);
    }

    @Override
    protected void retry() {
        // A retry refetches the column list through HomeXwPresenter.
        mHomeXwPresenter.getNewsColumn();
    }

    @Override
    protected BaseFragment createFragmentWithModel(ChannelModel channelModel) {
        // Every column's page is built with the same extra arguments, true and 0, whatever the
        // channel.
        return GlobleFragmentFactory.createFragmentWithChannelModel(channelModel, true, 0);
    }
}
