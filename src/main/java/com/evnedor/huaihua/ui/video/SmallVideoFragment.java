/*
 * Shows short videos in a two-column grid with pull-to-refresh and load-more, fed by
 * SmallVideoPresenter. Each fetch uses getVideoListIndex when ResUnitID is empty and getVideoList
 * otherwise. A refresh starts at offset "0", and load-more passes the current item count as dtop.
 * Results come back through getVideoList(boolean, List), which replaces the data on refresh and
 * appends it on load-more. When fromHome is set, a scroll listener switches load-more on, and a
 * HomeRefreshEvent for the same channel ID triggers a refresh.
 */
package com.evnedor.huaihua.ui.video;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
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
import com.evnedor.huaihua.event.HomeRefreshEvent;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/smallvideo")
public class SmallVideoFragment extends EmptyStatusFragment implements SmallVideoContract.View {

    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;
    private BaseAdapter mAdapter;
    /**
     * Running total of negated scroll deltas, so it grows more negative as the list moves down. It
     * is never reset, so the value survives refreshes.
     */
    private int totleY;

    @Autowired
    protected boolean isImmersion;

    @Autowired
    protected boolean fromHome;

    /**
     * Matched by ID against each HomeRefreshEvent's channel. It only matters when fromHome is
     * true.
     */
    @Autowired
    protected ChannelModel homeChannelModel;

    /**
     * When positive, added to the root view's top padding in afterInitView.
     */
    @Autowired
    protected int headerHeight;

    /**
     * When empty or null, every fetch goes to getVideoListIndex instead of getVideoList.
     */
    @Autowired
    protected String ResUnitID;

    @Inject
    SmallVideoPresenter mPresenter;

    @Override
    protected boolean isImmersion() {
        return isImmersion;
    }


    @Override
    protected void retry() {
        // Also serves the first load and pull-to-refresh, so it always sends refresh=true and
        // offset "0".
        if (TextUtils.isEmpty(ResUnitID)) {
            mPresenter.getVideoListIndex(true, ResUnitID, "0");
        } else {
            mPresenter.getVideoList(true, ResUnitID, "0");
        }
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Wraps the injected presenter, so inject must have run before this or the list holds
        // null.
        return ListUtil.arrayList(new SmallVideoPresenter[]{mPresenter});
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_small_video;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        mRecyclerView = findViewById(R.id.RecyclerView);
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        mAdapter = new BaseAdapter<SmallVideoModel>() {
            @Override
            protected ItemConverter<SmallVideoModel> createItemConverter(int viewType) {
                return new ItemConverter<SmallVideoModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_smallvideo_adapter;
                    }

                    @Override
                    public void convert(BaseViewHolder helper, int position, SmallVideoModel item) {
                        // TextUtils.equals tolerates null. Only the exact value "0" hides the like
                        // count and its icon. Any other value, null included, shows them.
                        if (TextUtils.equals("0", GlobalConfig.IF_SHOW_SHORT_VIDEO_ZAN)) {
                            helper.setGone(R.id.tv_zan_num, false);
                            helper.setGone(R.id.iv_zan_num, false);
                        } else {
                            helper.setGone(R.id.tv_zan_num, true);
                            helper.setGone(R.id.iv_zan_num, true);
                        }

                        helper.setText(R.id.tv_content, item.getVideoName()).setText(R.id.tv_bfl, item.getPlayNumber()).setText(R.id.tv_zan_num, item.getGoodPoint());

                        GlideHelper.load(helper.getView(R.id.item_icon), item.getPicUrl());
                    }
                };
            }
        };
        // Two fixed columns. Each item takes one cell.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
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
                if (TextUtils.isEmpty(ResUnitID)) {
                    // The offset is the number of items already held. For example, with 20 items
                    // loaded it sends "20", so the next page starts after them.
                    mPresenter.getVideoListIndex(false, ResUnitID, mAdapter.getData().size() + "");
                } else {
                    mPresenter.getVideoList(false, ResUnitID, mAdapter.getData().size() + "");
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the adapter's whole list plus the tapped index, not just the single item.
                WDHHNavigation.SmallVideoDetailActivity((List<SmallVideoModel>) mAdapter.getData(), position);
            }
        });

        if (fromHome) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                }

                boolean isSlidingToLast = false;

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Enable load-more only once the list has been scrolled down past the threshold
                    totleY = (totleY - dy);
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
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // The height is added to the existing top padding. For example, padding 20 plus
        // headerHeight 120 gives 140.
        if (headerHeight > 0) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + headerHeight, view.getPaddingRight(), view.getPaddingBottom());
        }
        // The first load runs after the padding is applied.
        retry();

        registe(HomeRefreshEvent.class, new Consumer<HomeRefreshEvent>() {
            @Override
            public void accept(HomeRefreshEvent homeRefreshEvent) throws Exception {
                // Refreshes only when opened from home and both channels are non-null with equal
                // IDs. Events for other channels are ignored.
                if (fromHome && homeChannelModel != null && homeRefreshEvent.mChannelModel != null && TextUtils.equals(homeChannelModel.getID(), homeRefreshEvent.mChannelModel.getID())) {
                    retry();
                }
            }
        });
    }

    @Override
    public void getVideoList(boolean refresh, List<SmallVideoModel> smallVideoModels) {
        // A null list on refresh shows the error state. An empty non-null list shows content with
        // no items. On load-more, null only stops the spinner and keeps the items already shown.
        if (refresh) {
            mSmartRefreshLayout.finishRefresh();
            if (smallVideoModels != null) {
                mStatusLayoutManager.showContent();
                mAdapter.setNewData(smallVideoModels);
            } else {
                mStatusLayoutManager.showError();
            }
        } else {
            mSmartRefreshLayout.finishLoadMore();
            if (smallVideoModels != null) {
                mAdapter.addData(smallVideoModels);
            }
        }
    }
}
