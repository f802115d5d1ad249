/*
 * Shows the inherited live channel list with type fixed to "3" and opens a channel's details page
 * on tap. It also adapts the list for use on the home screen. When fromHome is set, scrolling
 * switches the refresh layout between pure-scroll mode and load-more, and a HomeRefreshEvent for
 * the same channel ID as homeChannelModel triggers retry(). A positive headerHeight pushes the
 * content down by that many pixels.
 */
package com.evnedor.huaihua.ui.live.live;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.modules.model.ChannelModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.live.list.channel.LiveChannelListFragment;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.event.HomeRefreshEvent;
import com.evnedor.huaihua.event.UpdateLiveDataEvent;

import io.reactivex.functions.Consumer;

@Route(path = "/app/xianchang/live")
public class LiveFragment extends LiveChannelListFragment {
    @Autowired
    protected boolean fromHome;

    @Autowired
    protected ChannelModel homeChannelModel;

    @Autowired
    protected int headerHeight;

    // Accumulated vertical scroll offset (negative when scrolled down)
    private int totleY;

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // Assigned before super.initView so the value is already in place while the parent
        // initializes.
        type = "3";
        super.initView(view, savedInstanceState);
        // Any UpdateLiveDataEvent reloads the list through refresh(Resource.API.PAGE), whether or
        // not fromHome is set.
        registe(UpdateLiveDataEvent.class, new Consumer<UpdateLiveDataEvent>() {
            @Override
            public void accept(UpdateLiveDataEvent integer) throws Exception {
                refresh(Resource.API.PAGE);
            }
        });
        if (fromHome) {
            // The scroll listener exists only when fromHome is true; otherwise the refresh layout
            // keeps whatever modes the parent gave it.
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                boolean isSlidingToLast = false;

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // totleY drops by dy, so scrolling down makes it more negative. For example,
                    // dy 60 then 50 gives -110, which passes -100 and turns on load-more.
                    // Scrolling back up to -90 only re-enables pure-scroll mode and does not turn
                    // load-more off.
                    totleY = totleY - dy;
                    if (totleY < -100) {
                        mSmartRefreshLayout.setEnablePureScrollMode(false);
                        mSmartRefreshLayout.setEnableLoadMore(true);
                    } else {
                        mSmartRefreshLayout.setEnablePureScrollMode(true);
                    }
                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                }
            });
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LiveChannelModel liveChannelModel = (LiveChannelModel) adapter.getItem(position);
        // A null item is ignored, so no navigation happens.
        if (liveChannelModel == null) {
            return;
        }
        WDHHNavigation.LiveDetailsActivity(liveChannelModel);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // Adds to the existing top padding: a top of 8 with headerHeight 120 gives 128. A value of
        // 0 or less leaves the padding unchanged. This runs before the parent's afterInitView.
        if (headerHeight > 0) {
            view.setPadding(view.getPaddingLeft(),
                    view.getPaddingTop() + headerHeight,
                    view.getPaddingRight(),
                    view.getPaddingBottom());
        }
        super.afterInitView(view, savedInstanceState);

        registe(HomeRefreshEvent.class, new Consumer<HomeRefreshEvent>() {
            @Override
            public void accept(HomeRefreshEvent homeRefreshEvent) throws Exception {
                // retry runs only if all four checks pass. TextUtils.equals also counts two null
                // IDs as equal.
                if (fromHome &&
                        homeChannelModel != null &&
                        homeRefreshEvent.mChannelModel != null &&
                        TextUtils.equals(homeChannelModel.getID(), homeRefreshEvent.mChannelModel.getID())
                ) {
                    retry();
                }
            }
        });
    }
}
