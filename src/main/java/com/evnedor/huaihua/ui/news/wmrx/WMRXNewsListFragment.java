/*
 * Shows one news channel whose list header holds a single featured live channel above a horizontal
 * row of further live channels, on top of the ad-capable list of its parent class. A refresh asks
 * the presenter for both the live list and the first news page. The live result returns through
 * liveList to fill the header, and news results go through the list view callbacks. When opened
 * from the home page, the fragment tracks scrolling to switch the refresh layout between
 * pure-scroll and load-more modes. In that case it also reloads when a HomeRefreshEvent names its
 * channel.
 */
package com.evnedor.huaihua.ui.news.wmrx;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.model.ChannelModel;
import com.evnedor.android.library.news.ui.list.NewsListHasAdFragment;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.event.AddLiveReadNumEvent;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.live.list.channel.adapter.AdapterProvider;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.event.HomeRefreshEvent;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/news/wmrx")
public class WMRXNewsListFragment extends NewsListHasAdFragment implements WMRXNewsListContract.View {
    /**
     * Set when opened from the home page. It enables both the scroll-driven mode switch and the
     * HomeRefreshEvent reload.
     */
    @Autowired
    protected boolean fromHome;
    @Inject
    WMRXNewsListPresenter mWMRXNewsListPresenter;

    /**
     * Channel compared by ID against HomeRefreshEvent channels. It stays null when no
     * SerializationService parsed it.
     */
    @Autowired
    protected ChannelModel homeChannelModel;

    /**
     * Extra top padding, in pixels, added to the root view in afterInitView. Zero or less adds
     * nothing.
     */
    @Autowired
    protected int headerHeight;

    protected LinearLayout banner_container;
    protected LinearLayout bannerLanmu;
    protected TextView tv_more_live;
    protected RecyclerView mLiveRv;
    protected List<LiveChannelModel> mLives;
    protected BaseAdapter<LiveChannelModel> mLiveAdapter;

    /**
     * Holds only the first live channel of each live result, as split in liveList.
     */
    protected RecyclerView topRecyclerView;
    protected BaseAdapter<LiveChannelModel> mTopAdapter;

    /**
     * Running sum of negated scroll deltas. Scrolling the content down (positive dy) drives it
     * further below zero.
     */
    private int totleY;

    /**
     * Live type sent as the type parameter of the live request and to the live video list screen.
     */
    private final static String VIDEO_TYPE = "6";

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Only the home-page instance installs the listener. Other instances keep whatever
        // refresh-layout mode the parent set.
        if (fromHome) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                boolean isSlidingToLast = false;

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Example: scrolling down 60 then 50 pixels gives -110, which is past -100, so
                    // pure-scroll mode turns off and load-more turns on. Scrolling back up 20
                    // gives -90, which restores pure-scroll mode, but load-more is not switched
                    // off again.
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
        // Runs for every instance, whether or not it came from home.
        setheadView();
    }

    protected void setheadView() {
        // Inflated without a parent. The header only joins the hierarchy when it is set on
        // mAdapter at the end of this method.
        bannerLanmu = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_wmrx_header, null);
        tv_more_live = (TextView) bannerLanmu.findViewById(R.id.tv_more_live);
        mLiveRv = bannerLanmu.findViewById(R.id.lanmuRv);
        ViewListen.setClick(tv_more_live, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.wmrxVideoListActivity(VIDEO_TYPE);
            }
        });
        // Horizontal row with full-width, wrap-content params, so it takes only the height of its
        // items.
        mLiveRv.setLayoutManager(new LinearLayoutManagerWrapper(getContext(), LinearLayoutManager.HORIZONTAL, false));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mLiveRv.setLayoutParams(layoutParams);
        mLiveAdapter = new BaseAdapter<LiveChannelModel>() {
            @Override
            protected ItemConverter<LiveChannelModel> createItemConverter(int itemType) {
                ItemConverter<LiveChannelModel> it = new ItemConverter<LiveChannelModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, LiveChannelModel item) {
                        GlideHelper.loadRound(holder.getView(R.id.item_image), item.getLiveImageUrl(), 4);
                        holder.setText(R.id.item_title, item.getLiveChannelName());
                        // Start and end strings are parsed to milliseconds and compared with the
                        // current time. The three tests together cover every case, so a badge is
                        // always set. Example: with start 10:00 and end 11:00, a time of 9:50
                        // shows the begin icon, 10:30 the ongoing icon, and 11:00 exactly the over
                        // icon.
                        long liveStartTime = DateUtil.format(item.getLiveBeginDate());
                        long liveEndTime = DateUtil.format(item.getLiveEndDate());
                        long currentTimeMillis = System.currentTimeMillis();
                        if (liveStartTime > currentTimeMillis) {
                            holder.setImageResource(R.id.item_state, R.drawable.icon_activities_state_begin);
                        } else if (liveEndTime <= currentTimeMillis) {
                            holder.setImageResource(R.id.item_state, R.drawable.icon_activities_state_over);
                        } else if (liveStartTime <= currentTimeMillis && liveEndTime > currentTimeMillis) {
                            holder.setImageResource(R.id.item_state, R.drawable.icon_activities_state_ing);
                        }
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_live_wmrx;
                    }
                };
                return it;
            }
        };
        mLiveRv.setAdapter(mLiveAdapter);


        topRecyclerView = bannerLanmu.findViewById(R.id.topRecyclerView);
        topRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        // The top list gets its adapter from AdapterProvider rather than the inline converter used
        // for the row.
        mTopAdapter = AdapterProvider.getAdapter("3");
        topRecyclerView.setAdapter(mTopAdapter);
        // Both header lists open a channel the same way. A channel whose iswebview is exactly
        // "True" posts an AddLiveReadNumEvent and opens the web route with its URL and name. Any
        // other channel, including "true" in lower case, goes to the live screen as a parcelable.
        mTopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LiveChannelModel item = (LiveChannelModel) adapter.getItem(position);
                // A null item is ignored, so such a click does nothing.
                if (item != null) {
                    if ("True".equals(item.getIswebview())) {
                        RxBus.getDefault().post(new AddLiveReadNumEvent(item.getID()));
                        ARouter.getInstance()
                                .build(Routes.Modules.WEB)
                                .withString("url", item.getWebview())
                                .withString("title", item.getLiveChannelName())
                                .navigation();
                    } else {
                        ARouter.getInstance().build(Routes.APP.WMRX_LIVE_MAIN)
                                .withParcelable("model", item)
                                .navigation();
                    }
                }
            }
        });

        mLiveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LiveChannelModel item = (LiveChannelModel) adapter.getItem(position);
                if (item != null) {
                    if ("True".equals(item.getIswebview())) {
                        RxBus.getDefault().post(new AddLiveReadNumEvent(item.getID()));
                        ARouter.getInstance()
                                .build(Routes.Modules.WEB)
                                .withString("url", item.getWebview())
                                .withString("title", item.getLiveChannelName())
                                .navigation();
                    } else {
                        ARouter.getInstance().build(Routes.APP.WMRX_LIVE_MAIN)
                                .withParcelable("model", item)
                                .navigation();
                    }
                }
            }
        });

        // Attached last, once both header lists and their click handlers are in place.
        mAdapter.setHeaderView(bannerLanmu);
    }

    @Override
    protected void refresh(int top) {
        // Two independent requests share the same top value: the live list for VIDEO_TYPE with
        // fixed dtop, STid and sign, and the first news page for CHID. They may finish in either
        // order, and each updates only its own part of the screen.
        mWMRXNewsListPresenter.liveList(AsynParams.create()
                .put("type", VIDEO_TYPE)
                .put("top", String.valueOf(top))
                .put("dtop", "0")
                .put("STid", "0")
                .put("sign", "1")
        );
        mWMRXNewsListPresenter.refresh(AsynParams.create()
                .put("top", String.valueOf(top))
                .put("sign", Resource.API.SIGN)
                .put("chid", CHID)
        );
    }

    @Override
    protected void loadMore(int top, int dtop) {
        // Passes the adapter's current data so the presenter can drop items whose resource GUID is
        // already listed.
        mWMRXNewsListPresenter.load(AsynParams.create()
                .put("top", String.valueOf(top))
                .put("dtop", String.valueOf(dtop))
                .put("sign", Resource.API.SIGN)
                .put("chid", CHID),
                mAdapter.getData());
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Appends this presenter to the list the parent builds, so whatever the parent does with
        // its presenters covers this one too.
        List<IPresenter> iPresenter = super.getIPresenters();
        iPresenter.add(mWMRXNewsListPresenter);
        return iPresenter;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Parent injection runs first. Then a component built on the same ApplicationComponent,
        // with an AsynCallModule bound to this fragment, sets mWMRXNewsListPresenter.
        super.inject(applicationComponent);
        DaggerAppDagger
                .builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected <T> void handlerLoadMoreResult(boolean confirm, BaseQuickAdapter adapter, List<T> response, int top) {
        // Both indicators stop on every result, success or not.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        // Items are appended only for a confirmed, non-empty page. A failed or empty page just
        // ends the spinners.
        if (confirm && response != null && !response.isEmpty()) {
            adapter.addData(response);
        }
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // Example: headerHeight 120 on a view with top padding 16 gives 136. Left and right
        // padding are kept, and this runs before the parent's afterInitView.
        if (headerHeight > 0) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + headerHeight, view.getPaddingRight(), view.getPaddingBottom());
        }
        super.afterInitView(view, savedInstanceState);
        // Reload when the home page asks this channel to refresh
        registe(HomeRefreshEvent.class, new Consumer<HomeRefreshEvent>() {
            @Override
            public void accept(HomeRefreshEvent event) throws Exception {
                // Events are ignored unless this instance came from home and both channel models
                // exist. The IDs are compared with TextUtils.equals, which also counts two null
                // IDs as equal.
                if (!fromHome || homeChannelModel == null || event.mChannelModel == null) {
                    return;
                }
                if (TextUtils.equals(homeChannelModel.getID(), event.mChannelModel.getID())) {
                    retry();
                }
            }
        });
    }

    @Override
    public void liveList(boolean success, String reason, List<LiveChannelModel> models) {
        // On success with at least one channel, the first goes to the top list and the rest to the
        // row. With exactly one channel, the row gets an empty list. A failure, null or empty
        // result leaves both lists as they were. Both subList results are views backed by models.
        if (success && models != null && models.size() > 0) {
            mTopAdapter.setNewData(models.subList(0,1));
            mLiveAdapter.setNewData(models.subList(1,models.size()));
        }
    }
}
