/*
 * Shows short videos in a two-column grid under a horizontal row of channel tabs, and fills the
 * grid through one of two presenters. When ResUnitID is empty, requests go to the channel
 * presenter with the chosen tab's ID; otherwise they go to the small video presenter, which is not
 * given ChannelList. retry() always asks for the first page from offset "0", while load-more asks
 * from the current adapter size. Presenter replies arrive in getVideoList or getSVideoList, which
 * either replace or append the grid data. The first view setup, a tab click, pull-to-refresh and a
 * matching HomeRefreshEvent all go through retry().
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
import com.evnedor.android.library.modules.model.ChannelModel;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.contract.svideo.GetSVideoByChannelIDContract;
import com.evnedor.huaihua.contract.svideo.GetSVideoByChannelIDPresenter;
import com.evnedor.huaihua.event.HomeRefreshEvent;
import com.evnedor.huaihua.models.SVideoClassifyModel;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.video.SmallVideoContract;
import com.evnedor.huaihua.ui.video.SmallVideoPresenter;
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

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/svideo/list")
public class SVideoListFragment extends EmptyStatusFragment implements SmallVideoContract.View, GetSVideoByChannelIDContract.View {

    /**
     * Horizontal tab strip for the classify entries; mRecyclerView further down is the video grid.
     */
    private RecyclerView            channelRv;
    private BaseAdapter<SmallVideoModel> mAdapter;
    private RecyclerView            mRecyclerView;
    private SmartRefreshLayout      mSmartRefreshLayout;
    private BaseAdapter<SVideoClassifyModel> mSVideoClassifyAdapter;


    @Inject
    SmallVideoPresenter mPresenter;

    @Inject
    protected GetSVideoByChannelIDPresenter mGetSVideoByChannelIDPresenter;

    /**
     * Empty or null selects the channel presenter in retry() and in load-more; any other value
     * selects mPresenter.
     */
    @Autowired
    protected String ResUnitID;

    @Autowired
    protected boolean isImmersion;

    @Override
    protected boolean isImmersion() {
        return isImmersion;
    }
    /**
     * May arrive null, in which case afterInitView replaces it with an empty list before building
     * the tabs.
     */
    @Autowired
    protected ArrayList<SVideoClassifyModel> classifyList;

    /**
     * Adapter index of the highlighted tab, compared with layoutPosition when each tab is bound.
     */
    private int mCurrentPosition;

    /**
     * Stays null until a tab is clicked, so the first request from afterInitView passes null here;
     * a click sets it to the tab's ID as text, or to "" for the first tab.
     */
    private String ChannelList;//ID= 0是全部
    /**
     * Running sum of negated dy, so it grows more negative the further the grid is scrolled down.
     */
    private int totleY;
    @Autowired
    protected boolean fromHome;
    @Autowired
    protected ChannelModel homeChannelModel;
    @Autowired
    protected int headerHeight;
    @Override
    protected void retry() {
        if (TextUtils.isEmpty(ResUnitID)) {
            // Always the first page: a fixed "10" and offset "0", the same "0" that getSVideoList
            // reads back as dtop.
            mGetSVideoByChannelIDPresenter.getSVideoList(ChannelList, "10", "0");
        }else{
            // true together with offset "0" asks for a fresh first page rather than an appended
            // one.
            mPresenter.getVideoList(true ,ResUnitID, "0");
        }
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter,mGetSVideoByChannelIDPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the component with this fragment passed to AsynCallModule and fills both @Inject
        // presenters, which retry() needs.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_small_video;
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {


        channelRv = findViewById(R.id.channelRv);
        LinearLayoutManagerWrapper linearLayoutManagerWrapper=new LinearLayoutManagerWrapper(getContext());
        linearLayoutManagerWrapper.setOrientation(LinearLayoutManager.HORIZONTAL);
        channelRv.setLayoutManager(linearLayoutManagerWrapper);
        // Tab adapter; its data is set in afterInitView, with the extra first entry added there.
        mSVideoClassifyAdapter = new BaseAdapter<SVideoClassifyModel>() {
            @Override
            protected ItemConverter<SVideoClassifyModel> createItemConverter(int viewType) {
                return new ItemConverter<SVideoClassifyModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_channel_tab;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int layoutPosition, SVideoClassifyModel model) {
                        holder.setText(R.id.tv_title, model.getChannelName());
                        // Every tab is bound again on each click, so only the one at
                        // mCurrentPosition keeps the selected state.
                        holder.getView(R.id.tv_title).setSelected(mCurrentPosition == layoutPosition);
                    }
                };
            }
        };

        channelRv.setAdapter(mSVideoClassifyAdapter);
        mSVideoClassifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                SVideoClassifyModel classifyModel = (SVideoClassifyModel) baseQuickAdapter.getItem(position);
                if (classifyModel == null) {
                    return;
                }
                // ID 0 becomes an empty channel string; every other ID is sent as its decimal
                // text.
                if (classifyModel.getId() == 0) {//全部
                    ChannelList = "";
                } else {
                    ChannelList = classifyModel.getId() + "";
                }
                // The request starts before mCurrentPosition moves, which is harmless since
                // retry() does not read it; notifyDataSetChanged then moves the highlight.
                retry();
                mCurrentPosition = position;
                baseQuickAdapter.notifyDataSetChanged();
            }
        });

        mRecyclerView = findViewById(R.id.RecyclerView);
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        mAdapter = new BaseAdapter<SmallVideoModel>() {
            @Override
            protected ItemConverter<SmallVideoModel> createItemConverter(int viewType) {
                return new ItemConverter<SmallVideoModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_smallvideo_adapter1;
                    }

                    @Override
                    public void convert(BaseViewHolder helper, int layoutPosition, SmallVideoModel data) {
                        // setGone with false hides a view and with true shows it, so "0" hides
                        // both like views; both branches set visibility because item views are
                        // reused.
                        if (TextUtils.equals("0", GlobalConfig.IF_SHOW_SHORT_VIDEO_ZAN)) {
                            helper.setGone(R.id.tv_zan_num , false);
                            helper.setGone(R.id.iv_zan_num , false);
                        }else{
                            helper.setGone(R.id.tv_zan_num , true);
                            helper.setGone(R.id.iv_zan_num , true);
                        }

                        helper.setText(R.id.tv_content, data.getVideoName())
                                .setText(R.id.tv_bfl, data.getPlayNumber())
                                .setText(R.id.tv_zan_num, data.getGoodPoint())
                        ;

                        GlideHelper.load(helper.getView(R.id.item_icon), data.getPicUrl());
                    }
                };
            }
        };
        // Two videos per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        mRecyclerView.setAdapter(mAdapter);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                retry();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The offset is the number of items already shown: with 20 loaded, the next
                // request asks from "20".
                if (TextUtils.isEmpty(ResUnitID)) {
                    mGetSVideoByChannelIDPresenter.getSVideoList(ChannelList , "10",mAdapter.getData().size() + "");
                }else{
                    mPresenter.getVideoList(false ,ResUnitID, mAdapter.getData().size() + "");
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Passes the whole loaded list and the tapped index, so the detail screen gets
                // every loaded item, not just one.
                WDHHNavigation.SmallVideoDetailActivity(mAdapter.getData(), i);
            }
        });
        // Only inside the home screen is load-more held back until the user has scrolled down a
        // little.
        if (fromHome) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                boolean isSlidingToLast;
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Example: scrolling down 150 px gives totleY = -150, below -100, so pure
                    // scroll mode turns off and load-more on; scrolling back up 100 px gives -50
                    // and pure scroll mode returns, while load-more is not turned off again here.
                    totleY -= dy;
                    if (totleY < -100) {
                        mSmartRefreshLayout.setEnablePureScrollMode(false);
                        mSmartRefreshLayout.setEnableLoadMore(true);
                    }else{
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
    protected void afterInitView(View rootView, @Nullable Bundle savedInstanceState) {
        // Moves the content down by the header height given through the route, keeping the
        // existing top padding.
        if (headerHeight > 0) {
            rootView.setPadding(rootView.getPaddingLeft(), rootView.getPaddingTop() + headerHeight, rootView.getPaddingRight(), rootView.getPaddingBottom());
        }
        // Initial load; it runs before the tab list is filled and with ChannelList still null.
        retry();
        registe(HomeRefreshEvent.class, new Consumer<HomeRefreshEvent>() {
            @Override
            public void accept(HomeRefreshEvent channelModel) throws Exception {
                // Reloads only when the event's channel ID equals the channel this fragment was
                // opened for; both channel models must be non-null.
                if (fromHome && homeChannelModel != null && channelModel.mChannelModel != null) {
                    if (TextUtils.equals(homeChannelModel.getID(), channelModel.mChannelModel.getID())) {
                        retry();
                    }
                }
            }
        });
        if (classifyList == null) {
            classifyList = new ArrayList<>();
        }
        SVideoClassifyModel classifyModel=new SVideoClassifyModel();
        classifyModel.setChannelName("全部");
        // The "全部" entry goes in at index 0 of a copy, so a view made again shows it once. Because
        // mCurrentPosition starts at 0, this first tab is drawn as selected before any click.
        List<SVideoClassifyModel> list = new ArrayList<>(classifyList);
        list.add(0,classifyModel);
        mSVideoClassifyAdapter.setNewData(list);

    }

    @Override
    public void getVideoList(boolean refresh, List<SmallVideoModel> lstModel) {
        // Refresh results replace the grid, and a null list shows the error state.
        if (refresh) {
            mSmartRefreshLayout.finishRefresh();
            if (lstModel != null) {
                mStatusLayoutManager.showContent();
                mAdapter.setNewData(lstModel);
            } else {
                mStatusLayoutManager.showError();
            }
        } else {
            // Load-more only appends; a null list leaves the grid and status as they were.
            mSmartRefreshLayout.finishLoadMore();
            if (lstModel != null) {
                mAdapter.addData(lstModel);
            }
        }
    }

    @Override
    public void getSVideoList(boolean result, String dtop, String newsID, List<SmallVideoModel> list) {
        // A dtop of "0" is how a refresh is told apart from load-more on this endpoint. It
        // matches the "0" that retry() always sends.
        if (TextUtils.equals("0", dtop)) {
            // Both indicators are finished because dtop alone decides the branch, so either
            // gesture's spinner may be the one still running.
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
            if (list != null) {
                mStatusLayoutManager.showContent();
                mAdapter.setNewData(list);
            } else {
                mStatusLayoutManager.showError();
            }
        } else {
            // Any dtop other than "0" is treated as a page to append.
            mSmartRefreshLayout.finishLoadMore();
            if (list != null) {
                mAdapter.addData(list);
            }
        }
    }
}
