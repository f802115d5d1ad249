/*
 * Builds and drives the app's home screen as one fragment: a pull-to-refresh scroll view that
 * holds a paged module grid, an ad banner gallery, a live-channel carousel and many news, video,
 * live and service sections. Startup first paints cached data (module rows and index news rows
 * read through ORMLite) and then requests fresh data over HTTP. Each request is given a Messenger
 * for the single Handler, and each reply or internal signal arrives there as a Message whose what
 * code picks the section to rebuild. Adapters are created once during inite over list fields, so
 * the handler either refills those lists in place or hands a new list to setData. Ad taps copy the
 * tapped ad into shared fields and report a click statistic, and handler case 1002 navigates from
 * those fields; module taps map a JumpTo name to a screen or to a tab switch on HomeActivity.
 */
package com.evnedor.huaihua.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.base.API;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.evnedor.huaihua.activity.live2.LiveAudioActivity;
import com.evnedor.base.livelib.activtity.LiveMainActivity;
import com.evnedor.huaihua.activity.live2.PictureAndTextLive;
import com.evnedor.base.livelib.model.LiveChannelModel;
import com.evnedor.base.livelib.service.LivesAPI;
import com.evnedor.huaihua.activity.livevideo.LivesService;
import com.evnedor.huaihua.ad.ADModel;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.handmark.pulltorefresh.library.IScrollTop;
import com.handmark.pulltorefresh.library.IScrollTopCallBack;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.handmark.pulltorefresh.library.loadinglayout.LoadingFooterLayout;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;
import com.evnedor.huaihua.activity.userscore.ShowJiFen;
import com.evnedor.android.library.resource.Score;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.DateTool;
import com.evnedor.huaihua.util.DeviceCommonInfoByActivity;
import com.evnedor.huaihua.util.DisplayMetricsTool;
import com.evnedor.huaihua.util.MyImageLoader;
import com.evnedor.huaihua.util.WindowsUtils;
import com.evnedor.huaihua.util.WutuSetting;
import com.evnedor.huaihua.ad.MyAdGallery;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.evnedor.huaihua.view.MyListView;
import com.evnedor.huaihua.activity.baoliao.BaoliaoDetailActivity;
import com.evnedor.huaihua.db.biaoliao.BaoliaoModel;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.huaihua.ui.search.SearchNewsActivity;
import com.evnedor.android.library.account.ui.yoyo.YoYoActivity;
import com.evnedor.dttraffic.activity.TrafficNewActivity;
import com.evnedor.huaihua.ui.vod.VodActivity;
import com.evnedor.huaihua.activity.dianbo.VideoListActivity;
import com.evnedor.huaihua.activity.dianbo.VideoPlay6;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.HomeActivity;
import com.evnedor.huaihua.ui.news.first.more.FirstNewsMoreActivity;
import com.evnedor.huaihua.adapter.baoliao.BaoLiaoAdapter;
import com.evnedor.huaihua.adapter.index.ActivityAdapter;
import com.evnedor.huaihua.adapter.IndexLikeAdapter;
import com.evnedor.huaihua.adapter.IndexNewsAdapter;
import com.evnedor.huaihua.adapter.news.JDViewAdapter;
import com.evnedor.huaihua.adapter.index.JingPingListAdapter;
import com.evnedor.huaihua.adapter.index.LiveGridVewAdapter;
import com.evnedor.huaihua.adapter.circle.MainCircleAdapter;
import com.evnedor.huaihua.adapter.index.ModelRecyAdapter;
import com.evnedor.huaihua.adapter.index.MyGridVewAdapter;
import com.evnedor.huaihua.adapter.index.MyListViewAdapter;
import com.evnedor.huaihua.adapter.index.NewsGridVewAdapter;
import com.evnedor.huaihua.index.ResLiveAdapter;
import com.evnedor.huaihua.view.viewpager.UltraPagerAdapter;
import com.evnedor.huaihua.adapter.index.VodAdapter;
import com.evnedor.config.IndexSujbectConfig;
import com.evnedor.huaihua.model.CJIndexNewsListModel;
import com.evnedor.huaihua.model.Circle;
import com.evnedor.huaihua.model.Content;
import com.evnedor.huaihua.model.FloatAds;
import com.evnedor.huaihua.model.HHIndexNewsListModel;
import com.evnedor.huaihua.model.HomeListModel;
import com.evnedor.huaihua.model.IndexAds;
import com.evnedor.huaihua.model.IndexModel;
import com.evnedor.huaihua.model.MediaIndex;
import com.evnedor.huaihua.model.MediaList;
import com.evnedor.huaihua.model.NewIndex;
import com.evnedor.huaihua.model.NewsADs;
import com.evnedor.huaihua.model.Vod;
import com.evnedor.huaihua.model.VodIndex;
import com.evnedor.huaihua.service.IndexHttpService;
import com.evnedor.huaihua.util.ChooseLanmu;
import com.evnedor.huaihua.view.DTAdverView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.evnedor.huaihua.view.viewpager.UltraViewPager;
import com.evnedor.huaihua.index.ActivityNewsFromIndex;
import com.evnedor.huaihua.index.CommonActivity;
import com.evnedor.huaihua.activity.circle.CircleActivity;
import com.evnedor.huaihua.ui.live.channel.AppLiveChannelsActivity;
import com.evnedor.huaihua.ui.news.subject.AppSubjectNeoListActivity;
import com.evnedor.android.library.news.ui.list.NewsListActivity;
import com.evnedor.huaihua.activity.news.NewsWebView;
import com.evnedor.huaihua.ui.news.details.NewsDetailsActivity;
import com.evnedor.android.library.news.model.NewsListModel;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 首页
 */
@SuppressLint("HandlerLeak")
public class HomePager extends BaseFragment implements View.OnClickListener, IScrollTop {

    private LinearLayout ll_oval;//模块分页小圆点的父容器
    private ViewPager mPager;
    private PagerAdapter adapter;//推荐直播轮播的适配器
    /**
     * Pages built by initPager, one IndexModelFragment per ten modules; MyAdapter reads its count
     * and page views from this list, so it must be complete before the pager adapter is set.
     */
    private ArrayList<IndexModelFragment> list;
    /**
     * 推荐直播
     */
    private MyListView liveChanneListView, resLive_listview;
    private MyListView picturesListView, jingpin_listView;
    //设置切换界面标题
    private TextView tv_zixun, tv_baoliao, tv_tuji, tv_huzhu, tv_fuwu;
    //常用
    private TextView tv_lanmu;

    private MyListView newsListView, focusListView, news_today, baoliaoListView, huzhuListView;
    private PullToRefreshScrollView mPullRefreshScrollView;

    private FixGridView grid_tuji, grid_jingpin, grid_focus, grid_news, server_gridview,
            hotchannel_gridview, shizheng_gridview, life_gridview, like_gridview,
            resLive_gridview, like_recyclerview;
    private View resLive_line;

    /**
     * Container of the banner gallery; hidden until ads arrive, and toggled by onResume when the
     * image mode changes.
     */
    private RelativeLayout adLayout;// 广告可以为点击区域
    private MyAdGallery adgallery;// 图片轮播
    private LinearLayout ovalLayout;// 轮播图片上的小圆点容器
    private TextView txtADTitle;
    private String[] adTitle;//广告条标题
    private String[] adImageURL;// 广告条图片地址
    private AlertDialog choose;

    /**
     * Same activity as homeActivity: home is cast in onCreateView and serves the scroll callbacks,
     * while homeActivity is cast in inite and serves the full-screen index ad overlay in case 100.
     */
    private HomeActivity home;
    private HomeActivity homeActivity;
    // ADFor 广告显示标识（1：全屏，2：底部，3：列表，4：文字）
    private String lanmuID = "0", ADFor = "", ResType = "", ResUrl = "",
            LinkUrl, LinkTo, AdName = "", ChID;//记录广告的类别id

    private ScrollView scrollView;

    private TextView tv_1, tv_2;

    private List<BaoliaoModel> baoliao_list;
    private BaoLiaoAdapter baoliaoAdapter;

    private View mMainView;

    /**
     * Cached banner ads read in bindADCacheData; case 666666 builds the gallery arrays from it and
     * its click listener indexes it by gallery position, so it must not change between those two
     * steps.
     */
    private ArrayList<ADModel> adCacheData;
    private boolean datatrue = false;// 是否有广告标志
    //时间比较
    SharedPreferences mReadPreferences;
    /**
     * Reply list for case 1001; only its first string is used, compared against the RANDOMNUM
     * value saved in SPNews.
     */
    private ArrayList<String> adData;
    /**
     * ORMLite DAO for cached home modules, opened in initeModeul; getIndexByCache and
     * resultFromMore read only rows whose IsDel column is the string True.
     */
    private RuntimeExceptionDao<IndexModel, String> dao;
    /**
     * focusNews feeds grid_focus; when a load yields more than one item, item 0 goes to the banner
     * and is appended to focusNews1, whose last element the focus header click opens.
     */
    private List<CJIndexNewsListModel> focusNews/*轮播图*/, focusNews1/*中间显示图*/;
    private MyGridVewAdapter focusNewsAdapter;
    //精品推荐
    private List<CJIndexNewsListModel> pictureNews;
    private MyGridVewAdapter pictureNewsAdapter;
    private ActivityAdapter mPicAdapter;
    private JingPingListAdapter jpListAdapter;
    private List<Content> jp_list;

    //新闻
    private List<CJIndexNewsListModel> news_list/*列表*/, new1/*九宫格*/;
    private ActivityAdapter mTNewsAdapter;
    //直播(推荐直播)
    private List<LiveChannelModel> resLiveList;
    /**
     * resLive_gridlist is created in onCreateView before initCenterViewpager, because
     * UltraPagerAdapter and LiveGridVewAdapter both receive this same list object; case 100
     * refills it in place instead of replacing it.
     */
    private List<LiveChannelModel> resLive_list/*集合*/, resLive_gridlist/*集合*/;
    private ResLiveAdapter resLiveAdapter;
    private LiveGridVewAdapter liveGridVewAdapter;
    private DTAdverView tbView;
    private JDViewAdapter jd_adapter;
    private ImageView adver_img;
    private ImageView iv_search;

    /**
     * Indicator views for the module pager, rebuilt by initeOval; onPageSelected restyles them by
     * index, so dot i stands for page i.
     */
    private List<View> dots = new ArrayList<>(); // 模块分页的那些点
    private boolean isFirst = true;

    //服务
    private List<CJIndexNewsListModel> server_List;
    private MyGridVewAdapter serverAdapter;
    private MyGridVewAdapter mNewsAdapter;

    /**
     * DAO for cached index news, created lazily in getCache and queried by its newsType column.
     */
    private RuntimeExceptionDao<CJIndexNewsListModel, String> new_index_news_list;

    /**
     * Banner header of the focus section, filled from the first focus item in cases 400 and 100.
     */
    private TextView tvTitle, tvTitle_news;
    private ImageView imgBanner, imgBanner_news;

    /**
     * SPNews preferences opened in inite; case 1001 reads and writes RANDOMNUM and CHID there.
     */
    SharedPreferences sp;

    /**
     * Last seen WutuSetting.getIsImg() value; onResume compares it with the current value so it
     * reacts only when the image mode changed.
     */
    private boolean isToNoimg;
    private ImageView reloadImageView;
    private AnimationDrawable animationDrawable;
    private View reload;

    /**
     * Set once the user closes the floating ad through iv_delete; case 100 shows the floating ad
     * only while this is false, so a refresh does not bring it back.
     */
    private boolean isShow = false;
    private boolean isShowImg = false;

    //首页模块信息
    private List<IndexModel> indexModels = new ArrayList<>();

    /**
     * Horizontal strip of hot circles, filled from the reply's circle list in case 100.
     */
    private RecyclerView mRecyclerView;

    private MainCircleAdapter mAdapter;

    private List<Circle> mDatas;
    //首页模块的最后一个数据
    private IndexModel indexModel;

    /**
     * Carousel for recommended live channels, sized and given its adapter in initCenterViewpager.
     */
    private UltraViewPager ultraViewPager;

    /**
     * Inflates the layout, registers for scroll callbacks, then builds everything in a fixed
     * order: the trailing 更多 module first, since initPager appends it; the shared live list before
     * initCenterViewpager, whose adapter takes it; inite for views and adapters; and initeModeul
     * last, since the module pager it loads uses modelRecyAdapter, which inite creates.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mMainView = inflater.inflate(R.layout.home_pager, container, false);
        // Registers this fragment with the IScrollTopCallBack singleton so iScrollTop and
        // iScrollMove get called.
        IScrollTopCallBack.getInstance().regist(this);
        home = (HomeActivity) getActivity();
        // Template for the extra entry initPager adds at the end of the module list; with IsInside
        // True and no IsHtml or IsTopices flag, its tap goes through the inside-module branch of
        // both click handlers like any other JumpTo module.
        indexModel = new IndexModel();
        indexModel.setIsDel("True");
        indexModel.setModuleLogo("http://media.example/Uploads/Images/20170323093445921317000.png");
        indexModel.setJumpTo("more");
        indexModel.setIsInside("True");
        indexModel.setModuleName("更多");
        resLive_gridlist = new ArrayList<>();
        initCenterViewpager();
        inite();
        initeModeul(inflater);
        mPullRefreshScrollView.setFocusable(true);
        mPullRefreshScrollView.setFocusableInTouchMode(true);
        mPullRefreshScrollView.requestFocus();
        return mMainView;
    }

    /**
     * Scrolls the inner ScrollView to the top and puts the pull-to-refresh view into its
     * refreshing state, which in this library also invokes the OnRefreshListener set in inite and
     * so reloads the page after its two-second delay.
     */
    public void moveTop() {
        scrollView.scrollTo(0, 0);
        mPullRefreshScrollView.setRefreshing();
    }

    /**
     * Sizes the live carousel to screen width and a height of half the width at 16:9 plus 40 dp,
     * then attaches a fresh UltraPagerAdapter over resLive_gridlist. For a 1080 px screen: 1080 /
     * 2 = 540, 540 * 9 = 4860, 4860 / 16 = 303 in integer math, plus dip2px of 40. Case 100 calls
     * this again after refilling the list, so the carousel is rebuilt with the new items.
     */
    private void initCenterViewpager() {
        ultraViewPager = (UltraViewPager) mMainView.findViewById(R.id.ultra_viewpager);
        RelativeLayout.LayoutParams par = new RelativeLayout.LayoutParams(DisplayMetricsTool.getWidth(getActivity()), DisplayMetricsTool.getWidth(getActivity()) / 2 * 9 / 16 + DisplayMetricsTool.dip2px(getActivity(), 40));
        ultraViewPager.setLayoutParams(par);

        ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        adapter = new UltraPagerAdapter(getActivity(), resLive_gridlist, true);
        ultraViewPager.setAdapter(adapter);
        ultraViewPager.setMultiScreen(0.5f);
        ultraViewPager.setItemRatio(1.0);
        ultraViewPager.setAutoMeasureHeight(false);
        ultraViewPager.setInfiniteLoop(true);

    }


    //获取状态栏的高度的具体实现
    public int getStatusBarHeight() {

        // Looks up the platform status_bar_height dimension by name; getIdentifier returns 0 when
        // no such resource exists, and the method then returns 0 without calling
        // getDimensionPixelSize.
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Runs on every return to the fragment: refreshes the logged-in user on the local news
     * adapter, which may have changed on a login screen, and toggles the ad banner if the image
     * mode changed meanwhile.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (indexNewsAdapter != null) {
            indexNewsAdapter.setUser(Assistant.getUserInfoByOrm(getActivity()));
        }

        // Only a change since the last check toggles the banner: a visible banner is hidden, and a
        // hidden one is shown again only if datatrue says ads were loaded. Example: banner
        // visible, mode switches, banner goes GONE; mode switches back with datatrue true, banner
        // becomes VISIBLE.
        if (isToNoimg != WutuSetting.getIsImg()) {// 判断是否为无图模式
            isToNoimg = WutuSetting.getIsImg();
            if (adLayout.getVisibility() == View.VISIBLE)
                adLayout.setVisibility(View.GONE);
            else
                // 判断是否有图
                if (datatrue == true) {
                    adLayout.setVisibility(View.VISIBLE);
                }
        }
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        IScrollTopCallBack.getInstance().regist(this);
    }

    /**
     * Finds every view of the home layout, wires the click listeners and creates each section's
     * adapter over an empty list, then starts the ad change check and fills the page from cache.
     * Nothing here waits for the network; replies arrive later on the handler.
     */
    @Override
    public void inite() {
        homeActivity = (HomeActivity) getActivity();
        // getSharedPreferences is reached through getActivity(); if that fails the exception is
        // printed and mReadPreferences stays null while setup continues.
        try {
            mReadPreferences = getActivity().getSharedPreferences(
                    "IsReadHome", Context.MODE_PRIVATE);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        mMainView.findViewById(R.id.iv_delete).setOnClickListener(this);
        iv_floatAD = (ImageView) mMainView.findViewById(R.id.iv_floatAD);
        iv_floatAD.setOnClickListener(this);
        ll_oval = (LinearLayout) mMainView.findViewById(R.id.ll_oval);
        // new1 and focusNews1 start empty; the news_first_zixun and news_first_focus clicks check
        // their size before reading them.
        adCacheData = new ArrayList<>();
        new1 = new ArrayList<>();
        focusNews1 = new ArrayList<>();
        WindowsUtils.getWindowSize(getActivity());
        reload = mMainView.findViewById(R.id.reload_tips);
        reload.setOnClickListener(this);
        // Starts empty, so reads of homeListModels before the first case 100 reply find no items;
        // the floating ad click wraps its reads in a catch for that case.
        homeListModels = new ArrayList<>();
        // Snapshot of the image mode that onResume compares later values against.
        isToNoimg = WutuSetting.getIsImg();

        imgBanner = (ImageView) mMainView.findViewById(R.id.imgBanner);
        tvTitle = (TextView) mMainView.findViewById(R.id.tvTitle);
        imgBanner_news = (ImageView) mMainView.findViewById(R.id.imgBanner_news);
        tvTitle_news = (TextView) mMainView.findViewById(R.id.tvTitle_news);

        news_first_focus = mMainView.findViewById(R.id.news_first_focus);
        news_first_focus.setOnClickListener(this);
        news_first_zixun = mMainView.findViewById(R.id.news_first_zixun);
        news_first_zixun.setOnClickListener(this);

        newsListView = (MyListView) mMainView.findViewById(R.id.news);
        focusListView = (MyListView) mMainView.findViewById(R.id.focus_news);
        news_today = (MyListView) mMainView.findViewById(R.id.news_today);
        liveChanneListView = (MyListView) mMainView.findViewById(R.id.live_channels);
        baoliaoListView = (MyListView) mMainView.findViewById(R.id.baoliao_news);
        huzhuListView = (MyListView) mMainView.findViewById(R.id.huzhu_news);
        picturesListView = (MyListView) mMainView.findViewById(R.id.pictures_listview);
        jingpin_listView = (MyListView) mMainView.findViewById(R.id.listview_jingpin);
        resLive_listview = (MyListView) mMainView.findViewById(R.id.resLive_listview);
        resLive_gridview = (FixGridView) mMainView.findViewById(R.id.resLive_gridview);
        resLive_line = mMainView.findViewById(R.id.resLive_line);

        grid_jingpin = (FixGridView) mMainView.findViewById(R.id.grid_jingpin);
        grid_tuji = (FixGridView) mMainView.findViewById(R.id.grid_tuji);
        grid_focus = (FixGridView) mMainView.findViewById(R.id.grid_focus);
        grid_news = (FixGridView) mMainView.findViewById(R.id.grid_news);
        server_gridview = (FixGridView) mMainView.findViewById(R.id.server_gridview);
        tv_zixun = (TextView) mMainView.findViewById(R.id.tv_zixun);
        tv_baoliao = (TextView) mMainView.findViewById(R.id.tv_baoliao);
        tv_huzhu = (TextView) mMainView.findViewById(R.id.tv_huzhu);
        tv_fuwu = (TextView) mMainView.findViewById(R.id.tv_fuwu);
        tv_tuji = (TextView) mMainView.findViewById(R.id.tv_tuji);
        tv_lanmu = (TextView) mMainView.findViewById(R.id.tv_lanmu);

        mPullRefreshScrollView = (PullToRefreshScrollView) mMainView
                .findViewById(R.id.pull_refresh_scrollview);
        scrollView = mPullRefreshScrollView.getRefreshableView();
        mPullRefreshScrollView.setHeaderLayout(new PullHeaderLayout(
                getActivity()));
        mPullRefreshScrollView.setFooterLayout(new LoadingFooterLayout(
                getActivity(), PullToRefreshBase.Mode.PULL_FROM_END));
        mPullRefreshScrollView.setHasPullUpFriction(true);
        // Pulling down schedules the reload on the fragment's handler after two seconds; the ad
        // flag, module and index requests all reply through Messengers on that same handler, whose
        // cases call onRefreshComplete to end the spinner.
        mPullRefreshScrollView
                .setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {

                    @Override
                    public void onRefresh(
                            PullToRefreshBase<ScrollView> refreshView) {
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                DateTool.getCurrentTime();
                                getADViewFlag();
                                getDataIndex();
                                getData();
                            }
                        }, 2 * 1000);
                    }
                });
        // Seeds SPNews the first time: with no stored RANDOMNUM the value reads as an empty
        // string, so CHID and RANDOMNUM get initial values that case 1001 later compares and
        // overwrites. Any exception, such as a null activity, is ignored.
        try {
            sp = getActivity().getSharedPreferences("SPNews", Context.MODE_PRIVATE);
            String ID = sp.getString("RANDOMNUM", "");
            if (ID.length() < 1) {
                SharedPreferences.Editor et = sp.edit();
                et.putString("CHID", "0");
                et.putString("RANDOMNUM", "-1");
                et.commit();
            }
        } catch (Exception e) {
        }

        mMainView.findViewById(R.id.iv_msg).setOnClickListener(this);
        mMainView.findViewById(R.id.tv_more_baoliao).setOnClickListener(this);
        mMainView.findViewById(R.id.tv_more_huzhu).setOnClickListener(this);
        mMainView.findViewById(R.id.tv_more_images).setOnClickListener(this);
        mMainView.findViewById(R.id.tv_more_news).setOnClickListener(this);
        mMainView.findViewById(R.id.tv_more_activity).setOnClickListener(this);
        mMainView.findViewById(R.id.tv_more_focus).setOnClickListener(this);
        mMainView.findViewById(R.id.tv_more_lanmu).setOnClickListener(this);
        mMainView.findViewById(R.id.tv_zhibo_images).setOnClickListener(this);
        mMainView.findViewById(R.id.tv_more_fuwu).setOnClickListener(this);
        mMainView.findViewById(R.id.more_live).setOnClickListener(this);
        mMainView.findViewById(R.id.tv_more_reslive).setOnClickListener(this);
        mMainView.findViewById(R.id.tv_more_circle).setOnClickListener(this);

        // Horizontal hot circle strip; its adapter starts on mDatas and receives the reply's
        // circles through setData in case 100.
        mRecyclerView = (RecyclerView) mMainView.findViewById(R.id.circle_recyclerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity()));
        mDatas = new ArrayList<>();
        mAdapter = new MainCircleAdapter(getActivity(), mDatas);
        // Taps act only when nobody is logged in, with a toast and the login screen; with a user
        // present the tap does nothing here.
        mAdapter.setOnItemClickLitener(new MainCircleAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (Assistant.getUserInfoByOrm(getActivity()) == null) {
                    Toast.makeText(getActivity(), "请先登录！", Toast.LENGTH_SHORT).show();
                    Intent i = new Intent();
                    i.setClass(getActivity(), LoginActivity.class);
                    startActivity(i);
                }
            }

        });
        mRecyclerView.setAdapter(mAdapter);

        // Grid of liked media; mediaList backs both the adapter and this click listener, and case
        // 100 fills the adapter through addRes.
        like_recyclerview = (FixGridView) mMainView.findViewById(R.id.like_recyclerview);
        mediaList = new ArrayList<>();
        indexLikeAdapter = new IndexLikeAdapter(getActivity(), mediaList);

        like_recyclerview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The points popup needs a logged-in user and the 100309 key in Score.MAP; opening
                // the video below does not depend on it.
                if (Assistant.getUserInfoByOrm(getActivity()) != null)
                    if (Score.MAP.containsKey("100309")) {
                        new ShowJiFen(getActivity(), "100309", "1", "1", Assistant.getUserInfoByOrm(getActivity()), "");
                    }
                Intent intent = new Intent(getActivity(), VideoPlay6.class);
                intent.putExtra("video_url", mediaList.get(position).getMediaUrl());
                intent.putExtra("id", mediaList.get(position).getID2());
                intent.putExtra("name", mediaList.get(position).getName());
                intent.putExtra("logo", mediaList.get(position).getImageUrl());
                intent.putExtra("CommentNum", mediaList.get(position).getCommentNum());
                intent.putExtra("shareFlag", "1");
                intent.putExtra("type", "1");
                // The intent is filled before the URL check; an empty or null media URL shows a
                // toast instead of starting VideoPlay6.
                if (TextUtils.isEmpty(mediaList.get(position).getMediaUrl())) {
                    Toast.makeText(getActivity(), "暂无数据", Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(intent);
                }
            }
        });
        like_recyclerview.setAdapter(indexLikeAdapter);

        initTitleBar();
        // 初始化广告条
        initADView();
        // 请求网络广告显示条件
        getADViewFlag();

        // Section setup runs after the title bar, the banner and the ad change check, so every
        // view the handler cases touch exists before any reply can be handled.
        initeNews();
        initNewView();
        initFocus();
        initePicture();// 精品推荐
        initeresLive();// 推荐直播
        initeBaoliao();
        initeServer();

        // Must run after initFocus and initePicture: both replace focusNews and pictureNews with
        // new empty lists, and getCache overwrites those fields with cached rows, which would
        // otherwise be thrown away.
        getCache();
    }

    //热门频道
    private List<NewsADs> reHotChannList_ad, hotNewsList_ad, politicsList_ad, lifeList_ad, likeList_ad;
    /**
     * Liked media from the latest reply; the like grid's click listener indexes it by position, so
     * it must hold the same items the adapter shows.
     */
    private List<MediaList> mediaList;
    /**
     * Lists for the index sections; hotNewsList, politicsList, lifeList and likeList are the exact
     * list objects their grid adapters were built on.
     */
    private List<HHIndexNewsListModel> reHotChannList, hotNewsList, politicsList, lifeList, likeList, benTuResList;
    private List<Vod> vodList;
    /**
     * Last parsed index reply; case 100 reads everything from its first element, and the floating
     * ad and index ad clicks read it again at tap time.
     */
    public List<HomeListModel> homeListModels;
    private ImageView iv_floatAD;
    private MyListView news_recyclerview;
    private RecyclerView model_recyclerview;
    private NewsGridVewAdapter resHotChannAdapter, hotNewsAdapter, politicsAdapter, lifeAdapter, likeAdapter;
    private MyListViewAdapter resHotChannListAdapter, hotNewsListAdapter, politicsListAdapter, lifeListAdapter, likeListAdapter;
    private IndexNewsAdapter indexNewsAdapter;
    private IndexLikeAdapter indexLikeAdapter;
    private VodAdapter vodAdapter;
    private ModelRecyAdapter modelRecyAdapter;
    /**
     * Header areas of the news and focus sections; their clicks open new1's first item and
     * focusNews1's last item.
     */
    private View news_first_focus, news_first_zixun;

    /**
     * Binds the section lists, grids and ad strips, creating each adapter over a list field that
     * case 100 later fills. Each of the five ad strips records the tapped ad and reports the
     * click; the news grids open items through ChooseLanmu.homeToLanmu, while hotchannel_gridview
     * shows VOD programs. The module strip adapter and its click dispatcher are set up here too.
     */
    private void initNewView() {
        // 点击更多
        mMainView.findViewById(R.id.tv_hotchannel_more).setOnClickListener(this);
        mMainView.findViewById(R.id.tv_shizheng_more).setOnClickListener(this);
        mMainView.findViewById(R.id.tv_life_more).setOnClickListener(this);
        mMainView.findViewById(R.id.tv_like_more).setOnClickListener(this);

        list_hotnews = (MyListView) mMainView.findViewById(R.id.list_hotnews);
        list_hotchannel = (MyListView) mMainView.findViewById(R.id.list_hotchannel);
        list_shizheng = (MyListView) mMainView.findViewById(R.id.list_shizheng);
        list_life = (MyListView) mMainView.findViewById(R.id.list_life);
        list_like = (MyListView) mMainView.findViewById(R.id.list_like);
        news_recyclerview = (MyListView) mMainView.findViewById(R.id.news_recyclerview);
        model_recyclerview = (RecyclerView) mMainView.findViewById(R.id.model_recyclerview);
        list_hotnews_line = mMainView.findViewById(R.id.list_hotnews_line);
        list_hotchannel_line = mMainView.findViewById(R.id.list_hotchannel_line);
        list_shizheng_line = mMainView.findViewById(R.id.list_shizheng_line);
        list_life_line = mMainView.findViewById(R.id.list_life_line);
        list_like_line = mMainView.findViewById(R.id.list_like_line);
        list_hotnews_splite = mMainView.findViewById(R.id.list_hotnews_splite);
        list_hotchannel_splite = mMainView.findViewById(R.id.list_hotchannel_splite);
        list_shizheng_splite = mMainView.findViewById(R.id.list_shizheng_splite);
        list_life_splite = mMainView.findViewById(R.id.list_life_splite);
        list_like_splite = mMainView.findViewById(R.id.list_like_splite);
        hotchannel_gridview = (FixGridView) mMainView.findViewById(R.id.hotchannel_gridview);
        shizheng_gridview = (FixGridView) mMainView.findViewById(R.id.shizheng_gridview);
        life_gridview = (FixGridView) mMainView.findViewById(R.id.life_gridview);
        like_gridview = (FixGridView) mMainView.findViewById(R.id.like_gridview);

        // All lists start empty so adapters and click listeners never see null before the first
        // reply.
        hotNewsList_ad = new ArrayList<>();
        reHotChannList_ad = new ArrayList<>();
        politicsList_ad = new ArrayList<>();
        lifeList_ad = new ArrayList<>();
        likeList_ad = new ArrayList<>();
        hotNewsList = new ArrayList<>();
        reHotChannList = new ArrayList<>();
        politicsList = new ArrayList<>();
        lifeList = new ArrayList<>();
        likeList = new ArrayList<>();
        benTuResList = new ArrayList<>();
        vodList = new ArrayList<>();

        hotNewsAdapter = new NewsGridVewAdapter(getActivity(), hotNewsList);
        resHotChannAdapter = new NewsGridVewAdapter(getActivity(), reHotChannList);
        politicsAdapter = new NewsGridVewAdapter(getActivity(), politicsList);
        lifeAdapter = new NewsGridVewAdapter(getActivity(), lifeList);
        likeAdapter = new NewsGridVewAdapter(getActivity(), likeList);
        indexNewsAdapter = new IndexNewsAdapter(getActivity(), benTuResList);
        vodAdapter = new VodAdapter(getActivity(), vodList);

        // Ad strip adapters start on the empty ad lists; case 100 replaces those fields and calls
        // setData, and only then makes the strip's line and divider visible.
        hotNewsListAdapter = new MyListViewAdapter(getActivity(), hotNewsList_ad, 0);
        resHotChannListAdapter = new MyListViewAdapter(getActivity(), reHotChannList_ad, 0);
        politicsListAdapter = new MyListViewAdapter(getActivity(), politicsList_ad, 0);
        lifeListAdapter = new MyListViewAdapter(getActivity(), lifeList_ad, 0);
        likeListAdapter = new MyListViewAdapter(getActivity(), likeList_ad, 0);
        list_hotnews.setAdapter(hotNewsListAdapter);
        list_hotchannel.setAdapter(resHotChannListAdapter);
        list_shizheng.setAdapter(politicsListAdapter);
        list_life.setAdapter(lifeListAdapter);
        list_like.setAdapter(likeListAdapter);

        // The hot channel grid shows VOD programs from vodList; its click opens VideoListActivity
        // with the program's VODCPID, type and name.
        hotchannel_gridview.setAdapter(vodAdapter);

        // Taps open the local news item at the same position through ChooseLanmu.homeToLanmu;
        // benTuResList must be the list last given to indexNewsAdapter for positions to match.
        news_recyclerview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ChooseLanmu.homeToLanmu(getActivity(), benTuResList.get(position));
            }
        });
        news_recyclerview.setAdapter(indexNewsAdapter);

        // Adapter over the full module list, including the trailing 更多 entry; initPager calls
        // setData because indexModels gets reassigned from the DAO rather than edited in place.
        modelRecyAdapter = new ModelRecyAdapter(getActivity(), indexModels);
        LinearLayoutManager modelLayoutManager = new LinearLayoutManager(getActivity());
        modelLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        model_recyclerview.setLayoutManager(modelLayoutManager);

        // Routes a module tap by its flags, in order: IsInside with IsHtml opens the module's HTML
        // page; IsInside with IsTopices opens a subject list; other inside modules need a JumpTo
        // listed in IndexSujbectConfig.MODULE and mapped to a class name in
        // IndexSujbectConfig.IndexModel; modules not inside open their HtmlUrl in NewsWebView.
        // Flags compare against the exact string True, so null or true in lower case counts as
        // false.
        modelRecyAdapter.setOnItemClickLitener(new ModelRecyAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                if ("True".equals(indexModels.get(position).getIsInside())) {
                    if ("True".equals(indexModels.get(position).getIsHtml())) {
                        intent.putExtra("PageUrl", indexModels.get(position).getHtmlUrl());
                        intent.putExtra("Title", indexModels.get(position).getModuleName());
                        intent.putExtra("IndexMultiple", indexModels.get(position).getIndexMultiple());
                        intent.setClass(getActivity(), NewsWebView.class);
                    } else {
                        if ("True".equals(indexModels.get(position).getIsTopices())) {
                            intent.putExtra("title", indexModels.get(position).getModuleName());
                            intent.putExtra("channelID", indexModels.get(position).getReMark());
                            intent.setClass(getActivity(),
                                    AppSubjectNeoListActivity.class);
                        } else {
                            // A JumpTo missing from the MODULE list ends the tap with a toast;
                            // this check runs before the class name map is consulted.
                            Boolean b = Arrays.asList(IndexSujbectConfig.MODULE)
                                    .contains(indexModels.get(position).getJumpTo());
                            if (!b) {
                                Toast.makeText(getActivity(),
                                        "该版本未找到该模块", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // clazz stays null when the map has no entry for the JumpTo, and the
                            // tap then ends silently. Class.forName only serves to get a name to
                            // compare; if the class cannot be loaded, the ClassNotFoundException
                            // catch below prints it and the tap ends.
                            Class<?> clazz = null;
                            try {
                                if (IndexSujbectConfig.IndexModel.containsKey(indexModels.get(position).getJumpTo())) {
                                    clazz = Class.forName(IndexSujbectConfig.IndexModel.get(indexModels.get(position).getJumpTo()));
                                }
                                if (clazz == null) {
                                    return;
                                }
                                // Known class names pick a special screen. Branches that switch a
                                // HomeActivity tab or start their own activity return at once so
                                // the shared startActivity at the end does not run a second time;
                                // the others only fill the intent and fall through.
                                if (clazz.getName().equals("com.evnedor.huaihua.index.IndexRead")) {
                                    intent.putExtra("name", "读报");
                                    intent.setClass(getActivity(), CommonActivity.class);
                                } else if (clazz.getName().equals("com.evnedor.huaihua.ui.live.channel.AppLiveChannelsActivity")) {
                                    // Live and VOD targets are tabs of HomeActivity chosen by
                                    // index through showLive; no new activity is started.
                                    HomeActivity home = (HomeActivity) getActivity();
                                    home.showLive(0);
                                    home.hideModel();
                                    return;
                                } else if (clazz.getName().equals("com.evnedor.huaihua.ui.vod.VodActivity")) {
                                    HomeActivity home = (HomeActivity) getActivity();
                                    home.showLive(1);
                                    home.hideModel();
                                    return;
                                } else if (clazz.getName().equals("com.evnedor.huaihua.activity.baoliao.BaoLiaoMain")) { // 爆料
                                    HomeActivity home = (HomeActivity) getActivity();
                                    home.showBaoliao();
                                    return;
                                } else if (clazz.getName().equals("com.evnedor.huaihua.activity.zhibo.ActivityZhiboList")) { //图文直播
                                    HomeActivity home = (HomeActivity) getActivity();
                                    home.showLive(2);
                                    return;
                                } else if (clazz.getName().equals("com.evnedor.huaihua.activity.active.ActiveActivity")) { // 活动
                                    intent.putExtra("name", "活动");
                                    intent.putExtra("packgeName", "com.evnedor.dtactivities.activity.ActiveActivity");
                                    intent.setClass(getActivity(), CommonActivity.class);
                                } else if (clazz.getName().equals("com.evnedor.huaihua.index.ActivityNewsFromIndex")) { // 资讯
                                    intent.putExtra("id", indexModels.get(position).getReMark());
                                    intent.putExtra("name", indexModels.get(position).getModuleName());
                                    intent.setClass(getActivity(), ActivityNewsFromIndex.class);
                                } else if (clazz.getName().equals("com.evnedor.huaihua.ui.user.server.MoreModuleActivity")) {
                                    HomeActivity home = (HomeActivity) getActivity();
                                    home.showModel();
                                    return;
                                } else if (clazz.getName().equals("com.evnedor.huaihua.ui.news.subject.AppSubjectNeoListActivity")) { // 新闻专题
                                    intent.setClass(getActivity(), AppSubjectNeoListActivity.class);
                                    intent.putExtra("channelID", indexModels.get(position).getReMark());
                                    intent.putExtra("title", indexModels.get(position).getModuleName());
                                    startActivity(intent);
                                    return;
                                } else if (clazz.getName().equals("com.evnedor.huaihua.activity.zhoubian.ZhouBianListActivity")) { // 服务 找停车
                                    return;
                                } else if ("NewsList".equals(indexModels.get(position).getJumpTo())) {
                                    intent.setClass(getActivity(), NewsListActivity.class);
                                    intent.putExtra("CHID", indexModels.get(position).getReMark());
                                    intent.putExtra("title", indexModels.get(position).getModuleName());
                                    startActivity(intent);
                                    return;
                                } else if ("yaoyaole".equals(indexModels.get(position).getJumpTo())) {
                                    UserInfoModel user = Assistant.getUserInfoByOrm(getActivity());
                                    if (user == null) {
                                        Toast.makeText(getActivity(), "请先登录!", Toast.LENGTH_SHORT).show();
                                        startActivity(new Intent(getActivity(), LoginActivity.class));
                                        return;
                                    }
                                    intent.setClass(getActivity(), YoYoActivity.class);
                                    startActivity(intent);
                                    return;
                                } else if ("lukuang".equals(indexModels.get(position).getJumpTo())) {
                                    // 路况
                                    intent.setClass(getActivity(),
                                            TrafficNewActivity.class);
                                    // TrafficNewActivity receives a fixed city name and fixed j
                                    // and w coordinates, the same for every tap.
                                    intent.putExtra("city", "怀化市");
                                    intent.putExtra("j", 109.972127);
                                    intent.putExtra("w", 27.559917);
                                    startActivity(intent);
                                    return;

                                } else if ("jibu".equals(indexModels.get(position).getJumpTo())) {
                                    if (Assistant.getUserInfoByOrm(getActivity()) == null) {
                                        Toast.makeText(getActivity(), "请先登录!", Toast.LENGTH_SHORT).show();
                                        startActivity(new Intent(getActivity(), LoginActivity.class));
                                        return;
                                    }

                                }
                                // Default case: start the mapped class with the module name as
                                // Title, unless a branch above chose the screen.
                                intent.putExtra("Title", indexModels.get(position).getModuleName());
                                if (intent.getComponent() == null) intent.setClass(getActivity(), clazz);
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                                return;
                            }
                        }
                    }
                } else {
                    // Modules outside the app open their HtmlUrl in NewsWebView. For TouPiao the
                    // user's GUID is appended as a query parameter, so a logged-out user is sent
                    // to login first; for example HtmlUrl vote.html with GUID abc gives
                    // vote.html?UserGUID=abc.
                    if ("TouPiao".equals(indexModels.get(position).getJumpTo())) {
                        if (Assistant.getUserInfoByOrm(getActivity()) == null) {
                            Toast.makeText(getActivity(), "请先登录!", Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                            return;
                        }
                        intent.putExtra("PageUrl", indexModels.get(position).getHtmlUrl() + "?UserGUID=" +
                                Assistant.getUserInfoByOrm(getActivity()).getUserGUID());
                    } else {
                        intent.putExtra("PageUrl", indexModels.get(position).getHtmlUrl());
                    }
                    // A module named "投票" gets the same login check and UserGUID parameter.
                    if (indexModels.get(position).getModuleName().equals("投票")) {
                        if (Assistant.getUserInfoByOrm(getActivity()) == null) {
                            Toast.makeText(getActivity(), "请先登录!", Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                            return;
                        }
                        intent.putExtra("PageUrl", indexModels.get(position).getHtmlUrl() + "?UserGUID=" + Assistant.getUserInfoByOrm(getActivity()).getUserGUID());
                    }
                    // Common extras for every outside module; Type and LogoUrl carry the module's
                    // type and logo to NewsWebView.
                    intent.putExtra("Title", indexModels.get(position).getModuleName());
                    intent.putExtra("Type", indexModels.get(position).getModuleType());
                    intent.putExtra("LogoUrl", indexModels.get(position).getModuleLogo());
                    intent.putExtra("IndexMultiple", indexModels.get(position).getIndexMultiple());
                    intent.setClass(getActivity(), NewsWebView.class);
                }
                // One launch for every branch that filled the intent without returning.
                startActivity(intent);
            }
        });

        model_recyclerview.setAdapter(modelRecyAdapter);


        //绑定
        grid_news.setAdapter(hotNewsAdapter);
        // The politics, life and like grids show lists that case 100 refills in place, so
        // notifyDataSetChanged alone updates them.
        shizheng_gridview.setAdapter(politicsAdapter);
        life_gridview.setAdapter(lifeAdapter);
        like_gridview.setAdapter(likeAdapter);

        // Each of the five ad strips follows one pattern: copy the tapped ad's LinkTo, LinkUrl,
        // ChID, ADFor, ResType, ResUrl and name into the shared fields, then report the click.
        // Handler case 1002 reads those shared fields to open the target, so they must still
        // describe this ad when that case runs.
        list_like.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LinkTo = likeList_ad.get(position).getLinkTo();
                LinkUrl = likeList_ad.get(position).getLinkUrl();
                ChID = likeList_ad.get(position).getChID();
                ADFor = likeList_ad.get(position).getADFor();
                ResType = likeList_ad.get(position).getResType();
                ResUrl = likeList_ad.get(position).getResUrl();
                AdName = likeList_ad.get(position).getADName();
                getADClickResult(likeList_ad.get(position).getID(), likeList_ad
                        .get(position).getADName());
            }
        });

        list_life.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LinkTo = lifeList_ad.get(position).getLinkTo();
                LinkUrl = lifeList_ad.get(position).getLinkUrl();
                ChID = lifeList_ad.get(position).getChID();
                ADFor = lifeList_ad.get(position).getADFor();
                ResType = lifeList_ad.get(position).getResType();
                ResUrl = lifeList_ad.get(position).getResUrl();
                AdName = lifeList_ad.get(position).getADName();
                getADClickResult(lifeList_ad.get(position).getID(), lifeList_ad
                        .get(position).getADName());
            }
        });

        list_shizheng.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LinkTo = politicsList_ad.get(position).getLinkTo();
                LinkUrl = politicsList_ad.get(position).getLinkUrl();
                ChID = politicsList_ad.get(position).getChID();
                ADFor = politicsList_ad.get(position).getADFor();
                ResType = politicsList_ad.get(position).getResType();
                ResUrl = politicsList_ad.get(position).getResUrl();
                AdName = politicsList_ad.get(position).getADName();
                getADClickResult(politicsList_ad.get(position).getID(), politicsList_ad
                        .get(position).getADName());
            }
        });

        list_hotnews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LinkTo = hotNewsList_ad.get(position).getLinkTo();
                LinkUrl = hotNewsList_ad.get(position).getLinkUrl();
                ChID = hotNewsList_ad.get(position).getChID();
                ADFor = hotNewsList_ad.get(position).getADFor();
                ResType = hotNewsList_ad.get(position).getResType();
                ResUrl = hotNewsList_ad.get(position).getResUrl();
                AdName = hotNewsList_ad.get(position).getADName();
                getADClickResult(hotNewsList_ad.get(position).getID(), hotNewsList_ad
                        .get(position).getADName());
            }
        });

        list_hotchannel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LinkTo = reHotChannList_ad.get(position).getLinkTo();
                LinkUrl = reHotChannList_ad.get(position).getLinkUrl();
                ChID = reHotChannList_ad.get(position).getChID();
                ADFor = reHotChannList_ad.get(position).getADFor();
                ResType = reHotChannList_ad.get(position).getResType();
                ResUrl = reHotChannList_ad.get(position).getResUrl();
                AdName = reHotChannList_ad.get(position).getADName();
                getADClickResult(reHotChannList_ad.get(position).getID(), reHotChannList_ad
                        .get(position).getADName());

            }
        });

        // News grids open their item through ChooseLanmu.homeToLanmu, reading the list at tap time
        // by the tapped position.
        grid_news.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ChooseLanmu.homeToLanmu(getActivity(), hotNewsList.get(position));

            }
        });

        // Opens the program list for the tapped VOD item; vodList is the list last given to
        // vodAdapter by case 100.
        hotchannel_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(),
                        VideoListActivity.class);
                intent.putExtra("id", vodList.get(position).getVODCPID());
                intent.putExtra("VODType", vodList.get(position).getVODType());
                intent.putExtra("ProgramName", vodList.get(position).getProgramContentName());
                startActivity(intent);

            }

        });

        shizheng_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ChooseLanmu.homeToLanmu(getActivity(), politicsList.get(position));

            }
        });

        life_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ChooseLanmu.homeToLanmu(getActivity(), lifeList.get(position));

            }
        });

        like_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ChooseLanmu.homeToLanmu(getActivity(), likeList.get(position));

            }
        });
    }

    /**
     * Paints cached index news before the network answers: focus rows and picture rows are read
     * from the DAO by newsType. Only the focus result decides what happens next: with no focus
     * rows the index request is sent, otherwise message 400 renders both lists on the handler.
     * Cached pictures alone never trigger a request.
     */
    private void getCache() {
        // The DAO is opened once and kept in the field for later calls.
        if (new_index_news_list == null)
            new_index_news_list = getHelper().getMode(CJIndexNewsListModel.class);

        focusNews = new_index_news_list.queryForEq("newsType", "2");
        pictureNews = new_index_news_list.queryForEq("newsType", "3");
        if (focusNews.size() == 0) {
            getData();
        } else {
            handler.sendEmptyMessage(400);
        }
    }

    /**
     * Rebuilds the module pager from indexModels: adds the trailing 更多 entry, pushes the full list
     * to the horizontal module strip, and cuts the list into pages of at most ten modules, each
     * shown by an IndexModelFragment whose tap handler routes like the strip's handler, with fewer
     * special cases. The cache path through case 1990 and resultFromMore both call it.
     */
    private void initPager() {
        // Drops the views of the previous pages before new fragments and a new adapter are
        // installed.
        mPager.removeAllViews();
        list = new ArrayList<>();
        // List.contains uses equals, so calling initPager again on the same list does not add the
        // 更多 entry a second time.
        if (!indexModels.contains(indexModel)) {
            indexModels.add(indexModel);
        }
        modelRecyAdapter.setData(indexModels);
        // Page count is size divided by ten, rounded up. Example: 23 modules give 23 / 10 = 2 with
        // remainder 3, so 3 pages; 20 modules divide evenly into 2 pages.
        int size = indexModels.size();
        int pagerNumber;
        if (size % 10 == 0) {
            pagerNumber = size / 10;
        } else {
            pagerNumber = (size / 10) + 1;
        }
        // A single page gets no dot row; initeOval only runs for two or more pages.
        if (pagerNumber >= 2) {
            initeOval(pagerNumber);
        }
        for (int i = 0; i < pagerNumber; i++) {
            IndexModelFragment fragment = new IndexModelFragment(getActivity());
            List<IndexModel> subList;
            // The last page takes the remainder. With 23 modules the last page is subList(20, 23);
            // with 20 modules the remainder is 0 and it is subList(10, 20). Other pages span ten
            // items, such as subList(0, 10). subList returns views onto indexModels, so the list
            // must not change structurally while the pages use it.
            if ((pagerNumber - 1) == i) {
                subList = indexModels.subList(i * 10,
                        size % 10 == 0 ? (i + 1) * 10 : i * 10 + (size % 10));
            } else {
                subList = indexModels.subList(i * 10, (i + 1) * 10);
            }
            fragment.setData(subList);
            // Same routing as the module strip for HTML, subject and mapped inside modules, but
            // without the HomeActivity tab switches, NewsList, traffic and voting cases; a JumpTo
            // missing from the class map ends the tap before Class.forName runs.
            fragment.setItemClick(new IndexModelFragment.ItemClick() {
                @Override
                public void onItemClick(final int position,
                                        IndexModel indexModel) {
                    Intent intent = new Intent();

                    if ("True".equals(indexModel.getIsInside())) {
                        if ("True".equals(indexModel.getIsHtml())) {
                            // 通过模块带参数的uri，显示不同的web页面
                            intent.putExtra("PageUrl", indexModel.getHtmlUrl());
                            intent.putExtra("Title", indexModel.getModuleName());
                            intent.putExtra("IndexMultiple", indexModel.getIndexMultiple());
                            intent.setClass(getActivity(),
                                    NewsWebView.class);
                        } else {

                            if ("True".equals(indexModel.getIsTopices())) {
                                intent.putExtra("title", indexModel.getModuleName());
                                intent.putExtra("channelID", indexModel.getReMark());
                                intent.setClass(getActivity(),
                                        AppSubjectNeoListActivity.class);
                            } else {
                                Boolean b = Arrays.asList(IndexSujbectConfig.MODULE)
                                        .contains(indexModel.getJumpTo());
                                if (!b) {
                                    Toast.makeText(getActivity(),
                                            "该版本未找到该模块", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                try {
                                    if (!IndexSujbectConfig.IndexModel.containsKey(indexModel.getJumpTo())) {
                                        return;
                                    }
                                    Class<?> clazz = Class
                                            .forName(IndexSujbectConfig.IndexModel
                                                    .get(indexModel.getJumpTo()));
                                    if (clazz.getName().equals("com.evnedor.huaihua.index.IndexRead")) {
                                        intent.putExtra("name", "读报");
                                        intent.setClass(getActivity(), CommonActivity.class);
                                    } else if (clazz.getName().equals("com.evnedor.huaihua.activity.active.ActiveActivity")) {
                                        intent.putExtra("name", "活动");
                                        intent.putExtra("packName", "com.evnedor.dtactivities.activity.ActiveActivity");
                                        intent.setClass(getActivity(), CommonActivity.class);
                                    } else if (clazz.getName().equals("com.evnedor.huaihua.index.ActivityNewsFromIndex")) {
                                        intent.putExtra("id", indexModel.getReMark());
                                        intent.putExtra("name", indexModel.getModuleName());
                                        intent.setClass(getActivity(), ActivityNewsFromIndex.class);
                                    } else if (clazz.getName().equals("com.evnedor.huaihua.ui.user.server.MoreModuleActivity")) {
                                        HomeActivity home = (HomeActivity) getActivity();
                                        home.showModel();
                                        return;
                                    } else if (clazz.getName().equals("com.evnedor.huaihua.ui.news.subject.AppSubjectNeoListActivity")) { // 新闻专题
                                        intent.setClass(getActivity(), AppSubjectNeoListActivity.class);
                                        intent.putExtra("channelID", indexModel.getReMark());
                                        intent.putExtra("title", indexModel.getModuleName());
                                        startActivity(intent);
                                        return;
                                    } else if (clazz.getName().equals("com.evnedor.huaihua.activity.zhoubian.ZhouBianListActivity")) { // 服务 找停车
                                        return;
                                    } else if ("yaoyaole".equals(indexModel.getJumpTo())) {
                                        UserInfoModel user = Assistant.getUserInfoByOrm(getActivity());
                                        if (user == null) {
                                            Toast.makeText(getActivity(), "请先登录!", Toast.LENGTH_SHORT).show();
                                            startActivity(new Intent(getActivity(), LoginActivity.class));
                                            return;
                                        }
                                        intent.setClass(getActivity(), YoYoActivity.class);
                                        startActivity(intent);
                                        return;
                                    } else if ("jibu".equals(indexModel.getJumpTo())) {
                                        if (Assistant.getUserInfoByOrm(getActivity()) == null) {
                                            Toast.makeText(getActivity(), "请先登录!", Toast.LENGTH_SHORT).show();
                                            startActivity(new Intent(getActivity(), LoginActivity.class));
                                            return;
                                        }

                                    }
                                    intent.putExtra("Title", indexModel.getModuleName());
                                    if (intent.getComponent() == null) intent.setClass(getActivity(), clazz);
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                    return;
                                }
                            }
                        }
                    } else {
                        intent.putExtra("PageUrl", indexModel.getHtmlUrl());
                        intent.putExtra("Title", indexModel.getModuleName());
                        intent.putExtra("Type", indexModel.getModuleType());
                        intent.putExtra("LogoUrl", indexModel.getModuleLogo());
                        intent.putExtra("IndexMultiple", indexModel.getIndexMultiple());
                        intent.setClass(getActivity(), NewsWebView.class);
                    }
                    startActivity(intent);
                }
            });
            list.add(fragment);
        }

        // Set after list is complete, since MyAdapter reads list on every call.
        mPager.setAdapter(new MyAdapter());
        // Offscreen limit equals the page count, so no page view is taken down while swiping
        // between pages.
        mPager.setOffscreenPageLimit(list.size());

        // 滚动时调用的回调接口
        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            /**
             * position:当前页面，及你点击滑动的页面 offset:当前页面偏移的百分比
             * offsetPixels:当前页面偏移的像素位置
             */
            @Override
            public void onPageScrolled(int position, float offset,
                                       int offsetPixels) {
            }

            @SuppressLint("NewApi")
            @Override
            public void onPageSelected(int position) {
                // Highlights the dot whose index equals the selected page and resets all the
                // others.
                for (int i = 0; i < dots.size(); i++) {
                    if (i == position) {
                        dots.get(i).setBackground(
                                getActivity().getResources().getDrawable(
                                        R.drawable.dot_foucus));
                    } else {
                        dots.get(i).setBackground(
                                getActivity().getResources().getDrawable(
                                        R.drawable.normal_dot));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

    }

    @SuppressLint("NewApi")
    private void initeOval(int num) {
        try {
            ll_oval.removeAllViews();
            dots.clear();
            for (int i = 0; i < num; i++) {
                View view = new View(getActivity());
                if (i == 0) {
                    view.setBackground(getActivity().getResources()
                            .getDrawable(R.drawable.dot_foucus));
                } else {
                    view.setBackground(getActivity().getResources()
                            .getDrawable(R.drawable.normal_dot));
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        DisplayMetricsTool.dip2px(getActivity(), 8f),
                        DisplayMetricsTool.dip2px(getActivity(), 8f));
                params.leftMargin = DisplayMetricsTool.dip2px(getActivity(), 10f);
                view.setLayoutParams(params);
                dots.add(view);
                ll_oval.addView(view);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens the module DAO and finds the pager, both used by getIndexByCache and initPager, then
     * loads modules from cache.
     */
    private void initeModeul(LayoutInflater inflater) {
        dao = getHelper().getMode(IndexModel.class);
        mPager = (ViewPager) mMainView.findViewById(R.id.viewpager);
        getIndexByCache();
    }

    /**
     * 从更多页面返回后重新读取模块信息
     */
    public void resultFromMore() {
        indexModels.clear();
        QueryBuilder<IndexModel, String> queryBuilder = dao.queryBuilder();
        try {
            // Rereads modules after the user edits them elsewhere: rows with IsDel True, sorted by
            // ShowOrder descending, as orderBy with false asks for. If the query throws,
            // indexModels stays the cleared list and initPager is skipped, since it runs only for
            // a non-empty result.
            queryBuilder.orderBy("ShowOrder", false).where().eq("IsDel", "True");
            indexModels = queryBuilder.query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        if (indexModels.size() > 0) {
            initPager();
        }
    }

    /**
     * 从缓存获取模块信息
     */
    private void getIndexByCache() {
        // Uses cached modules when the table exists and holds at least one row with IsDel True;
        // the pager is then built through message 1990 on the handler. Otherwise the module list
        // is requested from the server. This path reads rows without the ShowOrder sort that
        // resultFromMore applies.
        if (dao.isTableExists()) {
            indexModels = dao.queryForEq("IsDel", "True");
            if (indexModels.size() > 0) {
                handler.sendEmptyMessage(1990);
            } else {
                getDataIndex();
            }
        } else {
            getDataIndex();
        }
    }

    /**
     * Asks IndexHttpService for the module list; the reply comes back to the handler through the
     * Messenger.
     */
    private void getDataIndex() {
        String url = API.COMMON_URL
                + "Interface/IndexModule.ashx?action=GetIndexMouble&StID=0";
        requestData(getActivity(), url, new Messenger(handler), 35, API.GET_INDEX_MESSENGER, IndexHttpService.class);
    }

    /**
     * Pager adapter that shows each IndexModelFragment's mMainView directly in the ViewPager; the
     * fragments are not added through a FragmentManager here and only serve as holders of their
     * page views.
     */
    class MyAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so identity is the right
            // test.
            return view == object;
        }

        /**
         * Removes the page view handed back as the key.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        /**
         * Adds the page's view and returns it as its key; a view can have only one parent, so it
         * must not still be attached when the page is created again.
         */
        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewGroup) container).addView(list.get(position).mMainView);
            return list.get(position).mMainView;
        }
    }

    /**
     * The search icon opens SearchNewsActivity.
     */
    private void initTitleBar() {
        iv_search = (ImageView) mMainView.findViewById(R.id.iv_search);
        iv_search.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), SearchNewsActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Picture section over pictureNews; getCache and case 100 later replace that field and pass
     * the new list to mPicAdapter.setData, and this listener reads the field at tap time, so it
     * follows the replacement.
     */
    private void initePicture() {
        pictureNews = new ArrayList<>();
        mPicAdapter = new ActivityAdapter(getActivity(), pictureNews, getFragmentManager());
        picturesListView.setAdapter(mPicAdapter);
        picturesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                ChooseLanmu.homeToLanmu(getActivity(), pictureNews.get(position));
            }
        });
    }

    /**
     * Sets up the baoliao section: the scrolling DTAdverView filled in case 100, an image that
     * calls HomeActivity.showFaseNews, and a list whose taps open BaoliaoDetailActivity for a
     * result with request code 0.
     */
    private void initeBaoliao() {
        baoliao_list = new ArrayList<>();
        tbView = (DTAdverView) mMainView.findViewById(R.id.dtadver);
        adver_img = (ImageView) mMainView.findViewById(R.id.adver_img);
        adver_img.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                HomeActivity home = (HomeActivity) getActivity();
                home.showFaseNews();
            }
        });
        baoliaoAdapter = new BaoLiaoAdapter(getActivity(), baoliao_list);
        baoliaoListView.setAdapter(baoliaoAdapter);
        baoliaoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int arg2,
                                    long arg3) {
                Intent i = new Intent();
                i.putExtra("ID", baoliao_list.get(arg2).getID());
                i.putExtra("isComment", baoliao_list.get(arg2).getIsComment());
                i.putExtra("isNoComment", baoliao_list.get(arg2).getIsCommentNoName());
                i.setClass(getActivity(), BaoliaoDetailActivity.class);
                startActivityForResult(i, 0);
            }
        });

    }

    /**
     * 滚动图片条
     */
    private void initADView() {
        // Sizes the gallery to full width at 16:9 and its title strip to one sixth of that height,
        // aligned to the gallery's bottom. For a 1080 px screen: 1080 * 9 / 16 = 607 px gallery
        // height in integer math, and the title strip expression, evaluated left to right, gives
        // 607 / 6 = 101 px.
        adLayout = (RelativeLayout) mMainView.findViewById(R.id.ad_news);
        ad_title_linear = (LinearLayout) mMainView.findViewById(R.id.ad_title_linear);
        adgallery = (MyAdGallery) mMainView.findViewById(R.id.adgallery);

        RelativeLayout.LayoutParams layoutParams
                = new RelativeLayout.LayoutParams(DisplayMetricsTool.getWidth(getActivity()),
                DisplayMetricsTool.getWidth(getActivity()) * 9 / 16 / 6);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                DisplayMetricsTool.getWidth(getActivity()),
                DisplayMetricsTool.getWidth(getActivity()) * 9 / 16);

        adgallery.setLayoutParams(params);
        layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.adgallery);
        ad_title_linear.setLayoutParams(layoutParams);
        ovalLayout = (LinearLayout) mMainView.findViewById(R.id.ovalLayout);

        txtADTitle = (TextView) mMainView.findViewById(R.id.adtitle);

        // Stays hidden until case 666666 or case 1000 has ads to show.
        adLayout.setVisibility(View.GONE);
    }

    /**
     * Asks the server whether banner ads for channel lanmuID changed, with ADType 4. Case 1001
     * treats the first string of a reply list as the token compared with the stored RANDOMNUM to
     * choose between a fresh download and the cached ads.
     */
    private void getADViewFlag() {
        String URL = API.COMMON_URL
                + "interface/CompareAPI.ashx?action=CompareData";
        String StID = "0";
        String ChID = lanmuID;
        String ADType = "4";
        String sign = API.sign;

        get_ad_compare(getActivity(), URL, StID, ChID, ADType,
                sign, new Messenger(handler));
    }

    /**
     * Requests the full index payload; the reply comes back to the handler through the Messenger.
     */
    private void getData() {
        String url = API.COMMON_URL
                + "Interface/AppNewHHIndexAPI.ashx?action=GetHHIndex&StID=0";
        requestData(getActivity(), url, new Messenger(handler), 42, API.GET_INDEX_NEWS_MESSENGER, IndexHttpService.class);
    }

    /**
     * Downloads the banner ad list for channel lanmuID; ADType 2, ADFor 4 and IsIndexAD False are
     * the query values sent.
     */
    private void getDataByADType() {
        String URL = API.COMMON_URL + "Interface/ADsAPI.ashx?action=ListAd";
        String StID = "0";
        String Chid = lanmuID;
        String ADType = "2";
        String sign = API.sign;
        String ADFor = "4";
        String IsIndexAD = "False";
        get_ad_list(getActivity(), URL, StID, Chid, ADType, ADFor, IsIndexAD,
                sign, new Messenger(handler));
    }

    /**
     * Shows banner ads from the local cache. Cached rows with ADTypeID 4 replace adCacheData; with
     * images enabled and the banner still hidden, message 666666 builds the gallery, and with
     * images off datatrue is cleared. An empty cache falls back to downloading the list. Any
     * exception, such as a missing table, is swallowed and nothing is shown.
     */
    private void bindADCacheData() {
        try {
            ArrayList<ADModel> tempADCacheData = new ArrayList<>();
            RuntimeExceptionDao<ADModel, String> mADShufflingDao = getHelper().getMode(ADModel.class);
            tempADCacheData = (ArrayList<ADModel>) mADShufflingDao
                    .queryForEq("ADTypeID", "4");
            if (tempADCacheData.size() > 0) {
                adCacheData.clear();
                adCacheData.addAll(tempADCacheData);
                // 判断是否为无图模式,true为有图,false为无图
                if (isToNoimg) {
                    // 判断轮播图片是否已经显示
                    if (adLayout.getVisibility() == View.GONE) {
                        // A banner that is already visible is not rebuilt, so repeated calls do
                        // not restart the gallery.
                        handler.sendEmptyMessage(666666);
                    }
                } else {
                    datatrue = false;
                }
            } else {
                // An empty ad cache asks the server for the ads themselves (asking whether they
                // changed would answer "unchanged" and come back here).
                getDataByADType();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Swaps the reload button image for progress_round and starts it; the cast needs that drawable
     * to be an AnimationDrawable.
     */
    private void startLoading() {
        reloadImageView = (ImageView) mMainView.findViewById(R.id.reload_btn);
        reloadImageView.setImageResource(R.drawable.progress_round);
        animationDrawable = (AnimationDrawable) reloadImageView.getDrawable();
        animationDrawable.start();
    }

    /**
     * Single dispatcher for every request reply and internal signal, keyed on msg.what. It runs on
     * the main thread, so it may touch views, and most cases first call onRefreshComplete so a
     * pull-to-refresh spinner ends whichever reply arrives.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                // Starts the refreshing state on request from a message.
                case 999:
                    mPullRefreshScrollView.setRefreshing();
                    break;
                // Ends the spinner and reloads modules from cache only when obj is the string
                // true.
                case 101010:
                    mPullRefreshScrollView.onRefreshComplete();
                    if ("true".equals(msg.obj)) {
                        getIndexByCache();
                    }
                    break;
                // Retries the ad change check only when a network connection is available, and
                // ends the spinner either way.
                case 66666:
                    if (Assistant.IsContectInterNet2(getActivity()))
                        getADViewFlag();
                    mPullRefreshScrollView.onRefreshComplete();
                    break;
                // Builds two arrays from adCacheData, image URLs and titles at matching indices,
                // and starts the gallery with them. Example: two cached ads give arrays of length
                // 2, and a tap on gallery item 1 reads adCacheData.get(1). Taps copy the ad into
                // the shared fields and report the click, as the ad strips do.
                case 666666:
                    // 显示缓存的广告图片条
                    mPullRefreshScrollView.onRefreshComplete();
                    adLayout.setVisibility(View.VISIBLE);
                    adImageURL = new String[adCacheData.size()];
                    adTitle = new String[adCacheData.size()];
                    datatrue = true;
                    for (int i = 0; i < adCacheData.size(); i++) {
                        adImageURL[i] = adCacheData.get(i).getImgUrl();
                        adTitle[i] = adCacheData.get(i).getADName();
                    }

                    adgallery.start(getActivity(), adImageURL, new int[]{},
                            2000, ovalLayout, R.drawable.normal_dot,
                            R.drawable.dot_foucus, txtADTitle, adTitle);
                    adgallery
                            .setMyOnItemClickListener(new MyAdGallery.MyOnItemClickListener() {
                                @Override
                                public void onItemClick(int curIndex) {
                                    LinkTo = adCacheData.get(curIndex)
                                            .getLinkTo();
                                    LinkUrl = adCacheData.get(curIndex)
                                            .getLinkUrl();
                                    ChID = adCacheData.get(curIndex)
                                            .getChID();
                                    ADFor = adCacheData.get(curIndex)
                                            .getADFor();
                                    ResType = adCacheData.get(curIndex)
                                            .getResType();
                                    ResUrl = adCacheData.get(curIndex)
                                            .getResUrl();
                                    AdName = adCacheData.get(curIndex)
                                            .getADName();
                                    getADClickResult(adCacheData.get(curIndex).getID(), adCacheData
                                            .get(curIndex).getADName());
                                }
                            });
                    break;
                // Handles a downloaded banner list. Any reply text other than 暂无更多数据 means data:
                // 清空 first deletes the cached ads of channel lanmuID, then the list in the bundle
                // is shown. An empty list or the 暂无更多数据 text hides the banner and clears datatrue.
                // Any parsing failure is swallowed.
                case 1000:
                    mPullRefreshScrollView.onRefreshComplete();
                    try {
                        if (!msg.obj.toString().equals("暂无更多数据")) {
                            // Local list captured by the gallery listener below, so each gallery
                            // start keeps the ads it was built from.
                            ArrayList<ADModel> alADCacheData = new ArrayList<>();
                            ArrayList<ADModel> tempADCacheData = new ArrayList<>();
                            RuntimeExceptionDao<ADModel, String> adList = getHelper().getMode(ADModel.class);

                            if (msg.obj.toString().equals("清空")) {
                                List<ADModel> tempNullADCacheData = adList
                                        .queryForEq("ChID", lanmuID);
                                // Deletion matches the ChID column against lanmuID, so only this
                                // channel's cached ads are dropped.
                                adList.delete(tempNullADCacheData);
                            }
                            // The bundle's list holds, as element 0, the ArrayList of ads; the
                            // unchecked cast relies on that layout.
                            tempADCacheData = (ArrayList<ADModel>) msg.getData()
                                    .getParcelableArrayList("list")
                                    .get(0);
                            if (tempADCacheData.size() > 0) {
                                alADCacheData.clear();
                                alADCacheData.addAll(tempADCacheData);
                                // The banner is shown only with images enabled, but datatrue is
                                // set either way so onResume can show it once images are turned
                                // on.
                                if (isToNoimg) {
                                    adLayout.setVisibility(View.VISIBLE);
                                }
                                datatrue = true;
                                adImageURL = new String[alADCacheData
                                        .size()];
                                adTitle = new String[alADCacheData
                                        .size()];
                                for (int i = 0; i < alADCacheData
                                        .size(); i++) {
                                    adImageURL[i] = alADCacheData.get(i)
                                            .getImgUrl();
                                    adTitle[i] = alADCacheData.get(i)
                                            .getADName();
                                }
                                adgallery.start(getActivity(), adImageURL,
                                        new int[]{}, 2000, ovalLayout,
                                        R.drawable.normal_dot,
                                        R.drawable.dot_focused, txtADTitle,
                                        adTitle);
                                adgallery
                                        .setMyOnItemClickListener(new MyAdGallery.MyOnItemClickListener() {
                                            @Override
                                            public void onItemClick(int curIndex) {
                                                LinkTo = alADCacheData
                                                        .get(curIndex)
                                                        .getLinkTo();
                                                LinkUrl = alADCacheData
                                                        .get(curIndex)
                                                        .getLinkUrl();
                                                ChID = alADCacheData.get(
                                                        curIndex).getChID();
                                                ADFor = alADCacheData.get(
                                                        curIndex).getADFor();
                                                ResType = alADCacheData
                                                        .get(curIndex)
                                                        .getResType();
                                                ResUrl = alADCacheData
                                                        .get(curIndex)
                                                        .getResUrl();
                                                AdName = alADCacheData.get(
                                                        curIndex).getADName();
                                                getADClickResult(alADCacheData.get(
                                                        curIndex).getID(), alADCacheData
                                                        .get(curIndex).getADName());
                                            }
                                        });
                            } else {
                                datatrue = false;
                                adLayout.setVisibility(View.GONE);
                            }
                        } else {
                            datatrue = false;
                            adLayout.setVisibility(View.GONE);
                        }

                    } catch (Exception e) {
                    }
                    break;
                // Decides whether banner ads changed: adData's first string is compared with the
                // RANDOMNUM stored in SPNews, read as none if missing. A different value is saved
                // with the channel id and triggers a fresh download; an equal value shows the
                // cached ads. Example: stored -1 and reply 57 differ, so 57 is saved and
                // getDataByADType runs.
                case 1001:
                    mPullRefreshScrollView.onRefreshComplete();
                    try {
                        // adData is read before the text check, so a reply without the expected
                        // list throws and the catch ends the case.
                        adData = (ArrayList<String>) msg.getData().getParcelableArrayList("list").get(0);
                        if (!msg.obj.toString().equals("暂无更多数据")) {
                            String strRandomNum = sp.getString("RANDOMNUM", "none");
                            String tempRandomNum = adData.get(0).toString();
                            if (!tempRandomNum.equals(strRandomNum)) {
                                strRandomNum = adData.get(0).toString();
                                SharedPreferences.Editor editor = sp.edit();
                                editor.putString("RANDOMNUM", strRandomNum);
                                editor.putString("CHID", lanmuID);
                                editor.commit();
                                getDataByADType();
                            } else {
                                bindADCacheData();
                            }

                        }
                    } catch (Exception e) {
                    }
                    break;
                // Opens the target of the last tapped ad from the shared fields: ADFor picks the
                // ad kind and LinkTo the kind of target. Any exception, such as a null field or a
                // LinkUrl without a comma, is swallowed so the tap simply does nothing.
                case 1002:
                    mPullRefreshScrollView.onRefreshComplete();
                    try {
                        if (ADFor.equals("1")) {
                            // 全屏
                            if (LinkTo.equals("1")) {
                                if (ResType.equals("2")) {
                                    Intent intent = new Intent(getActivity(),
                                            NewsWebView.class);
                                    intent.putExtra("Title", AdName);
                                    intent.putExtra("PageUrl", ResUrl);
                                    startActivity(intent);
                                } else {
                                    // LinkUrl holds a resource type and a GUID separated by a
                                    // comma. Example: 2,abc splits into 2, set as the resource
                                    // type, and abc, set as the GUID of the news model passed to
                                    // NewsDetailsActivity.
                                    String[] LinkUrls = LinkUrl.split(",");
                                    String strTempID = LinkUrls[0];
                                    String strTempGUID = LinkUrls[1];
                                    Intent intent = new Intent(getActivity(),
                                            NewsDetailsActivity.class);
                                    NewsListModel newsModel = new NewsListModel();
                                    newsModel.setResourceGUID(strTempGUID);
                                    newsModel.setResourceType(strTempID);
                                    intent.putExtra("model", newsModel);
                                    startActivity(intent);
                                }
                            } else if (LinkTo.equals("2")) {
                                Intent intent = new Intent(getActivity(),
                                        NewsListActivity.class);
                                intent.putExtra("CHID", ChID);
                                intent.putExtra("title", "新闻列表");
                                startActivity(intent);
                            } else if (LinkTo.equals("3")) {
                                Intent intent = new Intent();
                                intent.putExtra("title", AdName);
                                intent.putExtra("channelID", ChID);
                                intent.setClass(getActivity(),
                                        AppSubjectNeoListActivity.class);
                                startActivity(intent);
                            }
                        } else if (ADFor.equals("2")) {
                            // 底部
                            if (LinkTo.equals("1")) {

                            } else if (LinkTo.equals("2")) {

                            }
                        } else if (ADFor.equals("3")) {
                            // 列表
                            if (LinkTo.equals("1")) {
                                Intent intent = new Intent(getActivity(),
                                        NewsWebView.class);
                                intent.putExtra("Title", "网页新闻");
                                intent.putExtra("PageUrl", LinkUrl);
                                startActivity(intent);
                            } else if (LinkTo.equals("2")) {
                                Intent intent = new Intent(getActivity(),
                                        CommonActivity.class);
                                intent.putExtra("name", "活动");
                                startActivity(intent);
                            }
                        } else if (ADFor.equals("4")) {
                            // 文字
                            if (LinkTo.equals("1")) {
                                String[] LinkUrls = LinkUrl.split(",");
                                String strTempID = LinkUrls[0];
                                String strTempGUID = LinkUrls[1];
                                Intent intent = new Intent(getActivity(),
                                        NewsDetailsActivity.class);
                                NewsListModel newsModel = new NewsListModel();
                                newsModel.setResourceGUID(strTempGUID);
                                newsModel.setResourceType(strTempID);
                                intent.putExtra("model", newsModel);
                                startActivity(intent);
                            } else if (LinkTo.equals("2")) {
                                Intent intent = new Intent(getActivity(),
                                        NewsListActivity.class);
                                intent.putExtra("CHID", ChID);
                                intent.putExtra("title", "新闻列表");
                                startActivity(intent);
                            } else if (LinkTo.equals("3")) {
                                Intent intent = new Intent();
                                intent.putExtra("title", AdName);
                                intent.putExtra("channelID", ChID);
                                intent.setClass(getActivity(),
                                        AppSubjectNeoListActivity.class);
                                startActivity(intent);
                            }

                        }
                    } catch (Exception e) {
                    }
                    break;
                // Shows cached banner ads, then ends the spinner.
                case 1003:
                    bindADCacheData();
                    mPullRefreshScrollView.onRefreshComplete();
                    break;
                // Builds the module pager on the main thread after getIndexByCache found cached
                // modules.
                case 1990:
                    mPullRefreshScrollView.onRefreshComplete();
                    initPager();
                    break;
                // Renders the cached focus and picture news read in getCache. With more than one
                // focus item, the first is shown in the banner, appended to focusNews1 and
                // removed, so the grid shows the rest. Example: 4 cached items give one banner
                // item and a grid of 3; a single item stays in the grid and the banner keeps its
                // previous content.
                case 400:
                    mPullRefreshScrollView.onRefreshComplete();
                    if (reload != null) {
                        reload.setVisibility(View.GONE);
                    }
                    if (focusNews.size() > 0) {
                        if (focusNews.size() > 1) {
                            tvTitle.setText(focusNews.get(0).getTitle());
                            ImageLoader.getInstance().displayImage(
                                    focusNews.get(0).getSmallPicUrl(), imgBanner, MyImageLoader.option());
                            focusNews1.add(focusNews.get(0));
                            focusNews.remove(0);
                        }
                        focusNewsAdapter.setData(focusNews);
                        focusNewsAdapter.notifyDataSetChanged();
                    }
                    if (pictureNews.size() > 0) {
                        mPicAdapter.setData(pictureNews);
                        mPicAdapter.notifyDataSetChanged();
                    }
                    tempList.clear();
                    break;
                // Renders a fresh index reply. The reply list must hold at least one
                // HomeListModel, since every section reads element 0. Sections are updated one by
                // one, and each shows new items only when its part of the reply is non-empty.
                case 100:
                    mPullRefreshScrollView.onRefreshComplete();
                    if (reload != null) {
                        reload.setVisibility(View.GONE);
                    }// 隐藏加载图
                    Bundle bundle = msg.getData();
                    // The parcelable list's element 0 is the ArrayList of HomeListModel, cast
                    // unchecked.
                    homeListModels = (ArrayList<HomeListModel>) bundle.getParcelableArrayList("list").get(0);

                    // Same banner split as case 400; focusNews1 grows by one on each reply with
                    // more than one focus item, and the header click opens its last element, the
                    // newest banner item.
                    focusNews = homeListModels.get(0).getResHotList();
                    if (focusNews.size() > 0) {
                        if (focusNews.size() > 1) {
                            tvTitle.setText(focusNews.get(0).getTitle());
                            ImageLoader.getInstance().displayImage(
                                    focusNews.get(0).getSmallPicUrl(), imgBanner, MyImageLoader.option());
                            focusNews1.add(focusNews.get(0));
                            focusNews.remove(0);
                        }
                        focusNewsAdapter.setData(focusNews);
                        focusNewsAdapter.notifyDataSetChanged();
                    }

                    pictureNews = homeListModels.get(0).getResImagesList();
                    if (pictureNews.size() > 0) {
                        // Section titles come from the first item's IndexChannName.
                        tv_tuji.setText(pictureNews.get(0).getIndexChannName());
                        mPicAdapter.setData(pictureNews);
                        mPicAdapter.notifyDataSetChanged();
                    }

                    // Clears the old live lists, takes the reply's list, and copies each item into
                    // resLive_list for the list view and into the shared resLive_gridlist for the
                    // carousel and grid.
                    resLiveList.clear();
                    resLive_list.clear();
                    resLive_gridlist.clear();
                    resLiveList = homeListModels.get(0).getLive();
                    for (int i = 0; i < resLiveList.size(); i++) {
                        resLive_gridlist.add(resLiveList.get(i));
                        resLive_list.add(resLiveList.get(i));
                    }
                    if (resLive_list.size() > 0) {
                        resLiveAdapter.setData(resLive_list);
                        resLiveAdapter.notifyDataSetChanged();
                    }
                    // A non-empty grid list rebuilds the carousel adapter through
                    // initCenterViewpager; an empty one hides resLive_gridview.
                    if (resLive_gridlist.size() > 0) {
                        initCenterViewpager();
                    } else {
                        resLive_gridview.setVisibility(View.GONE);
                    }

                    // baoliao_list is cleared and then replaced by the reply list, which goes to
                    // baoliaoAdapter and to a new JDViewAdapter for the scrolling view, restarted
                    // on each reply.
                    baoliao_list.clear();
                    baoliao_list = homeListModels.get(0).getRevelation();
                    if (baoliao_list.size() > 0) {
                        tv_baoliao.setText(baoliao_list.get(0).getIndexChannName());
                        baoliaoAdapter.setData(baoliao_list);
                        baoliaoAdapter.notifyDataSetChanged();

                        jd_adapter = new JDViewAdapter(getActivity(), baoliao_list);
                        tbView.setAdapter(jd_adapter);
                        tbView.start();
                    }

                    // Services follow the same clear-and-replace pattern; the tv_more_fuwu click
                    // reads the first item's IndexMoreChid from this field.
                    server_List.clear();
                    server_List = homeListModels.get(0).getServer();
                    if (server_List.size() > 0) {
                        tv_fuwu.setText(server_List.get(0).getIndexChannName());
                        serverAdapter.setData(server_List);
                        serverAdapter.notifyDataSetChanged();
                    }

                    // The hot, politics, life and like lists are refilled in place, as their grid
                    // adapters hold them. Clearing the others before reassigning empties the lists
                    // their adapters were built on in initNewView; the adapters that get setData
                    // further down then switch to the response lists.
                    tempList.clear();
                    hotNewsList.clear();
                    benTuResList.clear();
                    reHotChannList.clear();
                    vodList.clear();
                    politicsList.clear();
                    lifeList.clear();
                    likeList.clear();
                    mediaList.clear();
                    // Each getter returns a list of groups and only group 0 is used; when a group
                    // list is empty the field stays the list cleared just above, so later size
                    // checks see zero.
                    if (homeListModels.get(0).getLikeMediaList().size() > 0) {
                        mediaList = homeListModels.get(0).getLikeMediaList().get(0).getMediaList();
                    }
                    if (homeListModels.get(0).getVodList().size() > 0) {
                        vodList = homeListModels.get(0).getVodList().get(0).getVod();
                    }
                    if (homeListModels.get(0).getBtnTuRes().size() > 0) {
                        benTuResList = homeListModels.get(0).getBtnTuRes().get(0).getNews();
                    }
                    if (homeListModels.get(0).getHotNewsList().size() > 0) {
                        hotNewsList.addAll(homeListModels.get(0).getHotNewsList().get(0).getNews());
                    }
                    if (homeListModels.get(0).getResHotChannList().size() > 0) {
                        reHotChannList = homeListModels.get(0).getResHotChannList().get(0).getNews();
                    }
                    if (homeListModels.get(0).getPoliticsList().size() > 0) {
                        politicsList.addAll(homeListModels.get(0).getPoliticsList().get(0).getNews());
                    }
                    if (homeListModels.get(0).getLifeList().size() > 0) {
                        lifeList.addAll(homeListModels.get(0).getLifeList().get(0).getNews());
                    }
                    if (homeListModels.get(0).getLikeList().size() > 0) {
                        likeList.addAll(homeListModels.get(0).getLikeList().get(0).getNews());
                    }
                    hotNewsAdapter.notifyDataSetChanged();
                    politicsAdapter.notifyDataSetChanged();
                    lifeAdapter.notifyDataSetChanged();
                    likeAdapter.notifyDataSetChanged();
                    // Circles are handed over only when the reply has some; otherwise the strip
                    // keeps its previous items.
                    if (homeListModels.get(0).getHotCircle().size() > 0) {
                        mDatas = homeListModels.get(0).getHotCircle();
                        mAdapter.setData(mDatas);
                    }
                    // The floating ad shows the first float ad, loaded through GlideHelper, and
                    // stays hidden once the user closed it or when the reply has none.
                    if (homeListModels.get(0).getFloatAds() != null && (homeListModels.get(0).getFloatAds().size() > 0) && !isShow) {
                        mMainView.findViewById(R.id.fl_floatad).setVisibility(View.VISIBLE);
                        GlideHelper.load(
                                iv_floatAD, homeListModels.get(0).getFloatAds().get(0).getImgUrl());
                    } else {
                        mMainView.findViewById(R.id.fl_floatad).setVisibility(View.GONE);
                    }

                    // The full-screen index ad opens at most once per HomeActivity:
                    // homeActivity.isShow moves from 0 to 1 the first time, while the click
                    // listener below is attached again on every reply.
                    if (homeListModels.get(0).getIndexAds() != null && (homeListModels.get(0).getIndexAds().size() > 0) && !isShowImg) {
                        DisplayImageOptions options = new DisplayImageOptions.Builder()
                                .showImageForEmptyUri(R.drawable.dt_standard_index_news_bg) //图片地址为空时的图片
                                .showImageOnFail(R.drawable.dt_standard_index_news_bg) //加载失败时的图片
                                .resetViewBeforeLoading(true)  //设置图片在加载前是否重置、复位
                                .cacheOnDisc(true) //设置下载的图片是否缓存在SD卡中
                                .bitmapConfig(Bitmap.Config.RGB_565)
                                .displayer(new SimpleBitmapDisplayer())
                                .build(); //构建完成
                        if (homeActivity.isShow == 0) {
                            homeActivity.isShow = 1;
                            ImageLoader.getInstance().displayImage(
                                    homeListModels.get(0).getIndexAds().get(0).getImgUrl(), homeActivity.iv_image, options);
                            homeActivity.rl_content.setVisibility(View.VISIBLE);
                            homeActivity.iv_image.setVisibility(View.VISIBLE);
                            homeActivity.iv_close.setVisibility(View.VISIBLE);
                        }
                        homeActivity.iv_image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The ad's fields are read at tap time from homeListModels, so
                                // after a later refresh they describe that reply's first index ad.
                                // These locals shadow the shared fields; the rules match case 1002
                                // plus ResType 3, which fires an action built from basePackage
                                // with the resource id. The overlay is hidden after whichever
                                // branch ran.
                                String ADFor = homeListModels.get(0).getIndexAds().get(0).getADFor();
                                String LinkTo = homeListModels.get(0).getIndexAds().get(0).getLinkTo();
                                String ResType = homeListModels.get(0).getIndexAds().get(0).getResType();
                                String AdName = homeListModels.get(0).getIndexAds().get(0).getADName();
                                String ResUrl = homeListModels.get(0).getIndexAds().get(0).getResUrl();
                                String LinkUrl = homeListModels.get(0).getIndexAds().get(0).getLinkUrl();
                                String ChID = homeListModels.get(0).getIndexAds().get(0).getChID();

                                if (ADFor.equals("1")) {
                                    // 全屏
                                    if (LinkTo.equals("1")) {
                                        if (ResType.equals("2")) {
                                            Intent intent = new Intent(getActivity(), NewsWebView.class);
                                            intent.putExtra("Title", AdName);
                                            intent.putExtra("PageUrl", ResUrl);
                                            startActivity(intent);
                                        } else if (ResType.equals("3")) {
                                            Intent intent = new Intent();
                                            intent.setAction(basePackage + ".tuji");
                                            intent.putExtra("id", homeListModels.get(0).getIndexAds().get(0).getResRPID());
                                            startActivity(intent);
                                        } else {
                                            String[] LinkUrls = LinkUrl.split(",");
                                            String strTempID = LinkUrls[0];
                                            String strTempGUID = LinkUrls[1];
                                            Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
                                            NewsListModel newsModel = new NewsListModel();
                                            newsModel.setResourceGUID(strTempGUID);
                                            newsModel.setResourceType(strTempID);
                                            intent.putExtra("model", newsModel);
                                            startActivity(intent);
                                        }
                                    } else if (LinkTo.equals("2")) {
                                        Intent intent = new Intent(getActivity(), NewsListActivity.class);
                                        intent.putExtra("CHID", ChID);
                                        intent.putExtra("title", "新闻列表");
                                        startActivity(intent);
                                    } else if (LinkTo.equals("3")) {
                                        Intent intent = new Intent();
                                        intent.putExtra("title", AdName);
                                        intent.putExtra("channelID", ChID);
                                        intent.setClass(getActivity(), AppSubjectNeoListActivity.class);
                                        startActivity(intent);
                                    }
                                } else if (ADFor.equals("2")) {
                                    // 底部
                                    if (LinkTo.equals("1")) {

                                    } else if (LinkTo.equals("2")) {

                                    }
                                } else if (ADFor.equals("3")) {
                                    // 列表
                                    if (LinkTo.equals("1")) {
                                        Intent intent = new Intent(getActivity(), NewsWebView.class);
                                        intent.putExtra("Title", "网页新闻");
                                        intent.putExtra("PageUrl", LinkUrl);
                                        startActivity(intent);
                                    } else if (LinkTo.equals("2")) {
                                        Intent intent = new Intent(getActivity(), CommonActivity.class);
                                        intent.putExtra("name", "活动");
                                        startActivity(intent);
                                    }
                                } else if (ADFor.equals("4")) {
                                    // 文字
                                    if (LinkTo.equals("1")) {
                                        String[] LinkUrls = LinkUrl.split(",");
                                        String strTempID = LinkUrls[0];
                                        String strTempGUID = LinkUrls[1];
                                        Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
                                        NewsListModel newsModel = new NewsListModel();
                                        newsModel.setResourceGUID(strTempGUID);
                                        newsModel.setResourceType(strTempID);
                                        intent.putExtra("model", newsModel);
                                        startActivity(intent);
                                    } else if (LinkTo.equals("2")) {
                                        Intent intent = new Intent(getActivity(), NewsListActivity.class);
                                        intent.putExtra("CHID", ChID);
                                        intent.putExtra("title", "新闻列表");
                                        startActivity(intent);
                                    } else if (LinkTo.equals("3")) {
                                        Intent intent = new Intent();
                                        intent.putExtra("title", AdName);
                                        intent.putExtra("channelID", ChID);
                                        intent.setClass(getActivity(), AppSubjectNeoListActivity.class);
                                        startActivity(intent);
                                    }
                                }
                                homeActivity.rl_content.setVisibility(View.GONE);
                            }
                        });
                    }

                    // getLikeMediaList().get(0) below is reached only when mediaList is non-empty,
                    // which needs the reply to have a like media group, so the index is in range.
                    // The same holds for the VOD and local news blocks that follow.
                    if (mediaList.size() > 0) {
                        indexLikeAdapter.addRes(mediaList);
                        if (homeListModels.get(0).getLikeMediaList().get(0).getNewADs().size() > 0) {
                            likeList_ad = homeListModels.get(0).getLikeMediaList().get(0).getNewADs();
                            likeListAdapter.setData(likeList_ad);
                            likeListAdapter.notifyDataSetChanged();
                            list_like_line.setVisibility(View.VISIBLE);
                            list_like_splite.setVisibility(View.VISIBLE);
                        }
                    }

                    if (vodList.size() > 0) {
                        vodAdapter.setData(vodList);
                        vodAdapter.notifyDataSetChanged();
                        if (homeListModels.get(0).getVodList().get(0).getNewADs().size() > 0) {
                            reHotChannList_ad = homeListModels.get(0).getVodList().get(0).getNewADs();
                            resHotChannListAdapter.setData(reHotChannList_ad);
                            resHotChannListAdapter.notifyDataSetChanged();
                            list_hotchannel_line.setVisibility(View.VISIBLE);
                            list_hotchannel_splite.setVisibility(View.VISIBLE);
                        }
                    }

                    // Local news goes to indexNewsAdapter through setData since benTuResList was
                    // replaced; its ad strip uses the hot news ad views.
                    if (benTuResList.size() > 0) {
                        indexNewsAdapter.setData(benTuResList);
                        if (homeListModels.get(0).getBtnTuRes().get(0).getNewADs().size() > 0) {
                            hotNewsList_ad = homeListModels.get(0).getBtnTuRes().get(0).getNewADs();
                            hotNewsListAdapter.setData(hotNewsList_ad);
                            hotNewsListAdapter.notifyDataSetChanged();
                            list_hotnews_line.setVisibility(View.VISIBLE);
                            list_hotnews_splite.setVisibility(View.VISIBLE);
                        }
                    }


                    break;
                // Ends the spinner and toasts msg.obj, which must be a CharSequence for the cast.
                case 404:
                    mPullRefreshScrollView.onRefreshComplete();
                    Toast.makeText(getActivity(), (CharSequence) msg.obj,
                            Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };
    List<CJIndexNewsListModel> tempList = new ArrayList<>();
    private MyListView list_hotnews, list_hotchannel, list_shizheng, list_life, list_like; // 各个分类
    private View list_hotnews_line, list_hotnews_splite;
    private View list_hotchannel_line, list_hotchannel_splite;
    private View list_shizheng_line, list_shizheng_splite;
    private View list_life_line, list_life_splite;
    private View list_like_line, list_like_splite;

    private LinearLayout ad_title_linear;

    /**
     * Reports an ad click to the statistics endpoint with device details: user GUID, device model
     * with spaces removed, system version, screen resolution, network kind and a carrier code.
     * Every failure is swallowed, so a failed report never blocks the tap; the reply goes to the
     * handler through the Messenger.
     */
    @SuppressLint("NewApi")
    private void getADClickResult(String ID, String ADName) {
        DeviceCommonInfoByActivity device = new DeviceCommonInfoByActivity();
        try {
            String URL = API.COMMON_URL
                    + "interface/StatisticsAPI.ashx?action=InsertADStatistics";
            String OPType = "1"; // 1：广告点击
            String OPID = ID;
            String OPName = ADName;
            String UserGUID = "00000000-0000-0000-0000-000000000000";
            try {
                // With nobody logged in getUserInfoByOrm gives null, the call on it throws, and
                // the catch keeps the fixed default GUID assigned above; an empty GUID is replaced
                // with the same default.
                UserGUID = Assistant.getUserInfoByOrm(getActivity()).getUserGUID();
            } catch (Exception e) {
            }
            if (UserGUID.length() < 1)
                UserGUID = "00000000-0000-0000-0000-000000000000";

            String Device = device.getDevice().replaceAll(" ", "");// 设备信息
            String System = device.getDeviceVERSION();// 系统信息

            WindowManager wm = (WindowManager) getActivity()
                    .getSystemService(Context.WINDOW_SERVICE);
            Point size = new Point();
            Display display = wm.getDefaultDisplay();
            display.getSize(size);

            // Resolution is width*height of the default display in pixels, for example 1080*1920.
            int width = size.x;
            int height = size.y;
            String Resolution = width + "*" + height;// 分辨率
            String Network;// 网络类型，1.wifi,2.gprs
            ConnectivityManager cm = (ConnectivityManager) getActivity()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when there is no active network, which counts as
            // "2".
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {
                Network = "1";
            } else {
                Network = "2";
            }
            // 运营商
            String CarrierOperator = "0";
            // CarrierOperator stays "0" when the IMSI is unavailable (getSubscriberId throws
            // without the permission) or matches none of the prefixes below.
            TelephonyManager tm = (TelephonyManager) getActivity()
                    .getSystemService(Context.TELEPHONY_SERVICE);
            String imsi = null;
            try {
                imsi = tm.getSubscriberId();
            } catch (Exception e) {
            }
            // 注意：需添加权限 <uses-permission
            // android:name="android.permission.READ_PHONE_STATE"></uses-permission>
            if (imsi != null) {
                // The first matching prefix sets the carrier code 1, 2 or 3; two prefixes both
                // give 1.
                if (imsi.startsWith("46000") || imsi.startsWith("46002")) {
                    // 中国移动
                    CarrierOperator = "1";
                } else if (imsi.startsWith("46001")) {
                    // 中国联通
                    CarrierOperator = "2";
                } else if (imsi.startsWith("46003")) {
                    // 中国电信
                    CarrierOperator = "3";
                }
            }
            // 签名
            String sign = API.sign;
            String StID = "0";

            // StID 0 and the shared API.sign go with every report.
            get_ad_click(getActivity(), URL, OPType, OPID, OPName, UserGUID,
                    Device, System, Resolution, Network, CarrierOperator, StID,
                    sign, new Messenger(handler));
        } catch (Exception exception) {
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        isFirst = true;
    }

    /**
     * Focus grid over a new empty focusNews; getCache and case 100 later replace the field and
     * call setData, and the click listener reads the field at tap time.
     */
    private void initFocus() {
        focusNews = new ArrayList<>();
        focusNewsAdapter = new MyGridVewAdapter(getActivity(), focusNews);
        grid_focus.setAdapter(focusNewsAdapter);
        grid_focus.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                ChooseLanmu.homeToLanmu(getActivity(), focusNews.get(position));
            }
        });
    }

    /**
     * Today's news list over news_list; taps open the item at the same position in new1.
     */
    private void initeNews() {
        news_list = new ArrayList<>();
        news_list = new ArrayList<>();
        mTNewsAdapter = new ActivityAdapter(getActivity(), news_list, getFragmentManager());
        news_today.setAdapter(mTNewsAdapter);
        news_today.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                ChooseLanmu.homeToLanmu(getActivity(), new1.get(position));
            }
        });
    }

    /**
     * 初始化推荐直播
     */
    private void initeresLive() {
        // Recommended live section: a list over resLive_list and a grid over the shared
        // resLive_gridlist, both refilled in case 100.
        resLiveList = new ArrayList<>();
        resLive_list = new ArrayList<>();
        resLiveAdapter = new ResLiveAdapter(resLive_list, getActivity());
        liveGridVewAdapter = new LiveGridVewAdapter(getActivity(), resLive_gridlist);
        resLive_listview.setAdapter(resLiveAdapter);
        resLive_gridview.setAdapter(liveGridVewAdapter);
        resLive_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                Intent intent = null;
                // LiveType 1 opens the video player with the full set of extras and the tab list;
                // 2 opens the audio player; any other type builds no intent and the tap does
                // nothing.
                if ("1".equals(resLive_gridlist.get(position).getLiveType())) {
                    intent = new Intent(getActivity(), LiveMainActivity.class);
                    intent.putExtra("VideoUrl", resLive_gridlist.get(position).getVideoUrl());
                    intent.putExtra("RTMPUrl", resLive_gridlist.get(position).getLiveRTMPUrl());
                    intent.putExtra("PicPath", resLive_gridlist.get(position).getLiveImageUrl());
                    intent.putExtra("ID", resLive_gridlist.get(position).getID());
                    intent.putExtra("Week", resLive_gridlist.get(position).getWeek());
                    intent.putExtra("CommentsNum", resLive_gridlist.get(position).getCommentsNum());// 观看总数据
                    intent.putExtra("name", resLive_gridlist.get(position).getLiveProgramName());
                    intent.putExtra("livename", resLive_gridlist.get(position).getLiveChannelName());
                    intent.putExtra("nowtime", resLive_gridlist.get(position).getLiveProgramDate());
                    intent.putExtra("isLive", resLive_gridlist.get(position).getIsLive());
                    intent.putExtra("picUrl", resLive_gridlist.get(position).getPicPath());
                    intent.putExtra("startTime", resLive_gridlist.get(position).getLiveBeginDate());
                    intent.putExtra("logo", resLive_gridlist.get(position).getLiveBeginLogo());
                    intent.putExtra("newsID", resLive_gridlist.get(position).getLiveNewChID());
                    intent.putExtra("liveType", 1);
                    intent.putExtra("readNum", resLive_gridlist.get(position).getReadNo());
                    intent.putExtra("jianjie", resLive_gridlist.get(position).getLiveIntroduce());
                    intent.putExtra("liveVideoLogo", resLive_gridlist.get(position).getLiveVideoLogo());
                    intent.putExtra("position", resLive_gridlist.get(position).getLiveVideoLogoPosition());
                    intent.putExtra("IsIntroduce", resLive_gridlist.get(position).getIsIntroduce());
                    intent.putExtra("LiveBeginType", resLive_gridlist.get(position).getLiveBeginType());
                    Bundle bundle = new Bundle();
                    // The tab list travels in a separate Bundle merged into the intent and must be
                    // Serializable for the cast.
                    bundle.putSerializable("tabList", (Serializable) resLive_gridlist.get(position).getTabList());
                    intent.putExtras(bundle);
                } else if ("2".equals(resLive_gridlist.get(position).getLiveType())) {
                    intent = new Intent(getActivity(), LiveAudioActivity.class);
                    intent.putExtra("VideoUrl", resLive_gridlist.get(position).getVideoUrl());
                    intent.putExtra("RTMPUrl", resLive_gridlist.get(position).getLiveRTMPUrl());
                    intent.putExtra("ID", resLive_gridlist.get(position).getID());
                    intent.putExtra("Week", resLive_gridlist.get(position).getWeek());
                    intent.putExtra("CommentsNum", resLive_gridlist.get(position).getCommentsNum());// 观看总数据
                    intent.putExtra("name", resLive_gridlist.get(position).getLiveProgramName());
                    intent.putExtra("channelName", resLive_gridlist.get(position).getLiveChannelName());
                    intent.putExtra("nowtime", resLive_gridlist.get(position).getLiveProgramDate());
                    intent.putExtra("startTime", resLive_gridlist.get(position).getLiveBeginDate());
                    intent.putExtra("logo", resLive_gridlist.get(position).getLiveBeginLogo());
                    intent.putExtra("newsID", resLive_gridlist.get(position).getLiveNewChID());
                    intent.putExtra("picUrl", resLive_gridlist.get(position).getLiveImageUrl());
                }
                if (intent != null) {
                    startActivity(intent);
                }
            }
        });

        // List taps first report a view through addReadNo, then open by LiveType: 2 the audio
        // player, 4 PictureAndTextLive, anything else the video player, so unlike the grid,
        // unknown types still open something.
        resLive_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                addReadNo(resLive_list.get(position).getID());
                if ("2".equals(resLive_list.get(position).getLiveType())) {
                    Intent intent = new Intent(getActivity(), LiveAudioActivity.class);

                    intent.putExtra("VideoUrl", resLive_list.get(position).getVideoUrl());
                    intent.putExtra("RTMPUrl", resLive_list.get(position).getLiveRTMPUrl());
                    intent.putExtra("ID", resLive_list.get(position).getID());
                    intent.putExtra("Week", resLive_list.get(position).getWeek());
                    intent.putExtra("CommentsNum", resLive_list.get(position).getCommentsNum());// 观看总数据
                    intent.putExtra("name", resLive_list.get(position).getLiveProgramName());
                    intent.putExtra("channelName", resLive_list.get(position).getLiveChannelName());
                    intent.putExtra("nowtime", resLive_list.get(position).getLiveProgramDate());
                    intent.putExtra("startTime", resLive_list.get(position).getLiveBeginDate());
                    intent.putExtra("logo", resLive_list.get(position).getLiveBeginLogo());
                    intent.putExtra("newsID", resLive_list.get(position).getLiveNewChID());
                    intent.putExtra("picUrl", resLive_list.get(position).getLiveImageUrl());
                    startActivity(intent);
                } else if ("4".equals(resLive_list.get(position).getLiveType())) {
                    Intent intent = new Intent(getActivity(), PictureAndTextLive.class);
                    intent.putExtra("zhiboid", resLive_list.get(position).getID());
                    intent.putExtra("imglogin", resLive_list.get(position).getLiveBeginLogo());
                    intent.putExtra("EventName", resLive_list.get(position).getLiveChannelName());
                    startActivity(intent);
                } else {// 视频直播
                    Intent intent = new Intent(getActivity(), LiveMainActivity.class);

                    intent.putExtra("VideoUrl", resLive_list.get(position).getVideoUrl());
                    intent.putExtra("RTMPUrl", resLive_list.get(position).getLiveRTMPUrl());
                    intent.putExtra("PicPath", resLive_list.get(position).getLiveImageUrl());
                    intent.putExtra("ID", resLive_list.get(position).getID());
                    intent.putExtra("Week", resLive_list.get(position).getWeek());
                    intent.putExtra("CommentsNum", resLive_list.get(position).getCommentsNum());// 观看总数据
                    intent.putExtra("name", resLive_list.get(position).getLiveProgramName());
                    intent.putExtra("livename", resLive_list.get(position).getLiveChannelName());
                    intent.putExtra("nowtime", resLive_list.get(position).getLiveProgramDate());
                    intent.putExtra("isLive", resLive_list.get(position).getIsLive());
                    intent.putExtra("picUrl", resLive_list.get(position).getPicPath());
                    intent.putExtra("startTime", resLive_list.get(position).getLiveBeginDate());
                    intent.putExtra("logo", resLive_list.get(position).getLiveBeginLogo());
                    intent.putExtra("newsID", resLive_list.get(position).getLiveNewChID());
                    intent.putExtra("liveType", resLive_list.get(position).getLiveType());
                    intent.putExtra("readNum", resLive_list.get(position).getReadNo());
                    intent.putExtra("jianjie", resLive_list.get(position).getLiveIntroduce());
                    intent.putExtra("liveVideoLogo", resLive_list.get(position).getLiveVideoLogo());
                    intent.putExtra("position", resLive_list.get(position).getLiveVideoLogoPosition());
                    intent.putExtra("IsIntroduce", resLive_list.get(position).getIsIntroduce());
                    intent.putExtra("LiveBeginType", resLive_list.get(position).getLiveBeginType());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("tabList", (Serializable) resLive_list.get(position).getTabList());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Sends the click count request for live item ID, appended to the query string as is; the
     * reply goes to the handler.
     */
    private void addReadNo(String ID) {
        String url = API.COMMON_URL
                + "Interface/MediaAPI.ashx?action=AddClickNum&ID=" + ID;
        requestData(getActivity(), url, new Messenger(handler), 80, LivesAPI.ADD_LIVE_READ_NO_MESSENGER, LivesService.class);
    }

    /**
     * 初始化服务
     */
    private void initeServer() {
        // Service grid over server_List; taps read the field at tap time, so they follow the list
        // case 100 assigns.
        server_List = new ArrayList<>();
        serverAdapter = new MyGridVewAdapter(getActivity(), server_List);
        server_gridview.setAdapter(serverAdapter);
        server_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                ChooseLanmu.homeToLanmu(getActivity(), server_List.get(position));
            }
        });
    }

    /**
     * Handles the fixed buttons registered in inite. The more buttons that read a list's first
     * item act only while that list is non-empty, since they take its IndexMoreChid.
     */
    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            // Manual reload: starts the spinner animation and repeats the three requests of
            // pull-to-refresh, without its delay.
            case R.id.reload_tips:
                startLoading();
                getADViewFlag();
                getDataIndex();
                getData();
                break;
            // Hides the floating ad and sets isShow so later replies keep it hidden.
            case R.id.iv_delete:
                if (!isShow) {
                    mMainView.findViewById(R.id.fl_floatad).setVisibility(View.GONE);
                    isShow = true;
                }
                break;
            case R.id.tv_more_reslive:
            // Both live buttons switch HomeActivity's pager to page 1, highlight tab 1 and open
            // its live view instead of starting an activity.
            case R.id.more_live: {
                HomeActivity home = (HomeActivity) getActivity();
                home.mViewPager.setCurrentItem(1);
                home.setSelectColor(1);
                home.gotoLive();
                break;
            }
            // Logged-in users open CircleActivity; others are sent to LoginActivity.
            case R.id.tv_more_circle: {
                if (Assistant.getUserInfoByOrm(getActivity()) != null) {
                    startActivity(new Intent(getActivity(), CircleActivity.class));
                    break;
                }
                Intent i = new Intent(getActivity(), LoginActivity.class);
                startActivity(i);
                break;
            }
            case R.id.tv_more_news: {
                Intent intent1 = new Intent(getActivity(), FirstNewsMoreActivity.class);
                intent1.putExtra("type", "5");
                startActivity(intent1);
                break;
            }
            case R.id.news_first_zixun:
                if (new1.size() > 0) {
                    ChooseLanmu.homeToLanmu(getActivity(), new1.get(0));
                }
                break;
            // Opens the newest banner item, the last one appended to focusNews1.
            case R.id.news_first_focus:
                if (focusNews1.size() > 0) {
                    ChooseLanmu.homeToLanmu(getActivity(), focusNews1.get(focusNews1.size() - 1));
                }
                break;
            case R.id.tv_hotchannel_more: {
                HomeActivity home1 = (HomeActivity) getActivity();
                home1.mViewPager.setCurrentItem(1);
                home1.setSelectColor(1);
                home1.gotoVod();
                break;
            }
            // Opens CommonActivity with the first politics item's IndexMoreChid and a fixed
            // section name; does nothing while the list is empty. The life, focus, service and
            // picture buttons below follow the same rule.
            case R.id.tv_shizheng_more:
                if (politicsList.size() > 0) {
                    Intent intent1 = new Intent(getActivity(), CommonActivity.class);
                    intent1.putExtra("id", politicsList.get(0).getIndexMoreChid());
                    intent1.putExtra("name", "时政要闻");
                    startActivity(intent1);
                }
                break;
            case R.id.tv_life_more:
                if (lifeList.size() > 0) {
                    Intent intent1 = new Intent(getActivity(), CommonActivity.class);
                    intent1.putExtra("id", lifeList.get(0).getIndexMoreChid());
                    intent1.putExtra("name", "关注生活");
                    startActivity(intent1);
                }
                break;
            // Uses the first grid item left after the banner split, so the button needs at least
            // one remaining item.
            case R.id.tv_more_focus:
                if (focusNews.size() > 0) {
                    Intent intent1 = new Intent(getActivity(), CommonActivity.class);
                    intent1.putExtra("id", focusNews.get(0).getIndexMoreChid());
                    intent1.putExtra("name", "焦点怀化");
                    startActivity(intent1);
                }
                break;
            case R.id.tv_more_fuwu:
                if (server_List.size() > 0) {
                    intent = new Intent(getActivity(), ActivityNewsFromIndex.class);
                    intent.putExtra("id", server_List.get(0).getIndexMoreChid());
                    intent.putExtra("name", "服务信息");
                    startActivity(intent);
                }
                break;
            case R.id.tv_more_activity: {
                Intent intent1 = new Intent(getActivity(), CommonActivity.class);
                intent1.putExtra("name", "活动");
                startActivity(intent1);
                break;
            }
            case R.id.tv_more_images:
                if (pictureNews.size() > 0) {
                    Intent intent1 = new Intent(getActivity(), CommonActivity.class);
                    intent1.putExtra("id", pictureNews.get(0).getIndexMoreChid());
                    intent1.putExtra("name", "精彩图集");
                    startActivity(intent1);
                }
                break;
            case R.id.tv_more_lanmu:
                intent = new Intent(getActivity(), VodActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_zhibo_images:
                startActivity(new Intent(getActivity(), AppLiveChannelsActivity.class));
                break;
            case R.id.iv_msg:
                startActivity(new Intent(getActivity(), YoYoActivity.class));
                break;
            // Opens the floating ad's target with the same ADFor and LinkTo rules as the index ad
            // overlay. Reads happen at tap time, and any exception, such as no reply yet or a
            // LinkUrl without a comma, is swallowed.
            case R.id.iv_floatAD:
                try {
                    String ADFor = homeListModels.get(0).getFloatAds().get(0).getADFor();
                    String LinkTo = homeListModels.get(0).getFloatAds().get(0).getLinkTo();
                    String ResType = homeListModels.get(0).getFloatAds().get(0).getResType();
                    String AdName = homeListModels.get(0).getFloatAds().get(0).getADName();
                    String ResUrl = homeListModels.get(0).getFloatAds().get(0).getResUrl();
                    String LinkUrl = homeListModels.get(0).getFloatAds().get(0).getLinkUrl();
                    String ChID = homeListModels.get(0).getFloatAds().get(0).getChID();

                    if (ADFor.equals("1")) {
                        // 全屏
                        if (LinkTo.equals("1")) {
                            if (ResType.equals("2")) {
                                Intent intent1 = new Intent(getActivity(), NewsWebView.class);
                                intent1.putExtra("Title", AdName);
                                intent1.putExtra("PageUrl", ResUrl);
                                startActivity(intent1);
                            } else if (ResType.equals("3")) {
                                Intent intent1 = new Intent();
                                intent1.setAction(basePackage + ".tuji");
                                intent1.putExtra("id", homeListModels.get(0).getFloatAds().get(0).getResRPID());
                                startActivity(intent1);
                            } else {
                                String[] LinkUrls = LinkUrl.split(",");
                                String strTempID = LinkUrls[0];
                                String strTempGUID = LinkUrls[1];
                                Intent intent1 = new Intent(getActivity(), NewsDetailsActivity.class);
                                NewsListModel newsModel = new NewsListModel();
                                newsModel.setResourceGUID(strTempGUID);
                                newsModel.setResourceType(strTempID);
                                intent1.putExtra("model", newsModel);
                                startActivity(intent1);
                            }
                        } else if (LinkTo.equals("2")) {
                            Intent intent1 = new Intent(getActivity(), NewsListActivity.class);
                            intent1.putExtra("CHID", ChID);
                            intent1.putExtra("title", "新闻列表");
                            startActivity(intent1);
                        } else if (LinkTo.equals("3")) {
                            Intent intent1 = new Intent();
                            intent1.putExtra("title", AdName);
                            intent1.putExtra("channelID", ChID);
                            intent1.setClass(getActivity(), AppSubjectNeoListActivity.class);
                            startActivity(intent1);
                        }
                    } else if (ADFor.equals("2")) {
                        // 底部
                        if (LinkTo.equals("1")) {

                        } else if (LinkTo.equals("2")) {

                        }
                    } else if (ADFor.equals("3")) {
                        // 列表
                        if (LinkTo.equals("1")) {
                            Intent intent1 = new Intent(getActivity(), NewsWebView.class);
                            intent1.putExtra("Title", "网页新闻");
                            intent1.putExtra("PageUrl", LinkUrl);
                            startActivity(intent1);
                        } else if (LinkTo.equals("2")) {
                            Intent intent1 = new Intent(getActivity(), CommonActivity.class);
                            intent1.putExtra("name", "活动");
                            startActivity(intent1);
                        }
                    } else if (ADFor.equals("4")) {
                        // 文字
                        if (LinkTo.equals("1")) {
                            String[] LinkUrls = LinkUrl.split(",");
                            String strTempID = LinkUrls[0];
                            String strTempGUID = LinkUrls[1];
                            Intent intent1 = new Intent(getActivity(), NewsDetailsActivity.class);
                            NewsListModel newsModel = new NewsListModel();
                            newsModel.setResourceGUID(strTempGUID);
                            newsModel.setResourceType(strTempID);
                            intent1.putExtra("model", newsModel);
                            startActivity(intent1);
                        } else if (LinkTo.equals("2")) {
                            Intent intent1 = new Intent(getActivity(), NewsListActivity.class);
                            intent1.putExtra("CHID", ChID);
                            intent1.putExtra("title", "新闻列表");
                            startActivity(intent1);
                        } else if (LinkTo.equals("3")) {
                            Intent intent1 = new Intent();
                            intent1.putExtra("title", AdName);
                            intent1.putExtra("channelID", ChID);
                            intent1.setClass(getActivity(), AppSubjectNeoListActivity.class);
                            startActivity(intent1);
                        }
                    }
                } catch (Exception e) {
                }
                break;
            default:
                break;
        }
    }

    /**
     * Forwards the scroll-to-top callback to HomeActivity.ScrollTop.
     */
    @Override
    public void iScrollTop() {
        home.ScrollTop();
    }

    /**
     * Forwards scrolling notifications to HomeActivity.Scrolling.
     */
    @Override
    public void iScrollMove() {
        home.Scrolling();
    }

}
