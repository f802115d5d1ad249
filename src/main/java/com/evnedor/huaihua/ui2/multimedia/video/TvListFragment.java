/*
 * Builds the TV screen: a player slot, a horizontal live-channel row, an on-demand row capped at
 * three programs, a two-column grid of recommended programs and the inherited paged news list.
 * refresh(top) sends four presenter requests at once, and each result returns through its own view
 * callback, which fills the matching adapter. Tapping a channel or program builds a player with
 * WDHHNavigation.player1, swaps it into fl_frame and keeps it in playerFragment, so visibility
 * changes and the tab-hide event can pause or resume it. clickTvItem1 and the row listeners clear
 * the highlight in the other rows, and currentPlayID blocks restarting the same on-demand item.
 */
package com.evnedor.huaihua.ui2.multimedia.video;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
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
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.contract.multimedia.GetMultiMediaByTypeContract;
import com.evnedor.huaihua.contract.multimedia.GetMultiMediaByTypePresenter;
import com.evnedor.huaihua.event.MultiMediaTabFragmentHideEvent;
import com.evnedor.huaihua.models.AppVodListModel;
import com.evnedor.huaihua.models.AppVodProgramModel;
import com.evnedor.huaihua.models.DianBoChannelListModel;
import com.evnedor.huaihua.models.JiemuModel;
import com.evnedor.huaihua.models.MultiMediaModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui2.multimedia.adapter.ChannelType2Adapter2;
import com.evnedor.huaihua.ui2.multimedia.adapter.MultimediaAdapter;
import com.evnedor.huaihua.ui2.multimedia.adapter.TuiJianJieMuAdapter;
import com.evnedor.huaihua.ui2.multimedia.adapter.TvCutAdapter;
import com.evnedor.huaihua.ui2.multimedia.adapter.VideoAdapter1;
import com.evnedor.huaihua.ui2.multimedia.player.HomeVideoPlayerFragment;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.common.umeng.UmengAction;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.AuthenticationUtil;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;
import com.umeng.socialize.media.UMImage;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 电视台列表
 */
@Route(path = "/app/video/tv/list/f")
public class TvListFragment extends DefaultToolbarRecyclerviewFragment implements TvListContract.View, GetMultiMediaByTypeContract.View, TvListFContract.View {
    protected FrameLayout fl_frame;
    protected RecyclerView rv_tv;
    protected RecyclerView mDianboRv;
    protected RecyclerView mJiemuRv;
    protected LinearLayout ll_zhengqi;
    protected FixImageView icon_share;
    /**
     * Filled by inject() through the Dagger component; the presenters stay null until it runs.
     */
    @Inject
    TvListFPresenter mTvListFPresenter;
    @Inject
    TvListPresenter mTvListPresenter;
    @Inject
    GetMultiMediaByTypePresenter mGetMultiMediaByTypePresenter;
    /**
     * Created on first use by share() and reused afterwards.
     */
    private ShareMenu mShareMenu;
    /**
     * Live channel row; its highlighted position marks the channel whose stream is playing.
     */
    private VideoAdapter1 tvAdapter;
    private MultimediaAdapter channelAdapter;
    /**
     * ID of the first on-demand program from GetDownConetent, or of the last one tapped in that
     * row; GetDownConetent uses it to key the news request.
     */
    private String DianboID;
    /**
     * Holds the raw creation time from getTvCut, replaced by a whole-seconds string when it
     * parses.
     */
    private String createTime;
    private TuiJianJieMuAdapter mJiemuAdapter;
    /**
     * ID of the on-demand item last started by player(). Clicks on an item with this ID are
     * ignored. clickTvItem1 clears it when it starts a channel.
     */
    private String currentPlayID;
    /**
     * Player now shown in fl_frame; replaced on each new playback and paused or resumed as this
     * fragment's visibility changes.
     */
    private HomeVideoPlayerFragment playerFragment;
    private ChannelType2Adapter2 mDianBoAdapter;


    /**
     * Set by the generated injector from the "CHID" argument and sent as "chid" with every news
     * list page request.
     */
    @Autowired
    protected String CHID;

    /**
     * Keeps only the first program from the latest successful programList result.
     */
    private List<JiemuModel> mHomeJieMuList;

    protected LinearLayout ll_hint;

    /**
     * Media type "1", sent with the multimedia and read-count requests and given to TvCutAdapter.
     */
    public static final String type = "1";

    /**
     * Fed by getLivePd; its highlight is cleared whenever an item in another row starts playing.
     */
    private TvCutAdapter mTvCutAdapter;

    /**
     * Last non-empty channel list from getMultiMediaByType, the same list the channel row shows.
     */
    private List<MultiMediaModel> mTvList;


    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

        // The adapters built here get their click listeners in afterInitView, which dereferences
        // them, so they must exist by then.
        mTvCutAdapter = new TvCutAdapter(type);

        // The title is set, but the toolbar is hidden on the next line, so it does not show.
        toolbar().setTitle("看电视");
        toolbar().setVisibility(View.GONE);
        fl_frame = findViewById(R.id.fl_frame);
        ll_hint = findViewById(R.id.ll_hint);
        mDianboRv = findViewById(R.id.mDianboRv);
        mJiemuRv = findViewById(R.id.mJiemuRv);
        rv_tv = findViewById(R.id.rv_tv);
        ll_zhengqi = findViewById(R.id.ll_zhengqi);
        icon_share = findViewById(R.id.icon_share);
        ViewListen.setClick(icon_share, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {

                share();
            }
        });
        tvAdapter = new VideoAdapter1();
        channelAdapter = new MultimediaAdapter();
        // Both top rows scroll horizontally; mJiemuRv below uses a two-column grid instead.
        final LinearLayoutManagerWrapper linearLayoutManagerTV = new LinearLayoutManagerWrapper(getContext());
        linearLayoutManagerTV.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_tv.setLayoutManager(linearLayoutManagerTV);
        rv_tv.setAdapter(tvAdapter);

        mDianBoAdapter = new ChannelType2Adapter2();
        final LinearLayoutManagerWrapper linearLayoutManagerRemen = new LinearLayoutManagerWrapper(getContext());
        linearLayoutManagerRemen.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDianboRv.setLayoutManager(linearLayoutManagerRemen);
        mDianboRv.setAdapter(mDianBoAdapter);
        // With nested scrolling off, these lists pass scroll gestures to their scrolling parent
        // instead of consuming them.
        mDianboRv.setNestedScrollingEnabled(false);
        mRecyclerView.setNestedScrollingEnabled(false);

        mJiemuRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mJiemuRv.setNestedScrollingEnabled(false);
        mJiemuAdapter = new TuiJianJieMuAdapter();
        mJiemuRv.setAdapter(mJiemuAdapter);

        mJiemuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // BaseQuickAdapter.getItem returns null for an out-of-range position, hence the
                // check.
                AppVodListModel model = (AppVodListModel) adapter.getItem(position);
                if (model == null) {
                    return;
                }
                // Opens the web page only when a URL exists and isWeb is exactly "True"; "true" or
                // an empty URL falls through to the program's child list, with ID and VOD type
                // passed as strings.
                if (!TextUtils.isEmpty(model.getWebAdUrl()) && TextUtils.equals(model.getIsWeb(), "True")) {
                    ARouter.getInstance().build(Routes.Modules.WEB).withString("url", model.getWebAdUrl()).withString("title", model.getProgramName()).navigation();
                } else {
                    WDHHNavigation.AppVodChildListActivity(model.getID() + "", model.getVODType() + "", model.getProgramLogo(), model.getProgramName());
                }
            }
        });
    }

    private void share() {
        if (mShareMenu == null) {
            mShareMenu = createShareMenu();
        }
        // Covers an override of createShareMenu that returns null, so share() then does nothing.
        if (mShareMenu == null) {
            return;
        }
        // Tapping while the menu is already open leaves it as it is.
        if (!mShareMenu.isShowing()) {
            mShareMenu.show();
        }
    }

    /**
     * Each tapped menu entry is handed to onShareActionClick as an UmengAction.
     */
    protected ShareMenu createShareMenu() {
        return new ShareMenu(getActivity(), new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onShareActionClick((UmengAction) adapter.getItem(position));
            }
        });
    }

    /**
     * Shares the same fixed page, title, text and app icon every time; only action.getType()
     * varies.
     */
    protected void onShareActionClick(UmengAction action) {
        UMengShare.shareWeb(getActivity(), action.getType(),
                "看电视", GlobalConfig.SHARE_CONTENT_SPARE
                , "http://203.0.113.10:8070/Share/HtmlShare/App/pages/WatchTV/watchtv.html?a=1", new UMImage(getContext(), Resource.Drawable.APP_ICON));
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        super.afterInitView(view, savedInstanceState);
        // ll_zhengqi is hidden here and nothing in this class shows it again.
        ll_zhengqi.setVisibility(View.GONE);
        mDianBoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getData().get(position) throws for an out-of-range position instead of returning
                // null, so the check only catches null entries.
                AppVodProgramModel model = (AppVodProgramModel) adapter.getData().get(position);
                if (model == null) {
                    return;
                }
                // TextUtils.equals treats two nulls as equal, so a program with a null ID is
                // ignored while currentPlayID is also null; tapping the playing program again does
                // nothing.
                if (!TextUtils.equals(currentPlayID, model.getID())) {
                    player(model);
                    DianboID = model.getID();
                    // Reports a view of this program; the addReadNo callback ignores the result.
                    mTvListPresenter.addReadNo(model.getID(), type, position);
                    // The highlight moves to this row; the channel and cut rows drop theirs by
                    // taking -1.
                    mDianBoAdapter.setCurrentPosition(position);
                    tvAdapter.setCurrentPosition(-1);
                    mTvCutAdapter.setCurrentPosition(-1);
                }

            }
        });

        tvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MultiMediaModel model = (MultiMediaModel) adapter.getItem(position);
                clickTvItem1(model, position);

            }
        });

        mTvCutAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AppVodProgramModel model = (AppVodProgramModel) adapter.getItem(position);
                // Same repeat-tap rule as the on-demand row, but DianboID is left unchanged here.
                if (!TextUtils.equals(currentPlayID, model.getID())) {
                    player(model);
                    mTvListPresenter.addReadNo(model.getID(), type, position);
                    mTvCutAdapter.setCurrentPosition(position);
                    mDianBoAdapter.setCurrentPosition(-1);
                    tvAdapter.setCurrentPosition(-1);
                }


            }
        });

        // The hide event only pauses playback; resuming comes from setUserVisibleHint or
        // onHiddenChanged.
        registe(MultiMediaTabFragmentHideEvent.class, new Consumer<MultiMediaTabFragmentHideEvent>() {
            @Override
            public void accept(MultiMediaTabFragmentHideEvent event) throws Exception {
                if (event != null) {
                    if (playerFragment != null) {
                        playerFragment.ijkVideoViewOnPause1();
                    }

                }
            }
        });


    }

    @Override
    public void refresh(final boolean isSuccess, final String message, List list) {

        super.refresh(isSuccess, message, list);
    }

    @Override
    protected <T> void handlerRefreshResult(boolean isRefresh, BaseQuickAdapter adapter, List<T> list, int pageSize) {
        super.handlerRefreshResult(isRefresh, adapter, list, pageSize);
        // super runs first; this then stops the refresh spinner and decides whether ll_hint shows.
        mSmartRefreshLayout.finishRefresh();
        if (isRefresh) {
            // Empty first page: load-more is turned off, ll_hint hidden and the adapter given the
            // empty or null list.
            if (list == null || list.isEmpty()) {
                mSmartRefreshLayout.setEnableLoadMore(false);
                mStatusLayoutManager.showContent();
                ll_hint.setVisibility(View.GONE);
                adapter.setNewData(list);
            } else {
                mStatusLayoutManager.showContent();
                ll_hint.setVisibility(View.VISIBLE);
                adapter.setNewData(list);
                // Load-more stays on only after a full page: with pageSize 20, 20 items enable it
                // and 12 disable it.
                mSmartRefreshLayout.setEnableLoadMore(list.size() >= pageSize);
            }
        } else {
            // After a load-more result, ll_hint shows if the list is still empty, and load-more is
            // disabled whatever the page size.
            if (adapter.getItemCount() == 0) {
                mStatusLayoutManager.showContent();
                ll_hint.setVisibility(View.VISIBLE);
            }
            mSmartRefreshLayout.setEnableLoadMore(false);
        }

    }

    /**
     * Fires four separate requests; their results may arrive in any order, each filling only its
     * own section.
     */
    @Override
    protected void refresh(int top) {

        // First page of the live list: "dtop" is "0" and "top" comes from the caller.
        mTvListPresenter.tvList(AsynParams.create().put("type", "1").put("top", String.valueOf(top)).put("dtop", "0"));
        mGetMultiMediaByTypePresenter.getMultiMediaByType(type, "");
        mTvListFPresenter.getTuiJianJieMu(GlobalConfig.TUIJIAN_JIEMU_CHANNEL, "1");

        // Main news list page, filtered by CHID and signed with Resource.API.SIGN.
        mTvListFPresenter.refresh(AsynParams.create().put("top", String.valueOf(top))
                .put("sign", Resource.API.SIGN)
                .put("chid", CHID));
    }

    /**
     * Same request as the first news page, plus the dtop cursor passed in.
     */
    @Override
    protected void loadMore(int top, int dtop) {
        mTvListFPresenter.load(AsynParams.create().put("top", String.valueOf(top))
                .put("dtop", String.valueOf(dtop))
                .put("sign", Resource.API.SIGN)
                .put("chid", CHID));
    }

    /**
     * The main list holds NewsListModel items, which onItemClick casts and navigates to.
     */
    @Override
    protected BaseAdapter adapter() {
        return new NewsListAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(getContext());
    }

    /**
     * Built from the injected fields, so its entries are null if inject() has not run.
     */
    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mTvListPresenter, mTvListFPresenter, mGetMultiMediaByTypePresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    /**
     * Result ignored; the channel row is filled by getMultiMediaByType instead.
     */
    @Override
    public void tvList(boolean isSuccess, String message, List list) {

    }


    /**
     * Web channels need Iswebview exactly "True" and a non-empty URL, and the read-count event is
     * posted before the page opens.
     */
    private void clickTvItem(LiveChannelModel model, int position) {
        if ("True".equals(model.getIswebview()) && !TextUtils.isEmpty(model.getWebview())) {
            RxBus.getDefault().post(new AddLiveReadNumEvent(model.getID()));
            ARouter.getInstance().build(Routes.Modules.WEB).withString("url", model.getWebview()).withString("title", model.getLiveChannelName()).navigation();
        } else if (!TextUtils.isEmpty(model.getVideoUrl())
                || !TextUtils.isEmpty(model.getLiveBeginMedia())
                || !TextUtils.isEmpty(model.getLiveRTMPUrl())
                || !TextUtils.isEmpty(model.getLiveLink()) || !TextUtils.isEmpty(model.getVideoUrl())) {
            // Plays if any URL is set; each URL goes through getAuthenticationUrl with the model's
            // own flag. Unlike clickTvItem1, the other rows' highlights and currentPlayID are left
            // as they are.
            playerFragment = WDHHNavigation.player1(PlayerModel.Builder.newBuilder(1)
                    .setTitle(model.getLiveChannelName())
                    .setThumb(model.getBannerImgUrl())
                    .setSize(1)
                    .setTimeZone(DateUtil.format(model.getLiveBeginDate()), DateUtil.format(model.getLiveEndDate()))
                    .addUrls(AuthenticationUtil.getAuthenticationUrl(model.getLiveBeginMedia(),model.getAuthenticationflag()), AuthenticationUtil.getAuthenticationUrl(model.getVideoUrl(),model.getAuthenticationflag()), AuthenticationUtil.getAuthenticationUrl(model.getLiveRTMPUrl(),model.getAuthenticationflag()), AuthenticationUtil.getAuthenticationUrl(model.getLiveLink(),model.getAuthenticationflag()))
                    .build());
            if (playerFragment != null) {
                replaceFragment(R.id.fl_frame, playerFragment);
            }
            tvAdapter.setCurrentPosition(position);
            tvAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Web channels post the read-count event and open the page without touching the player or any
     * highlight.
     */
    private void clickTvItem1(MultiMediaModel model, int position) {
        if (model.isIswebview() && !TextUtils.isEmpty(model.getWebview())) {

            RxBus.getDefault().post(new AddLiveReadNumEvent(model.getId() + ""));
            ARouter.getInstance().build(Routes.Modules.WEB).withString("url", model.getWebview()).withString("title", model.getLiveChannelName()).navigation();
        } else if (!TextUtils.isEmpty(model.getM3u8URL()) || !TextUtils.isEmpty(model.getRtmpURL()) || !TextUtils.isEmpty(model.getLiveRTMPUrl())) {
            // Authorize 2 means the stream URLs need Aliyun authentication
            String ts = "";
            // Any other Authorize value passes an empty marker to getAuthenticationUrl.
            if (model.getAuthorize() == 2) {
                ts = "ali";
            }
            // URLs are added in the order m3u8, RTMP, live RTMP; tapping the channel already
            // playing rebuilds the player, since no ID check is made here.
            playerFragment = WDHHNavigation.player1(PlayerModel.Builder.newBuilder(1)
                    .setTitle(model.getLiveChannelName())
                    .setThumb(model.getLiveImageUrl())
                    .setSize(1)
                    .setTimeZone(DateUtil.format(model.getLiveBeginDate()), DateUtil.format(model.getLiveEndDate()))
                    .addUrls(AuthenticationUtil.getAuthenticationUrl(model.getM3u8URL(), ts), AuthenticationUtil.getAuthenticationUrl(model.getRtmpURL(), ts), AuthenticationUtil.getAuthenticationUrl(model.getLiveRTMPUrl(), ts))
                    .build());
            if (playerFragment != null) {
                replaceFragment(R.id.fl_frame, playerFragment);
            }
            tvAdapter.setCurrentPosition(position);
            // Full redraw so the previously highlighted channel loses its highlight.
            tvAdapter.notifyDataSetChanged();
            mDianBoAdapter.setCurrentPosition(-1);
            mTvCutAdapter.setCurrentPosition(-1);
            // Cleared so any on-demand item, including the last one played, can start again.
            currentPlayID = null;
        }
    }


    /**
     * The replacement runs asynchronously. It is also allowed after the host has saved its
     * state, in which case it may be lost if that state is restored.
     */
    protected void replaceFragment(int containerViewId, Fragment fragment) {
        // Uses getFragmentManager(), the manager that holds this fragment, not its child manager.
        getFragmentManager().beginTransaction().replace(containerViewId, fragment).commitAllowingStateLoss();
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.layout_recyclerview_tv_list;
    }

    @Override
    public void programList(boolean isSuccess, String dtop, List<JiemuModel> list) {
        if (isSuccess && list != null && list.size() > 0) {

            // A fresh list is made on each success, and failure or an empty list keeps the old
            // one; for example, 5 programs in leaves 1 kept.
            mHomeJieMuList = new ArrayList<>();
            mHomeJieMuList.add(list.get(0));

        }
    }

    @Override
    public void GetDownConetent(boolean isSuccess, String message, List<AppVodProgramModel> mList, boolean hasSubProgram) {

        // Failure or an empty list leaves the row unchanged; hasSubProgram is not used.
        if (isSuccess) {

            if (mList == null || mList.size() <= 0) {
            } else {
                if (mList.size() > 3) {
                    // subList keeps a view of the first three, so 5 programs show positions 0 to
                    // 2.
                    mList = mList.subList(0, 3);
                }
                mDianBoAdapter.setNewData(mList);
                // DianboID now points at the first shown program, and the news request is skipped
                // when that ID is empty.
                DianboID = mList.get(0).getID();
                if (!TextUtils.isEmpty(DianboID)) {

                    // Starts at offset "0" with page size Resource.API.PAGE, scoped by the news
                    // program constant and DianboID.
                    mTvListPresenter.loadDianBoNewsList("0", String.valueOf(Resource.API.PAGE), GlobalConfig.TV_NEWS_JIEMU_ID, DianboID);

                }
            }
        }

    }


    /**
     * A positive Utils.format result is divided by 1000 into whole units, so 90000 gives "90";
     * otherwise the raw string is sent. Asks for 20 cuts from offset 0.
     */
    private void getTvCut(AppVodProgramModel model) {
        createTime = model.getCreateTime();
        long time = Utils.format(createTime, Utils.pattern);
        if (time > 0) {
            createTime = (time / 1000) + "";
        }
        mTvListPresenter.getLivePd(GlobalConfig.TV_NEWS_JIEMU_ID, model.getID(), "0", "20", createTime);

    }

    /**
     * Result ignored; no read count is shown here.
     */
    @Override
    public void addReadNo(boolean isSuccess, String id, int position, String readNo) {

    }

    @Override
    public void getLivePd(String dtop, List<AppVodProgramModel> list) {
        // null keeps the old list, while an empty list clears it.
        if (list != null) {
            mTvCutAdapter.setNewData(list);
        }
    }

    @Override
    public void getChannelList(boolean isSuccess, String message, List<DianBoChannelListModel> list) {
        // Failure or null leaves channelAdapter's data unchanged.
        if (isSuccess && list != null) {
            channelAdapter.setNewData(list);
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // getItem gives null for an out-of-range position; otherwise NewsNavigation picks the
        // destination from the model itself.
        NewsListModel model = (NewsListModel) adapter.getItem(position);
        if (model == null) {
            return;
        }
        NewsNavigation.listItemNavigation(model);
    }

    @Override
    protected int rootLayoutResId() {
        return R.layout.root_layout_toolbar_tv_list;
    }

    /**
     * The VOD type string picks the player type through NumberUtil.parseInt, with size 3 and a
     * single URL not passed through getAuthenticationUrl, unlike the live players, which use size
     * 1.
     */
    private void player(AppVodProgramModel model) {
        playerFragment = WDHHNavigation.player1(PlayerModel.Builder.newBuilder(NumberUtil.parseInt(model.getVODType()))
                .setTitle(model.getProgramContentName())
                .setThumb(model.getProgramContentLogo())
                .setSize(3)
                .addUrls(model.getProgramContentUrl())
                .build());
        replaceFragment(R.id.fl_frame, playerFragment);

        // Set after the swap, so the next tap on this same ID is ignored.
        currentPlayID = model.getID();
    }

    @Override
    public void getTuiJianJieMu(List<AppVodListModel> data) {
        // null keeps the previous grid contents.
        if (data != null) {
            mJiemuAdapter.setNewData(data);
        }
    }

    /**
     * Pager visibility: the player pauses when this page is swiped away and resumes when it
     * returns; playerFragment stays null until something has played.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {

            if (playerFragment != null) {
                playerFragment.ijkVideoViewOnResume1();
            }


        } else {

            if (playerFragment != null) {
                playerFragment.ijkVideoViewOnPause1();
            }
        }
    }

    /**
     * Same pause and resume for show and hide transactions.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {

            if (playerFragment != null) {
                playerFragment.ijkVideoViewOnResume1();
            }

        } else {
            if (playerFragment != null) {
                playerFragment.ijkVideoViewOnPause1();
            }


        }
    }

    /**
     * Content is shown even on failure. On success, the first channel is played automatically
     * unless it is a web-address channel. Each refresh therefore restarts playback on channel 0
     * and moves the highlight there.
     */
    @Override
    public void getMultiMediaByType(boolean isSuccess, String message, List<MultiMediaModel> list) {
        mStatusLayoutManager.showContent();
        if (isSuccess) {

            // An empty result keeps the old channels and starts no playback.
            if (list == null || list.size() <= 0) {

            } else {
                mTvList = list;
                tvAdapter.setNewData(mTvList);
                // Plays unless the channel is a web channel with a URL; a web flag with an empty
                // URL still calls clickTvItem1, which then plays only if a stream URL exists.
                if (!mTvList.get(0).isIswebview() || TextUtils.isEmpty(mTvList.get(0).getWebview())) {
                    clickTvItem1(mTvList.get(0), 0);
                }
            }
        }
    }


}
