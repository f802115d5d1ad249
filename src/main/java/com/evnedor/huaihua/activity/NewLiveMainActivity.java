/*
 * Hosts one live or replay video above a row of tabbed fragments, playing streams through an
 * IjkMediaPlayer drawn on a SurfaceView. onCreate reads the launch intent into fields, chiefly
 * playUrl, livestatus ("0" upcoming, "1" live, "2" ended), liveType, livelink and the LiveEnd*
 * fallbacks, and those fields then steer every later step. surfaceCreated starts the first player,
 * and onPrepared, onCompletion and onError move between live, replay, end media and a placeholder.
 * mHandler runs on the main thread and carries the timers: controller auto-hide, the one-second
 * replay progress tick, the five-second stall watchdog, the line list, the like result and the
 * barrage refresh. Vertical drags on the video change volume or brightness, and taps toggle the
 * overlay controls.
 */
package com.evnedor.huaihua.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Messenger;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.base.BaseFragmentActivity;
import com.evnedor.huaihua.base.API;
import com.evnedor.base.application.MyApplication;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.evnedor.base.livelib.activtity.ChatFragment;
import com.evnedor.base.livelib.activtity.FragmentAnthology;
import com.evnedor.huaihua.activity.live2.GameFragment;
import com.evnedor.huaihua.activity.live2.LiveFragment;
import com.evnedor.huaihua.activity.live2.RelativeFragment;
import com.evnedor.huaihua.activity.live2.PlayLineAdapter;
import com.evnedor.base.livelib.model.LiveChannelModel;
import com.evnedor.huaihua.activity.live2.LiveLineModel;
import com.evnedor.base.livelib.model.MediaList;
import com.evnedor.base.livelib.model.TabList;
import com.evnedor.huaihua.activity.livevideo.LivesService;
import com.evnedor.share.BaseShare;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.DisplayMetricsTool;
import com.evnedor.huaihua.util.MyImageLoader;
import com.evnedor.huaihua.util.ScreenSwitchUtils;
import com.evnedor.huaihua.util.StringOper;
import com.evnedor.huaihua.util.WindowsUtils;
import com.evnedor.huaihua.activity.video.popuvideo.VideoPlayView;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.api.IndexAPI;
import com.evnedor.huaihua.fragment.NewLiveFragment;
import com.evnedor.huaihua.service.IndexHttpService;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer.OnSeekCompleteListener;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class NewLiveMainActivity extends BaseFragmentActivity implements
		OnTouchListener, SurfaceHolder.Callback,
		IMediaPlayer.OnCompletionListener, IMediaPlayer.OnPreparedListener,
		IMediaPlayer.OnErrorListener,
		IMediaPlayer.OnVideoSizeChangedListener, OnSeekBarChangeListener,
		OnDismissListener, OnSeekCompleteListener {
	private SurfaceView mSurfaceView;

	/**
	 * title_bar2 is looked up only in showTitleBar, so it stays null until the video is first
	 * hidden; hideVideoView's end callback runs 500 ms after showTitleBar has filled it.
	 */
	private View title_bar, title_bar2, controller, ll_read,
			ll_NoLive;
	private View ll_bottom;
	private TextView tv_title;
	private SurfaceHolder holder;
	private ImageView iv_start, iv_barrage, iv_fullscreen, iv_back, iv_hide;
	private TextView tv_barrage, tv_jianjie;
	private GridView mGridView;

	public ViewPager mViewPager;
	private List<BaseFragment> fragments;
	private ChatFragment chatFragment;
	private FragmentAnthology fragmentAnthology;

	// 互动游戏fragment
	private GameFragment gameFragment;
	private LiveFragment liveFragment;
	private NewLiveFragment newLiveFragment;
	private RelativeFragment relativeFragment;

	private RelativeLayout containerVG;
	/**
	 * True while the title bar, line grid and controller are on screen; HIDE_CONTROLLER acts only
	 * when it is true, and a tap on the video toggles it through showController or the hide
	 * message.
	 */
	private boolean isShow = true;
	/**
	 * Follows the orientation reported to onConfigurationChanged; while it is true, the back key
	 * and the back button rotate to portrait instead of finishing.
	 */
	private boolean isFullScreen = false;
	/**
	 * start() sets it, so the barrage auto-start in onPrepared happens at most once, and never if
	 * the user already switched the barrage on.
	 */
	private boolean isFirst = false;
	private boolean isBarrageStart = true;
	/**
	 * The URL the first player opens; initeIntent picks it, and a line selection or the end-media
	 * fallback in onError can replace it.
	 */
	private String playUrl = "";
	private String RTMPUrl = "";
	/**
	 * Set when the fullscreen button drives the rotation; onConfigurationChanged moves the tab's
	 * VideoPlayView into fl_video_tab only while this is false.
	 */
	public boolean isMain = false;

	private String liveID = "";
	private String livename = "";
	private String PicPath;
	private TextView tv_live, tv_chat, tv_game, tv_relative, tv_anthology;
	/**
	 * Filled in tab order (chat, live, game, relative, then anthology if the layout has it), so an
	 * index here matches the same index in fragments and in the ViewPager.
	 */
	private List<TextView> tabViews = new ArrayList<TextView>();

	/**
	 * Underline under the selected tab; its bounds are reset each time to the tab text width plus
	 * 20 px.
	 */
	private Drawable drawable;
	private IjkMediaPlayer mMediaPlayer;
	private FrameLayout fl_video, fl_video_tab;

	/**
	 * 最默认的Y轴间距
	 */
	private int validHeightSpace;
	/**
	 * 用来保存已经存在的位置
	 */
	private Set<Integer> existMarginValues = new HashSet<Integer>();
	/**
	 * 行数
	 */
	private int linesCount = 5;
	/**
	 * Barrage animations, cancelled in onDestroy.
	 */
	private List<TranslateAnimation> list = new ArrayList<TranslateAnimation>();
	private PlayLineAdapter playLineAdapter;
	/**
	 * Also copied into ScreenSwitchUtils.isPlaying when a stream is prepared.
	 */
	private boolean isPlaying = false;

	private Thread thread;

	private ImageView live_dianzan, live_share;
	private TextView live_dianzanNum;
	/**
	 * Defaults to 1 when the intent has no "liveType". Value 1 builds the chat-plus-LiveFragment
	 * layout, share page type 1 and game type "1"; any other value uses NewLiveFragment, share
	 * type 4 and game type "2".
	 */
	private int liveType = 1;
	private String liveStartTime, logo, liveEvent, relativeID;
	public TextView tv_live_state, time_start, time_length;
	private TextView tv_live_time;
	public SeekBar videoBar;
	private ImageView iv_noStart;
	private ImageView img_yinliang;
	private RelativeLayout l_yinliang;
	private RelativeLayout l_liangdu;
	private TextView t_yinliang;
	private TextView t_liangdu;
	/**
	 * Maximum STREAM_MUSIC step; volume below holds the current step and the gesture keeps it
	 * between 0 and this value.
	 */
	private int yinliang;
	private int volume;
	private AudioManager aManager;

	/**
	 * Shares mHandler's message ids with 11, 22, 100, 111, 200, 1000 and CreateTanmuThread's 2 and
	 * 3, so a new id must not reuse any of them.
	 */
	private static final int HIDE_CONTROLLER = 1;

	private static final int UPDATA_BARRYGE = 1000;

	private float downX;
	private float downY;
	/**
	 * A negative window screenBrightness means the window follows the system setting; the
	 * brightness gesture then starts from 0.5.
	 */
	private float mBrightness = -0.1f;
	private float moveY;
	private float moveX;
	private boolean isVol;
	private List<LiveLineModel> lineModels;
	/**
	 * Public because fragments and callbacks read it; "2" enables the seek bar, the progress tick
	 * and the seek to currentPosition in onPrepared.
	 */
	public String livestatus;
	/**
	 * Orientation helper; started when a wide video is sized or the video is shown again, stopped
	 * when it is hidden or the screen pauses.
	 */
	private ScreenSwitchUtils instance;
	private String livelink;
	private String liveVideoLogo;

	private String GetGoodPoint;

	private String readNum;
	private String jianjie;

	private WebView mWebview;

	private String IsTopAD;

	private String LiveEndLogo;

	private String LiveEndMedia;

	private String LiveEndType;

	/**
	 * When the intent carries it, the tab labels and fragments are built from its codes in list
	 * order instead of the fixed set.
	 */
	private List<TabList> tabList;
	private boolean isOpen = false;

	/**
	 * Position in ms to return to after a player is rebuilt; onPrepared seeks there for replays
	 * and then sets it back to 0.
	 */
	long currentPosition = 0L;

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_main_live);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// The order matters: init looks up the state and time views that initeIntent writes to,
		// initeLayout reads livestatus, liveType and GetGoodPoint set by initeIntent, and
		// initePager needs the tab TextViews found in initeLayout.
		init();
		initeIntent();
		initeLayout();
		initeVideo();
		initePager();
		initeListener();
		// The play-line request runs in LivesService and reports back through a Messenger bound to
		// mHandler.
		getLineData();
		showShare();
		// The intro row, video logo and top web banner exist only when MyApplication.LiveVersion
		// is not 1.
		if (MyApplication.LiveVersion != 1) {
			showJianjie();
			disPlayLogo();
			initeAd();
		}
	}

	private void initeAd() {
		mWebview = (WebView) findViewById(R.id.ad_webview);
		mWebview.getSettings().setJavaScriptEnabled(true);
		// The banner height is one eighth of the screen width; a 1080 px wide screen gives a 135
		// px strip across the full width.
		int height = screenWidth / 8;
		mWebview.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, height));
		// Shown only when IsTopAD is exactly "True"; the page is loaded in both cases, so showing
		// it later needs no reload.
		if (IsTopAD != null && "True".equals(IsTopAD)) {
			mWebview.setVisibility(View.VISIBLE);
		} else {
			mWebview.setVisibility(View.GONE);
		}
		mWebview.loadUrl("http://ads.example/Barrage/ReceivedMessage.htm");
	}

	private void init() {
		fl_video_tab = (FrameLayout) findViewById(R.id.fl_video_tab);
		iv_noStart = (ImageView) findViewById(R.id.iv_noStart);
		ll_NoLive = findViewById(R.id.ll_no_live);
		tv_live_state = (TextView) findViewById(R.id.tv_live_state);
		tv_live_time = (TextView) findViewById(R.id.tv_live_time);
		time_start = (TextView) findViewById(R.id.mediacontroller_time_current);
		time_length = (TextView) findViewById(R.id.mediacontroller_time_total);
		videoBar = (SeekBar) findViewById(R.id.fl_video_progress_bar);
		videoBar.setEnabled(true);
		videoBar.setOnSeekBarChangeListener(this);
	}

	private void disPlayLogo() {
		ImageView imageView = (ImageView) findViewById(R.id.iv_livelog);
		ImageView iv_left_livelog = (ImageView) findViewById(R.id.iv_left_livelog);
		ImageView iv_leftbottom_livelog = (ImageView) findViewById(R.id.iv_leftbottom_livelog);
		ImageView iv_rightbottom_livelog = (ImageView) findViewById(R.id.iv_rightbottom_livelog);
		// The "position" extra picks the corner: "2" bottom right, "3" left, "4" bottom left,
		// anything else the default iv_livelog. No logo appears if the default view is missing,
		// liveVideoLogo is empty or no position was sent.
		String postion = getIntent().getStringExtra("position");
		if (imageView != null && liveVideoLogo != null
				&& !"".equals(liveVideoLogo) && postion != null) {
			if (postion.equals("2")) {
				iv_rightbottom_livelog.setVisibility(View.VISIBLE);
				GlideHelper.load(iv_rightbottom_livelog,
						liveVideoLogo);
			} else if (postion.equals("3")) {
				iv_left_livelog.setVisibility(View.VISIBLE);
				GlideHelper.load(iv_left_livelog, liveVideoLogo);
			} else if (postion.equals("4")) {
				iv_leftbottom_livelog.setVisibility(View.VISIBLE);
				GlideHelper.load(iv_leftbottom_livelog,
						liveVideoLogo);
			} else {
				imageView.setVisibility(View.VISIBLE);
				GlideHelper.load(imageView, liveVideoLogo);
			}
		}
	}

	private boolean isShowJianjie = false;

	private void showJianjie() {
		String isIntroduce = getIntent().getStringExtra("IsIntroduce");
		// The intro row appears only when IsIntroduce is exactly "True"; isShowJianjie records
		// this so the row can be restored after the video is hidden or the screen rotates.
		if (isIntroduce != null && isIntroduce.equals("True")) {
			isShowJianjie = true;
			tv_jianjie = (TextView) findViewById(R.id.tv_jianjie);
			TextView tv_readNum = (TextView) findViewById(R.id.tv_readNum);
			TextView tv_titleName = (TextView) findViewById(R.id.tv_titleName);
			TextView tv_livestate = (TextView) findViewById(R.id.tv_livestate);
			tv_readNum.setText("浏览 " + readNum);
			tv_titleName.setText(livename);
			if ("1".equals(livestatus)) {
				tv_livestate.setText("直播");
			} else {
				tv_livestate.setText("回放");
			}
			ll_read = findViewById(R.id.ll_read);
			ll_read.setVisibility(View.VISIBLE);
			if (jianjie != null && !jianjie.equals("") && ll_read != null) {
				// The click goes to onClick's tv_jianjie case, which opens the full text in a
				// popup.
				tv_jianjie.setOnClickListener(this);
				tv_jianjie.setVisibility(View.VISIBLE);
				int textSize = DisplayMetricsTool.sp2px(
						getApplicationContext(), 16);
				// ems is roughly how many 16 sp characters fit across the screen. Example: 1080 px
				// wide at a scale of 3 gives 48 px per character and ems 22; a 50-character intro
				// gives 50 / 22 = 2, so it is cut with CutStringWithDot(30, ...) and ends with the
				// underlined expand link.
				int ems = screenWidth / textSize;
				if (jianjie.length() / ems >= 2) {
					String text = StringOper.CutStringWithDot(ems + 8, jianjie)
							+ "...";
					tv_jianjie.setText(Html.fromHtml(text
							+ "<u>点击展开全文</u>"));
				} else {
					tv_jianjie.setText(jianjie);
				}
			}
		}
	}

	/**暂停播放视频
	 */
	public void stop() {
		if (mMediaPlayer != null) {
			// live_new_pause is the icon used while playback is stopped, the same one onClick's
			// iv_start case sets when it pauses.
			if (mMediaPlayer.isPlaying()) {
				mMediaPlayer.pause();
				iv_start.setImageDrawable(getResources().getDrawable(
						R.drawable.live_new_pause));
			} else {
				iv_start.setImageDrawable(getResources().getDrawable(
						R.drawable.live_new_pause));
			}

		}
	}

	private void showShare() {
		View view = findViewById(R.id.iv_share);
		// The share button is hidden for liveType 2 outside LiveVersion 1, and keeps its click
		// handler either way.
		if (liveType == 2 && MyApplication.LiveVersion != 1) {
			view.setVisibility(View.GONE);
		}
		if (view != null)
			view.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// type is 1 for liveType 1 and 4 otherwise; it selects the share page whose
					// URL gets liveID appended.
					int type = 1;
					String turlString = "";
					if (liveType == 1) {
						type = 1;
					} else {
						type = 4;
					}
					if (type == 1) {
						turlString = API.SHARE_URL_PR + "/Share2/dszb.aspx?id="
								+ liveID;
					} else if (type == 2) {
						turlString = API.SHARE_URL_PR + "/Share2/dtzb.aspx?id="
								+ liveID;
					} else if (type == 3) {
						turlString = API.SHARE_URL_PR + "/Share2/twzb.aspx?id="
								+ liveID;
					} else if (type == 4) {
						turlString = API.SHARE_URL_PR + "/Share2/hdzb.aspx?id="
								+ liveID;

					}

					// Errors from building or opening the share are only logged, so a failed share
					// gives the user no message.
					try {
						BaseShare bs = new BaseShare(
								NewLiveMainActivity.this, API.ShareName + "直播："
										+ livename, API.ShareName + ",无论身在何处，同样感受精彩",
								turlString, PicPath, "99", "");
						bs.oneShare();
					} catch (Exception e) {
						Log.d("xf", e.getMessage());
					}
				}
			});
	}

	private void initeLayout() {
		drawable = getResources().getDrawable(
				R.drawable.dt_standard_shouye_xiahuaxian);
		fl_video = (FrameLayout) findViewById(R.id.fl_video);
		iv_back = (ImageView) findViewById(R.id.iv_back);
		ll_bottom = findViewById(R.id.ll_bottom);
		mSurfaceView = (SurfaceView) findViewById(R.id.surface);
		title_bar = findViewById(R.id.rl_title_bar);

		tv_title = (TextView) findViewById(R.id.tv_title);
		controller = findViewById(R.id.rl_controller);
		iv_start = (ImageView) findViewById(R.id.iv_start);
		tv_barrage = (TextView) findViewById(R.id.tv_barrage);
		iv_barrage = (ImageView) findViewById(R.id.iv_barrage);
		iv_fullscreen = (ImageView) findViewById(R.id.iv_fullscreen);
		mViewPager = (ViewPager) findViewById(R.id.viewpager);
		containerVG = (RelativeLayout) findViewById(R.id.tanmu_container);
		// The listener removes itself on its first call, so validHeightSpace is measured once,
		// after the container has a real height.
		containerVG.getViewTreeObserver().addOnGlobalLayoutListener(
				new OnGlobalLayoutListener() {

					@Override
					public void onGlobalLayout() {
						containerVG.getViewTreeObserver()
								.removeGlobalOnLayoutListener(this);
						validHeightSpace = containerVG.getMeasuredHeight() / 2;// 滚动区域为播放区域一半的高度
					}
				});

		mGridView = (GridView) findViewById(R.id.gv_play_line);
		iv_hide = (ImageView) findViewById(R.id.iv_hide);
		tv_live = (TextView) findViewById(R.id.tv_live);
		tv_chat = (TextView) findViewById(R.id.tv_chat);
		tv_game = (TextView) findViewById(R.id.tv_game);

		live_dianzan = (ImageView) findViewById(R.id.live_dianzan);
		live_dianzanNum = (TextView) findViewById(R.id.live_dianzanNum);
		// Shown as the raw intent string; message 111 later parses it to show one more.
		live_dianzanNum.setText(GetGoodPoint);
		live_share = (ImageView) findViewById(R.id.live_share);
		live_share.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				int type = 1;
				String turlString = "";
				if (liveType == 1) {
					type = 1;
				} else {
					type = 4;
				}
				if (type == 1) {
					turlString = API.SHARE_URL_PR + "/Share2/dszb.aspx?id="
							+ liveID;
				} else if (type == 2) {
					turlString = API.SHARE_URL_PR + "/Share2/dtzb.aspx?id="
							+ liveID;
				} else if (type == 3) {
					turlString = API.SHARE_URL_PR + "/Share2/twzb.aspx?id="
							+ liveID;
				} else if (type == 4) {
					turlString = API.SHARE_URL_PR + "/Share2/hdzb.aspx?id="
							+ liveID;

				}

				try {
					BaseShare bs = new BaseShare(NewLiveMainActivity.this,
							API.ShareName + "直播：" + livename, API.ShareName
									+ ",无论身在何处，同样感受精彩",
							turlString, PicPath, "99", "");
					bs.oneShare();
				} catch (Exception e) {
					Log.d("xf", e.getMessage());
				}

			}
		});
		live_dianzan.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				addGoodPoint();

			}
		});
		tv_anthology = (TextView) findViewById(R.id.tv_anthology);

		tv_relative = (TextView) findViewById(R.id.tv_relative);
		// Under LiveVersion 1 the first tab starts underlined. For liveType other than 1 the
		// labels are swapped, so the first tab reads live and the second chat, matching
		// initePager's fragment order NewLiveFragment then ChatFragment.
		if (MyApplication.LiveVersion == 1) {
			if (liveType == 1) {
				drawable.setBounds(
						0,
						0,
						(int) tv_chat.getPaint().measureText(
								tv_chat.getText().toString()) + 20,
						drawable.getMinimumHeight());
				tv_chat.setCompoundDrawables(null, null, null, drawable);
				tv_chat.setText("聊天");
				tv_live.setText("节目单");
			} else {
				drawable.setBounds(
						0,
						0,
						(int) tv_chat.getPaint().measureText(
								tv_chat.getText().toString()) + 20,
						drawable.getMinimumHeight());
				tv_chat.setCompoundDrawables(null, null, null, drawable);
				tv_live.setText("聊天");
				tv_chat.setText("直播");
			}
		}
		tv_title.setText(livename);
		l_yinliang = (RelativeLayout) findViewById(R.id.gesture_volume_layout);
		l_liangdu = (RelativeLayout) findViewById(R.id.gesture_bright_layout);
		img_yinliang = (ImageView) findViewById(R.id.gesture_iv_player_volume);
		t_yinliang = (TextView) findViewById(R.id.geture_tv_volume_percentage);
		t_liangdu = (TextView) findViewById(R.id.geture_tv_bright_percentage);
		aManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// Both values are read once here; onTouch rereads the current volume at the start of each
		// gesture.
		yinliang = aManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		volume = aManager.getStreamVolume(AudioManager.STREAM_MUSIC); // 获取当前值
		// The line grid starts hidden for upcoming ("0"), for ended ("2") under LiveVersion 1, and
		// when no status was sent.
		if (!"".equals(livestatus) && livestatus != null) {
			if ("0".equals(livestatus)) {
				mGridView.setVisibility(View.GONE);
			} else if ("2".equals(livestatus) && MyApplication.LiveVersion == 1) {
				mGridView.setVisibility(View.GONE);
			} else {
				mGridView.setVisibility(View.VISIBLE);
			}
		} else {
			mGridView.setVisibility(View.GONE);
		}
	}

	/**
	 * Called when a program-list entry is switched. It walks fragments and the channel's tab list
	 * together, stopping at the shorter; each recognised fragment type gets the new tab code, ID
	 * and data through its field and refreshes, then liveID is replaced and the play lines are
	 * requested again.
	 */
	public void reIniteData(LiveChannelModel liveChannelModel) {// 节目单切换数据
		if (liveChannelModel != null) {
			for (int i = 0; i < fragments.size(); i++) {
				if (i >= liveChannelModel.getTabList().size()) {
					break;
				}
				BaseFragment fragment = fragments.get(i);
				String tabCode = liveChannelModel.getTabList().get(i)
						.getTabCode();
				String ID = liveChannelModel.getID();
				String livename = liveChannelModel.getLiveChannelName();
				String PicPath = liveChannelModel.getPicPath();
				// The refresh goes to the field, which holds the last fragment of that type that
				// initePager or addFragment created.
				if (fragment instanceof ChatFragment && chatFragment != null) {
					chatFragment.setTabCode(tabCode);
					chatFragment.setData(ID, 1, PicPath, livename);
					chatFragment.refresh();
				} else if (fragment instanceof LiveFragment && liveFragment != null) {
					liveFragment.setTabCode(tabCode);
					liveFragment.setData(liveChannelModel.getWeek(), ID);
					liveFragment.refresh();
				} else if (fragment instanceof RelativeFragment && relativeFragment != null) {
					relativeFragment.setTabCode(tabCode);
					relativeFragment.setID(ID);
					relativeFragment.refresh();
				} else if (fragment instanceof NewLiveFragment && newLiveFragment != null) {
					newLiveFragment.setTabCode(tabCode);
					newLiveFragment.setData(ID, 4, PicPath, livename);
					newLiveFragment.refresh();
				} else if (fragment instanceof FragmentAnthology&& fragmentAnthology != null) {
					fragmentAnthology.setID(ID);
					fragmentAnthology.setTabCode(tabCode);
					fragmentAnthology.refresh();
				}
			}
			liveID = liveChannelModel.getID();
			getLineData();
		}
	}

	private void initePager() {
		fragments = new ArrayList<BaseFragment>();
		if (tabList == null) {
			chatFragment = new ChatFragment();
			gameFragment = new GameFragment();
			tabViews.add(tv_chat);// 存放文字View
			tabViews.add(tv_live);// 存放文字View
		} else {
			tabViews.add(tv_chat);// 存放文字View
			tabViews.add(tv_live);// 存放文字View
		}

		tabViews.add(tv_game);// 存放文字View
		tabViews.add(tv_relative);// 存放文字View
		if (tv_anthology != null) {
			tabViews.add(tv_anthology);// 存放文字View
			tv_anthology.setOnClickListener(this);
		}
		// With a tab list the four fixed tabs are hidden, and the first tabList.size() tab views
		// are relabelled and shown in order; addFragment appends one fragment per code, and a code
		// it does not know adds none.
		if (tabList != null) {
			tv_relative.setVisibility(View.GONE);
			tv_game.setVisibility(View.GONE);
			tv_chat.setVisibility(View.GONE);
			tv_live.setVisibility(View.GONE);
			for (int i = 0; i < tabList.size(); i++) {
				TabList tablist = tabList.get(i);
				String tabName = tablist.getTabName();
				String tabCode = tablist.getTabCode();
				tabViews.get(i).setText(tabName);
				tabViews.get(i).setVisibility(View.VISIBLE);
				addFragment(tabCode);
			}
		} else {
			chatFragment = new ChatFragment();
			gameFragment = new GameFragment();
			// For liveType 1 the pages are chat, program list, game and related; otherwise
			// NewLiveFragment comes first and chat second. tabViews is filled in the matching
			// order.
			if (liveType == 1) {
				liveFragment = new LiveFragment();
				String Week = getIntent().getStringExtra("Week");
				liveFragment.setData(Week, liveID);
				fragments.add(chatFragment);
				fragments.add(liveFragment);
				chatFragment.setData(liveID, 1, PicPath, livename);
				gameFragment.setLiveID(liveID, "1");
			} else {
				newLiveFragment = new NewLiveFragment();
				newLiveFragment.setData(liveID, 4, PicPath, livename);
				fragments.add(newLiveFragment);
				fragments.add(chatFragment);
				chatFragment.setData(liveID, 4, PicPath, livename);
				gameFragment.setLiveID(liveID, "2");
			}
			fragments.add(gameFragment);// 互动游戏
			relativeFragment = new RelativeFragment();
			relativeFragment.setID(liveID);
			fragments.add(relativeFragment);// 相关fragment
		}
		MyFragmentAdapter adapter = new MyFragmentAdapter(
				getSupportFragmentManager());
		mViewPager.setAdapter(adapter);
		// An offscreen limit equal to the page count keeps every page alive, so the fragment
		// fields stay attached for reIniteData and for selectPage's inite calls.
		mViewPager.setOffscreenPageLimit(fragments.size());
	}

	private void addFragment(String tabCode) {
		// Two codes are derived from the field: type goes to GameFragment as "1" or "2", and the
		// local liveType (1 or 4) goes to ChatFragment. For example liveType 2 gives game "2" and
		// chat 4. The local variable hides the field, hence this.liveType.
		int type = 1;
		int liveType = 0;
		if (this.liveType == 1) {
			type = 1;
			liveType = 1;
		} else {
			type = 2;
			liveType = 4;
		}
		if ("zhibo".equals(tabCode) || "jiemudan".equals(tabCode)) {// 直播
			if (this.liveType == 1) {
				liveFragment = new LiveFragment();
				String Week = getIntent().getStringExtra("Week");
				liveFragment.setData(Week, liveID);
				fragments.add(liveFragment);
			} else {
				newLiveFragment = new NewLiveFragment();
				newLiveFragment.setData(liveID, 4, PicPath, livename);
				fragments.add(newLiveFragment);
			}
		} else if ("liaotian".equals(tabCode)) {// 聊天
			chatFragment = new ChatFragment();
			chatFragment.setData(liveID, liveType, PicPath, livename);
			chatFragment.setTabCode(tabCode);
			fragments.add(chatFragment);
		} else if ("hudongyouxi".equals(tabCode)) {// 互动游戏
			gameFragment = new GameFragment();
			gameFragment.setLiveID(liveID, type + "");
			gameFragment.setTabCode(tabCode);
			fragments.add(gameFragment);
		} else if ("xiangguan".equals(tabCode)) {// 相关
			relativeFragment = new RelativeFragment();
			relativeFragment.setID(liveID);
			relativeFragment.setTabCode(tabCode);
			fragments.add(relativeFragment);
		} else if ("xuanji".equals(tabCode)) {// 选集
			fragmentAnthology = new FragmentAnthology();
			fragmentAnthology.setID(liveID);
			fragmentAnthology.setTabCode(tabCode);
			fragments.add(fragmentAnthology);
		}
	}

	private void initeListener() {
		instance = ScreenSwitchUtils.init(this);
		iv_back.setOnClickListener(this);
		iv_start.setOnClickListener(this);
		iv_fullscreen.setOnClickListener(this);
		tv_barrage.setOnClickListener(this);
		iv_barrage.setOnClickListener(this);
		mSurfaceView.setOnTouchListener(this);
		iv_hide.setOnClickListener(this);
		tv_live.setOnClickListener(this);
		tv_chat.setOnClickListener(this);
		tv_game.setOnClickListener(this);
		tv_relative.setOnClickListener(this);
		// Swipes reach selectPage here; tab clicks call it directly as well.
		mViewPager.addOnPageChangeListener(new OnPageChangeListener() {

			@Override
			public void onPageSelected(int arg0) {
				selectPage(arg0);
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});
		// Switching lines saves the position first so that a replay resumes where it was
		// (onPrepared seeks to it for status "2"), then releases the player. A URL containing m3u8
		// or rtmp marks the state live; any other URL leaves livestatus unchanged.
		mGridView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				mGridView.setSelection(position);
				if (mMediaPlayer != null) {
					currentPosition = mMediaPlayer.getCurrentPosition();
				}
				relese();
				playUrl = lineModels.get(position).getLinkURL();
				if (!TextUtils.isEmpty(playUrl)
						&& (playUrl.contains("m3u8") || playUrl.contains("rtmp"))) {
					livestatus = "1";
				}
				playVideo(playUrl);
				showLoading();
				playLineAdapter.selectItem(position);
				playLineAdapter.notifyDataSetChanged();
			}

		});
	}

	/**
	 * mediaType true means a live channel, false a replay item. live() or replay() runs before
	 * playVideo, so livestatus is already updated when onPrepared reads it.
	 */
	public void play(String linkUrl, boolean mediaType, LiveChannelModel model,
					 MediaList list) {
		showLoading();
		relese();
		if (mediaType) {// 直播
			livestatus = "1";
			live(model);

		} else {// 回放
			replay(list);
		}
		playVideo(linkUrl);
	}

	/**
	 * End-video mode: marks the state ended so onPrepared shows the duration and seek bar,
	 * labelled as a plain video rather than a replay.
	 */
	private void rePlayVideo() {
		livestatus = "2";
		tv_live_state.setText("视频");
		time_start.setVisibility(View.VISIBLE);
		time_length.setVisibility(View.VISIBLE);
		videoBar.setVisibility(View.VISIBLE);

	}

	/**
	 * Replay mode: sets status "2" and shows the time labels and seek bar; a non-null item also
	 * supplies the title.
	 */
	private void replay(MediaList list) {

		livestatus = "2";
		tv_live_state.setText("正在回看");
		time_start.setVisibility(View.VISIBLE);
		time_length.setVisibility(View.VISIBLE);
		videoBar.setVisibility(View.VISIBLE);
		if (list != null) {
			tv_title.setText("" + list.getMediaName());
		}

	}

	/**
	 * Live mode: a non-empty link from the model replaces livelink, the fallback onError plays.
	 * The seek controls are hidden and pending progress ticks (22) are removed so none update a
	 * live stream.
	 */
	private void live(LiveChannelModel model) {
		if (model != null) {
			if (model.getLiveLink() != null && !"".equals(model.getLiveLink())) {
				livelink = model.getLiveLink();
			}
		}
		time_start.setVisibility(View.GONE);
		time_length.setVisibility(View.GONE);
		videoBar.setVisibility(View.GONE);
		mHandler.removeMessages(22);
		if (model != null) {
			tv_title.setText(model.getLiveChannelName());
		}

	}

	private void live() {
		live(null);
	}

	private void replay() {
		replay(null);
	}

	private void initeIntent() {
		Intent intent = getIntent();
		// A non-empty RTMPUrl wins over VideoUrl.
		if (intent.getStringExtra("RTMPUrl") != null
				&& !"".equals(intent.getStringExtra("RTMPUrl"))) {
			playUrl = intent.getStringExtra("RTMPUrl");
		} else {
			playUrl = intent.getStringExtra("VideoUrl");
		}
		liveID = intent.getStringExtra("ID");
		livename = intent.getStringExtra("livename");
		PicPath = intent.getStringExtra("PicPath");
		liveStartTime = intent.getStringExtra("startTime");
		logo = intent.getStringExtra("logo");
		liveEvent = intent.getStringExtra("liveEvent");
		relativeID = intent.getStringExtra("newsID");
		livestatus = intent.getStringExtra("status");
		livelink = intent.getStringExtra("livelink");
		jianjie = intent.getStringExtra("jianjie");
		readNum = intent.getStringExtra("readNum");
		liveVideoLogo = intent.getStringExtra("liveVideoLogo");
		liveType = intent.getIntExtra("liveType", 1);
		LiveEndType = intent.getStringExtra("LiveEndType");
		LiveEndMedia = intent.getStringExtra("LiveEndMedia");
		LiveEndLogo = intent.getStringExtra("LiveEndLogo");
		IsTopAD = intent.getStringExtra("IsTopAD");
		GetGoodPoint = intent.getStringExtra("GetGoodPoint");
		tabList = (List<TabList>) intent.getSerializableExtra("tabList");

		// For an ended broadcast a non-empty livelink replaces playUrl before the end-type
		// handling below.
		if (livelink != null && !"".equals(livelink)
				&& ("2".equals(livestatus))) {
			playUrl = livelink;
		}
		if (!"".equals(livestatus) && livestatus != null) {
			if ("0".equals(livestatus)) {// 将要开始直播
				// Upcoming with liveType 2: LiveBeginType "1" shows the start image over the
				// video; otherwise a LiveBeginMedia extra, when present, becomes playUrl.
				// surfaceCreated still plays nothing for status "0" unless liveType is 1.
				if (liveType == 2) {
					if (intent.hasExtra("LiveBeginType")
							&& intent.getStringExtra("LiveBeginType").equals(
									"1")) {
						ImageLoader.getInstance().displayImage(logo,
								iv_noStart, MyImageLoader.option());
						ll_NoLive.setVisibility(View.VISIBLE);
					} else {
						if (intent.hasExtra("LiveBeginMedia")
								&& intent.getStringExtra("LiveBeginMedia") != null)
							playUrl = intent.getStringExtra("LiveBeginMedia");
					}
				}
				hideLoading();
				tv_live_time.setText("本次直播将于" + liveStartTime + "开始");
				tv_live_state.setText("即将开始");
				live();
			} else if ("1".equals(livestatus)) {// 正在直播
				tv_live_state.setText("正在直播");
				live();
			} else if ("2".equals(livestatus)) {// 已结束
				// Ended: no LiveEndType replays playUrl; "1" shows the end image and queues
				// LiveEndMedia; "2" plays LiveEndMedia with replay controls; "3" replays livelink.
				// Any other value changes nothing here.
				if (LiveEndType == null || LiveEndType.equals("")) {
					replay();
				} else {
					if (LiveEndType.equals("1")) {// 结束图片
						logo = LiveEndLogo;
						playUrl = LiveEndMedia;
						ImageLoader.getInstance().displayImage(logo,
								iv_noStart, MyImageLoader.option());
						ll_NoLive.setVisibility(View.VISIBLE);
					} else if (LiveEndType.equals("2")) {// 结束MV
						if (LiveEndMedia != null) {
							playUrl = LiveEndMedia;
						}
						rePlayVideo();

					} else if (LiveEndType.equals("3")) {// 回放
						if (livelink != null) {
							playUrl = livelink;
						}
						replay();
					}
				}
			}
		} else {// null
			tv_live_state.setText("正在直播");
		}
	}

	private void initeVideo() {
		// Playback waits for the surface: surfaceCreated creates the first player, since a player
		// needs a holder to draw into.
		holder = mSurfaceView.getHolder();
		holder.addCallback(this);
		holder.setFormat(PixelFormat.RGBA_8888);
	}

	private void getLineData() {
		// StID=0 and the current liveID select the lines; reIniteData calls this again after
		// changing liveID.
		String url = API.COMMON_URL
				+ "Interface/LiveLinkAPI.ashx?action=GetLine&LiveID=" + liveID
				+ "&StID=0";

		requestData(getApplicationContext(), url, new Messenger(mHandler),
				73, API.GET_LIVE_LINE_MESSENGER, LivesService.class);
	}

	private void showController() {
		iv_back.setEnabled(true);
		// The title slides down from one full height above; fillAfter keeps the end state so the
		// bar stays in place after the animation.
		TranslateAnimation ta = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF, 0f,
				TranslateAnimation.RELATIVE_TO_SELF, 0f,
				TranslateAnimation.RELATIVE_TO_SELF, -1f,
				TranslateAnimation.RELATIVE_TO_SELF, 0f);
		ta.setDuration(500);
		ta.setFillAfter(true);
		title_bar.startAnimation(ta);

		// The grid is shown for every state except ended under LiveVersion 1.
		if (!"".equals(livestatus) && livestatus != null) {
			if ("2".equals(livestatus)) {
				if (MyApplication.LiveVersion == 1) {
					mGridView.setVisibility(View.GONE);
				} else {
					mGridView.setVisibility(View.VISIBLE);
				}
			} else {
				mGridView.setVisibility(View.VISIBLE);
			}
		} else {
			mGridView.setVisibility(View.VISIBLE);
		}
		TranslateAnimation ta1 = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF, 1f,
				TranslateAnimation.RELATIVE_TO_SELF, 0f,
				TranslateAnimation.RELATIVE_TO_SELF, 0f,
				TranslateAnimation.RELATIVE_TO_SELF, 0f);
		ta1.setDuration(500);
		ta1.setFillAfter(true);
		mGridView.startAnimation(ta1);
		// In fullscreen the controller slides up from below and its buttons are enabled again,
		// undoing hideController's disabled state.
		if (isFullScreen) {
			controller.setVisibility(View.VISIBLE);
			iv_fullscreen.setEnabled(true);
			iv_start.setEnabled(true);
			tv_barrage.setEnabled(true);
			iv_barrage.setEnabled(true);
			TranslateAnimation ta2 = new TranslateAnimation(
					TranslateAnimation.RELATIVE_TO_SELF, 0f,
					TranslateAnimation.RELATIVE_TO_SELF, 0f,
					TranslateAnimation.RELATIVE_TO_SELF, 1f,
					TranslateAnimation.RELATIVE_TO_SELF, 0f);
			ta2.setDuration(200);
			ta2.setFillAfter(true);
			controller.startAnimation(ta2);
		} else {
			// A portrait-shaped video (isPorFull) keeps the controller hidden in every state.
			if (!isPorFull)
				controller.setVisibility(View.VISIBLE);
		}
		tv_barrage.setEnabled(true);
		iv_barrage.setEnabled(true);
		iv_start.setEnabled(true);
		iv_fullscreen.setEnabled(true);
		mGridView.setEnabled(true);
		isShow = true;
		// Auto-hide after 10 s; onTouch removes any pending HIDE_CONTROLLER before showing, so
		// only the latest timer fires.
		mHandler.sendEmptyMessageDelayed(HIDE_CONTROLLER, 10000);
	}

	public void showLoading() {
		findViewById(R.id.video_loading).setVisibility(View.VISIBLE);
	}

	private void hideLoading() {
		findViewById(R.id.video_loading).setVisibility(View.GONE);
	}

	private void hideController() {
		// In fullscreen the controller slides below its own bottom and stays VISIBLE thanks to
		// fillAfter, so the buttons are disabled when the slide ends to stop taps on controls that
		// are out of sight.
		if (isFullScreen) {
			TranslateAnimation ta = new TranslateAnimation(
					TranslateAnimation.RELATIVE_TO_SELF, 0f,
					TranslateAnimation.RELATIVE_TO_SELF, 0f,
					TranslateAnimation.RELATIVE_TO_SELF, 0f,
					TranslateAnimation.RELATIVE_TO_SELF, 1f);
			ta.setDuration(500);
			ta.setFillAfter(true);
			ta.setAnimationListener(new AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					iv_fullscreen.setEnabled(false);
					iv_start.setEnabled(false);
					tv_barrage.setEnabled(false);
					iv_barrage.setEnabled(false);
				}
			});
			controller.startAnimation(ta);
		} else {
			// In portrait it is simply removed from layout; clearAnimation first drops any kept
			// fullscreen translation.
			if (!isPorFull) {
				controller.clearAnimation();
				controller.setVisibility(View.GONE);
			}
		}

	}

	private void hideAlphaTitle() {
		TranslateAnimation ta = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF, 0f,
				TranslateAnimation.RELATIVE_TO_SELF, 0f,
				TranslateAnimation.RELATIVE_TO_SELF, 0f,
				TranslateAnimation.RELATIVE_TO_SELF, -1f);
		ta.setDuration(200);
		ta.setFillAfter(true);
		ta.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// The back button is disabled once the title has slid out of sight.
				iv_back.setEnabled(false);
			}
		});
		title_bar.startAnimation(ta);
	}

	private void hideLineChange() {
		TranslateAnimation ta = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF, 0f,
				TranslateAnimation.RELATIVE_TO_SELF, 1f,
				TranslateAnimation.RELATIVE_TO_SELF, 0f,
				TranslateAnimation.RELATIVE_TO_SELF, 0f);
		ta.setDuration(500);
		ta.setFillAfter(true);
		ta.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// clearAnimation before GONE drops the fillAfter offset, so showController's
				// slide-in starts from the laid-out position.
				mGridView.clearAnimation();
				mGridView.setVisibility(View.GONE);
			}
		});
		mGridView.startAnimation(ta);
	}

	private void selectPage(int i) {
		// Every tab is reset to grey with no underline before the chosen one is coloured; i must
		// be a valid index in both tabViews and fragments.
		for (int j = 0; j < tabViews.size(); j++) {
			tabViews.get(j).setTextColor(
					getResources().getColor(R.color.Text4CGreyColor));
			tabViews.get(j).setCompoundDrawables(null, null, null, null);
		}
		TextView tv = tabViews.get(i);
		// Page 0 never gets inite() from here; every other page gets it on each selection.
		if (i != 0) {
			fragments.get(i).inite();
		}
		drawable.setBounds(0, 0,
				(int) tv.getPaint().measureText(tv.getText().toString()) + 20,
				drawable.getMinimumHeight());
		tv.setTextColor(getResources().getColor(R.color.common_color));
		tv.setCompoundDrawables(null, null, null, drawable);
	}

	/**
	 * Converts milliseconds to m:ss with minutes not wrapped into hours. Examples: 125000 gives
	 * "2:05", 3725000 gives "62:05", and 0 or a negative value gives "0:00".
	 */
	public static String getTimeFromInt(long time) {
		String time2;
		if (time <= 0) {
			time2 = "0:00";
		} else {
			long m = time / 1000 / 60;
			long second = time / 1000 % 60;

			if (second < 10) {
				time2 = m + ":" + 0 + second;
			} else {
				time2 = m + ":" + second;
			}
		}
		return time2;
	}

	public void fullScreenChange() {
		WindowManager.LayoutParams attrs = getWindow().getAttributes();
		// isFullScreen is already updated by onConfigurationChanged when this runs, so portrait
		// clears FLAG_FULLSCREEN and the no-limits layout, and landscape sets both.
		if (!isFullScreen) {
			attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getWindow().setAttributes(attrs);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		} else {
			attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
			getWindow().setAttributes(attrs);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		}
	}

	/**
	 * Created on the main thread with the activity, so every case below runs on the UI thread and
	 * may touch views.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {

				case HIDE_CONTROLLER:
					if (isShow) {
						hideAlphaTitle();
						hideController();
						hideLineChange();
						isShow = false;
					}
					break;
				// A barrage thread starts only while the container has no children, so repeated
				// starts do not stack threads on an empty container.
				case CreateTanmuThread.CREATE_TANMU_WORKING:
					if (containerVG.getChildCount() <= 0) {
						thread = new Thread(new CreateTanmuThread());
						thread.start();
					}
					break;
				case CreateTanmuThread.REMOVE_CHILD:
					break;
				// Replay progress tick: while the status is "2" and a player exists, it updates
				// the time label and seek bar and reposts itself one second later; in any other
				// state the loop ends.
				case 22:
					if (livestatus != null && mMediaPlayer != null
							&& !"".equals(livestatus) && "2".equals(livestatus)) {
						time_start.setText(getTimeFromInt(mMediaPlayer

								.getCurrentPosition()));
						videoBar.setProgress((int) mMediaPlayer

								.getCurrentPosition());
						mHandler.sendEmptyMessageDelayed(22, 1000);
					}

					break;
				case 11:
					videoBar.clearFocus();
					break;
				// Stall watchdog, started by onCompletion. Every 5 s it compares the position with
				// the one seen last time; if it has not moved, the player is rebuilt on playUrl at
				// that position and retryTime grows. While retryTime is 5 or less it reposts; the
				// sixth rebuild stops the watchdog and switches to livelink.
				case 100:
					if (mMediaPlayer != null) {
						if (tempPosition == mMediaPlayer.getCurrentPosition()) {
							Log.d("xf",
									"surfaceholder"
											+ mMediaPlayer.getCurrentPosition());
							currentPosition = mMediaPlayer.getCurrentPosition();
							relese();
							playVideo(playUrl);
							showLoading();
							retryTime += 1;
						}
						tempPosition = mMediaPlayer.getCurrentPosition();
					}
					if (retryTime <= 5) {
						mHandler.sendEmptyMessageDelayed(100, 5000);
					} else {
						mHandler.removeMessages(100);
						playVideo(livelink);
					}
					break;
				// Like result: shows GetGoodPoint plus one and the liked icon. GetGoodPoint must
				// hold an integer here, since Integer.parseInt throws otherwise.
				case 111:
					Toast.makeText(getApplicationContext(), "点赞成功！",
							Toast.LENGTH_SHORT).show();
					live_dianzanNum.setText(Integer.parseInt(GetGoodPoint) + 1
							+ "");
					live_dianzan.setImageResource(R.drawable.live_yizan);
					break;
				// The first element of the "list" parcelable array is itself the list of lines;
				// each reply builds a new adapter, so the grid always shows the latest list.
				case 200:
					lineModels = (List<LiveLineModel>) msg.getData()
							.getParcelableArrayList("list").get(0);
					playLineAdapter = new PlayLineAdapter(lineModels,
							getLayoutInflater());
					mGridView.setAdapter(playLineAdapter);
					break;
				// Every 60 s asks the chat fragment for barrage and reposts; onDestroy removes the
				// pending message.
				case UPDATA_BARRYGE:
					if (chatFragment != null)
						chatFragment.startBarrage();
					mHandler.sendEmptyMessageDelayed(UPDATA_BARRYGE, 60000);
					break;

			}
		}
	};

	/**
	 * Position the watchdog saw on its previous check.
	 */
	private long tempPosition;

	/**
	 * Counts watchdog rebuilds; above 5 the watchdog falls back to livelink.
	 */
	private int retryTime = 0;

	/**
	 * Recorded in onPause so onResume restarts only a player that was playing.
	 */
	private boolean resumePlay = false;

	/**
	 * URL of the newest player; onError compares it with livelink and LiveEndMedia so it does not
	 * replay the link that just failed.
	 */
	private String currentLink;

	private PopupWindow popupWindow;

	public void playVideo(String linkUrl) {
		// A null URL only hides the loading view and leaves any existing player as it is.
		if (linkUrl == null) {
			hideLoading();
		} else {
			// The old player is released first so only one player holds the surface and audio.
			relese();
			mMediaPlayer = new IjkMediaPlayer(); // 创建IjkMediaPlayer实例
			currentLink = linkUrl;
			// Data source errors are only printed; the new player is still attached and asked to
			// prepare.
			try {
				mMediaPlayer.setDataSource(linkUrl);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			mMediaPlayer.setDisplay(holder); // 把视频画面输出到SurfaceView
			// prepareAsync returns at once; playback begins in onPrepared, and failures arrive
			// through onError.
			mMediaPlayer.prepareAsync();
			mMediaPlayer.setOnCompletionListener(this);
			mMediaPlayer.setOnPreparedListener(this);
			mMediaPlayer.setOnErrorListener(this);
			mMediaPlayer.setOnVideoSizeChangedListener(this);
			mMediaPlayer.setOnSeekCompleteListener(this);
			this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

		}

	}

	/**
	 * 切换播放视频
	 */
	public void playVideo() {// 播放

		// Same sequence as playVideo(String) but on playUrl; a null playUrl does nothing at all.
		if (playUrl != null) {
			relese();
			mMediaPlayer = new IjkMediaPlayer(); // 创建IjkMediaPlayer实例
			currentLink = playUrl;
			try {
				mMediaPlayer.setDataSource(playUrl);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			mMediaPlayer.setDisplay(holder); // 把视频画面输出到SurfaceView
			mMediaPlayer.prepareAsync();
			mMediaPlayer.setOnCompletionListener(this);
			mMediaPlayer.setOnPreparedListener(this);
			mMediaPlayer.setOnErrorListener(this);
			mMediaPlayer.setOnVideoSizeChangedListener(this);
			mMediaPlayer.setOnSeekCompleteListener(this);
			this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.iv_title_back:
			case R.id.iv_back:
				// In fullscreen only rotation is requested; onConfigurationChanged then clears
				// isFullScreen and restores the portrait layout.
				if (isFullScreen) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				} else {
					finish();
				}
				break;
			case R.id.tv_barrage:
				// Turning the barrage off hides the container; turning it on runs start(), which
				// shows the container and posts CREATE_TANMU_WORKING. The iv_barrage case does the
				// same and also swaps its icon.
				if (isBarrageStart) {// 弹幕关闭
					if (chatFragment != null)
						chatFragment.startBarrage();

					stopBarrage();
					isBarrageStart = false;
				} else {// 弹幕开始
					start();
					isBarrageStart = true;
				}
				break;
			case R.id.iv_barrage:
				if (isBarrageStart) {// 弹幕关闭
					if (chatFragment != null)
						chatFragment.startBarrage();

					stopBarrage();
					isBarrageStart = false;
					iv_barrage.setImageDrawable(getResources().getDrawable(
							R.drawable.dt_standard_danmu_close));
				} else {// 弹幕开始
					start();
					isBarrageStart = true;
					iv_barrage.setImageDrawable(getResources().getDrawable(
							R.drawable.dt_standard_danmu_open));
				}
				break;
			case R.id.iv_fullscreen:
				// isMain marks the rotation as user-driven; the requested orientation, not the
				// current one, decides which way to turn.
				isMain = true;

				if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				} else {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				}
				break;
			case R.id.iv_start:

				if (mMediaPlayer != null) {
					if (mMediaPlayer.isPlaying()) {
						mMediaPlayer.pause();
						iv_start.setImageDrawable(getResources().getDrawable(
								R.drawable.live_new_pause));
					} else {
						// A playing tab VideoPlayView is paused first so two videos do not play at
						// once.
						if(newLiveFragment != null){
							if(newLiveFragment.getVideoView() != null && newLiveFragment.getVideoView().isPlay()){
								newLiveFragment.getVideoView().pause();
							}
						}
						mMediaPlayer.start();
						iv_start.setImageDrawable(getResources().getDrawable(// 播放
								R.drawable.live_play_btn));
					}

				}
				break;
			case R.id.tv_live:
				// setCurrentItem does not report a page that is already current, so selectPage is
				// also called directly to restyle the tab.
				mViewPager.setCurrentItem(1);
				selectPage(1);
				break;
			case R.id.tv_chat:
				mViewPager.setCurrentItem(0);
				selectPage(0);
				break;
			case R.id.tv_game:
				mViewPager.setCurrentItem(2);
				selectPage(2);
				break;
			case R.id.tv_relative:
				mViewPager.setCurrentItem(3);
				selectPage(3);
				break;
			case R.id.tv_anthology:
				mViewPager.setCurrentItem(4);
				selectPage(4);
				break;
			case R.id.iv_hide:

				// Needs a player. Hiding pauses it, cancels the auto-hide, slides out the line
				// grid, collapses the video and shows the white title bar; showing reverses this
				// and resumes playback. isHide records which state is on screen.
				if (mMediaPlayer != null) {
					if (!isHide) {
						iv_hide.setImageDrawable(getResources().getDrawable(
								R.drawable.dt_standard_zhengwu_xiangxia));
						mMediaPlayer.pause();
						iv_start.setImageDrawable(getResources().getDrawable(
								R.drawable.live_new_pause));

						mHandler.removeMessages(HIDE_CONTROLLER);
						if (isShow) {
							hideLineChange();
							isShow = false;
						}
						isHide = true;
						hideVideoView();
						showTitleBar();
					} else {
						iv_hide.setImageDrawable(getResources().getDrawable(
								R.drawable.dt_standard_zhengwu_xiangshang));
						findViewById(R.id.fl_video).setVisibility(
								View.VISIBLE);
						iv_start.setImageDrawable(getResources().getDrawable(
								R.drawable.live_play_btn));
						mMediaPlayer.start();
						hideTitleBar();
						showVideoView();
						isHide = false;
					}
				}
				break;

			case R.id.tv_jianjie:
				openpop(jianjie);

				break;
			default:
				break;
		}
	}

	private void openpop(String jianjie2) {
		// A second tap while the popup is open is ignored, so only one popup exists.
		if(popupWindow != null && popupWindow.isShowing()){
			return;
		}
		View v = LayoutInflater.from(this).inflate(
				R.layout.live_text_pop, null);
		popupWindow = new PopupWindow(v, LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		// A background drawable lets the popup close on outside touches and the back key;
		// onDismiss then restores window alpha.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setAnimationStyle(R.style.register_anim_style);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
		popupWindow.setOnDismissListener(this);
		setOnPopupViewClick(v, jianjie2);
		// Dims the activity window to 0.1 alpha while the popup, a separate window, stays opaque.
		setBackgroundAlpha(0.1f);
	}

	private void setOnPopupViewClick(View v, String jianjie2) {
		ImageView iv_close = (ImageView) v.findViewById(R.id.tv_text1);
		TextView tv_text = (TextView) v.findViewById(R.id.tv_text);
		tv_text.setText(jianjie2);
		iv_close.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});
	}

	public void setBackgroundAlpha(float bgAlpha)
	{
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.alpha = bgAlpha;
		getWindow().setAttributes(lp);
	}

	@Override
	public void onDismiss() {
		setBackgroundAlpha(1.0f);
	}

	private boolean isHide;

	/**
	 * 隐藏视频直播
	 */
	private void hideVideoView() {
		instance.stop();
		// The bottom area slides up by the video height plus the intro row and a visible banner,
		// less 45 dp kept for the title bar. Example: a 600 px surface, a 90 px intro row, no
		// banner and 45 dp = 135 px give a shift of -555 px.
		int height = 0;
		if (ll_read != null)
			height = ll_read.getMeasuredHeight();
		if (mWebview != null && mWebview.getVisibility() == View.VISIBLE) {
			height += mWebview.getMeasuredHeight();
		}
		TranslateAnimation ta = new TranslateAnimation(0, 0, 0, -mSurfaceView
				.getMeasuredHeight()
				- height
				+ DisplayMetricsTool.dip2px(getApplicationContext(), 45));
		ta.setDuration(500);
		ta.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// fl_video becomes GONE when the slide ends, so layout really moves the bottom
				// area; clearAnimation then drops the translation so it is not applied twice.
				findViewById(R.id.fl_video).setVisibility(View.GONE);
				title_bar2.setVisibility(View.VISIBLE);
				if (ll_read != null)
					ll_read.setVisibility(View.GONE);
				if (mWebview != null) {
					if (IsTopAD != null && "True".equals(IsTopAD)) {
						mWebview.setVisibility(View.VISIBLE);
					} else {
						mWebview.setVisibility(View.GONE);
					}
				}
				ll_bottom.clearAnimation();
			}
		});
		ll_bottom.startAnimation(ta);
	}

	private void showTitleBar() {
		// White title bar while the video is hidden; hideTitleBar restores the gradient background
		// and the white back icon after its slide.
		title_bar.setBackgroundColor(Color.WHITE);
		iv_back.setImageDrawable(getResources().getDrawable(
				R.drawable.dt_standard_index_nav_back));
		tv_title.setTextColor(Color.WHITE);
		// The second title bar and its back button are looked up and wired only the first time.
		if (title_bar2 == null) {
			title_bar2 = findViewById(R.id.title_bar);
			findViewById(R.id.iv_title_back).setOnClickListener(this);
			TextView tv_title_bar = (TextView) findViewById(R.id.tv_title_bar);
			tv_title_bar.setText(livename);
		}
		TranslateAnimation ta = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF, 0f,
				TranslateAnimation.RELATIVE_TO_SELF, 0f,
				TranslateAnimation.RELATIVE_TO_SELF, -1f,
				TranslateAnimation.RELATIVE_TO_SELF, 0f);
		ta.setDuration(200);
		ta.setFillAfter(true);
		title_bar.startAnimation(ta);
	}

	private void hideTitleBar() {
		if (title_bar2 != null)
			title_bar2.setVisibility(View.GONE);
		TranslateAnimation ta = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF, 0f,
				TranslateAnimation.RELATIVE_TO_SELF, 0f,
				TranslateAnimation.RELATIVE_TO_SELF, 0f,
				TranslateAnimation.RELATIVE_TO_SELF, -1f);
		ta.setDuration(200);
		ta.setFillAfter(true);
		ta.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				title_bar.setBackgroundResource(R.drawable.live_title_bar_bg);
				iv_back.setImageDrawable(getResources().getDrawable(
						R.drawable.iv_white_back));
			}
		});
		title_bar.startAnimation(ta);
	}

	private void showVideoView() {
		instance.start(this);
		int height = 0;
		if (ll_read != null)
			height = ll_read.getMeasuredHeight();
		if (mWebview != null && mWebview.getVisibility() == View.VISIBLE) {
			height += mWebview.getMeasuredHeight();
		}
		// fl_video is made visible before the slide, so the bottom area starts from the collapsed
		// offset and moves down to its normal place.
		findViewById(R.id.fl_video).setVisibility(View.VISIBLE);
		TranslateAnimation ta = new TranslateAnimation(0, 0, -mSurfaceView
				.getMeasuredHeight()
				- height
				+ DisplayMetricsTool.dip2px(getApplicationContext(), 45), 0);
		ta.setDuration(500);
		ta.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				ll_bottom.clearAnimation();
				// The intro row returns only if showJianjie enabled it.
				if (isShowJianjie) {
					ll_read.setVisibility(View.VISIBLE);
				}
				if (mWebview != null) {
					if (IsTopAD != null && "True".equals(IsTopAD)) {
						mWebview.setVisibility(View.VISIBLE);
					} else {
						mWebview.setVisibility(View.GONE);
					}
				}

			}
		});
		ll_bottom.startAnimation(ta);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			// In fullscreen the back key is consumed and only rotates to portrait; otherwise the
			// activity finishes and the key still goes to super.
			if (isFullScreen) {
				isFullScreen = false;
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				return true;
			} else {
				finish();
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// For a portrait-shaped video (isPorFull) the layout is left unchanged on rotation; only
		// super runs.
		if (!isPorFull) {
			if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
				if (ll_read != null && isShowJianjie) {
					ll_read.setVisibility(View.GONE);
				}
				if (mWebview != null) {
					if (IsTopAD != null && "True".equals(IsTopAD)) {
						mWebview.setVisibility(View.VISIBLE);
					} else {
						mWebview.setVisibility(View.GONE);
					}
				}
				ll_bottom.setVisibility(View.GONE);
				iv_fullscreen.setImageDrawable(getResources().getDrawable(
						R.drawable.live_new_scale_screen));
				findViewById(R.id.ll_tabs).setVisibility(View.GONE);
				isFullScreen = true;
				// When the rotation did not come from the fullscreen button and the tab's
				// VideoPlayView is playing, that view is detached from its parent and shown
				// fullscreen in fl_video_tab in place of the surface.
				if(!isMain){
					if(newLiveFragment != null){
						VideoPlayView videoView = newLiveFragment.getVideoView();
						if(videoView != null && videoView.isPlay()){
							mSurfaceView.setVisibility(View.GONE);
							fl_video_tab.setVisibility(View.VISIBLE);
							fl_video_tab.removeAllViews();
							ViewGroup parent = (ViewGroup) videoView.getParent();
							if (parent != null) {
								parent.removeAllViews();
							}
							fl_video_tab.addView(newLiveFragment.getVideoView());
						}
					}
				}

			} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
				ll_bottom.setVisibility(View.VISIBLE);
				if (ll_read != null && isShowJianjie) {
					ll_read.setVisibility(View.VISIBLE);
				}
				if (mWebview != null) {
					if (IsTopAD != null && "True".equals(IsTopAD)) {
						mWebview.setVisibility(View.VISIBLE);
					} else {
						mWebview.setVisibility(View.GONE);
					}
				}
				findViewById(R.id.ll_tabs).setVisibility(View.VISIBLE);
				iv_fullscreen.setImageDrawable(getResources().getDrawable(
						R.drawable.live_full_screen));
				isFullScreen = false;
				// Returning to portrait shows the surface again and empties fl_video_tab.
				if(!isMain && newLiveFragment != null){
					if(newLiveFragment.getVideoView() != null &&newLiveFragment.getVideoView().isPlay()){
						mSurfaceView.setVisibility(View.VISIBLE);
						fl_video_tab.removeAllViews();
						fl_video_tab.setVisibility(View.GONE);
					}
				}
			}
			// Runs after isFullScreen is updated, so the window flags match the new orientation.
			fullScreenChange();
		}
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// Refreshes WindowsUtils.width, read below to split the screen: a touch on the
				// right half changes volume, on the left half brightness.
				WindowsUtils.getWindowSize(this);
				mBrightness = getWindow().getAttributes().screenBrightness;
				downX = event.getRawX();
				downY = event.getRawY();
				// moveY is reset so a tap without MOVE events reads 0 on ACTION_UP.
				moveY = 0;
				if (downX > WindowsUtils.width / 2) {
					volume = aManager
							.getStreamVolume(AudioManager.STREAM_MUSIC);
					isVol = true;
				} else {
					isVol = false;
				}
				break;
			case MotionEvent.ACTION_MOVE:
				moveX = event.getRawX() - downX;
				moveY = event.getRawY() - downY;
				// Only vertical drags act: horizontal travel under 50 px and vertical travel over
				// 10 px.
				if (Math.abs(moveX) < 50f) {
					if (Math.abs(moveY) > 10f) {
						if (isVol) {
							if (l_yinliang.getVisibility() == View.GONE) {
								l_yinliang.setVisibility(View.VISIBLE);
							}
							if (moveY < 0) {
								volume = Math.min(volume + 1, yinliang);
								img_yinliang
										.setImageDrawable(getResources()
												.getDrawable(
														R.drawable.dt_standard_palys_sound));
							} else {
								volume = Math.max(volume - 1, 0);
							}
							// Volume is shown as a percentage of the stream maximum. Example:
							// volume 7 of 15 gives 7 * 100 / 15 = 46%. Each MOVE event that passes
							// the thresholds changes volume by exactly one step, so a long drag
							// moves it many steps, within 0 and the maximum.
							int num = volume * 100 / yinliang;
							if (volume <= 0) {
								num = 0;
								img_yinliang
										.setImageDrawable(getResources()
												.getDrawable(
														R.drawable.dt_standard_palys_mute));
							} else if (volume > yinliang) {
								num = 100;
							}
							t_yinliang.setText(num + "%");
							aManager.setStreamVolume(
									AudioManager.STREAM_MUSIC, volume, 0);
						} else {
							if (l_liangdu.getVisibility() == View.GONE) {
								l_liangdu.setVisibility(View.VISIBLE);
							}
							// A negative starting brightness (system default) is replaced by 0.5.
							if (mBrightness < 0) {
								mBrightness = 0.5f;
								if (mBrightness < 0.01f)
									mBrightness = 0.01f;
							}
							WindowManager.LayoutParams lpa = getWindow()
									.getAttributes();
							// Brightness follows total vertical travel: start minus moveY /
							// screenHeight * 0.6. Example: start 0.5 and a 400 px upward drag on a
							// 2000 px screen give 0.5 + 0.12 = 0.62; the result is kept between
							// 0.01 and 1.
							lpa.screenBrightness = (float) (mBrightness - moveY
									/ screenHeight * 0.6);
							if (lpa.screenBrightness > 1.0f) {
								lpa.screenBrightness = 1.0f;
							} else if (lpa.screenBrightness < 0.01f) {
								lpa.screenBrightness = 0.01f;
							}
							getWindow().setAttributes(lpa);
							t_liangdu
									.setText((int) (lpa.screenBrightness * 100)
											+ "%");
						}
					}
				}
				break;
			case MotionEvent.ACTION_UP:
				// Vertical travel under 20 px counts as a tap and toggles the controls; the
				// pending auto-hide is removed first.
				if (Math.abs(moveY) < 20f) {
					mHandler.removeMessages(HIDE_CONTROLLER);
					if (!isShow) {
						showController();
					} else {
						mHandler.sendEmptyMessage(HIDE_CONTROLLER);
					}
				}
				l_yinliang.setVisibility(View.GONE);
				l_liangdu.setVisibility(View.GONE);
				videoBar.requestFocus();
				if (isVol) {
					l_yinliang.setVisibility(View.GONE);
				} else {
					l_liangdu.setVisibility(View.GONE);
				}
				isVol = false;
				break;
		}
		// Returning true keeps MOVE and UP events coming to this listener.
		return true;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Restarts only a player that was playing when onPause ran.
		if (mMediaPlayer != null && resumePlay)
			mMediaPlayer.start();
	}

	/**
	 * Pausing also stops the orientation listener and the progress tick. onResume restarts only
	 * the player, and only if it was playing when the screen paused.
	 */
	@Override
	public void onPause() {
		super.onPause();
		resumePlay = mMediaPlayer != null && mMediaPlayer.isPlaying();
		if (mMediaPlayer != null) {
			mMediaPlayer.pause();
		}
		if (instance != null)
			instance.stop();
		mHandler.removeMessages(22);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releasing the player first stops its callbacks; the pending handler messages are removed
		// next.
		relese();
		if (mHandler != null) {
			mHandler.removeMessages(UPDATA_BARRYGE);
			mHandler.removeMessages(HIDE_CONTROLLER);
			mHandler.removeMessages(100);
		}
		if (thread != null) {
			thread.interrupt();
		}
		for (int i = 0; i < list.size(); i++) {
			list.get(i).cancel();
			list.clear();
		}
		mHandler.removeMessages(22);
	}

	private void relese() {
		if (mMediaPlayer != null) {
			mMediaPlayer.release();
			// Nulled so every mMediaPlayer check treats a released player as absent.
			mMediaPlayer = null;
		}
	}

	private void start() {
		containerVG.setVisibility(View.VISIBLE);
		mHandler.sendEmptyMessage(CreateTanmuThread.CREATE_TANMU_WORKING);
		// Marks the barrage as started so onPrepared does not auto-start it again.
		isFirst = true;
	}

	private void stopBarrage() {
		containerVG.setVisibility(View.GONE);
	}

	@Override
	public void onSeekComplete(IMediaPlayer iMediaPlayer) {
		// The progress tick is restarted one second after each seek; onStopTrackingTouch removed
		// it during the drag.
		mHandler.removeMessages(22);
		mHandler.sendEmptyMessageDelayed(22, 1000);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// The new surface is painted black before any frame arrives.
		Canvas canvas = holder.lockCanvas();
		canvas.drawColor(Color.BLACK);
		holder.unlockCanvasAndPost(canvas);

		// The first surface creates the player when the status is set and not "0", or when
		// liveType is 1. Example: status "0" with liveType 2 waits; status null with liveType 1
		// plays.
		if (mMediaPlayer == null) {
			if (livestatus != null && !livestatus.equals("0")
					|| liveType == 1) {
				playVideo(playUrl);
			}
		} else {
			// A recreated surface, for example after returning to the screen, is reattached to the
			// existing player and the replay tick restarts.
			mMediaPlayer.setDisplay(holder);
			mHandler.removeMessages(22);
			mHandler.sendEmptyMessageDelayed(22, 1000);
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
							   int height) {
		if (mMediaPlayer != null)
			mMediaPlayer.setDisplay(holder);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	}

	/**
	 * isPlaying is set in onPrepared and never cleared. So once any stream has started, every
	 * completion other than the end of a replay is treated as a dropped stream: loading is shown
	 * and the stall watchdog starts.
	 */
	@Override
	public void onCompletion(IMediaPlayer mp) {
		if (isPlaying && !"2".equals(livestatus)) {
			showLoading();
			mHandler.sendEmptyMessage(100);
		} else {
			hideLoading();
		}
	}

	@Override
	public void onPrepared(IMediaPlayer mediaPlayer) {
		// Skips a callback arriving after the player was released.
		if (mMediaPlayer != null) {
			ll_NoLive.setVisibility(View.GONE);
			mMediaPlayer.start(); // 播放准备工作完成后开始播放
			hideLoading();
			// The controls hide 10 s after playback starts.
			mHandler.sendEmptyMessageDelayed(HIDE_CONTROLLER, 10000);
			isPlaying = true;
			ScreenSwitchUtils.isPlaying = true;
			if (!isFirst) {
				// Only liveType 2 starts the barrage and its 60 s refresh on the first prepare.
				if (liveType == 2) {
					if (chatFragment != null)
						chatFragment.startBarrage();

					start();
					mHandler.sendEmptyMessageDelayed(UPDATA_BARRYGE, 60000);
				}
			}
			// Replay only: the duration becomes the seek bar maximum, and playback jumps to
			// currentPosition, where a rebuilt replay (watchdog or line switch) stopped, else 0.
			if (livestatus != null && "2".equals(livestatus)) {
				time_length.setText(getTimeFromInt(mMediaPlayer

						.getDuration()));
				videoBar.setMax((int) mMediaPlayer.getDuration());
				mHandler.removeMessages(22);
				mHandler.sendEmptyMessageDelayed(22, 1000);
				mMediaPlayer.seekTo(currentPosition);

				tv_live_state.setText("正在回看");
			} else {
				if (livestatus != null && "1".equals(livestatus)) {
					time_start.setVisibility(View.GONE);
					time_length.setVisibility(View.GONE);
					videoBar.setVisibility(View.GONE);
					tv_live_state.setText("正在直播");

				}
			}
			// Cleared so the next prepared player starts from the beginning unless a rebuild sets
			// a position again.
			currentPosition = 0;
		}
	}

	/**
	 * Fallback on playback error. With a livelink, LiveEndType selects what follows. Empty replays
	 * livelink, or shows the placeholder if livelink itself failed. "1" shows the end image. "2" switches playUrl to LiveEndMedia and shows the replay
	 * controls without starting a player. "3" replaces livelink with LiveEndMedia and plays it,
	 * unless LiveEndMedia itself failed.
	 * Without a livelink, the player is released and the placeholder is shown.
	 */
	@Override
	public boolean onError(IMediaPlayer mp, int arg1, int arg2) {
		// 视频播放异常导致
		if (livelink != null && !livelink.equals("")) {
			if (LiveEndType == null || LiveEndType.equals("")) {
				// currentLink stops the fallback from reopening the livelink that just failed,
				// which would otherwise repeat without end.
				if (!livelink.equals(currentLink)) {
					playVideo(livelink);
					replay();
				} else {
					hideLoading();
					relese();
					ll_NoLive.setVisibility(View.VISIBLE);
				}
			} else {
				if (LiveEndType.equals("1")) {// 结束图片
					logo = LiveEndLogo;
					ImageLoader.getInstance().displayImage(logo, iv_noStart,
							MyImageLoader.option());
					ll_NoLive.setVisibility(View.VISIBLE);
				} else if (LiveEndType.equals("2")) {// 结束MV
					playUrl = LiveEndMedia;
					rePlayVideo();

				} else if (LiveEndType.equals("3") && !currentLink.equals(LiveEndMedia)) {// 回放
					livelink = LiveEndMedia;
					playVideo(livelink);
					replay();
				}
			}
		} else {
			hideLoading();
			relese();
			ll_NoLive.setBackgroundColor(Color.WHITE);
			ll_NoLive.setVisibility(View.VISIBLE);
			if (!"".equals(logo) && logo != null) {
				ImageLoader.getInstance().displayImage(logo, iv_noStart,
						MyImageLoader.option());
			}
			if (livestatus != null && "0".equals(livestatus)) {// 将要开始直播
				tv_live_time.setText("本次直播将于" + liveStartTime + "开始");
				tv_live_state.setText("未开始直播");
			} else {
				if (livestatus != null && "2".equals(livestatus)) {
					tv_live_state.setText("即将开始");
				}
			}
		}
		return false;
	}

	/**
	 * Set when the video is taller than wide; the controller stays hidden and
	 * onConfigurationChanged leaves the layout alone from then on.
	 */
	private boolean isPorFull = false;

	@Override
	public void onVideoSizeChanged(IMediaPlayer arg0, int width, int height,
								   int arg3, int arg4) {		// 获取视频文件的宽和高
		Log.d("xf",

				"width" + width + "----height" + height);
		// A portrait-shaped video fills the whole parent and hides the controller.
		if (height > width) {
			isPorFull = true;
			fl_video.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT));
			controller.setVisibility(View.GONE);
		} else {
			// A wide video's height-to-width ratio becomes fl_video's LinearLayout weight: 1280 by
			// 720 gives 0.5625. fl_video must sit in a LinearLayout for this cast to work.
			float b = ((float) height) / width;
			LayoutParams params = (LayoutParams) fl_video.getLayoutParams();
			params.weight = b;
			fl_video.setLayoutParams(params);
			Log.d("xf",

					b + "----" + height);
			if (instance != null) {
				instance.start(this);
			}
		}
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekbar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// The tick is removed so it cannot overwrite the dragged position; onSeekComplete restarts
		// it.
		mHandler.removeMessages(22);
		if (mMediaPlayer != null) {
			mMediaPlayer.seekTo(seekBar.getProgress()

			);
			videoBar.setProgress(seekBar.getProgress());
		}
	}

	/**
	 * Backed directly by fragments; getCount reads the current size each time.
	 */
	class MyFragmentAdapter extends FragmentPagerAdapter {

		public MyFragmentAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			return (Fragment) fragments.get(position);
		}

		@Override
		public int getCount() {
			return fragments.size();
		}
	}

	private class CreateTanmuThread implements Runnable {
		/**
		 * Message ids sent to mHandler; they must differ from HIDE_CONTROLLER (1) and the other
		 * ids there.
		 */
		private static final int CREATE_TANMU_WORKING = 2;
		private static final int REMOVE_CHILD = 3;

		@Override
		public void run() {
			// Posts one REMOVE_CHILD message per line with the line index as arg1, two seconds
			// apart, so five lines take ten seconds.
			final int duration = 2000;
			for (int i = 0; i < linesCount; i++) {
				mHandler.obtainMessage(REMOVE_CHILD, i, 0).sendToTarget();

				SystemClock.sleep(duration);
			}

		}

	}

	private void showTanmu(String tamnu) {
		// Builds a barrage item laid out across the full container width at a free row; the tag
		// keeps the row's margin.
		final int availableWidth = containerVG.getRight()
				- containerVG.getLeft() - containerVG.getPaddingLeft();
		TextView item = getItemView(tamnu);
		final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		int randomTopYMargin = getRandomTopMargin();
		item.setTag(randomTopYMargin);
		params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		params.topMargin = randomTopYMargin;
		item.setLayoutParams(params);
	}

	private TextView getItemView(String content) {
		// Text is trimmed, limited to three lines and drawn light grey at 16 sp with 10 px left
		// padding.
		TextView textView = new TextView(getApplicationContext());
		textView.setPadding(10, 0, 0, 0);
		textView.setTextSize(16);
		textView.setMaxLines(3);
		textView.setText(content.trim());
		textView.setTextColor(Color.parseColor("#eeeeee"));
		return textView;
	}

	private int getRandomTopMargin() {
		// Before the container is measured, the space falls back to 3/20 of the window height less
		// 5 dp.
		if (validHeightSpace == 0) {
			validHeightSpace = (WindowsUtils.height * 3 / 20)
					- DisplayMetricsTool.dip2px(getApplicationContext(), 5);
		}
		while (true) {
			int dividerCount = linesCount;
			// The space is cut into linesCount rows and a random row index picks the margin.
			// Example: 300 px and 5 lines give a 60 px row height and margins 0, 60, 120, 180 or
			// 240; a margin already used is drawn again.
			int weight = validHeightSpace / dividerCount;
			int ranDivider = (int) (Math.random() * linesCount);
			int randomTopYMargin = 0;
			if (ranDivider == 0) {
				randomTopYMargin = 0;
			} else {
				randomTopYMargin = ranDivider * weight;
			}
			if (existMarginValues.contains(randomTopYMargin)) {
				continue;
			} else {
				existMarginValues.add(randomTopYMargin);
				return randomTopYMargin;
			}
		}
	}

	private boolean addGoodPoint() {
		String url = API.COMMON_URL
				+ "Interface/LiveAPI.ashx?action=AddLiveGoodPoint";
		// Liking needs a logged-in user; without one a toast is shown, the login screen opens and
		// the method returns false.
		if (Assistant.getUserInfoByOrm(getApplicationContext()) != null) {
			Intent intent = new Intent(getApplicationContext(),
					IndexHttpService.class);
			intent.putExtra("api", 216);
			intent.putExtra(IndexAPI.NEW_ZAN_MESSAGE, new Messenger(mHandler));
			intent.putExtra("url", url);
			intent.putExtra("ID", liveID);
			intent.putExtra("UserGUID", Assistant.getUserInfoByOrm(
					getApplicationContext()).getUserGUID());
			// Without a nickname, the user name is sent instead; a name of 11 or more characters
			// keeps its first 3 and characters 8 to 11, e.g. "abcdefghijk" becomes "abc****hijk".
			if (TextUtils.isEmpty(Assistant.getUserInfoByOrm(
					getApplicationContext()).getUserNickName())) {
				String UserName = Assistant.getUserInfoByOrm(getApplicationContext()).getUserName();
				UserName = UserName == null ? "" : UserName;
				if (UserName.length() >= 11) {
					UserName = UserName.substring(0, 3) + "****"
							+ UserName.substring(7, 11);
				}
				intent.putExtra("NickName", UserName);
			} else {
				intent.putExtra("NickName", Assistant.getUserInfoByOrm(
						getApplicationContext()).getUserNickName());
			}
			// The request runs in IndexHttpService and reports back through the Messenger bound to
			// mHandler; true only means the request was sent.
			startService(intent);
		} else {
			Toast.makeText(getApplicationContext(), "请先登录！", Toast.LENGTH_SHORT)
					.show();
			Intent i = new Intent();
			i.setClass(getApplicationContext(), LoginActivity.class);
			startActivity(i);
			return false;
		}

		return true;
	}

}
