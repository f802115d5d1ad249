/*
 * Shows an on-demand program page with a player frame, a horizontal strip of episodes, a
 * related-news list, an ad banner and a full-screen "more" list that shows either episodes or
 * news. afterInitView asks the presenters for the first episode page and the ad list, and the View
 * callbacks (GetDownConetent, loadNewsList, getAppList, addReadNo) fill the adapters. The first
 * episode page picks the episode whose ID equals the routed ID, or index 0 when none matches,
 * plays it and loads its news. The field type (1 episodes, 2 news) decides what refresh and
 * load-more on the more list request. Item clicks keep the selected positions of the strip, the
 * more list and the clip adapter in step.
 */
package com.evnedor.huaihua.ui2.multimedia.vod;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.contract.appad.GetAppAdListContract;
import com.evnedor.huaihua.contract.appad.GetAppAdListPresenter;
import com.evnedor.huaihua.models.AppADModel;
import com.evnedor.huaihua.models.AppVodProgramModel;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui2.multimedia.adapter.AppChannelType2Adapter;
import com.evnedor.huaihua.ui2.multimedia.adapter.TvCutAdapter;
import com.evnedor.huaihua.ui2.multimedia.adapter.TvCutAdapter1;
import com.evnedor.huaihua.ui2.multimedia.player.HomeVideoPlayerFragment;
import com.lanvelio.android.base.framework.common.umeng.UmengAction;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.AdvertisementView;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.DimenUtil;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.lanvelio.android.base.framework.uitl.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/video/dianbo/childlist/f")
public class AppVodChildListFragment
        extends EmptyStatusFragment
        implements AppVodChildListContract.View, GetAppAdListContract.View {
    /**
     * Passed to addReadNo as readNumType and echoed back to addReadNo(..., type, id), so the new
     * read count is written into the strip (1), the clip adapter (2) or the more list (3).
     */
    private static final int ADAPTER1 = 1;
    private static final int ADAPTER2 = 2;
    private static final int ADAPTER3 = 3;
    /**
     * Values of the field type: TYPE_UP makes the more list page through episodes, TYPE_DOWN
     * through related news.
     */
    private static final int TYPE_UP = 1;
    private static final int TYPE_DOWN = 2;
    @Autowired
    protected String imgUrl;
    @Autowired
    protected String VODType;
    @Autowired
    protected String ProgramName;
    /**
     * Sent with every presenter request, and also searched for among loaded episodes to choose the
     * one that starts playing.
     */
    @Autowired
    protected String ID;
    @Autowired
    protected int headerHeight;
    /**
     * Both presenters stay null until inject() has run, and getIPresenters hands them to the base
     * fragment.
     */
    @Inject
    AppVodChildListPresenter mChannelVodPresenter;
    @Inject
    GetAppAdListPresenter mGetAppAdListPresenter;
    protected RecyclerView mRecyclerViewUp;
    protected RecyclerView mRecyclerViewDown;
    protected RecyclerView mRecyclerViewMore;
    private TvCutAdapter mBaseAdapterXg;
    private TvCutAdapter1 mAdapterMore_Up;
    protected HomeVideoPlayerFragment fragment;
    protected View mPlayerFrame;
    private FixImageView img_head;
    private AppChannelType2Adapter mAdapterUp;
    private NewsListAdapter mAdapterDown;
    protected NestedScrollView llContainer1;
    protected LinearLayout llContainer2;
    private TextView tv_title;
    private TextView tv_name;
    private TextView tv_name2;
    private TextView tv_intro;
    private TextView tv_gz;
    private ImageView iv_add;
    private TextView tv_more_title;
    private TextView tv_xg_moretitle;
    private TextView tv_zp_moretitle;
    protected LinearLayout ll_xg_more;
    /**
     * Month filter for episode requests, null until the user confirms the picker; month is then
     * 1-based text such as "3".
     */
    protected String month;
    protected String year;
    private FrameLayout fl_ad;
    private RelativeLayout rl_ad;
    private LinearLayout ll_ad;
    private LinearLayout ll_gz;
    private TextView tv_date;
    private TextView tv_bold1;
    private TextView tv_bold2;
    private Banner mBanner;
    private List<AppADModel> mAppADList;
    private List<MediaChannelModel> mXgList;
    private TextView tv_content;
    private TimePickerView pvCustomTime;
    private String Video1ID;
    /**
     * -1 while an episode from the strip plays and a list position after a clip is picked; the
     * share URLs add an index parameter only when it is 0 or more.
     */
    private int clickIndex;
    private int upIndex;
    private String currentPlayID;//当前选中的正片
    private String cutID;//点击正片或者锦集获取相关新闻
    private ImageView btn_up;
    private int type = 1;//点击我想看1  相关新闻2
    /**
     * Track the chosen episode (ConetentID, CurrentPageIndex) or clip (GagsID, GagsPageIndex);
     * picking an episode clears the clip pair.
     */
    private String ConetentID = "";
    private String CurrentPageIndex = "";
    private String GagsID = "";
    private String GagsPageIndex = "";
    /**
     * Thumbnail and media URL of whatever player() last loaded, an empty string when the item has
     * none.
     */
    private String share_playing_img = "";
    private String share_playing_url = "";

    @Override
    protected List<IPresenter> getIPresenters() {
        // The list holds whatever the @Inject fields reference at call time, so it depends on
        // inject having run first.
        return ListUtil.arrayList(mChannelVodPresenter, mGetAppAdListPresenter);
    }

    /**
     * mSmartRefreshLayout wraps the main page and only loads more news, while
     * mSmartRefreshLayoutMore wraps the more list and both refreshes and pages.
     */
    private SmartRefreshLayout mSmartRefreshLayout;
    private SmartRefreshLayout mSmartRefreshLayoutMore;

    /**
     * Builds a new year-month picker on every tap of tv_date, replacing pvCustomTime, and shows it
     * at once.
     */
    private void initCustomTimePicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are 0-based, so each month argument here is one less than the month
        // shown in the picker.
        startDate.set(2020, 9, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 11, 31);
        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Turns the picked date into year and month strings (Calendar.MONTH 2 becomes
                // "3"), stores them and shows them; autoRefresh then runs the more list's refresh
                // listener, which with type 1 reloads episodes from offset "0" under the new
                // filter.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                String year = calendar.get(Calendar.YEAR) + "";
                String month = (calendar.get(Calendar.MONTH) + 1) + "";
                AppVodChildListFragment.this.year = year;
                AppVodChildListFragment.this.month = month;
                tv_date.setText(year + "年" + month + "月");//根据日历刷新日历列表

                mSmartRefreshLayoutMore.autoRefresh();
            }
        }).setContentTextSize(24)
                .setLineSpacingMultiplier(3f)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.picker_time_dianbo, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // Confirm calls returnData, which passes the wheel values to onTimeSelect,
                        // before closing the picker; cancel only closes it.
                        final TextView tvSubmit = v.findViewById(R.id.tv_confirm);
                        final TextView cancel = v.findViewById(R.id.tv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });

                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.5f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
        pvCustomTime.show();
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_dianbo_child_list;
    }

    @Override
    protected void initImmersionBar(boolean isKeyboardEnable) {

    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        tv_title = findViewById(R.id.tv_title);
        tv_name = findViewById(R.id.tv_name);
        tv_name2 = findViewById(R.id.tv_name2);
        tv_intro = findViewById(R.id.tv_intro);
        tv_gz = findViewById(R.id.tv_gz);
        tv_more_title = findViewById(R.id.tv_more_title);
        tv_xg_moretitle = findViewById(R.id.tv_xg_moretitle);
        tv_zp_moretitle = findViewById(R.id.tv_zp_moretitle);
        tv_content = findViewById(R.id.tv_content);
        img_head = findViewById(R.id.img_head);
        iv_add = findViewById(R.id.iv_add);
        tv_date = findViewById(R.id.tv_date);
        tv_bold1 = findViewById(R.id.tv_bold1);
        tv_bold2 = findViewById(R.id.tv_bold2);
        tv_bold1.getPaint().setFakeBoldText(true);
        tv_bold2.getPaint().setFakeBoldText(true);
        ll_gz = findViewById(R.id.ll_gz);
        mPlayerFrame = findViewById(R.id.frame);
        llContainer1 = findViewById(R.id.ll_container1);
        llContainer2 = findViewById(R.id.ll_container2);
        mRecyclerViewUp = findViewById(R.id.rv_zp);
        mRecyclerViewDown = findViewById(R.id.rv_xg);
        mRecyclerViewMore = findViewById(R.id.rv_more);
        ll_xg_more = findViewById(R.id.ll_xg_more);
        btn_up = findViewById(R.id.btn_up);
        fl_ad = findViewById(R.id.fl_ad);
        // Cleared so getAppList creates and adds a fresh banner for this view.
        mBanner = null;
        rl_ad = findViewById(R.id.rl_ad);
        ll_ad = findViewById(R.id.ll_ad);
        // The strip scrolls sideways; nested scrolling is turned off on both embedded lists so
        // they take no part in the enclosing container's nested scrolling.
        mRecyclerViewUp.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mAdapterUp = new AppChannelType2Adapter();
        mRecyclerViewUp.setAdapter(mAdapterUp);
        mRecyclerViewUp.setNestedScrollingEnabled(false);
        mRecyclerViewDown.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewDown.addItemDecoration(new DividerItemDecoration(getContext()));
        mBaseAdapterXg = new TvCutAdapter(VODType);
        mAdapterDown = new NewsListAdapter();
        mRecyclerViewDown.setAdapter(mAdapterDown);
        mRecyclerViewDown.setNestedScrollingEnabled(false);
        mRecyclerViewMore.setLayoutManager(new LinearLayoutManager(getContext()));
        // The more list shows mAdapterMore_Up by default; the related-news "more" click swaps in
        // mAdapterDown.
        mAdapterMore_Up = new TvCutAdapter1(VODType);
        mRecyclerViewMore.setAdapter(mAdapterMore_Up);
        mSmartRefreshLayoutMore = findViewById(R.id.SmartRefreshLayout);
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout1);

        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableLoadMore(true);
        // Main-page load-more uses the current news count as the offset with page size 20 (20
        // items loaded requests offset "20"); with no news it only stops the spinner.
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (mAdapterDown != null && mAdapterDown.getData() != null && mAdapterDown.getData().size() > 0) {
                    mChannelVodPresenter.loadNewsList(mAdapterDown.getData().size() + "", "20", ID, cutID);

                } else {
                    refreshlayout.finishLoadMore();
                }
            }
        });
        //刷新
        mSmartRefreshLayoutMore.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh restarts at offset "0": episodes with the year and month filter when
                // type is 1, news for the current cutID when type is 2.
                if (isDataUp()) {
                    mChannelVodPresenter.GetDownConetent(ID, "0", "10", year, month, true);
                } else if (isDataDown()) {
                    mChannelVodPresenter.loadNewsList("0", "20", ID, cutID);
                }
            }
        });
        //加载更多
        mSmartRefreshLayoutMore.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The episode offset is the number of items already in the more list with page
                // size 10, so 10 loaded items request "10"; a null data list starts at "0".
                if (isDataUp()) {
                    String pageNum;
                    if (mAdapterMore_Up.getData() == null) {
                        pageNum = "0";
                    } else {
                        pageNum = mAdapterMore_Up.getData().size() + "";
                    }
                    mChannelVodPresenter.GetDownConetent(ID, pageNum, "10", year, month, true);

                } else if (isDataDown()) {
                    if (mAdapterDown != null && mAdapterDown.getData() != null && mAdapterDown.getData().size() > 0) {
                        mChannelVodPresenter.loadNewsList(mAdapterDown.getData().size() + "", "20", ID, cutID);
                    } else {
                        refreshlayout.finishLoadMore();
                    }
                }
            }
        });
        //正片更多
        ViewListen.setClick(findViewById(R.id.ll_zp_more), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (!isAudio()) {
                    if (mZpList == null) {
                        ToastHelper.toastDefault("暂无更多正片视频");
                        return;
                    }
                    tv_more_title.setText(getTvMoreTitle());
                    mAdapterMore_Up.setNewData(new ArrayList<>(mZpList));
                    mAdapterMore_Up.setCurrentPosition(mAdapterUp.getCurrentPosition());
                    mSmartRefreshLayoutMore.setEnableRefresh(true);
                    mSmartRefreshLayoutMore.setEnableLoadMore(true);
                    type = 1;
                    mRecyclerViewMore.setAdapter(mAdapterMore_Up);
                    llContainer1.setVisibility(View.GONE);
                    mSmartRefreshLayout.setVisibility(View.GONE);
                }
            }
        });
        //相关新闻更多
        ViewListen.setClick(tv_xg_moretitle, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                //相关新闻更多
                tv_more_title.setText("相关新闻");
                mRecyclerViewMore.setAdapter(mAdapterDown);
                mSmartRefreshLayoutMore.setEnableRefresh(true);
                mSmartRefreshLayoutMore.setEnableLoadMore(true);
                type = 2;
                llContainer1.setVisibility(View.GONE);
                mSmartRefreshLayout.setVisibility(View.GONE);
            }
        });
        if (isAudio()) {
            if (btn_up != null) {
                btn_up.setImageResource(R.drawable.icon_dt_pindao_share);
            }
        }

        // Brings the main page (llContainer1 and mSmartRefreshLayout) back over the more list, or
        // shares the audio in audio mode.
        ViewListen.setClick(findViewById(R.id.btn_up), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (!isAudio()) {
                    llContainer1.setVisibility(View.VISIBLE);
                    mSmartRefreshLayout.setVisibility(View.VISIBLE);
                } else {
                    shareAudio();
                }
            }
        });
        ViewListen.setClick(findViewById(R.id.iv_comment), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {

            }
        });
        ViewListen.setClick(findViewById(R.id.iv_zan), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {

            }
        });
        ViewListen.setClick(findViewById(R.id.iv_share), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                shareTv();
            }
        });
        setData();
        ViewListen.setClick(tv_date, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                initCustomTimePicker();
            }
        });

    }

    /**
     * Both checks read the field type set by the two "more" clicks.
     */
    private boolean isDataDown() {
        return type == TYPE_DOWN;
    }

    private boolean isDataUp() {
        return type == TYPE_UP;
    }

    /**
     * Shows the routed ProgramName in both name views; player() later puts the playing item's
     * title in tv_name2.
     */
    private void setData() {
        tv_name.setText(ProgramName);
        tv_name2.setText(ProgramName);
        tv_content.setVisibility(View.VISIBLE);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the Dagger component with an AsynCallModule bound to this fragment, which fills
        // the @Inject presenters used from afterInitView on.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void retry() {

    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // Adds headerHeight pixels of top padding to the root view; 0, the value when the argument
        // is absent, leaves padding unchanged.
        if (headerHeight > 0) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + headerHeight,
                    view.getPaddingRight(), view.getPaddingBottom());
        }
        // The first episode page (offset "0", size 10, isRef false) and the ad list are requested
        // before the item clicks are wired.
        mChannelVodPresenter.GetDownConetent(ID, "0", "10", year, month, false);
        mGetAppAdListPresenter.getAppAdList("联播广告位");
        setAdapterClick();
    }

    /**
     * Plays a channel item: builds a PlayerModel from its title, thumbnail and URL, swaps a new
     * player into R.id.frame and records the share image and URL, without counting a view.
     */
    private void player(MediaChannelModel item) {
        PlayerModel model = PlayerModel.Builder
                .newBuilder(11)
                .setTitle(item.getMediaName())
                .setThumb(item.getImageUrl())
                .setSize(3)
                .addUrls(item.getMediaUrl())
                .build();
        tv_name2.setText(item.getMediaName());
        fragment = WDHHNavigation.player1(model);
        replaceFragment(R.id.frame, fragment);
        share_playing_img = TextUtils.isEmpty(item.getImageUrl()) ? "" : item.getImageUrl();
        share_playing_url = TextUtils.isEmpty(item.getMediaUrl()) ? "" : item.getMediaUrl();
    }

    /**
     * Each call puts a new player into R.id.frame through the child fragment manager. The
     * replacement runs asynchronously and is also allowed after the host has saved its state.
     */
    private void replaceFragment(int layoutId, VideoPlayerFragment fragment) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(layoutId, fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Maps VODType to the player type: 2 becomes 3 and 0 becomes 1, other values pass through, so
     * "2" gives 3 and "5" gives 5.
     */
    private void player(AppVodProgramModel item, boolean isFreeTrial, int readNumType) {
        int vodType = NumberUtil.parseInt(VODType);
        vodType = vodType == 2 ? 3 : vodType;
        PlayerModel model = PlayerModel.Builder
                .newBuilder(vodType == 0 ? 1 : vodType)
                .setTitle(item.getProgramContentName())
                .setThumb(item.getProgramContentLogo())
                .setSize(3)
                .addUrls(item.getProgramContentUrl())
                .build();
        tv_name2.setText(item.getProgramContentName());
        // ProgramName and currentPlayID follow the playing item, not the routed values.
        ProgramName = item.getProgramContentName();
        fragment = WDHHNavigation.player1(model);
        replaceFragment(R.id.frame, fragment);
        currentPlayID = item.getID();
        share_playing_img = TextUtils.isEmpty(item.getProgramContentLogo()) ? "" : item.getProgramContentLogo();
        share_playing_url = TextUtils.isEmpty(item.getProgramContentUrl()) ? "" : item.getProgramContentUrl();
        // Counts the view, "2" for a free trial and "1" otherwise; readNumType comes back in
        // addReadNo to choose the adapter to update.
        mChannelVodPresenter.addReadNo(item.getID(), isFreeTrial ? "2" : "1", readNumType, 0);
    }

    /**
     * Builds the album share URL: clickIndex 3 gives "...Album.html?index=3&Video1ID=...&VodCPId="
     * plus ID, while clickIndex -1 drops the index so the query begins with "&Video1ID".
     */
    private void shareTv() {
        String p2 = "&" + "Video1ID=" + Video1ID;
        String p3 = clickIndex >= 0 ? "index=" + clickIndex : "";
        String address = GlobalConfig.SHARE_URL + "/Share/HtmlShare/App/pages/Album.html?" + p3 + p2 + "&VodCPId=" + ID;
    }


    /**
     * Same pattern for audio, with upIndex as PageIndex and Video1ID as VodContentId; the address
     * is logged.
     */
    private void shareAudio() {
        String p2 = "&VodContentId=" + Video1ID;
        String p3 = upIndex >= 0 ? "PageIndex=" + upIndex : "";
        String address = GlobalConfig.SHARE_URL + "/Share/HtmlShare/App/pages/AudioShare.html?" + p3 + p2 + "&VodCPId=" + ID;
        Logger.log("shareAudio", address);
    }

    /**
     * Builds the same query as shareTv against the h5 album page.
     */
    protected void onShareActionClick(UmengAction item) {
        String p2 = "&" + "Video1ID=" + Video1ID;
        String p3 = clickIndex >= 0 ? "index=" + clickIndex : "";
        String address = GlobalConfig.SHARE_URL + "/Share/h5/pages/album.html?" + p3 + p2 + "&VodCPId=" + ID;
    }

    @Override
    public void getLivePd(String lastID, List<AppVodProgramModel> mXgList) {
        mSmartRefreshLayoutMore.finishRefresh();
        mSmartRefreshLayoutMore.finishLoadMore();

        if (mXgList == null || mXgList.size() < 0) {
            return;
        }
        if (TextUtils.equals(lastID, "0")) {
            mBaseAdapterXg.setNewData(mXgList);
        } else {
            mBaseAdapterXg.addData(mXgList);
        }
    }

    @Override
    public void getZp(List<MediaChannelModel> mZpList) {

    }

    @Override
    public void gethX(List<MediaChannelModel> mXgList) {

    }

    /**
     * Wires four click listeners: strip episodes, clips, news rows and the more list.
     */
    private void setAdapterClick() {
        mAdapterUp.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A click on the episode already selected is ignored, so it is neither replayed
                // nor counted again.
                if (mAdapterUp.getCurrentPosition() == position) {
                    return;
                }
                AppVodProgramModel item = (AppVodProgramModel) adapter.getData().get(position);
                // Records the episode, clears the clip fields, plays it as ADAPTER1, resets
                // clickIndex and reloads news from offset "0" for this episode.
                ConetentID = item.getID();
                CurrentPageIndex = position + "";
                GagsID = "";
                GagsPageIndex = "";
                player(item, false, ADAPTER1);
                Video1ID = item.getID();
                upIndex = position;
                clickIndex = -1;
                cutID = item.getID();
                mChannelVodPresenter.loadNewsList("0", "20", ID, cutID);
                // The same position is selected in the strip and the more list, which relies on
                // both holding episodes in the same order.
                mAdapterUp.setCurrentPosition(position);
                mAdapterMore_Up.setCurrentPosition(position);
                mBaseAdapterXg.setCurrentPosition(-1);
            }
        });
        mBaseAdapterXg.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mBaseAdapterXg.getCurrentPosition() == position) {
                    return;
                }
                // A clip click clears the episode selection in both lists, plays the clip as a
                // free trial and stores its position in clickIndex for sharing.
                mAdapterUp.setCurrentPosition(-1);
                mAdapterMore_Up.setCurrentPosition(-1);
                AppVodProgramModel item = (AppVodProgramModel) adapter.getData().get(position);
                GagsID = item.getID();
                GagsPageIndex = position + "";
                clickIndex = position;
                player(item, true, ADAPTER2);
                mBaseAdapterXg.setCurrentPosition(position);
            }
        });
        mAdapterDown.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A missing item is ignored; otherwise navigation is chosen by the news item
                // itself.
                NewsListModel item = (NewsListModel) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                NewsNavigation.listItemNavigation(item);
            }
        });
        mAdapterMore_Up.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The more list's title decides the mode: the episode title makes this act like a
                // strip click counted as ADAPTER3, any other title takes the clip path below.
                if (tv_more_title.getText().toString().equals(getTvMoreTitle())) {
                    if (mAdapterMore_Up.getCurrentPosition() == position) {
                        return;
                    }
                    AppVodProgramModel item = (AppVodProgramModel) adapter.getData().get(position);
                    ConetentID = item.getID();
                    CurrentPageIndex = position + "";
                    GagsID = "";
                    GagsPageIndex = "";
                    player(item, false, ADAPTER3);
                    Video1ID = item.getID();
                    upIndex = position;
                    clickIndex = -1;
                    cutID = item.getID();
                    mChannelVodPresenter.loadNewsList("0", "20", ID, cutID);
                    mAdapterUp.setCurrentPosition(position);
                    mAdapterMore_Up.setCurrentPosition(position);
                } else {
                    if (mAdapterMore_Up.getCurrentPosition() == position) {
                        return;
                    }
                    mAdapterUp.setCurrentPosition(-1);
                    AppVodProgramModel item = (AppVodProgramModel) adapter.getData().get(position);
                    GagsID = item.getID();
                    GagsPageIndex = position + "";
                    Video1ID = item.getID();
                    upIndex = position;
                    clickIndex = position;
                    player(item, false, ADAPTER3);
                    mBaseAdapterXg.setCurrentPosition(position);
                    mAdapterMore_Up.setCurrentPosition(position);
                }
                // Runs after either branch, so the clip adapter ends with no selection.
                mBaseAdapterXg.setCurrentPosition(-1);
            }
        });
    }

    /**
     * The same text labels the more list and is compared in the more list's click listener, so
     * both uses change together.
     */
    @NonNull
    private String getTvMoreTitle() {
        return "新闻整期";
    }

    /**
     * Returns false, so the audio branches (share icon, shareAudio, handleIsAudio) do not run.
     */
    private boolean isAudio() {
        return false;
    }

    /**
     * All loaded episodes in order, null until the first non-empty page arrives; it feeds
     * episodes-more and the search for the starting episode.
     */
    private List<AppVodProgramModel> mZpList;

    @Override
    public void GetDownConetent(boolean isSuccess, String lastID, String msg, List<AppVodProgramModel> mZpList, boolean isRef) {
        mStatusLayoutManager.showContent();
        mSmartRefreshLayoutMore.finishRefresh();
        mSmartRefreshLayoutMore.finishLoadMore();

        if (mZpList == null || mZpList.size() < 0) {
            return;
        }
        if (mZpList.size() == 0) {
            if (TextUtils.equals(lastID, "0")) {
                mAdapterMore_Up.setNewData(mZpList);
            } else {
                mAdapterMore_Up.addData(mZpList);
            }
            return;
        }

        if (mZpList.size() <= 0) {
            return;
        }
        if (TextUtils.equals(lastID, "0")) {
            // Each holder gets its own copy, so adding to an adapter's data does not change
            // mZpList.
            this.mZpList = new ArrayList<>(mZpList);
            mAdapterUp.setNewData(new ArrayList<>(mZpList));
            mAdapterMore_Up.setNewData(new ArrayList<>(mZpList));
        } else {
            this.mZpList.addAll(mZpList);
            mAdapterUp.addData(mZpList);
            mAdapterMore_Up.addData(mZpList);
        }
        // j stays 0 when no episode's ID equals ID; if the fifth episode matches, j is 4.
        int j = 0;
        String playid = ID;
        for (int i = 0; i < this.mZpList.size(); i++) {
            if (playid.equals(this.mZpList.get(i).getID())) {
                j = i;
                break;
            }
        }
        // Only the first page loads news, starts playback and moves the selection.
        if (TextUtils.equals(lastID, "0")) {
            cutID = this.mZpList.get(j).getID();
            mChannelVodPresenter.loadNewsList("0", "20", ID, cutID);
            player(mZpList.get(j), false, ADAPTER1);
            Video1ID = mZpList.get(j).getID();
            upIndex = j;
            clickIndex = -1;
            mAdapterUp.setCurrentPosition(j);
            // Scrolls so the episode before the chosen one stays visible: j 4 scrolls to 3, while
            // j 0 or 1 leaves the strip where it is.
            if (j > 1)
                mRecyclerViewUp.scrollToPosition(j - 1);
        }
        handleIsAudio();
    }

    /**
     * In audio mode opens the episodes view of the more list straight after loading; with isAudio
     * false it does nothing.
     */
    private void handleIsAudio() {
        if (isAudio()) {
            if (mZpList == null) {
                ToastHelper.toastDefault("暂无更多正片视频");
                return;
            }
            mAdapterMore_Up.setCurrentPosition(mAdapterUp.getCurrentPosition());
            mSmartRefreshLayoutMore.setEnableRefresh(true);
            mSmartRefreshLayoutMore.setEnableLoadMore(true);
            type = 1;
            mRecyclerViewMore.setAdapter(mAdapterMore_Up);
            llContainer1.setVisibility(View.GONE);
            mSmartRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void GetUpContent(boolean isSuccess, String msg, List<AppVodProgramModel> mZpList) {
        mSmartRefreshLayoutMore.finishLoadMore();

        if (!isSuccess || mZpList == null || mZpList.size() <= 0) {
            return;
        }

        mAdapterMore_Up.addData(mZpList);
        mAdapterUp.notifyDataSetChanged();
    }

    @Override
    public void addReadNo(boolean addSuccess, String X_PCPV, int type, String id) {
        if (!addSuccess || TextUtils.isEmpty(X_PCPV)) {
            return;
        }

        String readNum = getReadNumStr(X_PCPV);

        if (type == ADAPTER1) {
            if (mAdapterUp.getData() == null)
                return;
            notifyItemReadNum(X_PCPV, id, mAdapterUp);
        }

        if (type == ADAPTER2) {
            if (mBaseAdapterXg.getData() == null)
                return;
            notifyItemReadNum(X_PCPV, id, mBaseAdapterXg);
        }

        if (type == ADAPTER3) {
            if (mAdapterMore_Up.getData() == null)
                return;
            notifyItemReadNum(X_PCPV, id, mAdapterMore_Up);
        }
    }

    @Override
    public void loadNewsList(boolean isSuccess, String lastID, Object message, List<NewsListModel> mXgList) {
        // Stops both refresh layouts whatever the result. Data is applied only when isSuccess is
        // true, and lastID "0" replaces the list.
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayoutMore.finishLoadMore();
        mSmartRefreshLayoutMore.finishRefresh();
        if (isSuccess) {
            if (TextUtils.equals(lastID, "0")) {
                mAdapterDown.setNewData(mXgList);
            } else {
                mAdapterDown.addData(mXgList);
            }
        }

        if (mAdapterDown.getData() == null || mAdapterDown.getData().isEmpty()) {
            ll_xg_more.setVisibility(View.GONE);
            mRecyclerViewDown.setVisibility(View.GONE);
            ll_ad.setVisibility(View.VISIBLE);

        } else {
            ll_xg_more.setVisibility(View.VISIBLE);
            mRecyclerViewDown.setVisibility(View.VISIBLE);
            ll_ad.setVisibility(View.GONE);
        }
    }

    /**
     * Finds the first item whose ID equals id, stores the count on it and redraws only that row;
     * with no match nothing is redrawn.
     */
    private void notifyItemReadNum(String X_PCPV, String id, BaseAdapter<AppVodProgramModel> adapter) {
        int index = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (TextUtils.equals(adapter.getData().get(i).getID(), id)) {
                index = i;
                adapter.getData().get(i).setReadNo(X_PCPV);
                break;
            }
        }
        if (index >= 0) {
            adapter.notifyItemChanged(index);
        }
    }

    @NonNull
    private String getReadNumStr(String X_PCPV) {
        int readNum = NumberUtil.parseInt(X_PCPV);
        String readNumStr = readNum + "";

        if (readNum > 1000000) {
            readNumStr = readNum / 10000 + "万";
        } else if (readNum > 100000) {
            readNumStr = new BigDecimal(readNum * 1.0f / 10000).setScale(1, BigDecimal.ROUND_HALF_UP) + "万";
        } else if (readNum > 10000) {
            readNumStr = new BigDecimal(readNum * 1.0f / 10000).setScale(2, BigDecimal.ROUND_HALF_UP) + "万";
        }
        return readNumStr;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (fragment != null)
                fragment.ijkVideoViewOnResume1();
        } else {
            if (fragment != null)
                fragment.ijkVideoViewOnPause1();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Same resume and pause handling for show and hide by the fragment manager.
        if (!hidden) {
            if (fragment != null)
                fragment.ijkVideoViewOnResume1();
        } else {
            if (fragment != null)
                fragment.ijkVideoViewOnPause1();
        }
    }

    @Override
    public void getAppList(String adPosition, List<AppADModel> mAppADList) {
        if (mAppADList == null) {
            return;
        }
        this.mAppADList = mAppADList;
        // The banner is created once per view and placed at index 0 of fl_ad. Later calls only
        // replace its titles and images.
        if (mBanner == null) {
            // Puts a 16dp margin on every side of the banner.
            int banner_mg = DimenUtil.dp2px(getContext(), 16);
            int[] padding = new int[]{banner_mg, banner_mg, banner_mg, banner_mg};
            mBanner = AdvertisementView.createInRecyclerView(
                    getContext(),
                    padding,
                    0.3733f,
                    5);
            mBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    if (AppVodChildListFragment.this.mAppADList == null) {
                        return;
                    }
                    WDHHNavigation.AppAdmodelNavigation(AppVodChildListFragment.this.mAppADList.get(position));
                }
            });
            mBanner.setBannerStyle(BannerConfig.NOT_INDICATOR);
            fl_ad.addView(mBanner, 0);

        }
        mBanner.setVisibility(View.VISIBLE);
        rl_ad.setVisibility(View.VISIBLE);

        // Titles and image URLs are built in list order, so banner positions match mAppADList
        // indexes.
        List<String> titles = new ArrayList<>();
        List<String> urls = new ArrayList<>();

        for (AppADModel model : mAppADList) {
            titles.add(model.getTitle());
            urls.add(model.getTypeImg());
        }

        mBanner.setBannerTitles(titles);
        mBanner.setImages(urls);
        mBanner.start();

    }
}
