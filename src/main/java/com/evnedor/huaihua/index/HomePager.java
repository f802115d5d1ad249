/*
 * Builds and drives the app's home screen: one pull-to-refresh scroll view holding an ad gallery,
 * pages of module icons, focus news, picture sets, live channels, reports, mutual-help posts,
 * service info, video-on-demand sections, news grids, circles and a two-column media grid.
 * onCreateView sets up the centre live pager, then inite finds views, binds each adapter to a list
 * field, fires the first ad-flag request and reads cached news, and initeModeul loads module
 * entries. Network calls go out through inherited request helpers with a Messenger on the single
 * handler. The handler's integer cases decide what the replies change on screen. The list fields
 * and the seven ad-link fields (LinkTo, LinkUrl, ChID, ADFor, ResType, ResUrl, AdName) are shared
 * between click listeners and those cases, so a list or field must be replaced or refilled before
 * its adapter is notified or its branch runs.
 */
package com.evnedor.huaihua.index;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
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
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.config.IndexSujbectConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.baoliao.BaoliaoDetailActivity;
import com.evnedor.huaihua.activity.circle.CircleActivity;
import com.evnedor.huaihua.activity.circle.CircleMainActivity;
import com.evnedor.huaihua.ui.vod.VodActivity;
import com.evnedor.huaihua.activity.dianbo.ProgramList;
import com.evnedor.huaihua.activity.dianbo.VideoListActivity;
import com.evnedor.huaihua.activity.dianbo.VideoPlay6;
import com.evnedor.huaihua.activity.live2.LiveAudioActivity;
import com.evnedor.huaihua.activity.live2.LiveMainActivity;
import com.evnedor.huaihua.activity.live2.PictureAndTextLive;
import com.evnedor.base.livelib.model.LiveChannelModel;
import com.evnedor.huaihua.ui.live.channel.AppLiveChannelsActivity;
import com.evnedor.huaihua.activity.mutual.MutualActivity;
import com.evnedor.huaihua.activity.mutual.MutualDetailActivity;
import com.evnedor.huaihua.ui.news.first.more.FirstNewsMoreActivity;
import com.evnedor.huaihua.ui.news.subject.AppSubjectNeoListActivity;
import com.evnedor.android.library.news.ui.list.NewsListActivity;
import com.evnedor.huaihua.activity.news.NewsWebView;
import com.evnedor.android.library.account.ui.yoyo.YoYoActivity;
import com.evnedor.huaihua.activity.userscore.ShowJiFen;
import com.evnedor.android.library.resource.Score;
import com.evnedor.huaihua.activity.zhoubian.ZhouBianListActivity;
import com.evnedor.huaihua.ad.ADModel;
import com.evnedor.huaihua.ad.MyAdGallery;
import com.evnedor.huaihua.fragment.IndexModelFragment;
import com.evnedor.huaihua.adapter.baoliao.BaoLiaoAdapter;
import com.evnedor.huaihua.adapter.circle.MainCircleAdapter;
import com.evnedor.huaihua.adapter.index.ActivityAdapter;
import com.evnedor.huaihua.adapter.index.IndexLikeAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.evnedor.huaihua.adapter.index.IndexNewsAdapter;
import com.evnedor.huaihua.adapter.index.JingPingListAdapter;
import com.evnedor.huaihua.adapter.index.JingpinAdapter;
import com.evnedor.huaihua.adapter.index.LiveGridVewAdapter;
import com.evnedor.huaihua.adapter.index.ModelRecyAdapter;
import com.evnedor.huaihua.adapter.index.MyGridVewAdapter;
import com.evnedor.huaihua.adapter.index.MyListViewAdapter;
import com.evnedor.huaihua.adapter.index.NewsGridVewAdapter;
import com.evnedor.huaihua.adapter.index.VodAdapter;
import com.evnedor.huaihua.adapter.mutual.CooperationAdapter;
import com.evnedor.huaihua.adapter.news.JDViewAdapter;
import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.db.biaoliao.BaoliaoModel;
import com.evnedor.huaihua.model.Circle;
import com.evnedor.huaihua.model.CJIndexNewsListModel;
import com.evnedor.huaihua.model.Content;
import com.evnedor.huaihua.model.HHIndexNewsListModel;
import com.evnedor.huaihua.model.HomeListModel;
import com.evnedor.huaihua.model.MediaList;
import com.evnedor.huaihua.model.NewsADs;
import com.evnedor.huaihua.model.Vod;
import com.evnedor.huaihua.db.mutual.Cooperation;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.huaihua.model.IndexModel;
import com.evnedor.huaihua.live.LiveSettingActivity;
import com.evnedor.huaihua.service.IndexHttpService;
import com.evnedor.huaihua.ui.search.SearchNewsActivity;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.ChooseLanmu;
import com.evnedor.huaihua.util.DateTool;
import com.evnedor.huaihua.util.DeviceCommonInfoByActivity;
import com.evnedor.huaihua.util.DisplayMetricsTool;
import com.evnedor.huaihua.util.MyImageLoader;
import com.evnedor.huaihua.util.VideoUtils;
import com.evnedor.huaihua.util.WindowsUtils;
import com.evnedor.huaihua.util.WutuSetting;
import com.evnedor.huaihua.view.DTAdverView;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.evnedor.huaihua.view.MyListView;
import com.evnedor.huaihua.view.viewpager.UltraPagerAdapter;
import com.evnedor.huaihua.view.viewpager.UltraViewPager;
import com.evnedor.huaihua.ui.news.details.NewsDetailsActivity;
import com.evnedor.android.library.news.model.NewsListModel;
import com.handmark.pulltorefresh.library.IScrollTop;
import com.handmark.pulltorefresh.library.IScrollTopCallBack;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.handmark.pulltorefresh.library.loadinglayout.LoadingFooterLayout;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Home tab fragment. It implements OnClickListener so that one onClick switch serves the reload
 * tip, the search and message icons and every "more" link registered with this. It implements
 * IScrollTop so the shared scroll callback can pass top and moving events on to HomeActivity.
 */
@SuppressLint("HandlerLeak")
public class HomePager extends BaseFragment implements OnClickListener,
		IScrollTop {

	private TextView tvTitle, tvTitle_news,tv_1,tv_2;
	private ImageView imgBanner, imgBanner_news, adver_img, iv_search;;

	private PullToRefreshScrollView mPullRefreshScrollView;
	private RecyclerView news_recyclerview, model_recyclerview;
	private IndexModel indexModel;
	private View mMainView;
	private UltraViewPager ultraViewPager;
	private PagerAdapter adapter;
	/**
	 * Pages for mPager, rebuilt by initPager with one IndexModelFragment per block of ten modules.
	 * MyAdapter reads it by position.
	 */
	private ArrayList<IndexModelFragment> list;
	private ViewPager mPager;
	private LinearLayout ovalLayout, ll_oval;
	private RelativeLayout adLayout;
	private LinearLayout ad_title_linear;
	/**
	 * Becomes true once an ad list has been bound into the gallery and false when none is
	 * available. onResume checks it so that adLayout is only shown again when there is something
	 * to show.
	 */
	private boolean datatrue = false;
	private TextView txtADTitle;
	private ImageView reloadImageView;
	private View reload;
	/**
	 * 存储广告图片的URL地址和标题
	 */
	private String[] adImageURL, adTitle;
	/**
	 * adgallery为自定义的图片容器
	 */
	private MyAdGallery adgallery;
	/**
	 * 广告点击跳转参数
	 */
	private String LinkTo, LinkUrl, ChID, ADFor = "", ResType = "", ResUrl = "", AdName = "";
	/**
	 * animationDrawable为逐帧动画
	 */
	private AnimationDrawable animationDrawable;

	/**
	 * Payload of the ad-compare reply. Element 0 is the marker that the 1001 branch compares with
	 * the RANDOMNUM value stored in SPNews.
	 */
	private ArrayList<String> adData;
	/**
	 * 全局用于保存广告数据
	 */
	private ArrayList<ADModel> adCacheData;

	/**
	 * 静态图集
	 */
	private MyGridVewAdapter pictureNewsAdapter;
	/**
	 * 今日焦点
	 */
	private MyGridVewAdapter mNewsAdapter;
	/**
	 * 活动列表
	 */
	private MyGridVewAdapter activityAdapter;
	/**
	 * 精彩点播
	 */
	private JingpinAdapter jingpinAdapter;

	/**
	 * 精彩点播
	 */
	private VodAdapter vodAdapter;
	private JingPingListAdapter jpListAdapter;
	/**
	 * 爆料滚动播报
	 */
	private JDViewAdapter jd_adapter;
	/**
	 * Both are ActivityAdapter instances: mPicAdapter feeds the picture list and mTNewsAdapter
	 * feeds the today-news list. Each is built with the fragment manager.
	 */
	private ActivityAdapter mPicAdapter, mTNewsAdapter;
	/**
	 * 直播九宫格
	 */
	private LiveGridVewAdapter liveGridVewAdapter;
	/**
	 * Most of these lists are MyListView instances placed inside the scroll view. Each one's click
	 * listener reads the list field that backs its adapter at the time of the click.
	 */
	private MyListView newsListView, picturesListView, liveChanneListView,
			baoliaoListView, huzhuListView, jingpin_listView, news_today,
			resLive_listview;
	private MyListView focusListView;
	private LiveChanneAdapter liveAdapter;
	private ResLiveAdapter resLiveAdapter;
	private BaoLiaoAdapter baoliaoAdapter;
	private CooperationAdapter cooperAdapter;

	/**
	 * Fixed grids that sit inside the scroll view. activityGridView, grid_jingpin, grid_focus and
	 * server_gridview get their adapters in the init methods below.
	 */
	private FixGridView activityGridView, grid_jingpin, grid_tuji, grid_focus,
			grid_news, server_gridview, resLive_gridview;
	private ModelRecyAdapter modelRecyAdapter;
	private IndexLikeAdapter indexLikeAdapter;
	/**
	 * 服务信息
	 */
	private MyGridVewAdapter serverAdapter;
	private MyGridVewAdapter focusNewsAdapter;
	/**
	 * Grid adapters for the news sections. Each is built on one of the HHIndexNewsListModel lists
	 * and keeps that list instance.
	 */
	private NewsGridVewAdapter hotNewsAdapter, resHotChannAdapter,
			politicsAdapter, lifeAdapter, likeAdapter;
	private IndexNewsAdapter indexNewsAdapter;
	/**
	 * List adapters for the in-section ads. Each is built on one of the NewsADs lists and receives
	 * a replacement list through setData in the 100 branch.
	 */
	private MyListViewAdapter hotNewsListAdapter, resHotChannListAdapter,
			politicsListAdapter, lifeListAdapter, likeListAdapter;
	/**
	 * Focus items shown in grid_focus. When a reply carries more than one, the first item is moved
	 * into the banner and taken out of this list.
	 */
	private List<CJIndexNewsListModel> focusNews;
	/**
	 * Collects every item moved into the banner. The news_first_focus click opens the last entry,
	 * which is the banner item currently shown.
	 */
	private List<CJIndexNewsListModel> focusNews1;
	private List<CJIndexNewsListModel> activitys;
	private List<CJIndexNewsListModel> server_List;
	private List<CJIndexNewsListModel> news_list;
	/**
	 * The news_first_zixun click opens this list's first element, and only when the list is not
	 * empty.
	 */
	private List<CJIndexNewsListModel> new1;
	private List<CJIndexNewsListModel> pictureNews;
	/**
	 * hotNewsList, politicsList, lifeList and likeList keep the instances their grid adapters were
	 * built on and are refilled in place with addAll. benTuResList, reHotChannList and the others
	 * are swapped for the server's lists.
	 */
	private List<HHIndexNewsListModel> hotNewsList, reHotChannList,
			politicsList, lifeList, likeList, benTuResList;
	/**
	 * Ads for each news section. The list click listeners copy link fields from these lists by
	 * position, so each must match its adapter's data.
	 */
	private List<NewsADs> hotNewsList_ad, reHotChannList_ad, politicsList_ad,
			lifeList_ad, likeList_ad;
	private List<Vod> vodList;
	private List<ProgramList> programs;
	private List<BaoliaoModel> baoliao_list;
	private List<LiveChannelModel> live_list;
	/**
	 * resLive_gridlist is created in onCreateView before any adapter. UltraPagerAdapter and
	 * LiveGridVewAdapter are both built on this one instance, so the 100 branch clears and refills
	 * it rather than replacing it.
	 */
	private List<LiveChannelModel> resLiveList, resLive_list, resLive_gridlist;
	private List<Cooperation> Cooperation_list;
	private List<Content> jp_list;
	private List<HomeListModel> homeListModels;

	/**
	 * DAO for cached home news rows. getCache fetches it lazily from the helper on first use.
	 */
	private RuntimeExceptionDao<CJIndexNewsListModel, String> new_index_news_list;
	private List<MediaList> mediaList;
	/**
	 * Module entries for the icon pages and the horizontal module strip. initPager appends the
	 * fixed "more" entry and slices the list into pages of ten.
	 */
	private List<IndexModel> indexModels = new ArrayList<IndexModel>();
	private RecyclerView like_recyclerview;
	// 底部细实线
	private View list_hotnews_line, list_hotchannel_line, list_shizheng_line,
			list_life_line, list_like_line, list_hotnews_splite,
			list_hotchannel_splite, list_shizheng_splite, list_life_splite,
			list_like_splite;

	private FixGridView hotchannel_gridview, shizheng_gridview, life_gridview,
			like_gridview;

	private MyListView list_hotnews, list_hotchannel, list_shizheng,
			list_life, list_like;

	private View resLive_line;

	SharedPreferences mReadPreferences;
	/**
	 * HomeActivity host, set in onCreateView. The scroll callbacks and several click paths use it
	 * to switch tabs.
	 */
	private HomeActivity home;
	private DTAdverView tbView;
	/**
	 * Channel id sent as ChID in the ad requests, stored with RANDOMNUM, and used to pick which
	 * cached ads are deleted when the list reply asks for clearing.
	 */
	private String lanmuID = "0";

	// 圆点
	private List<View> dots = new ArrayList<View>();

	/**
	 * Order matters here. resLive_gridlist must exist before initCenterViewpager builds its
	 * adapter on it. inite needs mMainView and creates the lists that getCache clears. initeModeul
	 * needs the module adapter that inite creates, because module rows may be bound at once
	 * through message 1990.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mMainView = inflater.inflate(R.layout.index_home_pager, container, false);
		// Registers this fragment with the shared scroll-top callback, so iScrollTop and
		// iScrollMove can forward scroll events to HomeActivity.
		IScrollTopCallBack.getInstance().regist(this);
		home = (HomeActivity) getActivity();

		// 首页"更多"模块
		indexModel = new IndexModel();
		// IsDel "True" matches the filter used when module rows are read from the DAO, so this
		// built-in entry looks like a loaded row. With IsInside "True" and JumpTo "more", a click
		// on it goes through the IndexSujbectConfig lookup in the module click handler.
		indexModel.setIsDel("True");
		indexModel
				.setModuleLogo("http://static.example/Uploads/Images/20170323093445921317000.png");
		indexModel.setJumpTo("more");
		indexModel.setIsInside("True");
		indexModel.setModuleName("更多");
		resLive_gridlist = new ArrayList<LiveChannelModel>();
		// 横向滑动
		initCenterViewpager();
		inite();
		initeModeul(inflater);
		// 列表置顶
		mPullRefreshScrollView.setFocusable(true);
		mPullRefreshScrollView.setFocusableInTouchMode(true);
		mPullRefreshScrollView.requestFocus();
		return mMainView;
	}

	/**
	 * 上移到顶端
	 */
	public void moveTop() {
		// Jumps the inner scroll view back to the top, then puts the pull view into its refreshing
		// state. That state runs the OnRefreshListener set in inite, which reloads after its 2000
		// ms delay.
		scrollView.scrollTo(0, 0);
		mPullRefreshScrollView.setRefreshing();

	}

	// 初始化中间的viewpager
	private void initCenterViewpager() {
		// Sizes the centre live pager from the screen width: full width, and a height of width / 2
		// * 9 / 16 plus 40 dp. The division by two matches setMultiScreen(0.5f), which shows each
		// item at half width in a 16:9 frame. For example, a width of 1080 gives 540 * 9 / 16 =
		// 303 px with integer division, plus 40 dp.
		ultraViewPager = (UltraViewPager) mMainView
				.findViewById(R.id.ultra_viewpager);
		RelativeLayout.LayoutParams par = new RelativeLayout.LayoutParams(
				DisplayMetricsTool.getWidth(getActivity()),
				DisplayMetricsTool.getWidth(getActivity()) / 2 * 9 / 16
						+ DisplayMetricsTool.dip2px(getActivity(), 40));
		ultraViewPager.setLayoutParams(par);
		ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
		// The adapter is built on resLive_gridlist. The 100 branch calls this method again after
		// refilling that list, so the pager gets a fresh adapter over the new items.
		adapter = new UltraPagerAdapter(getActivity(), resLive_gridlist, true);
		ultraViewPager.setAdapter(adapter);

		ultraViewPager.setMultiScreen(0.5f);
		ultraViewPager.setItemRatio(1.0d);
		ultraViewPager.setAutoMeasureHeight(false);
		// Infinite loop lets the user keep swiping past the last live item back to the first. Auto
		// height is turned off because the height was set above.
		ultraViewPager.setInfiniteLoop(true);
	}

	public int getStatusBarHeight() {
		int result = 0;
		// getIdentifier returns 0 when the platform has no status_bar_height dimen. In that case
		// the method returns 0 rather than calling getDimensionPixelSize.
		int resourceId = getResources().getIdentifier("status_bar_height",
				"dimen", "android");
		if (resourceId > 0) {
			result = getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}

	/**
	 * Snapshot of WutuSetting.getIsImg(). The ad layout is only made visible while it is true, and
	 * onResume compares it with the current setting to see whether that setting changed.
	 */
	private boolean isToNoimg;

	@Override
	public void onResume() {
		super.onResume();
		// Runs only when the setting changed while the fragment was away. A visible ad area is
		// hidden; a hidden one is shown again only if datatrue says ads were bound, so an empty
		// gallery is never revealed.
		if (isToNoimg != WutuSetting.getIsImg()) {
			isToNoimg = WutuSetting.getIsImg();
			if (adLayout.getVisibility() == View.VISIBLE)
				adLayout.setVisibility(View.GONE);
			else if (datatrue)
				adLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		IScrollTopCallBack.getInstance().regist(this);
	}

	/**
	 * Finds the views and binds adapters for every section, sets up pull-to-refresh and SPNews,
	 * then loads content. The init calls must come before getCache, because getCache clears
	 * focusNews, pictureNews and activitys, which initFocus, initePicture and initeActivity
	 * create.
	 */
	public void inite() {
		// 初始化读取
		try {
			// Mode 0 is Context.MODE_PRIVATE. A failure is only logged, which leaves
			// mReadPreferences null.
			mReadPreferences = getActivity().getSharedPreferences("IsReadHome",
					0);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		ll_oval = (LinearLayout) mMainView.findViewById(R.id.ll_oval);
		adCacheData = new ArrayList<ADModel>();
		new1 = new ArrayList<CJIndexNewsListModel>();
		focusNews1 = new ArrayList<CJIndexNewsListModel>();
		WindowsUtils.getWindowSize(getActivity());

		reload = mMainView.findViewById(R.id.reload_tips);
		reload.setOnClickListener(this);
		homeListModels = new ArrayList<HomeListModel>();
		programs = new ArrayList<ProgramList>();
		// 图片开关标识
		isToNoimg = WutuSetting.getIsImg();
		// 焦点新闻
		imgBanner = (ImageView) mMainView.findViewById(R.id.imgBanner); // 焦点图片
		tvTitle = (TextView) mMainView.findViewById(R.id.tvTitle); // 焦点标题
		// 资讯
		imgBanner_news = (ImageView) mMainView.findViewById(R.id.imgBanner_news); // 焦点图片
		tvTitle_news = (TextView) mMainView.findViewById(R.id.tvTitle_news); // 焦点标题

		// The banner views are routed to onClick. That method opens the banner's focus item or the
		// first today-news item.
		news_first_focus = mMainView.findViewById(R.id.news_first_focus);
		news_first_focus.setOnClickListener(this);
		news_first_zixun = mMainView.findViewById(R.id.news_first_zixun);
		news_first_zixun.setOnClickListener(this);
		// item列表

		newsListView = (MyListView) mMainView.findViewById(R.id.news);

		focusListView = (MyListView) mMainView
				.findViewById(R.id.focus_news);
		news_today = (MyListView) mMainView.findViewById(R.id.news_today);

		liveChanneListView = (MyListView) mMainView
				.findViewById(R.id.live_channels);
		baoliaoListView = (MyListView) mMainView.findViewById(R.id.baoliao_news);
		huzhuListView = (MyListView) mMainView.findViewById(R.id.huzhu_news);
		picturesListView = (MyListView) mMainView
				.findViewById(R.id.pictures_listview);
		jingpin_listView = (MyListView) mMainView
				.findViewById(R.id.listview_jingpin);
		resLive_listview = (MyListView) mMainView
				.findViewById(R.id.resLive_listview);
		resLive_gridview = (FixGridView) mMainView
				.findViewById(R.id.resLive_gridview);
		resLive_line = mMainView.findViewById(R.id.resLive_line);
		// 九宫格
		activityGridView = (FixGridView) mMainView.findViewById(R.id.activity);
		grid_jingpin = (FixGridView) mMainView.findViewById(R.id.grid_jingpin);

		grid_tuji = (FixGridView) mMainView.findViewById(R.id.grid_tuji);
		grid_focus = (FixGridView) mMainView.findViewById(R.id.grid_focus);
		grid_news = (FixGridView) mMainView.findViewById(R.id.grid_news);
		server_gridview = (FixGridView) mMainView
				.findViewById(R.id.server_gridview);
		tv_zixun = (TextView) mMainView.findViewById(R.id.tv_zixun);
		tv_baoliao = (TextView) mMainView.findViewById(R.id.tv_baoliao);
		tv_huzhu = (TextView) mMainView.findViewById(R.id.tv_huzhu);
		tv_fuwu = (TextView) mMainView.findViewById(R.id.tv_fuwu);
		tv_tuji = (TextView) mMainView.findViewById(R.id.tv_tuji);
		tv_lanmu = (TextView) mMainView.findViewById(R.id.tv_lanmu);

		mPullRefreshScrollView = (PullToRefreshScrollView) mMainView
				.findViewById(R.id.pull_refresh_scrollview);

		// Keeps the inner ScrollView so that moveTop can scroll it directly.
		scrollView = mPullRefreshScrollView.getRefreshableView();
		mPullRefreshScrollView.setHeaderLayout(new PullHeaderLayout(
				getActivity()));
		mPullRefreshScrollView.setFooterLayout(new LoadingFooterLayout(
				getActivity(), PullToRefreshBase.Mode.PULL_FROM_END));
		mPullRefreshScrollView.setHasPullUpFriction(true);
		// A pull waits 2000 ms on handler and then re-requests the ad flag, the module list and
		// the home data. The spinner is stopped by the handler branches that call
		// onRefreshComplete: 1000, 1001, 404 and 101010.
		mPullRefreshScrollView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {

					@Override
					public void onRefresh(
							PullToRefreshBase<ScrollView> refreshView) {
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								DateTool.getCurrentTime();
								getADViewFlag();
								getDataIndex();
								getData();
							}
						}, 2000);
					}
				});

		// 读取基本设置
		try {
			// Seeds SPNews when RANDOMNUM is empty or missing, with CHID "0" and RANDOMNUM "-1".
			// This gives the 1001 branch a stored marker to compare with. Unless the server's
			// marker is "-1", the first comparison differs and the full ad list is fetched.
			// Exceptions are ignored, which leaves sp null.
			sp = getActivity().getSharedPreferences("SPNews", 0);
			if (sp.getString("RANDOMNUM", "").length() < 1) {
				SharedPreferences.Editor editor = sp.edit();
				editor.putString("CHID", "0");
				editor.putString("RANDOMNUM", "-1");
				editor.commit();
			}
		} catch (Exception e1) {
		}

		// Each of these views is handled by the switch in onClick.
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
		
		
		// Horizontal strip of hot circles, separated by DividerItemDecoration. The 100 branch
		// replaces mDatas and pushes it with setData.
		mRecyclerView = (RecyclerView) mMainView.findViewById(R.id.circle_recyclerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity()));
        mDatas = new ArrayList<Circle>();
        mAdapter = new MainCircleAdapter(getActivity(), mDatas);
       
        mAdapter.setOnItemClickLitener(new MainCircleAdapter.OnItemClickLitener() {
			
			@Override
			public void onItemClick(View view, int position) {
				// Opening a circle needs a logged-in user. Without one, the user sees a login
				// toast and LoginActivity is started. With one, the clicked Circle is put into the
				// intent through a Serializable cast.
				if(Assistant.getUserInfoByOrm(getActivity())!=null){
				Intent i = new Intent(getActivity(), CircleMainActivity.class);
				i.putExtra("Circle", (Serializable) mDatas.get(position));
				startActivity(i);
				}else{
					 Toast.makeText(getActivity(), "请先登录！", Toast.LENGTH_SHORT).show();
					 Intent i = new Intent();
						i.setClass(getActivity(), LoginActivity.class);
						startActivity(i);
					
				}
			}
		});
        mRecyclerView.setAdapter(mAdapter);
		// 猜你喜欢
		like_recyclerview = (RecyclerView) mMainView
				.findViewById(R.id.like_recyclerview);
		GridLayoutManager gridLayoutManager = new GridLayoutManager(
				getActivity(), 2);
		// Every view type maps to a span of 1, so each item takes one of the two columns. The
		// lookup refers to indexLikeAdapter before that field is assigned below; this works
		// because spans are only asked for at layout time.
		gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

			@Override
			public int getSpanSize(int position) {
				int spansize = 0;
				switch (indexLikeAdapter.getItemViewType(position)) {
				case 1:
					spansize = 1;
					break;
				default:
					spansize = 1;
					break;
				}
				return spansize;
			}
		});
		like_recyclerview
				.addItemDecoration(new DividerItemDecoration(
						getActivity()));
		// 设置RecyclerView 布局管理器
		like_recyclerview.setLayoutManager(gridLayoutManager);

		// 初始化数据源，和适配器
		mediaList = new ArrayList<MediaList>();
		indexLikeAdapter = new IndexLikeAdapter(getActivity(), mediaList);
		// A logged-in user is first given the score for key "100309" through ShowJiFen, if
		// Score.MAP holds that key. The player intent is then filled from the clicked media. If
		// the media URL is empty, a toast appears and nothing starts, though any score has already
		// been granted.
		indexLikeAdapter.setClickLietener(new IndexLikeAdapter.OnItemClickLietener() {
			
			@Override
			public void setItemClickListener(int arg2) {
				if (Assistant.getUserInfoByOrm(getActivity()) != null) {
					if (Score.MAP.containsKey("100309")) {
						new ShowJiFen(getActivity(), "100309", "1",
								"1", Assistant
								.getUserInfoByOrm(getActivity()), "");
					}
				}
				
				Intent intent = new Intent(getActivity(), VideoPlay6.class);
				intent.putExtra("video_url", mediaList.get(arg2).getMediaUrl());
				intent.putExtra("id", mediaList.get(arg2).getID2());
				intent.putExtra("name", mediaList.get(arg2).getName());
				intent.putExtra("logo", mediaList.get(arg2).getImageUrl());
				intent.putExtra("CommentNum", mediaList.get(arg2).getCommentNum());
				if (TextUtils.isEmpty(mediaList.get(arg2).getMediaUrl())) {
					Toast.makeText(getActivity(), "暂无数据", Toast.LENGTH_SHORT).show();
				} else {
					startActivity(intent);
				}
				
			}
		});
		like_recyclerview.setAdapter(indexLikeAdapter);

		// 导航栏控件
		initTitleBar();
		// 广告模块
		initADView();
		// initADView must run before this request, because the handler's ad branches change
		// adLayout and adgallery.
		getADViewFlag();

		initeNews();
		initNewView();

		initFocus();
		initePicture();

		initeActivity();

		inteJingPin();
		initeLive();
		initeresLive();
		initeBaoliao();
		initeCooper();
		initeServer();

		// Must stay last: it clears lists created by the init calls above and may bind cached rows
		// through message 400.
		getCache();
	}

	/**
	 * Wires the news sections. Each has a header "more" link, an ad list, a grid or recycler, and
	 * divider lines that the 100 branch shows only when that section carries ads.
	 */
	private void initNewView() {
		// 更多
		mMainView.findViewById(R.id.tv_hotchannel_more).setOnClickListener(
				this);
		mMainView.findViewById(R.id.tv_shizheng_more).setOnClickListener(this);
		mMainView.findViewById(R.id.tv_life_more).setOnClickListener(this);
		mMainView.findViewById(R.id.tv_like_more).setOnClickListener(this);

		// ListView
		list_hotnews = (MyListView) mMainView.findViewById(R.id.list_hotnews);
		list_hotchannel = (MyListView) mMainView
				.findViewById(R.id.list_hotchannel);
		list_shizheng = (MyListView) mMainView.findViewById(R.id.list_shizheng);
		list_life = (MyListView) mMainView.findViewById(R.id.list_life);
		list_like = (MyListView) mMainView.findViewById(R.id.list_like);

		// recycleView
		news_recyclerview = (RecyclerView) mMainView
				.findViewById(R.id.news_recyclerview);
		model_recyclerview = (RecyclerView) mMainView
				.findViewById(R.id.model_recyclerview);

		// 底部黑线
		list_hotnews_line = mMainView.findViewById(R.id.list_hotnews_line);
		list_hotchannel_line = mMainView.findViewById(R.id.list_hotchannel_line);
		list_shizheng_line = mMainView.findViewById(R.id.list_shizheng_line);
		list_life_line = mMainView.findViewById(R.id.list_life_line);
		list_like_line = mMainView.findViewById(R.id.list_like_line);
		// 底部细实线
		list_hotnews_splite = mMainView.findViewById(R.id.list_hotnews_splite);
		list_hotchannel_splite = mMainView
				.findViewById(R.id.list_hotchannel_splite);
		list_shizheng_splite = mMainView.findViewById(R.id.list_shizheng_splite);
		list_life_splite = mMainView.findViewById(R.id.list_life_splite);
		list_like_splite = mMainView.findViewById(R.id.list_like_splite);

		// 九宫格控件
		hotchannel_gridview = (FixGridView) mMainView
				.findViewById(R.id.hotchannel_gridview);
		shizheng_gridview = (FixGridView) mMainView
				.findViewById(R.id.shizheng_gridview);
		life_gridview = (FixGridView) mMainView.findViewById(R.id.life_gridview);
		like_gridview = (FixGridView) mMainView.findViewById(R.id.like_gridview);

		// 广告队列
		hotNewsList_ad = new ArrayList<NewsADs>();
		reHotChannList_ad = new ArrayList<NewsADs>();
		politicsList_ad = new ArrayList<NewsADs>();
		lifeList_ad = new ArrayList<NewsADs>();
		likeList_ad = new ArrayList<NewsADs>();

		// 获取数据队列
		hotNewsList = new ArrayList<HHIndexNewsListModel>();
		reHotChannList = new ArrayList<HHIndexNewsListModel>();
		politicsList = new ArrayList<HHIndexNewsListModel>();
		lifeList = new ArrayList<HHIndexNewsListModel>();
		likeList = new ArrayList<HHIndexNewsListModel>();
		benTuResList = new ArrayList<HHIndexNewsListModel>();
		vodList = new ArrayList<Vod>();

		// 九宫格
		hotNewsAdapter = new NewsGridVewAdapter(getActivity(), hotNewsList);
		resHotChannAdapter = new NewsGridVewAdapter(getActivity(),
				reHotChannList);
		politicsAdapter = new NewsGridVewAdapter(getActivity(), politicsList);
		lifeAdapter = new NewsGridVewAdapter(getActivity(), lifeList);
		likeAdapter = new NewsGridVewAdapter(getActivity(), likeList);
		indexNewsAdapter = new IndexNewsAdapter(getActivity(), benTuResList);

		vodAdapter = new VodAdapter(getActivity(), vodList);

		// ListView
		hotNewsListAdapter = new MyListViewAdapter(getActivity(), hotNewsList_ad, 0);
		resHotChannListAdapter = new MyListViewAdapter(getActivity(),
				reHotChannList_ad, 0);
		politicsListAdapter = new MyListViewAdapter(getActivity(),
				politicsList_ad, 0);
		lifeListAdapter = new MyListViewAdapter(getActivity(), lifeList_ad, 0);
		likeListAdapter = new MyListViewAdapter(getActivity(), likeList_ad, 0);

		list_hotnews.setAdapter(hotNewsListAdapter);
		list_hotchannel.setAdapter(resHotChannListAdapter);
		list_shizheng.setAdapter(politicsListAdapter);
		list_life.setAdapter(lifeListAdapter);
		list_like.setAdapter(likeListAdapter);

		// The hot-channel grid shows video-on-demand items from vodList, and its click listener
		// below reads vodList by position.
		hotchannel_gridview.setAdapter(vodAdapter);

		LinearLayoutManager newsLayoutManager = new LinearLayoutManager(
				getActivity());
		newsLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		news_recyclerview.setLayoutManager(newsLayoutManager);
		// Local-news rows open through ChooseLanmu. The listener reads the current benTuResList
		// field, which the 100 branch swaps and also passes to setData, so positions match.
		indexNewsAdapter
				.addOnItemClickListener(new IndexNewsAdapter.OnItemClickListener() {
					@Override
					public void onItemClick(View view, int position) {
						ChooseLanmu.homeToLanmu(getActivity(),
								benTuResList.get(position));
					}
				});
		news_recyclerview.setAdapter(indexNewsAdapter);

		modelRecyAdapter = new ModelRecyAdapter(getActivity(), indexModels);
		LinearLayoutManager modelLayoutManager = new LinearLayoutManager(
				getActivity());
		modelLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		model_recyclerview.setLayoutManager(modelLayoutManager);
		// Routes a module tap. Inside modules go to NewsWebView when IsHtml is "True" or to a
		// subject list when IsTopices is "True". Otherwise JumpTo must be listed in
		// IndexSujbectConfig.MODULE, or a toast is shown. JumpTo is then mapped to a class name
		// and loaded by reflection, and special class names are routed as below. Modules that are
		// not inside go to NewsWebView with the extra Type and LogoUrl values.
		modelRecyAdapter
				.setOnItemClickLitener(new ModelRecyAdapter.OnItemClickLitener() {

					@Override
					public void onItemClick(View view, int position) {
						Intent intent = new Intent();
						// 先判断内外
						if ("True".equals(indexModels.get(position)
								.getIsInside())) {
							// 再判断应用内部是不是HTML
							if ("True"
									.equals(indexModels.get(position)
											.getIsHtml())) {
								intent.putExtra("PageUrl", indexModels
										.get(position).getHtmlUrl());
								intent.putExtra("Title",
										indexModels.get(position)
												.getModuleName());
								intent.putExtra(
										"IndexMultiple",
										indexModels.get(position)
												.getIndexMultiple());
								intent.setClass(getActivity(), NewsWebView.class);
							} else if ("True".equals(indexModels.get(position)
									.getIsTopices())) {
								intent.putExtra("title", indexModels
										.get(position).getModuleName());
								intent.putExtra("channelID", indexModels
										.get(position).getReMark());
								intent.setClass(getActivity(),
										AppSubjectNeoListActivity.class);
							} else {
								// A JumpTo missing from MODULE stops here with a toast, before any
								// class lookup, so no reflection happens for unknown modules.
								Boolean b = Arrays.asList(IndexSujbectConfig.MODULE)
										.contains(indexModels.get(position)
												.getJumpTo());
								if (!b) {
									Toast.makeText(getActivity(), "该版本未找到该模块",
											Toast.LENGTH_LONG).show();
									return;
								}
								try {
									// Class.forName throws ClassNotFoundException when the mapped
									// name is not in the app. The catch below logs that and
									// returns without starting anything.
									Class<?> clazz = Class
											.forName(IndexSujbectConfig.IndexModel
													.get(indexModels
															.get(position)
															.getJumpTo()));
									if (clazz
											.getName()
											.equals("com.evnedor.huaihua.index.IndexRead")) {
										intent.putExtra("name", "读报");
										intent.setClass(getActivity(),
												CommonActivity.class);
									} else if (clazz
											.getName()
											.equals("com.evnedor.huaihua.ui.live.channel.AppLiveChannelsActivity")) {
										// Live, VOD, report and more-module targets do not start
										// an activity. They switch HomeActivity to the matching
										// tab and return before the shared startActivity at the
										// end.
										HomeActivity home = (HomeActivity) getActivity();
										home.showLive();
										return;
									} else if (clazz
											.getName()
											.equals("com.evnedor.huaihua.ui.vod.VodActivity")) {
										HomeActivity home = (HomeActivity) getActivity();
										home.showLive();
										return;
									} else if (clazz
											.getName()
											.equals("com.evnedor.huaihua.activity.baoliao.BaoLiaoMain")) {
										HomeActivity home = (HomeActivity) getActivity();
										home.showBaoliao();
										return;
									}else if (clazz
											.getName()
											.equals("com.evnedor.huaihua.activity.zhibo.ActivityZhiboList")) {
										HomeActivity home = (HomeActivity) getActivity();
										home.showLive();
										return;
									} else if (clazz
											.getName()
											.equals("com.evnedor.huaihua.activity.active.ActiveActivity")) {
										intent.putExtra("name", "活动");
										intent.setClass(getActivity(),
												CommonActivity.class);
									} else if (clazz
											.getName()
											.equals("com.evnedor.huaihua.index.ActivityNewsFromIndex")) {
										intent.putExtra("id", indexModels
												.get(position).getReMark());
										intent.putExtra("name", indexModels
												.get(position).getModuleName());
										intent.setClass(getActivity(),
												ActivityNewsFromIndex.class);
									} else if (clazz
											.getName()
											.equals("com.evnedor.huaihua.ui.user.server.MoreModuleActivity")) {
										HomeActivity home = (HomeActivity) getActivity();
										home.showModel();
										return;
									} else if (clazz
											.getName()
											.equals("com.evnedor.huaihua.ui.news.subject.AppSubjectNeoListActivity")) {
										intent.setClass(getActivity(),
												AppSubjectNeoListActivity.class);
										intent.putExtra("channelID",
												indexModels.get(position)
														.getReMark());
										intent.putExtra(
												"title",
												indexModels.get(position)
														.getModuleName());
										// The subject-list, nearby-places, NewsList and yaoyaole
										// branches start their own intent and return, so the
										// shared startActivity below does not run twice.
										startActivity(intent);
										return;
									} else if (clazz
											.getName()
											.equals("com.evnedor.huaihua.activity.zhoubian.ZhouBianListActivity")) {
										intent.setClass(getActivity(),
												ZhouBianListActivity.class);
										intent.putExtra("ZhouBianName", "停车场");
										startActivity(intent);
										return;
									} else if ("NewsList".equals(indexModels
											.get(position).getJumpTo())) {
										intent.setClass(getActivity(),
												NewsListActivity.class);
										intent.putExtra(
												"CHID",
												indexModels.get(position)
														.getReMark());
										intent.putExtra(
												"title",
												indexModels.get(position)
														.getModuleName());
										startActivity(intent);
										return;
									} else if ("yaoyaole".equals(indexModels
											.get(position).getJumpTo())) {
										UserInfoModel user = Assistant
												.getUserInfoByOrm(getActivity());
										if (user == null) {
											Toast.makeText(getActivity(),
													"请先登录!",
													Toast.LENGTH_SHORT).show();
											startActivity(new Intent(
													getActivity(),
													LoginActivity.class));
											return;
										}
										intent.setClass(getActivity(),
												YoYoActivity.class);
										startActivity(intent);
										return;
									} else if ("jibu".equals(indexModels
											.get(position).getJumpTo())
											&& Assistant
													.getUserInfoByOrm(getActivity()) == null) {
										Toast.makeText(getActivity(), "请先登录!",
												Toast.LENGTH_SHORT).show();
										startActivity(new Intent(getActivity(),
												LoginActivity.class));
										return;
									} else {
										intent.putExtra("Title", indexModels
												.get(position).getModuleName());
										intent.setClass(getActivity(), clazz);
									}
								} catch (ClassNotFoundException e) {
									e.printStackTrace();
									return;
								}

							}
						} else {
							intent.putExtra("PageUrl", indexModels
									.get(position).getHtmlUrl());
							intent.putExtra("Title", indexModels.get(position)
									.getModuleName());
							intent.putExtra("Type", indexModels.get(position)
									.getModuleType());
							intent.putExtra("LogoUrl", indexModels
									.get(position).getModuleLogo());
							intent.putExtra("IndexMultiple",
									indexModels.get(position)
											.getIndexMultiple());
							intent.setClass(getActivity(), NewsWebView.class);
						}
						// Reached only by branches that set an intent class and did not return
						// early.
						startActivity(intent);
					}
				});
		model_recyclerview.setAdapter(modelRecyAdapter);

		// 设置适配器
		grid_news.setAdapter(hotNewsAdapter);
		shizheng_gridview.setAdapter(politicsAdapter);
		life_gridview.setAdapter(lifeAdapter);
		like_gridview.setAdapter(likeAdapter);

		// 设置点击事件，广告
		list_like.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				LinkTo = likeList_ad.get(position).getLinkTo();
				LinkUrl = likeList_ad.get(position).getLinkUrl();
				ChID = likeList_ad.get(position).getChID();
				ADFor = likeList_ad.get(position).getADFor();
				ResType = likeList_ad.get(position).getResType();
				ResUrl = likeList_ad.get(position).getResUrl();
				AdName = likeList_ad.get(position).getADName();

				getADClickResult(
						likeList_ad.get(position).getID(),
						likeList_ad.get(position).getADName());

			}
		});

		// 设置点击事件
		list_life.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				LinkTo = lifeList_ad.get(position).getLinkTo();
				LinkUrl = lifeList_ad.get(position).getLinkUrl();
				ChID = lifeList_ad.get(position).getChID();
				ADFor = lifeList_ad.get(position).getADFor();
				ResType = lifeList_ad.get(position).getResType();
				ResUrl = lifeList_ad.get(position).getResUrl();
				AdName = lifeList_ad.get(position).getADName();

				getADClickResult(
						lifeList_ad.get(position).getID(),
						lifeList_ad.get(position).getADName());
			}

		});
		list_shizheng.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				LinkTo = politicsList_ad.get(position).getLinkTo();
				LinkUrl = politicsList_ad.get(position).getLinkUrl();
				ChID = politicsList_ad.get(position).getChID();
				ADFor = politicsList_ad.get(position).getADFor();
				ResType = politicsList_ad.get(position).getResType();
				ResUrl = politicsList_ad.get(position).getResUrl();
				AdName = politicsList_ad.get(position).getADName();

				getADClickResult(
						politicsList_ad.get(position).getID(),
						politicsList_ad.get(position).getADName());

			}

		});
		list_hotnews.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				LinkTo = hotNewsList_ad.get(position).getLinkTo();
				LinkUrl = hotNewsList_ad.get(position).getLinkUrl();
				ChID = hotNewsList_ad.get(position).getChID();
				ADFor = hotNewsList_ad.get(position).getADFor();
				ResType = hotNewsList_ad.get(position).getResType();
				ResUrl = hotNewsList_ad.get(position).getResUrl();
				AdName = hotNewsList_ad.get(position).getADName();

				getADClickResult(
						hotNewsList_ad.get(position).getID(),
						hotNewsList_ad.get(position).getADName());

			}

		});
		list_hotchannel.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				LinkTo = reHotChannList_ad.get(position).getLinkTo();
				LinkUrl = reHotChannList_ad.get(position).getLinkUrl();
				ChID = reHotChannList_ad.get(position).getChID();
				ADFor = reHotChannList_ad.get(position).getADFor();
				ResType = reHotChannList_ad.get(position).getResType();
				ResUrl = reHotChannList_ad.get(position).getResUrl();
				AdName = reHotChannList_ad.get(position).getADName();

				getADClickResult(
						reHotChannList_ad.get(position).getID(),
						reHotChannList_ad.get(position).getADName());

			}

		});

		// News grid taps are handed to ChooseLanmu, which picks the screen from the item's data.
		// shizheng, life and like below work the same way with their own lists.
		grid_news.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				ChooseLanmu.homeToLanmu(getActivity(), hotNewsList.get(position));
			}
		});

		// Opens the video list for the tapped item, passing its VODCPID as id along with its type
		// and name.
		hotchannel_gridview.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int arg2,
					long id) {
				Intent intent = new Intent(getActivity(), VideoListActivity.class);
				intent.putExtra("id", vodList.get(arg2).getVODCPID());
				intent.putExtra("VODType", vodList.get(arg2).getVODType());
				intent.putExtra("ProgramName", vodList.get(arg2).getVODName());
				startActivity(intent);
			}
		});

		shizheng_gridview.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				ChooseLanmu.homeToLanmu(getActivity(), politicsList.get(position));
			}
		});

		life_gridview.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				ChooseLanmu.homeToLanmu(getActivity(), lifeList.get(position));
			}
		});
		like_gridview.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				ChooseLanmu.homeToLanmu(getActivity(), likeList.get(position));
			}
		});

	}

	/**
	 * Loads cached home news by newsType: "2" for focus, "3" for pictures, "4" for activities.
	 * When no focus rows are cached, as on a first launch with an empty table, it falls back to a
	 * network fetch; otherwise message 400 binds the cached lists. The clears before the queries
	 * need initFocus, initePicture and initeActivity to have run.
	 */
	private void getCache() {
		if (new_index_news_list == null) {
			new_index_news_list = getHelper().get_cj_index_news_list();
		}
		focusNews.clear();
		pictureNews.clear();
		activitys.clear();
		// These queries replace the list fields with new instances. The adapters only see them
		// through setData in the 400 branch.
		focusNews = new_index_news_list.queryForEq("newsType", "2");
		pictureNews = new_index_news_list.queryForEq("newsType", "3");
		activitys = new_index_news_list.queryForEq("newsType", "4");
		if (focusNews.size() == 0) {
			getData();
		} else {
			handler.sendEmptyMessage(400);
		}

	}

	@SuppressLint("NewApi")
	private void initPager() {
		mPager.removeAllViews();
		list = new ArrayList<IndexModelFragment>();

		if (!indexModels.contains(indexModel)) {
			indexModels.add(indexModel);
		}
		modelRecyAdapter.setData(indexModels);
		int size = indexModels.size();
		int pagerNumber = 0;
		// Ceiling of size / 10. For example, 23 modules give 3 pages and the last covers
		// subList(20, 23); 20 modules give 2 pages and the last covers subList(10, 20).
		if (size % 10 == 0) {
			pagerNumber = size / 10;
		} else {
			pagerNumber = size / 10 + 1;
		}
		// 控制小圆点
		if (pagerNumber >= 2) {
			initeOval(pagerNumber);
		}
		for (int i = 0; i < pagerNumber; i++) {
			IndexModelFragment fragment = new IndexModelFragment(getActivity());
			List<IndexModel> subList;
			if (pagerNumber - 1 == i) {
				// Each page holds a subList view backed by indexModels, not a copy.
				subList = indexModels.subList(i * 10, size % 10 == 0 ? (i + 1)
						* 10 : i * 10 + size % 10);
			} else {
				subList = indexModels.subList(i * 10, (i + 1) * 10);
			}
			fragment.setData(subList);
			fragment.setItemClick(new IndexModelFragment.ItemClick() {

				@Override
				public void onItemClick(int position, IndexModel model) {
					Intent intent = new Intent();
					// 先判断内外
					if ("True".equals(model.getIsInside())) {
						// 再判断应用内部是不是HTML
						if ("True".equals(model.getIsHtml())) {
							intent.putExtra("PageUrl", model.getHtmlUrl());
							intent.putExtra("Title", model.getModuleName());
							intent.putExtra("IndexMultiple",
									model.getIndexMultiple());
							intent.setClass(getActivity(), NewsWebView.class);
						} else if ("True".equals(model.getIsTopices())) {
							intent.putExtra("title", model.getModuleName());
							intent.putExtra("channelID", model.getReMark());
							intent.setClass(getActivity(),
									AppSubjectNeoListActivity.class);
						} else {
							// Same MODULE check as the module strip: an unknown JumpTo shows a
							// toast and opens nothing.
							Boolean b = Arrays.asList(IndexSujbectConfig.MODULE)
									.contains(model.getJumpTo());
							if (!b) {
								Toast.makeText(getActivity(), "该版本未找到该模块",
										Toast.LENGTH_LONG).show();
								return;
							}
							try {
								Class<?> clazz = Class
										.forName(IndexSujbectConfig.IndexModel.get(model
												.getJumpTo()));
								if (clazz.getName().equals(
										"com.evnedor.huaihua.index.IndexRead")) {
									intent.putExtra("name", "读报");
									intent.setClass(getActivity(),
											CommonActivity.class);
								} else if (clazz
										.getName()
										.equals("com.evnedor.huaihua.activity.active.ActiveActivity")) {
									intent.putExtra("name", "活动");
									intent.setClass(getActivity(),
											CommonActivity.class);
								} else if (clazz
										.getName()
										.equals("com.evnedor.huaihua.index.ActivityNewsFromIndex")) {
									intent.putExtra("id", model.getReMark());
									intent.putExtra("name",
											model.getModuleName());
									intent.setClass(getActivity(),
											ActivityNewsFromIndex.class);
								} else if (clazz
										.getName()
										.equals("com.evnedor.huaihua.ui.user.server.MoreModuleActivity")) {
									HomeActivity home = (HomeActivity) getActivity();
									home.showModel();
									return;
								} else if (clazz
										.getName()
										.equals("com.evnedor.huaihua.ui.news.subject.AppSubjectNeoListActivity")) {
									intent.setClass(getActivity(),
											AppSubjectNeoListActivity.class);
									intent.putExtra("channelID",
											model.getReMark());
									intent.putExtra("title",
											model.getModuleName());
									startActivity(intent);
									return;
								} else if (clazz
										.getName()
										.equals("com.evnedor.huaihua.activity.zhoubian.ZhouBianListActivity")) {
									intent.setClass(getActivity(),
											ZhouBianListActivity.class);
									intent.putExtra("ZhouBianName", "停车场");
									startActivity(intent);
									return;
								} else if ("yaoyaole".equals(model.getJumpTo())) {
									UserInfoModel user = Assistant
											.getUserInfoByOrm(getActivity());
									if (user == null) {
										Toast.makeText(getActivity(), "请先登录!",
												Toast.LENGTH_SHORT).show();
										startActivity(new Intent(getActivity(),
												LoginActivity.class));
										return;
									}
									intent.setClass(getActivity(),
											YoYoActivity.class);
									startActivity(intent);
									return;
								} else if ("jibu".equals(model.getJumpTo())
										&& Assistant
												.getUserInfoByOrm(getActivity()) == null) {
									Toast.makeText(getActivity(), "请先登录!",
											Toast.LENGTH_SHORT).show();
									startActivity(new Intent(getActivity(),
											LoginActivity.class));
									return;
								} else {
									intent.putExtra("Title",
											model.getModuleName());
									intent.setClass(getActivity(), clazz);
								}
							} catch (ClassNotFoundException e) {
								e.printStackTrace();
								return;
							}

						}
					} else {
						intent.putExtra("PageUrl", model.getHtmlUrl());
						intent.putExtra("Title", model.getModuleName());
						intent.putExtra("Type", model.getModuleType());
						intent.putExtra("LogoUrl", model.getModuleLogo());
						intent.putExtra("IndexMultiple",
								model.getIndexMultiple());
						intent.setClass(getActivity(), NewsWebView.class);
					}
					startActivity(intent);

				}
			});
			list.add(fragment);
		}
		// The offscreen limit equals the page count, so every module page stays attached.
		// MyAdapter adds each fragment's view straight into the pager rather than going through a
		// fragment transaction.
		mPager.setAdapter(new MyAdapter());
		mPager.setOffscreenPageLimit(list.size());
		mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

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
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

	}

	/**
	 * Pager adapter over list. instantiateItem returns the fragment's own root view, so
	 * isViewFromObject can compare identities, and destroyItem removes that same view.
	 */
	class MyAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView((View) object);
		}

		@Override
		public Object instantiateItem(View container, int position) {

			((ViewGroup) container).addView(list.get(position).mMainView);
			return list.get(position).mMainView;
		}
	}

	@SuppressLint("NewApi")
	private void initeOval(int num) {
		try {
			ll_oval.removeAllViews();
			dots.clear();
			for (int i = 0; i < num; i++) {
				View view = new View(getActivity());
				if (i == 0) {
					view.setBackground(getActivity().getResources().getDrawable(
							R.drawable.dot_foucus));
				} else {
					view.setBackground(getActivity().getResources().getDrawable(
							R.drawable.normal_dot));
				}
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						DisplayMetricsTool.dip2px(getActivity(), 8),
						DisplayMetricsTool.dip2px(getActivity(), 8));
				params.leftMargin = DisplayMetricsTool.dip2px(getActivity(), 10);
				view.setLayoutParams(params);
				dots.add(view);
				ll_oval.addView(view);
			}
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		}
	}

	private View news_first_focus, news_first_zixun;

	private TextView tv_zixun, tv_baoliao, tv_huzhu, tv_fuwu, tv_tuji,
			tv_lanmu;

	private ScrollView scrollView;

	SharedPreferences sp;
	private RuntimeExceptionDao<IndexModel, String> dao;
	private RecyclerView mRecyclerView;
	 private List<Circle> mDatas;
	    private MainCircleAdapter mAdapter;

	/**
	 * Both the module DAO and mPager must be set before getIndexByCache. A cache hit sends 1990,
	 * whose initPager uses mPager.
	 */
	private void initeModeul(LayoutInflater inflater) {

		dao = getHelper().get_index_model();
		mPager = (ViewPager) mMainView.findViewById(R.id.viewpager);

		getIndexByCache();
	}

	private void initTitleBar() {
		iv_search = (ImageView) mMainView.findViewById(R.id.iv_search);
		iv_search.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), SearchNewsActivity.class);
				startActivity(intent);
			}
		});
	}

	/**
	 * The adapter starts on an empty list. The 100 and 400 branches assign the field a new list
	 * and push it with setData, and the click listener reads the field at tap time.
	 */
	private void initeActivity() {
		activitys = new ArrayList<CJIndexNewsListModel>();
		activityAdapter = new MyGridVewAdapter(getActivity(), activitys);
		activityGridView.setAdapter(activityAdapter);

		activityGridView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				ChooseLanmu.homeToLanmu(getActivity(), activitys.get(position));
			}
		});
	}

	private void initePicture() {

		pictureNews = new ArrayList<CJIndexNewsListModel>();
		mPicAdapter = new ActivityAdapter(getActivity(), pictureNews,
				getFragmentManager());
		picturesListView.setAdapter(mPicAdapter);
		picturesListView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				ChooseLanmu.homeToLanmu(getActivity(), pictureNews.get(position));
			}
		});
	}

	private void initFocus() {
		focusNews = new ArrayList<CJIndexNewsListModel>();
		focusNewsAdapter = new MyGridVewAdapter(getActivity(), focusNews);
		grid_focus.setAdapter(focusNewsAdapter);
		grid_focus.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				ChooseLanmu.homeToLanmu(getActivity(), focusNews.get(position));
			}
		});
	}

	private void initeNews() {

		news_list = new ArrayList<CJIndexNewsListModel>();
		news_list = new ArrayList<CJIndexNewsListModel>();
		mTNewsAdapter = new ActivityAdapter(getActivity(), news_list,
				getFragmentManager());
		news_today.setAdapter(mTNewsAdapter);
		news_today.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				ChooseLanmu.homeToLanmu(getActivity(), new1.get(position));

			}
		});
	}

	/**
	 * Both branches open AppLiveChannelsActivity with the same extras, except that LiveType "1"
	 * also passes LiveImageUrl.
	 */
	private void initeLive() {
		live_list = new ArrayList<LiveChannelModel>();
		liveAdapter = new LiveChanneAdapter(live_list, getActivity());

		liveChanneListView.setAdapter(liveAdapter);

		liveChanneListView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent;
				if ("1".equals(live_list.get(position).getLiveType())) {
					intent = new Intent(getActivity(), AppLiveChannelsActivity.class);
					intent.putExtra("VideoUrl", live_list.get(position)
							.getVideoUrl());
					intent.putExtra("RTMPUrl", live_list.get(position)
							.getLiveRTMPUrl());
					intent.putExtra("ID", live_list.get(position).getID());
					intent.putExtra("Week", live_list.get(position).getWeek());
					intent.putExtra("LiveImageUrl", live_list.get(position)
							.getLiveImageUrl());
					intent.putExtra("CommentsNum", live_list.get(position)
							.getCommentsNum());
					intent.putExtra("name", live_list.get(position)
							.getLiveChannelName());
					intent.putExtra("nowtime", live_list.get(position)
							.getLiveProgramDate());

				} else {
					intent = new Intent(getActivity(),
							AppLiveChannelsActivity.class);
					intent.putExtra("VideoUrl", live_list.get(position)
							.getVideoUrl());
					intent.putExtra("RTMPUrl", live_list.get(position)
							.getLiveRTMPUrl());
					intent.putExtra("ID", live_list.get(position).getID());
					intent.putExtra("Week", live_list.get(position).getWeek());
					intent.putExtra("CommentsNum", live_list.get(position)
							.getCommentsNum());
					intent.putExtra("name", live_list.get(position)
							.getLiveChannelName());
					intent.putExtra("nowtime", live_list.get(position)
							.getLiveProgramDate());
				}
				startActivity(intent);
			}
		});

	}

	/**
	 * Sets up the latest-live list and grid. Both adapters read lists that the 100 branch fills
	 * with the same live channels.
	 */
	private void initeresLive() {
		resLiveList = new ArrayList<LiveChannelModel>();
		resLive_list = new ArrayList<LiveChannelModel>();
		resLiveAdapter = new ResLiveAdapter(resLive_list, getActivity());
		liveGridVewAdapter = new LiveGridVewAdapter(getActivity(),
				resLive_gridlist);
		resLive_listview.setAdapter(resLiveAdapter);
		resLive_gridview.setAdapter(liveGridVewAdapter);
		resLive_gridview.setOnItemClickListener(new OnItemClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = null;
				// Type "1" opens the video live screen with liveType 1 as an int. Type "2" opens
				// the audio screen. Any other type leaves intent null, so the tap does nothing.
				if ("1".equals(resLive_gridlist.get(position).getLiveType())) {
					intent = new Intent(getActivity(), LiveMainActivity.class);
					intent.putExtra("VideoUrl", resLive_gridlist.get(position)
							.getVideoUrl());
					intent.putExtra("RTMPUrl", resLive_gridlist.get(position)
							.getLiveRTMPUrl());
					intent.putExtra("PicPath", resLive_gridlist.get(position)
							.getLiveImageUrl());
					intent.putExtra("ID", resLive_gridlist.get(position)
							.getID());
					intent.putExtra("Week", resLive_gridlist.get(position)
							.getWeek());
					intent.putExtra("CommentsNum", resLive_gridlist
							.get(position).getCommentsNum());
					intent.putExtra("name", resLive_gridlist.get(position)
							.getLiveProgramName());
					intent.putExtra("livename", resLive_gridlist.get(position)
							.getLiveChannelName());
					intent.putExtra("nowtime", resLive_gridlist.get(position)
							.getLiveProgramDate());
					intent.putExtra("isLive", resLive_gridlist.get(position)
							.getIsLive());
					intent.putExtra("picUrl", resLive_gridlist.get(position)
							.getPicPath());
					intent.putExtra("startTime", resLive_gridlist.get(position)
							.getLiveBeginDate());
					intent.putExtra("logo", resLive_gridlist.get(position)
							.getLiveBeginLogo());
					intent.putExtra("newsID", resLive_gridlist.get(position)
							.getLiveNewChID());
					intent.putExtra("liveType", 1);
				} else if ("2".equals(resLive_gridlist.get(position)
						.getLiveType())) {
					intent = new Intent(getActivity(), LiveAudioActivity.class);
					intent.putExtra("VideoUrl", resLive_gridlist.get(position)
							.getVideoUrl());
					intent.putExtra("RTMPUrl", resLive_gridlist.get(position)
							.getLiveRTMPUrl());
					intent.putExtra("ID", resLive_gridlist.get(position)
							.getID());
					intent.putExtra("Week", resLive_gridlist.get(position)
							.getWeek());
					intent.putExtra("CommentsNum", resLive_gridlist
							.get(position).getCommentsNum());
					intent.putExtra("name", resLive_gridlist.get(position)
							.getLiveProgramName());
					intent.putExtra("channelName", resLive_gridlist
							.get(position).getLiveChannelName());
					intent.putExtra("nowtime", resLive_gridlist.get(position)
							.getLiveProgramDate());
					intent.putExtra("startTime", resLive_gridlist.get(position)
							.getLiveBeginDate());
					intent.putExtra("logo", resLive_gridlist.get(position)
							.getLiveBeginLogo());
					intent.putExtra("newsID", resLive_gridlist.get(position)
							.getLiveNewChID());
					intent.putExtra("picUrl", resLive_gridlist.get(position)
							.getLiveImageUrl());
				}
				if (intent != null) {
					startActivity(intent);
				}
			}
		});
		resLive_listview.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// 统计点击
				addReadNo(resLive_list.get(position).getID());
				// Type "2" opens the audio screen and type "4" the picture-and-text live screen.
				// Every other type opens the video screen, where liveType carries the model's own
				// value, unlike the grid's fixed int 1.
				if ("2".equals(resLive_list.get(position).getLiveType())) {
					Intent intent = new Intent(getActivity(),
							LiveAudioActivity.class);
					intent.putExtra("VideoUrl", resLive_list.get(position)
							.getVideoUrl());
					intent.putExtra("RTMPUrl", resLive_list.get(position)
							.getLiveRTMPUrl());
					intent.putExtra("ID", resLive_list.get(position).getID());
					intent.putExtra("Week", resLive_list.get(position)
							.getWeek());
					intent.putExtra("CommentsNum", resLive_list.get(position)
							.getCommentsNum());
					intent.putExtra("name", resLive_list.get(position)
							.getLiveProgramName());
					intent.putExtra("channelName", resLive_list.get(position)
							.getLiveChannelName());
					intent.putExtra("nowtime", resLive_list.get(position)
							.getLiveProgramDate());
					intent.putExtra("startTime", resLive_list.get(position)
							.getLiveBeginDate());
					intent.putExtra("logo", resLive_list.get(position)
							.getLiveBeginLogo());
					intent.putExtra("newsID", resLive_list.get(position)
							.getLiveNewChID());
					intent.putExtra("picUrl", resLive_list.get(position)
							.getLiveImageUrl());
					startActivity(intent);

				} else if ("4"
						.equals(resLive_list.get(position).getLiveType())) {

					Intent intent = new Intent(getActivity(),
							PictureAndTextLive.class);

					intent.putExtra("zhiboid", resLive_list.get(position)
							.getID());
					intent.putExtra("imglogin", resLive_list.get(position)
							.getLiveBeginLogo());
					intent.putExtra("EventName", resLive_list.get(position)
							.getLiveChannelName());
					startActivity(intent);
				} else {
					Intent intent = new Intent(getActivity(),
							LiveMainActivity.class);
					intent.putExtra("VideoUrl", resLive_list.get(position)
							.getVideoUrl());
					intent.putExtra("RTMPUrl", resLive_list.get(position)
							.getLiveRTMPUrl());
					intent.putExtra("PicPath", resLive_list.get(position)
							.getLiveImageUrl());
					intent.putExtra("ID", resLive_list.get(position).getID());
					intent.putExtra("Week", resLive_list.get(position)
							.getWeek());
					intent.putExtra("CommentsNum", resLive_list.get(position)
							.getCommentsNum());
					intent.putExtra("name", resLive_list.get(position)
							.getLiveProgramName());
					intent.putExtra("livename", resLive_list.get(position)
							.getLiveChannelName());
					intent.putExtra("nowtime", resLive_list.get(position)
							.getLiveProgramDate());
					intent.putExtra("isLive", resLive_list.get(position)
							.getIsLive());
					intent.putExtra("picUrl", resLive_list.get(position)
							.getPicPath());
					intent.putExtra("startTime", resLive_list.get(position)
							.getLiveBeginDate());
					intent.putExtra("logo", resLive_list.get(position)
							.getLiveBeginLogo());
					intent.putExtra("newsID", resLive_list.get(position)
							.getLiveNewChID());
					intent.putExtra("liveType", resLive_list.get(position)
							.getLiveType());
					startActivity(intent);

				}

			}

		});

	}

	// 统计直播点击次数
	private void addReadNo(String ID) {
		// Builds the click-count URL by appending the channel ID to the query. It is sent through
		// add_ReadNo with a Messenger on handler, what 80, that action string and
		// IndexHttpService.
		String url = "http://api.example/Interface/MediaAPI.ashx?action=AddClickNum&ID="
				+ ID;
		add_ReadNo(getActivity(), url, new Messenger(handler),
				80,
				"com.evnedor.chenzhou.LIVE_READNO.message",
				IndexHttpService.class);
	}

	private void initeBaoliao() {
		baoliao_list = new ArrayList<BaoliaoModel>();
		// The scrolling ticker is fed from the report list in the 100 branch. The image beside it
		// switches HomeActivity to its news tab.
		tbView = (DTAdverView) mMainView.findViewById(R.id.dtadver);
		adver_img = (ImageView) mMainView.findViewById(R.id.adver_img);
		// 点击事件
		adver_img.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				HomeActivity home = (HomeActivity) getActivity();
				home.showFaseNews();
			}
		});

		baoliaoAdapter = new BaoLiaoAdapter(getActivity(), baoliao_list);
		baoliaoListView.setAdapter(baoliaoAdapter);
		baoliaoListView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent i = new Intent();
				i.putExtra("ID", baoliao_list.get(position).getID());
				i.putExtra("isComment", baoliao_list.get(position)
						.getIsComment());
				i.putExtra("isNoComment", baoliao_list.get(position)
						.getIsCommentNoName());
				i.setClass(getActivity(), BaoliaoDetailActivity.class);
				// Opens the report detail with request code 0, passing the report's comment flags
				// as well as its ID.
				startActivityForResult(i, 0);
			}
		});

	}

	private void initeCooper() {
		Cooperation_list = new ArrayList<Cooperation>();
		cooperAdapter = new CooperationAdapter(getActivity(), Cooperation_list);
		huzhuListView.setAdapter(cooperAdapter);
		huzhuListView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent i = new Intent();
				i.putExtra("id", Cooperation_list.get(position).getCooperaID());
				i.setClass(getActivity(), MutualDetailActivity.class);
				startActivity(i);
			}
		});
	}

	private void initeServer() {
		server_List = new ArrayList<CJIndexNewsListModel>();
		serverAdapter = new MyGridVewAdapter(getActivity(), server_List);
		server_gridview.setAdapter(serverAdapter);

		server_gridview.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				ChooseLanmu.homeToLanmu(getActivity(), server_List.get(position));
			}
		});
	}

	/**
	 * Recommended videos: VideoUtils.chooeseVideo sets the player class on the intent, and the
	 * content URL goes in video_url. Below, program tiles of type "1" open a video list. Any other
	 * type opens VodActivity with VODType forced to "2".
	 */
	private void inteJingPin() {
		jp_list = new ArrayList<Content>();
		jpListAdapter = new JingPingListAdapter(getActivity(), jp_list);
		jingpin_listView.setAdapter(jpListAdapter);
		jingpin_listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				Intent intent = new Intent();
				VideoUtils.chooeseVideo(getActivity(), intent);
				intent.putExtra("video_url", jp_list.get(position)
						.getContentProgramContentUrl());
				startActivity(intent);
			}
		});

		programs = new ArrayList<ProgramList>();
		jingpinAdapter = new JingpinAdapter(getActivity(), programs);
		grid_jingpin.setAdapter(jingpinAdapter);
		grid_jingpin.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if ("1".equals(programs.get(position).getVODProgramType())) {
					Intent intent = new Intent(getActivity(), VideoListActivity.class);
					intent.putExtra("id", programs.get(position)
							.getVODProgramID());
					intent.putExtra("VODType", programs.get(position)
							.getVODProgramType());
					intent.putExtra("ProgramName", programs.get(position)
							.getVODProgramName());
					startActivity(intent);
				} else {
					Intent intent = new Intent(getActivity(),
							VodActivity.class);
					intent.putExtra("id", programs.get(position)
							.getVODProgramID());
					intent.putExtra("VODType", "2");
					intent.putExtra("ProgramName", programs.get(position)
							.getVODProgramName());
					startActivity(intent);
				}
			}
		});
	}

	/**
	 * 初始广告
	 */
	private void initADView() {
		// The ad area stays hidden until an ad branch of handler has data to show.
		adLayout = (RelativeLayout) mMainView.findViewById(R.id.ad_news); // 幻灯区域
		ad_title_linear = (LinearLayout) mMainView
				.findViewById(R.id.ad_title_linear); // 专题小标题区域
		adgallery = (MyAdGallery) mMainView.findViewById(R.id.adgallery); // 广告区

		// The title strip is one sixth of a 16:9 gallery's height, aligned to the gallery's bottom
		// edge. For example, a width of 1080 gives 1080 * 9 / 16 = 607, then / 6 = 101 px.
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				DisplayMetricsTool.getWidth(getActivity()),
				DisplayMetricsTool.getWidth(getActivity()) * 9 / 16 / 6);
		layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.adgallery);
		ad_title_linear.setLayoutParams(layoutParams); // 设置小标题区域大小
		ovalLayout = (LinearLayout) mMainView.findViewById(R.id.ovalLayout); // 焦点位置区域
		txtADTitle = (TextView) mMainView.findViewById(R.id.adtitle); // 广告标题
		adLayout.setVisibility(View.GONE); // 隐藏广告
	}

	/**
	 * Public reload of modules from the DAO: IsDel "True" rows, ordered by ShowOrder descending
	 * (the false argument). If the query throws, indexModels stays cleared. Pages are rebuilt only
	 * when rows come back, so an empty result leaves the old pages on screen.
	 */
	public void resultFromMore() {
		indexModels.clear();
		QueryBuilder<IndexModel, String> queryBuilder = dao
				.queryBuilder();
		try {
			queryBuilder.orderBy("ShowOrder", false).where()
					.eq("IsDel", "True");
			indexModels = queryBuilder.query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		if (indexModels.size() > 0) {
			initPager();
		}
	}

	/**
	 * Cached modules are bound through message 1990. If the table is missing or has no IsDel
	 * "True" rows, they are fetched from the network instead.
	 */
	private void getIndexByCache() {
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

	private void getDataIndex() {
		// 获取首页九宫格
		String url = "http://api.example/Interface/IndexModule.ashx?action=GetIndexMouble&StID=0";

		// Request id 35 with its action string, sent through IndexHttpService with replies going
		// to handler.
		requestData(getActivity(), url, new Messenger(handler),
				35,
				"com.evnedor.chenzhou.GET.INDEX.message",
				IndexHttpService.class);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Re-arms the reload tip. After the user comes back, the first failure seen by the 404
		// branch can show it again.
		isFirst = true;
	}

	private boolean isFirst = true;

	@SuppressLint("NewApi")
	private void getADClickResult(String ID, String ADName) {
		DeviceCommonInfoByActivity device = new DeviceCommonInfoByActivity();
		try {

			String URL = "http://api.example/interface/StatisticsAPI.ashx?action=InsertADStatistics";
			// 操作类型
			String OPType = "1";
			// 广告ID
			String OPID = ID;
			// 广告名称
			String OPName = ADName;
			// 用户GUID，全0表示未登录用户
			String UserGUID = "00000000-0000-0000-0000-000000000000";
			try {
				UserGUID = Assistant.getUserInfoByOrm(getActivity())
						.getUserGUID();
			} catch (Exception e) {

			}

			if (UserGUID.length() < 1) {
				UserGUID = "00000000-0000-0000-0000-000000000000";
			}
			// 客户端设备类型
			String Device = device.getDevice().replaceAll(" ", "");
            // 操作系统版本号
			String System = device.getDeviceVERSION();
			// 显示器的分辨率
			WindowManager wm = (WindowManager) getActivity()
					.getSystemService(Context.WINDOW_SERVICE);

			Point size = new Point();
			Display display = wm.getDefaultDisplay();
			display.getSize(size);
			int width = size.x;
			int height = size.y;
			String Resolution = width + "*" + height;
            // 网络状况 1:wifi  2:其他
			ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService( Context.CONNECTIVITY_SERVICE );
			NetworkInfo info = cm.getActiveNetworkInfo();
			String Network = "";
			// Network is "1" only on wifi. Mobile data and no active network at all both give "2".
			if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {
				Network = "1";
			} else {
				Network = "2";
			}
			// 运营商
			//    0:其他
			//    1：中国移动
            //    2：中国联通
            //    3：中国电信
			String CarrierOperator = "0";
			TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
			String imsi = null;
			// getSubscriberId can throw, for example without the phone-state permission. That
			// leaves imsi null and the carrier code at "0".
			try {
				imsi = tm.getSubscriberId();
			} catch (Exception e) {
			}
			if (imsi != null) {
				// Prefixes 46000 and 46002 map to "1", 46001 to "2" and 46003 to "3". Any other or
				// missing IMSI keeps "0".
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
			String sign = "1";
			// 站点ID号
			String StID = "0";
			
			get_ad_click(getActivity(), URL, OPType, OPID, OPName, UserGUID,
					Device, System, Resolution, Network, CarrierOperator, StID,
					sign, new Messenger(handler));
		} catch (Exception e) {
		}
	}

	private void getData() {
		String url = "http://api.example/Interface/AppNewHHIndexAPI.ashx?action=GetHHIndex&StID=0";
		// Home data request, id 42, with replies going to handler.
		requestData(getActivity(), url, new Messenger(handler),
				42,
				"com.evnedor.chenzhou.GET_INDEX_NEWS_MESSENGER.message",
				IndexHttpService.class);
	}

	private void getADViewFlag() {
		String URL = "http://api.example/interface/CompareAPI.ashx?action=CompareData";
		String StID = "0";
		String ChID = lanmuID; // 获取对应栏目的该字段
		String ADType = "4";
		String sign = "1";
		// Asks whether the ads for channel lanmuID changed, with ADType "4". The 1001 branch
		// compares the returned marker with the stored RANDOMNUM.
		get_ad_compare(getActivity(), URL, StID, ChID, ADType, sign,
				new Messenger(handler));
	}

	private void getDataByADType() {
		String URL = "http://api.example/Interface/ADsAPI.ashx?action=ListAd";
		String StID = "0";
		String Chid = lanmuID; // 需要按照栏目的ID来获取
		String ADType = "2";
		String sign = "1";
		String ADFor = "4";
		String IsIndexAD = "False";
		// Fetches the full ad list for lanmuID with ADType "2", ADFor "4" and IsIndexAD "False".
		// The 1000 branch binds the list it receives.
		get_ad_list(getActivity(), URL, StID, Chid, ADType, ADFor, IsIndexAD,
				sign, new Messenger(handler));
	}

	/**
	 * Uses cached ads when the DAO has ADTypeID "4" rows: they are copied into adCacheData, and
	 * message 666666 shows them if images are on and the ad area is hidden. With images off,
	 * datatrue is cleared. With no cached rows, the list is fetched instead. The cast needs the
	 * DAO to return an ArrayList, and any exception is swallowed.
	 */
	private void bindADCacheData() {
		try {
			ArrayList<ADModel> temp = new ArrayList<ADModel>();
			ArrayList<ADModel> tempADCacheData = temp;
			RuntimeExceptionDao<ADModel, String> dao = getHelper()
					.get_ad_list();
			tempADCacheData = (ArrayList<ADModel>) dao.queryForEq("ADTypeID",
					"4");
			if (tempADCacheData.size() > 0) {
				adCacheData.clear();
				adCacheData.addAll(tempADCacheData);
				if (isToNoimg) {
					if (adLayout.getVisibility() == View.GONE)
						handler.sendEmptyMessage(666666);
				} else
					datatrue = false;
			} else {
				getDataByADType();
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Fills programs from the cached table, then builds a new adapter and the same type-based
	 * click routing as inteJingPin.
	 */
	private void getCacheJingpin() {
		RuntimeExceptionDao<ProgramList, String> dao = getHelper()
				.get_jingpin_pograms();
		List<ProgramList> jingPinPrograms = dao.queryForAll();
		programs.clear();
		programs.addAll(jingPinPrograms);
		jingpinAdapter = new JingpinAdapter(getActivity(), programs);
		grid_jingpin.setAdapter(jingpinAdapter);
		grid_jingpin.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if ("1".equals(programs.get(position).getVODProgramType())) {
					Intent intent = new Intent(getActivity(), VideoListActivity.class);
					intent.putExtra("id", programs.get(position)
							.getVODProgramID());
					intent.putExtra("VODType", programs.get(position)
							.getVODProgramType());
					intent.putExtra("ProgramName", programs.get(position)
							.getVODProgramName());
					startActivity(intent);
				} else {
					Intent intent = new Intent(getActivity(),
							VodActivity.class);
					intent.putExtra("id", programs.get(position)
							.getVODProgramID());
					intent.putExtra("VODType", "2");
					intent.putExtra("ProgramName", programs.get(position)
							.getVODProgramName());
					startActivity(intent);
				}
			}
		});
	}

	/**
	 * 获取旋转图标组件并开始旋转
	 */
	private void startLoading() {
		// 获取旋转图标组件
		reloadImageView = (ImageView) mMainView.findViewById(R.id.reload_btn);
		// 设置逐帧动画图片列表
		reloadImageView.setImageResource(R.drawable.progress_round);
		// 获取逐帧动画对象
		animationDrawable = (AnimationDrawable) reloadImageView.getDrawable();
		// 开始逐帧动画
		animationDrawable.start();
	}

	@Override
	public void onClick(View v) {
		// The reload tip starts the spinner and repeats the three requests that a pull-to-refresh
		// makes.
		switch (v.getId()) {
		case R.id.reload_tips:
			startLoading();
			getADViewFlag();
			getDataIndex();
			getData();
			break;
		case R.id.iv_scan:
			startActivity(new Intent(getActivity(),
					LiveSettingActivity.class));
			break;
		case R.id.more_live:
		case R.id.tv_more_reslive:
			// Switches HomeActivity's pager to page 1, colours that tab and opens its live
			// section.
			HomeActivity home = (HomeActivity) getActivity();
			home.mViewPager.setCurrentItem(1);
			home.setSelectColor(1);
			home.gotoLive();
			break;
		case R.id.tv_more_circle:
			// The circle list needs a login; without one, LoginActivity opens.
			if(Assistant.getUserInfoByOrm(getActivity())!=null){
			Intent intent=new Intent(getActivity(),
					CircleActivity.class);
			startActivity(intent);
			}else{
				Intent i = new Intent(getActivity(), LoginActivity.class);
				startActivity(i);
			}
			break;
			
		case R.id.tv_more_news:
			Intent intent = new Intent(getActivity(), FirstNewsMoreActivity.class);
			intent.putExtra("type", "5");
			startActivity(intent);
			break;
		case R.id.news_first_zixun:
			if (new1.size() > 0) {
				ChooseLanmu.homeToLanmu(getActivity(), new1.get(0));
			}
			break;
		case R.id.news_first_focus:
			// Opens the last item in focusNews1, because each bound reply appends its banner item
			// there, so the last entry is the banner currently shown.
			if (focusNews1.size() > 0) {
				ChooseLanmu.homeToLanmu(getActivity(), focusNews1.get(focusNews1.size() - 1));
			}
			break;
		case R.id.tv_hotchannel_more:
			HomeActivity home1 = (HomeActivity) getActivity();
			home1.mViewPager.setCurrentItem(1);
			home1.setSelectColor(1);
			home1.gotoVod();
			break;
		case R.id.tv_shizheng_more:
			// Section "more" links use the first item's IndexMoreChid as the channel id, so they
			// do nothing while their list is empty.
			if (politicsList.size() > 0) {
				Intent intent2 = new Intent(getActivity(), CommonActivity.class);
				intent2.putExtra("id", politicsList.get(0).getIndexMoreChid());
				intent2.putExtra("name", "时政要闻");
				startActivity(intent2);
			}
			break;
		case R.id.tv_life_more:
			if (lifeList.size() > 0) {
				Intent intent2 = new Intent(getActivity(), CommonActivity.class);
				intent2.putExtra("id", lifeList.get(0).getIndexMoreChid());
				intent2.putExtra("name", "关注生活");
				startActivity(intent2);
			}
			break;
		case R.id.tv_more_focus:
			if (focusNews.size() > 0) {
				Intent intent2 = new Intent(getActivity(), CommonActivity.class);
				intent2.putExtra("id", focusNews.get(0).getIndexMoreChid());
				intent2.putExtra("name", "焦点怀化");
				startActivity(intent2);
			}
			break;
		case R.id.tv_more_huzhu:
			Intent intent1 = new Intent(getActivity(), MutualActivity.class);
			startActivity(intent1);
			break;
		case R.id.tv_more_fuwu:
			if (server_List.size() > 0) {
				Intent intent21 = new Intent(getActivity(), ActivityNewsFromIndex.class);
				intent21.putExtra("id", server_List.get(0).getIndexMoreChid());
				intent21.putExtra("name", "服务信息");
				startActivity(intent21);
			}
			break;
		case R.id.tv_more_activity:
			Intent intent22 = new Intent(getActivity(), CommonActivity.class);
			intent22.putExtra("name", "活动");
			startActivity(intent22);
			break;
		case R.id.tv_more_images:
			if (pictureNews.size() > 0) {
				Intent intent23 = new Intent(getActivity(), CommonActivity.class);
				intent23.putExtra("id", pictureNews.get(0).getIndexMoreChid());
				intent23.putExtra("name", "精彩图集");
				startActivity(intent23);
			}
			break;
		case R.id.tv_more_lanmu:
			Intent intent3 = new Intent(getActivity(), VodActivity.class);
			startActivity(intent3);
			break;
		case R.id.tv_zhibo_images:
			Intent intent4 = new Intent(getActivity(), AppLiveChannelsActivity.class);
			startActivity(intent4);
			break;
		case R.id.iv_msg:
			startActivity(new Intent(getActivity(), YoYoActivity.class));
			break;
		case R.id.iv_sousuo:
			startActivity(new Intent(getActivity(), SearchNewsActivity.class));
			break;
		default:
			break;
		}
	}

	List<CJIndexNewsListModel> tempList = new ArrayList<CJIndexNewsListModel>();

	/**
	 * Single receiver for every Messenger reply and internal signal; each case is picked by
	 * msg.what. A no-argument Handler is bound to the looper of the thread that creates the
	 * fragment.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// 解析首页数据
			case 100:
				if (reload != null) {
					reload.setVisibility(View.GONE);
				}

				// The reply bundle's "list" holds one element: the list of HomeListModel. Every
				// read below uses element 0 of that list, so the branch expects at least one
				// model.
				homeListModels = (ArrayList) msg.getData().getParcelableArrayList("list")
						.get(0);
				// 精彩点播,可能没有数据
				programs = homeListModels.get(0).getProgramList();
				// The program grid gets the new list only when it is not empty; otherwise it keeps
				// showing its earlier items.
				if (programs.size() > 0) {
					jingpinAdapter.setData(programs);
					jingpinAdapter.notifyDataSetChanged();
				}
				// 焦点新闻，多于1条时第一条显示在头图
				focusNews = homeListModels.get(0).getResHotList();
				// With more than one focus item, the first goes to the banner, is recorded in
				// focusNews1 and is removed from the grid. For example, 5 items give a banner plus
				// 4 tiles. With exactly 1, the banner is left as it was and the item stays in the
				// grid.
				if (focusNews.size() > 0) {
					if(focusNews.size() > 1){
						tvTitle.setText(focusNews.get(0).getTitle());
						ImageLoader.getInstance().displayImage(focusNews.get(0).getSmallPicUrl(), imgBanner, MyImageLoader.option());
						focusNews1.add(focusNews.get(0));
						focusNews.remove(0);
					}
					focusNewsAdapter.setData(focusNews);
					focusNewsAdapter.notifyDataSetChanged();
				}
				// 精彩图集
				pictureNews = homeListModels.get(0).getResImagesList();
				if (pictureNews.size() > 0) {
					// The section header takes its text from the first item's channel name.
					tv_tuji
							.setText(pictureNews.get(0).getIndexChannName());
					mPicAdapter.setData(pictureNews);
					mPicAdapter.notifyDataSetChanged();
				}

				// 直播,可能没有数据
				live_list.clear();
				live_list = homeListModels.get(0).getLive();
				// The live list adapter is updated only when the reply carries live channels.
				if (live_list.size() > 0) {
					liveAdapter.setData(live_list);
					liveAdapter.notifyDataSetChanged();
				}
				// 最新直播,可能没有数据
				resLiveList.clear();
				// The same live channels are copied into resLive_list and resLive_gridlist rather
				// than assigned, so the instances held by the pager and grid adapters stay valid.
				// initCenterViewpager then rebuilds the pager over the refilled list; with no
				// channels, the grid is hidden.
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
				if (resLive_gridlist.size() > 0) {
					initCenterViewpager();
				} else {
					resLive_gridview.setVisibility(View.GONE);
				}

				// 爆料,获取1个标题，1个ListView
				baoliao_list.clear();
				baoliao_list = homeListModels.get(0).getRevelation();
				// Header, list and ticker all come from the same report list. The ticker gets a
				// new JDViewAdapter and is restarted on each reply.
				if (baoliao_list.size() > 0) {
					tv_baoliao.setText(baoliao_list.get(0)
							.getIndexChannName());
					baoliaoAdapter.setData(baoliao_list);
					baoliaoAdapter.notifyDataSetChanged();
					// 爆料滚动播报
					jd_adapter = new JDViewAdapter(getActivity(),
							baoliao_list);
					tbView.setAdapter(jd_adapter);
					tbView.start();
				}
				// 互助,获取1个标题，1个ListView
				Cooperation_list.clear();
				Cooperation_list = homeListModels.get(0)
						.getCooperation();
				// The header text is taken from the first post's channel name, then the posts go
				// to the list adapter.
				if (Cooperation_list.size() > 0) {
					tv_huzhu.setText(Cooperation_list.get(0)
							.getIndexChannName());
					cooperAdapter.setData(Cooperation_list);
					cooperAdapter.notifyDataSetChanged();
				}

				// 服务信息,获取1个标题，1个gridView
				server_List.clear();
				server_List = homeListModels.get(0).getServer();
				// The header text is taken from the first entry's channel name, then the entries
				// go to the grid adapter.
				if (server_List.size() > 0) {
					tv_fuwu.setText(server_List.get(0)
							.getIndexChannName());
					serverAdapter.setData(server_List);
					serverAdapter.notifyDataSetChanged();
				}
				// 精彩点播,获取1个标题，1个ListView
				jp_list.clear();
				jp_list = homeListModels.get(0).getContentList();
				// The header text is taken from the first item's channel name, then the items go
				// to the list adapter.
				if (jp_list.size() > 0) {
					tv_lanmu.setText(jp_list.get(0)
							.getIndexChannName());
					jpListAdapter.setData(jp_list);
					jpListAdapter.notifyDataSetChanged();
				}
				// 活动信息,可能没有数据
				activitys = homeListModels.get(0)
						.getActiveList();
				tempList.clear();
				if (activitys.size() > 0) {
					activityAdapter.setData(activitys);
					activityAdapter.notifyDataSetChanged();
				}

				// All the news lists are emptied first. hotNewsList, politicsList, lifeList and
				// likeList are then refilled in place and their grids notified either way, so an
				// empty section empties its grid. mediaList, vodList, benTuResList and
				// reHotChannList are swapped for the server's lists when the section exists.
				hotNewsList.clear();
				benTuResList.clear();
				reHotChannList.clear();
				vodList.clear();
				politicsList.clear();
				lifeList.clear();
				likeList.clear();
				mediaList.clear();
				// Media for the two-column grid comes from the first LikeMediaList group.
				if (homeListModels.get(0).getLikeMediaList().size()>0) {
					mediaList =homeListModels.get(0).getLikeMediaList().get(0).getMediaList();
				}
				
				// 点播
				if (homeListModels.get(0).getVodList().size()>0) {
					vodList = homeListModels.get(0).getVodList().get(0).getVod();
				}
				// 本土资讯
				if (homeListModels.get(0).getBtnTuRes().size()>0) {
					benTuResList = homeListModels.get(0).getBtnTuRes().get(0).getNews();
				}
				// 热点新闻
				if (homeListModels.get(0).getHotNewsList().size()>0) {
					hotNewsList.addAll(homeListModels.get(0).getHotNewsList().get(0).getNews());
				}
				hotNewsAdapter.notifyDataSetChanged();
				// 热点频道
				if (homeListModels.get(0).getResHotChannList().size()>0) {
					reHotChannList = homeListModels.get(0).getResHotChannList().get(0).getNews();
				}
				// 时政要闻
				if (homeListModels.get(0).getPoliticsList().size()>0) {
					politicsList.addAll(homeListModels.get(0).getPoliticsList().get(0).getNews());
				}
				politicsAdapter.notifyDataSetChanged();
				// 关注生活
				if (homeListModels.get(0).getLifeList().size()>0) {
					lifeList.addAll(homeListModels.get(0).getLifeList().get(0).getNews());
				}
				lifeAdapter.notifyDataSetChanged();
				// 猜你喜欢
				if (homeListModels.get(0).getLikeList().size()>0) {
					likeList.addAll(homeListModels.get(0).getLikeList().get(0).getNews());
				}
				likeAdapter.notifyDataSetChanged();
				// 热门圈子
		        if (homeListModels.get(0).getHotCircle().size()>0) {
		        	mDatas=homeListModels.get(0).getHotCircle();
		          	mAdapter.setData(mDatas);
		        }
		        // mediaList is only non-empty when that group existed, which makes the group
		        // lookup below valid. The like-section ads come from the same group, and its
		        // divider lines appear only when ads are present.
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
		        // The hot-channel ads come from the first VOD group. As above, a non-empty vodList
		        // means that group exists.
		        if (vodList.size() > 0 ) {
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
		        // The local-news ads go to the hot-news list. They come from the first BtnTuRes
		        // group, which exists whenever benTuResList is non-empty.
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

			// Binds the lists that getCache read from the DAO, with the same banner rule as the
			// 100 branch, then loads cached programs into the program grid.
			case 400:
				if (reload != null) {
					reload.setVisibility(View.GONE);
				}
				// 焦点新闻，多于1条时第一条显示在头图
				if (focusNews.size() > 0) {
					if(focusNews.size() > 1){
						tvTitle.setText(focusNews.get(0).getTitle());
						ImageLoader.getInstance().displayImage(focusNews.get(0).getSmallPicUrl(), imgBanner, MyImageLoader.option());
						focusNews1.add(focusNews.get(0));
						focusNews.remove(0);
					}
					focusNewsAdapter.setData(focusNews);
					focusNewsAdapter.notifyDataSetChanged();
				}
				// 精彩图集
				if (pictureNews.size() > 0) {
					mPicAdapter.setData(pictureNews);
					mPicAdapter.notifyDataSetChanged();
				}
				tempList.clear();

				// 活动信息
				if (activitys.size() > 0) {
					activityAdapter.setData(activitys);
					activityAdapter.notifyDataSetChanged();
				}
				// 精彩点播缓存
				getCacheJingpin();

				break;

			// 广告列表
			case 1000:

				// Ad list reply. The refresh spinner is stopped first. A no-more-data text in obj
				// hides the ad area. The clearing text in obj deletes the cached ads for lanmuID
				// before the new list is read. A non-empty list sets datatrue, shows the area if
				// images are on, and starts the gallery.
				mPullRefreshScrollView.onRefreshComplete();
				try {
					if (!msg.obj.toString().equals("暂无更多数据")) {
						List<ADModel> tempADCacheData = new ArrayList<ADModel>();
						ArrayList<ADModel> alADCacheData = new ArrayList<ADModel>();
						RuntimeExceptionDao<ADModel, String> adList = getHelper()
								.get_ad_list();

						if (msg.obj.toString().equals("清空")) {
							List<ADModel> adMs = adList.queryForEq("ChID",
									lanmuID);
							adList.delete(adMs);
						}
						ArrayList<ADModel> temp = (ArrayList<ADModel>) msg
								.getData().getParcelableArrayList("list")
								.get(0); // 存储广告信息

						if (temp.size() > 0) {
							tempADCacheData.clear();
							tempADCacheData = temp;
							alADCacheData.clear();
							alADCacheData.addAll(tempADCacheData);

							if (isToNoimg)
								adLayout.setVisibility(View.VISIBLE);

							datatrue = true;

							// 下面的逻辑为广告的动态布局
							adImageURL = new String[alADCacheData.size()];
							adTitle = new String[alADCacheData.size()];
							for (int i = 0; i < alADCacheData.size(); i++) {
								adImageURL[i] = alADCacheData.get(i)
										.getImgUrl();
								adTitle[i] = alADCacheData.get(i).getADName();
							}

							// 调用自定义图片容器MyAdGallery的start方法，
							// 填入参数：Activity对象；存放URL的数组；存放图片资源ID的数组；自动滚动的时间间隔；存放焦点位置的线性布局
							// 正常焦点图片的资源；高亮焦点图片的资源；显示标题的文本控件；标题名称
							adgallery.start(getActivity(), adImageURL,
									new int[0], 2000, ovalLayout,
									R.drawable.normal_dot,
									R.drawable.dot_focused, txtADTitle, adTitle);

							adgallery
									.setMyOnItemClickListener(new MyAdGallery.MyOnItemClickListener() {

										@Override
										public void onItemClick(int curIndex) {
											// A slide tap stores that ad's link fields and reports
											// the click. The gallery's curIndex indexes the same
											// list the arrays were built from.
											LinkTo = alADCacheData.get(curIndex)
													.getLinkTo();
											LinkUrl = alADCacheData.get(
													curIndex).getLinkUrl();
											ChID = alADCacheData.get(curIndex)
													.getChID();
											ADFor = alADCacheData.get(curIndex)
													.getADFor();
											ResType = alADCacheData.get(
													curIndex).getResType();
											ResUrl = alADCacheData.get(curIndex)
													.getResUrl();
											AdName = alADCacheData.get(curIndex)
													.getADName();

											getADClickResult(
													alADCacheData.get(curIndex)
															.getID(),
													alADCacheData.get(curIndex)
															.getADName());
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

			case 1001:
				// Compares the server's ad marker with the stored RANDOMNUM. A match reuses the
				// cached ads. A mismatch stores the new marker with lanmuID and fetches the full
				// list, so the ads are downloaded again only when the marker changes. Parse errors
				// are swallowed.
				mPullRefreshScrollView.onRefreshComplete();
				try {
					adData = (ArrayList) msg.getData().getParcelableArrayList("list").get(0); // 存在广告信息
					if (!msg.obj.toString().equals("暂无更多数据")) {

						String strRandomNum = sp.getString("RANDOMNUM", "none"); // 获取广告随机数
						String tempRandomNum = adData.get(0).toString();

						if (tempRandomNum.equals(strRandomNum)) {
							bindADCacheData();
						} else {
							strRandomNum = adData.get(0).toString();

							SharedPreferences.Editor editor = sp.edit();
							editor.putString("RANDOMNUM", strRandomNum);
							editor.putString("CHID", lanmuID);
							editor.commit();

							getDataByADType();
						}

					}

				} catch (Exception e) {
				}
				break;

			// Routes an ad click from the stored fields. For ADFor "1" or "4", LinkTo "1" opens an
			// article from LinkUrl "type,guid": for example, "3,G" gives ResourceType "3" and GUID
			// "G". ADFor "1" also opens ResUrl as a web page when ResType is "2". LinkTo "2" opens
			// a news list, "3" a subject list. ADFor "3" opens LinkUrl or activities.
			case 1002: // 广告点击处理
				try {
					if (ADFor.equals("1")) {

						if (LinkTo.equals("1")) {
							if (ResType.equals("2")) {

								Intent intent = new Intent(getActivity(),
										NewsWebView.class);
								intent.putExtra("Title", AdName);
								intent.putExtra("PageUrl", ResUrl);
								startActivity(intent);

							} else { // 其他类型为文章
								// A LinkUrl without a comma throws here. The catch at the end of
								// the branch swallows that, so nothing opens.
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
						if (LinkTo.equals("1")) {

						} else if (LinkTo.equals("2")) {

						}
					} else if (ADFor.equals("3")) {
						if (LinkTo.equals("1")) {
							Intent intent = new Intent(getActivity(),
									NewsWebView.class);
							intent.putExtra("Title", "网页新闻");
							intent.putExtra("PageUrl", LinkUrl);
							startActivity(intent);
						} else if (LinkTo.equals("2")) {
							Intent intent = new Intent(getActivity(), CommonActivity.class);
							intent.putExtra("name", "活动");
							startActivity(intent);
						}
					} else if (ADFor.equals("4")) {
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

			// Rebinds the cached ads from the DAO.
			case 1003:
				bindADCacheData();
				break;

			case 404:

				// The reload tip is shown only on the first failure since the last onPause and
				// only when no cached ads exist. Later failures just stop the reload spinner if it
				// is running. Every failure ends the refresh and shows obj as a toast, so obj must
				// be a CharSequence.
				if (reload != null && isFirst && homeListModels != null
						&& adCacheData.size() == 0) {
					reload.setVisibility(View.VISIBLE);
					isFirst = false;
				} else {
					if (animationDrawable != null && animationDrawable.isRunning()) {
						animationDrawable.stop();
						reload.clearAnimation();
						reloadImageView.setImageDrawable(getResources().getDrawable(
								R.drawable.bt_reload_dn));
					}
				}
				mPullRefreshScrollView.onRefreshComplete();
				Toast.makeText(getActivity(), (CharSequence) msg.obj, Toast.LENGTH_SHORT)
						.show();
				break;

			// Starts the refreshing state on the pull view.
			case 999:
				mPullRefreshScrollView.setRefreshing();
				break;

			// Builds the module pages from indexModels.
			case 1990:
				initPager();
				break;

			// Ends the refresh; only a "true" obj reloads the modules from the cache.
			case 101010:
				mPullRefreshScrollView.onRefreshComplete();
				if ("true".equals(msg.obj)) {
					getIndexByCache();
				}

				break;

			// Shows the ads in adCacheData: it fills the URL and title arrays, marks data as
			// bound, starts the gallery and routes slide taps through the same field-copy and
			// report steps as the 1000 branch.
			case 666666: // 显示缓存的广告
				adLayout.setVisibility(View.VISIBLE);
				adImageURL = new String[adCacheData.size()];
				adTitle = new String[adCacheData.size()];
				datatrue = true;
				for (int i = 0; i < adCacheData.size(); i++) {
					adImageURL[i] = adCacheData.get(i).getImgUrl();
					adTitle[i] = adCacheData.get(i).getADName();
				}

				adgallery.start(getActivity(), adImageURL, new int[0],
						2000, ovalLayout, R.drawable.normal_dot,
						R.drawable.dot_foucus, txtADTitle, adTitle);
				adgallery
						.setMyOnItemClickListener(new MyAdGallery.MyOnItemClickListener() {

							@Override
							public void onItemClick(int curIndex) {
								LinkTo = adCacheData.get(curIndex).getLinkTo();
								LinkUrl = adCacheData.get(curIndex).getLinkUrl();
								ChID = adCacheData.get(curIndex).getChID();
								ADFor = adCacheData.get(curIndex).getADFor();
								ResType = adCacheData.get(curIndex).getResType();
								ResUrl = adCacheData.get(curIndex).getResUrl();
								AdName = adCacheData.get(curIndex).getADName();

								getADClickResult(
										adCacheData.get(curIndex).getID(),
										adCacheData.get(curIndex).getADName());
							}
						});
				break;
			case 66666:

				// Asks for the ad flag again, but only while a network connection is present.
				if (Assistant.IsContectInterNet2(getActivity())) {
					getADViewFlag();
				}

				break;
			default:
				break;
			}
		}
	};

	 @Override
	    public void iScrollTop() {
	        // Forwards to HomeActivity. home is set in onCreateView, which must have run before
	        // these callbacks arrive.
	        home.ScrollTop();
	    }

	    @Override
	    public void iScrollMove() {
	        home.Scrolling();
	    }
}
