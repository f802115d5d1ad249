/*
 * Shows one channel's short videos in a two-column grid, with a horizontal strip of channel
 * entries above it, inside a pull-to-refresh layout. After the views are built, afterInitView
 * applies headerHeight as extra top padding and calls retry, which asks the presenter for 10 items
 * from offset 0. Load-more asks for 10 more, starting at the current item count. Results come back
 * through getSVideoList, which replaces or appends the grid's items. ChannelList, fromHome and
 * headerHeight arrive as route arguments, and the presenter is set by inject.
 */
package com.evnedor.huaihua.ui2.svideo.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.contract.svideo.GetSVideoByChannelIDContract;
import com.evnedor.huaihua.contract.svideo.GetSVideoByChannelIDPresenter;
import com.evnedor.huaihua.models.SVideoClassifyModel;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui2.svideo.adapter.SVideoAdapter1;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/svideo/list2")
public class SVideoListFragment2 extends EmptyStatusFragment implements GetSVideoByChannelIDContract.View {
    @Inject
    protected GetSVideoByChannelIDPresenter mGetSVideoByChannelIDPresenter;
    @Autowired
    protected String ChannelList;
    @Autowired
    protected boolean fromHome;
    @Autowired
    protected int headerHeight;
    private BaseAdapter<SVideoClassifyModel> mSVideoClassifyAdapter;
    private RecyclerView channelRv;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Holds the grid's video items; its item count is used as the next load-more offset.
     */
    private BaseAdapter mAdapter;
    // Accumulated vertical scroll offset of the video list
    private int totleY;

    /**
     * Set when a channel entry is tapped and read by convert to choose which title is drawn as
     * selected.
     */
    private int mCurrentPosition;

    @Override
    protected void retry() {
        // Always asks for the first page, whether it runs for the first load, pull-to-refresh, an
        // error retry or a channel tap. The second argument is the page size and the third the
        // start offset, as load-more passes the item count there.
        mGetSVideoByChannelIDPresenter.getSVideoList(ChannelList, "10", "0");
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mGetSVideoByChannelIDPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the component with an AsynCallModule bound to this fragment and fills the @Inject
        // presenter field; retry would throw a NullPointerException if it ran before this.
        DaggerAppDagger
                .builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        channelRv = findViewById(R.id.channelRv);
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        channelRv.setLayoutManager(manager);
        mSVideoClassifyAdapter = new BaseAdapter<SVideoClassifyModel>() {

            @Override
            protected ItemConverter<SVideoClassifyModel> createItemConverter(int viewType) {
                return new ItemConverter<SVideoClassifyModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int viewType, SVideoClassifyModel item) {
                        // Loads the channel image with a corner radius of 5.
                        GlideHelper.loadRound(holder.getView(R.id.iv_logo), item.getImgUrl(), 5);
                        holder.setText(R.id.tv_title, item.getChannelName());
                        // Only the entry whose viewType equals mCurrentPosition gets a selected
                        // title.
                        holder.getView(R.id.tv_title).setSelected(mCurrentPosition == viewType);
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_svideo_classifylist1;
                    }
                };
            }
        };
        channelRv.setAdapter(mSVideoClassifyAdapter);
        channelRv.setBackgroundColor(getResources().getColor(R.color.white));
        mSVideoClassifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // notifyDataSetChanged comes after mCurrentPosition is set, so the rebind of every
                // entry sees the new selection and clears the old one.
                retry();
                mCurrentPosition = position;
                adapter.notifyDataSetChanged();
            }
        });

        mRecyclerView = findViewById(R.id.RecyclerView);
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);

        mAdapter = new SVideoAdapter1();

        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2
        ));
        mRecyclerView.setAdapter(mAdapter);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                SVideoListFragment2.this.retry();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with 20 items shown, this asks for "10" items from offset "20".
                mGetSVideoByChannelIDPresenter.getSVideoList(ChannelList, "10", mAdapter.getData().size() + "");
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the whole loaded list and the tapped index, so the detail screen gets
                // every loaded video.
                WDHHNavigation.SmallVideoDetailActivity(mAdapter.getData(), position);
            }
        });
        // The scroll listener is added only when fromHome is true; otherwise the layout's modes
        // stay as they are.
        if (fromHome) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                boolean isSlidingToLast = false;

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Scrolling down gives a positive dy, so totleY goes negative as the list
                    // moves down. Example: after 150 px down, totleY is -150, below -100, so pure
                    // scroll mode turns off and load-more turns on. Scrolling back to within 100
                    // px turns pure scroll mode on again, but load-more keeps its last setting.
                    totleY -= dy;
                    if (totleY < -100) {
                        mSmartRefreshLayout.setEnablePureScrollMode(false);
                        mSmartRefreshLayout.setEnableLoadMore(true);
                    } else {
                        mSmartRefreshLayout.setEnablePureScrollMode(true);
                    }
                }
            });
        }
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_small_video;
    }

    @Override
    protected void afterInitView(View rootView, @Nullable Bundle savedInstanceState) {
        if (headerHeight > 0) {
            // Adds headerHeight to the existing top padding; zero or negative values leave the
            // padding unchanged.
            rootView.setPadding(rootView.getPaddingLeft(), rootView.getPaddingTop() + headerHeight, rootView.getPaddingRight(), rootView.getPaddingBottom());
        }
        retry();
    }


    @Override
    public void getSVideoList(boolean result, String dtop, String newsID, List<SmallVideoModel> list) {
        // A dtop of "0" is handled as a refresh: items are replaced, and a null list shows
        // the error state. Any other value is handled as load-more: items are appended, and a null
        // list is ignored.
        if (TextUtils.equals(dtop, "0")) {
            // A refresh answer ends both indicators, so neither keeps spinning.
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
            if (list != null) {
                mStatusLayoutManager.showContent();
                mAdapter.setNewData(list);
            } else {
                // A null list on refresh shows the error state and leaves the old items in the
                // adapter.
                mStatusLayoutManager.showError();
            }
        } else {
            // A null list on load-more only stops the indicator and keeps the items already shown.
            mSmartRefreshLayout.finishLoadMore();
            if (list != null) {
                mAdapter.addData(list);
            }
        }
    }

}
