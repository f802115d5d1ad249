/*
 * Shows live channels of one type by reusing LiveChannelListFragment for paging and display, while
 * sending its requests through WMRXVideoListPresenter. The refresh and loadMore hooks each build
 * an AsynParams with the type, a paging value, dtop, and fixed STid and sign. Results come back
 * through the view's refresh or load methods. inject must run before getIPresenters, or a null
 * presenter would be added to the list.
 */
package com.evnedor.huaihua.ui.news.wmrx.videolist;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.live.list.channel.LiveChannelListFragment;
import com.evnedor.android.library.video.ui.live.list.channel.adapter.converter.ItemConverter_3;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

import java.util.List;

import javax.inject.Inject;

/**
 * 直播视频列表
 */
@Route(path = "/app/wmrx/video/live/list/channel")
public class WMRXVideoListFragment extends LiveChannelListFragment implements WMRXVideoListContract.View {

    @Inject
    WMRXVideoListPresenter mWMRXVideoListPresenter;

    @Override
    protected List<IPresenter> getIPresenters() {
        // Starts from the base class's list so the inherited presenters stay registered, then
        // appends this fragment's presenter.
        List<IPresenter> iPresenters = super.getIPresenters();
        iPresenters.add(mWMRXVideoListPresenter);
        return iPresenters;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void refresh(int top) {
        // A refresh always sends dtop "0". Every value is a string, so top 10 is sent as "10".
        mWMRXVideoListPresenter.refresh(AsynParams.create()
                .put("type", type)
                .put("top", String.valueOf(top))
                .put("dtop", "0")
                .put("STid", "0")
                .put("sign", "1")
        );
    }

    @Override
    protected void loadMore(int first, int dtop) {
        // Here top is taken from page(), not from the first parameter, and dtop is passed through
        // as given, converted to a string.
        mWMRXVideoListPresenter.loadMore(AsynParams.create()
                .put("type", type)
                .put("top", String.valueOf(page()))
                .put("dtop", String.valueOf(dtop))
                .put("STid", "0")
                .put("sign", "1")
        );
    }

    @Override
    protected BaseAdapter adapter() {
        // Every row gets an ItemConverter_3 whatever its viewType, so all items are converted the
        // same way.
        BaseAdapter<LiveChannelModel> baseAdapter = new BaseAdapter<LiveChannelModel>() {
            @Override
            protected ItemConverter<LiveChannelModel> createItemConverter(int viewType) {
                return new ItemConverter_3();
            }
        };
        return baseAdapter;
    }
}
