/*
 * Shows a paged two-column grid of HudongModel activities, loaded through an injected
 * HuDongPresenter that calls back into getHudongList. Route arguments fill the @Autowired fields.
 * ResUnitID picks which presenter overload is used, and headerHeight adds top padding. fromHome
 * turns on scroll-gated load-more and reloading on a matching HomeRefreshEvent. The first load,
 * pull-to-refresh and retry request offset "0", while load-more requests the current item count,
 * and each reply either replaces or appends adapter data.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong;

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
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.event.HomeRefreshEvent;
import com.evnedor.huaihua.models.HudongModel;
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

@Route(path = "/app/hudong")
public class HuDongFragment extends EmptyStatusFragment implements HuDongContract.View {

    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;
    private Adapter mAdapter;

    @Inject
    HuDongPresenter mPresenter;

    @Autowired
    protected int headerHeight;
    @Autowired
    protected String ResUnitID;
    @Autowired
    protected boolean fromHome;
    @Autowired
    protected ChannelModel homeChannelModel;


    @Override
    protected void retry() {
        // A null or empty ResUnitID uses the overload without a unit; "0" asks for the first page,
        // and true marks the reply as a refresh.
        if (TextUtils.isEmpty(ResUnitID)) {
            mPresenter.getHudongList(true, "0");
        } else {
            mPresenter.getHudongList(ResUnitID, true, "0");
        }
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // The component gets the application component and an AsynCallModule bound to this
        // fragment, then fills the @Inject field mPresenter.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        mRecyclerView = findViewById(R.id.RecyclerView);
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);

        mAdapter = new Adapter();
        // Two columns per row, so each HudongModel fills half the width.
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
                    // The offset is the number of items already shown as a string, e.g. 20 loaded
                    // items request "20".
                    mPresenter.getHudongList(false, mAdapter.getData().size() + "");
                } else {
                    mPresenter.getHudongList(ResUnitID, false, mAdapter.getData().size() + "");
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, and the clicked model's ID selects
                // the detail screen.
                WDHHNavigation.HdDetailActivity(((HudongModel) adapter.getData().get(position)).getID());
            }
        });
        if (fromHome) {
            // Only enable load-more once the list has been scrolled down past a threshold
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                boolean isSlidingToLast = false;
                // Sums negated dy, so scrolling down (positive dy) drives it negative, e.g. dy 60
                // then 50 gives -110.
                private int totleY;

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    totleY -= dy;
                    // Past 100 px of net downward scroll, pure scroll mode is turned off and
                    // load-more enabled. Scrolling back turns pure scroll mode on again but leaves
                    // the load-more flag set.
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
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // The header height is added to the existing top padding; the default 0 leaves padding
        // unchanged.
        if (headerHeight > 0) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + headerHeight, view.getPaddingRight(), view.getPaddingBottom());
        }
        retry();

        // Reloads only for a fragment opened from home whose channel ID equals the event's.
        // TextUtils.equals treats two null IDs as equal.
        registe(HomeRefreshEvent.class, new Consumer<HomeRefreshEvent>() {
            @Override
            public void accept(HomeRefreshEvent event) throws Exception {
                if (fromHome && homeChannelModel != null && event.mChannelModel != null && TextUtils.equals(homeChannelModel.getID(), event.mChannelModel.getID())) {
                    retry();
                }
            }
        });
    }

    @Override
    public void getHudongList(boolean isRefresh, List<HudongModel> arrayList) {
        // A refresh always stops the refresh spinner; a null list shows the error state, while an
        // empty non-null list still shows content and clears the grid.
        if (isRefresh) {
            mSmartRefreshLayout.finishRefresh();
            if (arrayList != null) {
                mStatusLayoutManager.showContent();
                mAdapter.setNewData(arrayList);
            } else {
                mStatusLayoutManager.showError();
            }
        } else {
            // For load-more, a null list only stops the spinner and keeps the existing items.
            mSmartRefreshLayout.finishLoadMore();
            if (arrayList != null) {
                mAdapter.addData(arrayList);

            }
        }

    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_hudong;
    }

    @Override
    protected boolean isImmersion() {
        return true;
    }

    /**
     * Binds each HudongModel's name, time, status and money into item_hudong_adapter.
     */
    private static class Adapter extends BaseAdapter<HudongModel> {

        @Override
        protected ItemConverter<HudongModel> createItemConverter(int viewType) {
            return new ItemConverter<HudongModel>() {
                @Override
                public int layoutId() {
                    return R.layout.item_hudong_adapter;
                }

                @Override
                public void convert(BaseViewHolder helper, final int position, final HudongModel item) {
                    helper.setText(R.id.tv_title, item.getActivityName())
                            .setText(R.id.tv_time, item.getActivityTime())
                            .setText(R.id.tv_zhuangtai, item.getActivityStatus())
                            .setText(R.id.tv_count, item.getMoney());
                    // The logo URL is loaded into item_icon, with R.drawable.hudong passed for
                    // both image fallbacks.
                    GlideHelper.load(helper.getView(R.id.item_icon), item.getActivityLogo(), R.drawable.hudong, R.drawable.hudong);
                }
            };
        }
    }
}
