/*
 * Shows live TV channels and on-demand items in horizontal strips above a news list, and plays the
 * chosen one in a player fragment placed in fl_frame. A refresh asks TvListPresenter for the
 * channels, the on-demand items and the channel categories, and the presenter answers through the
 * TvListContract.View callbacks. GetDownConetent stores the first on-demand ID in DianboID and
 * loads its news, which loadMore then pages. Each tap handler that starts playback highlights the
 * tapped row and sets the other two adapters' highlight to -1.
 */
package com.evnedor.huaihua.ui2.multimedia.video;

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
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.resource.Utils;
import com.evnedor.android.library.video.event.AddLiveReadNumEvent;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.AppVodProgramModel;
import com.evnedor.huaihua.models.DianBoChannelListModel;
import com.evnedor.huaihua.models.JiemuModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui2.multimedia.adapter.ChannelType2Adapter2;
import com.evnedor.huaihua.ui2.multimedia.adapter.MultimediaAdapter;
import com.evnedor.huaihua.ui2.multimedia.adapter.TvCutAdapter;
import com.evnedor.huaihua.ui2.multimedia.adapter.VideoAdapter;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/video/tv/list/a")
public class TvListActivity extends DefaultToolbarRecyclerviewActivity implements TvListContract.View {
    @Autowired
    protected String CHID;
    /**
     * ID of the on-demand item whose news loadMore pages. GetDownConetent sets it from the first
     * result and a tap on mDianBoAdapter replaces it. It stays null until then, so loadMore does
     * nothing.
     */
    private String DianboID;
    /**
     * ID of the on-demand item now playing. A tap on the same ID is ignored so the player is not
     * rebuilt. player() sets it and starting a live channel clears it.
     */
    private String currentPlayID;
    /**
     * Scratch value for getTvCut: the item's creation time, rewritten as a seconds string when it
     * parses.
     */
    private String createTime;
    public static final String type = "1";
    protected RecyclerView rv_tv;

    protected LinearLayout ll_hint;
    protected RecyclerView mDianboRv;
    protected FrameLayout fl_frame;
    private VideoAdapter tvAdapter;
    private MultimediaAdapter channelAdapter;
    private ChannelType2Adapter2 mDianBoAdapter;
    private TvCutAdapter mTvCutAdapter;

    @Inject
    TvListPresenter mTvListPresenter;
    /**
     * Most recently built player. The live-channel tap handler compares its identity before and
     * after clickTvItem to tell whether playback changed.
     */
    private VideoPlayerFragment playerFragment;
    private List<JiemuModel> mHomeJieMuList;
    private List<LiveChannelModel> mTvList;

    @Override
    protected void initView() {
        super.initView();
        mTvCutAdapter = new TvCutAdapter(type);
        toolbar().setTitle("看电视");
        fl_frame = (FrameLayout) findViewById(R.id.fl_frame);
        ll_hint = (LinearLayout) findViewById(R.id.ll_hint);
        mDianboRv = (RecyclerView) findViewById(R.id.mDianboRv);
        rv_tv = (RecyclerView) findViewById(R.id.rv_tv);


        tvAdapter = new VideoAdapter();
        channelAdapter = new MultimediaAdapter();

        LinearLayoutManagerWrapper layoutManager = new LinearLayoutManagerWrapper(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_tv.setLayoutManager(layoutManager);
        rv_tv.setAdapter(tvAdapter);

        if (findViewById(R.id.tv_more) != null) {
            ViewListen.setClick(findViewById(R.id.tv_more), new OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    if (mTvList != null && mTvList.size() > 0) {
                        LiveChannelModel liveChannelModel = mTvList.get(0);
                    }
                }
            });
        }

        mDianBoAdapter = new ChannelType2Adapter2();
        LinearLayoutManagerWrapper layoutManager2 = new LinearLayoutManagerWrapper(this);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDianboRv.setLayoutManager(layoutManager2);
        mDianboRv.setAdapter(mDianBoAdapter);
        // Nested scrolling is turned off for the on-demand strip and the base class's news list,
        // so they do not dispatch nested scroll events to a scrolling parent.
        mDianboRv.setNestedScrollingEnabled(false);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        super.afterInitView(savedInstanceState);


        // On-demand tap: a null item or the ID already playing is ignored. Otherwise the item
        // plays, becomes DianboID so loadMore pages its news, gets a read-count request and takes
        // the highlight.
        mDianBoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AppVodProgramModel model = (AppVodProgramModel) adapter.getData().get(position);
                if (model == null)
                    return;
                // TextUtils.equals treats two nulls as equal. After a live channel clears
                // currentPlayID, an item whose ID is null is ignored, while any non-null ID plays.
                if (!TextUtils.equals(currentPlayID, model.getID())) {
                    player(model);
                    DianboID = model.getID();
                    mTvListPresenter.addReadNo(model.getID(), type, position);
                    mDianBoAdapter.setCurrentPosition(position);
                    tvAdapter.setCurrentPosition(-1);
                    mTvCutAdapter.setCurrentPosition(-1);
                }
            }
        });

        // Live tap: clickTvItem either opens a web page or builds a new player, or does nothing
        // when the channel has no stream address.
        tvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LiveChannelModel model = ((LiveChannelModel) adapter.getItem(position));
                VideoPlayerFragment previous = playerFragment;
                clickTvItem(model, position);
                // A new fragment reference means clickTvItem started playback. For a web channel,
                // or one with no addresses, the reference is unchanged and the highlights stay as
                // they were.
                if (playerFragment != previous) {
                    tvAdapter.setCurrentPosition(position);
                    mDianBoAdapter.setCurrentPosition(-1);
                    mTvCutAdapter.setCurrentPosition(-1);
                }
            }
        });

        // A cut tap works like the on-demand tap but leaves DianboID alone, so loadMore keeps
        // paging the news of the earlier on-demand item.
        mTvCutAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AppVodProgramModel model = (AppVodProgramModel) adapter.getItem(position);
                if (!TextUtils.equals(currentPlayID, model.getID())) {
                    player(model);
                    mTvListPresenter.addReadNo(model.getID(), type, position);
                    mTvCutAdapter.setCurrentPosition(position);
                    mDianBoAdapter.setCurrentPosition(-1);
                    tvAdapter.setCurrentPosition(-1);
                }
            }
        });
    }

    @Override
    public void refresh(boolean isSuccess, String msg, List list) {
        super.refresh(isSuccess, msg, list);
    }

    /**
     * Replaces the base page handling. On success the list is shown as a whole new page, and
     * ll_hint is visible only when the list is non-empty. On failure the existing rows stay, and
     * ll_hint shows only if the adapter is empty.
     */
    @Override
    protected <T> void handlerRefreshResult(boolean isSuccess, BaseAdapter<T> adapter, List list, int pageSize) {
        mSmartRefreshLayout.finishRefresh();
        if (isSuccess) {
            if (list != null && !list.isEmpty()) {
                mStatusLayoutManager.showContent();
                ll_hint.setVisibility(View.VISIBLE);
                adapter.setNewData(list);
                // Load-more stays on only for a full page: with pageSize 20, 20 rows enable it and
                // 12 rows turn it off.
                mSmartRefreshLayout.setEnableLoadMore(list.size() >= pageSize);
            } else {
                mSmartRefreshLayout.setEnableLoadMore(false);
                mStatusLayoutManager.showContent();
                ll_hint.setVisibility(View.GONE);
                adapter.setNewData(list);
            }
        } else {
            if (adapter.getItemCount() == 0) {
                mStatusLayoutManager.showContent();
                ll_hint.setVisibility(View.VISIBLE);
            }
            mSmartRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    protected void refresh(int pageIndex) {
        // Each refresh fires three presenter requests whose results arrive through separate View
        // callbacks; the channel request sends the page index as "top".
        mTvListPresenter.tvList(AsynParams.create().put("type", "1").put("top", String.valueOf(pageIndex)).put("dtop", "0"));
        mTvListPresenter.GetDownConetent(GlobalConfig.TV_NEWS_JIEMU_ID, "10", true);
        // The on-demand highlight is reset because GetDownConetent may replace that strip's items.
        mDianBoAdapter.setCurrentPosition(-1);
        mTvListPresenter.getChannelList(type);
    }

    @Override
    protected void loadMore(int pageSize, int pageIndex) {
        // Pages only when an on-demand ID is known; pageIndex is sent as the "top" string for that
        // ID's news.
        if (!TextUtils.isEmpty(DianboID)) {
            mTvListPresenter.loadDianBoNewsList(pageIndex + "", String.valueOf(pageSize), GlobalConfig.TV_NEWS_JIEMU_ID, DianboID);
        }
    }

    @Override
    protected BaseAdapter adapter() {
        // Rows of the base class's list are news items, and onItemClick below casts them to
        // NewsListModel.
        return new NewsListAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mTvListPresenter);
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        // Builds the Dagger component with an AsynCallModule bound to this activity and fills
        // mTvListPresenter.
        DaggerAppDagger.builder().applicationComponent(appComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    public void tvList(boolean isSuccess, String msg, List mTvList) {
        mStatusLayoutManager.showContent();
        if (isSuccess) {
            // A non-empty result replaces the channels and starts the first one unless it is a
            // web-address channel. A failed or empty result leaves the old channels in place.
            if (mTvList != null && mTvList.size() > 0) {
                this.mTvList = mTvList;
                tvAdapter.setNewData(this.mTvList);
                LiveChannelModel first = (LiveChannelModel) mTvList.get(0);
                // Auto-play uses the same web-address test as clickTvItem, so that a web channel
                // at the top does not open a web page on every refresh.
                if (!"True".equals(first.getIswebview()) || TextUtils.isEmpty(first.getWebview())) {
                    clickTvItem(first, 0);
                }
            }
        }
    }

    /**
     * Opens a channel. If the flag is exactly "True" and the web address is non-empty, it posts
     * AddLiveReadNumEvent with the channel ID and opens the WEB route with that address and the
     * channel name. Otherwise, if any of the four stream addresses is non-empty, it builds a type
     * 11, size 1 live player. The player gets the begin and end times and the addresses in
     * begin-media, video, RTMP, link order, and is shown in fl_frame. A channel with neither
     * leaves the screen unchanged, and "true" in lower case does not count as the flag.
     */
    private void clickTvItem(LiveChannelModel model, int position) {
        //isWebview 是否为自定义网址 true false
        if ("True".equals(model.getIswebview()) && !TextUtils.isEmpty(model.getWebview())) {
            RxBus.getDefault().post(new AddLiveReadNumEvent(model.getID()));
            ARouter.getInstance().build(Routes.Modules.WEB).withString("url", model.getWebview()).withString("title", model.getLiveChannelName()).navigation();
        } else {
            if (!TextUtils.isEmpty(model.getVideoUrl()) || !TextUtils.isEmpty(model.getLiveBeginMedia()) || !TextUtils.isEmpty(model.getLiveRTMPUrl()) || !TextUtils.isEmpty(model.getLiveLink())) {
                playerFragment = VideoNavigation.player(PlayerModel.Builder.newBuilder(11)
                        .setTitle(model.getLiveChannelName())
                        .setThumb(model.getBannerImgUrl())
                        .setSize(1).setTimeZone(DateUtil.format(model.getLiveBeginDate()),
                                DateUtil.format(model.getLiveEndDate()))
                        .addUrls(model.getLiveBeginMedia(), model.getVideoUrl(), model.getLiveRTMPUrl(), model.getLiveLink())
                        .build());
                replaceFragment(R.id.fl_frame, playerFragment);
                // Clearing the on-demand ID means the next on-demand tap always plays, even for
                // the item that played before this channel.
                currentPlayID = null;

                tvAdapter.setCurrentPosition(position);
                tvAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.layout_recyclerview_tv_list;
    }

    @Override
    protected int rootLayoutResId() {
        return R.layout.root_layout_toolbar_tv_list;
    }

    /**
     * Keeps only the first returned program and asks for its on-demand content with size "10". A
     * failed or empty result changes nothing.
     */
    @Override
    public void programList(boolean isSuccess, String dtop, List<JiemuModel> modelArrayList) {

        if (isSuccess) {
            if (modelArrayList != null && modelArrayList.size() > 0) {
                mHomeJieMuList = new ArrayList<>();
                mHomeJieMuList.add(modelArrayList.get(0));
                mTvListPresenter.GetDownConetent(mHomeJieMuList.get(0).getID(), "10", true);
            }
        }
    }

    /**
     * Shows at most three on-demand items and loads the first page of the first item's news;
     * IsClick is not read here.
     */
    @Override
    public void GetDownConetent(boolean isSuccess, String msg, List<AppVodProgramModel> appVodProgramModels, boolean IsClick) {
        if (isSuccess) {
            if (appVodProgramModels != null && appVodProgramModels.size() > 0) {
                // Trimming example: five items become items 0 to 2. subList returns a view backed
                // by the response list.
                if (appVodProgramModels.size() > 3) {
                    appVodProgramModels = appVodProgramModels.subList(0, 3);
                }
                mDianBoAdapter.setNewData(appVodProgramModels);
                // The first item's ID becomes DianboID even if a different item was tapped
                // earlier, so loadMore follows the refreshed strip.
                DianboID = appVodProgramModels.get(0).getID();
                if (!TextUtils.isEmpty(DianboID)) {
                    mTvListPresenter.loadDianBoNewsList("0", String.valueOf(Resource.API.PAGE), GlobalConfig.TV_NEWS_JIEMU_ID, DianboID);
                }
            }
        }
    }

    /**
     * Requests 20 cut items for an on-demand item starting at "0" and passes its creation time.
     * When Utils.format parses the time to a positive number, that number is divided by 1000, so
     * 1500000000000 becomes "1500000000". Otherwise the raw string is sent.
     */
    private void getTvCut(AppVodProgramModel appVodProgramModel) {
        createTime = appVodProgramModel.getCreateTime();
        long time = Utils.format(createTime, Utils.pattern);
        if (time > 0) {
            time = time / 1000;
            createTime = time + "";
        }
        mTvListPresenter.getLivePd(GlobalConfig.TV_NEWS_JIEMU_ID, appVodProgramModel.getID(), "0", "20", createTime);
    }

    /**
     * A null result keeps the current cut items, while an empty list replaces them with nothing.
     */
    @Override
    public void getLivePd(String dtop, List<AppVodProgramModel> appVodProgramModels) {
        if (appVodProgramModels != null) {
            mTvCutAdapter.setNewData(appVodProgramModels);
        }
    }

    @Override
    public void getChannelList(boolean isSuccess, String msg, List<DianBoChannelListModel> dianBoChannelListModels) {
        if (isSuccess) {
            if (dianBoChannelListModels != null) {
                channelAdapter.setNewData(dianBoChannelListModels);
            }
        }
    }

    @Override
    public void addReadNo(boolean isSuccess, String id, int position, String readNo) {

    }


    /**
     * A tap on a news row opens it through NewsNavigation. The base handler runs first, and a null
     * row is ignored.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        NewsListModel model = (NewsListModel) adapter.getItem(position);
        if (model == null)
            return;
        NewsNavigation.listItemNavigation(model);
    }

    /**
     * Builds an on-demand player whose type is the item's VODType parsed by NumberUtil.parseInt,
     * with size 3 and the single content URL. It shows the player in fl_frame and records the item
     * ID in currentPlayID, so repeated taps on that item are skipped.
     */
    private void player(AppVodProgramModel mAudio) {
        playerFragment = VideoNavigation.player(PlayerModel.Builder.newBuilder(NumberUtil.parseInt(mAudio.getVODType()))
                .setTitle(mAudio.getProgramContentName())
                .setThumb(mAudio.getProgramContentLogo())
                .setSize(3)
                .addUrls(mAudio.getProgramContentUrl())
                .build());
        replaceFragment(R.id.fl_frame, playerFragment);
        currentPlayID = mAudio.getID();
    }
}
