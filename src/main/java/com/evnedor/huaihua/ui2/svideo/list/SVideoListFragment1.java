/*
 * Shows a two-column grid of small videos under a horizontal strip of video channels, with
 * pull-to-refresh and load-more. retry() drives each full reload. When ResUnitID is empty it asks
 * the channel-ID presenter for pages of 10; otherwise it asks the small-video presenter for that
 * resource. It also requests the channel strip. Presenters answer through the View callbacks at
 * the end, which replace the grid on a first page and append otherwise, and the adapter's item
 * count becomes the next offset. Fragments opened with fromHome also react to scroll distance and
 * to home refresh events.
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
import com.evnedor.huaihua.ui2.svideo.adapter.SVideoAdapter1;
import com.evnedor.huaihua.ui2.svideo.tab.SVideoClassifyContract;
import com.evnedor.huaihua.ui2.svideo.tab.SVideoClassifyPresenter;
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

/**
 * 短视频列表
 */
@Route(path = "/app/svideo/list1")
public class SVideoListFragment1 extends EmptyStatusFragment implements SmallVideoContract.View, SVideoClassifyContract.View, GetSVideoByChannelIDContract
        .View {

    /**
     * Running total of vertical scroll, decreased by each dy, so scrolling toward the end of the
     * list makes it more negative. For example, dy of 60 and then 50 gives -110, which passes the
     * -100 threshold in onScrolled.
     */
    private int totleY;

    @Autowired
    protected boolean isImmersion;

    @Autowired
    protected String ResUnitID;//资源id

    /**
     * Extra top padding in pixels, applied in afterInitView only when it is greater than 0.
     */
    @Autowired
    protected int headerHeight;

    /**
     * Gates both the scroll listener in initView and the HomeRefreshEvent reload in afterInitView.
     */
    @Autowired
    protected boolean fromHome = false;

    /**
     * Its ID is compared with the channel carried by a HomeRefreshEvent, so only the matching home
     * tab reloads.
     */
    @Autowired
    protected ChannelModel homeChannelModel;

    private RecyclerView channelRv;
    @Autowired
    protected ArrayList<SVideoClassifyModel> classifyList;

    @Override
    protected boolean isImmersion() {
        return isImmersion;
    }

    /**
     * Dagger2 注解的Presenter对象
     */
    @Inject
    SmallVideoPresenter mPresenter;

    @Inject
    SVideoClassifyPresenter mSVideoClassifyPresenter;


    /**
     * Serves as both the first load and pull-to-refresh. It always starts at offset "0", so the
     * callbacks treat the response as a first page and replace the grid. The channel strip is
     * refetched each time as well.
     */
    @Override
    protected void retry() {
        if (TextUtils.isEmpty(ResUnitID)) {
            mGetSVideoByChannelIDPresenter.getSVideoList("", "10", "0");
        } else {
            mPresenter.getVideoList(true, ResUnitID, "0");
        }
        mSVideoClassifyPresenter.getSVideoClassify("0");
    }


    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter, mSVideoClassifyPresenter, mGetSVideoByChannelIDPresenter);
    }


    @Override
    protected void inject(ApplicationComponent component) {
        DaggerAppDagger.builder()
                .applicationComponent(component)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    private RecyclerView mRecyclerView;
    private BaseAdapter mAdapter;
    private SmartRefreshLayout mSmartRefreshLayout;

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        channelRv = findViewById(R.id.channelRv);
        LinearLayoutManagerWrapper linearLayoutManager = new LinearLayoutManagerWrapper(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        channelRv.setLayoutManager(linearLayoutManager);
        // Titles are marked selected when their position equals mCurrentPosition. That field keeps
        // its default 0 in this class, so the first channel is the one shown selected.
        mSVideoClassifyAdapter = new BaseAdapter<SVideoClassifyModel>() {

            @Override
            protected ItemConverter<SVideoClassifyModel> createItemConverter(int viewType) {
                return new ItemConverter<SVideoClassifyModel>() {


                    @Override
                    public int layoutId() {
                        return R.layout.item_svideo_classifylist1;
                    }

                    @Override
                    public void convert(final BaseViewHolder holder, final int position, final SVideoClassifyModel item) {
                        GlideHelper.loadRound(holder.getView(R.id.iv_logo), item.getImgUrl(), 5);

                        holder.setText(R.id.tv_title, item.getChannelName());
                        holder.getView(R.id.tv_title).setSelected(mCurrentPosition == position);
                    }
                };
            }

        };
        channelRv.setAdapter(mSVideoClassifyAdapter);
        mSVideoClassifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SVideoClassifyModel item = (SVideoClassifyModel) adapter.getItem(position);
                // A null item is ignored. The numeric id is turned into a string by concatenating
                // it with "".
                if (item == null) return;
                WDHHNavigation.SVideoListActivity2(item.getId() + "", item.getChannelName());
            }
        });
        channelRv.setBackgroundColor(getResources().getColor(R.color.white));

        mRecyclerView = findViewById(R.id.RecyclerView);
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);

        mAdapter = new SVideoAdapter1();

        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        mRecyclerView.setLayoutManager(layoutManager);

        mRecyclerView.setAdapter(mAdapter);

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                retry();
            }
        });

        // The offset is the number of videos already in the adapter. With 20 loaded, the request
        // asks for offset "20", and the response is appended because it is not "0" or a clear
        // request.
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (TextUtils.isEmpty(ResUnitID)) {
                    mGetSVideoByChannelIDPresenter.getSVideoList("", "10", mAdapter.getData().size() + "");
                } else {
                    mPresenter.getVideoList(false, ResUnitID, mAdapter.getData().size() + "");
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the whole loaded list and the tapped index, so the detail screen can
                // reach neighbouring videos.
                WDHHNavigation.SmallVideoDetailActivity(mAdapter.getData(), position);
            }
        });

        if (fromHome)
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                boolean isSlidingToLast = false;

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Once the list has scrolled more than 100 pixels toward its end, pure-scroll
                    // mode is turned off and load-more is turned on. Scrolling back to -100 or
                    // above restores pure-scroll mode, but load-more is not switched off again
                    // here.
                    totleY = totleY - dy;
                    if (totleY < -100) {
                        mSmartRefreshLayout.setEnablePureScrollMode(false);
                        mSmartRefreshLayout.setEnableLoadMore(true);
                    } else {
                        mSmartRefreshLayout.setEnablePureScrollMode(true);
                    }
                }
            });
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // The header height is added to the existing top padding rather than replacing it.
        if (headerHeight > 0) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + headerHeight, view
                            .getPaddingRight(),
                    view.getPaddingBottom());
        }
        retry();
        // The reload runs only when fromHome is set and both channel models are present and share
        // an ID. A null on either side skips it.
        registe(HomeRefreshEvent.class, new Consumer<HomeRefreshEvent>() {
            @Override
            public void accept(HomeRefreshEvent homeRefreshEvent) throws Exception {
                if (fromHome && homeChannelModel != null && homeRefreshEvent.mChannelModel != null && TextUtils.equals(homeChannelModel.getID(), homeRefreshEvent.mChannelModel.getID())) {
                    retry();
                }
            }
        });
    }

    /**
     * A clear response ends the refresh and replaces the grid, or shows the error state when the
     * data is null. Otherwise it ends load-more and appends the data. A null page here leaves the
     * current list and status unchanged.
     */
    @Override
    public void getVideoList(boolean clear, List<SmallVideoModel> mData) {
        if (clear) {
            mSmartRefreshLayout.finishRefresh();
            if (mData != null) {
                mStatusLayoutManager.showContent();
                mAdapter.setNewData(mData);
            } else {
                mStatusLayoutManager.showError();
            }
        } else {
            mSmartRefreshLayout.finishLoadMore();
            if (mData != null) {
                mAdapter.addData(mData);
            }
        }
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_small_video;
    }

    private int mCurrentPosition;

    @Inject
    protected
    GetSVideoByChannelIDPresenter mGetSVideoByChannelIDPresenter;
    private BaseAdapter<SVideoClassifyModel> mSVideoClassifyAdapter;

    @Override
    public void getSVideoClassify(boolean isReresh, String classID, List<SVideoClassifyModel> LstSVideoClassify) {
        // Only refresh responses are used. The first classify entry whose remark equals "2"
        // supplies its child list to the channel strip. If none match, or the list is null, the
        // strip keeps its previous items.
        if (isReresh && LstSVideoClassify != null) {
            for (SVideoClassifyModel role : LstSVideoClassify) {
                if (TextUtils.equals(role.getRemark(), "2")) {
                    mSVideoClassifyAdapter.setNewData(role.getChildList());
                    break;
                }
            }
        }
    }

    @Override
    public void getSVideoList(boolean result, String dtop, String newsID, List<SmallVideoModel>
            list) {
        // The first-page case is decided by dtop being "0", not by the result flag. Any other
        // dtop is treated as an appended page.
        if (TextUtils.equals(dtop, "0")) {
            // Load-more is finished too, because a first-page response can follow either a refresh
            // or a load-more gesture.
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
            if (list != null) {
                mStatusLayoutManager.showContent();
                mAdapter.setNewData(list);
            } else {
                mStatusLayoutManager.showError();
            }
        } else {
            mSmartRefreshLayout.finishLoadMore();
            if (list != null) {
                mAdapter.addData(list);
            }
        }
    }
}
