/*
 * Shows the live channels of one type in a recycler list and opens the live room of a tapped
 * channel. Dagger fills the presenter in inject, refresh and loadMore pass the paging values to
 * it, and the presenter sends its results back through the view methods. The field type decides
 * both the row adapter and the "type" request parameter.
 */
package com.evnedor.android.library.video.ui.live.list.channel;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.video.DaggerVideoDagger;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.android.library.video.ui.live.list.channel.adapter.AdapterProvider;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The live channels of one type, "top" at a time from "dtop"; a tap opens the channel's live room.
 */
public class LiveChannelListFragment extends DefaultRecyclerviewFragment implements LiveChannelContract.View {

    /**
     * Not assigned in this class; it must be set before adapter, refresh or loadMore run, or the
     * adapter falls back to the default rows and requests send no useful type.
     */
    protected String type;

    @Inject
    protected LiveChannelPresenter mLiveChannelPresenter;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the video component on the application component and injects this fragment, which
        // fills mLiveChannelPresenter; AsynCallModule gets this fragment.
        DaggerVideoDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Hands the injected presenter to the base fragment; this only works after inject has set
        // the field.
        return ListUtil.arrayList(mLiveChannelPresenter);
    }

    @Override
    protected BaseQuickAdapter adapter() {
        return AdapterProvider.getAdapter(type);
    }

    @Override
    protected void refresh(int top) {
        // A refresh always starts at dtop "0". For example, top 10 sends type, top "10" and dtop
        // "0".
        mLiveChannelPresenter.refresh(AsynParams.create()
                .put("type", type)
                .put("top", String.valueOf(top))
                .put("dtop", "0"));
    }

    @Override
    protected void loadMore(int top, int dtop) {
        // Load more sends the offset the base class passes in. For example, top 10 and dtop 20
        // send top "10" and dtop "20".
        mLiveChannelPresenter.loadMore(AsynParams.create()
                .put("type", type)
                .put("top", String.valueOf(top))
                .put("dtop", String.valueOf(dtop)));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast holds because every adapter from AdapterProvider holds LiveChannelModel rows;
        // the null check skips a position that has no item.
        LiveChannelModel model = (LiveChannelModel) adapter.getItem(position);
        if (model != null) {
            VideoNavigation.live(model);
        }
    }
}
