/*
 * Radio-listening screen built on a toolbar-and-refresh-list base fragment that fills several
 * sections from five injected presenters. Each refresh sends six independent requests: channel
 * strip, multimedia channels, activity links, channel list, program grid and ad banner. Results
 * come back through the View callbacks, and each one fills only its own adapter or container. A
 * successful multimedia load auto-plays the first playable channel in an embedded player held in
 * playerFragment. That player is paused or resumed by visibility changes and by a tab-hide bus
 * event. The base list uses a NewsListAdapter and pages through loadMore.
 */
package com.evnedor.huaihua.ui2.multimedia.audio;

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
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.modules.model.ActivitiesModel;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.event.AddLiveReadNumEvent;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.contract.appad.GetAppAdListContract;
import com.evnedor.huaihua.contract.appad.GetAppAdListPresenter;
import com.evnedor.huaihua.contract.link.GetLinkModelListContract;
import com.evnedor.huaihua.contract.link.GetLinkModelListPresenter;
import com.evnedor.huaihua.contract.multimedia.GetMultiMediaByTypeContract;
import com.evnedor.huaihua.contract.multimedia.GetMultiMediaByTypePresenter;
import com.evnedor.huaihua.event.MultiMediaTabFragmentHideEvent;
import com.evnedor.huaihua.models.AppADModel;
import com.evnedor.huaihua.models.AppVodListModel;
import com.evnedor.huaihua.models.AppVodProgramModel;
import com.evnedor.huaihua.models.DianBoChannelListModel;
import com.evnedor.huaihua.models.JiemuModel;
import com.evnedor.huaihua.models.LinkModel;
import com.evnedor.huaihua.models.MultiMediaModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui2.multimedia.adapter.MultimediaAdapter;
import com.evnedor.huaihua.ui2.multimedia.adapter.VideoAdapter1;
import com.evnedor.huaihua.ui2.multimedia.player.HomeVideoPlayerFragment;
import com.evnedor.huaihua.ui2.multimedia.video.TvListContract;
import com.evnedor.huaihua.ui2.multimedia.video.TvListPresenter;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.common.umeng.UmengAction;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.AdvertisementView;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.AuthenticationUtil;
import com.lanvelio.android.base.framework.uitl.DimenUtil;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;
import com.umeng.socialize.media.UMImage;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@Route(path = "/app/video/audio/list/f")
public class AudioListFragment extends DefaultToolbarRecyclerviewFragment implements GetAppAdListContract.View,
        TvListContract.View,
        GetLinkModelListContract.View,
        GetMultiMediaByTypeContract.View, AudioListContract.View {

    /**
     * Activity type ID sent with each link-list request made by refresh.
     */
    private static final String ActiveTypeID = "30";

    /**
     * Embedded player currently shown. It is null until a channel starts, replaced on each
     * successful play, and checked by the visibility and bus handlers before pausing or resuming.
     */
    private HomeVideoPlayerFragment playerFragment;
    /**
     * Channel ID passed with every tv-list load, on refresh and on load-more alike.
     */
    @Autowired
    protected String CHID;

    @Inject
    AudioListPresenter mAudioListPresenter;

    @Inject
    TvListPresenter mTvListPresenter;

    @Inject
    GetAppAdListPresenter mGetAppAdListPresenter;

    @Inject
    GetLinkModelListPresenter mGetLinkModelListPresenter;

    @Inject
    GetMultiMediaByTypePresenter mGetMultiMediaByTypePresenter;

    protected RecyclerView mActivityRv;

    /**
     * Activity list adapter. A row click follows the link; a click on the sign-up label opens the
     * link's web page.
     */
    private BaseAdapter<LinkModel> mLinkAdapter;

    /**
     * Program grid adapter, replaced only by a successful, non-empty getNpJmList result.
     */
    private BaseAdapter<AppVodListModel> mGuangboAdapter;

    protected RecyclerView mGuangboRv;

    protected RecyclerView rv_tv;

    /**
     * Horizontal channel strip. Its current position marks the channel being played.
     */
    private VideoAdapter1 tvAdapter;

    private Banner mBanner2;

    /**
     * Wrapper of the activity section, visible only while the link list has returned items.
     */
    LinearLayout act_ll;

    /**
     * Holds the ad banner. It is emptied before each new banner is added.
     */
    FrameLayout fl_container2;

    protected FrameLayout fl_frame;

    private MultimediaAdapter channelAdapter;

    FixImageView icon_share;


    @Override
    protected int contentLayoutResId() {
        return R.layout.layout_recyclerview_audio_list;
    }

    @Override
    protected int rootLayoutResId() {
        return R.layout.root_layout_toolbar_audio_list;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        toolbar().setTitle("听广播");
        toolbar().setVisibility(View.GONE);
        fl_frame = findViewById(R.id.fl_frame);
        act_ll = findViewById(R.id.act_ll);
        fl_container2 = findViewById(R.id.fl_container2);
        rv_tv = findViewById(R.id.rv_tv);
        mGuangboRv = findViewById(R.id.mGuangboRv);
        icon_share = findViewById(R.id.icon_share);
        // Tapping the share icon opens the share menu.
        ViewListen.setClick(icon_share, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                share();
            }
        });
        tvAdapter = new VideoAdapter1();
        channelAdapter = new MultimediaAdapter();
        LinearLayoutManagerWrapper layoutManagerWrapper = new LinearLayoutManagerWrapper(getContext());
        // The channel strip scrolls sideways in a single row.
        layoutManagerWrapper.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_tv.setLayoutManager(layoutManagerWrapper);
        rv_tv.setAdapter(tvAdapter);
        tvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are MultiMediaModel because getMultiMediaByType is what fills this
                // adapter.
                MultiMediaModel model = (MultiMediaModel) adapter.getItem(position);
                clickTvItem1(model, position);
            }
        });

        mActivityRv = findViewById(R.id.mActivityRv);
        mActivityRv.setNestedScrollingEnabled(false);
        mLinkAdapter = new BaseAdapter<LinkModel>() {
            @Override
            protected ItemConverter<LinkModel> createItemConverter(int viewType) {
                return new ItemConverter<LinkModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_activities;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, LinkModel data) {
                        // Both dates are turned into millisecond values, so they compare directly
                        // with System.currentTimeMillis(). Example with now = 1000: begin 2000
                        // means not yet started; end 800 means finished; begin 500 with end 1500
                        // means running.
                        long createTime = DateUtil.format(data.getBeginDate());
                        long endTime = DateUtil.format(data.getEndDate());
                        long longCurrentTime = System.currentTimeMillis();
                        GlideHelper.loadRound(holder.getView(R.id.iv_logo), data.getActiveLogo(), 5);
                        holder.setText(R.id.tv_title, data.getActiveName())
                                .setText(R.id.tv_time, "活动时间: " + sSimpleDateFormat.format(createTime)
                                        + " 至 " + sSimpleDateFormat.format(endTime));
                        if (createTime > longCurrentTime) {
                            holder.setText(R.id.tv_baoming, "立即报名");
                            holder.setTextColor(R.id.tv_baoming, getResources().getColor(R.color.theme));
                        } else if (endTime <= longCurrentTime) {
                            holder.setText(R.id.tv_baoming, "已结束");
                            holder.setTextColor(R.id.tv_baoming, getResources().getColor(R.color.black));
                        } else {
                            holder.setText(R.id.tv_baoming, "立即报名");
                            holder.setTextColor(R.id.tv_baoming, getResources().getColor(R.color.theme));
                        }
                        // setGone(id, true) shows the label. Child clicks are registered only on
                        // rows with a URL, so the child-click handler below only sees linked rows.
                        if (!TextUtils.isEmpty(data.getActiveUrl())) {
                            holder.setGone(R.id.tv_baoming, true);
                            holder.addOnClickListener(R.id.tv_baoming);
                        } else {
                            holder.setGone(R.id.tv_baoming, false);
                        }

                    }
                };
            }
        };
        mLinkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LinkModel item = (LinkModel) adapter.getItem(position);
                // getItem yields null for a position outside the data, so such a click is dropped.
                if (item == null) return;
                WDHHNavigation.LinkNavigation(item);
            }
        });
        mLinkAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the sign-up label is registered for child clicks. It opens the link's URL
                // in a web page titled with the activity name.
                if (view.getId() == R.id.tv_baoming) {//查看互动详情
                    LinkModel model = (LinkModel) adapter.getItem(position);
                    if (model == null) return;
                    ModulesNavigation.web(model.getActiveUrl(), model.getActiveName(), false);
                }
            }
        });

        mActivityRv.setAdapter(mLinkAdapter);
        // Activity rows stack vertically and are separated by divider lines.
        mActivityRv.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        mActivityRv.addItemDecoration(new DividerItemDecoration(getContext()));

        mGuangboAdapter = new BaseAdapter<AppVodListModel>() {
            @Override
            protected ItemConverter<AppVodListModel> createItemConverter(int viewType) {
                return new ItemConverter<AppVodListModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_guanbo_jiemu;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, AppVodListModel data) {
                        holder.setText(R.id.tv_title, data.getProgramName());
                        // Program logos load with a corner value of 5, the same value the activity
                        // rows use.
                        GlideHelper.loadRound(holder.getView(R.id.iv_logo), data.getProgramLogo(), 5);
                    }
                };
            }
        };

        mGuangboRv.setNestedScrollingEnabled(false);
        mGuangboRv.setAdapter(mGuangboAdapter);
        // Programs are laid out two per row.
        mGuangboRv.setLayoutManager(new GridLayoutManager(getContext(), 2));


        mGuangboAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AppVodListModel item = (AppVodListModel) adapter.getItem(position);
                if (item == null) return;
                // Opens the program's child list using its ID, the screen's fixed type, its logo
                // and its name.
                WDHHNavigation.AppVodChildListActivity(item.getID(),type, item.getProgramLogo(), item.getProgramName());
            }
        });
        // Nested scrolling is turned off on the base list, as on the activity and program lists
        // above.
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    private void share() {
        // The menu is built on first use and then reused.
        if (mShareMenu == null) {
            mShareMenu = createShareMenu();
        }
        // Showing only when not already visible means repeated taps never open a second copy.
        if (mShareMenu != null && !mShareMenu.isShowing()) {
            mShareMenu.show();
        }
    }

    private ShareMenu mShareMenu;

    protected ShareMenu createShareMenu() {
        return new ShareMenu(getActivity(), new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onShareActionClick((UmengAction) adapter.getItem(position));
            }
        });
    }

    /**
     * The chosen action's type selects the share target. Title, text, page link and app icon are
     * fixed, so every target receives the same content.
     */
    protected void onShareActionClick(UmengAction item) {
        UMengShare.shareWeb(getActivity(), item.getType(),
                "听广播",
                GlobalConfig.SHARE_CONTENT_SPARE,
                "http://203.0.113.10:8070/Share/HtmlShare/App/pages/ListenRadio/index.html?a=1",
                new UMImage(getContext(), Resource.Drawable.APP_ICON));
    }


    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        super.afterInitView(view, savedInstanceState);
        // A tab-hide event pauses the player. The null check covers the case where no channel has
        // played yet.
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
    protected void refresh(int withoutPage) {
        // Six requests start at once and their callbacks fill sections in whatever order responses
        // arrive. The tv list restarts from last ID "0" on the given page; the others reload whole
        // sections.
        mTvListPresenter.load("0", String.valueOf(withoutPage), CHID);
        mGetMultiMediaByTypePresenter.getMultiMediaByType(type, "");
        mGetLinkModelListPresenter.getLinkModelList(ActiveTypeID);
        mTvListPresenter.getChannelList(type);
        mAudioListPresenter.getNpJmList(GlobalConfig.VODCHID_TING_GUANGBO, type, "1");
        mGetAppAdListPresenter.getAppAdList("听广播广告位");
    }

    /**
     * Media type "2", shared by the multimedia, channel-list and program-list requests and by
     * program-grid navigation.
     */
    public static final String type = "2";

    @Override
    protected void loadMore(int page, int lastId) {
        // Load-more only extends the tv list, continuing after lastId on the given page; the other
        // sections change only on refresh.
        mTvListPresenter.load(String.valueOf(lastId), String.valueOf(page), CHID);
    }

    @Override
    protected BaseAdapter adapter() {
        // The base list is built from this adapter. Its row clicks reach onItemClick below.
        return new NewsListAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(getContext());
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // The list starts with the tv-list presenter and adds the other four, one per injected
        // field.
        List<IPresenter> list = ListUtil.arrayList(mTvListPresenter);
        list.add(mAudioListPresenter);
        list.add(mGetAppAdListPresenter);
        list.add(mGetLinkModelListPresenter);
        list.add(mGetMultiMediaByTypePresenter);
        return list;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the app component with an AsynCallModule bound to this fragment and injects all
        // five @Inject presenters.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void tvList(boolean isSuccess, String errorMessage, List<LiveChannelModel> data) {
    }

    @Override
    public void programList(boolean isSuccess, String dtop, List<JiemuModel> data) {
        if (isSuccess && data != null) {
            data.size();
        }
    }

    @Override
    public void GetDownConetent(boolean isSuccess, String errorMessage, List<AppVodProgramModel> data, boolean isPage) {

    }

    @Override
    public void getChannelList(boolean isSuccess, String errorMessage, List<DianBoChannelListModel> data) {
        if (isSuccess && data != null) {
            // Any successful, non-null result replaces the channel adapter's data, even an empty
            // one.
            channelAdapter.setNewData(data);
        }
    }

    private void clickTvItem1(MultiMediaModel item, int position) {
        // A web channel with an address does not play. It posts a read-count event for the channel
        // and opens the web route, leaving the current player alone.
        if (item.isIswebview() && !TextUtils.isEmpty(item.getWebview())) {
            RxBus.getDefault().post(new AddLiveReadNumEvent(item.getId() + ""));
            ARouter.getInstance()
                    .build(Routes.Modules.WEB)
                    .withString("url", item.getWebview())
                    .withString("title", item.getLiveChannelName())
                    .navigation();
            return;
        }
        // If all three stream URLs are empty, nothing changes: the running player and the
        // highlighted position stay.
        if (TextUtils.isEmpty(item.getM3u8URL()) && TextUtils.isEmpty(item.getRtmpURL()) &&
                TextUtils.isEmpty(item.getLiveRTMPUrl())) {
            return;
        }

        String authorizeType = "";
        // Authorize value 2 selects the "ali" authentication type. Any other value leaves it
        // empty, and that empty value is passed to AuthenticationUtil.
        if (item.getAuthorize() == 2) {
            authorizeType = "ali";
        }
        // The player model carries title, thumbnail and live time window. Each of the three stream
        // URLs is passed through AuthenticationUtil with the same authentication type.
        playerFragment = WDHHNavigation.player1(PlayerModel.Builder.newBuilder(3)
                .setTitle(item.getLiveChannelName())
                .setThumb(item.getLiveImageUrl())
                .setSize(1)
                .setTimeZone(DateUtil.format(item.getLiveBeginDate()), DateUtil.format(item.getLiveEndDate()))
                .addUrls(
                        AuthenticationUtil.getAuthenticationUrl(item.getM3u8URL(), authorizeType),
                        AuthenticationUtil.getAuthenticationUrl(item.getRtmpURL(), authorizeType),
                        AuthenticationUtil.getAuthenticationUrl(item.getLiveRTMPUrl(), authorizeType))
                .build());
        if (playerFragment != null) {
            // The player goes into fl_frame1 and replaces any player already there.
            replaceFragment(R.id.fl_frame1, playerFragment);
        }
        // The whole list is redrawn so that both the old and the new highlighted channel update.
        tvAdapter.setCurrentPosition(position);
        tvAdapter.notifyDataSetChanged();
    }

    /**
     * Day-level date format with Chinese locale. One static instance is used by the inline
     * activity converter and, through getSimpleDateFormat, by the separate activity converter
     * class.
     */
    private static String pattern = "yyyy-MM-dd";
    private static SimpleDateFormat sSimpleDateFormat = new SimpleDateFormat(pattern, Locale.CHINESE);

    static SimpleDateFormat getSimpleDateFormat() {
        return sSimpleDateFormat;
    }

    private void clickTvItem(LiveChannelModel item, int position) {
        if ("True".equals(item.getIswebview()) && !TextUtils.isEmpty(item.getWebview())) {
            RxBus.getDefault().post(new AddLiveReadNumEvent(item.getID()));
            ARouter.getInstance()
                    .build(Routes.Modules.WEB)
                    .withString("url", item.getWebview())
                    .withString("title", item.getLiveChannelName())
                    .navigation();
            return;
        }
        if (TextUtils.isEmpty(item.getVideoUrl()) && TextUtils.isEmpty(item.getLiveBeginMedia()) &&
                TextUtils.isEmpty(item.getLiveRTMPUrl()) && TextUtils.isEmpty(item.getLiveLink())) {
            return;
        }
        playerFragment = WDHHNavigation.player1(PlayerModel.Builder.newBuilder(2)
                .setTitle(item.getLiveChannelName())
                .setThumb(item.getLiveImageUrl())
                .setSize(1)
                .setTimeZone(DateUtil.format(item.getLiveBeginDate()), DateUtil.format(item.getLiveEndDate()))
                .addUrls(item.getLiveBeginMedia(), item.getVideoUrl(), item.getLiveRTMPUrl(), item.getLiveLink())
                .build());
        replaceFragment(R.id.fl_frame, playerFragment);

        tvAdapter.setCurrentPosition(position);
        tvAdapter.notifyDataSetChanged();
    }

    /**
     * commitAllowingStateLoss() runs asynchronously and does not throw if called after the host
     * has saved its state.
     */
    protected void replaceFragment(int res, Fragment fragment) {
        getFragmentManager()
                .beginTransaction()
                .replace(res, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void getActivities(boolean isSuccess, String errorMessage, List<ActivitiesModel> data) {

    }

    @Override
    public void getNpJmList(boolean isSuccess, String errorMessage, List<AppVodListModel> data) {
        // A failed or empty result keeps the grid's previous items.
        if (isSuccess && data != null && data.size() > 0) {
            mGuangboAdapter.setNewData(data);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Base-list rows hold NewsListModel items; a null item, from a stale position, is ignored.
        NewsListModel item = (NewsListModel) adapter.getItem(position);
        if (item == null)
            return;
        NewsNavigation.listItemNavigation(item);
    }

    @Override
    protected <T> void handlerRefreshResult(boolean isSuccess, BaseQuickAdapter adapter, List<T> data, int pageSize) {
        // The refresh spinner stops first, whatever the outcome.
        mSmartRefreshLayout.finishRefresh();
        if (isSuccess) {
            if (data != null && !data.isEmpty()) {
                mStatusLayoutManager.showContent();
                adapter.setNewData(data);
                // Load-more stays on only when a full page arrived. For example, with pageSize 10,
                // 10 items enable it and 7 items disable it.
                mSmartRefreshLayout.setEnableLoadMore(data.size() >= pageSize);
            } else {
                mSmartRefreshLayout.setEnableLoadMore(false);
                mStatusLayoutManager.showContent();
            }
        } else {
            // On failure the content view is shown only when the list is empty, so existing rows
            // stay visible either way.
            if (adapter.getItemCount() == 0) {
                mStatusLayoutManager.showContent();
            }
            mSmartRefreshLayout.setEnableLoadMore(false);
        }
    }


    @Override
    public void getAppList(String Area, List<AppADModel> data) {

        // A non-null list, even an empty one, builds a new banner.
        if (data != null) {
            List<String> imageUrlList = new ArrayList<>();
            List<String> urlList = new ArrayList<>();
            for (AppADModel appADModel : data) {
                // The two lists are filled in the order of data, so a banner position indexes the
                // same AppADModel in the click handler.
                imageUrlList.add(appADModel.getTitle());
                urlList.add(appADModel.getTypeImg());
            }
            // The banner gets a 16dp margin on every side.
            int dp = DimenUtil.dp2px(getContext(), 16);
            int[] margins = {dp, dp, dp, dp};
            mBanner2 = AdvertisementView.createInRecyclerView(getContext(), margins, 0.2243f, 8);
            mBanner2.setBannerStyle(BannerConfig.NOT_INDICATOR);
            mBanner2.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // The click reads the data list captured from this call, so positions match
                    // the banner built here.
                    WDHHNavigation.AppAdmodelNavigation(data.get(position));
                }
            });
            mBanner2.setBannerTitles(imageUrlList);
            mBanner2.setImages(urlList);
            mBanner2.start();
            // drop the banner from a previous refresh before adding the new one
            fl_container2.removeAllViews();
            fl_container2.addView(mBanner2);
        }
    }

    @Override
    public void addReadNo(boolean isSuccess, String id, int position, String readNo) {

    }

    @Override
    public void getLinkModelList(boolean isSuccess, String activeTypeId, String message, List<LinkModel> data) {
        // The activity section is hidden after a failure or an empty result, and shown again only
        // when items arrive.
        if (isSuccess && data != null && data.size() > 0) {
            mLinkAdapter.setNewData(data);
            act_ll.setVisibility(View.VISIBLE);
        } else {
            act_ll.setVisibility(View.GONE);
        }
    }

    @Override
    public void getLivePd(String dtop, List<AppVodProgramModel> data) {

    }

    @Override
    public void getMultiMediaByType(boolean success, String message, List<MultiMediaModel> data) {
        // The content view is shown whether the request succeeded or not.
        mStatusLayoutManager.showContent();
        if (success && data != null && data.size() > 0) {
            tvAdapter.setNewData(data);
            // Each successful refresh auto-plays the first channel, unless it is a web-address
            // channel, and replaces any player already running.
            if (!data.get(0).isIswebview() || TextUtils.isEmpty(data.get(0).getWebview())) {
                clickTvItem1(data.get(0), 0);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible resumes the player and becoming invisible pauses it. Nothing happens
        // before the first channel has played.
        if (isVisibleToUser) {
            if (playerFragment != null)
                playerFragment.ijkVideoViewOnResume1();
        } else {
            if (playerFragment != null)
                playerFragment.ijkVideoViewOnPause1();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Same pause and resume as the visibility hint, here driven by fragment show and hide
        // transactions.
        if (!hidden) {
            if (playerFragment != null)
                playerFragment.ijkVideoViewOnResume1();
        } else {
            if (playerFragment != null)
                playerFragment.ijkVideoViewOnPause1();
        }
    }
}
