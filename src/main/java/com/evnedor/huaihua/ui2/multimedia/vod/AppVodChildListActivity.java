/*
 * Runs a video-on-demand program page with a player frame, a horizontal episode strip, an inline
 * news list, an ad banner, and a full-screen "more" panel that shows either episodes or news. On
 * start, retry asks one presenter for the first page of episodes and the other for ads. The
 * GetDownConetent callback fills both episode adapters, then plays the episode whose ID equals the
 * routed ID, or the first one, and loads its news. Clicks in any list update the shared fields
 * Video1ID, cutID, upIndex and clickIndex and call player, which swaps the player fragment and
 * reports a read. The type field decides whether the more panel's pull actions fetch episodes or
 * news.
 */
package com.evnedor.huaihua.ui2.multimedia.vod;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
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
import com.evnedor.android.library.video.ui.VideoNavigation;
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
import com.lanvelio.android.base.framework.common.umeng.UmengAction;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.EmptyStatusActivity;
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
import com.youth.banner.listener.OnBannerListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

//点播子列表
@Route(path = "/app/video/dianbo/childlist")
public class AppVodChildListActivity extends EmptyStatusActivity implements AppVodChildListContract.View,
        GetAppAdListContract.View {
    /**
     * Filled from the Intent by the generated injector. It is sent as the program ID in every
     * presenter request and matched against episode IDs to pick the first episode to play.
     */
    @Autowired
    protected String ID;
    /**
     * Parsed in player to choose the player type. The value "2" also changes the second heading
     * and both icons in initView. It is passed to both TvCutAdapter constructors.
     */
    @Autowired
    protected String VODType;
    @Autowired
    protected String imgUrl;
    /**
     * Shown in both name views by setData, then overwritten with the name of each episode played
     * through player(AppVodProgramModel, ...).
     */
    @Autowired
    protected String ProgramName;

    /**
     * Filled by the Dagger component built in inject(). It is null before that, so getIPresenters
     * and retry depend on injection having run.
     */
    @Inject
    AppVodChildListPresenter mChannelVodPresenter;
    @Inject
    GetAppAdListPresenter mGetAppAdListPresenter;

    /**
     * Horizontal episode strip. Its current position marks the playing episode, and
     * mAdapterMore_Up is kept at the same position.
     */
    private AppChannelType2Adapter mAdapterUp;
    /**
     * Same episodes as mAdapterUp, shown in the more panel. GetDownConetent feeds it a separate
     * copy of page 0.
     */
    private TvCutAdapter1 mAdapterMore_Up;
    /**
     * News items. This one adapter instance serves the inline list and, after a tap on the news
     * more-title, the more panel.
     */
    private NewsListAdapter mAdapterDown;
    /**
     * Filled by getLivePd. Its selection is cleared whenever an episode is chosen from the strip
     * or the more panel.
     */
    private TvCutAdapter mBaseAdapterXg;
    private ImageView btn_up;
    private ImageView iv_add;
    private RelativeLayout rl_ad;
    private TextView tv_title;
    private TextView tv_name;
    private TextView tv_name2;
    private TextView tv_intro;
    private TextView tv_zp_moretitle;
    private TextView tv_xg_moretitle;
    private TextView tv_more_title;
    private TextView tv_gz;
    private TextView tv_content;
    private TextView tv_date;
    private TextView tv_bold1;
    private TextView tv_bold2;
   private FixImageView iv_icon1;
    private FixImageView iv_icon2;
    private FrameLayout fl_ad;
    private LinearLayout ll_ad;
    private LinearLayout ll_gz;
    private FixImageView img_head;

    protected RecyclerView mRecyclerViewUp;
    protected RecyclerView mRecyclerViewDown;
    protected RecyclerView mRecyclerViewMore;
    private TimePickerView pvCustomTime;
    /**
     * ID of the chosen item, placed in the share URLs.
     */
    private String Video1ID;
    /**
     * ID of the episode whose news is loaded. Both news pagers send it with ID.
     */
    private String cutID;
    /**
     * Position of the last chosen episode. shareAudio adds it as PageIndex when it is not
     * negative.
     */
    private int upIndex;
    /**
     * -1 after an episode is chosen, which makes the share URLs leave out "index=". Otherwise it
     * is the position picked in the other list.
     */
    private int clickIndex;
    /**
     * ID of the item now in the player, set by player(AppVodProgramModel, ...).
     */
    private String currentPlayID;
    protected LinearLayout llContainer2;
    protected LinearLayout ll_xg_more;
    protected View mPlayerFrame;
    protected VideoPlayerFragment fragment;
    protected NestedScrollView llContainer1;
    private SmartRefreshLayout mSmartRefreshLayout;
    private SmartRefreshLayout mSmartRefreshLayoutMore;

    /**
     * The episodes-more click sets TYPE_UP and the news-more click sets TYPE_DOWN. isDataUp and
     * isDataDown read it to route the more panel's refresh and load-more.
     */
    private static final int TYPE_UP = 1;
    private static final int TYPE_DOWN = 2;
    private int type = TYPE_UP;
    /**
     * All episodes loaded so far. Page 0 sets it to the callback's list, and later pages are
     * appended to it. It stays null until a non-empty page 0 arrives, and the episodes-more click
     * shows a toast in that case.
     */
    private List<AppVodProgramModel> mZpList;
    private List<MediaChannelModel> mXgList;
    /**
     * Replaced on each getAppList call. The banner click listener reads it by position.
     */
    private List<AppADModel> mAppADList;

    /**
     * Picking an episode sets ConetentID and CurrentPageIndex and clears GagsID and GagsPageIndex.
     * Picking from the other list sets only the Gags pair.
     */
    private String ConetentID = "";
    private String CurrentPageIndex = "";
    private String GagsID = "";
    private String GagsPageIndex = "";
    private Banner mBanner;
    /**
     * Image and media URL of the item now playing. Each is "" when the model value is empty.
     */
    private String share_playing_img = "";
    private String share_playing_url = "";

    @Override
    protected List<IPresenter> getIPresenters() {
        // Both presenters injected in inject(), returned in a fixed order.
        return ListUtil.arrayList(mChannelVodPresenter, mGetAppAdListPresenter);
    }

    @Override
    protected int contentLayoutResId() {
        // Sets the fullscreen window flag as a side effect whenever the layout id is requested.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_dianbo_child_list;
    }

    @Override
    protected void retry() {
        // Asks for episode page 0 with page size "10" and isRef false, for the picked year and
        // month. Both are null until the date picker is used. afterInitView also calls this to do
        // the first load.
        mChannelVodPresenter.GetDownConetent(ID, "0", "10", year, month, false);
        // Requests the ad list for a fixed position name. The result arrives in getAppList.
        mGetAppAdListPresenter.getAppAdList("联播广告位");
    }

    /**
     * Set only by the date picker. month is 1-based text, so a picked March gives "3".
     */
    protected String year;
    protected String month;

    //自定义选择时间器
    private void initCustomTimePicker() {
        // Each call builds and shows a new picker. Only the year and month wheels are enabled, and
        // the picker is limited to the range set below.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 9 here is the tenth month and 11 below is the
        // twelfth.
        startDate.set(2020, 9, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 11, 31);
        //时间选择器
        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                String year = "" + calendar.get(Calendar.YEAR);
                // Calendar.MONTH of 0 becomes "1", so month is always 1 to 12 in text.
                String month = "" + (calendar.get(Calendar.MONTH) + 1);//0 开始
                AppVodChildListActivity.this.year = year;
                AppVodChildListActivity.this.month = month;
                tv_date.setText(year + "年" + month + "月");
                // Fires the more panel's OnRefreshListener. With type TYPE_UP it reloads episode
                // page 0 for the new year and month; with TYPE_DOWN it reloads news.
                mSmartRefreshLayoutMore.autoRefresh();
            }
        })
                .setContentTextSize(24)
                .setLineSpacingMultiplier(3f)

                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.picker_time_dianbo, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // Wires the custom layout's own confirm and cancel views, because the
                        // picker is built from R.layout.picker_time_dianbo.
                        final TextView tvSubmit = v.findViewById(R.id.tv_confirm);
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the wheel's current date to onTimeSelect.
                                // dismiss must follow, because returnData does not close the
                                // picker.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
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
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(0xff24AD9D)
                .build();

        // Shown right away, because the picker is rebuilt on every tap of tv_date.
        pvCustomTime.show();
    }


    @Override
    protected void initImmersionBar(boolean darkModeEnable) {

    }

    @Override
    protected void initView() {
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
        iv_icon1 = findViewById(R.id.iv_icon1);
        iv_icon2 = findViewById(R.id.iv_icon2);
        tv_bold1 = findViewById(R.id.tv_bold1);
        tv_bold2 = findViewById(R.id.tv_bold2);
        tv_bold1.getPaint().setFakeBoldText(true); //加粗
        tv_bold2.getPaint().setFakeBoldText(true); //加粗
        // With VODType "2" the second heading shows a news title and both heading icons are
        // swapped.
        if (TextUtils.equals(VODType, "2")) {
            tv_bold2.setText("相关新闻");
            iv_icon1.setImageDrawable(getResources().getDrawable(R.drawable.icon_multimedia_item_head1));
            iv_icon2.setImageDrawable(getResources().getDrawable(R.drawable.icon_multimedia_item_head1));
        }
        fl_ad = findViewById(R.id.fl_ad);
        rl_ad = findViewById(R.id.rl_ad);
        ll_ad = findViewById(R.id.ll_ad);

        ll_gz = findViewById(R.id.ll_gz);
        mPlayerFrame = findViewById(R.id.frame);
        llContainer1 = findViewById(R.id.ll_container1);
        llContainer2 = findViewById(R.id.ll_container2);
        mRecyclerViewUp = findViewById(R.id.rv_zp);
        mRecyclerViewDown = findViewById(R.id.rv_xg);
        mRecyclerViewMore = findViewById(R.id.rv_more);
        ll_xg_more = findViewById(R.id.ll_xg_more);
        btn_up = findViewById(R.id.btn_up);
        // The strip scrolls horizontally. Nested scrolling is turned off so the enclosing
        // NestedScrollView handles vertical drags.
        mRecyclerViewUp.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapterUp = new AppChannelType2Adapter();
        mRecyclerViewUp.setAdapter(mAdapterUp);
        mRecyclerViewUp.setNestedScrollingEnabled(false);
        mRecyclerViewDown.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewDown.addItemDecoration(new DividerItemDecoration(this));

        // Created here so setAdapterClick and getLivePd can use it.
        mBaseAdapterXg = new TvCutAdapter(VODType);
        mAdapterDown = new NewsListAdapter();
        mRecyclerViewDown.setAdapter(mAdapterDown);
        mRecyclerViewDown.setNestedScrollingEnabled(false);

        mRecyclerViewMore.setLayoutManager(new LinearLayoutManager(this));


        // The more panel starts on the episode adapter. The two more-title clicks switch it
        // between this adapter and mAdapterDown.
        mAdapterMore_Up = new TvCutAdapter1(VODType);
        mRecyclerViewMore.setAdapter(mAdapterMore_Up);

        // The view with id SmartRefreshLayout wraps the more panel, and SmartRefreshLayout1 wraps
        // the inline content. The inline one only loads more.
        mSmartRefreshLayoutMore = findViewById(R.id.SmartRefreshLayout);
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout1);
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With no news yet there is no offset to page from. finishLoadMore stops the
                // spinner instead of leaving it running.
                if (mAdapterDown == null || mAdapterDown.getData() == null || mAdapterDown.getData().size() <= 0) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // The offset is the count already loaded. With 20 news items it requests offset
                // "20" and size "20".
                mChannelVodPresenter.loadNewsList(mAdapterDown.getData().size() + "", "20", ID, cutID);
            }
        });

        mSmartRefreshLayoutMore.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh in the more panel reloads page 0 of whatever type shows.
                // Episodes pass isRef true and keep the picked year and month.
                if (isDataUp()) {
                    mChannelVodPresenter.GetDownConetent(ID, "0", "10", year, month, true);
                } else if (isDataDown()) {
                    mChannelVodPresenter.loadNewsList("0", "20", ID, cutID);
                }
            }
        });
        mSmartRefreshLayoutMore.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Episode paging uses the more adapter's size as the offset. After 10 episodes it
                // asks for offset "10" and size "10".
                if (isDataUp()) {
                    String index = "0";
                    if (mAdapterMore_Up.getData() != null) {
                        index = mAdapterMore_Up.getData().size() + "";
                    }
                    mChannelVodPresenter.GetDownConetent(ID, index, "10", year, month, true);
                } else if (isDataDown()) {
                    // Same empty guard as the inline pager, so news paging never starts without a
                    // page 0.
                    if (mAdapterDown == null || mAdapterDown.getData() == null || mAdapterDown.getData().size() <= 0) {
                        refreshLayout.finishLoadMore();
                        return;
                    }
                    mChannelVodPresenter.loadNewsList(mAdapterDown.getData().size() + "", "20", ID, cutID);
                }
            }
        });
        ViewListen.setClick(findViewById(R.id.ll_zp_more), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // isAudio returns false, so this early return does not happen.
                if (isAudio()) {
                    return;
                }
                if (mZpList == null) {
                    ToastHelper.toastDefault("暂无更多正片视频");
                    return;
                }
                // The title is set to getTvMoreTitle, and mAdapterMore_Up's click handler compares
                // against it to take its episode branch.
                tv_more_title.setText(getTvMoreTitle());
                // Given a copy so that adapter edits do not change mZpList.
                mAdapterMore_Up.setNewData(new ArrayList<>(mZpList));
                // Copies the strip's selection so the playing episode is marked in the more panel
                // too.
                mAdapterMore_Up.setCurrentPosition(mAdapterUp.getCurrentPosition());
                mSmartRefreshLayoutMore.setEnableRefresh(true);
                mSmartRefreshLayoutMore.setEnableLoadMore(true);
                type = TYPE_UP;
                mRecyclerViewMore.setAdapter(mAdapterMore_Up);
                // Hiding the inline content and its refresh layout leaves only the more panel.
                // btn_up undoes this.
                llContainer1.setVisibility(View.GONE);
                mSmartRefreshLayout.setVisibility(View.GONE);
            }
        });
        ViewListen.setClick(tv_xg_moretitle, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The title differs from getTvMoreTitle. The panel now shows mAdapterDown, so its
                // news click handler applies.
                tv_more_title.setText("新闻单条");
                mRecyclerViewMore.setAdapter(mAdapterDown);
                mSmartRefreshLayoutMore.setEnableRefresh(true);
                mSmartRefreshLayoutMore.setEnableLoadMore(true);
                type = TYPE_DOWN;
                llContainer1.setVisibility(View.GONE);
                mSmartRefreshLayout.setVisibility(View.GONE);
            }
        });

        if (isAudio() && btn_up != null) {
            btn_up.setImageResource(R.drawable.icon_dt_pindao_share);
        }

        // Outside audio mode this restores the inline content hidden by either more-title click.
        ViewListen.setClick(findViewById(R.id.btn_up), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (!isAudio()) {
                    llContainer1.setVisibility(View.VISIBLE);
                    mSmartRefreshLayout.setVisibility(View.VISIBLE);

                }else {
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

        // Runs after the name views are found, because it writes ProgramName into them.
        setData();

        ViewListen.setClick(tv_date, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                initCustomTimePicker();
            }
        });
    }

    /**
     * Returns false, so every isAudio branch in this class takes its non-audio path.
     */
    private boolean isAudio() {
        return false;
    }

    private boolean isDataDown() {
        return type == TYPE_DOWN;
    }

    private boolean isDataUp() {
        return type == TYPE_UP;
    }

    /**
     * Shows the routed program name in both name views before any episode plays.
     */
    private void setData() {
        tv_name.setText(ProgramName);
        tv_name2.setText(ProgramName);
        tv_content.setVisibility(View.VISIBLE);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the Dagger component with this activity in AsynCallModule and fills the @Inject
        // presenters.
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Data is requested first, then click listeners are attached. The listeners need the
        // adapters that initView created.
        retry();
        setAdapterClick();
    }

    /**
     * Plays a channel item by replacing the fragment in R.id.frame and records its share image and
     * URL. Unlike the episode overload, it reports no read.
     */
    private void player(MediaChannelModel model) {

        PlayerModel model1 = PlayerModel.Builder.newBuilder(11)
                .setTitle(model.getMediaName())
                .setThumb(model.getImageUrl())
                .setSize(3)
                .addUrls(model.getMediaUrl())
                .build();
        tv_name2.setText(model.getMediaName());
        fragment = VideoNavigation.player(model1);
        replaceFragment(R.id.frame, fragment);

        share_playing_img = TextUtils.isEmpty(model.getImageUrl()) ? "" : model.getImageUrl();
        share_playing_url = TextUtils.isEmpty(model.getMediaUrl()) ? "" : model.getMediaUrl();


    }

    private void player(AppVodProgramModel model, boolean isXg, int readType) {
        // This local shadows the type field. VODType "2" becomes 3, 0 becomes 1, and other values
        // pass through. With 3 the size is 1, otherwise 3. For example, VODType "2" gives type 3
        // and size 1.
        int type = NumberUtil.parseInt(VODType);
        if (type == 2) {
            type = 3;
        }
        if (type == 0) {
            type = 1;
        }
        PlayerModel model1 = PlayerModel.Builder.newBuilder(type)
                .setTitle(model.getProgramContentName())
                .setThumb(model.getProgramContentLogo())
                .setSize(type == 3 ? 1 : 3)
                .addUrls(model.getProgramContentUrl())
                .build();
        tv_name2.setText(model.getProgramContentName());
        // ProgramName follows the playing episode, so later reads of the field see the episode
        // name.
        ProgramName = model.getProgramContentName();
        fragment = VideoNavigation.player(model1);
        replaceFragment(R.id.frame, fragment);
        // Record the ID now playing and its share data before reporting the read.
        currentPlayID = model.getID();


        share_playing_img = TextUtils.isEmpty(model.getProgramContentLogo()) ? "" : model.getProgramContentLogo();
        share_playing_url = TextUtils.isEmpty(model.getProgramContentUrl()) ? "" : model.getProgramContentUrl();


        // "2" marks an item from the other list and "1" an episode. readType is 1 for the strip, 2
        // for the other list and 3 for the more panel. It comes back as type in addReadNo, which
        // picks the adapter to update.
        mChannelVodPresenter.addReadNo(model.getID(), isXg ? "2" : "1", readType, 0);

    }

    private void shareTv() {
        // With clickIndex 4 and Video1ID "v9", the query becomes "index=4&Video1ID=v9". With
        // clickIndex -1 it starts with "&Video1ID=".
        String url = "&Video1ID=" + Video1ID;
        if (clickIndex >= 0) {
            url = "index=" + clickIndex + url;
        }
        url = GlobalConfig.SHARE_URL + "/Share/HtmlShare/App/pages/Album.html?" + url + "&VodCPId=" + ID;

    }

    private void shareAudio() {
        // Same pattern, using upIndex as PageIndex and VodContentId. The finished URL is logged.
        String url = "&VodContentId=" + Video1ID;
        if (upIndex >= 0) {
            url = "PageIndex=" + upIndex + url;
        }
        url = GlobalConfig.SHARE_URL + "/Share/HtmlShare/App/pages/AudioShare.html?" + url + "&VodCPId=" + ID;
        Logger.log("shareAudio", url);
    }

    protected void onShareActionClick(UmengAction action) {
        // Builds the same query as shareTv, with a different page path.
        String url = "&Video1ID=" + Video1ID;
        if (clickIndex >= 0) {
            url = "index=" + clickIndex + url;
        }
        url = GlobalConfig.SHARE_URL + "/Share/h5/pages/album.html?" + url + "&VodCPId=" + ID;
    }

    @Override
    public void gethX(List<MediaChannelModel> mediaChannelModels) {

    }


    @Override
    public void getLivePd(String dtop, List<AppVodProgramModel> list) {
        // Both spinners stop before the null check, so a null list cannot leave them running.
        mSmartRefreshLayoutMore.finishRefresh();
        mSmartRefreshLayoutMore.finishLoadMore();
        if (list == null || list.size() < 0) {
            return;
        }
        // dtop "0" means page 0 and replaces the items. Any other offset appends.
        if (TextUtils.equals(dtop, "0"))
            mBaseAdapterXg.setNewData(list);
        else
            mBaseAdapterXg.addData(list);
    }

    @Override
    public void getZp(List<MediaChannelModel> mediaChannelModels) {

    }


    private void setAdapterClick() {
        mAdapterUp.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Tapping the episode already playing does nothing, so there is no restart and no
                // second read report.
                if (mAdapterUp.getCurrentPosition() == i) {
                    return;
                }
                // The order matters. player runs before Video1ID and the indexes are updated, and
                // news for the new episode is then reloaded from offset "0".
                AppVodProgramModel model = (AppVodProgramModel) baseQuickAdapter.getData().get(i);
                ConetentID = model.getID();
                CurrentPageIndex = i + "";
                GagsID = "";
                GagsPageIndex = "";
                player(model, false, 1);
                Video1ID = model.getID();
                upIndex = i;
                // -1 tells the share URL builders that an episode, not the other list, was chosen.
                clickIndex = -1;
                cutID = model.getID();
                mChannelVodPresenter.loadNewsList("0", "20", ID, cutID);
                mAdapterUp.setCurrentPosition(i);
                mAdapterMore_Up.setCurrentPosition(i);
                // Only one list shows a selection at a time, so the other list is cleared.
                mBaseAdapterXg.setCurrentPosition(-1);
            }
        });
        mBaseAdapterXg.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (mBaseAdapterXg.getCurrentPosition() == i) {
                    return;
                }

                // Both episode markers are cleared because the item now playing is not an episode.
                mAdapterUp.setCurrentPosition(-1);
                mAdapterMore_Up.setCurrentPosition(-1);
                AppVodProgramModel model = (AppVodProgramModel) baseQuickAdapter.getData().get(i);
                GagsID = model.getID();
                GagsPageIndex = i + "";
                clickIndex = i;
                // isXg true sends "2" to addReadNo, and readType 2 routes the new count to
                // mBaseAdapterXg.
                player(model, true, 2);
                mBaseAdapterXg.setCurrentPosition(i);

            }
        });
        mAdapterDown.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // getItem can return null for an out-of-range position, and that tap is ignored.
                NewsListModel data = (NewsListModel) baseQuickAdapter.getItem(i);
                if (data == null)
                    return;
                NewsNavigation.listItemNavigation(data);

            }
        });

        mAdapterMore_Up.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The panel title tells episode mode, set by the episodes-more click, from other
                // use of this adapter.
                if (tv_more_title.getText().toString().equals(getTvMoreTitle())) {
                    if (mAdapterMore_Up.getCurrentPosition() == i){
                        return;
                    }
                    AppVodProgramModel model = (AppVodProgramModel) baseQuickAdapter.getData().get(i);
                    ConetentID = model.getID();
                    CurrentPageIndex = i + "";
                    GagsID = "";
                    GagsPageIndex = "";
                    // readType 3 makes addReadNo update the row in mAdapterMore_Up.
                    player(model, false, 3);
                    Video1ID = model.getID();
                    upIndex = i;
                    clickIndex = -1;
                    cutID = model.getID();
                    mChannelVodPresenter.loadNewsList("0", "20", ID, cutID);
                    // Syncs the strip with the panel, so both show position i.
                    mAdapterUp.setCurrentPosition(i);
                    mAdapterMore_Up.setCurrentPosition(i);
                } else {
                    if (mAdapterMore_Up.getCurrentPosition() == i){
                        return;
                    }
                    // Clears the strip's marker, since this item is not treated as the strip's
                    // episode.
                    mAdapterUp.setCurrentPosition(-1);
                    AppVodProgramModel model = (AppVodProgramModel) baseQuickAdapter.getData().get(i);
                    GagsID = model.getID();
                    GagsPageIndex = i + "";
                    Video1ID = model.getID();
                    upIndex = i;
                    clickIndex = i;
                    player(model, false, 3);
                    mBaseAdapterXg.setCurrentPosition(i);
                    mAdapterMore_Up.setCurrentPosition(i);
                }
                mBaseAdapterXg.setCurrentPosition(-1);
            }
        });


    }


    @Override
    public void GetDownConetent(boolean isSuccess, String dtop, String msg, List<AppVodProgramModel> list, boolean isRef) {
        // The status layout shows content and the spinners stop before any check, so a reply with
        // no items still ends loading.
        mStatusLayoutManager.showContent();
        mSmartRefreshLayoutMore.finishRefresh();
        mSmartRefreshLayoutMore.finishLoadMore();

        if (list == null || list.size() < 0) {
            return;
        }
        // An empty page changes only mAdapterMore_Up. An empty page 0 clears the panel, while the
        // strip and mZpList keep their items.
        if (list.size() == 0) {
            if (TextUtils.equals(dtop, "0"))
                mAdapterMore_Up.setNewData(list);
            else
                mAdapterMore_Up.addData(list);
            return;
        }
        if (list.size() > 0) {

            if (TextUtils.equals(dtop, "0")) {
                // Page 0 keeps the callback's list as mZpList and gives each adapter its own copy.
                mZpList = list;
                mAdapterUp.setNewData(new ArrayList<>(list));
                mAdapterMore_Up.setNewData(new ArrayList<>(list));
            } else {
                // Later pages rely on an earlier non-empty page 0 having set mZpList.
                mZpList.addAll(list);
                mAdapterUp.addData(list);
                mAdapterMore_Up.addData(list);
            }

            // Finds the first episode whose ID equals the routed ID and falls back to position 0.
            // It searches mZpList, which equals list on page 0.
            int index = 0;
            for (int i = 0; i < mZpList.size(); i++) {
                if (ID.equals(mZpList.get(i).getID())) {
                    index = i;
                    break;
                }
            }
            if (TextUtils.equals(dtop, "0")) {
                // News is reloaded for the matched item on page 0 only.
                cutID = list.get(index).getID();
                mChannelVodPresenter.loadNewsList("0", "20", ID, cutID);
                // Only page 0 starts playback. Later pages extend the lists without changing what
                // plays.
                player(list.get(index), false, 1);
                Video1ID = list.get(index).getID();
                upIndex = index;
                clickIndex = -1;
                mAdapterUp.setCurrentPosition(index);
                // Scrolls so the episode before the match stays visible. A match at 3 scrolls to
                // 2, and matches at 0 or 1 do not scroll.
                if (index > 1) {
                    mRecyclerViewUp.scrollToPosition(index - 1);
                }
            }
            // Runs after each non-empty page.
            handleIsAudio();
        }
    }

    /**
     * Same mode switch as the episodes-more click, but it neither sets the panel title nor reloads
     * the panel's data.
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
            type = TYPE_UP;
            mRecyclerViewMore.setAdapter(mAdapterMore_Up);
            llContainer1.setVisibility(View.GONE);
            mSmartRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void GetUpContent(boolean isSuccess, String msg, List<AppVodProgramModel> list) {
        // The spinner stops before the success check. A failed reply changes nothing else.
        mSmartRefreshLayoutMore.finishLoadMore();
        if (!isSuccess) {
            return;
        }

        if (list != null && list.size() > 0) {
            // New items go only to the more panel's adapter. The strip is just redrawn.
            mAdapterMore_Up.addData(list);
            mAdapterUp.notifyDataSetChanged();
        }
    }

    @Override
    public void addReadNo(boolean isSuccess, String readNo, int type, String id) {
        // A failed or empty count is ignored, so no row is updated.
        if (!isSuccess || TextUtils.isEmpty(readNo)) {
            return;
        }
        getReadNumStr(readNo);
        // type is the readType that player sent, so the count goes to the list the item was
        // clicked in.
        if (type == 1 && (mAdapterUp.getData() != null)) {
            notifyItemReadNum(readNo, id, mAdapterUp);
        }
        if (type == 2 && (mBaseAdapterXg.getData() != null)) {
            notifyItemReadNum(readNo, id, mBaseAdapterXg);
        }
        if (type == 3 && (mAdapterMore_Up.getData() != null)) {
            notifyItemReadNum(readNo, id, mAdapterMore_Up);
        }

    }

    @Override
    public void loadNewsList(boolean isSuccess, String dtop, Object message, List<NewsListModel> list) {
        // All four spinners stop, because this result can come from either refresh layout.
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayoutMore.finishLoadMore();
        mSmartRefreshLayoutMore.finishRefresh();

        // News is applied only when isSuccess is true: "0" replaces and any other dtop appends.
        // Otherwise the adapter keeps its items.
        if (isSuccess) {
            if (TextUtils.equals(dtop, "0")) {
                mAdapterDown.setNewData(list);
            } else {
                mAdapterDown.addData(list);
            }
        }

        // Checks the adapter's contents, not the reply, so a failed page keeps the section visible
        // if items were already loaded. With no news, the ad area shows instead.
        if ((mAdapterDown.getData() != null) && (!mAdapterDown.getData().isEmpty())) {
            ll_xg_more.setVisibility(View.VISIBLE);
            mRecyclerViewDown.setVisibility(View.VISIBLE);
            ll_ad.setVisibility(View.GONE);

        } else {
            ll_xg_more.setVisibility(View.GONE);
            mRecyclerViewDown.setVisibility(View.GONE);
            ll_ad.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Updates only the first row whose ID matches and redraws only that row. With no match,
     * nothing changes.
     */
    private void notifyItemReadNum(String message, String id, BaseAdapter<AppVodProgramModel> adapter) {
        int position = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (TextUtils.equals(adapter.getData().get(i).getID(), id)) {
                position = i;
                adapter.getData().get(i).setReadNo(message);
                break;
            }
        }
        if (position >= 0) {
            adapter.notifyItemChanged(position);
        }
    }

    @NonNull
    private String getReadNumStr(String message) {
        // Three bands are shown in units of 10,000 with a "万" suffix. 2,345,678 becomes "234万" by
        // integer division. 123,456 becomes "12.3万", and 12,345 becomes "1.23万", both rounded half
        // up. 10,000 or less stays plain, for example "10000".
        int readNum = NumberUtil.parseInt(message);
        String readNumStr = "" + readNum;
        if (readNum > 1000000) {  //大于100w
            readNumStr = "" + readNum / 10000 + "万";
        } else if (readNum > 100000) {  //大于10w
            readNumStr = "" + new BigDecimal(readNum * 1.0f / 10000).setScale(1, BigDecimal.ROUND_HALF_UP) + "万";
        } else if (readNum > 10000) { //大于1w
            readNumStr = "" + new BigDecimal(readNum * 1.0f / 10000).setScale(2, BigDecimal.ROUND_HALF_UP) + "万";
        }
        return readNumStr;
    }

    @Override
    public void getAppList(String name, List<AppADModel> list) {
        // A null list leaves any earlier banner as it was. An empty list still shows the banner,
        // with no items.
        if (list == null)
            return;

        mAppADList = list;
        // The banner is created once and put at index 0 of fl_ad. Later calls reuse it and only
        // reload its titles and images.
        if (mBanner == null) {
            int margin = DimenUtil.dp2px(this, 16);
            mBanner = AdvertisementView.createInRecyclerView(this, new int[]{margin, margin, margin, margin}, 0.3733f, 5);
            mBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // The listener reads mAppADList at click time, so it follows the latest list.
                    if (mAppADList == null) {
                        return;
                    }

                    WDHHNavigation.AppAdmodelNavigation(mAppADList.get(position));

                }
            });
            mBanner.setBannerStyle(0);//设置banner样式
            fl_ad.addView(mBanner, 0);
        }
        mBanner.setVisibility(View.VISIBLE);
        rl_ad.setVisibility(View.VISIBLE);
        List<String> title = new ArrayList<>();
        List<String> img = new ArrayList<>();
        // Titles and images are built in list order, so banner position i maps to mAppADList item
        // i.
        for (AppADModel item :
                list) {
            title.add(item.getTitle());
            img.add(item.getTypeImg());
        }
        mBanner.setBannerTitles(title);
        mBanner.setImages(img);
        mBanner.start();

    }

    /**
     * Fixed title that marks the more panel's episode mode. It is written by the episodes-more
     * click and compared in mAdapterMore_Up's click handler.
     */
    @NonNull
    private String getTvMoreTitle() {
        return "新闻整期";
    }
}
