/*
 * Shows a screen with a sideways strip of live channels that plays the chosen one in an embedded
 * player, a list of activities, a list of programmes and a paged main list of news items. refresh
 * calls five presenter methods in a row, and their results come back through the View callbacks
 * below, each of which fills its own adapter. Only the main list pages, through loadMore and
 * handlerRefreshResult. CHID comes from the ARouter injector and both presenters from inject, and
 * refresh reads all three. Channel clicks and the first channel of a fresh list both go through
 * clickTvItem, which either opens a web page or swaps in a new player fragment.
 */
package com.evnedor.huaihua.ui2.multimedia.audio;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.modules.model.ActivitiesModel;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.event.AddLiveReadNumEvent;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.AppVodListModel;
import com.evnedor.huaihua.models.AppVodProgramModel;
import com.evnedor.huaihua.models.DianBoChannelListModel;
import com.evnedor.huaihua.models.JiemuModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui2.multimedia.adapter.MultimediaAdapter;
import com.evnedor.huaihua.ui2.multimedia.adapter.VideoAdapter;
import com.evnedor.huaihua.ui2.multimedia.video.TvListContract;
import com.evnedor.huaihua.ui2.multimedia.video.TvListPresenter;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Registered with ARouter under this path, so callers reach the screen by path and may pass CHID
 * as a string extra.
 */
@Route(path = "/app/video/audio/list/a")
public class AudioListActivity extends DefaultToolbarRecyclerviewActivity implements TvListContract.View, AudioListContract.View {
    private static String pattern = "yyyy-MM-dd";
    private static SimpleDateFormat sSimpleDateFormat = new SimpleDateFormat(pattern, Locale.CHINESE);
    /**
     * Sent as the type value of the tvList and getChannelList requests and of getNpJmList, and
     * passed on when a programme row opens its child list.
     */
    public final static String type = "2";

    /**
     * Set from the intent's CHID string extra by the ARouter injector. It is null if the extra is
     * missing, and it is passed to every load call.
     */
    @Autowired
    protected String CHID;

    LinearLayout act_ll;
    private MultimediaAdapter channelAdapter;
    protected RecyclerView rv_tv;//电台
    private VideoAdapter tvAdapter;
    @Inject
    TvListPresenter mTvListPresenter;
    @Inject
    AudioListPresenter mAudioListPresenter;
    protected FrameLayout fl_frame;
    /**
     * Holds the player most recently put into fl_frame. Each playable channel click builds a new
     * one.
     */
    private VideoPlayerFragment playerFragment;

    @Override
    protected int rootLayoutResId() {
        return R.layout.root_layout_toolbar_audio_list;
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.layout_recyclerview_audio_list;
    }

    private BaseAdapter<ActivitiesModel> mActivityAdapter;
    private BaseAdapter<AppVodListModel> mGuangboAdapter;
    protected RecyclerView mActivityRv;
    protected RecyclerView mGuangboRv;


    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle("听广播");
        fl_frame = (FrameLayout) findViewById(R.id.fl_frame);
        act_ll = (LinearLayout) findViewById(R.id.act_ll);
        rv_tv = (RecyclerView) findViewById(R.id.rv_tv);
        mGuangboRv = (RecyclerView) findViewById(R.id.mGuangboRv);
        tvAdapter = new VideoAdapter();
        channelAdapter = new MultimediaAdapter();
        LinearLayoutManagerWrapper linearLayoutManagerWrapper = new LinearLayoutManagerWrapper(this);
        // The channels are laid out in a single row that scrolls sideways.
        linearLayoutManagerWrapper.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_tv.setLayoutManager(linearLayoutManagerWrapper);
        rv_tv.setAdapter(tvAdapter);

        tvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final LiveChannelModel liveChannelModel = (LiveChannelModel) adapter.getItem(position);
                // The position is passed along so that clickTvItem can highlight this row.
                clickTvItem(liveChannelModel, position);
            }
        });
        mActivityRv = findViewById(R.id.mActivityRv);
        mActivityRv.setNestedScrollingEnabled(false);
        mActivityAdapter = new BaseAdapter<ActivitiesModel>() {

            @Override
            protected ItemConverter<ActivitiesModel> createItemConverter(int viewType) {
                return new ItemConverter<ActivitiesModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_activities;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, ActivitiesModel model) {
                        GlideHelper.loadRound(holder.getView(R.id.iv_logo), model.getActiveLogo(), 5);
                        holder.setText(R.id.tv_title, model.getActiveName()).setText(R.id.tv_time,"活动时间:"+ model.getBeginDate()+"-"+ model.getEndDate());
                        // Both dates are turned into long values by DateUtil and compared with
                        // System.currentTimeMillis(). With begin 1500 and now 1000 the first
                        // branch runs. With end 2000 and now 2500 the second runs. With begin
                        // 1000, end 2000 and now 1500 the last runs. So only an ended activity
                        // gets the black label.
                        long mBeginData = DateUtil.format(model.getBeginDate());
                        long mEndData = DateUtil.format(model.getEndDate());
                        long mCurrentData = System.currentTimeMillis();
                        if (mBeginData > mCurrentData) {
                            holder.setText(R.id.tv_baoming, "立即报名");
                            holder.setTextColor(R.id.tv_baoming, getResources().getColor(R.color.theme));
                        } else if (mEndData <= mCurrentData) {
                            holder.setText(R.id.tv_baoming, "已结束");
                            holder.setTextColor(R.id.tv_baoming, getResources().getColor(R.color.black));
                        } else {
                            holder.setText(R.id.tv_baoming, "立即报名");
                            holder.setTextColor(R.id.tv_baoming, getResources().getColor(R.color.theme));
                        }
                        // In BaseViewHolder, setGone(id, true) makes the view visible. The label
                        // is therefore shown and clickable only when the activity has a sign-up
                        // URL, and it is hidden otherwise.
                        if (!TextUtils.isEmpty(model.getActiveUrl())) {
                            holder.setGone(R.id.tv_baoming, true);
                            holder.addOnClickListener(R.id.tv_baoming);
                        } else {
                            holder.setGone(R.id.tv_baoming, false);
                        }

                    }
                };
            }
        };


        mActivityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ActivitiesModel model = (ActivitiesModel) adapter.getItem(position);
                if (model == null) {
                    return;
                }
                // A tap on the row opens the share URL. The label's child click below opens
                // activeUrl instead.
                ModulesNavigation.web(model.getActiveSharesUrl(), model.getActiveName(), false);
            }
        });
        mActivityAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the label is registered for child clicks in convert, and only when
                // activeUrl is non-empty.
                if (view.getId() == R.id.tv_baoming) {
                    ActivitiesModel model = (ActivitiesModel) adapter.getItem(position);
                    if (model == null) {
                        return;
                    }
                    ModulesNavigation.web(model.getActiveUrl(), model.getActiveName(), false);
                }
            }
        });
        mActivityRv.setAdapter(mActivityAdapter);
        mActivityRv.setLayoutManager(new LinearLayoutManagerWrapper(this));
        mActivityRv.addItemDecoration(new DividerItemDecoration(this));

        mGuangboAdapter = new BaseAdapter<AppVodListModel>() {

            @Override
            protected ItemConverter<AppVodListModel> createItemConverter(int viewType) {
                return new ItemConverter<AppVodListModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_guanbo_jiemu;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, AppVodListModel model) {
                        holder.setText(R.id.tv_title, model.getProgramName());
                        GlideHelper.load(holder.getView(R.id.iv_logo), model.getProgramLogo());
                    }
                };
            }
        };
        mGuangboRv.setNestedScrollingEnabled(false);
        mGuangboRv.setAdapter(mGuangboAdapter);
        mGuangboRv.setLayoutManager(new LinearLayoutManagerWrapper(this));
        mGuangboAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AppVodListModel model = (AppVodListModel) adapter.getItem(position);
                if (model == null) {
                    return;
                }
                // Opens the child list for this programme with its id, logo and name, plus this
                // screen's type.
                WDHHNavigation.AppVodChildListActivity(model.getID(), type, model.getProgramLogo(), model.getProgramName());
            }
        });

        // mRecyclerView is the base class's main list. It is filled through adapter() and
        // handlerRefreshResult.
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void GetDownConetent(boolean isSuccess, String msg, List<AppVodProgramModel> listdata, boolean ProgramCanDown) {

    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        super.afterInitView(savedInstanceState);
    }

    /**
     * Reloads all five sections at once. page is sent both as the main list's page and as the
     * tvList top value. Activities are always asked for with "0" and "10", and the programme list
     * with a load count of "1".
     */
    @Override
    protected void refresh(int page) {
        // A refresh restarts the main list from id "0". loadMore sends the last loaded id in its
        // place.
        mTvListPresenter.load("0", String.valueOf(page), CHID);
        mTvListPresenter.tvList(AsynParams.create().put("type", type).put("top", String.valueOf(page)).put("dtop", "0"));
        mAudioListPresenter.getActivities("0", "10");
        mTvListPresenter.getChannelList(type);
        mAudioListPresenter.getNpJmList(GlobalConfig.VODCHID_TING_GUANGBO, type, "1");
    }

    @Override
    protected void loadMore(int page, int lastId) {
        // Only the main list pages. The channel, activity and programme sections are fetched again
        // only on refresh.
        mTvListPresenter.load(String.valueOf(lastId), String.valueOf(page), CHID);
    }

    @Override
    protected BaseAdapter adapter() {
        // Each main-list row shows only the item's small picture. Taps are handled by onItemClick
        // below.
        return new BaseAdapter<NewsListModel>() {
            @Override
            protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
                return new ItemConverter<NewsListModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_audio_news;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, NewsListModel model) {
                        GlideHelper.load(holder.getView(R.id.iv_logo), model.getSmallPicUrl());
                    }
                };
            }
        };
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Lists both injected presenters for the base class, TV presenter first.
        List<IPresenter> presenters = ListUtil.arrayList(mTvListPresenter);
        presenters.add(mAudioListPresenter);
        return presenters;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the Dagger component with an AsynCallModule bound to this activity, which fills
        // mTvListPresenter and mAudioListPresenter. This has to happen before refresh, which calls
        // both.
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    public void tvList(boolean result, String message, List<LiveChannelModel> models) {
        // On a non-empty result the first channel is started at once unless it is a web-address
        // channel. A failed or empty result keeps the previous list.
        if (result && models != null && models.size() > 0) {
            tvAdapter.setNewData(models);
            // Auto-start uses only clickTvItem's player branch. A first channel whose Iswebview is
            // "True" and whose Webview is non-empty is skipped, so the screen does not open a web
            // page by itself. A channel with no media URL is passed in, but clickTvItem then does
            // nothing.
            if (!"True".equals(models.get(0).getIswebview()) || TextUtils.isEmpty(models.get(0).getWebview())) {
                clickTvItem(models.get(0), 0);
            }
        }
    }


    @Override
    public void programList(boolean result, String dtop, List<JiemuModel> jiemuModels) {
        if (result && jiemuModels != null) {
            if (jiemuModels.size() > 0) {
            }
        }
    }

    @Override
    public void getChannelList(boolean isSuccess, String msg, List<DianBoChannelListModel> listdata) {
        // Replaces the channel data on any successful non-null result, even an empty one.
        if (isSuccess && listdata != null) {
            channelAdapter.setNewData(listdata);
        }
    }

    @Override
    public void getLivePd(String dtop, List<AppVodProgramModel> listdata) {
    }

    @Override
    public void addReadNo(boolean isSuccess, String id, int position, String readNo) {

    }

    /**
     * Chooses one of two outcomes. A channel that is neither a web channel nor has any of the four
     * media URLs is ignored, and the highlighted position stays as it was.
     */
    private void clickTvItem(LiveChannelModel liveChannelModel, int currect) {
        if ("True".equals(liveChannelModel.getIswebview())
                && !TextUtils.isEmpty(liveChannelModel.getWebview())) {
            // The read-count event is posted only for web channels, before the web page opens.
            RxBus.getDefault().post(new AddLiveReadNumEvent(liveChannelModel.getID()));
            ARouter.getInstance().build(Routes.Modules.WEB).withString("url", liveChannelModel.getWebview())
                    .withString("title", liveChannelModel.getLiveChannelName()).navigation();
        } else if (!TextUtils.isEmpty(liveChannelModel.getVideoUrl()) ||
                !TextUtils.isEmpty(liveChannelModel.getLiveBeginMedia()) ||
                !TextUtils.isEmpty(liveChannelModel.getLiveRTMPUrl()) ||
                !TextUtils.isEmpty(liveChannelModel.getLiveLink())) {
            // The builder gets the four URLs in this order, and a time window built from the begin
            // and end dates, each turned into a long by DateUtil.
            playerFragment = VideoNavigation.player(PlayerModel.Builder.newBuilder(2).setTitle(liveChannelModel.getLiveChannelName())
                    .setThumb(liveChannelModel.getLiveImageUrl()).setSize(1)
                    .setTimeZone(DateUtil.format(liveChannelModel.getLiveBeginDate()), DateUtil.format(liveChannelModel.getLiveEndDate()))
                    .addUrls(liveChannelModel.getLiveBeginMedia(), liveChannelModel.getVideoUrl(), liveChannelModel.getLiveRTMPUrl(), liveChannelModel.getLiveLink()).build());
            // Replacing the fragment, rather than adding one, leaves a single player in fl_frame.
            replaceFragment(R.id.fl_frame, playerFragment);
            tvAdapter.setCurrentPosition(currect);
            // The whole list is redrawn so that the row highlighted before loses its highlight.
            tvAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getActivities(boolean result, String message, List<ActivitiesModel> models) {
        // Unlike tvList, a failed or empty result hides the whole activities block instead of
        // keeping the old list.
        if (result && models != null && models.size() > 0) {
            mActivityAdapter.setNewData(models);
            act_ll.setVisibility(View.VISIBLE);
        } else {
            act_ll.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The base handling runs first. After that, only items with resource type "2" and a
        // non-empty resource URL navigate. Other items do nothing here.
        super.onItemClick(adapter, view, position);
        NewsListModel model = (NewsListModel) adapter.getItem(position);
        if (model == null) {
            return;
        }
        if (TextUtils.equals(model.getResourceType(), "2") && !TextUtils.isEmpty(model.getResourceUrl())) {
            NewsNavigation.listItemNavigation(model);
        }

    }


    @Override
    protected <T> void handlerRefreshResult(boolean result, BaseAdapter<T> adapter, List models, int requestPageSize) {
        mSmartRefreshLayout.finishRefresh();
        if (result) {
            if (models != null && !models.isEmpty()) {
                mStatusLayoutManager.showContent();
                adapter.setNewData(models);
                // Load-more stays on only when a full page came back. For example, 10 items for a
                // page size of 10 enables it, while 7 of 10 turns it off.
                mSmartRefreshLayout.setEnableLoadMore(models.size() >= requestPageSize);
            } else {
                // An empty success does not clear the adapter, so items from an earlier load stay
                // on screen.
                mSmartRefreshLayout.setEnableLoadMore(false);
                mStatusLayoutManager.showContent();
            }
        } else {
            // On failure the existing items are kept, and content is shown only when the list is
            // empty.
            if (adapter.getItemCount() == 0) {
                mStatusLayoutManager.showContent();
            }
            mSmartRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void getNpJmList(boolean isSuccess, String msg, List<AppVodListModel> listdata) {
        // A failed or empty result keeps the programmes already shown.
        if(isSuccess&&listdata!=null&&listdata.size()>0){
            mGuangboAdapter.setNewData(listdata);
        }
    }

}
